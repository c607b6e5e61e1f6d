/*
 * Solves the Seebeck relation V = αΔT + ½βΔT² for whichever one of its four fields is left empty.
 * getVariables fixes the field order V, α, β, ΔT, and solve reads its arguments by those same
 * positions, so the two must change together. solve parses every field, with empty read as 0, and
 * normalizes α and β through UniHelper. It then tests V, α, β and ΔT for emptiness in that order
 * and takes the first match, converting V and ΔT inside the chosen branch. Each branch fills the
 * Answer with the LaTeX formula, a step with the numbers substituted, and the result under the
 * missing field's name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTermoKelvin;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTermoKelvinSquared;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class SeebeckEffectFunction extends Equation{


    /**
     * Yields 0 for any map it is given.
     */
    private int nullCounter(Map<String, String> values_assigns) {
        return 0;
    }


    /**
     * Yields an empty string for any map it is given.
     */
    private String missingVariable(Map<String, String> values_assigns) {
        return "";
    }


    /**
     * Builds the four fields in the order solve indexes them: 0 is V, 1 is α, 2 is β, 3 is ΔT.
     * Each entry passes a name, a unit label and an array of selectable unit values taken from the
     * unit enums, with null as the last argument.
     */
    @Override
    public ArrayList<Variable> getVariables() {

        // V = (α)(ΔT)+(1/2)(beta)(deltaT)^2
        ArrayList<Variable> variables = new ArrayList<Variable>();

         // V offers the units of UnitsInVolt; whichever one is selected is what calculateVolts
         // receives in the α, β and ΔT branches.
         variables.add(new Variable("V", "V",
                        new String[]{
                                UnitsInVolt.millivolts.getValue(), UnitsInVolt.abvvolts.getValue(), UnitsInVolt.attovolts.getValue(),
                                UnitsInVolt.centivolts.getValue(), UnitsInVolt.decavolts.getValue(), UnitsInVolt.decivolts.getValue(),
                                UnitsInVolt.exavolts.getValue(), UnitsInVolt.femtovolts.getValue(), UnitsInVolt.gigavolts.getValue(),
                                UnitsInVolt.hectovolts.getValue(), UnitsInVolt.kilovolts.getValue(), UnitsInVolt.microvolts.getValue(),
                                UnitsInVolt.nanovolts.getValue(), UnitsInVolt.petavolts.getValue(), UnitsInVolt.volts.getValue(),
                                UnitsInVolt.picovolts.getValue(), UnitsInVolt.statvolts.getValue(), UnitsInVolt.teravolts.getValue(),
                                UnitsInVolt.yoctovolts.getValue(), UnitsInVolt.yottavolts.getValue(), UnitsInVolt.zeptovolts.getValue(),
                                UnitsInVolt.megaVolts.getValue(), UnitsInVolt.joulesperCoulomb.getValue(), UnitsInVolt.zettavolts.getValue(),

                        }, null));

        // α takes its name from getAlpha and starts in volts per kelvin; solve hands its selected
        // unit to calculateTermoKelvin before any branch runs.
        variables.add(new Variable(getAlpha(), UnitsTermoKelvin.voltsperKelvin.getValue(),
                new String[]{
                        UnitsTermoKelvin.voltsperKelvin.getValue(), UnitsTermoKelvin.joulesperCoulombperKelvin.getValue(), UnitsTermoKelvin.millivoltsperKelvin.getValue(),
                        UnitsTermoKelvin.abvoltsperKelvin.getValue(), UnitsTermoKelvin.attovoltsperKelvin.getValue(), UnitsTermoKelvin.centivoltsperKelvin.getValue(),
                        UnitsTermoKelvin.decivoltsperKelvin.getValue(), UnitsTermoKelvin.femtovoltsperKelvin.getValue(), UnitsTermoKelvin.microvoltsperKelvin.getValue(),
                        UnitsTermoKelvin.nanovoltsperKelvin.getValue(), UnitsTermoKelvin.picovoltsperKelvin.getValue(), UnitsTermoKelvin.yoctovoltsperKelvin.getValue(),
                        UnitsTermoKelvin.zeptovoltsperKelvin.getValue()}
                        , null));

        // β takes its name from getBeta and starts in volts per kelvin squared; its selected unit
        // goes to calculateTermoKelvinSquared before the branch choice.
        variables.add(new Variable(getBeta(), UnitsTermoKelvinSquared.voltsperKelvinSquared.getValue(),
                new String[]{
                        UnitsTermoKelvinSquared.voltsperKelvinSquared.getValue(), UnitsTermoKelvinSquared.joulesperCoulombperKelvinSquared.getValue(), UnitsTermoKelvinSquared.millivoltsperKelvinSquared.getValue(),
                        UnitsTermoKelvinSquared.abvoltsperKelvinSquared.getValue(), UnitsTermoKelvinSquared.attovoltsperKelvinSquared.getValue(), UnitsTermoKelvinSquared.centivoltsperKelvinSquared.getValue(),
                        UnitsTermoKelvinSquared.decivoltsperKelvinSquared.getValue(), UnitsTermoKelvinSquared.femtovoltsperKelvinSquared.getValue(), UnitsTermoKelvinSquared.microvoltsperKelvinSquared.getValue(),
                        UnitsTermoKelvinSquared.nanovoltsperKelvinSquared.getValue(), UnitsTermoKelvinSquared.picovoltsperKelvinSquared.getValue(), UnitsTermoKelvinSquared.yoctovoltsperKelvinSquared.getValue(),
                        UnitsTermoKelvinSquared.zeptovoltsperKelvinSquared.getValue()}
                , null));

        // ΔT starts as K and offers celsius, fahrenheit and kelvin; the V, α and β branches each
        // pass it through calculateTempreature.
        variables.add(new Variable("\u0394T", "K",
                new String[]{
                        UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()}
                , null));
        
        return variables;

    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits)
    {
        Answer answerEquation = new Answer();

        // For V
        Variable vV = arguments.get(0);
        // An empty field is read as 0 so the parse succeeds. The branch tests below look at the
        // raw text again, so this 0 only enters a result when more than one field is empty. Text
        // that is not a number makes Double.parseDouble throw NumberFormatException.
        double V = vV.value.isEmpty() ? 0 : Double.parseDouble(vV.value);


        // For alpha
        Variable val_alpha = arguments.get(1);
        double alpha = val_alpha.value.isEmpty() ? 0 : Double.parseDouble(val_alpha.value);

        // For beta
        Variable valBeta = arguments.get(2);
        double b = valBeta.value.isEmpty() ? 0 : Double.parseDouble(valBeta.value);

        // For deltaT
        Variable val_deltaT = arguments.get(3);
        double differenceTemperature = val_deltaT.value.isEmpty() ? 0 : Double.parseDouble(val_deltaT.value);

        // α and β are converted once here, before the branch choice, so every branch uses the
        // converted values; V and ΔT are converted only in the branches that read them.
        UniHelper ucalculator = new UniHelper();
        alpha = ucalculator.calculateTermoKelvin(val_alpha.unit, alpha);
        b = ucalculator.calculateTermoKelvinSquared(valBeta.unit, b);


        // V = αΔT + 1/2βΔT^2
        if(arguments.get(0).value.isEmpty())
        {
            // ΔT passes through calculateTempreature with its selected unit.
            double Temp = ucalculator.calculateTempreature(arguments.get(3).unit, differenceTemperature);

            // %s prints each double through Double.toString, so the step shows the converted
            // numbers, not the text the user typed.
            answerEquation.equationStep = String.format("$$V = (%s)(%s) + \\frac{1}{2}(%s)(%s)^{2}$$", alpha,  Temp, b, Temp);

            answerEquation.equation =  "$$V = \\alpha \\Delta T"
                    +" + \\frac{1}{2}\\beta \\Delta T^{2}$$"; // Latex formula here

            // With α = 3e-6, β = 9e-6 and Temp = 40 this gives 1.2e-4 + 0.5·9e-6·1600 = 1.2e-4 +
            // 7.2e-3 = 0.00732, the figure the easy answer rounds to 0.0073.
            double output = alpha*Temp+0.5*b*(Math.pow(Temp,2));

            answerEquation.variable.name = arguments.get(0).name;
            // The result is stored as text by string concatenation and labeled with the unit
            // selected on the V field.
            answerEquation.variable.value = "" + output;
            answerEquation.variable.unit = arguments.get(0).unit;

            return answerEquation;
        }
        // a = (V - 1/2b(deltaT^2))/deltaT
        else if(arguments.get(1).value.isEmpty())
        {
            // V and ΔT are converted here, and β already was before the branch, so every term uses
            // converted values. Example: V = 3, β = 0.5, ΔT = 2 gives (3 − 0.5·0.5·4)/2 = 1.
            double  votlAA = ucalculator.calculateVolts(arguments.get(0).unit, V);
            double  deltaTT = ucalculator.calculateTempreature(arguments.get(3).unit, differenceTemperature);

            answerEquation.equationStep = String.format("$$\\alpha = \\frac{(%s) - \\frac{1}{2} (%s) (%s)^{2}}{%s}$$", votlAA, b, deltaTT, deltaTT);

            answerEquation.equation = "$$\\alpha = \\frac{V - \\frac{1}{2} \\beta \\Delta T^{2}}{\\Delta T}$$"; // Latex formula here

            // A ΔT of 0 is reported through show_error ahead of the division, which in double
            // arithmetic would give an infinite or NaN value.
            if(deltaTT == 0) show_error(R.string.error_division_by_zero);
            double output = (votlAA -  0.5 * b * Math.pow( deltaTT, 2 ))/ deltaTT;

            answerEquation.variable.name = arguments.get(1).name;
            answerEquation.variable.value = "" + output;
            answerEquation.variable.unit = arguments.get(1).unit;

            return answerEquation;
        }
        // b = 2(V - aDeltaT)/(DeltaT)^2
        else if(arguments.get(2).value.isEmpty())
        {
            // Example of this branch: V = 10, α = 2, ΔT = 2 gives (10 − 2·2)·2 / 2² = 12/4 = 3.
            double  votlAA = ucalculator.calculateVolts(arguments.get(0).unit, V);
            double  deltaTT = ucalculator.calculateTempreature(arguments.get(3).unit, differenceTemperature);

            answerEquation.equationStep = String.format("$$\\beta = \\frac {2(%s - (%s)(%s))} {(%s)^{2}}$$", votlAA, alpha, deltaTT, deltaTT);

            answerEquation.equation = "$$\\beta = \\frac {2(V - \\alpha \\Delta T)} {\\Delta T^{2}}$$"; // Latex formula here

            // The squared divisor is 0 exactly when ΔT is 0, so that case is reported through
            // show_error first.
            if(deltaTT == 0) show_error(R.string.error_division_by_zero);
            double output = ((votlAA -  alpha * deltaTT)*2) / Math.pow(deltaTT,2);

            answerEquation.variable.name = arguments.get(2).name;
            answerEquation.variable.value = "" + output;
            answerEquation.variable.unit = arguments.get(2).unit;

            return answerEquation;
        }
        // deltaT's quadratic equation
        else if(arguments.get(3).value.isEmpty()) // quadratic formula
        {
            // The ΔT field's own unit labels the result.
            double restpartDeltaT = ucalculator.calculateVolts(arguments.get(0).unit, V);


            // The step prints 2·β·(−V), which equals the 4·(β/2)·(−V) term of the discriminant
            // computed below. ΔT has no value here, so only V is converted in this branch.
            answerEquation.equationStep = String.format("$$\\Delta T = \\frac {-(%s) \\pm \\sqrt{(%s)^{2} - (2)(%s)(-(%s))}} {%s}$$",
                    alpha, alpha, b, restpartDeltaT,  b);

            answerEquation.equation = "$$\\Delta T = \\frac {-(\\alpha) \\pm \\sqrt{\\alpha^{2} - 2\\beta(-V)}} {\\beta}$$"; // Latex formula here


            // Rewrites the relation as (β/2)ΔT² + αΔT − V = 0, so the quadratic coefficients are a
            // = β/2, b = α and c = −V, and check is the discriminant α² − 4ac.
            double b2 = 0.5 * b;
            double check = Math.pow(alpha, 2) - 4 * b2 * (-restpartDeltaT);

            // A negative discriminant, or β = 0 (which makes a = 0 and the relation linear), is
            // reported through show_error before the square root and the division.
            if(check < 0) show_error(R.string.negative_value_sqrt);
            if(b2 == 0) show_error(R.string.error_division_by_zero);
            // Hard question trace: V = 50, α = 6, β = 5 gives b2 = 2.5, check = 36 + 500 = 536,
            // √536 ≈ 23.15. So result1 ≈ (−6 + 23.15)/5 ≈ 3.43 and result2 ≈ (−6 − 23.15)/5 ≈
            // −5.83.
            double result1 = (-alpha + Math.sqrt(check)) / (b2 * 2);
            double result2 = (-alpha - Math.sqrt(check)) / (b2 * 2);

            answerEquation.variable.name = arguments.get(3).name;
            // Both roots go into one string joined by ';', the +√ root first; nothing here chooses
            // between them.
            answerEquation.variable.value = result1+ ";" + result2;
            answerEquation.variable.unit = arguments.get(3).unit;

            return answerEquation;

        }
        // Reached when no field is empty; the Answer comes back as new Answer() built it.
        return answerEquation;

    }

    /**
     * Returns 0 for any argument list.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args)
    {
        return 0;
    }


    @Override
    public String getNameResource() {
        return  "Seebeck Effect";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SeebeckEffectFunction;
    }

    /**
     * Same formula text as the equation string set in the V branch of solve.
     */
    @Override
    public String getLatexFormula() {

        // V = αΔT + 1/2βΔT^2

        return "$$V = \\alpha \\Delta T"
                +" + \\frac{1}{2}\\beta \\Delta T^{2}$$";
    }


    @Override
    public String getLearnItContent() {

        return "A temperature difference between two dissimilar electrical conductors or semiconductors has the capabilities of creating a direct current in a circuit." +
                " The Seebeck function converts the temperature difference to an equivalent voltage source; where " +
                "V = voltage produced, alpha = thermoelectric constant of conductor A, beta = thermoelectric constant of conductor B, and \u0394T = temperature difference.";

    }
    @Override
    public String getWikiLink() {

        return "http://en.m.wikipedia.org/wiki/Thermoelectric_effect";
    }

    @Override
    public String getYoutubeLink() {

        // No video is offered; callers receive null.
        return null;
    }
    @Override
    public String getEasyQuestion() {

        return "If conductor A has a constant of 3 x 10^-6 V/K<sup><small>2</small></sup> and a second conductor has a constant of 9 x 10^-6 V/K<sup><small>2</small></sup>, calculate the voltage produced when there is a temperature difference of 40 K";
    }

    @Override
    public String getEasyAnswer() {

        return "V = 0.0073 V";
    }

    @Override
    public String getHardQuestion() {

        return "If V = 50 V, alpha = 6 V/K and beta = 5V/K<sup><small>2</small></sup>, calculate the temperature difference";
    }

    @Override
    public String getHardAnswer() {

        // These are the two roots traced in the ΔT branch of solve, rounded to one decimal.
        return "T = -5.8 K or T = 3.4 K";
    }

}

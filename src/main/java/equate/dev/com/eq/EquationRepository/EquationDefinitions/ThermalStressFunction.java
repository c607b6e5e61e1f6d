/*
 * Defines the thermal stress relation F/A = −Y α ΔT for the equation solver. getVariables declares
 * five inputs in the order F, A, Y, α, ΔT, and solve reads them by that index. solve solves for
 * the first empty field and converts F, A, Y and ΔT through UniHelper from their chosen units,
 * while α is used as entered. Each branch fills an Answer with the rearranged formula, a
 * substituted step and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ThermalStressFunction extends Equation {
    @Override
    public String getNameResource() {
        return "Thermal Stress";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Index order here (F, A, Y, α, ΔT) is what solve relies on when it calls arguments.get(0)
        // through get(4).
        ArrayList<Variable> variables = new ArrayList<Variable>();

        variables.add(new Variable("F", "N", new String[]{UnitsInNewtone.millinewton.getValue(), UnitsInNewtone.newton.getValue(),
                UnitsInNewtone.kilonewton.getValue(), UnitsInNewtone.meganewton.getValue(), UnitsInNewtone.dyne.getValue(),
                UnitsInNewtone.milligramforce.getValue(), UnitsInNewtone.gramforce.getValue(), UnitsInNewtone.kilogramforce.getValue(),
                UnitsInNewtone.kilopoundforce.getValue(), UnitsInNewtone.poundal.getValue(), UnitsInNewtone.ounceforce.getValue(),
                UnitsInNewtone.poundforce.getValue(), UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue()}, null));
        variables.add(new Variable("A", "m²", new String[]{UnitsArea.metersquare.getValue(), UnitsArea.nanoMetresSquare.getValue(), UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(), UnitsArea.centiMetresSquare.getValue(), UnitsArea.deciMetresSquare.getValue(),
                UnitsArea.kiloMetersSquare.getValue(), UnitsArea.inchesSquare.getValue(), UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(), UnitsArea.acre.getValue(), UnitsArea.hectare.getValue(),
                UnitsArea.section.getValue(), UnitsArea.milesSquare.getValue()}, null));
        variables.add(new Variable("Y", "Pa", new String[]{UnitsPreassure.millipascal.getValue(), UnitsPreassure.pascal.getValue(), UnitsPreassure.hectopascal.getValue(),
                UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(), UnitsPreassure.gigapascal.getValue(),
                UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(), UnitsPreassure.torr.getValue(),
                UnitsPreassure.millimeterofmercury.getValue(), UnitsPreassure.inchofmercury.getValue(), UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(), UnitsPreassure.atmosphere.getValue()}, null));


        // α offers only two descriptive labels and is never converted, so solve multiplies by the
        // raw number entered.
        variables.add(new Variable(getAlpha(), "K⁻¹", new String[]{"Inverse Kelvin,K⁻¹","Inverse Celsium,°C⁻¹"}, null));
        // The name is getDelta() plus T; its value goes through calculateTempreature using the
        // selected celsius, fahrenheit or kelvin unit.
        variables.add(new Variable(getDelta() + "T", "K", new String[]{ UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(),
                 UnitsTempreature.kelvin.getValue()}, null));

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        // Always returns 0; all checks happen inside solve.
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ThermalStressFunction;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer theAnswer = new Answer();
        UniHelper helper = new UniHelper();

        // a holds α; empty fields become 0 and non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double F = 0, A = 0, Y = 0, a = 0, dT = 0;
        if (arguments.get(0).value.isEmpty()) F = 0;
        else F = Double.parseDouble(arguments.get(0).value);
        if (arguments.get(1).value.isEmpty()) A = 0;
        else A = Double.parseDouble(arguments.get(1).value);
        if (arguments.get(2).value.isEmpty()) Y = 0;
        else Y = Double.parseDouble(arguments.get(2).value);
        if (arguments.get(3).value.isEmpty()) a = 0;
        else a = Double.parseDouble(arguments.get(3).value);
        if (arguments.get(4).value.isEmpty()) dT = 0;
        else dT = Double.parseDouble(arguments.get(4).value);

        // Only the area is sign-checked up front; the force, Y, α and ΔT may be negative.
        if (A < 0) show_error(R.string.negative_value);

        // The first empty field in the order F, A, Y, α, ΔT picks the branch; with all fields
        // filled, the Answer is returned without a computed result.
        if (arguments.get(0).value.isEmpty()) {//F

            double valueA = helper.calculateArea(arguments.get(1).unit, A);
            double valueY = helper.calculatePreassure(arguments.get(2).unit, Y);
            double valuedT = helper.calculateTempreature(arguments.get(4).unit, dT);

            // F = −Y α ΔT A. Example: Y = 1.5, α = 1/300, ΔT = 30, A = 10 gives −1.5 × 0.1 × 10 =
            // −1.5, matching getEasyAnswer.
            double temp = -valueY * a * valuedT * valueA;
            // The step lists its factors in the order A, Y, α, ΔT, while the product is formed in
            // the order Y, α, ΔT, A; the product is the same.
            theAnswer.equationStep = String.format("$$F = -(%s) (%s) (%s) (%s)$$", valueA, valueY, a, valuedT);
            theAnswer.equation = "$$" + "\\frac {F}{A} = -Y \\alpha \\Delta T" + "$$";

            // Fixed label "F"; the unit copies the one selected for the force field.
            theAnswer.variable.name = "F";
            theAnswer.variable.value = ("" + temp);
            theAnswer.variable.unit = arguments.get(0).unit;

        } else if (arguments.get(1).value.isEmpty()) {//A

            double valueval = helper.calculateNewtone(arguments.get(0).unit, F);
            double valueY = helper.calculatePreassure(arguments.get(2).unit, Y);
            double valuedT = helper.calculateTempreature(arguments.get(4).unit, dT);


            double temp = valueval;
            theAnswer.equationStep = String.format("$$A = \\frac{" + "%s" + "}{" + "-(%s) (%s) (%s)" + "}$$", valueval, valueY, a, valuedT);
            theAnswer.equation = "$$" + "A = \\frac{F}{-Y \\alpha \\Delta T}" + "$$";

            // The denominator −Y α ΔT is computed separately so it can be checked for zero before
            // dividing.
            double temp2 =  -valueY * a * valuedT;
            if (temp2 == 0) show_error(R.string.negative_value);
            temp /= temp2;
            // An area result below zero is reported, which happens whenever F and −Y α ΔT have
            // opposite signs.
            if (temp < 0) show_error(R.string.negative_value);

            theAnswer.variable.name = "A";
            theAnswer.variable.value = "" + temp;
            theAnswer.variable.unit = arguments.get(1).unit;


        } else if (arguments.get(2).value.isEmpty()) {//Y

            double valueval = helper.calculateNewtone(arguments.get(0).unit, F);
            double valueA = helper.calculateArea(arguments.get(1).unit, A);
            double valuedT = helper.calculateTempreature(arguments.get(4).unit, dT);


            double temp = valueval;
            theAnswer.equationStep = String.format("$$Y = \\frac{" + "%s" + "}{" + "-(%s) (%s) (%s)" + "}$$", valueval, valueA, a, valuedT);
            theAnswer.equation = "$$" + "Y = \\frac{F}{-A \\alpha \\Delta T}" + "$$";

            // Y = F / (−A α ΔT). Example: F = 100, A = 10, α = 1/300, ΔT = 50 gives 100 / (−1.667)
            // = −60, matching getHardAnswer, so Y is left unchecked for sign.
            double temp2 = -valueA * a * valuedT;
            if (temp2 == 0) show_error(R.string.negative_value);
            temp /= temp2;

            theAnswer.variable.name = "Y";
            theAnswer.variable.value = "" + temp;
            theAnswer.variable.unit = arguments.get(2).unit;

        } else if (arguments.get(3).value.isEmpty()) {//a

            double valueval = helper.calculateNewtone(arguments.get(0).unit, F);
            double valueA = helper.calculateArea(arguments.get(1).unit, A);
            double valueY = helper.calculatePreassure(arguments.get(2).unit, Y);
            double valuedT = helper.calculateTempreature(arguments.get(4).unit, dT);


            double temp = valueval;
            // The denominator prints A, Y and ΔT converted, with the solved α absent from the
            // list.
            theAnswer.equationStep = String.format("$$\\alpha = \\frac{" + "%s" + "}{" + "-(%s) (%s) (%s)}" + "$$", valueval, valueA, valueY, valuedT);
            theAnswer.equation = "$$" + "\\alpha = \\frac{F}{-A Y \\Delta T}" + "$$";

            double temp2 = -valueA * valueY * valuedT;
            if (temp2 == 0) show_error(R.string.negative_value);
            temp /= temp2;

            // The label uses getAlpha() so it matches the declared variable name; the unit copies
            // whichever label the user selected.
            theAnswer.variable.name = getAlpha();
            theAnswer.variable.value = ""+ temp;
            theAnswer.variable.unit = arguments.get(3).unit;


        } else if (arguments.get(4).value.isEmpty()) {//dT

            double valueval = helper.calculateNewtone(arguments.get(0).unit, F);
            double valueA = helper.calculateArea(arguments.get(1).unit, A);
            double valueY = helper.calculatePreassure(arguments.get(2).unit, Y);


            double temp = valueval;
            theAnswer.equationStep = String.format("$$\\Delta T = \\frac{" + "%s" + "}{" + "-(%s) (%s) (%s)" + "}$$", valueval, valueA, valueY, a);
            theAnswer.equation = "$$" + "\\Delta T = \\frac{F}{-A Y \\alpha}" + "$$";

            // The raw α enters the ΔT denominator, so its value is taken as already per kelvin or
            // per degree Celsius as labeled.
            double temp2 = -valueA * valueY * a;
            if (temp2 == 0) show_error(R.string.negative_value);
            temp /= temp2;

            // The label is rebuilt as getDelta()+"T" to match the name declared in getVariables.
            theAnswer.variable.name = getDelta()+"T";
            theAnswer.variable.value = "" + temp;
            theAnswer.variable.unit = arguments.get(4).unit;

        }
        return theAnswer;
    }

    @Override
    public String getLatexFormula() {
        // The same general formula that the F branch of solve places in theAnswer.equation.
        return "$$" + "\\frac {F}{A} = -Y \\alpha \\Delta T" + "$$";
    }

    @Override
    public String getLearnItContent() {
        return "Thermal stress is a decrease in the quality of a material that occurs due to excessive changes in temperature." +
                " (A = cross sectional area, F = force, Y = Pressure," +
                " delta_T = change in temperature, α = temperature coefficient)";

    }

    @Override
    public String getEasyQuestion() {
        // The HTML sup/small tags render the squared unit in the question text.
        return "Let temperature coefficient be 1/300K, change in temperature to be 30K," +
                " area to be 10m<sup><small>2</small></sup> and Y = 1.5Pa, what's force?";
    }

    @Override
    public String getEasyAnswer() {
        return "-1.5N";
    }

    @Override
    public String getHardQuestion() {
        return "If force is 100N and the area is 10m<sup><small>2</small></sup> , let temperature coefficient to be 1/300K and change in temperature to be 50K, what's Y in Pa?";
    }

    @Override
    public String getHardAnswer() {
        return "-60 Pa";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Thermal_expansion";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> theVariables) {
        return 0;
    }

    private String missingVariable(Map<String, String> theVariables) {
        return "";
    }

}

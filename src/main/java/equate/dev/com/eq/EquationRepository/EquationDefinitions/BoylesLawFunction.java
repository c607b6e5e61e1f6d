/*
 * Solves Boyle's law P1V1 = P2V2 for whichever of the four inputs was left blank. getVariables
 * builds the input list in the order P1, V1, P2, V2, and solve reads the values back by that same
 * index order. The caller fills in three values and calls solve. solve converts the values through
 * UniHelper, picks the blank one as the subject and returns an Answer. The Answer holds the LaTeX
 * general form, the step with numbers substituted, and the result under the unknown's name and
 * selected unit. The remaining overrides return fixed display text, practice questions and links.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 *
 * P1V1 = P2V2
 *
 * Robert Boyle, published Boyle's Law originally in 1662.
 *
 * (P1 = Pressure of gas 1, V1 = Volume of gas 1, P2 = Pressure of gas 2, V2 = Volume of gas 2)
 *
 */
public class BoylesLawFunction extends Equation {
    public BoylesLawFunction() { }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.BoylesLawFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * Solves for the variable whose value is empty and returns
     * the result as an answer object.
     */
    @Override
    public Answer solve(ArrayList<Variable> input, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uc = new UniHelper();

        // A blank value becomes a 0 placeholder so that all four can be parsed before the subject
        // is known, and a non-numeric string makes Double.parseDouble throw NumberFormatException.
        // If more than one value is blank, only the first in index order is solved, and any other
        // blank enters the formula as 0.
        double P1 = input.get(0).value.isEmpty() ? 0 : Double.parseDouble(input.get(0).value);
        double V1 = input.get(1).value.isEmpty() ? 0 : Double.parseDouble(input.get(1).value);
        double P2 = input.get(2).value.isEmpty() ? 0 : Double.parseDouble(input.get(2).value);
        double V2 = input.get(3).value.isEmpty() ? 0 : Double.parseDouble(input.get(3).value);

        // Convert to base units
        P1 = uc.calculatePreassure(input.get(0).unit, P1);
        // Conversion runs before any branch, so the formulas and the substituted step below use
        // the converted numbers rather than the typed ones.
        V1 = uc.calculateUnitsWater(input.get(1).unit, V1);
        P2 = uc.calculatePreassure(input.get(2).unit, P2);
        V2 = uc.calculateUnitsWater(input.get(3).unit, V2);

        // Make sure our units are positive for V1 and V2
        if (V1 < 0x0)
            // Notify the user their volume is negative
            show_error(R.string.negative_value);
        else if (V2 < 0x0)
            // Notify the user their volume is negative
            show_error(R.string.negative_value);

        // Determine which variable should be our subject
        if (input.get(0).value.isEmpty()) { // P1 is the subject
            // Branches are tried in index order and the first blank value is the subject; if none
            // is blank, no branch runs and solve returns the new, unfilled Answer. Example with
            // base units: V1 = 5, P2 = 2, V2 = 10 gives P1 = (2 × 10) / 5 = 4.
            answer.equationStep = String.format("$$P_{1} = \\frac { (%s)(%s) } { %s }$$", P2, V2, V1);
            answer.equation = "$$P_{1}V_{1} = P_{2}V_{2}$$";
            
            // The check comes before the division; with doubles a zero divisor yields Infinity, or
            // NaN for 0/0, instead of an exception.
            if (V1 == 0x0) show_error(R.string.error_division_by_zero); // We cannot divide by zero!
            
            P1 = (P2 * V2) / V1;
            answer.variable.name = input.get(0).name;
            // Concatenating with an empty string gives Java's default double text, e.g. 4.0 rather
            // than 4.
            answer.variable.value = "" + P1;
            answer.variable.unit = input.get(0).unit;
        }
        else if (input.get(1).value.isEmpty()) { // V1 is the subject
            answer.equationStep = String.format("$$V_{1} = \\frac { (%s)(%s) } { %s }$$", P2, V2, P1);
            answer.equation = "$$V_{1} = \\frac { P_{2} V_{2} } { P_{1} }$$";

            // Here P1 is the divisor, since V1 = P2V2 / P1; e.g. P2 = 2, V2 = 10, P1 = 4 gives V1
            // = 5.
            if (P1 == 0x0) show_error(R.string.error_division_by_zero); // We cannot divide by zero!
            
            // The sign check after this line matters because the up-front volume check saw V1 only
            // as the blank placeholder 0, and a negative pressure input can still make the result
            // negative.
            V1 = (P2 * V2) / P1;

            // Create error if there is negative units
            if (V1 < 0x0) show_error(R.string.negative_value);

            answer.variable.name = input.get(1).name;
            answer.variable.value = "" + V1;
            answer.variable.unit = input.get(1).unit;
        }
        else if (input.get(2).value.isEmpty()) { // P2 is the subject
            // P2 = P1V1 / V2; the easy practice question runs through here: P1 = 2 Pa, V1 = 10 m³,
            // V2 = 100 m³ gives (2 × 10) / 100 = 0.2 Pa.
            answer.equationStep = String.format("$$P_{2} = \\frac {(%s)(%s) } { %s }$$", P1, V1, V2);
            answer.equation = "$$P_{2} = \\frac { P_{1} V_{1} } { V_{2} }$$";

            if (V2 == 0x0) show_error(R.string.error_division_by_zero); // We cannot divide by zero!

            P2 = (P1 * V1) / V2;
            answer.variable.name = input.get(2).name;
            answer.variable.value = "" + P2;
            answer.variable.unit = input.get(2).unit;
        }
        else if (input.get(3).value.isEmpty()) { // V2 is the subject
            // V2 = P1V1 / P2, with P2 checked as the divisor and the result sign-checked as in the
            // V1 branch. For the hard question, P1 = 10 Pa, V1 = 3 m³ and P2 = 10 − 5 = 5 Pa give
            // 30 / 5 = 6 m³.
            answer.equationStep = String.format("$$V_{2} = \\frac { (%s)(%s) } { %s }$$", P1, V1, P2);
            answer.equation = "$$V_{2} = \\frac { P_{1} V_{1} } { P_{2} }$$";

            if (P2 == 0x0) show_error(R.string.error_division_by_zero); // We cannot divide by zero!

            V2 = (P1 * V1) / P2;

            // Create error if there is negative units
            if (V2 < 0x0)  show_error(R.string.negative_value);

            answer.variable.name = input.get(3).name;
            answer.variable.value = "" + V2;
            answer.variable.unit = input.get(3).unit;
        }

        return answer;
    }

    @Override
    public String getNameResource() {
        return "Boyle's Law";
    }

    @Override
    public String getLearnItContent() {
        return "Robert Boyle, published Boyle's Law originally in 1662. " +
                "(P_1 = Pressure of gas 1, " +
                "V_1 = Volume of gas 1, " +
                "P_2 = Pressure of gas 2, " +
                "V_2 = Volume of gas 2)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "Given the pressure of gas one is 2Pa, volume of gas 1 is " +
                "10m<sup><small>3</small></sup> and volume of gas 2 is " +
                "100m<sup><small>3</small></sup> , what is the pressure of gas two?";
    }

    @Override
    public String getEasyAnswer() {
        return "0.2Pa";
    }

    @Override
    public String getHardQuestion() {
        return "Let the pressure of gas A to be 10Pa, the pressure of gas C is 5Pa less pressure than gas A, we have " +
                "3m<sup><small>3</small></sup> of gas A, how many gas C do we have?";
    }

    @Override
    public String getHardAnswer() {
        return "6 m<sup><small>3</small></sup>";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Boyle's_law";
    }

    @Override
    public String getLatexFormula() {
        return "$$P_{1}V_{1} = P_{2}V_{2}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> result = new ArrayList<>();
        // Unit choices shared by both pressure variables, built from the UnitsPreassure values.
        String[] pValuesStr = {
            UnitsPreassure.millipascal.getValue(), UnitsPreassure.pascal.getValue(), UnitsPreassure.hectopascal.getValue(),
            UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(), UnitsPreassure.gigapascal.getValue(),
            UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(), UnitsPreassure.torr.getValue(),
            UnitsPreassure.millimeterofmercury.getValue(), UnitsPreassure.inchofmercury.getValue(), UnitsPreassure.poundpersquarefoot.getValue(),
            UnitsPreassure.bar.getValue(), UnitsPreassure.atmosphere.getValue()
        };

        // Unit choices shared by both volume variables, built from the UnitsInCube values.
        String[] vValuesStr = {
                UnitsInCube.cubicMeters.getValue(), UnitsInCube.cubicMillimeters.getValue(), UnitsInCube.cubicCentimeters.getValue(),
                UnitsInCube.cubicKilometers.getValue(), UnitsInCube.millileter.getValue(), UnitsInCube.liter.getValue(),
                UnitsInCube.teaspoon.getValue(), UnitsInCube.tablespoon.getValue(), UnitsInCube.cup.getValue(),
                UnitsInCube.cubicInches.getValue(), UnitsInCube.cubicFeets.getValue(), UnitsInCube.cubicYards.getValue(),
                UnitsInCube.barrel.getValue(), UnitsInCube.bushel.getValue(), UnitsInCube.gallon.getValue(),
                UnitsInCube.gallonl.getValue(), UnitsInCube.quart.getValue(), UnitsInCube.quartl.getValue(),
                UnitsInCube.pint.getValue(), UnitsInCube.pintL.getValue(), UnitsInCube.fluidOnunce.getValue(),
                UnitsInCube.gill.getValue(), UnitsInCube.gallonl.getValue(), UnitsInCube.quartUK.getValue(),
                UnitsInCube.fluidOnunce.getValue(), UnitsInCube.gillUK.getValue()
        };

        // Insertion order defines the indices solve reads: 0 = P1, 1 = V1, 2 = P2, 3 = V2.
        // Reordering these adds would make solve mix up the variables. Pressures default to pascal
        // and volumes to cubic meters.
        result.add(new Variable("P<sub><small>1</small></sub>", UnitsPreassure.pascal.getValue(), pValuesStr, null));
        result.add(new Variable("v<sub><small>1</small></sub>", UnitsInCube.cubicMeters.getValue(), vValuesStr, null));
        result.add(new Variable("P<sub><small>2</small></sub>", UnitsPreassure.pascal.getValue(), pValuesStr, null));
        result.add(new Variable("v<sub><small>2</small></sub>", UnitsInCube.cubicMeters.getValue(), vValuesStr, null));

        return result;
    }

    private String missingVariable(Map<String, String> values) {
        return "";
    }

    private int nullCounter(Map<String, String> values) {
        return 0;
    }
}

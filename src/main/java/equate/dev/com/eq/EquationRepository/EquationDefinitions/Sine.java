/*
 * Relates an angle θ and a ratio x by x = sin θ and solves for whichever of the two is left empty,
 * checking x first. getVariables puts θ at index 0 and x at index 1, and solve reads the arguments
 * by those positions. θ goes through UniHelper.calculateAngle with its selected unit before sin.
 * The arcsin path returns Math.asin's value under θ's unit label. If neither field is empty, the
 * Answer comes back unfilled.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

/*

Use arcsin(x) to calculate the angle θ or -θ for a right-angled triangle when the ratio (opposite/hypotenuse, or x) of the sides is known.

*/


public class Sine extends Equation {

    /**
     * Names shared by getVariables and the question text; the θ constant holds the Greek letter as
     * a Unicode escape.
     */
    private final static String x = "x";
    private final static String θ = "\u03b8";

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {

        Answer answerEquation = new Answer();

        Variable val_window = arguments.get(0);
        // Index 0 is θ despite the local name; an empty field is read as 0, and the branch tests
        // below reread the raw text.
        double window = val_window.value.isEmpty() ? 0 : Double.parseDouble(val_window.value);

        Variable valSide = arguments.get(1);
        double side = valSide.value.isEmpty() ? 0 : Double.parseDouble(valSide.value);

        UniHelper ucalculator = new UniHelper();


        // x is checked first, so when both fields are empty this branch runs with θ read as 0.
        if(arguments.get(1).value.isEmpty()) { //calculate output, given input

            double input = ucalculator.calculateAngle(arguments.get(0).unit, window);

            // The easy answer 0.70711 is sin(π/4), the sine of 45 degrees expressed in radians.
            double result = Math.sin(input);

            answerEquation.equation = "$$x = \\sin {\\theta}$$";
            answerEquation.equationStep = String.format("$$x = \\sin {%s}$$", input);
            answerEquation.variable.name = arguments.get(1).name;
            answerEquation.variable.value = "" + result;
            answerEquation.variable.unit = "";

        } else //calculate angle, given output
            if(arguments.get(0).value.isEmpty()) {

            // Math.asin gives NaN outside [−1, 1], so such x is reported through show_error. The
            // if governs only this call, and the lines below follow in either case.
            if (side > 1 || side < -1) show_error(R.string.cant_solve);
                // Math.asin returns radians in [−π/2, π/2]; for x = 0.5 that is π/6 ≈ 0.5236, the
                // hard answer. The value is labeled with θ's selected unit without conversion.
                double result = Math.asin(side);

                answerEquation.equation = "$$\\theta = \\arcsin {x}$$";
                answerEquation.equationStep = String.format("$$\\theta = \\arcsin {%s} $$", side);
                answerEquation.variable.name = arguments.get(0).name;
                answerEquation.variable.unit = arguments.get(0).unit;
                answerEquation.variable.value = "" + result;
        }

        return answerEquation;
    }

    @Override
    public String getNameResource() {
        return "Sine Function";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SineFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$x = \\sin {\\theta}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Sine is opposite side over hypotenuse side";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<Variable>();

        variables.add(new Variable(θ, "rad",
                new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()},
                null));

        // x is a bare ratio, so it has no unit and no unit list.
        variables.add(new Variable(x, null, null, null));
        return variables;

    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Sine";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "Let " + θ + " be 45 degress, what's " + x +"?";
    }

    @Override
    public String getEasyAnswer() {
        return "0.70711";
    }

    @Override
    public String getHardQuestion() {
        return "If " + x + " = 0.5, what's " + θ + " in rad?";
    }

    @Override
    public String getHardAnswer() {
        return "0.5236";
    }


}

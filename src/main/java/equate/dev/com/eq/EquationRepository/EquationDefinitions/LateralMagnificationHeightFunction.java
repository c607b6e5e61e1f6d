package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Lateral magnification in terms of height.
 * <p>
 * m=(y')/y
 */
public class LateralMagnificationHeightFunction extends Equation {
    /**
     * Solves the equation.
     *
     * @param arguments list of variables
     * @param unit      unit to convert to
     * @return Outputs the answer
     */
    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        /*
        m Magnification intex
        y height of object of actual body
        y`  height of object that we see from our eyes
         */
        Answer temp = new Answer();
        UniHelper u = new UniHelper();

        // A blank field is read as 0.0 so parsing never fails on it. Which field is blank then
        // picks the branch below. Any other text must parse as a double.
        double m = arguments.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(0).value);
        double y_prime = arguments.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(1).value);
        double y = arguments.get(2).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(2).value);

        // The branches are tried in the order m, y', y, and the first blank one is solved for. If
        // no field is blank, no branch runs and the default Answer is returned.
        if (arguments.get(0).value.isEmpty()) { //given y y `
            // Each height is converted using its own selected unit, so the ratio compares like
            // with like.
            y_prime = u.calculateDistance(arguments.get(1).unit, y_prime);
            y = u.calculateDistance(arguments.get(2).unit, y);
            temp.equationStep = String.format("$$m = \\frac {%s}{%s}$$", y_prime, y);
            temp.equation = "$$m = \\frac {y'}{y}$$";

            // A zero object height is reported before the quotient is taken. In double arithmetic
            // the quotient would otherwise be infinite or NaN.
            if (y == 0) {
                show_error(R.string.error_division_by_zero);
            }

            double result = y_prime / y;
            temp.variable.name = "m";
            temp.variable.value = "" + result;

            // Magnification is a ratio of two lengths and so carries no unit.
            temp.variable.unit = "";
        } else if (arguments.get(1).value.isEmpty()) { //given m y
            // Only y is converted here, because m has no unit. This branch formats the step after
            // conversion, so it shows the converted y.
            y = u.calculateDistance(arguments.get(2).unit, y);

            temp.equationStep = String.format("$$y' = (%s)(%s)$$", m, y);
            temp.equation = "$$y' = my$$";

            // For example, m = 2 and y = 10 give y' = 20.
            double result = m * y;

            temp.variable.name = "y'";
            temp.variable.value = "" + result;
            // The result is labelled with the unit selected for the y' field.
            temp.variable.unit = arguments.get(1).unit;
        } else if (arguments.get(2).value.isEmpty()) { //given m y`
            y_prime = u.calculateDistance(arguments.get(1).unit, y_prime);

            // The step shows y' after conversion.
            temp.equationStep = String.format("$$y =  \\frac {%s}{%s}$$", y_prime, m);
            temp.equation = "$$y =  \\frac {y'}{m}$$";

            if (m == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // For example, y' = 20 and m = 2 give y = 10.
            double result = y_prime / m;
            temp.variable.name = "y";
            temp.variable.value = "" + result;
            temp.variable.unit = arguments.get(2).unit;
        }

        return temp;
    }

    /**
     * Gets the equation enum for this equation.
     *
     * @return the equation enum
     */
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.LateralMagnificationHeightFunction;
    }

    /**
     * Gets Name of the Equation.
     *
     * @return Name of equation
     */
    @Override
    public String getNameResource() {
        return "Lateral Magnification (in terms of Height)";
    }

    /**
     * Gets Equation to be displayed in LaTeX.
     *
     * @return LaTeX equation
     */
    @Override
    public String getLatexFormula() {
        return "$$m = \\frac {y'}{y}$$";
    }

    /**
     * Gets the factor classes with the correct inputs/outputs.
     *
     * @return Factor classes with inputs/outputs
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();

        // The order m, y', y must match indices 0, 1 and 2 in solve. m has no default unit and no
        // unit choices.
        variables.add(new Variable("m", null, null, null));
        // Both heights default to "m" and offer the same ten length units.
        variables.add(new Variable("y'", "m"
                , new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        variables.add(new Variable("y", "m", new String[]{
                UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()
        }, null));

        return variables;
    }

    /**
     * Gets the easy question of the teach lesson.
     *
     * @return Easy question
     */
    @Override
    public String getEasyQuestion() {
        return "If y = 10m and y' = 20m, what's m?";
    }

    /**
     * Gets the answer to the easy question.
     *
     * @return Easy answer
     */
    @Override
    public String getEasyAnswer() {
        return "m = 2";
    }

    @Override
    public String getHardQuestion() {
        return "Given the magnication number as 2, Michael Jordan's height is 1.96m, " +
                "what's his height in meter from my eyes?";
    }

    @Override
    public String getHardAnswer() {
        return "y' = 3.92m";
    }

    /**
     * Youtube link.
     *
     * @return youtube link.
     */
    @Override
    public String getYoutubeLink() {
        return null;
    }

    /**
     * Learn It Description.
     *
     * @return Learn It Description.
     */
    @Override
    public String getLearnItContent() {
        return "Lateral magnification is one way you can describe how big the image is compared to the original object. (m = magnification index, y = height of the actual object, y' = height of the object you see from your eyes)";
    }

    /**
     * Get Wikipedia Link.
     *
     * @return Wikipedia link.
     */
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Lens_(optics)";
    }

    /**
     * Validate Arguments which Calculations for proper value.
     *
     * @param variables Variables to be checked
     * @return error code or zero if there are not errors
     */
    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        // This always accepts, so which field is solved for depends only on which value is blank
        // in solve.
        return 0;
    }

    /**
     * Unused; always returns 0.
     */
    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    /**
     * Unused; always returns an empty string.
     */
    private String missingVariable(Map<String, String> map) {
        return "";
    }
}

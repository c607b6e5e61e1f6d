package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Law of reflection.
 * <p>
 * Θ_a=Θ_r
 */
public class LawofReflectionFunction extends Equation {
    /**
     * Solves the equation.
     *
     * @param arguments list of variables
     * @param unit      unit to convert to
     * @return Outputs the answer
     */
    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer temp = new Answer();
        // θ_a Angle along the line of sight to your eyes
        // θ_r Angle of reflection, bouncing off of an object

        UniHelper u = new UniHelper();

        // Index 0 is θ_r and index 1 is θ_a, matching the order in getVariables.
        double theta_r = arguments.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(0).value);
        double theta_a = arguments.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(1).value);

        // Only a blank θ_r selects this branch. If both fields are blank, this branch runs with
        // θ_a = 0. If neither is blank, the default Answer is returned.
        if (arguments.get(0).value.isEmpty()) { //given theta_a
            // θ_a is converted from its own selected unit before being copied. The result is
            // labelled with θ_r's unit, so 0.5 rad entered gives θ_r = 0.5 under that label.
            theta_a = u.calculateAngle(arguments.get(1).unit, theta_a);

            // The step shows the converted value, not the typed one.
            temp.equationStep = String.format("$$\\theta_{r} = %s$$", theta_a);
            temp.equation = "$$\\theta_{r} = \\theta_{a}$$";

            // The name is copied from the argument, so it keeps the HTML subscript markup.
            temp.variable.name = arguments.get(0).name;
            temp.variable.value = "" + theta_a;
            temp.variable.unit = arguments.get(0).unit;
        } else if (arguments.get(1).value.isEmpty()) { //given theta_r
            // This mirrors the branch above: θ_r is converted and then copied to θ_a under θ_a's
            // unit.
            theta_r = u.calculateAngle(arguments.get(0).unit, theta_r);

            temp.equationStep = String.format("$$\\theta_{a} = %s$$", theta_r);
            temp.equation = "$$\\theta_{a} = \\theta_{r}$$";

            temp.variable.name = arguments.get(1).name;
            temp.variable.value = "" + theta_r;
            temp.variable.unit = arguments.get(1).unit;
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
        return EquationEnumeration.LawofReflectionFunction;
    }

    /**
     * Gets Name of the Equation.
     *
     * @return Name of equation
     */
    @Override
    public String getNameResource() {
        return "Law of Reflection";
    }

    /**
     * Gets Equation to be displayed in LaTeX.
     *
     * @return LaTeX equation
     */
    @Override
    public String getLatexFormula() {
        return "$$\\theta_{r} = \\theta_{a}$$";
    }

    /**
     * Gets the factor classes with the correct inputs/outputs.
     *
     * @return Factor classes with inputs/outputs
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();

        // The HTML subscript names are shown as entered. This order fixes which index solve reads
        // for each angle.
        variables.add(new Variable("θ<sub><small>r</small></sub>", "rad",
                new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));
        variables.add(new Variable("θ<sub><small>a</small></sub>", "rad",
                new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));

        return variables;
    }

    /**
     * Gets the easy question of the teach lesson.
     *
     * @return Easy question.
     */
    @Override
    public String getEasyQuestion() {
        return "If \u03B8_a = 0.5rad, what's \u03B8_r ?";
    }

    /**
     * Gets the answer to the easy question.
     *
     * @return Easy answer.
     */
    @Override
    public String getEasyAnswer() {
        return "\u03B8_r = 0.5rad";
    }

    @Override
    public String getHardQuestion() {
        return "If \u03B8_r = 0.5rad, what's \u03B8_a ?";
    }

    @Override
    public String getHardAnswer() {
        return "\u03B8_a = 0.5rad";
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
        return "The light that travels along the line of sight to your eye follows the law of reflection. (\u03B8_r = angle of reflection, \u03B8_a = angle along the path)";
    }

    /**
     * Get Wikipedia Link.
     *
     * @return Wikipedia link.
     */
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Reflection_(physics)";
    }

    /**
     * Validate Arguments which Calculations for proper value.
     *
     * @param variables Variables to be checked
     * @return error code or zero if there are not errors
     */
    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        // This always accepts, so solve decides the direction only by which field is blank.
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

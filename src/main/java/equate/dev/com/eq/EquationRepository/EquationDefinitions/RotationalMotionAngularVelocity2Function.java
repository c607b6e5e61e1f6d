/*
 * Solves ωf² = ωi² + 2αθ for whichever one of its four quantities is blank. getVariables orders
 * the fields ωf, ωi, α, θ, and solve reads them by those indices. solve parses each value with a
 * blank read as 0.0 and takes the first blank field as the unknown. When θ is an input, solve
 * first passes it through calculateAngle. It then fills an Answer with the substituted LaTeX step,
 * the rearranged formula, and the result under that field's name and unit. Solving for a velocity
 * takes a square root, so only the non-negative root is returned.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalMotionAngularVelocity2Function extends Equation
{

    /****************************Template Method******************************/
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RotationalMotionAngularVelocity2Function;
    }

    @Override
    public String getLatexFormula() {
        return "$$(\\omega_{f})^{2} = (\\omega_{i})^{2} + 2 \\alpha \\theta$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rotation_around_a_fixed_axis";
    }

    @Override
    public String getLearnItContent() {
        return "The rotational angle is a measure of how far an object rotates, and angular velocity measures how fast it rotates. "
                + "(\u03B1 = angular acceleration, \u03C9_f = final angular velocity, \u03C9_i = initial angular velocity, \u03B8 = rotational angle)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion()
    {
        return "I have initial omega to be 1.5 rad/s and alpha to be 0.5rad/s<sup><small>2</small></sup> , let theta to be 1 rad, what is the final angular velocity? ";
    }

    @Override
    public String getEasyAnswer() {
        // Worked through the ωf branch: √(1.5² + 2 × 0.5 × 1) = √3.25 ≈ 1.80.
        return "\u03c9_f = 1.80 rad/s";
    }

    @Override
    public String getHardQuestion()
    {
        return "If the final angular velocity of a ball is at 1.5 rad/s and its rotational angle is 0.5 rad, let its angular acceleration to be rad/s<sup><small>2</small></sup> , what's the initial angular velocity of the ball?";
    }

    @Override
    public String getHardAnswer() {
        return "\u03c9_i = 1.118 rad/s";
    }

    @Override
    public String getNameResource()
    {
        return "Rotational Motion Angular Velocity 2";
    }

    @Override
    public int validateArguments(ArrayList<Variable> v_arguments)
    {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> t_variables, String significantDigits)
    {
        // Blank fields read as 0.0 and the lowest-index blank is solved, leaving other blanks at
        // 0.0. When no field is blank, the Answer is returned as constructed. An unparseable value
        // throws NumberFormatException during parsing.
        Answer result = new Answer();
        UniHelper calculator = new UniHelper();

        double omegaF = 0.0; //rad/s
        double omegaI = 0.0; //rad/s
        double alpha = 0.0; //rad/s^2
        double theta = 0.0; //rad

        omegaF = t_variables.get(0).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(0).value);
        omegaI = t_variables.get(1).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(1).value);
        alpha = t_variables.get(2).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(2).value);
        theta = t_variables.get(3).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(3).value);

        if(t_variables.get(0).value.isEmpty())
        {
            // θ is passed through calculateAngle with the θ field's unit before the step
            // string is built, so the shown step uses the value after that call.
            theta = calculator.calculateAngle(t_variables.get(3).unit, theta);
            result.equationStep = String.format("$$\\omega_{f} = \\sqrt{(%s)^{2} + (2) (%s) (%s)}$$", omegaI, alpha, theta);
            result.equation = "$$(\\omega_{f})^{2} = (\\omega_{i})^{2} + 2 \\alpha \\theta$$";

            // This is ωi² + 2αθ. For ωi = 1.5, α = 0.5 and θ = 1 it is 2.25 + 1 = 3.25, whose root
            // is about 1.8028. A negative α with a large enough θ makes the sum negative.
            double radical = Math.pow(omegaI, 2) + 2 * alpha * theta;
            if(radical < 0)
                show_error(R.string.negative_value_sqrt);
            // Math.sqrt returns the non-negative root, so a velocity in the opposite sense is
            // never given. For a negative radical it returns NaN.
            radical = Math.sqrt(radical);
            result.variable.name = t_variables.get(0).name;
            result.variable.value = radical + "";
            result.variable.unit = t_variables.get(0).unit;
        }
        else if(t_variables.get(1).value.isEmpty())
        {
            theta = calculator.calculateAngle(t_variables.get(3).unit, theta);
            result.equationStep = String.format("$$\\omega_{i} = \\sqrt{(%s)^{2} - (2) (%s) (%s)}$$", omegaF, alpha, theta);
            result.equation = "$$\\omega_{i} = \\sqrt{(\\omega_{f})^{2} - 2 \\alpha \\theta}$$";

            // 2αθ is subtracted from ωf². For example, ωf = 1.5, α = 1 and θ = 0.5 give 2.25 − 1 =
            // 1.25, with a root of about 1.118.
            double temp = 2 * alpha * theta;

            double radical = Math.pow(omegaF, 2) - temp;
            if(radical < 0)
                show_error(R.string.negative_value_sqrt);
            radical = Math.sqrt(radical);
            result.variable.name = t_variables.get(1).name;
            result.variable.value = radical + "";
            result.variable.unit = t_variables.get(1).unit;
        }
        else if(t_variables.get(2).value.isEmpty())
        {
            theta = calculator.calculateAngle(t_variables.get(3).unit, theta);
            result.equationStep = String.format("$$\\alpha = \\frac {((%s)^{2} - (%s)^{2})} {(2)(%s)}$$", omegaF, omegaI, theta);
            result.equation = "$$\\alpha = \\frac {(\\omega_{f})^{2} - (\\omega_{i})^{2}} {2 \\theta}$$";

            // α = (ωf² − ωi²)/(2θ). Squaring drops the signs of both velocities, so ωf = −2 and ωf
            // = 2 give the same α. For example, ωf = 2, ωi = 1 and θ = 1.5 give 3 / 3 = 1.
            double temp = Math.pow(omegaF, 2) - Math.pow(omegaI, 2);

            // θ is checked after calculateAngle, so the test applies to the value the division
            // uses.
            if(theta == 0) show_error(R.string.error_division_by_zero);

            temp = temp / (2 * theta);
            result.variable.name = t_variables.get(2).name;
            result.variable.value = temp + "";
            result.variable.unit = t_variables.get(2).unit;
        }
        else if(t_variables.get(3).value.isEmpty())
        {
            // θ is the unknown, so nothing passes through calculateAngle and the result is given
            // under the θ field's unit.
            result.equationStep = String.format("$$\\theta = \\frac {((%s)^{2} - (%s)^{2})} {(2)(%s)}$$", omegaF, omegaI, alpha);
            result.equation = "$$\\theta = \\frac {(\\omega_{f})^{2} - (\\omega_{i})^{2}} {2 \\alpha}$$";

            // θ = (ωf² − ωi²)/(2α). For example, ωf = 2, ωi = 1 and α = 1 give 3 / 2 = 1.5. An
            // initial velocity larger than the final one with a positive α gives a negative θ.
            double temp = Math.pow(omegaF, 2) - Math.pow(omegaI, 2);

            if(alpha == 0) show_error(R.string.error_division_by_zero);

            temp = temp / (2 * alpha);
            result.variable.name = t_variables.get(3).name;
            result.variable.value = temp + "";
            result.variable.unit = t_variables.get(3).unit;
        }

        return result;
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        // Entries 0–3 fix the indices solve reads. θ is the only field offering two units, and it
        // is also the only one solve passes through calculateAngle.
        ArrayList<Variable> v_arguments = new ArrayList<Variable>();

        v_arguments.add(new Variable(getOmega() + "<sub><small>f</small></sub>", "rad/s", new String[]{"radians per second,rad/s"}, null));
        v_arguments.add(new Variable(getOmega() + "<sub><small>i</small></sub>", "rad/s", new String[]{"radians per second,rad/s"}, null));
        v_arguments.add(new Variable(getAlpha(), "rad/s\u00B2", new String[]{"radians per second squared,rad/s\u00B2"}, null));
        v_arguments.add(new Variable(getTheta(), "rad", new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));

        return v_arguments;
    }

    private String missingVariable(Map<String,String> args)
    {
        return "";
    }

    private int nullCounter(Map<String,String> args)
    {
        return 0;
    }
}

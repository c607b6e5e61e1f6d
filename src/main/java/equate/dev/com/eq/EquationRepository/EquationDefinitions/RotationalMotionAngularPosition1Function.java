/*
 * Solves the constant-angular-acceleration relation θf = θi + ωi·t + ½·αz·t² for whichever of its
 * five fields is blank, and supplies the quiz, formula and learn-it text for the Equation base
 * class. getVariables sets the field order θf, θi, ωi, αz, t, and solve indexes the fields in that
 * order. solve parses all filled fields, flags a negative time, then takes the first blank field
 * in that order. Angles and time go through UniHelper, while ωi and αz, which offer one unit each,
 * are used as typed. Solving for t treats the relation as a quadratic and keeps one positive root.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalMotionAngularPosition1Function extends Equation {

    /**
     * 0.5 + 0.5 × 5 + ½ × 0.5 × 5² = 0.5 + 2.5 + 6.25 = 9.25 rad.
     */
    @Override
    public String getEasyAnswer() {
        return "9.25 rad";
    }

    @Override
    public String getEasyQuestion() {
        return "Let initial \u03b8 to be 0.5rad, the speed of rotation to be 0.5rad/s, and the acceleration of rotation is 0.5" +
                "rad/s<sup><small>2</small></sup> , let time to be 5s, what's final \u03b8?";
    }

    /**
     * 5 − 0.5 × 10 − ½ × 1.0 × 10² = 5 − 5 − 50 = −50 rad.
     */
    @Override
    public String getHardAnswer() {
        return "-50 rad";
    }

    @Override
    public String getHardQuestion() {
        return "Let final rotational angle of a ferris wheel to be at 5 rad, after 10s, what will be its initial rotational angle? " +
                "Given its angular accerleration and initial angular speed to be 1.0rad/s<sup><small>2</small></sup> " +
                "and 0.5rad/s, respectively.";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\theta_{f} = \\theta_{i} + \\omega_{i} t + \\frac {1}{2} a t^{2}$$";
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RotationalMotionAngularPosition1Function;
    }

    @Override
    public String getLearnItContent() {
        return "Angular displacement of a body is the angle in radians through which a point or line has been rotated in a " +
                "specified sense about a specified axis. (\u03b8_f = final rotational angle, \u03b8_i = initial rotational angle, \u03c9" +
                "_i = initial angular speed, \u03b1_z = angular acceleration)";
    }

    @Override
    public String getNameResource() {
        return "Rotational Motion Angular Position 1";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rotation_around_a_fixed_axis";
    }

    private int nullCounter(Map<String, String> arguments) {
        return 0;
    }

    private String missingVariable(Map<String, String> args) {
        return "";
    }


    /**
     * Returns 0 for any list; the zero and negative checks are done inside solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer solutions = new Answer();
        UniHelper uh = new UniHelper();
        double theta_f;
        double theta_i;
        double omega_i;
        double alphaZ;
        double t;

        // A blank field parses as 0, and branch selection below re-tests the raw strings, so an
        // entered 0 is kept as a given value.
        if (arguments.get(0).value.isEmpty())
            theta_f = 0;
        else
            theta_f = Double.parseDouble(arguments.get(0).value);
        if (arguments.get(1).value.isEmpty())
            theta_i = 0;
        else
            theta_i = Double.parseDouble(arguments.get(1).value);
        if (arguments.get(2).value.isEmpty())
            omega_i = 0;
        else
            omega_i = Double.parseDouble(arguments.get(2).value);
        if (arguments.get(3).value.isEmpty())
            alphaZ = 0;
        else
            alphaZ = Double.parseDouble(arguments.get(3).value);
        if (arguments.get(4).value.isEmpty())
            t = 0;
        else
            t = Double.parseDouble(arguments.get(4).value);
        // This check runs before any branch, so a negative time is flagged whichever field is
        // being solved for. A blank t was set to 0 and is not flagged.
        if(t < 0 == true)
            show_error(R.string.negative_value);

        // When θf is blank, θi and t are converted and the formula is evaluated directly;
        // getEasyAnswer holds the worked 9.25.
        if (arguments.get(0).value.isEmpty()) {
            theta_i = uh.calculateAngle(arguments.get(1).unit, theta_i);
            t = uh.calculateTime(arguments.get(4).unit, t);
            String latexStr = "$$\\theta_{f} = %s + (%s)(%s) + (\\frac {1}{2})(%s)(%s)^{2}$$";
            solutions.equationStep = String.format(latexStr, theta_i, omega_i, t, alphaZ, t);
            solutions.equation = "$$\\theta_{f} = \\theta_{i} + \\omega_{i} t + \\frac {1}{2} a_z t^{2}$$";

            double final_mo = theta_i + (omega_i * t) + (.5 * alphaZ * t * t);

            solutions.variable.name = arguments.get(0).name;
            solutions.variable.value = final_mo + "";
            solutions.variable.unit = arguments.get(0).unit;

        } else if (arguments.get(1).value.isEmpty()) {// solve for initial mo

            // Solving for θi converts θf and t first; getHardAnswer holds the worked −50.
            theta_f = uh.calculateAngle(arguments.get(0).unit, theta_f);
            t = uh.calculateTime(arguments.get(4).unit, t);

            String latexStr = "$$\\theta_{i} = %s - (%s)(%s) - (\\frac {1}{2})(%s)(%s)^{2}$$";
            solutions.equationStep = String.format(latexStr, theta_f, omega_i, t, alphaZ, t);
            solutions.equation = "$$\\theta_{i} = \\theta_{f} - \\omega_{i} t - \\frac {1}{2} a t^{2}$$";

            double initial_mo = theta_f - (omega_i * t) - (.5 * alphaZ * t * t);

            solutions.variable.name = arguments.get(1).name;
            solutions.variable.value = initial_mo + "";
            solutions.variable.unit = arguments.get(1).unit;

        } else if (arguments.get(2).value.isEmpty()) {// solve for initial ang vel

            theta_f = uh.calculateAngle(arguments.get(0).unit, theta_f);
            theta_i = uh.calculateAngle(arguments.get(1).unit, theta_i);
            t = uh.calculateTime(arguments.get(4).unit, t);

            String latexStr = "$$\\omega_{i} = \\frac {%s - %s - (\\frac {1}{2}) (%s) (%s)^{2}}{%s}$$";
            solutions.equationStep = String.format(latexStr, theta_f, theta_i, alphaZ,t, t);
            solutions.equation = "$$\\omega_{i} = \\frac {\\theta_{f} - \\theta_{i} - \\frac {1}{2} a t^{2}}{t}$$";

            // Example: θf = 9.25, θi = 0.5, αz = 0.5, t = 5 give a numerator of 9.25 − 0.5 − 6.25
            // = 2.5, and 2.5 / 5 = 0.5.
            double temp = (theta_f - theta_i - ((.5 * alphaZ) * t * t));

            // t is 0 here either when it was entered as zero or when it was left blank along with
            // ωi, since this branch wins over the t branch.
            if(t == 0)
                show_error(R.string.error_division_by_zero);

            double initial_ang_vel = temp / t;

            solutions.variable.name = arguments.get(2).name;
            solutions.variable.value = initial_ang_vel + "";
            solutions.variable.unit = arguments.get(2).unit;

        } else if (arguments.get(3).value.isEmpty()) {// solve for alpha

            theta_f = uh.calculateAngle(arguments.get(0).unit, theta_f);
            theta_i = uh.calculateAngle(arguments.get(1).unit, theta_i);
            t = uh.calculateTime(arguments.get(4).unit, t);

            String latexStr = "$$a = \\frac{2 (%s - %s - (%s)(%s))}{(%s)^{2}}$$";
            solutions.equationStep = String.format(latexStr, theta_f, theta_i, omega_i, t, t);
            solutions.equation = "$$a = \\frac{2 (\\theta_{f} - \\theta_{i} - \\omega_{i} t)}{t^{2}}$$";

            // Example with the same numbers: (9.25 − 0.5 − 0.5 × 5) × 2 = 12.5, and 12.5 / 5² =
            // 0.5.
            double temp = ((theta_f - theta_i - (omega_i * t)) * 2);

            if(t == 0)
                show_error(R.string.error_division_by_zero);

            double alpha = temp / (t * t);

            solutions.variable.name = arguments.get(3).name;
            solutions.variable.value = alpha + "";
            solutions.variable.unit = arguments.get(3).unit;

        } else if(arguments.get(4).value.isEmpty()) {// solve for t, this one is special

            // Only the angles are converted here; t is the unknown, so it has no value to convert.
            theta_f = uh.calculateAngle(arguments.get(0).unit, theta_f);
            theta_i = uh.calculateAngle(arguments.get(1).unit, theta_i);
            solutions.equationStep = "$$t = \\frac {-(%s) \\pm \\sqrt{(%s)^{2} - (2)(%s)(%s - %s)}} {%s}$$";
            solutions.equation = "$$t = \\frac {-(\\omega_{i}) \\pm \\sqrt{(\\omega_{i})^{2} - 2a(\\theta_{i} - \\theta_{f})}} {a}$$";
            // The template assigned above is formatted in place with six values, ωi twice and αz
            // twice, matching its six placeholders.
            solutions.equationStep = String.format(solutions.equationStep, omega_i, omega_i, alphaZ, theta_i, theta_f, alphaZ);

            // The relation is rewritten as ½αz·t² + ωi·t + (θi − θf) = 0, so this value is the
            // constant term c and half_angle_acc is the leading coefficient.
            double final_angPos = (theta_f - theta_i ) * -1;

            double half_angle_acc = .5 * alphaZ;

            if(half_angle_acc == 0)
                show_error(R.string.error_division_by_zero);

            double LHS = -omega_i;
            // This is the discriminant b² − 4ac with b = ωi. If it is negative, Math.sqrt returns
            // NaN, every comparison below is false, and the negative-value message is shown.
            double check_RHS = Math.pow(omega_i,2) - (4 * half_angle_acc * final_angPos);

            double RHS_plus = Math.sqrt(check_RHS);
            double RHS_neg = RHS_plus * -1;

            // Dividing by 2a is the same as dividing by αz, as the LaTeX shows. Example: θf =
            // 9.25, θi = 0.5, ωi = 0.5, αz = 0.5 give c = −8.75 and a discriminant of 0.25 + 8.75
            // = 9, so (−0.5 ± 3) / 0.5 gives 5 and −7, and 5 is kept.
            double t_plus = (LHS + RHS_plus) / (half_angle_acc * 2);
            double t_neg = (LHS + RHS_neg) / (half_angle_acc * 2);

            // Keeps the smaller positive root. A root is taken when it is the only positive one, or
            // when both are positive and it is the smaller. Any other case is reported as a
            // negative value.
            if(t_plus > 0 && (t_neg <= 0 || t_plus <= t_neg)) {
                // In both root cases the unit of the result is set to an empty string.
                solutions.variable.name = arguments.get(4).name;
                solutions.variable.value = t_plus + "";
                solutions.variable.unit = "";
            } else if(t_neg > 0 && (t_plus <= 0 || t_neg < t_plus)) {
                solutions.variable.name = arguments.get(4).name;
                solutions.variable.value = t_neg + "";
                solutions.variable.unit = "";
            } else
                show_error(R.string.negative_value);

        }

        return solutions;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order here fixes the indices that solve reads: 0 θf, 1 θi, 2 ωi, 3 αz, 4 t. Both
        // angle fields accept radians or degrees and are passed to calculateAngle.
        ArrayList<Variable> arrL = new ArrayList<>();

        arrL.add(new Variable(getTheta() + "<sub><small>f</small></sub>", "rad", new String[]{UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue()}, null));
        arrL.add(new Variable(getTheta() + "<sub><small>i</small></sub>", "rad", new String[]{UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue()}, null));
        arrL.add(new Variable(getOmega()+"<sub><small>i</small></sub>", "rad/s", new String[]{"radians per second,rad/s"}, null));
        arrL.add(new Variable(getAlpha()+"<sub><small>z</small></sub>", "rad/s\u00B2", new String[]{ "radians per second squared,rad/s\u00B2"} , null));
        // The chosen time unit is passed to calculateTime in every branch where t is given.
        arrL.add(new Variable("t" , "s" , new String[]{  UnitsTime.nanosecond.getValue(), UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),  UnitsTime.second.getValue(), UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(), UnitsTime.week.getValue(),
                UnitsTime.year.getValue(), UnitsTime.annum.getValue()}, null));
        return arrL;
    }
}

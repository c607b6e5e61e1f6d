/*
 * Solves θ = ½(ωi + ωf)t for whichever one of its four quantities the user left blank.
 * getVariables lists the fields in the order θ, ωi, ωf, t, and solve reads the same list by those
 * indices, so the two must stay in step. solve parses each filled value and picks the first empty
 * field as the unknown. It then fills an Answer with a LaTeX step showing the numbers substituted,
 * the rearranged formula, and the computed value under the blank field's name and unit. The
 * remaining getters return the fixed text, formula and sample problems shown alongside it.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalMotionAngularPosition2Function extends Equation
{
    /****************************Template Method******************************/

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.RotationalMotionAngularPosition2Function;
    }

    @Override
    public String getLatexFormula()
    {
        // Backslashes are doubled for Java, so the string holds single-backslash LaTeX between $$
        // delimiters; the θ branch of solve reuses this same form as result.equation.
        return "$$\\theta = \\frac{1}{2} (\\omega_{i} + \\omega_{f}) t$$";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Rotation_around_a_fixed_axis";
    }

    @Override
    public String getLearnItContent()
    {
        return "Angular displacement of a body is the angle in radians through which a point or line has been rotated in a specified sense about a specified axis. "
                + "(\u03B8 = rotational angle, \u03C9_i = initial angular velocity, \u03C9_f = final angular velocity, t = time)";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getEasyQuestion()
    {
        return "If initial and final omega both to be 0.5rad/s, after 10 seconds, what will \u03b8 be?";
    }

    @Override
    public String getEasyAnswer()
    {
        // Worked through solve's θ branch: ½ × (0.5 + 0.5) × 10 = 5.
        return "\u03b8 = 5 rad";
    }

    @Override
    public String getHardQuestion()
    {
        return "If a guy is rolling at an angle of 1 rad, after 5 seconds, what's the final angular velocity given initial angular velocity to be at 2 rad/s?";
    }

    @Override
    public String getHardAnswer()
    {
        // Worked through solve's ωf branch: 2 × 1 / 5 − 2 = 0.4 − 2 = −1.6.
        return "-1.6 rad/s";
    }

    @Override
    public String getNameResource()
    {
        return "Rotational Motion Angular Position 2";
    }

    @Override
    public int validateArguments(ArrayList<Variable> v_arguments)
    {
        return 0;
    }




    @Override
    public Answer solve(ArrayList<Variable> t_variables, String significantDigits)
    {
        // An empty string counts as blank and is read as 0.0, so every field has a number before
        // the branch is chosen. A non-empty value that Double.parseDouble can't read throws
        // NumberFormatException here. The branches are tried in index order, so if several fields
        // are blank the lowest index is solved and the others stay 0.0. If none is blank, no
        // branch runs and the Answer is returned as constructed.
        Answer result = new Answer();
        UniHelper calculator = new UniHelper();

        double theta = 0.0;
        double omegaI = 0.0;
        double omegaF = 0.0;
        double t = 0.0;

        theta = t_variables.get(0).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(0).value);
        omegaI = t_variables.get(1).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(1).value);
        omegaF = t_variables.get(2).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(2).value);
        t = t_variables.get(3).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(3).value);

        // The sign check is made on t as typed, before any branch passes it through calculateTime.
        if(t < 0)
        {
            show_error(R.string.negative_value);
        }

        if(t_variables.get(0).value.isEmpty())
        {
            // Only t goes through calculateTime here. ωi and ωf have a single unit option, rad/s,
            // and are used as typed.
            t = calculator.calculateTime(t_variables.get(3).unit, t);
            result.equationStep = String.format("$$\\theta = (\\frac{1}{2})(%s + %s)(%s)$$", omegaI, omegaF, t);
            result.equation = "$$\\theta = \\frac{1}{2} (\\omega_{i} + \\omega_{f}) t$$";

            result.variable.name = t_variables.get(0).name;
            // Appending "" turns the double into its Double.toString form, so a result of 5 comes
            // out as "5.0".
            result.variable.value = 0.5 * (omegaI + omegaF) * t + "";
            result.variable.unit = t_variables.get(0).unit;
        }
        else if(t_variables.get(1).value.isEmpty())
        {
            // θ and t both pass through the helper before the step string is built, so the
            // displayed step shows the values after those calls.
            theta = calculator.calculateAngle(t_variables.get(0).unit, theta);
            t = calculator.calculateTime(t_variables.get(3).unit, t);

            result.equationStep = String.format("$$\\omega_{i} = \\frac {(2) (%s)}{%s} - %s$$", theta, t, omegaF);
            result.equation = "$$\\omega_{i} = \\frac {2 \\theta}{t} - \\omega_{f}$$";

            // The check runs after the step string is built. In double arithmetic 2θ/0 yields
            // Infinity, or NaN when θ is also 0, rather than throwing.
            if(t == 0) show_error(R.string.error_division_by_zero);

            // Rearranged from θ = ½(ωi + ωf)t to ωi = 2θ/t − ωf. For θ = 5, t = 10 and ωf = 0.5
            // this gives 1 − 0.5 = 0.5.
            double temp = (2 * theta) / t;
            temp = temp - omegaF;

            result.variable.name = t_variables.get(1).name;
            result.variable.value = temp + "";
            result.variable.unit = t_variables.get(1).unit;
        }
        else if(t_variables.get(2).value.isEmpty())
        {
            theta = calculator.calculateAngle(t_variables.get(0).unit, theta);
            t = calculator.calculateTime(t_variables.get(3).unit, t);

            result.equationStep = String.format("$$\\omega_{f} = \\frac {(2) (%s)}{%s} - %s$$", theta, t, omegaI);
            result.equation = "$$\\omega_{f} = \\frac {2 \\theta}{t} - \\omega_{i}$$";

            if(t == 0) show_error(R.string.error_division_by_zero);

            // Same rearrangement with the two velocities swapped: ωf = 2θ/t − ωi.
            double temp = (2 * theta) / t;
            temp = temp - omegaI;

            result.variable.name = t_variables.get(2).name;
            result.variable.value = temp + "";
            result.variable.unit = t_variables.get(2).unit;
        }
        else if(t_variables.get(3).value.isEmpty())
        {
            // t is the unknown, so only θ goes through the helper, and the divisor is the velocity
            // sum rather than t.
            theta = calculator.calculateAngle(t_variables.get(0).unit, theta);

            result.equationStep = String.format("$$t = \\frac {(2) (%s)}{(%s + %s)}$$", theta, omegaI, omegaF);
            result.equation = "$$t = \\frac {2 \\theta}{(\\omega_{i} + \\omega_{f})}$$";

            double temp = omegaI + omegaF;
            // Velocities of equal size and opposite sign, such as 2 and −2, sum to 0 and reach
            // this check.
            if(temp == 0) show_error(R.string.error_division_by_zero);

            // t = 2θ/(ωi + ωf). With θ = 5 and ωi = ωf = 0.5 this gives 10 / 1 = 10.
            temp = (2 * theta) / temp;
            result.variable.name = t_variables.get(3).name;
            result.variable.value = temp + "";
            result.variable.unit = t_variables.get(3).unit;
        }

        return result;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The entry order here defines the indices 0–3 that solve reads, so reordering would make
        // solve parse the wrong fields. Only θ and t offer more than one unit, and they are the
        // two fields solve passes through the helper.
        ArrayList<Variable> v_arguments = new ArrayList<Variable>();

        v_arguments.add(new Variable(getTheta(), "rad", new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));
        v_arguments.add(new Variable(getOmega() + "<sub><small>i</small></sub>", "rad/s",
                new String[]{"radians per second,rad/s"}, null));
        v_arguments.add(new Variable(getOmega() + "<sub><small>" + getFun() + "</small></sub>", "rad/s",
                new String[]{"radians per second,rad/s"}, null));
        v_arguments.add(new Variable("t", "s", new String[]{UnitsTime.nanosecond.getValue(),  UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(), UnitsTime.second.getValue(), UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(), UnitsTime.week.getValue(), UnitsTime.year.getValue(), UnitsTime.annum.getValue()}, null));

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

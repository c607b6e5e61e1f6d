/*
 * Solves ωf = ωi + αz·t for whichever one of its four quantities is blank. getVariables builds the
 * fields in the order ωf, ωi, αz, t, and solve reads them by those same indices. solve parses each
 * value, reading a blank as 0.0, and takes the first blank field as the unknown. It then fills an
 * Answer with the substituted LaTeX step, the rearranged formula, and the result under that
 * field's name and unit. The other getters supply the fixed text and sample problems.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalMotionAngularVelocity1Function extends Equation
{
    /****************************Template Method******************************/

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.RotationalMotionAngularVelocity1Function;
    }

    @Override
    public String getLatexFormula()
    {
        return "$$\\omega_{f} = \\omega_{i} + \\alpha_{z} t$$";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Rotation_around_a_fixed_axis";
    }

    @Override
    public String getLearnItContent()
    {
        return "Angular acceleration gives the rate of change of angular velocity. "
                + "(\u03C9_f = final angular velocity, \u03C9_i = initial angular velocity, \u03B1_z = angular acceleration, t = time)";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getEasyQuestion()
    {
        return "Let \u03c9_i to be 0.5rad/s and alpha to be 1.5 rad/s<sup><small>2</small></sup> , after 5 sec, what will be \u03c9_f?";
    }

    @Override
    public String getEasyAnswer()
    {
        // Worked through the ωf branch: 0.5 + 1.5 × 5 = 0.5 + 7.5 = 8.
        return "\u03c9_f = 8 rad/s";
    }

    @Override
    public String getHardQuestion()
    {
        return "If the final angular velocity of a pendulum rotating is at 1.5 rad/s, after a time of 0.5s, whats's its initial omega? " +
                "Given the angular acceleration of pendulum at 0.5 rad/s<sup><small>2</small></sup> .";
    }

    @Override
    public String getHardAnswer()
    {
        // Worked through the ωi branch: 1.5 − 0.5 × 0.5 = 1.25.
        return "\u03c9_i = 1.25rad/s";
    }

    @Override
    public String getNameResource()
    {
        return "Rotational Motion Angular Velocity 1";
    }

    @Override
    public int validateArguments(ArrayList<Variable> v_arguments)
    {
        return 0;
    }
    /*
    "f" reffers to final
    "i" reffers to initial
     */

    @SuppressWarnings("unused")
    @Override
    public Answer solve(ArrayList<Variable> t_variables, String significantDigits)
    {
        // Blank fields become 0.0 and the lowest-index blank is solved, with any other blanks left
        // at 0.0. When no field is blank, the Answer comes back as constructed. A value
        // Double.parseDouble can't read throws NumberFormatException during parsing.
        Answer result = new Answer();
        UniHelper calculator = new UniHelper();

        double omegaF = 0.0; //rad/s
        double omegaI = 0.0; //rad/s
        double alpha = 0.0; //rad/s^2
        double t = 0.0; //s

        omegaF = t_variables.get(0).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(0).value);
        omegaI = t_variables.get(1).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(1).value);
        alpha = t_variables.get(2).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(2).value);
        t = t_variables.get(3).value.isEmpty()? 0.0 : Double.parseDouble(t_variables.get(3).value);

        // This is checked on the raw t value, before calculateTime. When t itself is blank it
        // reads as 0.0 and passes.
        if(t < 0)
        {
            show_error(R.string.negative_value);
        }

        if(t_variables.get(0).value.isEmpty())
        {
            // Only t is passed through calculateTime. The velocity and acceleration fields each
            // have one unit option and are used as typed.
            t = calculator.calculateTime(t_variables.get(3).unit, t);
            result.equationStep = String.format("$$\\omega_{f} = %s + (%s)(%s)$$", omegaI, alpha, t);
            result.equation = "$$\\omega_{f} = \\omega_{i} + \\alpha_{z} t$$";

            result.variable.name = t_variables.get(0).name;
            // Appending "" gives the Double.toString form, so the easy example's 8 appears as
            // "8.0".
            result.variable.value = (omegaI + (alpha * t)) + "";
            result.variable.unit = t_variables.get(0).unit;
        }
        else if(t_variables.get(1).value.isEmpty())
        {
            t = calculator.calculateTime(t_variables.get(3).unit, t);
            result.equationStep = String.format("$$\\omega_{i} = %s - (%s)(%s)$$", omegaF, alpha, t);
            result.equation = "$$\\omega_{i} = \\omega_{f} - \\alpha_{z} t$$";

            result.variable.name = t_variables.get(1).name;
            result.variable.value = (omegaF - (alpha * t)) + "";
            result.variable.unit = t_variables.get(1).unit;
        }
        else if(t_variables.get(2).value.isEmpty())
        {
            t = calculator.calculateTime(t_variables.get(3).unit, t);
            result.equationStep = String.format("$$\\alpha_{z} = \\frac {(%s - %s)}{%s}$$", omegaF, omegaI, t);
            result.equation = "$$\\alpha_{z} = \\frac {(\\omega_{f} - \\omega_{i})} {t}$$";

            // αz = (ωf − ωi)/t. For example, ωf = 8, ωi = 0.5 and t = 5 give 7.5 / 5 = 1.5. The
            // division itself happens when the value string is built, after the zero check.
            double temp = omegaF - omegaI;
            if(t == 0) show_error(R.string.error_division_by_zero);

            result.variable.name = t_variables.get(2).name;
            result.variable.value = temp / t + "";
            result.variable.unit = t_variables.get(2).unit;
        }
        else if(t_variables.get(3).value.isEmpty())
        {
            // t is the unknown here, so no calculateTime call is made and the result is given
            // under the t field's unit.
            result.equationStep = String.format("$$t = \\frac {(%s - %s)}{%s}$$", omegaF, omegaI, alpha);
            result.equation = "$$t = \\frac {(\\omega_{f} - \\omega_{i})} {\\alpha_{z}}$$";

            // t = (ωf − ωi)/αz. With ωf = 8, ωi = 0.5 and αz = 1.5 this gives 7.5 / 1.5 = 5. In
            // double arithmetic αz = 0 gives Infinity, or NaN when the difference is also 0.
            double temp = omegaF - omegaI;
            if(alpha == 0) show_error(R.string.error_division_by_zero);

            result.variable.name = t_variables.get(3).name;
            result.variable.value = temp / alpha + "";
            result.variable.unit = t_variables.get(3).unit;
        }

        return result;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Indices 0–3 here must match the order solve reads. t alone lists several units, and it
        // is also the only field solve passes through calculateTime.
        ArrayList<Variable> v_arguments = new ArrayList<Variable>();

        v_arguments.add(new Variable(getOmega() + "<sub><small>f</small></sub>", "rad/s", new String[]{"radians per second,rad/s"}, null));
        v_arguments.add(new Variable(getOmega() + "<sub><small>i</small></sub>", "rad/s", new String[]{"radians per second,rad/s"}, null));
        v_arguments.add(new Variable(getAlpha() + "<sub><small>z</small></sub>", "rad/s\u00B2", new String[]{"radians per second squared,rad/s\u00B2"}, null));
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

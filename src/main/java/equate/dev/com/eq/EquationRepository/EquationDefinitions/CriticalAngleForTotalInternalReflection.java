/*
 * Defines the critical-angle relation sin θcrit = nb / na, with θcrit, na and nb at indexes 0, 1
 * and 2 of getVariables, the positions that solve reads. solve fills the first empty variable in
 * that order: θcrit from asin of the index ratio, na by dividing nb by sin θ, or nb by multiplying
 * na by sin θ. For the two index cases, the angle first goes through calculateAngle. Division by
 * zero and ratios outside [-1, 1] are reported through show_error, while the computed value is
 * still stored. With nb/na = 1 the angle is asin(1), about 1.5708 rad.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CriticalAngleForTotalInternalReflection extends Equation
{
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CriticalAngleForTotalInternalReflection;
    }

    public String getNameResource() {
        return "Critical Angle for Total Internal Reflection";
    }

    public String getYoutubeLink() {
        return null;
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Total_internal_reflection";
    }

    public String getLearnItContent() {
        return "Total internal reflection is the phenomenon that involves the reflection of all the incident light off the boundary. (n_a and n_b are the medium index)";
    }

    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> v = new ArrayList();
        // Only θcrit has units; na and nb are dimensionless refractive indices, so their answers
        // get an empty unit.
        v.add(new Variable(getTheta() + "<sub><small>crit</small></sub>","rad",new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));
        v.add(new Variable("n<sub><small>a</small></sub>", null, null, null));
        v.add(new Variable("n<sub><small>b</small></sub>", null, null, null));

        return v;
    }

    public String getLatexFormula() {

        return  "$$\\sin{\\theta_{crit}} = \\frac {n_{b}} {n_{a}}$$";
    }

    // Solves for whichever variable was left empty.
    public Answer solve(ArrayList<Variable> vars, String significantDigits)
    {
        Equation.Answer answer = new Equation.Answer();

        // In order to solve this equation we're going to need these.
        UniHelper u = new UniHelper();

        // Theta = θ
        double theta = vars.get(0).value.isEmpty() ? 0 : Double.parseDouble(vars.get(0).value);

        // na
        double na = vars.get(1).value.isEmpty() ? 0 : Double.parseDouble(vars.get(1).value);

        // nb
        double nb = vars.get(2).value.isEmpty() ? 0 : Double.parseDouble(vars.get(2).value);

        // If more than one field is empty, the earliest one is solved and the others count as 0;
        // for example, empty θ and na gives asin(nb/0).
        if(vars.get(0).value.isEmpty())
        {
            // Math.asin returns NaN for arguments outside [-1, 1] and an angle in [-π/2, π/2]
            // otherwise.
            theta = Math.asin(nb / na);

            answer.equationStep = String.format("$$\\theta_{crit} = \\arcsin {(\\frac {%s} {%s})}$$", nb, na);
            answer.equation = "$$\\sin{\\theta_{crit}} = \\frac {n_{b}} {n_{a}}$$";

            // With na = 0 and nonzero nb the ratio is ±Infinity, so both errors fire. If nb is
            // also 0 the ratio is NaN, every comparison below is false, and only this division
            // error is reported.
            if(na == 0)
                show_error(R.string.error_division_by_zero);

            // Invalid input
            if(nb/na < -1 || nb/na > 1)
            {
                show_error(R.string.cant_solve);
            }

            answer.variable.name = vars.get(0).name;
            answer.variable.value = theta + "";
            answer.variable.unit = vars.get(0).unit;
        }
        else if(vars.get(1).value.isEmpty())
        {
            theta  = u.calculateAngle(vars.get(0).unit, theta); // Converts to radians.
            // Computing the quotient before the zero check does not throw, because double division
            // by zero gives Infinity or NaN.
            na = nb / (Math.sin(theta));

            answer.equationStep = String.format("$$n_{a} = \\frac {%s} {\\sin{(%s)}}$$", nb, theta);
            answer.equation = "$$n_{a} = \\frac {n_{b}} {\\sin{\\theta_{crit}}}$$";

            double sin = Math.sin(theta);
            if(sin == 0)
                show_error(R.string.error_division_by_zero);

            answer.variable.name = vars.get(1).name;
            answer.variable.value = na + "";
            answer.variable.unit = "";
        }
        else if(vars.get(2).value.isEmpty())
        {
            theta  = u.calculateAngle(vars.get(0).unit, theta); // Converts to radians.
            // For the practice case na = 1 and θ = 0.5 rad, nb = sin(0.5), which is about 0.479.
            nb = na * Math.sin(theta);

            answer.equationStep = String.format("$$n_{b} = (%s) (\\sin{(%s)})$$", na, theta);
            answer.equation = "$$n_{b} = n_{a} \\sin{\\theta_{crit}}$$";

            answer.variable.name = vars.get(2).name;
            answer.variable.value = nb + "";
            answer.variable.unit = "";
        }

        return answer;
    }

    public String getEasyQuestion()
    {
        return "Given the index ratio between two mediums equal to 1, what's the internal reflection in rad?";
    }

    public String getEasyAnswer()
    {
        return "1.5708 rad";
    }

    public String getHardQuestion()
    {
        return "The internal reflection is 0.5 rad, what's the ratio between medium b and medium a given that the reflection index for a is 1?";
    }

    public String getHardAnswer()
    {
        return "0.4793";
    }

    private String missingVariable(Map<String, String> map)
    {
        return "";
    }

    private int nullCounter(Map<String, String> map)
    {
        return 0;
    }

    public int validateArguments(ArrayList<Variable> vars)
    {
        return 0; // default, no error.
    }
}

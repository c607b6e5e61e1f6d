/*
 * Solves the Brewster-angle relation tan θ = n_b/n_a for whichever of θ, n_b or n_a is blank,
 * using slots 0, 1 and 2 in the order getVariables creates them. solve parses filled fields as
 * doubles and takes the first blank slot in that order. Only θ has units; when θ is an input it
 * goes with its chosen unit through UniHelper.calculateAngle before reaching Math.tan, which works
 * in radians. Each branch writes a substituted LaTeX step, the general formula and the result
 * string into the Answer. The remaining methods return fixed formula, name, quiz and reference
 * text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PolarizationbyReflectionFunction extends Equation {

    @Override
    public Equation.Answer solve(ArrayList<Variable> variables, String significantDigits)
    {

        Equation.Answer answer = new Equation.Answer();
        UniHelper uhelper = new UniHelper();
        double theta;
        // Blank fields read as 0 so every local is set; the slot being solved is not used in its
        // own branch.
        if (variables.get(0).value.isEmpty()) {
            theta = 0;
        } else {
            theta = Double.parseDouble(variables.get(0).value);
        }
        double nb;
        if (variables.get(1).value.isEmpty()) {
            nb = 0;
        } else {
            nb = Double.parseDouble(variables.get(1).value);
        }
        double na;
        if (variables.get(2).value.isEmpty()) {
            na = 0;
        } else {
            na = Double.parseDouble(variables.get(2).value);
        }

        // Slot order decides the branch: with more than one blank the earliest wins, and with none
        // the Answer comes back without a variable filled here.
        if (variables.get(0).value.isEmpty()) {
                    //theta is missing and we are solving for it
                    answer.equationStep = String.format("$$\\theta = \\arctan {\\frac {%s}{%s}}$$", nb, na);
                    answer.equation= "$$\\tan{\\theta} =\\frac {n_{b}}{n_{a}}$$";

                    double result;
                    if(na==0){
                        show_error(R.string.error_division_by_zero);
                    }
                    // Math.atan returns radians between −π/2 and π/2; n_b = 2 and n_a = 3 give
                    // atan(0.6667) ≈ 0.588, the easy answer.
                    result = nb/na;
                    result = Math.atan(result);

                    answer.variable.name = variables.get(0).name;
                    answer.variable.value = result+"";
                    // The unit reported is whatever string is currently selected for θ in slot 0.
                    answer.variable.unit = variables.get(0).unit;

                } else if (variables.get(1).value.isEmpty()) {
                    //nb is missing and we are solving for it
                    theta = uhelper.calculateAngle(variables.get(0).unit, theta);
                    
                    // The step shows θ as returned by calculateAngle, not as typed.
                    answer.equationStep = String.format("$$n_{b} = (%s)(\\tan{(%s)})$$", na, theta);
                    answer.equation= "$$n_{b} = n_{a}\\tan{\\theta}$$";
                    // θ = 0.5 rad and n_a = 5 give 5·tan(0.5) ≈ 5 × 0.5463 = 2.7315, the hard
                    // answer; the index is dimensionless, so the unit is empty.
                    double result = na * Math.tan(theta);
                    answer.variable.name = variables.get(1).name;
                    answer.variable.value = result+"";
                    answer.variable.unit = "";;

                } else if (variables.get(2).value.isEmpty()) {
                    //na is missing and we are solving for it
                    theta = uhelper.calculateAngle(variables.get(0).unit, theta);
                    
                    answer.equationStep = String.format("$$n_{a} = \\frac {%s}{\\tan{(%s)}}$$", nb, theta);
                    answer.equation= "$$n_{a} = \\frac {n_{b}}{\\tan{\\theta}}$$";
                    double result;
                    // The test is an exact comparison, so it holds when θ after conversion is 0;
                    // near multiples of π the tangent is a tiny nonzero double and does not match.
                    if(Math.tan(theta)==0) {
                        show_error(R.string.error_division_by_zero);
                    }
                    // Inverse of the n_b branch: n_b = 2.7315 with θ = 0.5 rad gives back about 5.
                    result = nb/Math.tan(theta);
                    answer.variable.name = variables.get(2).name;
                    answer.variable.value = result+"";
                    answer.variable.unit = "";;

                }
        return answer;
    }


    /**
     * Returns 0 for every list without inspecting it.
     */
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    /**
     * Returns an empty string for any map.
     */
    private String missingVariable(Map<String, String> map) {
        return "";
    }

    /**
     * Returns 0 for any map.
     */
    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.PolarizationbyReflectionFunction;
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> variables = new ArrayList<Variable>();

        // θ defaults to "rad" and offers radians and degrees; the string chosen here is what solve
        // hands to calculateAngle and what the θ result is labelled with.
        Variable first = new Variable(getTheta(), "rad", new String[] {UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null);
        variables.add(first);

        // The two refractive indices are dimensionless, so neither has a default unit or choices.
        Variable second = new Variable("n<sub><small>b</small></sub>", null, null, null);
        variables.add(second);

        Variable third = new Variable("n<sub><small>a</small></sub>", null, null, null);
        variables.add(third);

        return variables;
    }

    @Override
    public String getLatexFormula()
    {
        return "$$\\tan{\\theta} =\\frac {n_{b}}{n_{a}}$$";
    }

    @Override
    public String getNameResource()
    {
        return "Polarization by reflection";
    }


    @Override
    public String getEasyQuestion()
    {
        return "Let n_b = 2 and n_a = 3, what will theta be?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "\u03b8 = 0.588 rad";
    }

    @Override
    public String getHardQuestion()
    {
        return "If the angle of reflection is 0.5 rad and the index of medium a is 5, what will the index of medium b?";
    }

    @Override
    public String getHardAnswer() {
        return "n_b = 2.7315";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Brewster's_angle";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getLearnItContent() {
        return "Unpolarized light can also undergo polarization by reflection off of nonmetallic surfaces." +
                " (n_a and n_b are the medium index)";
    }


}

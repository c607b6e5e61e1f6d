/*
 * Solves the participation rate relation PR = L / L_pop for whichever of PR, L or L_pop is blank,
 * and returns the LaTeX steps with a unitless result. getVariables defines the order PR, L, L_pop
 * with no units, and solve reads its list by those positions. All three values are parsed first
 * and checked together for negatives. Then the first blank field in that order chooses which
 * rearrangement of the formula is applied.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ParticipationRate extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ParticipationRate;
    }

    @Override
    public int validateArguments(ArrayList<Variable> array) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();
        vars.add(new Variable("PR", null, null, null));
        vars.add(new Variable("L", null, null, null));
        // The label uses HTML sub/small tags for on-screen display, while the LaTeX strings in
        // solve write the subscript as L_{Pop}.
        vars.add(new Variable("L <sub><small>pop</small></sub>", null, null, null));

        return vars;
    }

    private String missingVariable(Map<String, String> vars) {
        String result = "";

        return result;
    }

    private int nullCounter(Map<String, String> vars) {
        int result = 0;

        return result;
    }

    @Override
    public Answer solve(ArrayList<Variable> array, String significantDigits) {
        Answer ans = new Answer();

        //PR, L, L_pop
        double pr = 0.0;
        // Blank fields read as 0.0 so that one negative check can cover all three values. The
        // branch choice below still tests the raw strings, so a typed 0 counts as given.
        if (array.get(0).value.isEmpty()) {
            pr = 0.0;
        } else {
            pr = Double.parseDouble(array.get(0).value);
        }

        double l = 0.0;
        if (array.get(1).value.isEmpty()) {
            l = 0.0;
        } else {
            l = Double.parseDouble(array.get(1).value);
        }

        double l_pop = 0.0;
        if (array.get(2).value.isEmpty()) {
            l_pop = 0.0;
        } else {
            l_pop = Double.parseDouble(array.get(2).value);
        }

        //check for negative values
        if((pr < 0 )||(l < 0)||(l_pop < 0))
        {
            // This runs before any branch is chosen, so a negative value in any filled field
            // raises the same error. A blank field is 0.0 and never triggers it.
            show_error(R.string.negative_value);
        }

        //compute part rate
        if(array.get(0).value.isEmpty())
        {
            // Worked example: L = 500 and L_pop = 5000 give 500 / 5000 = 0.1, stored as the string
            // "0.1".
            ans.equationStep = String.format("$$PR = \\frac {%s} {%s}$$", l, l_pop);
            ans.equation = "$$PR = \\frac {L} {L_{Pop}}$$";

            //check for divide by zero
            if(l_pop == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // In double arithmetic a zero L_pop yields Infinity, or NaN when L is also 0, rather
            // than an exception.
            double temp = l/l_pop;
            ans.variable.name = array.get(0).name;
            ans.variable.value = "" + temp;
            ans.variable.unit = "";
        }
        //labor force
        else if(array.get(1).value.isEmpty())
        {
            // Multiplication needs no zero check. PR = 0.1 and L_pop = 5000 give L = 500. The
            // result name is copied from the input list, so it matches the displayed label.
            ans.equationStep = String.format("$$L  = (%s)(%s)$$", pr, l_pop);
            ans.equation = "$$L  = {PR}{L_{Pop}}$$";

            ans.variable.name = array.get(1).name;
            ans.variable.value = "" + pr * l_pop;
            ans.variable.unit = "";
        }
        //labor force pop
        else if(array.get(2).value.isEmpty())
        {
            ans.equationStep = String.format("$$L_{Pop} = \\frac {%s} {%s}$$", l, pr);
            ans.equation = "$$L_{Pop} = \\frac {L} {PR}$$";

            //check for divide by zero
            if(pr == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // The same double rules apply here: a PR of 0 gives Infinity, or NaN when L is also 0.
            // For L = 500 and PR = 0.1 the quotient is 5000.
            double temp = l/pr;
            ans.variable.name = array.get(2).name;
            ans.variable.value = "" + temp;
            ans.variable.unit = "";
        }
        return ans;
    }

    @Override
    public String getNameResource() {
        return "Participation Rate";
    }

    @Override
    public String getLearnItContent() {
        return "L = labor force, PR = participation rate, L_Pop = labor force population";
    }

    @Override
    public String getLatexFormula() {
        return "$$PR = \\frac {L} {L_{Pop}}$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Unemployment#Labor_force_participation_rate";
    }

    @Override
    public String getEasyQuestion() {
        return "If the labor foce has 500 people and the labor force population is 5000 people, what is the participation rate?";
    }

    @Override
    public String getEasyAnswer() {
        return "10%";
    }

    @Override
    public String getHardQuestion() {
        return "How is the labor force related to the labor force population if the participation rate stays constant?";
    }

    @Override
    public String getHardAnswer() {
        // With PR held fixed, the L branch computes L = PR * L_pop, so L grows in direct
        // proportion to L_pop.
        return "Directly proportional.";
    }
}

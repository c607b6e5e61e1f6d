/*
 * Solves average product, AP = Q / L, for whichever of AP, Q or L is blank, reading the inputs by
 * the positions set in getVariables. Blank inputs become 0, a zero divisor is reported through
 * show_error, and the Answer receives the formula, the substituted step and the result as a
 * string. No negative-value check is made here. Answer names are written as literals that match
 * getVariables.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

public class AverageProduct extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Answer answer = new Answer();
        double AP = vars.get(0).value.isEmpty() ? 0 : Double.parseDouble(vars.get(0).value);
        double Q = vars.get(1).value.isEmpty() ? 0 : Double.parseDouble(vars.get(1).value);
        double L = vars.get(2).value.isEmpty() ? 0 : Double.parseDouble(vars.get(2).value);

        if (vars.get(0).value.isEmpty()) {
            double result = 0;
            if (L == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Easy question traced: Q 100 and L 10 give 10.0.
            result = (Q / L);
            answer.equation = "$$AP = \\frac {Q} {L}$$";
            answer.equationStep = String.format("$$AP = \\frac {%s} {%s}$$",Q,L);
            // These literal names must stay in step with the names in getVariables.
            answer.variable.name = "AP";
            answer.variable.unit = "";
            answer.variable.value = "" + result;
        } else if (vars.get(1).value.isEmpty()) {
            answer.equation = "$$Q  = APL$$";
            answer.equationStep = String.format("$$Q  = (%s)(%s)$$",AP,L);
            answer.variable.name = "Q";
            answer.variable.unit = "";
            // Hard question traced: AP 5 and L 50 give Q 250.0.
            answer.variable.value = "" + (AP * L);
        } else if (vars.get(2).value.isEmpty()) {
            double result = 0;
            if (AP == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // AP is the divisor when L is unknown, which is why the zero check just above tests
            // AP.
            result = Q / AP;
            answer.equation = "$$L = \\frac {Q} {AP}$$";
            answer.equationStep = String.format("$$L = \\frac {%s} {%s}$$", Q, AP);
            answer.variable.name = "L";
            answer.variable.unit = "";
            answer.variable.value = "" + result;
        }
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AverageProduct;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();

        // The order AP, Q, L is the index order that solve relies on.
        vars.add(new Variable("AP", null, null, null));
        vars.add(new Variable("Q", null, null, null));
        vars.add(new Variable("L", null, null, null));
        return vars;
    }

    @Override
    public String getNameResource() {

        return "Average Product";
    }

    @Override
    public String getLatexFormula() {

        return "$$AP = \\frac {Q} {L}$$";
    }

    @Override
    public String getLearnItContent() {
        return "AP = average product, Q = quantity(total product) and L = labor";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Average_cost";

    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "The total product has 100 units and there are 10 labors, what will be the average product?";
    }

    @Override
    public String getEasyAnswer() {
        return "10";
    }

    @Override
    public String getHardQuestion() {
        return "The average product is $5/unit and 50 labors are working on it, what will the total cost be?";
    }

    @Override
    public String getHardAnswer() {
        return "$250";
    }
}

/*
 * Solves the average fixed cost relation AFC = TFC / Q for whichever of its three variables is
 * left blank. getVariables defines the order AFC, TFC, Q, and solve reads the list by those
 * positions, so the two must keep the same order. solve parses each filled field as a double and
 * treats a blank one as 0. It reports negative inputs and zero divisors through show_error, then
 * fills an Answer with the LaTeX formula, the substituted step and the result as a string. The
 * remaining methods return fixed display text and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class AverageFixedCost extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        // Only the first blank variable, checked in the order AFC, TFC, Q, is solved. If more than
        // one is blank, the later ones enter the formula as 0; if none is blank, no branch runs
        // and the Answer is returned as constructed.
        Answer answer = new Answer();

        double AFC = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double TFC = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double Q = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);

        // This check runs before the branch choice, so it covers every known value; blanks count
        // as 0 and never trigger it.
        if (AFC < 0 || TFC < 0 || Q < 0) {
            show_error(R.string.negative_value);
        }

        if (variables.get(0).value.isEmpty()) {
            if (Q == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // %s prints each double with Double.toString, so TFC 50 and Q 5 give \frac {50.0}
            // {5.0}.
            answer.equationStep = String.format("$$AFC = \\frac {%s} {%s}$$", TFC, Q);
            answer.equation = "$$AFC = \\frac {TFC} {Q}$$";
            answer.variable.name = variables.get(0).name;
            // Hard question traced: TFC 50 and Q 5 give 10.0, stored as the string "10.0".
            answer.variable.value = "" + (TFC / Q);
            answer.variable.unit = "";
        } else if (variables.get(1).value.isEmpty()) {
            answer.equationStep = String.format("$$TFC  = (%s) (%s)$$", AFC, Q);
            answer.equation = "$$TFC  = AFCQ$$";
            answer.variable.name = variables.get(1).name;
            // Easy question traced: AFC 10000 and Q 2 give TFC 20000.0.
            answer.variable.value = "" + (AFC * Q);
            answer.variable.unit = "";
        } else if (variables.get(2).value.isEmpty()) {
            // AFC is the divisor when Q is unknown, so a zero AFC is reported here rather than a
            // zero Q.
            if (AFC == 0) {
                show_error(R.string.error_division_by_zero);
            }
            answer.equationStep = String.format("$$Q  = \\frac {%s} {%s}$$", TFC, AFC);
            answer.equation = "$$Q = \\frac {TFC} {AFC}$$";
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + (TFC / AFC);
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AverageFixedCost;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();

        vars.add(new Variable("AFC", null, null, null));
        vars.add(new Variable("TFC", null, null, null));
        vars.add(new Variable("Q", null, null, null));
        return vars;
    }

    @Override
    public String getNameResource() {

        return "Average Fixed Cost";
    }

    @Override
    public String getLatexFormula() {

        return "$$AFC = \\frac {TFC} {Q}$$";
    }

    @Override
    public String getLearnItContent() {

        return "TFC = total fixed cost, AFC = average fixed cost, Q = quantity";
    }

    @Override
    public String getWikiLink() {

        return "http://en.wikipedia.org/wiki/Fixed_cost";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> keyValue) {

        return "";
    }

    private int nullCounter(Map<String, String> keyValue) {

        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "The average fixed cost of opening a retaurant $10000, if we want to open 2 of them, what will be the total fixed cost? ";
    }

    @Override
    public String getEasyAnswer() {
        return "$20000";
    }

    @Override
    public String getHardQuestion() {
        return "The total fixed cost is $50 for a construction and we have a number of 5 of them to be done, what will the average fixed cost be?";
    }

    @Override
    public String getHardAnswer() {
        return "$10";
    }
}

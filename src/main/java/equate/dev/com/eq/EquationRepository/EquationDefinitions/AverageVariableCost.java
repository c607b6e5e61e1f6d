/*
 * Solves average variable cost, AVC = TVC / Q, for whichever of AVC, TVC or Q is blank, with the
 * inputs read by the positions listed in getVariables. Blank fields count as 0, and negative
 * inputs and zero divisors go to show_error. Each branch fills an Answer with the general formula,
 * the step showing the substituted numbers and the result as a string. The branch order decides
 * which unknown is solved when several fields are blank. The remaining methods supply fixed names,
 * text and sample questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class AverageVariableCost extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();

        double AVC = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double TVC = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double Q = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);

        // Blank fields are already 0 here, so only values the user entered can be reported as
        // negative.
        if (AVC < 0 || TVC < 0 || Q < 0) {
            show_error(R.string.negative_value);
        }

        if (variables.get(0).value.isEmpty()) {
            // If Q is blank as well as AVC, Q is 0 here and the zero-divisor report fires.
            if (Q == 0) {
                show_error(R.string.error_division_by_zero);
            }
            answer.equationStep = String.format("$$AVC = \\frac {%s} {%s}$$", TVC, Q);
            answer.equation = "$$AVC = \\frac {TVC} {Q}$$";
            answer.variable.name = variables.get(0).name;
            // Hard question traced: TVC 50000 and Q 2 give 25000.0.
            answer.variable.value = "" + (TVC / Q);
            answer.variable.unit = "";
        } else if (variables.get(1).value.isEmpty()) {
            answer.equationStep = String.format("$$TVC  = (%s) (%s)$$", AVC, Q);
            answer.equation = "$$TVC  = AVCQ$$";
            answer.variable.name = variables.get(1).name;
            // Easy question traced: AVC 1000 and Q 5 give TVC 5000.0.
            answer.variable.value = "" + (AVC * Q);
            answer.variable.unit = "";
        } else if (variables.get(2).value.isEmpty()) {
            if (AVC == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Q is derived by dividing by AVC, so the zero check guards AVC rather than Q.
            answer.equationStep = String.format("$$Q  = \\frac {%s} {%s}$$", TVC, AVC);
            answer.equation = "$$Q = \\frac {TVC} {AVC}$$";
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + (TVC / AVC);
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AverageVariableCost;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();

        // The order AVC, TVC, Q must match the indices that solve reads.
        vars.add(new Variable("AVC", null, null, null));
        vars.add(new Variable("TVC", null, null, null));
        vars.add(new Variable("Q", null, null, null));

        return vars;
    }

    @Override
    public String getNameResource() {
        return "Average Variable Cost";
    }

    @Override
    public String getLatexFormula() {
        // This shows the AVC form, the one used when AVC itself is blank.
        return "$$AVC = \\frac {TVC} {Q}$$";
    }

    @Override
    public String getLearnItContent() {
        return "TVC = total variable cost, AVC = average variable cost, Q = quantity";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Variable_costs";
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
        return "The average variable cost of opening a retaurant $1000, if we want to open 5 of them, what will be the total variable cost? ";
    }

    @Override
    public String getEasyAnswer() {
        return "$5000";
    }

    @Override
    public String getHardQuestion() {
        return "The total variable cost is $50000 for opening a grocery and we need to open two of them" +
                "what will the average variable cost be?";
    }

    @Override
    public String getHardAnswer() {
        return "$25000";
    }
}

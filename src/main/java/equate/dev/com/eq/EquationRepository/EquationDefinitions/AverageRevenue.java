/*
 * Solves average revenue, AR = TR / Q, for whichever of AR, TR or Q is left blank. getVariables
 * fixes the order AR, TR, Q that solve uses to index the list. solve parses filled fields as
 * doubles, with blanks as 0, and reports negatives and zero divisors through show_error. It
 * returns an Answer with the LaTeX formula, the step with substituted values and the result as a
 * string. The other overrides return fixed display text and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class AverageRevenue extends Equation {


    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }


    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        // Double.parseDouble throws NumberFormatException on text that is not a number; only the
        // empty string is mapped to 0 beforehand.
        double AR = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double TR = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double Q = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);


        // This is checked before a branch is chosen, so a negative known value is reported
        // whichever variable is solved.
        if(AR < 0 || TR < 0 || Q < 0)
        {
            show_error(R.string.negative_value);
        }
        // The first blank field in the order AR, TR, Q is the one solved; any later blanks are
        // used as 0.
        if (variables.get(0).value.isEmpty()) {

            // The step string is built before the zero check, so it already shows the 0 divisor
            // when Q is 0. Values of 10^7 or more print in scientific form, such as 1.0E7, as
            // Double.toString does.
            answer.equationStep = String.format("$$AR = \\frac {%s} {%s}$$", TR, Q);
            answer.equation = "$$AR = \\frac {TR} {Q}$$";
            if (Q == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Easy question traced: TR 800000 and Q 80 give 10000.0.
            double result = TR / Q;
            answer.variable.name = variables.get(0).name;
            answer.variable.value = ""+result ;
            answer.variable.unit = "";
        } else if (variables.get(1).value.isEmpty()) {
            answer.equationStep = String.format("$$TR  = (%s)(%s)$$", AR, Q);
            answer.equation = "$$TR  = ARQ$$";
            answer.variable.name = variables.get(1).name;
            // Hard question traced: AR 10 and Q 10 give TR 100.0.
            answer.variable.value = ""+(AR*Q);
            answer.variable.unit = "";
        } else if (variables.get(2).value.isEmpty()) {
            answer.equationStep = String.format("$$Q = \\frac {%s} {%s}$$", TR, AR);
            answer.equation = "$$Q = \\frac {TR} {AR}$$";
            if (AR == 0) {
                show_error(R.string.error_division_by_zero);
            }
            double result = TR / AR;
            answer.variable.name = variables.get(2).name;
            answer.variable.value = ""+result;
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AverageRevenue;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();

        vars.add(new Variable("AR", null, null, null));
        vars.add(new Variable("TR", null, null, null));
        vars.add(new Variable("Q", null, null, null));

        return vars;
    }

    @Override
    public String getNameResource() {
        return "Average Revenue";
    }

    @Override
    public String getLatexFormula() {
        return "$$AR = \\frac {TR} {Q}$$";
    }

    @Override
    public String getLearnItContent() {
        return "AR = average revenue, Q = quantity, TR = total revenue";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Revenue";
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
        return "A dealer had sold a total number of 80 cars, he made a revenue of $800000 by selling them all, what's the revenue for each car?";
    }

    @Override
    public String getEasyAnswer() {
        return "$10000";
    }

    @Override
    public String getHardQuestion() {
        return "The average revenue of a product is $10/unit and we have 10 of them, what will be the total revenue if we sell all of them?";
    }

    @Override
    public String getHardAnswer() {
        return "$100";
    }
}

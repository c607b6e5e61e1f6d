/*
 * Solves the budget balance B = GR − GX for whichever of budget, revenue or expenditure was left
 * blank. getVariables fixes the input order B, GR, GX, and solve reads the values back by that
 * index. solve picks the first blank value as the subject and returns an Answer with the general
 * LaTeX form, the substituted step and the result. No units or conversions are involved. The
 * remaining overrides return fixed display text and a link.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class BudgetSurplusDeficit extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.BudgetSurplusDeficit;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * Solves for the variable whose value is empty and returns
     * the result as an answer object.
     */
    @Override
    public Answer solve(ArrayList<Variable> inputs, String significantDigits) {
        Answer answer = new Answer();

        // Blank values become 0 placeholders, and a non-numeric string throws
        // NumberFormatException. No sign checks are made, and a negative B is a valid deficit
        // result, as in the easy answer.
        double B = inputs.get(0).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(0).value);
        double GR = inputs.get(1).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(1).value);
        double GX = inputs.get(2).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(2).value);

        // B = GR − GX
        // GR  = B + GX
        // GX = GR – B

        // Determine which variable should be our subject
        if (inputs.get(0).value.isEmpty()) { // B is our subject

            // The first blank value wins; if none is blank, the empty Answer is returned. For the
            // easy question, GR = 500 and GX = 1000 give B = 500 − 1000 = −500, a deficit.
            answer.equationStep = String.format("$$B = (%s) - (%s)$$", GR, GX);
            answer.equation = "$$B = {GR} - {GX}$$";

            B = GR - GX;

            answer.variable.name = inputs.get(0).name;
            answer.variable.value = "" + B;
            answer.variable.unit = "";
        }
        else if (inputs.get(1).value.isEmpty()) { // GR is the subject

            answer.equationStep = String.format("$$GR  = (%s) + (%s)$$", B, GX);
            answer.equation = "$$GR  = {B} + {GX}$$";

            // GR = B + GX; e.g. B = −500 and GX = 1000 give GR = 500.
            GR = B + GX;

            answer.variable.name = inputs.get(1).name;
            answer.variable.value = "" + GR;
            answer.variable.unit = "";
        }
        else if (inputs.get(2).value.isEmpty()) { // GX is the subject

            answer.equationStep = String.format("$$GX  = (%s) - (%s)$$", GR, B);
            answer.equation = "$$GX = {GR} - {B}$$";

            // GX = GR − B, and the operand order matters; e.g. GR = 500 and B = −500 give GX =
            // 1000, not −1000.
            GX = GR - B;

            answer.variable.name = inputs.get(2).name;
            answer.variable.value = "" + GX;
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public String getNameResource() {
        return "Budget Surplus/Deficit";
    }

    @Override
    public String getLearnItContent() {
        return "B = budget, " +
                "GR = government revenue, " +
                "GX = government expenditure";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "What is the budget if the government made a revenue of $500 " +
                "and the expend $1000?";
    }

    @Override
    public String getEasyAnswer() {
        return "-$500";
    }

    @Override
    public String getHardQuestion() {
        return "If the government's revenue is three times its expenditure, " +
                "how many times the government's revenue will be larger than the budget surplus?";
    }

    @Override
    public String getHardAnswer() {
        // With GR = 3·GX, the surplus is B = 3GX − GX = 2GX, so GR / B = 3 / 2 = 1.5.
        return "1.5 times";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Government_budget_balance";
    }

    @Override
    public String getLatexFormula() {
        return "$$B = {GR} - {GX}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> result = new ArrayList<>();

        // Insertion order defines solve's indices: 0 = B, 1 = GR, 2 = GX. Each variable passes
        // null for the unit and the choices because the values are plain amounts.
        result.add(new Variable("B", null, null, null));
        result.add(new Variable("GR", null, null, null));
        result.add(new Variable("GX", null, null, null));

        return result;
    }

    private String missingVariable(Map<String, String> values) {
        return "";
    }

    private int nullCounter(Map<String, String> values) {
        return 0;
    }
}

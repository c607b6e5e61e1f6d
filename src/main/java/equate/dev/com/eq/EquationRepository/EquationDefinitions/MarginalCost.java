/*
 * Solves marginal cost, MC = ΔTC / ΔQ, for whichever of its three unitless quantities is left
 * blank. getVariables sets the slot order (0 MC, 1 ΔTC, 2 ΔQ) that solve reads by index, and the
 * names it builds with getDelta() are reused in the answer. solve parses the filled slots, solves
 * for the first blank one in that order, and fills an Answer with a LaTeX template, the
 * substituted step and the result as text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MarginalCost extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MarginalCost;
    }

    @Override
    public String getNameResource(){
        return "Marginal Cost";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();

        // Unit and unit list are null for all three slots, so solve writes an empty unit into the
        // answer rather than copying one from the slot.
        variables.add(new Variable("MC",null,null, null));

        variables.add(new Variable(getDelta() + "TC",null,null, null));

        variables.add(new Variable(getDelta() + "Q",null,null, null));

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        // Returns 0 for any list; nothing is checked here.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        Answer answer = new Answer();
        // Blank fields stay 0.0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException. The branches below test the slots in index order and solve only
        // the first blank one; with none blank, the Answer is returned as constructed.
        double MC = 0.0;
        double deltaTC = 0.0;
        double deltaQ = 0.0;


        //Set Variables
        if (!variables.get(0).value.isEmpty()) {
            MC = Double.parseDouble(variables.get(0).value);
        }
        if (!variables.get(1).value.isEmpty()) {
            deltaTC = Double.parseDouble(variables.get(1).value);
        }
        if (!variables.get(2).value.isEmpty()) {
            deltaQ = Double.parseDouble(variables.get(2).value);
        }

        //If looking for MC
        if (variables.get(0).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$MC = \\frac {%s} {%s}$$", deltaTC, deltaQ);

            //Latex Equation
            answer.equation = "$$MC = \\frac {\\Delta TC} {\\Delta Q}$$";

            // The divisor is tested before dividing; for doubles, dividing by 0.0 gives Infinity,
            // or NaN when ΔTC is also 0, rather than an exception. Example: ΔTC = 50 and ΔQ = 10
            // give MC = 5.
            double Ans = deltaQ;
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);

            //Calculate
            double _MC = deltaTC / deltaQ;

            //Create Answer
            answer.variable.name = "MC";
            answer.variable.value = String.valueOf(_MC);
            answer.variable.unit = "";
        }

        //If looking for deltaTC
        else if (variables.get(1).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$\\Delta TC  = (%s)(%s)$$", MC, deltaQ);

            //Latex Equation
            answer.equation = "$$\\Delta TC  = MC\\Delta Q$$";

            //Calculate
            double _deltaTC = MC * deltaQ;

            //Create Answer
            answer.variable.name = getDelta() + "TC";
            // Multiplication needs no zero check. Example: MC = 50 and ΔQ = 100 give ΔTC = 5000.
            answer.variable.value = String.valueOf(_deltaTC);
            answer.variable.unit = "";
        }

        //If looking for deltaQ
        else if (variables.get(2).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$\\Delta Q = \\frac {%s} {%s}$$", deltaTC, MC);

            //Latex Equation
            answer.equation = "$$\\Delta Q = \\frac {\\Delta TC} {MC}$$";

            // MC is the divisor in this branch. Example: ΔTC = 5000 and MC = 50 give ΔQ = 100.
            double Ans = MC;
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);

            //Calculate
            double _deltaQ = deltaTC / MC;

            //Create Answer
            answer.variable.name = getDelta() + "Q";
            // The name is rebuilt with getDelta() so it matches the label produced by getVariables
            // for slot 2.
            answer.variable.value = String.valueOf(_deltaQ);
            answer.variable.unit = "";
        }




        return answer;
    }

    @Override
    public String getEasyQuestion() {
        // The practice question and answer strings are fixed text, not output of solve.
        return "We have a marginal cost of $50/unit and there is 100 units present, what is the change in cost?";
    }

    @Override
    public String getEasyAnswer() {
        return "$5000";
    }

    @Override
    public String getHardQuestion() {
        return "If the change in quantity is 10 units and change in total cost is $50, what will be the marginal cost?";
    }

    @Override
    public String getHardAnswer() {
        return "5";
    }

    @Override
    public String getLearnItContent() {
        return "MC = marginal cost, \u0394TC = change in total cost, \u0394Q = change in quantity";
    }

    @Override
    public String getLatexFormula() {
        return "$$MC = \\frac {\\Delta TC} {\\Delta Q}$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Marginal_cost";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> variablePair) {
        return "";
    }

    private int nullCounter(Map<String, String> variablePair) {
        return 0;
    }
}

/*
 * Solves marginal revenue, MR = ΔTR / ΔQ, for whichever of its three unitless quantities is left
 * blank. getVariables sets the slot order (0 MR, 1 ΔTR, 2 ΔQ) that solve reads by index, and the
 * getDelta() labels built there reappear as answer names. solve parses the filled slots, solves
 * for the first blank one in that order, and fills an Answer with a LaTeX template, the
 * substituted step and the result as text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MarginalRevenue extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MarginalRevenue;
    }

    @Override
    public String getNameResource(){
        return "Marginal Revenue";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();

        // Units are null here, so each branch of solve sets the answer unit to an empty string.
        variables.add(new Variable("MR",null,null, null));

        variables.add(new Variable(getDelta() + "TR",null,null, null));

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
        // Blank fields stay 0.0, and text that is not a number makes Double.parseDouble throw
        // NumberFormatException. The first blank slot in index order is the one solved; with no
        // blank slot, the Answer is returned as constructed.
        double MR = 0.0;
        double deltaTR = 0.0;
        double deltaQ = 0.0;


        //Set Variables
        if (!variables.get(0).value.isEmpty()) {
            MR = Double.parseDouble(variables.get(0).value);
        }
        if (!variables.get(1).value.isEmpty()) {
            deltaTR = Double.parseDouble(variables.get(1).value);
        }
        if (!variables.get(2).value.isEmpty()) {
            deltaQ = Double.parseDouble(variables.get(2).value);
        }

        //If looking for MR
        if (variables.get(0).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$MR = \\frac {%s} {%s}$$", deltaTR, deltaQ);

            //Latex Equation
            answer.equation = "$$MR = \\frac {\\Delta TR} {\\Delta Q}$$";

            // ΔQ is the divisor and is tested first; in double arithmetic, 0.0 as divisor gives
            // Infinity, or NaN when ΔTR is also 0. Example: ΔTR = 1 and ΔQ = 4 give MR = 0.25.
            double Ans = deltaQ;
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);

            //Calculate
            double _MR = deltaTR / deltaQ;

            //Create Answer
            answer.variable.name = "MR";
            answer.variable.value = String.valueOf(_MR);
            answer.variable.unit = "";
        }

        //If looking for deltaTR
        else if (variables.get(1).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$\\Delta TR  = (%s)(%s)$$", MR, deltaQ);

            //Latex Equation
            answer.equation = "$$\\Delta TR  = MR\\Delta Q$$";

            //Calculate
            double _deltaTR = MR * deltaQ;

            //Create Answer
            answer.variable.name = getDelta() + "TR";
            // A product needs no zero check. Example: MR = 10 and ΔQ = 5 give ΔTR = 50.
            answer.variable.value = String.valueOf(_deltaTR);
            answer.variable.unit = "";
        }

        //If looking for deltaQ
        else if (variables.get(2).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$\\Delta Q = \\frac {%s} {%s}$$", deltaTR, MR);

            //Latex Equation
            answer.equation = "$$\\Delta Q = \\frac {\\Delta TR} {MR}$$";

            // MR is the divisor in this branch. Example: ΔTR = 50 and MR = 10 give ΔQ = 5.
            double Ans = MR;
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);

            //Calculate
            double _deltaQ = deltaTR / MR;

            //Create Answer
            answer.variable.name = getDelta() + "Q";
            // The name comes from getDelta() so it equals the slot 2 label built in getVariables.
            answer.variable.value = String.valueOf(_deltaQ);
            answer.variable.unit = "";
        }




        return answer;
    }

    @Override
    public String getEasyQuestion() {
        // The practice question and answer strings are fixed text, not computed by solve.
        return "We have a marginal revenue of $10 with a total revenue change of $50, what is the change in quantity?";
    }

    @Override
    public String getEasyAnswer() {
        return "\u0394Q = 5";
    }

    @Override
    public String getHardQuestion() {
        return "If the change between quantity and total revenue has a ratio of 4 to 1, what will be the marginal revenue be?";
    }

    @Override
    public String getHardAnswer() {
        return "1/4";
    }

    @Override
    public String getLearnItContent() {
        return "MR = marginal revenue, \u0394TR = change in total revenue, \u0394Q = change in quantity";
    }

    @Override
    public String getLatexFormula() {
        return "$$MR = \\frac {\\Delta TR} {\\Delta Q}$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Marginal_revenue";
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

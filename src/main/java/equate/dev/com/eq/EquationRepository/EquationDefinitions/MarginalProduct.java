/*
 * Solves marginal product, MP = ΔTP / ΔL, for whichever of its three unitless quantities is left
 * blank. getVariables sets the slot order (0 MP, 1 ΔTP, 2 ΔL) that solve reads by index, and the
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

public class MarginalProduct extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MarginalProduct;
    }

    @Override
    public String getNameResource(){
        return "Marginal Product";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();

        // No unit or unit list is given, and solve writes an empty unit into every answer to
        // match.
        variables.add(new Variable("MP",null,null, null));

        variables.add(new Variable(getDelta() + "TP",null,null, null));

        variables.add(new Variable(getDelta() + "L",null,null, null));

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
        // NumberFormatException. Only the first blank slot, in index order, is solved; if every
        // slot is filled, the Answer is returned as constructed.
        double MP = 0.0;
        double deltaTP = 0.0;
        double deltaL = 0.0;


        //Set Variables
        if (!variables.get(0).value.isEmpty()) {
            MP = Double.parseDouble(variables.get(0).value);
        }
        if (!variables.get(1).value.isEmpty()) {
            deltaTP = Double.parseDouble(variables.get(1).value);
        }
        if (!variables.get(2).value.isEmpty()) {
            deltaL = Double.parseDouble(variables.get(2).value);
        }

        //If looking for MP
        if (variables.get(0).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$MP = \\frac {%s} {%s}$$", deltaTP, deltaL);

            //Latex Equation
            answer.equation = "$$MP = \\frac {\\Delta TP} {\\Delta L}$$";

            // ΔL is the divisor, so it is tested first; a double divided by 0.0 gives Infinity, or
            // NaN when ΔTP is also 0, instead of throwing. Example: ΔTP = 4 and ΔL = 1 give MP =
            // 4.
            double Ans = deltaL;
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);

            //Calculate
            double _MP = deltaTP / deltaL;

            //Create Answer
            answer.variable.name = "MP";
            answer.variable.value = String.valueOf(_MP);
            answer.variable.unit = "";
        }

        //If looking for deltaTP
        else if (variables.get(1).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$\\Delta TP  = (%s)(%s)$$", MP, deltaL);

            //Latex Equation
            answer.equation = "$$\\Delta TP  = MP\\Delta L$$";

            //Calculate
            double _deltaTP = MP * deltaL;

            //Create Answer
            answer.variable.name = getDelta() + "TP";
            // No zero check is needed for a product. Example: MP = 5 and ΔL = 2 give ΔTP = 10.
            answer.variable.value = String.valueOf(_deltaTP);
            answer.variable.unit = "";
        }

        //If looking for deltaL
        else if (variables.get(2).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$\\Delta L = \\frac {%s} {%s}$$", deltaTP, MP);

            //Latex Equation
            answer.equation = "$$\\Delta L = \\frac {\\Delta TP} {MP}$$";

            // MP becomes the divisor here. Example: ΔTP = 10 and MP = 5 give ΔL = 2.
            double Ans = MP;
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);

            //Calculate
            double _deltaL = deltaTP / MP;

            //Create Answer
            answer.variable.name = getDelta() + "L";
            // getDelta() is used again so the answer name equals the slot 2 label from
            // getVariables.
            answer.variable.value = String.valueOf(_deltaL);
            answer.variable.unit = "";
        }




        return answer;
    }

    @Override
    public String getEasyQuestion() {
        // The practice question and answer strings are fixed text, not output of solve.
        return "We have a marginal product of 5 with a total product change of 10, what is the change in labor?";
    }

    @Override
    public String getEasyAnswer() {
        return "2";
    }

    @Override
    public String getHardQuestion() {
        return "If the change between labor and total product has a ratio of 1 to 4, what will be the marginal product be?";
    }

    @Override
    public String getHardAnswer() {
        return "4";
    }

    @Override
    public String getLearnItContent() {
        return "MP = marginal product, \u0394TP = change in total product, \u0394L = change in labor";
    }

    @Override
    public String getLatexFormula() {
        return "$$MP = \\frac {\\Delta TP} {\\Delta L}$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Marginal_product_of_labor";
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

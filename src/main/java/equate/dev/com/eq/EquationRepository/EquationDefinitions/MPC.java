/*
 * Solves MPC = ΔC/ΔI for whichever of the three values is left blank, alongside fixed practice
 * questions, a LaTeX formula and explanatory text. getVariables fixes the row order MPC, ΔC, ΔI,
 * which solve reads by index. solve parses all rows with blanks read as 0 and checks them for
 * negative values. It then solves the first blank row and fills an Answer with the formula, the
 * substituted step and the result. No unit conversion is involved.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MPC extends Equation {

    private String missingVariable(Map<String, String> variables){

        return "";

    }

    @Override
    public String getEasyQuestion() {

        // This follows the MPC branch of solve: 50 / 10 = 5.
        return "If the change in consumption is $50 and change in income is $10, what is the vaule of MPC?";
    }

    @Override
    public String getEasyAnswer() {

        return "5";
    }

    @Override
    public String getHardQuestion() {

        // With ΔC fixed at 50, raising ΔI from 10 to 20 lowers MPC from 5 to 2.5, which matches
        // the hard answer.
        return "If the change in income increases while the change in consumption stays the same, how will the value of MPC behave?";
    }

    @Override
    public String getHardAnswer() {

        return "Decreases.";
    }

    @Override
    public String getNameResource() {

        return "MPC";
    }

    @Override
    public String getWikiLink() {

        return "http://en.wikipedia.org/wiki/Marginal_propensity_to_consume";
    }

    @Override
    public String getYoutubeLink() {

        return null;
    }

    @Override
    public String getLatexFormula() {

        return "$$MPC =\\frac{\\Delta C}{\\Delta I}$$";
    }

    @Override
    public String getLearnItContent() {

        return "MPC = marginal propensity to consume, ΔC = change in consumption, ΔI = change in income. Note that MPC + MPW = 1";
    }

    /**
     * Indices follow getVariables: 0 = MPC, 1 = ΔC, 2 = ΔI. Each value must be empty or parseable
     * by Double.parseDouble.
     */
    @Override
    public Answer solve(ArrayList<Variable> userInput,String significantDigits) {

        Answer answer = new Answer();

        // Variables
        double MPC,deltaC,deltaI;

        if (userInput.get(0).value.isEmpty())
            MPC = 0;
        else
            MPC = Double.parseDouble(userInput.get(0).value);

        if (userInput.get(1).value.isEmpty())
            deltaC = 0;
        else
            deltaC = Double.parseDouble(userInput.get(1).value);

        if (userInput.get(2).value.isEmpty())
            deltaI = 0;
        else
            deltaI = Double.parseDouble(userInput.get(2).value);

        // The sign check runs once over all three parsed values before a branch is chosen. Blank
        // rows read as 0 and pass it.
        if ( MPC < 0 || deltaC < 0 || deltaI < 0)
            show_error(R.string.negative_value);

        // Branches are tested in row order and only the first blank row is solved.
        if (userInput.get(0).value.isEmpty()){

            answer.equationStep = String.format("$$MPC = \\frac {%s} {%s}$$", deltaC, deltaI);
            answer.equation = "$$MPC = \\frac {\\Delta C} {\\Delta I}$$";

            if ( deltaI == 0 )
                show_error(R.string.error_division_by_zero);

            double temp = deltaC / deltaI;

            answer.variable.name = "MPC" ;
            answer.variable.value = temp + "";
            answer.variable.unit = "";
        }

        else if (userInput.get(1).value.isEmpty()){

            // ΔC = MPC·ΔI has no division, so this branch needs no zero guard; e.g. MPC = 5 and ΔI
            // = 10 give 50.
            answer.equationStep = String.format("$$\\Delta C  = (%s)(%s)$$", MPC, deltaI);
            answer.equation =  "$$\\Delta C  = MPC\\Delta I$$";

            // Result names are built from getDelta() instead of being copied from the input row,
            // matching the labels in getVariables.
            answer.variable.name = getDelta()+"C";
            answer.variable.value = MPC*deltaI + "";
            answer.variable.unit = "";
        }

        else if (userInput.get(2).value.isEmpty() ){

            answer.equationStep = String.format("$$\\Delta I  = \\frac {%s} {%s}$$",  deltaC, MPC);
            answer.equation = "$$\\Delta I = \\frac {\\Delta C} {MPC}$$";

            if ( MPC  == 0 )
                show_error(R.string.error_division_by_zero);

            // ΔI = ΔC / MPC; for example, 50 / 5 = 10.
            double temp = deltaC / MPC ;

            answer.variable.name = getDelta()+"I";
            answer.variable.value = temp + "";
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MPC;
    }

    /**
     * The order of the rows here defines the indices that solve reads. None of the rows has a unit
     * or unit choices.
     */
    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables= new ArrayList<>();

        variables.add(new Variable("MPC",null,null,null));

        variables.add(new Variable(getDelta()+"C",null,null,null));

        variables.add(new Variable(getDelta()+"I",null,null,null));

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {

        return 0;
    }

    private int nullCounter(Map<String, String> variables) {

        return 0;
    }
}

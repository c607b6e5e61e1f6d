/*
 * Solves the spending multiplier relation M = 1 / (1 - MPC) for whichever of its two inputs is
 * left blank. solve reads both entries by the positions fixed in getVariables, with M at 0 and MPC
 * at 1, and treats a blank entry as 0. It fills an Answer with a LaTeX step carrying the numbers,
 * the symbolic formula and the result. The remaining overrides return fixed text for the learning
 * screens.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MPCSpendingMultiplier extends Equation {


    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        // Initialization
        Answer answer = new Answer();

        // Blank inputs become 0 so the negativity test below can read both values; non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
        double M, MPC;


        //validate our input

        if (variables.get(0).value.isEmpty()) {  //M equals 0, we solve it using M = 1/(1-MPC)
            M = 0;
        } else {
            M = Double.parseDouble(variables.get(0).value);
        }

        if (variables.get(1).value.isEmpty()) {  //MPC equals 0, we solve using MPC = 1-(1/M)
            MPC = 0;
        } else {
            MPC = Double.parseDouble(variables.get(1).value);
        }

        //We need to check here, if there are negative values that are incorrect input

        if (M < 0 || MPC < 0) {
            show_error(R.string.negative_value);
        }

        //We need to check now which variables have no values
        if (variables.get(0).value.isEmpty()) {  //M
            // A blank M is tested first, so when both fields are blank M is solved with MPC = 0,
            // giving 1. When both are filled neither branch runs and the Answer is returned with
            // no variable set.
            answer.equationStep = String.format("$$M = \\frac {1} {{1} - {%s}}$$", MPC);
            answer.equation = "$$M = \\frac {1} {{1} - {MPC}}$$";
            if ((1 - MPC) == 0)
                show_error(R.string.error_division_by_zero);
            // Example: MPC = 0.5 gives 1 / (1 - 0.5) = 2, the value getEasyAnswer returns.
            double finalM = 1 / (1 - MPC);
            answer.variable.name = "M";
            answer.variable.value = "" + finalM;
            answer.variable.unit = "";

        } else {

            if (variables.get(1).value.isEmpty()) {  //MPC
                answer.equationStep = String.format("$$MPC  = {1} - \\frac {1} {%s}$$", M);
                answer.equation = "$$MPC  = {1} - \\frac {1} {M}$$";
                if (M == 0)
                    show_error(R.string.error_division_by_zero);
                // Example: M = 4 gives 1 - 1/4 = 0.75.
                double finalMPC = 1 - (1 / M);
                answer.variable.name = "MPC";
                answer.variable.value = "" + finalMPC;
                answer.variable.unit = "";

            }
        }


        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> inputs) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MPCSpendingMultiplier;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of this list fixes the indices solve reads: M at 0, MPC at 1.
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("M", null, null, null));
        variables.add(new Variable("MPC", null, null, null));
        return variables;
    }


    @Override
    public String getLatexFormula() {
        return "$$M = \\frac {1} {{1} - {MPC}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "MPC = marginal propensity to consume. Note that MPC + MPW = 1";
    }

    @Override
    public String getNameResource() {
        return "MPC Spending Multiplier";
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
    public String getEasyQuestion() {
        return "If MPC = 0.5, what is the spending multiplier?";
    }

    @Override
    public String getHardQuestion() {
        return "Given the spending multiplier for MPC, can you derive the formula for MPW?";
    }


    @Override
    public String getEasyAnswer() {
        return "2";
    }

    @Override
    public String getHardAnswer() {
        // Substitutes MPC = 1 - MPW into the multiplier formula.
        return "1/(1-(1-MPW))";
    }


    private int nullCounter(Map<String, String> m) {
        return 0; //Todo nullCounter
    }

    private String missingVariable(Map<String, String> m) {
        return ""; //Todo missingVariable
    }

}

/*
 * Solves MPW = ΔW / ΔI for the first of its three inputs left blank, checked in the order MPW, ΔW,
 * ΔI. solve reads entries by the positions set in getVariables, turns blanks into 0, passes
 * negatives to show_error, and writes into an Answer a LaTeX step with the numbers, the symbolic
 * formula and the result. The ΔW and ΔI names are built from getDelta() in both getVariables and
 * solve, so a result name matches its input label. The other overrides return fixed learning text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MPW extends Equation {


    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        // Initialization
        Answer answer = new Answer();

        // Each blank field is read as 0 so the negativity check can test all three. Non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
        double MPW, Wvariation, Ivariation;


        //validate our input

        if (variables.get(0).value.isEmpty()) {  //MPW equals 0, we solve it using MPW = (dW)/(dI)
            MPW = 0;
        } else {
            MPW = Double.parseDouble(variables.get(0).value);
        }

        if (variables.get(1).value.isEmpty()) {  //Wvariation equals 0, we solve using Wvariation = MPW * Ivariation
            Wvariation = 0;
        } else {
            Wvariation = Double.parseDouble(variables.get(1).value);
        }

        if (variables.get(2).value.isEmpty()) {  //Ivariation equals 0, we solve using Ivariation = (dW)/(MPW)
            Ivariation = 0;
        } else {
            Ivariation = Double.parseDouble(variables.get(2).value);
        }

        //We need to check here, if there are negative values that are incorrect input

        if (MPW < 0 || Wvariation < 0 || Ivariation < 0) {
            show_error(R.string.negative_value);
        }

        //We need to check now which variables have no values
        if (variables.get(0).value.isEmpty()) {  //MPW
            // If more than one field is blank, the later blanks enter the chosen formula as 0.
            answer.equationStep = String.format("$$MPW = \\frac {%s} {%s}$$", Wvariation, Ivariation);
            answer.equation = "$$MPW = \\frac {\\Delta W} {\\Delta I}$$";
            if (Ivariation == 0)
                show_error(R.string.error_division_by_zero);
            // Example: ΔW = 10 and ΔI = 50 give 10 / 50 = 0.2, the value getEasyAnswer returns.
            double finalMPW = Wvariation / Ivariation;
            answer.variable.name = "MPW";
            answer.variable.value = "" + finalMPW;
            answer.variable.unit = "";

        } else {

            if (variables.get(1).value.isEmpty()) {  //Wvariation
                answer.equationStep = String.format("$$\\Delta W  = (%s)(%s)$$", MPW, Ivariation);
                answer.equation = "$$\\Delta W  = MPW\\Delta I$$";
                // A product has no divisor to guard; MPW = 0.2 and ΔI = 50 give 10.
                double finalWvariation = MPW * Ivariation;
                answer.variable.name = getDelta() + "W";
                answer.variable.value = "" + finalWvariation;
                answer.variable.unit = "";

            } else {

                // When all three fields are filled, no branch runs and the Answer comes back with
                // no variable set.
                if (variables.get(2).value.isEmpty()) {  //Ivariation
                    answer.equationStep = String.format("$$\\Delta I  = \\frac {%s} {%s}$$", Wvariation, MPW);
                    answer.equation = "$$\\Delta I = \\frac {\\Delta W} {MPC}$$";
                    if (MPW == 0)
                        show_error(R.string.error_division_by_zero);
                    // Example: ΔW = 10 and MPW = 0.2 give 50.
                    double finalIvariation = Wvariation / MPW;
                    answer.variable.name = getDelta() + "I";
                    answer.variable.value = "" + finalIvariation;
                    answer.variable.unit = "";
                }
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
        return EquationEnumeration.MPW;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // List order sets the indices solve uses: MPW at 0, ΔW at 1, ΔI at 2.
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("MPW", null, null, null));
        variables.add(new Variable(getDelta() + "W", null, null, null));
        variables.add(new Variable(getDelta() + "I", null, null, null));
        return variables;
    }


    @Override
    public String getLatexFormula() {
        return "$$MPW = \\frac {Δ" + "W} {Δ" + "I}$$";
    }

    @Override
    public String getLearnItContent() {
        return "MPW = marginal propensity to withdraw, Δ" + "W = change in withdraw, Δ" + "I = change in income. " +
                "Note that MPC + MPW = 1";
    }

    @Override
    public String getNameResource() {
        return "MPW";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Complex_multiplier";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "If the change in withdraw is $10 and change in income is $50, what is the value of MPC?";
    }

    @Override
    public String getHardQuestion() {
        return "If the change in income decreases while change in withdraw stays the same, how will the value of MPW behave?";
    }


    @Override
    public String getEasyAnswer() {
        return "0.2";
    }

    @Override
    public String getHardAnswer() {
        // Follows from MPW = ΔW / ΔI: a smaller denominator with the same numerator gives a larger
        // quotient.
        return "Increases.";
    }


    private int nullCounter(Map<String, String> m) {
        return 0; //Todo nullCounter
    }

    private String missingVariable(Map<String, String> m) {
        return ""; //Todo missingVariable
    }

}

/*
 * Solves A = p + n, the mass number as protons plus neutrons, for whichever of the three counts is
 * blank, using plain addition or subtraction with no units. getVariables orders the slots A, p, n,
 * and solve reads them by those indices. Blanks are parsed as 0, negatives are reported through
 * show_error, and the Answer gets the solved name, its value as text and an empty unit. The other
 * overrides return fixed text for display and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class AtomicMassFunction extends Equation {
    @Override
    public Equation.Answer solve(ArrayList<Variable> v, String significantDigits) {
        // Empty fields become 0; non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double temp_A = 0;
        double temp_p = 0;
        double temp_n = 0;
        Equation.Answer solveResults = new Equation.Answer();

        if (v.get(0).value.isEmpty()) {
            temp_A = 0;
        } else {
            temp_A = Double.parseDouble(v.get(0).value);
        }

        if (v.get(1).value.isEmpty()) {
            temp_p = 0;
        } else {
            temp_p = Double.parseDouble(v.get(1).value);
        }

        if (v.get(2).value.isEmpty()) {
            temp_n = 0;
        } else {
            temp_n = Double.parseDouble(v.get(2).value);
        }
        // The checks are chained with else-if, so only the first negative input in A, p, n order
        // raises the message, even if several are negative.
        if (temp_A < 0)
            show_error(R.string.negative_value);
        else if (temp_p < 0)
            show_error(R.string.negative_value);
        else if (temp_n < 0)
            show_error(R.string.negative_value);


        // A blank in slot 0 takes precedence over blanks later in the list. With nothing blank, no
        // branch runs and the Answer's variable keeps the state the constructor gave it.
        if (v.get(0).value.isEmpty()) {
            // For example, p = 8 and n = 8 give 16.0, shown as "16.0" because of the string
            // concatenation below.
            if (temp_p == 0)
                show_error(R.string.cant_solve);
            // Create the Equation representation
            solveResults.equationStep = String.format("$$A = (%s) + (%s)$$", temp_p, temp_n); //temp_p + temp_n
            solveResults.equation = "$$A = p + n$$";

            double result = temp_p + temp_n;

            // Populate variable result
            solveResults.variable.name = v.get(0).name;
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = "";

        } else if (v.get(1).value.isEmpty()) {
            if (temp_A == 0)
                show_error(R.string.cant_solve);
            // Create the Equation representation
            solveResults.equationStep = String.format("$$p = (%s) - (%s)$$", temp_A, temp_n);//temp_A - temp_n
            solveResults.equation = "$$p =A - n$$";

            double result = temp_A - temp_n;
            // A proton count of 0 is flagged along with negatives, while the neutron branch below
            // lets 0 through, as with A = 1 and p = 1.
            if (result <= 0)
                show_error(R.string.negative_value);
            // Populate variable result
            solveResults.variable.name = v.get(1).name;
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = "";


        } else if (v.get(2).value.isEmpty()) {
            if (temp_A == 0)
                show_error(R.string.cant_solve);
            // Create the Equation representation
            solveResults.equationStep = String.format("$$n = (%s) - (%s)$$", temp_A, temp_p); // temp_A - temp_p
            solveResults.equation = "$$n =A - p$$";

            // For example, A = 66 and p = 30 give n = 36.0, matching the hard practice answer.
            double result = temp_A - temp_p;
            if (result < 0)
                show_error(R.string.negative_value);

            // Populate variable result
            solveResults.variable.name = v.get(2).name;
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = "";


        }
        return solveResults;
    }
    private String missingVariable(Map<String, String> valid) {
        return "";
    }
    private int nullCounter(Map<String, String> valid) {
        return 0;
    }
     @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrVariable = new ArrayList<>();
        // No units are given for any count, consistent with solve storing an empty unit string for
        // every result.
        arrVariable.add(new Variable("A", null, null, null));
        arrVariable.add(new Variable("p", null, null, null));
        arrVariable.add(new Variable("n", null, null, null));

        return arrVariable;
    }
    /**
     * Returns 0 for every list without checking it.
     */
    @Override
    public int validateArguments(ArrayList<Variable> v){
        return 0;
    }
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AtomicMassFunction;
    }
    @Override
    public String getYoutubeLink() {
        return null;
    }
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Atomic_mass";
    }
    @Override
    public String getNameResource() {
        return "Atomic Mass Number";
    }
    @Override
    public String getLatexFormula() { return "$$A = p + n$$"; }
    @Override
    public String getEasyQuestion() {
        return "An Oxygen atom has 8 protons and 8 neutrons; calculate the atomic mass";
    }
    @Override
    public String getEasyAnswer() {
        return "A = 16 ";
    }
    @Override
    public String getHardQuestion() {
        return "Calculate the number of neutrons in a Zinc-66 atom";
    }
    @Override
    public String getHardAnswer() {
        return "n = 36 ";
    }
    @Override
    public String getLearnItContent() {
        return "The atomic mass is the total number of protons and neutrons in an atom; where A = atomic mass, p = number of protons, and n = number of neutrons";
    }
}

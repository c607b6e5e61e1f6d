package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMol;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Relates amount of substance n to particle count N through n = N / N_A. solve fills whichever of
 * the two has an empty value, checking n first.
 */
public class NumberofMoles extends Equation {

    /**
    * Given either mole (n) or N (number of particles),
    * find the missing one.
    *
    * -{Answer}-
    *  { answerEquation: steps of solving the problem }
    *  { answer variable name}
    *  { answer variable unit}
    *  { answer variable value}
    *
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();

        // Initialize a unit helper
        equate.dev.com.eq.EquationRepository.EquationDefinitions.UniHelper uniHelper = new equate.dev.com.eq.EquationRepository.EquationDefinitions.UniHelper();

        // Kept at 6.02 × 10^23 so the result matches the "(6.02)(10^{23})" text in the step
        // strings. Changing one means changing the other.
        final double AvogadroNumber = 6.02 *Math.pow(10,23);

        // Index 0 is n and index 1 is N, the order getVariables builds them in. An empty value
        // reads as 0. Text Double.parseDouble can't read throws NumberFormatException.
        double v1 = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double v2 = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);


        // If mole - the variable to be solved for - is missing
        if (variables.get(0).value.isEmpty()){

            if (v2 < 0) {
                show_error(R.string.negative_value);
            }

            // Equate n
            double N = v2/ AvogadroNumber;

            // Answer preparation;
            answer.equation = "$$n = \\frac{N}{N^{A}}$$";
            // v2 is used as entered, with no unit conversion. For example, N = 1.806e25 gives n =
            // 30.
            answer.equationStep = String.format("$$n = \\frac{(%s)}{(6.02)(10^{23})}$$",v2);

            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + N;
            answer.variable.unit = variables.get(0).unit;

        }

        // If number of particles - the variable to be solved for - is missing
        else if(variables.get(1).value.isEmpty()) {
            // Convert the mol based on the given unit into mole
            double mole = uniHelper.calculateMole(variables.get(0).unit, v1);

            // Take care of the operational steps
            answer.equationStep = String.format("$$N = (%s)((6.02)(10^{23}))$$", mole);
            answer.equation = "$$N = n N^{A}$$";

            // If the amount of substance is less than 0, raise an error
            if ((mole < 0)) {
                show_error(R.string.negative_value);
            }

            // For example, 30 mol gives 30 × 6.02e23 = 1.806e25.
            double N = mole *AvogadroNumber;

            // Take care of the rest of the answer object
            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + N;
            // N is a plain count, so it carries no unit.
            answer.variable.unit = "";
        }
        // If neither value is empty, no branch runs and the answer comes back as constructed.
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.NumberofMoles;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        Variable n = new Variable("n","mol",new String[]{ UnitsMol.mole.getValue(),UnitsMol.kilomole.getValue()}, /*value*/ null);
        Variable N = new Variable("N",null,null, /*value*/ null);
        variables.add(n);
        variables.add(N);
        return variables;
    }

    @Override
    public String getLatexFormula() {
        return "$$n = \\frac{N}{N^{A}}$$";
    }

    @Override
    public String getEasyQuestion() {
        return "If N = 10, what's n in mol?";
    }

    @Override
    public String getHardQuestion() {
        return "If n = 30, what's N?";
    }

    @Override
    public String getEasyAnswer() {
        return "n = 1.661e-23 mol";
    }

    @Override
    public String getHardAnswer() {
        return "N = 1.806e25";
    }

    @Override
    public String getNameResource() {
        return "Number of Moles";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Mole_(unit)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
    @Override
    public String getLearnItContent() {
        return "The mole is a unit of measurement used to measure the amount of any substance. (N_A = Avogadro's Number = 6.02214129 × 10^23 mol-1)";
    }

    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }
}

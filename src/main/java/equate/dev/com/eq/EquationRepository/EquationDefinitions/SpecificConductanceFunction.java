/*
 * Computes specific conductance k and resistivity rho as reciprocals of each other, solving for
 * whichever of the two inputs is blank. solve parses both inputs, reading a blank one as 0, and
 * calls show_error for a negative value. It then fills the Answer with the LaTeX formula, the step
 * with the number put in, and 1 divided by the known value. The list from getVariables puts k
 * first and rho second, matching the indices solve reads.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Specific conductance, also known as specific conductivity is defined as the reciprocal of the electrical resistivity:
 */
public class SpecificConductanceFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> info, String significantDigits) {

        Answer answer = new Answer();

        double k;
        if (info.get(0).value.isEmpty())
            k = 0;
        else
            k = Double.parseDouble(info.get(0).value);

        double p;
        if (info.get(1).value.isEmpty())
            p = 0;
        else
            p = Double.parseDouble(info.get(1).value);

        // Because of the else-if, if both values are negative show_error is called only once, for
        // k. A blank input counts as 0 and so never triggers this check.
        if (k < 0) {
            show_error(R.string.negative_value);
        } else if (p < 0) {
            show_error(R.string.negative_value);
        }

        // If neither input is blank, neither branch runs and the Answer comes back without a
        // result.
        if (info.get(0).value.isEmpty()) {

            answer.equationStep = String.format("$$k = \\frac {1}{%s}$$", p);
            answer.equation = "$$k = \\frac {1}{\\rho}$$";

            // For p = 0 the double division below gives Infinity rather than throwing. Example
            // from the easy question: p = 1.0e-7 gives 1 / p = 1.0e7.
            if (p == 0)
                show_error(R.string.error_division_by_zero);

            double result = 1 / p;
            // The name here is the literal "k", while the rho branch takes its name from getRo().
            answer.variable.name = "k";
            answer.variable.value = result + "";
            answer.variable.unit = info.get(0).unit;

        } else if (info.get(1).value.isEmpty()) {

            answer.equationStep = String.format("$$\\rho = \\frac {1}{%s}$$", k);
            answer.equation = "$$\\rho = \\frac {1}{k}$$";

            // Example from the hard question: k = 6.30e7 gives 1 / k ≈ 1.587e-8, shown rounded as
            // 1.59e-8.
            if (k == 0)
                show_error(R.string.error_division_by_zero);

            double result = 1 / k;
            answer.variable.name = getRo();
            answer.variable.value = result + "";
            answer.variable.unit = info.get(1).unit;

        }

        return answer;
    }

    private String missingVariable(Map<String, String> info) {
        String result = "";

        return result;
    }

    private int nullCounter(Map<String, String> info) {
        int counter = 0;

        return counter;

    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SpecificConductanceFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> info) {
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$k = \\frac {1}{\\rho}$$";
    }

    @Override
    public String getEasyQuestion() {
        return "If \u03c1 = 1.0 x 10^-7 \u03A9\u00B7m , calculate the specific conductance";
    }

    @Override
    public String getEasyAnswer() {
        return "\u03BA = 1.0 x 10^7 S/m";
    }

    @Override
    public String getHardQuestion() {

        return "If \u03BA = 6.30 x 10^7 S/m , calculate the resistivity of the material";
    }

    @Override
    public String getHardAnswer() {
        return "\u03C1 = 1.59 x 10^-8 \u03A9\u00B7m";
    }

    @Override
    public String getLearnItContent() {
        return "The specific conductance is the reciprocal of the electrical resistivity; where " + "\u03BA = specific conductance and \u03C1 = resistivity of the material";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Conductivity_(electrolytic)";
    }

    @Override
    public String getNameResource() {
        return "Specific Conductivity";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables =new ArrayList<>();
        // solve makes no unit calls, so each variable offers a single unit.
        variables.add(new Variable("k", "S/m", new String[]{"Siemens per meter,S/m"}, null));
        variables.add(new Variable("\u03C1", "\u2126*m", new String[]{"Ohms meter,\u2126*m"}, null));

        return variables;
    }
}

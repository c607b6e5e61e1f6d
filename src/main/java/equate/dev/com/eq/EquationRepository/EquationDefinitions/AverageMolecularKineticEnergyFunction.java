/*
 * Solves average molecular kinetic energy, K_avg = 3/2 k_B T, for either K_avg or T, whichever is
 * blank. getVariables lists K_avg and then T, each with a default unit and a set of selectable
 * units, and solve reads the list by those two positions. Before the formula is applied, the known
 * value is converted from its selected unit through UniHelper. The constant k_B comes from
 * getBolzman. The Answer holds the LaTeX formula, the step with substituted numbers and the result
 * string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class AverageMolecularKineticEnergyFunction extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        // Blank fields parse as 0; no negative-value or zero check is made in this equation.
        double K = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double T = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double kB = getBolzman();

        if (variables.get(0).value.isEmpty()) {
            // Only the known input is converted. The result is not converted back and carries the
            // unit string of the unknown variable as received.
            T = uniHelper.calculateTempreature(variables.get(1).unit, T);
            answer.equation = "$$K_{avg} = \\frac {3}{2}k_{B} T$$";
            answer.equationStep = String.format("$$K_{avg} = \\frac {3}{2}(%s) (%s)$$", kB, T);
            answer.variable.name = variables.get(0).name;
            // The 3.0 keeps the division in floating point, since 3 / 2 in int arithmetic would
            // give 1. For T = 200 the value is 300 times k_B.
            answer.variable.value = "" + 3.0 / 2 * kB * T;
            answer.variable.unit = variables.get(0).unit;
        } else if (variables.get(1).value.isEmpty()) {
            K = uniHelper.calculateJoulesWork(variables.get(0).unit, K);
            answer.equation = "$$T = \\frac {2 K_{avg}}{3 k_{B}}$$";
            answer.equationStep = String.format("$$T = \\frac {(2) (%s)}{(3)(%s)}$$", K, kB);
            answer.variable.name = variables.get(1).name;
            // This is the inverse of the same relation, T = 2K / (3 k_B), and the 2.0 and 3.0
            // literals keep the arithmetic in doubles.
            answer.variable.value = "" + ((2.0 * K) / (3.0 * kB));
            answer.variable.unit = variables.get(1).unit;
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AverageMolecularKineticEnergyFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();

        // The name holds HTML sub and small tags so the label renders with a subscript; solve
        // copies this name into the Answer unchanged.
        vars.add(new Variable("K<sub><small>avg</small></sub>" , "J", new String[]{UnitsJoulesWork.joules.getValue(),
                                                                UnitsJoulesWork.cal.getValue(),
                                                                UnitsJoulesWork.BTU.getValue()}, null));
        // The temperature choices come from UnitsTempreature, and the unit held by T is what solve
        // passes to calculateTempreature.
        vars.add(new Variable("T", "K", new String[]{UnitsTempreature.celsius.getValue(),
                                                    UnitsTempreature.fahrenheit.getValue(),
                                                    UnitsTempreature.kelvin.getValue()}, null));
        return vars;
    }

    @Override
    public String getNameResource() {
        return "Average Molecular Kinetic Energy";
    }

    @Override
    public String getLatexFormula() {

        return "$$K_{avg} = \\frac {3}{2}k_{B} T$$";
    }

    @Override
    public String getLearnItContent() {
        return "The average kinetic energy of the molecules does not change with time. (K_avg = average molecular kinetic energy, T = temperature)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Kinetic_theory";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> keyValue) {
        return "";
    }

    private int nullCounter(Map<String, String> keyValue) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "Given T = 200K, what is K_avg ?";
    }

    @Override
    public String getEasyAnswer() {
        return "K_avg = 4.1419e-21J";
    }

    @Override
    public String getHardQuestion() {
        return "If a molecule's average kinetic energy is 200J, what is its temperature?";
    }

    @Override
    public String getHardAnswer() {
        return "T = 9.6573e24K";
    }
}

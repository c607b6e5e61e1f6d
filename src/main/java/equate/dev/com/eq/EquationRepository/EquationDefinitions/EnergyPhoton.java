/*
 * Relates a photon's energy to its wavelength through E = hc/λ and solves for whichever of the two
 * is blank. solve reads row 0 as E and row 1 as λ, the order built in getVariables. It parses
 * blanks as 0, converts the known value with UniHelper, and writes the formula, a LaTeX step with
 * the numbers put in, and the result into an Answer. The remaining methods return fixed display
 * text and sample problems.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EnergyPhoton extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EnergyPhoton;
    }

    @Override
    public String getNameResource() {
        return "Energy: Photon";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        // solve relies on this order: index 0 is E and index 1 is λ.
        ArrayList<Variable> Vs = new ArrayList<Variable>();

        Vs.add(new Variable("E", "J", new String[]{UnitsJoulesWork.joules.getValue(),
                UnitsJoulesWork.cal.getValue(),
                UnitsJoulesWork.BTU.getValue()
        }, null));

        Vs.add(new Variable("λ", "m", new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        },null));
        return Vs;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Photon";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$E = \\frac{hc}{\\lambda}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Any source of light is basically a source of photons. " +
                "(E = energy, h = Planck's constant = 6.626 × 10^(-34) joule·s, c = speed of light = 2.998 × 10^8 m/s, lambda = wavelength)";
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        // Returns 0 for every argument list.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {

        Answer An = new Answer();
        UniHelper uniHelper = new UniHelper();


        // A blank row parses as 0, so Double.parseDouble never receives an empty string;
        // non-numeric text would still throw NumberFormatException.
        double E = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        double λ = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);

        // Both sign checks test the raw entries before any branch is chosen; a blank row parsed as
        // 0 passes them.
        if (λ < 0) {
            show_error(R.string.negative_value);
        }


        if (E < 0) {
            show_error(R.string.negative_value);
        }

        if (args.get(0).value.isEmpty()) {

            // The E branch is chosen first when both rows are blank. 6.62606957e-34 and
            // 2.99792458E08 are the h and c of the formula, written in as literals.
            double uλ = Double.valueOf(uniHelper.calculateDistance(args.get(1).unit, λ));

            An.equationStep = String.format("$$E = \\frac{(%s)(%s)}{%s}$$", 6.62606957e-34, 2.99792458E08, uλ);
            An.equation = "$$E = \\frac{hc}{\\lambda}$$";

            // division by zero
            if (uλ == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // hc ≈ 1.98645e-25, so λ = 2e-5 gives E ≈ 9.932e-21, the easy answer.
            double uE = (6.62606957e-34*2.99792458E08)/uλ;

            // The result takes its name and unit label from the unknown's own row rather than from
            // a fixed symbol.
            An.variable.name = args.get(0).name;
            An.variable.value = uE + "";
            An.variable.unit = args.get(0).unit;

        } else if (args.get(1).value.isEmpty()) {

            // The λ branch is reached only when E holds text.
            double uE = Double.valueOf(uniHelper.calculateJoulesWork(args.get(0).unit, E));

            An.equationStep = String.format("$$\\lambda = \\frac{(%s)(%s)}{%s}$$",
                    6.62606957e-34,
                    2.99792458E08,
                    uE);
            An.equation = "$$\\lambda = \\frac{hc}{E}$$";

            // division by zero
            if (uE == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // The same constant product is divided by E; E = 5 gives about 3.9729e-26, the hard
            // answer.
            double uλ = (6.62606957e-34*2.99792458E08)/uE;

            An.variable.name = args.get(1).name;
            An.variable.value = uλ + "";
            An.variable.unit = args.get(1).unit;
        }

        // If both rows hold text, neither branch runs and An is returned with no result assigned
        // here.
        return An;
    }

    private int nullCounter(Map<String, String> stringStringMap) {
        return 0;
    }

    private String missingVariable(Map<String, String> stringStringMap) {
        return "";
    }


    @Override
    public String getEasyQuestion() {
        return "If lambda = 0.00002m, what's E in Joule?";
    }

    @Override
    public String getEasyAnswer() {
        return "E = 9.932e-21J";
    }

    @Override
    public String getHardQuestion() {
        return "If the energy of a photon is 5J, what's its wavelength?";
    }

    @Override
    public String getHardAnswer() {
        return "3.9729e-26m ";
    }
}

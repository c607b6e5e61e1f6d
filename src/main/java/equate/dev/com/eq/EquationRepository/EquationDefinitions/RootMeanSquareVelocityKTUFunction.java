/*
 * Solves the root-mean-square velocity relation V = sqrt(3·k_B·T/μ) for whichever of velocity,
 * temperature or molecular mass is left blank, taking the Boltzmann constant from the Equation
 * base. solve reads the three inputs by position in the list that getVariables builds, so the
 * list's order (velocity, temperature, mass) and solve's indices must stay in step. Each branch
 * converts the two known values through UniHelper by their selected units, fills a LaTeX step with
 * the substituted numbers next to the symbolic formula, and writes the computed value into the
 * returned Answer. The other methods return fixed display text, sample questions and this
 * equation's enum tag.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("unused")
public class RootMeanSquareVelocityKTUFunction extends Equation {

    /**
     * Only the first blank field in index order is solved. If velocity and temperature are both
     * blank, the velocity branch runs with t still 0, so the radicand is 0 and the result is 0. If
     * no field is blank, none of the branches runs and the Answer is returned without any of their
     * assignments.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        Answer answer = new Answer();
        double v = 0;
        double t = 0;
        double mu = 0;


        double k_b = getBolzman();

        UniHelper uniHelper = new UniHelper();

        // A blank field keeps its default of 0, and a non-numeric string makes Double.parseDouble
        // throw NumberFormatException.
        if (!variables.get(0).value.isEmpty())
            v = Double.parseDouble(variables.get(0).value);
        if (!variables.get(1).value.isEmpty())
            t = Double.parseDouble(variables.get(1).value);
        if (!variables.get(2).value.isEmpty())
            mu = Double.parseDouble(variables.get(2).value);

        // This tests the mass as typed, before unit conversion. Nothing in this method returns
        // after show_error, so whether solving goes on depends on show_error itself.
        if (mu < 0) {
            show_error(R.string.negative_value);
        }


        // The known values are converted before the step string is formatted, so the displayed
        // step shows the converted numbers.
        if (variables.get(0).value.isEmpty()) {//empty velocity
            t = uniHelper.calculateTempreature(variables.get(1).unit, t);
            mu = uniHelper.calculateGrams(variables.get(2).unit, mu);

            answer.equationStep =  String.format("$$V_{rms} = \\sqrt {\\frac {(3)(%s)(%s)}{%s}}$$", k_b, t, mu);
            answer.equation =  "$$V_{rms} = \\sqrt {\\frac {3k_{B}T}{\\mu}}$$";

            if (mu == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For example, T = 350 and μ = 10 give 3·k_b·350/10 = 105·k_b, and the velocity is the
            // square root of that.
            double v_mu_sqr = ( ( 3 * k_b * t) / mu);

            // The value is negative when t and mu have opposite signs after conversion, and
            // Math.sqrt of a negative number would yield NaN.
            if (v_mu_sqr < 0)
                show_error(R.string.negative_value_sqrt);

            double v1 = Math.sqrt(v_mu_sqr);

            // The result takes the blank field's own name and selected unit so the UI can label
            // it.
            answer.variable.name = variables.get(0).name;
            answer.variable.value = v1 + "";
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) { //empty tempreature

            v = uniHelper.calculateVelocityPerTime(variables.get(0).unit, v);
            mu = uniHelper.calculateGrams(variables.get(2).unit, mu);

            answer.equationStep =  String.format("$$T = \\frac {(%s)^{2} (%s)}{(3)(%s)}$$", v, mu, k_b);
            answer.equation =  "$$T = \\frac {(V_{rms})^{2} \\mu}{3k_{B}}$$";

            // No zero check is needed because the denominator is the constant 3·k_b. For example,
            // v = 10 and μ = 2 give 100·2/(3·k_b) = 200/(3·k_b).
            double t1 = ((Math.pow(v, 2) * mu) / (3 * k_b));

            answer.variable.name = variables.get(1).name;
            answer.variable.value = t1 + "";
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) { //$$\mu = \frac {3k_{B}T}{V_{rms}^{2}}$$
            v = uniHelper.calculateVelocityPerTime(variables.get(0).unit, v);
            t = uniHelper.calculateTempreature(variables.get(1).unit, t);

            answer.equationStep =  String.format("$$\\mu = \\frac {(3)(%s)(%s)}{(%s)^{2}}$$", k_b, t, v);
            answer.equation =  "$$\\mu = \\frac {3k_{B}T}{(V_{rms})^{2}}$$";

            // A zero velocity squares to a zero denominator in the mass formula below.
            if (v == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // For example, T = 330 and v = 10 give 3·k_b·330/100 = 9.9·k_b.
            double mu1 = ( (3 * k_b * t) / Math.pow(v, 2));

            if (mu1 < 0)
                show_error(R.string.negative_value);

            answer.variable.name = variables.get(2).name;
            answer.variable.value = mu1 + "";
            answer.variable.unit = variables.get(2).unit;
        }
        return answer;
    }


    private String missingVariable(Map<String, String> answer) {
        return "";
    }

    private int nullCounter(Map<String, String> answer) {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> _variables) {

        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RootMeanSquareVelocityKTUFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        // The insertion order fixes the indices that solve reads: 0 is velocity, 1 is temperature
        // and 2 is molecular mass.
        ArrayList<Variable> leftHand = new ArrayList<>();
        leftHand.add(new Variable(getNu() + "<sub><small>rms</small></sub>",
                "m/s",
                new String[]{UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(),
                        UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(),
                        UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(),
                        UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(),
                        UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(),
                        UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(),
                        UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(),
                        UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(),
                        UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(),
                        UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(),
                        UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(),
                        UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(),
                        UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(),
                        UnitsVelocityPerTime.Knots.getValue()},
                null));

        // The three temperature unit choices are the ones passed to calculateTempreature in solve.
        leftHand.add(new Variable("T",
                "K",
                new String[]{UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()},
                null));

        leftHand.add(new Variable(getMu(),
                "kg",

                new String[]{UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(),
                        UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(),
                        UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(),
                        UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(), UnitsGrams.ounceT.getValue(),
                        UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(),
                        UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(),
                        UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()},
                null));

        return leftHand;
    }

    /**
     * These questions and answers are fixed strings and are not produced by calling solve.
     */
    public String getEasyQuestion() {
        return "Let temperature be 350K and \u03bc to be 10kg, what's the root-mean-square velocity?";
    }

    @Override
    public String getHardQuestion() {
        return "Let root-mean-square velocity of a gas molecule to be at 10m/s and its temperature to be 330K, what's the mass of one molecule of this gas in kg?";
    }

    @Override
    public String getEasyAnswer() {
        return "velocity = 3.80e-11 m/s";
    }


    @Override
    public String getHardAnswer() {
        return "\u03bc = 1.3668e-22kg";
    }

    /**
     * This is the same symbolic formula that the velocity branch of solve stores in
     * answer.equation.
     */
    public String getLatexFormula() {
        return "$$V_{rms} = \\sqrt {\\frac {3k_{B}T}{\\mu}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The Boltzmann constant is the physical constant relating energy at the individual particle level with temperature observed at the collective or bulk level. (k_b = boltzmann constant, \u03BC = mass of one molecule gas, T = temperature)";
    }


    @Override
    public String getNameResource() {
        return "Root Mean Square Velocity (in terms of Boltzmann Constant)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Root-mean-square_speed";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
}

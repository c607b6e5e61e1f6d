/*
 * Solves V = sqrt(3·R·T/M) for whichever of velocity, temperature or molar mass is left blank,
 * taking R from the Equation base's gas constant. The structure matches the Boltzmann-constant
 * form: solve reads inputs by the index order set in getVariables, converts the two known values
 * with UniHelper, formats a substituted LaTeX step and the symbolic formula, and stores the result
 * under the blank field's name and unit. Molar mass offers only grams per mole and kilograms per
 * mole, which are converted through calculateMassMol.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassMol;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("unused")
public class RootMeanSquareVelocityRTMFunction extends Equation {

    /**
     * The first blank field in index order decides the branch. Any other blank field stays 0, and
     * if all three are filled, no branch writes into the returned Answer.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        Answer answer = new Answer();
        double v = 0;
        double t = 0;
        double m = 0;

        double r = getGasConstant();

        UniHelper uniHelper = new UniHelper();

        // Blank fields default to 0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (!variables.get(0).value.isEmpty())
            v = Double.parseDouble(variables.get(0).value);
        if (!variables.get(1).value.isEmpty())
            t = Double.parseDouble(variables.get(1).value);
        if (!variables.get(2).value.isEmpty())
            m = Double.parseDouble(variables.get(2).value);

        // This checks the raw molar mass before conversion. The method does not return after
        // show_error, so later steps run unless show_error itself stops them.
        if (m < 0) {
            show_error(R.string.negative_value);
        }


        // Temperature and molar mass are converted first, so the step string and the result both
        // use the converted values.
        if (variables.get(0).value.isEmpty()) {//empty velocity
            t = uniHelper.calculateTempreature(variables.get(1).unit, t);
            m = uniHelper.calculateMassMol(variables.get(2).unit, m);

            answer.equationStep =  String.format("$$V_{rms} = \\sqrt {\\frac {(3)(%s)(%s)}{%s}}$$", r, t, m);
            answer.equation =  "$$V_{rms} = \\sqrt {\\frac {3RT}{M}}$$";

            if (m == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For example, T = 300 and M = 0.03 give 3·R·300/0.03 = 30000·R, and the square root
            // of that is the velocity.
            double v_mu_sqr = ( ( 3 * r * t) / m);

            // The radicand is negative only when t and m have opposite signs after conversion,
            // which would make Math.sqrt return NaN.
            if (v_mu_sqr < 0)
                show_error(R.string.negative_value_sqrt);

            double v1 = Math.sqrt(v_mu_sqr);

            answer.variable.name = variables.get(0).name;
            answer.variable.value = v1 + "";
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) { //empty tempreature

            v = uniHelper.calculateVelocityPerTime(variables.get(0).unit, v);
            m = uniHelper.calculateMassMol(variables.get(2).unit, m);

            answer.equationStep =  String.format("$$T = \\frac {(%s)^{2} (%s)}{(3)(%s)}$$", v, m, r);
            answer.equation =  "$$T = \\frac {(V_{rms})^{2} M}{3R}$$";

            // The divisor 3·r is fixed, so no zero check is done. For example, v = 10 and M = 2
            // give 100·2/(3·R) = 200/(3·R).
            double t1 = ((Math.pow(v, 2) * m) / (3 * r));

            answer.variable.name = variables.get(1).name;
            answer.variable.value = t1 + "";
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) { //empty molar mass
            v = uniHelper.calculateVelocityPerTime(variables.get(0).unit, v);
            t = uniHelper.calculateTempreature(variables.get(1).unit, t);

            answer.equationStep =  String.format("$$M = \\frac {(3)(%s)(%s)}{(%s)^{2}}$$", r, t, v);
            answer.equation =  "$$M = \\frac {3RT}{(V_{rms})^{2}}$$";

            // A zero velocity makes the squared denominator below zero.
            if (v == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // For example, T = 330 and v = 10 give 3·R·330/100 = 9.9·R.
            double mu1 = ( (3 * r * t) / Math.pow(v, 2));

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
        return EquationEnumeration.RootMeanSquareVelocityRTMFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Entry order sets the indices that solve reads: velocity at 0, temperature at 1, molar
        // mass at 2.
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

        leftHand.add(new Variable("T",
                "K",
                new String[]{UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()},
                null));

        // Only these two molar-mass unit choices are offered, and the one selected is what
        // calculateMassMol receives in solve.
        leftHand.add(new Variable("M",
                "kg/mol",

                new String[]{UnitsMassMol.gramspermol.getValue(), UnitsMassMol.kilogramspermol.getValue()},
                null));

        return leftHand;
    }

    /**
     * These sample questions and answers are literal text and are not computed through solve.
     */
    public String getEasyQuestion() {
        return "If temperature be 350K and M = 1kg/mol, what's the velocity?";
    }

    @Override
    public String getHardQuestion() {
        return "If root-mean-square velocity of a gas molecule at 10m/s and its temperature at 330K, what's the molar mass of the gas in kg/mol?";
    }

    @Override
    public String getEasyAnswer() {
        return "93.435m/s";
    }


    @Override
    public String getHardAnswer() {
        return "M = 82.313 kg/mol";
    }

    /**
     * This matches the symbolic formula that the velocity branch of solve assigns to
     * answer.equation.
     */
    public String getLatexFormula() {
        return "$$V_{rms} = \\sqrt {\\frac {3RT}{M}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The gas constant is expressed in the same physical units as molar entropy and molar heat capacity. (R = gas constant, M = molar mass, T = temperature)";
    }


    @Override
    public String getNameResource() {
        return "Root Mean Square Velocity (in terms of Gas Constant)";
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

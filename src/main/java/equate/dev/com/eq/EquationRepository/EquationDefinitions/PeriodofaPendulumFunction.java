/*
 * Solves the simple pendulum relation T = 2π√(l/g) for whichever of period, length or gravity the
 * caller leaves blank. It also supplies the variable list, the LaTeX formula and the sample
 * question text that describe it. solve reads the three Variables by position, in the order
 * getVariables builds them. It passes the two known values through UniHelper unit conversions,
 * then fills an Answer with the formula, the substituted step and the computed value.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 *
 * Period of a Pendulum Equation
 *
 */

public class PeriodofaPendulumFunction extends Equation {

    public PeriodofaPendulumFunction() {
    }

    @Override
    public Answer solve(ArrayList <Variable> args, String significantDigits) {

        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        double givenPeriod;

        if (args.get(0).value.isEmpty()){

            givenPeriod = 0;

        } else {

            givenPeriod = Double.parseDouble(args.get(0).value);

        }

        double givenLength;

        if (args.get(1).value.isEmpty()){

            givenLength = 0;

        } else {

            givenLength = Double.parseDouble(args.get(1).value);

        }

        double givenGravity;

        if (args.get(2).value.isEmpty()){

            givenGravity = 0;

        } else {

            givenGravity = Double.parseDouble(args.get(2).value);

        }

        //if given T is blank
        if (args.get(0).value.isEmpty()){

            double length, gravity, answerT;

            // Only the two known quantities pass through UniHelper. Their converted values, not
            // the raw input, are what get printed into equationStep and used in the arithmetic.
            length = uniHelper.calculateDistance(args.get(1).unit, givenLength);

            gravity = uniHelper.calculateAvgAcceleration(args.get(2).unit, givenGravity);

            answer.equationStep = String.format("$$T = 2 \\pi \\sqrt{\\frac {%s}{%s}}$$", length, gravity);
            answer.equation = "$$T = 2 \\pi \\sqrt{\\frac {l}{g}}$$";

            // The zero check comes before the division. For example l = 2 and g = 9.8 give 2/9.8 ≈
            // 0.2041, then √ ≈ 0.4518, then T = 2π × 0.4518 ≈ 2.8385, the figure in getEasyAnswer.
            if (gravity == 0)
                show_error(R.string.error_division_by_zero);

            double value = length / gravity;

            // The ratio is negative when exactly one of l and g is negative, and Math.sqrt of a
            // negative number yields NaN.
            if (value < 0)
                show_error(R.string.negative_value_sqrt);

            value = Math.sqrt(value);

            value = 2 * Math.PI * value;

            answerT = value;

            answer.variable.name = "T";
            answer.variable.value = "" + answerT;
            // The result is labelled with the unit chosen for the blank T slot; no unit conversion
            // is applied to answerT here.
            answer.variable.unit = args.get(0).unit;

        }

        //if given l is blank
        else if (args.get(1).value.isEmpty()){

            double period, gravity, answerL;

            period = uniHelper.calculateTime(args.get(0).unit, givenPeriod);

            gravity = uniHelper.calculateAvgAcceleration(args.get(2).unit, givenGravity);

            // The arguments are ordered g then T to fill the template (g)(T/2π)².
            answer.equationStep = String.format("$$l = (%s)(\\frac {%s}{2\\pi})^{2}$$", gravity, period);
            answer.equation = "$$l = g(\\frac {T}{2 \\pi})^{2}$$";

            // Rearranged as l = g(T/2π)². For example T = 2.8385 and g = 9.8 give T/2π ≈ 0.4518,
            // squared ≈ 0.2041, times 9.8 ≈ 2.0. No input is a divisor here, so there is no zero
            // check.
            double value = period / (2 * Math.PI);

            value = Math.pow(value, 2);

            value = value * gravity;

            answerL = value;

            // Named "L" to match the symbol getVariables gives this slot, although the formula
            // strings write l.
            answer.variable.name = "L";
            answer.variable.value = "" + answerL;
            answer.variable.unit = args.get(1).unit;

        }

        //if given g is blank
        else if (args.get(2).value.isEmpty()){

            double period, length, answerG;

            period = uniHelper.calculateTime(args.get(0).unit, givenPeriod);

            length = uniHelper.calculateDistance(args.get(1).unit, givenLength);

            answer.equationStep = String.format("$$g = (%s)(\\frac {2\\pi}{%s})^{2}$$", length, period);
            answer.equation = "$$g = l(\\frac {2 \\pi}{T})^{2}$$";

            // g is computed as l/(T/2π)², so this zero test guards the later division. For example
            // l = 2 and T = 2.8385 give 0.4518² ≈ 0.2041 and g ≈ 9.8.
            double value = period / (2 * Math.PI);

            if (value == 0)
                show_error(R.string.error_division_by_zero);

            value = Math.pow(value, 2);

            value = length / value;

            answerG = value;

            answer.variable.name = "g";
            answer.variable.value = "" + answerG;
            answer.variable.unit = args.get(2).unit;

        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PeriodofaPendulumFunction;
    }

    @Override
    public ArrayList <Variable> getVariables() {

        // The list order T, L, g fixes the indices solve reads with args.get(0), get(1) and
        // get(2). Reordering it changes which input each branch treats as period, length or
        // gravity.
        ArrayList <Variable> symbolArrayList = new ArrayList< >();

        symbolArrayList.add(new Variable("T", "s", new String[]{UnitsTime.nanosecond.getValue(),
                UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),
                UnitsTime.second.getValue(),
                UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(),
                UnitsTime.week.getValue(),
                UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()
        }, null));

        // The length options come from UnitsVelocity, and solve converts this slot with
        // calculateDistance.
        symbolArrayList.add(new Variable("L", "m", new String[]{UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        }, null));

        symbolArrayList.add(new Variable("g", "m/s" + "\u00B2", new String[]{UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()
        }, null));

        return symbolArrayList;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Pendulum";
    }

    @Override
    public int validateArguments(ArrayList <Variable> symbols) {

        return 0;

    }

    @Override
    public String getLatexFormula() {
        // This is the same string solve stores in answer.equation when solving for T.
        return "$$T = 2 \\pi \\sqrt{\\frac {l}{g}}$$";
    }

    @Override
    public String getNameResource() {
        return "Period of a Pendulum";
    }

    @Override
    public String getEasyQuestion() {
        return "Given g = 9.8m/s<sup><small>2</small></sup> and l = 2m, what's T in second?";
    }

    @Override
    public String getEasyAnswer() {
        return "T = 2.8385s";
    }

    @Override
    public String getHardQuestion() {
        return "If the acceleration of gravity stays the same as the length of pendulum increases, what will happen to period?";
    }

    @Override
    public String getHardAnswer() {
        return "increase";
    }

    @Override
    public String getLearnItContent() {
        return "The period of swing of a simple gravity pendulum depends on its length and the local strength of gravity. (l = length of pendulum, g = acceleration of gravity)";
    }

    private String missingVariable (Map<String, String> arguments){

        return "";
    }

    private int nullCounter(Map<String, String> arguments) {

        return 0;
    }
}

/*
 * Describes the constant-acceleration displacement equation d = vi·t + ½·a·t² and solves it for
 * whichever of displacement, initial velocity, acceleration or time was left blank. getVariables
 * sets the order d, vi, a, t, and solve reads the list by those positions, so the two must change
 * together. solve parses the entered values, reports a negative entered d or t, and chooses a
 * branch by the first blank field. That branch passes each known value through the UniHelper
 * conversion matching its kind and fills an Answer with the result, the general LaTeX formula and
 * a step string with the numbers substituted. Solving for time uses the quadratic formula and
 * keeps a positive root.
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

public class KinematicsDisplace extends Equation {


    @Override
    public String getLatexFormula() {
        return "$$d = \\nu_{i}t + \\frac{1}{2}at^{2}$$";
    }

    @Override
    public String getNameResource() {
        return "Kinematics Equation 2";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.KinematicsDisplace;
    }

    /**
     * Offers length units for d, speed units for vi, acceleration units for a and time units for
     * t, in the index order solve reads; all four fields get null as their last argument.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variablesList = new ArrayList<>();

        String Uni1 = "m";
        variablesList.add(new Variable("d", Uni1, new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));

        String Uni2 = "m/s";
        variablesList.add(new Variable("V<sub><small>i</small></sub>", Uni2, new String[]{UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue()}, null));

        String Uni3 = "m/s²";
        variablesList.add(new Variable("a", Uni3, new String[]{UnitsAvgAcceleration.millpersecsq.getValue(), UnitsAvgAcceleration.cenpersecsq.getValue(), UnitsAvgAcceleration.decpersecsq.getValue(), UnitsAvgAcceleration.mpersecsq.getValue(), UnitsAvgAcceleration.kmpersecsq.getValue(), UnitsAvgAcceleration.inchpersecsq.getValue(), UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(), UnitsAvgAcceleration.millpersecsq.getValue()}, null));

        String Uni4 = "s";
        variablesList.add(new Variable("t", Uni4, new String[]{UnitsTime.nanosecond.getValue(), UnitsTime.microsecond.getValue(), UnitsTime.millisecond.getValue(), UnitsTime.second.getValue(), UnitsTime.minute.getValue(), UnitsTime.hour.getValue(), UnitsTime.week.getValue(), UnitsTime.year.getValue(), UnitsTime.annum.getValue()}, null));

        return variablesList;
    }

    /**
     * Expects one blank value. Other blanks count as 0, and if none is blank no branch runs and
     * the Answer is returned as constructed.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();


        UniHelper uniHelper = new UniHelper();
        /*
         * Getting the Arguments
         */
        double d, vi, a, t, product, s1, s2;

        // Unfilled fields stay 0 so that each branch can read every value that is not its unknown.
        d = 0;
        vi = 0;
        a = 0;
        t = 0;

        // Each filled value goes straight to Double.parseDouble, which throws
        // NumberFormatException on text that is not a number.
        if (!variables.get(0).value.isEmpty())
            d = Double.parseDouble(variables.get(0).value);
        if (!variables.get(1).value.isEmpty())
            vi = Double.parseDouble(variables.get(1).value);
        if (!variables.get(2).value.isEmpty())
            a = Double.parseDouble(variables.get(2).value);
        if (!variables.get(3).value.isEmpty())
            t = Double.parseDouble(variables.get(3).value);

        // Only d and t are checked for sign, because vi and a may be negative, as in braking with
        // a = -8. The else-if reports at most one of the two.
        if ((d < 0) && !variables.get(0).value.isEmpty()) {
            show_error(R.string.negative_value);
        } else if ((t < 0) && !variables.get(3).value.isEmpty()) {
            show_error(R.string.negative_value);
        }

        if (variables.get(0).value.isEmpty()) {

            // Each known value is converted by the helper matching its unit kind before the
            // formula uses it.
            vi = uniHelper.calculateVelocityPerTime(variables.get(1).unit, vi);
            a = uniHelper.calculateAvgAcceleration(variables.get(2).unit, a);
            t = uniHelper.calculateTime(variables.get(3).unit, t);

            answer.equationStep = String.format("$$d = (%s)(%s) + (\\frac{1}{2}) (%s) (%s)^{2}$$", vi, t, a, t);
            answer.equation = "$$d = \\nu_{i}t + \\frac{1}{2}at^{2}$$";

            // Example from the easy question: vi = 20, a = 5 and t = 20 give 20 · 20 + 2.5 · 400 =
            // 400 + 1000 = 1400.
            d = (vi * t) + ((a * 0.5) * Math.pow(t, 2));

            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + d;
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) {

            d = uniHelper.calculateDistance(variables.get(0).unit, d);
            a = uniHelper.calculateAvgAcceleration(variables.get(2).unit, a);
            t = uniHelper.calculateTime(variables.get(3).unit, t);

            answer.equationStep = String.format("$$\\nu_{i} = \\frac{%s - ((\\frac{1}{2}) (%s) (%s)^{2})}{%s}$$", d, a, t, t);
            answer.equation = "$$\\nu_{i} = \\frac{d - \\frac{1}{2}at^{2}}{t}$$";

            // Rearranged as vi = (d − ½·a·t²)/t. Example: d = 1400, a = 5 and t = 20 give (1400 −
            // 1000) / 20 = 20, matching the easy question.
            vi = (d - ((a * 0.5) * Math.pow(t, 2))) / t;

            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + vi;
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) {

            d = uniHelper.calculateDistance(variables.get(0).unit, d);
            vi = uniHelper.calculateVelocityPerTime(variables.get(1).unit, vi);
            t = uniHelper.calculateTime(variables.get(3).unit, t);

            answer.equationStep = String.format("$$a = (2) \\frac{%s - (%s) (%s)}{(%s)^{2}}$$", d, vi, t, t);
            answer.equation = "$$a = 2 \\times \\frac{d - \\nu_{i}t}{t^{2}}$$";

            // Rearranged as a = 2(d − vi·t)/t². Example: d = 1400, vi = 20 and t = 20 give 2 ·
            // (1400 − 400) / 400 = 5.
            a = ((d - (vi * t)) * 2) / Math.pow(t, 2);

            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + a;
            answer.variable.unit = variables.get(2).unit;

        } else if (variables.get(3).value.isEmpty()) {

            // Solving for t treats ½·a·t² + vi·t − d = 0 as a quadratic in t, whose roots are (−vi
            // ± √(vi² + 2ad))/a.
            d = uniHelper.calculateDistance(variables.get(0).unit, d);
            vi = uniHelper.calculateVelocityPerTime(variables.get(1).unit, vi);
            a = uniHelper.calculateAvgAcceleration(variables.get(2).unit, a);

            answer.equationStep = String.format("$$t = \\frac{-%s \\pm \\sqrt{(%s)^{2} + (2) (%s)  (%s)}}{%s}$$", vi, vi, a, d, a);
            answer.equation = "$$t = \\frac{-\\nu_{i} \\pm \\sqrt{\\nu_{i}^{2} + 2ad}}{a}$$";

            // A negative discriminant means no real time reaches the displacement d, so it is
            // reported before the square root is taken.
            product = Math.pow(vi, 2) + (2 * a * d);

            if (product < 0)
                show_error(R.string.cant_solve);

            product = Math.sqrt(product);
            // With a = 0 the equation is linear and t = d / vi; otherwise the roots divide by a.
            // Example: vi = 20, a = 5, d = 1400 gives
            // sqrt(14400) = 120, s1 = 20 and s2 = -28.
            if ((a == 0) && (vi != 0)) {
                s1 = d / vi;
                s2 = s1;
            } else {
                s1 = (-vi + product) / a;
                s2 = (-vi - product) / a;
            }

            // s1 equals s2 only when the discriminant or a is zero, leaving a single root.
            if ((s1 == s2) && (s1 < 0))
                show_error(R.string.cant_solve);

            // The + root is used if it is positive, otherwise the − root if that is positive, so
            // no zero or negative time is placed in the answer. When a and vi are both zero, each
            // root is 0/0, which is NaN. Every comparison then fails and the final else reports
            // it.
            if (s1 > 0) {

                answer.variable.name = variables.get(3).name;
                answer.variable.value = "" + s1;
                answer.variable.unit = variables.get(3).unit;

            } else if (s2 > 0) {

                answer.variable.name = variables.get(3).name;
                answer.variable.value = "" + s2;
                answer.variable.unit = variables.get(3).unit;

            } else
                show_error(R.string.cant_solve);
        }

        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variablesList) {
        return 0;
    }

    @Override
    public String getLearnItContent() {
        return "The above equation solves for the displacement of an object when it is undergoing a constant acceleration. (d = displacement, v_i = initial velocity, a = acceleration, t = time)";
    }

    @Override
    public String getEasyQuestion() {
        return "Let if initial velocity of a car to be 20m/s, the acceleration of the car to be 5m/s<sup><small>2</small></sup> , what will the displacement be after a time of 20s?";
    }

    @Override
    public String getEasyAnswer() {
        return "d = 1400m";
    }

    @Override
    public String getHardQuestion() {
        // Through the d branch of solve, vi = 30, a = -8 and t = 2 give 60 + 0.5 · (-8) · 4 = 60 −
        // 16 = 44, the hard answer.
        return "A man is approaching a stoplight moving with a velocity of +30.0 m/s. The light turns yellow, and he applies the brakes and skids to a stop. If his acceleration is -8.00 m/s<sup><small>2</small></sup> , determine the displacement of the car during the skidding process after 2s.";
    }

    @Override
    public String getHardAnswer() {
        return "d = 44m";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Kinematics";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }


}

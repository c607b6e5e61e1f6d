/*
 * Defines the kinematics equation v_f² = v_i² + 2a(x_f − x_i) so that a calculator can solve for
 * any one of its five quantities. getVariables fixes the order of the inputs: final velocity,
 * initial velocity, acceleration, final position, initial position. solve reads the argument list
 * by those same positions, so the two methods must stay aligned. solve treats the first empty
 * input as the unknown, passes the other inputs with their chosen units through UniHelper, and
 * fills an Answer with the general formula, the formula with numbers filled in, and the result.
 * The remaining methods return fixed text: an easy and a hard question with answers, the formula,
 * a short lesson and a reference link.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.cenpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.decpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.feetpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.inchpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.kmpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.millpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.mpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.yardpersecsq;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.centimeter;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.decimeter;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.inch;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.kilometr;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.metr;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.micrometer;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.mile;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.millimetr;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.nanometer;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.yard;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.CMDay;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.CMHour;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.CMMinute;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.CMSecond;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.FeetHour;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.FeetMinute;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.FeetSecond;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.INHour;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.INMinute;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.INSecond;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.KMDay;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.KMHour;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.KMMinute;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.KMSecond;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.Knots;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MDay;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MHour;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MLDay;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MLHour;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MLMinute;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MLSecond;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MMDay;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MMHour;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MMMinute;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MMSecond;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MMinute;
import static equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.MSecond;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;
import static java.lang.String.format;

public class KinematicsFinalVelocityRelativeToDFunction extends Equation{

    //the website link
    private String wiki = "http://en.m.wikipedia.org/wiki/Kinematics";
    /**
     * Returns null rather than a link, so any caller of getYoutubeLink gets null for this equation
     * and must handle that.
     */
    @Override
    public String getYoutubeLink() {
        return null;
    }


    @Override
    public String getWikiLink() {
        return wiki;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    /**
     * Returns 0 for every argument list because no checks run here. The only input checks are the
     * negative and zero tests inside solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    /**
     * Builds the five inputs in the positional order that solve depends on: index 0 final
     * velocity, 1 initial velocity, 2 acceleration, 3 final position, 4 initial position.
     * Reordering or inserting entries here would make solve read the wrong values.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<Variable>();
        // Each Variable gets an HTML-subscripted label, a default unit string, the list of unit
        // choices offered for it, and null as its last argument.
        list.add(new Variable(
                "V<sub><small>f</small></sub>",
                "m/s",
                new String[]{MMSecond.getValue(),MMMinute.getValue(),MMHour.getValue(),MMDay.getValue(),
                        CMSecond.getValue(),CMMinute.getValue(),CMHour.getValue(),CMDay.getValue(),
                        MSecond.getValue(),MMinute.getValue(),MHour.getValue(),MDay.getValue(),
                        KMSecond.getValue(),KMMinute.getValue(),KMHour.getValue(),KMDay.getValue(),
                        INSecond.getValue(),INMinute.getValue(),INHour.getValue(),
                        FeetSecond.getValue(),FeetMinute.getValue(),FeetHour.getValue(),
                        MLSecond.getValue(),MLMinute.getValue(),MLHour.getValue(),MLDay.getValue(),Knots.getValue()},
                null
        ));
        // Initial velocity offers the same velocity unit choices as final velocity, so both go
        // through the same conversion call in solve.
        list.add(new Variable(
                "V<sub><small>i</small></sub>",
                "m/s",
                new String[]{MMSecond.getValue(),MMMinute.getValue(),MMHour.getValue(),MMDay.getValue(),
                        CMSecond.getValue(),CMMinute.getValue(),CMHour.getValue(),CMDay.getValue(),
                        MSecond.getValue(),MMinute.getValue(),MHour.getValue(),MDay.getValue(),
                        KMSecond.getValue(),KMMinute.getValue(),KMHour.getValue(),KMDay.getValue(),
                        INSecond.getValue(),INMinute.getValue(),INHour.getValue(),
                        FeetSecond.getValue(),FeetMinute.getValue(),FeetHour.getValue(),
                        MLSecond.getValue(),MLMinute.getValue(),MLHour.getValue(),MLDay.getValue(),Knots.getValue()},
                null
        ));
        list.add(new Variable(
                "a",
                "m/s²",
                new String[]{millpersecsq.getValue(), cenpersecsq.getValue(), decpersecsq.getValue(), mpersecsq.getValue(), kmpersecsq.getValue(), inchpersecsq.getValue(),
                        feetpersecsq.getValue(), yardpersecsq.getValue(), millpersecsq.getValue()},
                null
        ));
        // Both positions share one list of length units, so x_f and x_i can be given in different
        // units and are converted separately in solve.
        list.add(new Variable(
                "x<sub><small>f</small></sub>",
                "m",
                new String[]{nanometer.getValue(), micrometer.getValue(), millimetr.getValue(), centimeter.getValue(), decimeter.getValue(),  metr.getValue(), kilometr.getValue(), inch.getValue(), yard.getValue(), mile.getValue()},
                null
        ));
        list.add(new Variable(
                "x<sub><small>i</small></sub>",
                "m",
                new String[]{nanometer.getValue(), micrometer.getValue(), millimetr.getValue(), centimeter.getValue(), decimeter.getValue(),  metr.getValue(), kilometr.getValue(), inch.getValue(), yard.getValue(), mile.getValue()},
                null
        ));
        return list;
    }

    @Override
    public String getNameResource() {
        return "Kinematics Equation 3";
    }

    /**
     * Worked example of the final-velocity case: 10² + 2·5·(30 − 20) = 100 + 100 = 200, and √200 ≈
     * 14.142, which matches getEasyAnswer.
     */
    @Override
    public String getEasyQuestion() {
        return "Let initial velocity to be 10m/s, accleration being 5m/s<sup><small>2</small></sup>" +
                " , the final distance and intitial distance to be 30m and 20m respectively, what's the final velocity in m/s?";
    }

    @Override
    public String getEasyAnswer() {
    return "v_f = 14.142m/s";
}

    /**
     * Worked example of the initial-velocity case: 50² − 2·10·(30 − 20) = 2500 − 200 = 2300, and
     * √2300 ≈ 47.958, which matches getHardAnswer.
     */
    @Override
    public String getHardQuestion() {
        return "Let the final velocity being 50m/s, accleration is 10m/s<sup><small>2</small></sup> ," +
                "  the final distance and initial distance to be 30m and 20m respectively, what's the initial velocity in m/s?";
    }

    @Override
    public String getHardAnswer() {
        return "v_i = 47.958m/s";
    }

    /**
     * The backslashes are doubled for Java string escaping, so the text handed on is
     * single-backslash LaTeX between $$ delimiters.
     */
    @Override
    public String getLatexFormula() {
        return"$$(\\nu_{f})^{2} = (\\nu_{i})^{2} + 2 a (x_{f} - x_{i})$$";
    }

    @Override
    public String getLearnItContent() {
        return "The square of the final velocity minus the square of the" +
                " original velocity equals twice the acceleration times the difference in speed. (v_f = final velocity, v_i = initial velocity, a = acceleration, x_f = final position, x_i = initial position)";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.KinematicsFinalVelocityRelativeToDFunction;
    }

    /**
     * Fills in the one unknown quantity from the other four. The branches test the inputs for
     * emptiness in list order, so only the first empty one is solved for. If several are empty,
     * the later ones count as 0 in the arithmetic. If none is empty, no branch runs and the Answer
     * is returned without its equation, step or variable fields set here.
     */
    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
            Equation.Answer ans = new Equation.Answer();

            UniHelper uni = new UniHelper();

            // Only result is given an initial value. The other five doubles are each assigned in
            // both arms of the if/else blocks below before any use.
            double velocity1,velocity2, acceleration,distance1,distance2, result = 0.0;

        // An empty input becomes 0, so it can still appear in the formulas of other branches.
        // Non-empty text goes through Double.parseDouble, which throws NumberFormatException for
        // non-numeric text.
        if (!arguments.get(0).value.isEmpty()) {
            velocity1 = Double.parseDouble(arguments.get(0).value);
        } else {
            velocity1 = 0;
        }
        if (!arguments.get(1).value.isEmpty()) {
            velocity2 = Double.parseDouble(arguments.get(1).value);
        } else {
            velocity2 = 0;
        }
        if (!arguments.get(2).value.isEmpty()) {
            acceleration = Double.parseDouble(arguments.get(2).value);
        } else {
            acceleration = 0;
        }
        if (!arguments.get(3).value.isEmpty()) {
            distance1 = Double.parseDouble(arguments.get(3).value);
        } else {
            distance1 = 0;
        }
        if (!arguments.get(4).value.isEmpty()) {
            distance2 = Double.parseDouble(arguments.get(4).value);
        } else {
            distance2 = 0;
        }

        // Only the two positions are checked for negative values. Because of the else-if, at most
        // one negative_value error is shown, even when both positions are negative.
        if (distance2 < 0){
            show_error(R.string.negative_value);
        } else if (distance1 < 0){
            show_error(R.string.negative_value);
        }

        // Final-velocity case: v_f = √(v_i² + 2a(x_f − x_i)). With helper results of v_i = 10, a =
        // 5, x_f = 30 and x_i = 20, this gives √200 ≈ 14.142.
        if(arguments.get(0).value.isEmpty()){
            double v2 = uni.calculateVelocityPerTime(arguments.get(1).unit, velocity2);
            double a = uni.calculateAvgAcceleration(arguments.get(2).unit,acceleration);

            double d1 = uni.calculateDistance(arguments.get(3).unit,distance1);
            double d2 = uni.calculateDistance(arguments.get(4).unit,distance2);
            // String.format with %s writes each double through its default string form, so values
            // appear in full precision, for example 10.0, inside the step shown to the user.
            ans.equationStep = String.format("$$\\nu_{f} = \\sqrt{(%s)^{2} + (2 (%s) (%s - %s))}$$", v2,a,d1,d2);
            ans.equation = "$$(\\nu_{f})^{2} = (\\nu_{i})^{2} + 2 a (x_{f} - x_{i})$$";
            // If v_i² + 2a(x_f − x_i) is negative, Math.sqrt returns NaN instead of throwing, and
            // that NaN flows into the stored value.
            result = sqrt( pow(v2, 2) +2 * a * (d1 - d2));
            ans.variable.name = arguments.get(0).name;
            // Stores both roots as "negative;positive" separated by a semicolon, because squaring
            // loses the sign of the velocity. For √200 this is "-14.142…;14.142…".
            ans.variable.value = -result+";"+result;
            // The answer keeps the unit chosen on the unknown's own input, not the unit of any of
            // the known inputs.
            ans.variable.unit = arguments.get(0).unit;
        }else if (arguments.get(1).value.isEmpty()) {
            double v1 = uni.calculateVelocityPerTime(arguments.get(0).unit, velocity1);
            double a = uni.calculateAvgAcceleration(arguments.get(2).unit,acceleration);
            double d1 = uni.calculateDistance(arguments.get(3).unit,distance1);
            double d2 = uni.calculateDistance(arguments.get(4).unit,distance2);
            ans.equationStep = String.format("$$\\nu_{i} = \\sqrt{(%s)^{2} - (2 (%s) (%s - %s))}$$", v1, a, d1, d2);
            ans.equation = "$$\\nu_{i} = \\sqrt {(\\nu_{f})^{2} - (2 a (x_{f} - x_{i}))}$$";
            result = sqrt(pow(v1, 2) - 2 * a * (d1 - d2));
            ans.variable.name = arguments.get(1).name;
            // Uses the same "negative;positive" pair format as the final-velocity case, since v_i
            // is also recovered from a square.
            ans.variable.value = -result+";"+result;
            ans.variable.unit = arguments.get(1).unit;

        } else if (arguments.get(2).value.isEmpty()){
            double v1 = uni.calculateVelocityPerTime(arguments.get(0).unit,velocity1);
            double v2 = uni.calculateVelocityPerTime(arguments.get(1).unit,velocity2);
            double d1 = uni.calculateDistance(arguments.get(3).unit,distance1);
            double d2 = uni.calculateDistance(arguments.get(4).unit,distance2);
            ans.equationStep = String.format("$$a = \\frac {(%s)^{2} - (%s)^{2}} {2 (%s - %s)}$$", v1, v2,d1,d2);
            ans.equation = "$$a = \\frac {(\\nu_{f})^{2} - (\\nu_{i})^{2}}{ 2 (x_{f} - x_{i}) }$$";
            // The displacement is the divisor, so it is checked first. A negative value reports
            // negative_length and zero reports division by zero.
            double subtotal = d1 - d2;
            if (subtotal < 0){
                show_error(R.string.negative_length);
            }
            if ( subtotal == 0){
                show_error(R.string.error_division_by_zero);
            }
            // show_error does not leave the method here, so the division still runs. With doubles,
            // a zero divisor yields Infinity or NaN rather than an exception.
            double a = (pow(v1, 2) - pow(v2, 2)) / (2 * subtotal );
            result = a;
            ans.variable.name = arguments.get(2).name;
            // A single value is stored with no semicolon pair, because acceleration is solved
            // linearly and has only one root.
            ans.variable.value = result+"";
            ans.variable.unit = arguments.get(2).unit;
        }else if (arguments.get(3).value.isEmpty()){
            double v1 = uni.calculateVelocityPerTime(arguments.get(0).unit,velocity1);
            double v2 = uni.calculateVelocityPerTime(arguments.get(1).unit,velocity2);
            double a = uni.calculateAvgAcceleration(arguments.get(2).unit,acceleration);
            double d2 = uni.calculateDistance(arguments.get(4).unit,distance2);
            ans.equationStep = String.format("$$x_{f} = \\frac {(%s)^{2} - (%s)^{2}} {2 (%s)} + %s$$", v1, v2,a, d2);
            ans.equation = "$$x_{f} = \\frac {(\\nu_{f})^{2} - (\\nu_{i})^{2}}{ 2 a } + x_{i}$$";
            // The check runs before the division, and a is the divisor. As with the other checks,
            // the computation below still runs after the error is shown.
            if (a == 0){
                show_error(R.string.error_division_by_zero);
            }
            double d = (pow(v1, 2) - pow(v2, 2)) / (2 * a) + d2 ;
            // A result below x_i means the object ends up behind its start, which happens when
            // v_f² < v_i² with positive a. This is reported as negative_length.
            if (d < d2){
                show_error(R.string.negative_length);
            }
            result = d;
            ans.variable.name = arguments.get(3).name;
            ans.variable.value = result+"";
            ans.variable.unit = arguments.get(3).unit;
        } else if (arguments.get(4).value.isEmpty()){
            double v1 = uni.calculateVelocityPerTime(arguments.get(0).unit,velocity1);
            double v2 = uni.calculateVelocityPerTime(arguments.get(1).unit,velocity2);
            double a = uni.calculateAvgAcceleration(arguments.get(2).unit,acceleration);
            double d1 = uni.calculateDistance(arguments.get(3).unit,distance1);
            ans.equationStep = String.format("$$x_{i} =  %s - \\frac {(%s)^{2} - (%s)^{2}} {2(%s)}$$",d1,v1,v2,a);
            ans.equation = "$$x_{i} =  x_{f} - \\frac {(\\nu_{f})^{2} - (\\nu_{i})^{2}}{ 2 a }$$";
            if (a == 0){
                show_error(R.string.error_division_by_zero);
            }
            double d =  d1 - (pow(v1, 2) - pow(v2, 2)) / (2 * a);
            // Unlike the final-position case, which compares against x_i, this check only rejects
            // an initial position below zero, matching the negative-value check on the inputs.
            if (d < 0){
                show_error(R.string.negative_length);
            }
            result = d ;
            ans.variable.name = arguments.get(4).name;
            ans.variable.value = result+"";
            ans.variable.unit = arguments.get(4).unit;
        }

        return ans;
    }
}

/*
 * Models vf = vi + a·t for the calculator with four fields in the order vf, vi, a, t. getVariables
 * defines those fields with their default units and unit choices, and solve reads them back by
 * index. solve works on the first field left blank, after passing the other three, each with its
 * selected unit, through UniHelper. The returned Answer holds the symbolic LaTeX formula, a step
 * with the substituted numbers, and the result, tagged with the unknown's name and selected unit.
 * The other overrides provide the title, two sample problems with answers, and learning text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

// vf = vi + a*t

public class KinematicsFinalVelocity extends Equation {

    //Methods that will return the answer
    // [0, 1, 2, 3] (vf, vi, a, t)
    @Override
    public Answer solve(ArrayList<Variable> mArray, String significantDigits) {
        // Created per call, so no state is kept on the equation object between solves.
        Answer ans = new Answer();
        UniHelper uniHelper = new UniHelper();

        // Blank fields read as 0. In the branch that runs, only the unknown is blank, and its 0
        // goes unused. Non-numeric text makes Double.parseDouble throw NumberFormatException.
        double vf = mArray.get(0).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(0).value);
        double vi = mArray.get(1).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(1).value);
        double a = mArray.get(2).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(2).value);
        double t = mArray.get(3).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(3).value);

        // This is checked before the unknown is picked. A blank t reads as 0 and passes, so only
        // an entered negative time is reported. Velocities and acceleration may be negative.
        if (t < 0) {
            show_error(R.string.negative_value);
        }

        // The first blank field in the order vf, vi, a, t is the one solved. If all four are
        // filled, no branch runs and the Answer is returned untouched.
        if (mArray.get(0).value.isEmpty()) {
            double viTom_s = uniHelper.calculateVelocityPerTime(mArray.get(1).unit, vi);
            double aTom_s = uniHelper.calculateAvgAcceleration(mArray.get(2).unit, a);
            double tTosecond = uniHelper.calculateTime(mArray.get(3).unit, t);

            // equationStep shows the numbers returned by UniHelper, formatted with
            // Double.toString, while equation keeps the symbolic form.
            ans.equationStep = String.format("$$\\nu_{f} = %s + (%s) (%s)$$", viTom_s, aTom_s, tTosecond);
            ans.equation = "$$\\nu_{f} =  \\nu_{i} + at$$";
            ans.variable.name = mArray.get(0).name;
            // There is no divisor on this path, so it has no zero check.
            ans.variable.value = "" + (viTom_s + aTom_s * tTosecond);
            ans.variable.unit = mArray.get(0).unit;

        } else if (mArray.get(1).value.isEmpty()) {
            double vfTom_s = uniHelper.calculateVelocityPerTime(mArray.get(0).unit, vf);
            double aTom_s = uniHelper.calculateAvgAcceleration(mArray.get(2).unit, a);
            double tTosecond = uniHelper.calculateTime(mArray.get(3).unit, t);

            ans.equationStep = String.format("$$\\nu_{i} = %s - (%s) (%s)$$", vfTom_s, aTom_s, tTosecond);
            ans.equation = "$$\\nu_{i} =  \\nu_{f} - at$$";
            ans.variable.name = mArray.get(1).name;
            // Hard question: vf 15 m/s, a 2 m/s², t 4 s give 15 − 2 · 4 = 7 m/s.
            ans.variable.value = "" + (vfTom_s - aTom_s * tTosecond);
            ans.variable.unit = mArray.get(1).unit;
        } else if (mArray.get(2).value.isEmpty()) {
            double vfTom_s = uniHelper.calculateVelocityPerTime(mArray.get(0).unit, vf);
            double viTom_s = uniHelper.calculateVelocityPerTime(mArray.get(1).unit, vi);
            double tTosecond = uniHelper.calculateTime(mArray.get(3).unit, t);

            ans.equationStep = String.format("$$a = \\frac{%s - %s}{%s}$$", vfTom_s, viTom_s, tTosecond);
            ans.equation =  "$$a = \\frac{\\nu_{f}-\\nu_{i}}{t}$$";
            // An entered time of 0 makes the divisor 0. Double division would yield Infinity or
            // NaN instead of throwing, so this call is what reports it.
            if (tTosecond == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For example, vf 27.4, vi 10 and t 3 give 17.4 / 3 = 5.8 m/s².
            a = (vfTom_s - viTom_s) / tTosecond;
            ans.variable.name = mArray.get(2).name;
            ans.variable.value = "" + a;
            ans.variable.unit = mArray.get(2).unit;
        } else if (mArray.get(3).value.isEmpty()) {
            double vfTom_s = uniHelper.calculateVelocityPerTime(mArray.get(0).unit, vf);
            double viTom_s = uniHelper.calculateVelocityPerTime(mArray.get(1).unit, vi);
            double aTom_s = uniHelper.calculateAvgAcceleration(mArray.get(2).unit, a);

            ans.equationStep = String.format("$$t = \\frac{%s - %s}{%s}$$",vfTom_s, viTom_s, aTom_s);
            ans.equation =  "$$t = \\frac{\\nu_{f}-\\nu_{i}}{a}$$";
            // With zero acceleration the velocity cannot change, so no finite time exists unless
            // vf equals vi.
            if (aTom_s == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For example, vf 15, vi 7 and a 2 give 4 s. If vf is below vi while a is positive,
            // the time comes out negative, which the earlier t < 0 check cannot catch because t
            // was blank.
            t = (vfTom_s - viTom_s) / aTom_s;
            ans.variable.name = mArray.get(3).name;
            // Double.toString formatting means results below 10⁻³ or from 10⁷ upward appear in E
            // notation.
            ans.variable.value = "" + t;
            ans.variable.unit = mArray.get(3).unit;
        }

        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.KinematicsFinalVelocity;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Insertion order is the index contract with solve: vf at 0, vi at 1, a at 2, t at 3.
        ArrayList<Variable> mArray = new ArrayList<>();
        // Final velocity. The name string carries HTML sub/small tags, and solve copies it into
        // ans.variable.name when vf is solved for.
        mArray.add(new Variable("V<sub><small>f</small></sub>", "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(),
                UnitsVelocityPerTime.MMMinute.getValue(),
                UnitsVelocityPerTime.MMHour.getValue(),
                UnitsVelocityPerTime.MMDay.getValue(),
                UnitsVelocityPerTime.CMSecond.getValue(),
                UnitsVelocityPerTime.CMMinute.getValue(),
                UnitsVelocityPerTime.CMHour.getValue(),
                UnitsVelocityPerTime.CMDay.getValue(),
                UnitsVelocityPerTime.MSecond.getValue(),
                UnitsVelocityPerTime.MMinute.getValue(),
                UnitsVelocityPerTime.MHour.getValue(),
                UnitsVelocityPerTime.MDay.getValue(),
                UnitsVelocityPerTime.KMSecond.getValue(),
                UnitsVelocityPerTime.KMMinute.getValue(),
                UnitsVelocityPerTime.KMHour.getValue(),
                UnitsVelocityPerTime.KMDay.getValue(),
                UnitsVelocityPerTime.INSecond.getValue(),
                UnitsVelocityPerTime.INMinute.getValue(),
                UnitsVelocityPerTime.INHour.getValue(),
                UnitsVelocityPerTime.FeetSecond.getValue(),
                UnitsVelocityPerTime.FeetMinute.getValue(),
                UnitsVelocityPerTime.FeetHour.getValue(),
                UnitsVelocityPerTime.MLSecond.getValue(),
                UnitsVelocityPerTime.MLMinute.getValue(),
                UnitsVelocityPerTime.MLHour.getValue(),
                UnitsVelocityPerTime.MLDay.getValue(),
                UnitsVelocityPerTime.Knots.getValue(),
        }, null));
        // Initial velocity has the same unit choices as vf. Each velocity is passed to UniHelper
        // with its own selected unit.
        mArray.add(new Variable("V<sub><small>i</small></sub>", "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(),
                UnitsVelocityPerTime.MMMinute.getValue(),
                UnitsVelocityPerTime.MMHour.getValue(),
                UnitsVelocityPerTime.MMDay.getValue(),
                UnitsVelocityPerTime.CMSecond.getValue(),
                UnitsVelocityPerTime.CMMinute.getValue(),
                UnitsVelocityPerTime.CMHour.getValue(),
                UnitsVelocityPerTime.CMDay.getValue(),
                UnitsVelocityPerTime.MSecond.getValue(),
                UnitsVelocityPerTime.MMinute.getValue(),
                UnitsVelocityPerTime.MHour.getValue(),
                UnitsVelocityPerTime.MDay.getValue(),
                UnitsVelocityPerTime.KMSecond.getValue(),
                UnitsVelocityPerTime.KMMinute.getValue(),
                UnitsVelocityPerTime.KMHour.getValue(),
                UnitsVelocityPerTime.KMDay.getValue(),
                UnitsVelocityPerTime.INSecond.getValue(),
                UnitsVelocityPerTime.INMinute.getValue(),
                UnitsVelocityPerTime.INHour.getValue(),
                UnitsVelocityPerTime.FeetSecond.getValue(),
                UnitsVelocityPerTime.FeetMinute.getValue(),
                UnitsVelocityPerTime.FeetHour.getValue(),
                UnitsVelocityPerTime.MLSecond.getValue(),
                UnitsVelocityPerTime.MLMinute.getValue(),
                UnitsVelocityPerTime.MLHour.getValue(),
                UnitsVelocityPerTime.MLDay.getValue(),
                UnitsVelocityPerTime.Knots.getValue(),
        }, null));
        // Acceleration. Its default unit string is m/s followed by a superscript two.
        mArray.add(new Variable("a", "m/s"+"²", new String[]{UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()}, null));
        // Time, defaulting to seconds. solve reports an entered negative value.
        mArray.add(new Variable("t", "s", new String[]{UnitsTime.nanosecond.getValue(),
                UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),
                UnitsTime.second.getValue(),
                UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(),
                UnitsTime.week.getValue(),
                UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()}, null));

        return mArray;
    }

    @Override
    public int validateArguments(ArrayList<Variable> mArray) {
        // Returns 0 for any input; solve carries the negative-time and zero-divisor checks itself.
        return 0;
    }

    // Below are methods required for user data

    @Override
    public String getNameResource() {
        // A literal title string, not a resource id.
        return "Kinematics Equation 1";
    }

    @Override
    public String getEasyQuestion() {
        return "Let v_i = 10m/s, a = 5.8m/s<sup><small>2</small></sup> , what's v_f in m/s if t = 3s?";
    }

    @Override
    public String getEasyAnswer() {
        // From the vf branch: 10 + 5.8 · 3 = 27.4.
        return "v_f = 27.4m/s";
    }

    @Override
    public String getHardQuestion() {
        return "If the final velocity of car is 15m/s after accelerates for 4 seconds, given the car accelerate at 2m/s<sup><small>2</small></sup> , what's its initial velocity in m/s?";
    }

    @Override
    public String getHardAnswer() {
        // Reproduced by solve with vi left blank: 15 − 2 · 4 = 7.
        return "v_i = 7m/s";
    }

    @Override
    public String getLatexFormula() {
        // Identical to the ans.equation that the vf branch of solve sets.
        return "$$\\nu_{f} =  \\nu_{i} + at$$";
    }

    @Override
    public String getLearnItContent() {
        // The closing symbol list mirrors the four fields in getVariables.
        return "Final Velocity is one of the linear kinematic equations that deal with collinear (parallel) 1-dimensional motion under constant acceleration. " +
                "(v_f = final velocity, v_i = initial velocity, a = acceleration, t = time, )";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Kinematics";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> mArray) {
        return 0;
    }

    private String missingVariable(Map<String, String> mArray) {
        return "";
    }
}

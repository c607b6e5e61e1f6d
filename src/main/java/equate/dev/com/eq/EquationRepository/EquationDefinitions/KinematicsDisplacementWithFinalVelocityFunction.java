/*
 * Models the constant-acceleration relation d = (vi + vf) / 2 · t as a four-field equation for the
 * calculator. getVariables fixes the field order d, Vi, Vf, t, giving each a default unit and a
 * list of selectable units, and solve reads the same four fields back by that index. solve picks
 * the first field left empty and passes the other three, with their selected units, to UniHelper.
 * It then fills an Answer with the symbolic formula, a LaTeX step showing the substituted numbers,
 * and the computed value. The remaining overrides supply the title, two sample problems with
 * answers, and learning text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class KinematicsDisplacementWithFinalVelocityFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.KinematicsDisplacementWithFinalVelocityFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The insertion order here is the contract with solve: d at index 0, Vi at 1, Vf at 2 and
        // t at 3. Reordering these adds would make every mArray.get(n) in solve read the wrong
        // field.
        ArrayList<Variable> mArray = new ArrayList<>();

        // Displacement, defaulting to metres. Each of the four fields passes null as its last
        // constructor argument.
        mArray.add(new Variable("d", "m", new String[]{UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()}, null));
        // Initial velocity. The name string carries HTML sub/small tags, and solve copies it
        // unchanged into ans.variable.name when Vi is the unknown.
        mArray.add(new Variable("V<sub><small>i</small></sub>", "m/s",
                new String[]{UnitsVelocityPerTime.MMSecond.getValue(),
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
        // Final velocity offers the same unit list as Vi. Each velocity is passed to UniHelper
        // with its own selected unit, so the two may be entered in different units.
        mArray.add(new Variable("V<sub><small>f</small></sub>",
                "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(),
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
        // Time, defaulting to seconds. solve reports an entered negative value for this field.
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
        // Returns 0 for any list; the negative-time and zero-divisor checks for this equation are
        // made inside solve.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> mArray, String significantDigits) {
        // Both objects are created fresh on each call, so nothing carries over between solves.
        Answer ans = new Answer();
        UniHelper uniHelper = new UniHelper();

        // Empty fields read as 0 so all four doubles exist, but the unknown's 0 is never used in
        // its own branch. A non-empty value that is not a number makes Double.parseDouble throw
        // NumberFormatException.
        double d = mArray.get(0).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(0).value);
        double vi = mArray.get(1).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(1).value);
        double vf = mArray.get(2).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(2).value);
        double t = mArray.get(3).value.isEmpty() ? 0 : Double.parseDouble(mArray.get(3).value);

        // This runs before the unknown is chosen. Since an empty t reads as 0, it only reacts to a
        // time the user entered as negative. Displacement and velocities are signed and are not
        // checked.
        if (t < 0) {
            show_error(R.string.negative_value);
        }

        // Fields are tested in order d, Vi, Vf, t, so only the first empty one is solved for. If
        // none is empty, no branch runs and the Answer is returned as constructed. Easy question:
        // Vi 30 m/s, Vf 0, t 2.5 s gives (30 + 0) / 2 × 2.5 = 37.5 m.
        if (mArray.get(0).value.isEmpty()) {
            double VIToM_Second = uniHelper.calculateVelocityPerTime(mArray.get(1).unit, vi);
            double VFToM_Second = uniHelper.calculateVelocityPerTime(mArray.get(2).unit, vf);
            double tToSecond = uniHelper.calculateTime(mArray.get(3).unit, t);

            // %s on a double prints Double.toString, such as 30.0, so the step shows the numbers
            // UniHelper returned, not the text the user typed.
            ans.equationStep = String.format("$$d = \\frac {%s + %s}{2}(%s)$$", VIToM_Second, VFToM_Second, tToSecond);
            ans.equation = "$$d = \\frac {\\nu_{i} + \\nu_{f}}{2} t$$";
            ans.variable.name = mArray.get(0).name;
            // The number comes from the UniHelper results, while the unit recorded is whatever
            // unit was selected on the d field.
            ans.variable.value = "" + ((VIToM_Second + VFToM_Second) / 2) * tToSecond;
            ans.variable.unit = mArray.get(0).unit;
        } else if (mArray.get(1).value.isEmpty()) {
            double dToMeter = uniHelper.calculateDistance(mArray.get(0).unit, d);
            double VFToM_Second = uniHelper.calculateVelocityPerTime(mArray.get(2).unit, vf);
            double tToSecond = uniHelper.calculateTime(mArray.get(3).unit, t);

            ans.equationStep = String.format("$$\\nu_{i} = \\frac {(2)(%s)}{%s} - %s$$", dToMeter, tToSecond, VFToM_Second);
            ans.equation = "$$\\nu_{i} = \\frac {2d}{t} - \\nu_{f}$$";
            // An entered time of 0 makes the divisor 0. Double division by zero gives Infinity or
            // NaN rather than throwing, so this call is the only report of it.
            if (tToSecond == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For example, d 37.5 m, t 2.5 s and Vf 0 give 2 · 37.5 / 2.5 − 0 = 30 m/s.
            vi = ((2 * dToMeter) / tToSecond) - VFToM_Second;
            ans.variable.name = mArray.get(1).name;
            ans.variable.value = "" + vi;
            ans.variable.unit = mArray.get(1).unit;
        } else if (mArray.get(2).value.isEmpty()) {
            double dToMeter = uniHelper.calculateDistance(mArray.get(0).unit, d);
            double VIToM_Second = uniHelper.calculateVelocityPerTime(mArray.get(1).unit, vi);
            double tToSecond = uniHelper.calculateTime(mArray.get(3).unit, t);

            ans.equationStep = String.format("$$\\nu_{f} = \\frac {(2)(%s)}{%s} - %s$$", dToMeter, tToSecond, VIToM_Second);
            ans.equation = "$$\\nu_{f} = \\frac {2d}{t} - \\nu_{i}$$";
            if (tToSecond == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For example, d 50 m, t 2.5 s and Vi 40 m/s give 100 / 2.5 − 40 = 0 m/s, the stopped
            // car of the hard question.
            vf = ((2 * dToMeter) / tToSecond) - VIToM_Second;
            ans.variable.name = mArray.get(2).name;
            ans.variable.value = "" + vf;
            ans.variable.unit = mArray.get(2).unit;
        } else if (mArray.get(3).value.isEmpty()) {
            double dToMeter = uniHelper.calculateDistance(mArray.get(0).unit, d);
            double VIToM_Second = uniHelper.calculateVelocityPerTime(mArray.get(1).unit, vi);
            double VFToM_Second = uniHelper.calculateVelocityPerTime(mArray.get(2).unit, vf);

            ans.equationStep = String.format("$$t = \\frac {(2)(%s)}{%s + %s} $$", dToMeter, VIToM_Second, VFToM_Second);
            ans.equation = "$$t = \\frac {2d}{\\nu_{i} + \\nu_{f}} $$";
            // The divisor is the sum of the velocities, so equal and opposite speeds, say 5 and
            // −5, trigger this check.
            if ((VIToM_Second + VFToM_Second) == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Hard question: 2 · 50 / (40 + 0) = 2.5 s. The result is negative when d and the
            // velocity sum differ in sign, and the earlier t < 0 check never sees it because t was
            // empty at that point.
            t = ((2 * dToMeter) / (VIToM_Second + VFToM_Second));
            ans.variable.name = mArray.get(3).name;
            // String concatenation uses Double.toString, so results below 10⁻³ or from 10⁷ upward
            // print in E notation, for example 1.0E-4.
            ans.variable.value = "" + t;
            ans.variable.unit = mArray.get(3).unit;
        }

        return ans;
    }

    @Override
    public String getNameResource() {
        return "Kinematics Equation 4";
    }

    @Override
    public String getEasyQuestion() {
        // The car stops, so Vf must be entered as 0 for solve to reproduce the stated answer.
        return "If a car stops after 2.5s after having a initial velocity of +30m/s, how much displacement it has been experienced?";
    }

    @Override
    public String getEasyAnswer() {
        // Matches the d branch of solve: (30 + 0) / 2 × 2.5 = 37.5.
        return "d = 37.5m";
    }

    @Override
    public String getHardQuestion() {
        // Braking to a stop again means Vf is 0, leaving t as the only empty field.
        return "During a braking process, a car travels 50m after having an initial velocity of +40m/s, how much time it had been traveled during the process?";
    }

    @Override
    public String getHardAnswer() {
        return "t = 2.5s";
    }

    @Override
    public String getLatexFormula() {
        // This is the same LaTeX string the d branch of solve stores in ans.equation.
        return "$$d = \\frac {\\nu_{i} + \\nu_{f}}{2} t$$";
    }

    @Override
    public String getLearnItContent() {
        // Points to vf = v0 + a·t, the relation that KinematicsFinalVelocity solves.
        return "This EQUATION came from deriving the following: v<sub><small>f</small></sub> = v<sub><small>0</small></sub> + a*t. " +
                "(d = displacement, v<sub><small>i</small></sub> = initial velocity, v<sub><small>f</small></sub> = final velocity, t = time)";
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

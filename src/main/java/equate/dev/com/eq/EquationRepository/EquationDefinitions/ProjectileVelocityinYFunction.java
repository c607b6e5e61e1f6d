/*
 * Solves the vertical-velocity relation v_y = v_0 sin(α_0) − g t for whichever one of its five
 * inputs is left blank. solve reads the variable list by position and parses the filled entries.
 * It then picks the first empty slot in the order v_y, v_0, α_0, g, t and converts the other four
 * values through UniHelper. From those it builds the general and substituted LaTeX and the numeric
 * result, then copies the solved slot's unit and name into the answer. getVariables defines those
 * five slots, so its order must match the indices solve reads.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProjectileVelocityinYFunction extends Equation {
    /**
     * Expects five entries in getVariables order, with the unknown marked by an empty string
     * rather than null. Each filled entry goes through Double.parseDouble, so text that is not a
     * number throws NumberFormatException before any branch runs.
     */
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits) {
        Answer ans = new Answer();
        UniHelper unihelper = new UniHelper();
        // Every input defaults to 0.0, so a second blank field that is not the one solved for
        // enters the formula as zero, after unit conversion.
        double v = 0.0, vnot = 0.0, alpha = 0.0, g = 0.0, t = 0.0;
        // Holds the index of the solved slot. It stays -1 when no field is blank or when a
        // computed time is negative, and the switch below then sets no unit or name.
        int nullit = -1;

        if (!list.get(0).value.isEmpty())
            v = Double.parseDouble(list.get(0).value);

        if (!list.get(1).value.isEmpty())
            vnot = Double.parseDouble(list.get(1).value);

        if (!list.get(2).value.isEmpty())
            alpha = Double.parseDouble(list.get(2).value);

        if (!list.get(3).value.isEmpty())
            g = Double.parseDouble(list.get(3).value);

        if (!list.get(4).value.isEmpty())
            t = Double.parseDouble(list.get(4).value);

        // Checks the raw, unconverted time. A blank t is never parsed and stays 0.0, so it passes
        // this check.
        if (t < 0.0 ) show_error(R.string.negative_value);

        // Branches are tested in slot order, so only the first blank field is solved. Each branch
        // converts the four known values before building the strings, so the substituted step
        // shows converted numbers, not the typed ones.
        if (list.get(0).value.isEmpty()) {
            nullit = 0;
            vnot = unihelper.calculateVelocityPerTime(list.get(1).unit, vnot);
            alpha = unihelper.calculateAngle(list.get(2).unit, alpha);
            g = unihelper.calculateAvgAcceleration(list.get(3).unit, g);
            t = unihelper.calculateTime(list.get(4).unit, t);
            // Example: v_0 = 10, α_0 = 0.5 rad, g = 9.8, t = 5 gives 10 × 0.4794 − 49 ≈ −44.206.
            // This matches the easy answer.
            ans.equationStep = String.format("$$\\nu_{y} = (%s) \\sin{(%s)} - (%s)(%s)$$", vnot, alpha, g, t);
            ans.equation = "$$\\nu_{y} = \\nu_{0} \\sin{\\alpha_{0}} - gt$$";
            ans.variable.value = "" + (vnot * Math.sin(alpha) - g * t);
        }

        else if (list.get(1).value.isEmpty()) {
            nullit = 1;
            v = unihelper.calculateVelocityPerTime(list.get(0).unit, v);
            alpha = unihelper.calculateAngle(list.get(2).unit, alpha);
            g = unihelper.calculateAvgAcceleration(list.get(3).unit, g);
            t = unihelper.calculateTime(list.get(4).unit, t);
            ans.equationStep = String.format("$$\\nu_{0} = \\frac {(%s) + (%s)(%s)} {\\sin{(%s)}}$$", v, g, t, alpha);
            ans.equation = "$$\\nu_{0} = \\frac {\\nu_{y} + gt} {\\sin{\\alpha_{0}}}$$";

            double sin_alpha = Math.sin(alpha);

            // Java double division does not throw on zero, so this explicit check is what reports
            // an angle whose sine is exactly zero.
            if(sin_alpha == 0)
                show_error(R.string.error_division_by_zero);

            // Example from the hard question: v_y = 50, g = 9.8, t = 10, α_0 = 0.5 rad gives (50 +
            // 98) / 0.4794 ≈ 308.7.
            ans.variable.value = "" + ((v + g * t) / sin_alpha);
        }
        else if (list.get(2).value.isEmpty()) {
            nullit = 2;
            v = unihelper.calculateVelocityPerTime(list.get(0).unit, v);
            vnot = unihelper.calculateVelocityPerTime(list.get(1).unit, vnot);
            g = unihelper.calculateAvgAcceleration(list.get(3).unit, g);
            t = unihelper.calculateTime(list.get(4).unit, t);
            ans.equationStep = String.format("$$\\alpha_{0} = \\arcsin {(\\frac{%s + (%s)(%s)}{%s})}$$", v, g, t, vnot);
            ans.equation = "$$\\alpha_{0} = \\arcsin {(\\frac{\\nu_{y} + gt}{\\nu_{0}})}$$";

            // A zero v_0 is reported here because the ratio below would otherwise come out as an
            // infinity or NaN instead of an exception.
            if(vnot == 0)
                show_error(R.string.error_division_by_zero);

            // Math.asin returns NaN when the ratio lies outside −1 to 1. Otherwise it returns an
            // angle in radians between −π/2 and π/2.
            double alpha_inverse_sin = Math.asin((v + g * t) / vnot);
            ans.variable.value = "" + alpha_inverse_sin;
        }
        else if (list.get(3).value.isEmpty()) {
            nullit = 3;
            v = unihelper.calculateVelocityPerTime(list.get(0).unit, v);
            vnot = unihelper.calculateVelocityPerTime(list.get(1).unit, vnot);
            alpha = unihelper.calculateAngle(list.get(2).unit, alpha);
            t = unihelper.calculateTime(list.get(4).unit, t);
            ans.equationStep = String.format("$$g = \\frac{(%s) \\sin{(%s)} - %s}{%s}$$", vnot, alpha, v, t);
            ans.equation = "$$g = \\frac{\\nu_{0} \\sin{\\alpha_{0}} - \\nu_{y}}{t}$$";

            double vnot_and_alpha = vnot * Math.sin(alpha);

            // g is the drop in vertical speed divided by t, so t = 0 is reported as division by
            // zero.
            if(t == 0)
                show_error(R.string.error_division_by_zero);
            ans.variable.value = "" + ((vnot_and_alpha - v) / t);
        }
        else if (list.get(4).value.isEmpty()) {
            v = unihelper.calculateVelocityPerTime(list.get(0).unit, v);
            vnot = unihelper.calculateVelocityPerTime(list.get(1).unit, vnot);
            alpha = unihelper.calculateAngle(list.get(2).unit, alpha);
            g = unihelper.calculateAvgAcceleration(list.get(3).unit, g);
            ans.equationStep = String.format("$$t = \\frac{(%s) \\sin{(%s)} - %s}{%s}$$", vnot, alpha, v, g);
            ans.equation = "$$t = \\frac{\\nu_{0} \\sin{\\alpha_{0}} - \\nu_{y}}{g}$$";

            double vnot_and_alpha = vnot * Math.sin(alpha);

            // With g = 0 the speed never changes, so no time can be solved; the zero divisor is
            // reported here.
            if(g == 0)
                show_error(R.string.error_division_by_zero);

            double time = ((vnot_and_alpha - v) / g);
            // A negative time is reported and nullit stays -1. The answer then gets no value, unit
            // or name from this branch.
            if (time < 0.0 ) show_error(R.string.negative_value);
            else {
                nullit = 4;
                ans.variable.value = "" + time;
            }
        }

        // Copies the unit and display name of the solved slot from the input list into the answer.
        switch(nullit){
            case 0:
                ans.variable.unit = list.get(0).unit;
                ans.variable.name = list.get(0).name;
                break;
            case 1:
                ans.variable.unit = list.get(1).unit;
                ans.variable.name = list.get(1).name;
                break;
            case 2:
                ans.variable.unit = list.get(2).unit;
                ans.variable.name = list.get(2).name;
                break;
            case 3:
                ans.variable.unit = list.get(3).unit;
                ans.variable.name = list.get(3).name;
                break;
            case 4:
                ans.variable.unit = list.get(4).unit;
                ans.variable.name = list.get(4).name;
                break;
        }
        return ans;
    }

    private String missingVariable(Map<String,String> variableMap){
        String returnValue="";
        return returnValue;
    }

    private int nullCounter(Map<String,String> variableMap){
        int countNull=0;
        return countNull;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ProjectileVelocityinYFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> list) {
        return 0;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Projectile_motion";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "If initial speed is 10m/s and the projectile angle is 0.5rad, also t = 5s, what's the final speed?";
    }

    @Override
    public String getEasyAnswer() {
        return "V_y = -44.206m/s";
    }

    @Override
    public String getHardQuestion() {
        return "If final speed is 50m/s and the projectile angle is 0.5rad, the time is 10s, what's the initial speed of an object?";
    }

    @Override
    public String getHardAnswer() {
        return "V_0 = 308.7m/s";
    }

    @Override
    public String getNameResource() {
        return "Projectile Velocity in Y";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\nu_{y} = \\nu_{0} \\sin{\\alpha_{0}} - gt$$";
    }

    /**
     * Builds the slots in the order solve indexes them: v_y 0, v_0 1, α_0 2, g 3, t 4. Reordering
     * entries here changes which value each index in solve reads. Each Variable gets a label, a
     * unit string and its selectable unit list.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();

        list.add(new Variable("V<sub><small>y</small></sub>", "m/s",new
                String[]{
                UnitsVelocityPerTime.MMSecond.getValue(),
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
                UnitsVelocityPerTime.Knots.getValue()
        },null));

        list.add(new Variable("V<sub><small>o</small></sub>", "m/s",new
                String[]{
                UnitsVelocityPerTime.MMSecond.getValue(),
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
                UnitsVelocityPerTime.Knots.getValue()
        },null));

        // The label is built from getAlpha(), inherited from Equation, with an "o" subscript
        // added.
        list.add(new Variable(getAlpha() + "<sub><small>o</small></sub>", "rad",new
                String[]{
                UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue()
        },null));

        list.add(new Variable("g", "m/s\u00b2",new
                String[] {
                UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()
        },null));

        list.add(new Variable("t", "s",new
                String[]{
                UnitsTime.nanosecond.getValue(),
                UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),
                UnitsTime.second.getValue(),
                UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(),
                UnitsTime.week.getValue(),
                UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()
        },null));

        return list;
    }

    @Override
    public String getLearnItContent() {
        return "The horizontal and vertical motions of a projectile are independent of each other. (v_0 = initial projectile velocity, \u03b1_0 = initial projectile angle, g = gravitational acceleration, t = time, v_y = projectile velocity in y)";
    }
}

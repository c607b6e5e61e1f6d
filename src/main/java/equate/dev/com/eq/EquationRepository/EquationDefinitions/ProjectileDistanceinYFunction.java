/*
 * Solves the projectile height relation y = v0·sin(α0)·t − ½·g·t² for whichever one of its five
 * quantities the user leaves blank, and supplies the variable list, unit choices and display texts
 * for it. getVariables fixes the order y, initial speed, initial angle, g, t, and solve reads its
 * list by those same indexes, so the two must change together. solve passes each known value
 * through the UniHelper method for its quantity, together with its chosen unit. It fills an Answer
 * with the general LaTeX formula, the formula with numbers substituted, and the solved value, and
 * reports bad input through show_error.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProjectileDistanceinYFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> v, String significantDigits) {
        Answer result = new Answer();
        UniHelper h = new UniHelper();
        double pDY = v.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(0).value);
        double v0 = v.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(1).value);
        double a0 = v.get(2).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(2).value);
        double g = v.get(3).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(3).value);
        double t = v.get(4).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(4).value);

        // Runs before a branch is chosen, so a negative time is reported even when another
        // quantity is the unknown; when t itself is blank it is 0.0 and passes.
        if (t<0) { this.show_error(R.string.negative_value);}

        if (v.get(0).value.isEmpty())  {
            double v0Satuan = h.calculateVelocityPerTime(v.get(1).unit, v0);
            double a0Satuan = h.calculateAngle(v.get(2).unit, a0);
            double gSatuan = h.calculateAvgAcceleration(v.get(3).unit, g);
            double tSatuan = h.calculateTime(v.get(4).unit, t);
            result.equationStep = String.format("$$y = (%s) \\sin{(%s)} (%s) - (\\frac{1}{2})(%s)((%s)^{2})$$",
                    v0Satuan, a0Satuan,
                    tSatuan, gSatuan, tSatuan);
            result.equation = "$$y = (\\nu_{0} \\sin{\\alpha_{0}}) t - \\frac {1}{2}gt^{2}$$";
            // Example with values already in base units: v0 = 5, α0 = 0.5 rad, g = 9.8, t = 10
            // gives 5·0.4794·10 − 0.5·9.8·100 = 23.97 − 490 ≈ −466.0.
            pDY = (v0Satuan*(Math.sin(a0Satuan))*(tSatuan)) - (.5)*gSatuan*(tSatuan)*(tSatuan);

            // The result is labelled with the unit selected for the blank field, while the number
            // itself is computed from the converted inputs.
            result.variable.name = v.get(0).name;
            result.variable.value = ""+pDY;
            result.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty())  {
            double pDYSatuan = h.calculateDistance(v.get(0).unit, pDY);
            double a0Satuan = h.calculateAngle(v.get(2).unit, a0);
            double gSatuan = h.calculateAvgAcceleration(v.get(3).unit, g);
            double tSatuan = h.calculateTime(v.get(4).unit, t);
            result.equationStep = String.format("$$\\nu_{0} = \\frac {(%s) + (\\frac{1}{2})(%s)(%s)^{2}} {\\sin{(%s)}(%s)}$$",
                    pDYSatuan, gSatuan,
                    tSatuan, a0Satuan, tSatuan);
            result.equation = "$$\\nu_{0} = \\frac {y + (\\frac {1}{2}gt^{2})} {\\sin{\\alpha_{0}}t}$$";
            // Rearranged as v0 = (y + ½gt²)/(sin α0 · t), so a zero angle or zero time makes the
            // denominator zero. Example: y = 10, g = 9.8, t = 1, α0 = 0.5 rad gives 14.9/0.4794 ≈
            // 31.08.
            double denominator = Math.sin(a0Satuan)*tSatuan;
            double nominator = pDYSatuan + ((.5)*gSatuan*(tSatuan)*(tSatuan));
            if (denominator == 0.0) {this.show_error(R.string.error_division_by_zero);}
            pDY = nominator/denominator;

            result.variable.name = v.get(1).name;
            result.variable.value = ""+pDY;
            result.variable.unit = v.get(1).unit;
        } else if (v.get(2).value.isEmpty()) {
            double pDYSatuan = h.calculateDistance(v.get(0).unit, pDY);
            double v0Satuan = h.calculateVelocityPerTime(v.get(1).unit, v0);
            double gSatuan = h.calculateAvgAcceleration(v.get(3).unit, g);
            double tSatuan = h.calculateTime(v.get(4).unit, t);
            result.equationStep = String.format("$$\\alpha_{0} = \\arcsin {(\\frac{%s + (\\frac{1}{2})(%s)(%s)^{2}}{(%s)(%s)})}$$",
                    pDYSatuan, gSatuan,
                    tSatuan, v0Satuan, tSatuan);
            result.equation = "$$\\alpha_{0} = \\arcsin {(\\frac {y + (\\frac {1}{2}gt^{2})} {\\nu_{0}t})}$$";
            // Example: y = 10, v0 = 50, g = 9.8, t = 1 gives the ratio 14.9/50 = 0.298 and arcsin
            // ≈ 0.3026 rad, the value getHardAnswer quotes. Math.asin is defined only on [−1, 1],
            // which is why the ratio is range-checked before the call.
            double nominator = pDYSatuan + ((.5)*gSatuan*(tSatuan)*(tSatuan));
            double dominator = v0Satuan*tSatuan;
            if (dominator == 0.0) { this.show_error(R.string.error_division_by_zero); }
            if ((nominator/dominator) < -1 || (nominator/dominator)>1) { this.show_error(R.string.invalid_triangle_interior_angle); }
            pDY = Math.asin(nominator/dominator);

            result.variable.name = v.get(2).name;
            result.variable.value = ""+pDY;
            result.variable.unit = v.get(2).unit;
        } else if (v.get(3).value.isEmpty()) {
            double pDYSatuan = h.calculateDistance(v.get(0).unit, pDY);
            double v0Satuan = h.calculateVelocityPerTime(v.get(1).unit, v0);
            double a0Satuan = h.calculateAngle(v.get(2).unit, a0);
            double tSatuan = h.calculateTime(v.get(4).unit, t);
            result.equationStep = String.format("$$g = \\frac{2(((%s) \\sin{(%s)})(%s) - %s)}{(%s)^{2}}$$",
                    v0Satuan, a0Satuan,
                    tSatuan, pDYSatuan, tSatuan);
            result.equation = "$$g = \\frac{2 ((\\nu_{0} \\sin{\\alpha_{0}})t - y)}{t^{2}}$$";
            // Rearranged as g = 2(v0·sin α0·t − y)/t². Example: v0 = 5, α0 = 0.5 rad, t = 10, y =
            // −466.03 gives 2·(23.97 + 466.03)/100 = 9.8.
            double nominator = 2.0 * ((v0Satuan*Math.sin(a0Satuan)*tSatuan) - pDYSatuan);
            double dominator = tSatuan*tSatuan;
            if (tSatuan == 0.0) { this.show_error(R.string.error_division_by_zero); }
            pDY = (nominator/dominator);

            result.variable.name = v.get(3).name;
            result.variable.value = ""+pDY;
            result.variable.unit = v.get(3).unit;
        } else if (v.get(4).value.isEmpty()) {
            double pDYSatuan = h.calculateDistance(v.get(0).unit, pDY);
            double v0Satuan = h.calculateVelocityPerTime(v.get(1).unit, v0);
            double a0Satuan = h.calculateAngle(v.get(2).unit, a0);
            double gSatuan = h.calculateAvgAcceleration(v.get(3).unit, g);
            result.equationStep = String.format("$$t = \\frac {-(-(%s)\\sin{(%s)}) \\pm \\sqrt{(-(%s)\\sin{(%s)})^{2} - (2)(%s)(%s)}} {%s}$$",
                    v0Satuan, a0Satuan,
                    v0Satuan, a0Satuan, gSatuan, pDYSatuan, gSatuan);
            result.equation = "$$t = \\frac {-(-\\nu_{0}\\sin{\\alpha_{0}}) \\pm \\sqrt{(-\\nu_{0}\\sin{\\alpha_{0}})^{2} - 2gy}} {g}$$";
            // Treats the relation as the quadratic ½g·t² − v0·sin α0·t + y = 0 with a = ½g, b =
            // nominatorA = −v0·sin α0 and c = y, then applies (−b ± √(b² − 4ac))/(2a); nominatorB
            // takes the plus sign and nominatorC the minus sign.
            double nominatorA = -1.*Math.sin(a0Satuan)*v0Satuan;
            double a = .5*gSatuan;
            if (a == 0.0) { this.show_error(R.string.error_division_by_zero); }
            // A negative discriminant makes Math.sqrt return NaN, and every comparison below is
            // false for NaN, so that case ends in the negative_value error branch.
            double nominatorB = -1.*nominatorA + Math.sqrt(Math.pow(nominatorA,2.0) - 4.*a*pDYSatuan);
            double nominatorC = -1.*nominatorA - Math.sqrt(Math.pow(nominatorA,2.0) - 4.*a*pDYSatuan);
            double dominatorT = 2.*a;
            nominatorB = nominatorB/dominatorT;
            nominatorC = nominatorC/dominatorT;
            // pick the positive root of the quadratic, preferring the smaller one
            if (nominatorC <= 0 && nominatorB > 0) {
                pDY = nominatorB;
                result.variable.name = v.get(4).name;
                result.variable.value = "" + pDY;
                result.variable.unit = v.get(4).unit;
            } else if (nominatorC > 0 && nominatorC <= nominatorB) {
                pDY = nominatorC;
                result.variable.name = v.get(4).name;
                result.variable.value = ""+pDY;
                result.variable.unit = v.get(4).unit;
            } else {
                this.show_error(R.string.negative_value);
            }
        }
        return result;
    }

    private String missingVariable(Map<String, String> v) {
        return "";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of the add calls defines the positions solve reads: 0 y, 1 initial speed, 2
        // angle, 3 g, 4 t. Each Variable is built from a label, a unit string and an array of unit
        // values.
        ArrayList<Variable> v = new ArrayList<>();
        v.add(new Variable("y", "m",
                new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        // The label joins getNu() with an HTML subscript "o"; the choices for initial speed come
        // from UnitsVelocityPerTime.
        v.add(new Variable(getNu()+"<sub><small>o</small></sub>", "m/s",
                new String[]{UnitsVelocityPerTime.MMSecond.getValue(),
                UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(),
                UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(),
                UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(),
                UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(),
                UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(),
                UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(),
                UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(),
                UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(),
                UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(),
                UnitsVelocityPerTime.FeetSecond.getValue(),
                UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(),
                UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(),
                UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(),
                UnitsVelocityPerTime.Knots.getValue()}, null));
        v.add(new Variable(getAlpha()+"<sub><small>o</small></sub>", "rad",
                new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));
        v.add(new Variable("g", "m/s\u00b2",
                new String[]{UnitsAvgAcceleration.millpersecsq.getValue(), UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(), UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(), UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()}, null));
        v.add(new Variable("t", "s",
                new String[]{UnitsTime.nanosecond.getValue(), UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(), UnitsTime.second.getValue(), UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(), UnitsTime.week.getValue(), UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()}, null));
        return v;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ProjectileDistanceinYFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> v) {
        return 0;
    }

    private int nullCounter(Map<String, String> v) {
        return 0;
    }

    public ProjectileDistanceinYFunction() {
        super();
    }

    public String getNameResource() {
        return "Projectile Distance in Y";
    }

    public String getLatexFormula() {
        return "$$y = (\\nu_{0} \\sin{\\alpha_{0}}) t - \\frac {1}{2}gt^{2}$$";
    }

    /**
     * Its numbers match the worked case of the y branch: v0 = 5 m/s, α0 = 0.5 rad and t = 10 s,
     * taking g as 9.8 m/s², give about −466 m.
     */
    public String getEasyQuestion() {
        return "If initial speed is 5m/s and initial angle is 0.5rad, after 10s, what will be x?";
    }

    public String getEasyAnswer() {
        return "y = -466m";
    }

    public String getHardQuestion() {
        return "If y = 10m and initial speed is 50m/s, at what angle in rad does object travel after 1s?";
    }

    public String getHardAnswer() {
        return "a_0 = 0.3026rad";
    }

    public String getLearnItContent() {
        return "The range of the projectile is the horizontal distance it travels during the motion. (v_0   = initial projectile velocity, α_0 = projectile angle, t = time, g = gravitational acceleration, y = projectile distance in y-direction)";
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Projectile_motion";
    }

    public String getYoutubeLink() {
        return null;
    }
}

/*
 * Solves vx = v0·cos(α0), relating a projectile's horizontal velocity to its launch speed and
 * launch angle, for whichever of the three is left blank. getVariables lists them in the order Vx,
 * V0, angle, and solve reads its input list by those indices, so both must change together.
 * Velocities pass through UniHelper.calculateVelocityPerTime, and the angle through
 * calculateAngle, each with its selected unit before the formula is applied. solve returns an
 * Answer holding the general LaTeX formula, the formula with numbers substituted, and the computed
 * value. The other getters return fixed display text and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProjectileVelocityinXFunction extends Equation{
    @Override
    public String getNameResource() {
        return "Projectile Velocity in X";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of additions sets the indices solve reads: 0 is vx, 1 is v0 and 2 is the
        // launch angle.
        ArrayList<Variable> variables = new ArrayList<Variable>();

        //UnitsVelocityPerTimes
        variables.add(new Variable("V<sub><small>x</small></sub>", "m/s",
                new String[]{                                 UnitsVelocityPerTime.MMSecond.getValue(),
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

        },null));

        // Index 1 is the launch speed, offering the same velocity units as vx.
        variables.add(new Variable("V<sub><small>o</small></sub>", "m/s",
                new String[]{                                 UnitsVelocityPerTime.MMSecond.getValue(),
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

        },null));

        // Index 2 is the angle; it defaults to radians, its label is built from getAlpha() plus an
        // HTML subscript, and it offers only radians and degrees.
        variables.add(new Variable(this.getAlpha() + "<sub><small>o</small></sub>", "rad",
                new String[]{        UnitsAngle.radians.getValue(),
                                     UnitsAngle.degrees.getValue()


                },null));

        // A fresh list is returned on each call.
        return variables;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\nu_{x} = \\nu_{0} \\cos{\\alpha_{0}}$$";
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
    public String getLearnItContent() {
        return "The horizontal velocity of a projectile is constant. (v_0 = initial projectile velocity, α_0 = initial projectile angle)";
    }

    @Override
    public String getEasyQuestion(){
        // Check of the easy answer: 10 · cos(0.5) = 10 · 0.87758 ≈ 8.7758.
        return "If initial speed is 10m/s and the projectile angle is 0.5rad, what's the final speed?";
    }
    @Override
    public String getEasyAnswer(){
        return "v_x = 8.7758m/s";
    }
    @Override
    public String getHardQuestion(){
        return "If final speed is 50m/s and the projectile angle is 0.5rad, what's the initial speed?";
    }
    @Override
    public String getHardAnswer() {
        // Check of the hard answer through the second solve branch: 50 / cos(0.5) = 50 / 0.87758 ≈
        // 56.975.
        return "v_0 = 56.975m/s";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ProjectileVelocityinXFunction;
    }

    private String missingVariable(Map<String, String> values){
        return "";
    }

    private int nullCounter(Map<String, String> values){
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
        // The first blank among indices 0, 1 and 2 decides what is solved; with none blank, no
        // branch runs and the Answer is returned as constructed.
        Answer a = new Answer();

        UniHelper uniHelper = new UniHelper();

        double resultVX;

        double vx;
        // Blank fields become 0 placeholders, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException. A second blank after the one being solved enters the formula as
        // 0.
        if (values.get(0).value.isEmpty()){
            vx = 0;
        }
        else{
            vx = Double.parseDouble(values.get(0).value);
        }

        double v0;
        if (values.get(1).value.isEmpty()){
            v0 = 0;
        }
        else{
            v0 = Double.parseDouble(values.get(1).value);
        }

        double a0;
        if (values.get(2).value.isEmpty()){
            a0 = 0;
        }
        else{
            a0 = Double.parseDouble(values.get(2).value);
        }


        // The empty variable is the one to solve for
        if(values.get(0).value.isEmpty()){
            // Math.cos expects radians, so the angle goes through calculateAngle with its selected
            // unit before it is used.
            v0 = uniHelper.calculateVelocityPerTime(values.get(1).unit, v0);
            a0 = uniHelper.calculateAngle(values.get(2).unit, a0);

            // Each double is printed with %s, so 20 and 0 appear as 20.0 and 0.0 in the step.
            a.equationStep = String.format("$$\\nu_{x} = (%s) (\\cos{(%s)})$$", v0,  a0);
            a.equation = "$$\\nu_{x} = \\nu_{0} \\cos{\\alpha_{0}}$$";
            // Example: v0 = 20 and a0 = 0 give 20 · cos(0) = 20.0.
            resultVX = v0 * Math.cos(a0);
            a.variable.name = values.get(0).name;
            a.variable.value = resultVX + "";
            a.variable.unit = values.get(0).unit;

        }else if(values.get(1).value.isEmpty()){

            vx = uniHelper.calculateVelocityPerTime(values.get(0).unit, vx);
            a0 = uniHelper.calculateAngle(values.get(2).unit, a0);

            a.equationStep = String.format("$$\\nu_{0} = \\frac {%s}{\\cos{(%s)}}$$", vx, a0);
            a.equation = "$$\\nu_{0} = \\frac {\\nu_{x}} {\\cos{\\alpha_{0}}}$$";

            // The divisor is computed once so that the zero check and the division below use the
            // same value; show_error is called only when the cosine is exactly 0.0.
            double divisor = Math.cos(a0);
            if ( divisor == 0){
                show_error(R.string.error_division_by_zero);
            }
            // Example: vx = 5 and a0 = 1.0472 (about 60°) give 5 / 0.5 = 10.
            resultVX = vx / divisor;

            a.variable.name = values.get(1).name;
            a.variable.value = resultVX + "";
            a.variable.unit = values.get(1).unit;
        }else if(values.get(2).value.isEmpty()){
            vx = uniHelper.calculateVelocityPerTime(values.get(0).unit, vx);
            v0 = uniHelper.calculateVelocityPerTime(values.get(1).unit, v0);

            // The step shows the ratio vx / v0 that is passed to arccos.
            a.equationStep = String.format("$$\\alpha_{0} = \\arccos {(\\frac{%s}{(%s)})}$$", vx, v0);
            a.equation = "$$\\alpha_{0} = \\arccos {(\\frac{\\nu_{x}}{\\nu_{0}})}$$";
            // v0 is the denominator of the arccos argument, so a zero launch speed raises the
            // division-by-zero message.
            double division = v0;

            if(division == 0){
                show_error(R.string.error_division_by_zero);
            }

            // Math.acos returns a value in radians in [0, π] and NaN when the ratio lies outside
            // [−1, 1]; for example, vx = 5 and v0 = 10 give acos(0.5) ≈ 1.0472.
            resultVX = Math.acos(vx/division);

            a.variable.name = values.get(2).name;
            a.variable.value = resultVX + "";
            // The reported unit is the one selected on the angle entry.
            a.variable.unit = values.get(2).unit;
        }

        return a;
    }

    @Override
    public  int validateArguments(ArrayList<Variable> values) {

        return 0;
    }
}

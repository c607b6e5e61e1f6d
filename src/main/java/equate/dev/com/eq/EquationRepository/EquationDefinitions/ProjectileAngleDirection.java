/*
 * Solves tan(α) = v_y / v_x for whichever of the angle, vertical velocity or horizontal velocity
 * field is empty. Each velocity goes through UniHelper.calculateVelocityPerTime with its selected
 * unit. The angle goes through UniHelper.calculateAngle before any trigonometry. The first empty
 * field, checked in the order α, v_y, v_x, picks the branch. Each branch fills an Answer with the
 * symbolic formula, the formula with the converted numbers, and the result. The result carries the
 * unit the user selected for that field. Cases where the tangent or a division has no value are
 * reported through show_error.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProjectileAngleDirection extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> ArrList, String significantDigits){
        Answer ans = new Answer();
        // One helper is shared by every branch to turn a raw value and its unit string into the
        // number the formulas use.
        UniHelper uh = new UniHelper();
        double alpha;
        double V_y;
        double V_x;
        // An empty field becomes 0 so parsing cannot fail on it, and that same empty field becomes
        // the unknown below.
        if(ArrList.get(0).value.isEmpty()) alpha = 0.0;
        else alpha = Double.parseDouble(ArrList.get(0).value);
        if(ArrList.get(1).value.isEmpty()) V_y = 0;
        else V_y = Double.parseDouble(ArrList.get(1).value);
        if(ArrList.get(2).value.isEmpty())V_x = 0;
        else V_x = Double.parseDouble(ArrList.get(2).value);

        // If more than one field is empty, only the first in index order is solved and the others
        // enter the formula as 0.
        if(ArrList.get(0).value.isEmpty()){
            double valx = uh.calculateVelocityPerTime(ArrList.get(2).unit,V_x);
            double valy = uh.calculateVelocityPerTime(ArrList.get(1).unit,V_y);
            // The step shows the values after unit conversion, not the text the user typed.
            ans.equationStep=String.format("$$\\alpha = arctan(\\frac{%s}{%s})$$",valy,valx);
            ans.equation="$$tan(\\alpha) = \\frac{\\nu_{y}}{\\nu_{x}}$$";
            if(valx==0)show_error(R.string.error_division_by_zero);
            double val = valy/valx;
            if(Math.cos(val)==0.0)show_error(R.string.cant_solve);
            // Math.atan returns radians in (−π/2, π/2). Example: v_x = v_y gives atan(1) ≈ 0.7854,
            // the value getEasyAnswer states. Only the ratio is used, so negating both velocities
            // gives the same angle.
            double result = Math.atan(val);
            ans.variable.name = ArrList.get(0).name;
            ans.variable.value = (result)+"";
            ans.variable.unit = ArrList.get(0).unit;

        }else if(ArrList.get(1).value.isEmpty()){
            double valx = uh.calculateVelocityPerTime(ArrList.get(2).unit,V_x);
            // The angle is passed through calculateAngle with its selected unit before Math.tan,
            // because Math.tan takes radians.
            double val = uh.calculateAngle(ArrList.get(0).unit,alpha);
            ans.equationStep=String.format("$$\\nu_{y} = tan(%s)(%s)$$",val,valx);
            ans.equation="$$\\nu_{y} = tan(\\alpha)\\nu_{x}$$";
            // The tangent is undefined where cosine is 0. Floating point never hits that exactly,
            // so cosine within one ulp of the angle counts as zero. Example: Math.cos(π/2) ≈
            // 6.1e−17, which is below ulp(1.5708) ≈ 2.2e−16, so the error is shown.
            if(Math.abs(Math.cos(val))<=Math.ulp(val))show_error(R.string.cant_solve);
            // Example from getHardQuestion: tan(0.5)·5 ≈ 0.5463·5 ≈ 2.7315, the value
            // getHardAnswer states.
            double result = Math.tan(val)*valx;
            ans.variable.name = ArrList.get(1).name;
            ans.variable.value = (result)+"";
            ans.variable.unit = ArrList.get(1).unit;

        }else if(ArrList.get(2).value.isEmpty()){
            double valy = uh.calculateVelocityPerTime(ArrList.get(1).unit,V_y);
            double val = uh.calculateAngle(ArrList.get(0).unit,alpha);
            ans.equationStep=String.format("$$\\nu_{x} = \\frac{%s}{tan(%s)}$$",valy,val);
            ans.equation="$$\\nu_{x} = \\frac{\\nu_{y}}{tan(\\alpha)}$$";
            if(Math.cos(val)==0.0)show_error(R.string.cant_solve);
            else if(Math.tan(val)==0.0)show_error(R.string.error_division_by_zero);
            // v_x = v_y / tan(α), rearranged from the same relation; a negative tangent gives a
            // v_x with the opposite sign to v_y.
            double result = valy / Math.tan(val);
            ans.variable.name = ArrList.get(2).name;
            ans.variable.value = (result)+"";
            ans.variable.unit = ArrList.get(2).unit;

        }
        // If all three fields are filled, no branch runs and ans is returned just as it was
        // constructed.
        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> ArrList) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ProjectileAngleDirection;
    }

    @Override
    public String getLearnItContent() {
        return "Note that there's no accerleration in the horizontal direction. (v_y = velocity at y-direction, v_x = velocity at x-direction)";
    }

    @Override
    public String getHardAnswer() {
        return "V_y = 2.7315m/s";
    }

    @Override
    public String getNameResource() {
        return "Projectile Angle of Direction";
    }

    @Override
    public String getHardQuestion() {
        return "The projectile angle of hitting a baseball is at 0.5 rad, given it's velocity at x-direction to be 5m/s, what's velocity at y-direction?";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> v = new ArrayList<Variable>();

        // The insertion order sets the indices solve reads: 0 angle, 1 v_y, 2 v_x. The angle
        // offers radian and degree units, with "rad" given as the starting unit.
        v.add(new Variable(getAlpha(), "rad", new String[] { UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue() }, null));

        // v_y and v_x share the same 27 velocity units, with "m/s" as the starting unit, so solve
        // can convert either one the same way.
        v.add(new Variable("V<sub><small>y</small></sub>", "m/s", new String[] { UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue() }, null));
        v.add(new Variable("V<sub><small>x</small></sub>", "m/s", new String[] { UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue() }, null));
        return v;
    }

    @Override
    public String getEasyAnswer() {
        return "\u03B1 = 0.7854rad";
    }

    @Override
    public String getEasyQuestion() {
        return "Let V_x = V_y , what's alpha in rad?";
    }

    @Override
    public String getLatexFormula() {
        return "$$tan(\\alpha) = \\frac{\\nu_{y}}{\\nu_{x}}$$";
    }



    private String missingVariable(Map<String,String> Dic){
        return "";
    }
    private int nullCounter(Map<String,String> Dic){
        return 0;
    }
    @Override
    public String getYoutubeLink(){
        return null;
    }
    /**
     * Returns a web address for an encyclopedia article on projectile trajectories.
     */
    @Override
    public String getWikiLink(){
        return "http://en.m.wikipedia.org/wiki/Trajectory_of_a_projectile";
    }
}

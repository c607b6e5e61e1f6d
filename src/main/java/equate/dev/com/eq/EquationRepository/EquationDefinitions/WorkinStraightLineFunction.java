/*
 * Solves W = F·d·cos φ for whichever of work, force, distance or angle is blank, and returns the
 * result with LaTeX for the formula and for the step with values filled in. getVariables adds the
 * inputs in the order W, F, d, φ, and solve reads them by those indexes, converting each known
 * value through a UniHelper method for its quantity. The converted angle is passed straight to
 * Math.cos, and the solved angle comes straight from Math.acos; both work in radians.
 * Division-by-zero and range checks guard the rearranged forms. The other overrides return fixed
 * text, sample questions and the enum constant.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WorkinStraightLineFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uni = new UniHelper();
        double w =variables.get(0).value.isEmpty()?0:Double.parseDouble(variables.get(0).value);
        double f =variables.get(1).value.isEmpty()?0:Double.parseDouble(variables.get(1).value);
        double d =variables.get(2).value.isEmpty()?0:Double.parseDouble(variables.get(2).value);
        // As with the other inputs, an empty angle field is read as 0, which makes cos φ equal 1
        // and reduces the formula to W = Fd.
        double phi =variables.get(3).value.isEmpty()?0:Double.parseDouble(variables.get(3).value);
        // Only work and distance are sign-checked, and distance only when work is not negative.
        // Force and angle may be negative.
        if(w < 0)
            show_error(R.string.negative_value);
        else
        if(d < 0)
            show_error(R.string.negative_value);
        // The branches are tried in the order W, F, d, φ: the first blank field is solved, any
        // later blank field is used as 0, and if none is blank the answer is returned without a
        // computed variable.
        if(variables.get(0).value.isEmpty())
        {
            double _f=uni.calculateNewtone(variables.get(1).unit,f);
            double _d=uni.calculateDistance(variables.get(2).unit,d);
            double _phi=uni.calculateAngle(variables.get(3).unit,phi);
            answer.equationStep=String.format("$$W = (%s) (%s)(\\cos{(%s)})$$",_f,_d,_phi);
            answer.equation="$$W = Fd\\cos{\\phi}$$";
            // Math.cos takes radians, so the value from calculateAngle must be in radians for
            // either listed angle unit.
            double temp=_f * _d * Math.cos(_phi);
            answer.variable.name="W";
            answer.variable.value= temp +"";
            answer.variable.unit=variables.get(0).unit;
        }
        else
            if(variables.get(1).value.isEmpty())
            {
                double _w=uni.calculateJoulesWork(variables.get(0).unit,w);
                double _d=uni.calculateDistance(variables.get(2).unit,d);
                double _phi=uni.calculateAngle(variables.get(3).unit,phi);
                answer.equationStep=String.format("$$F = \\frac {%s}{(%s)(\\cos{(%s)})}$$",_w,_d,_phi);
                answer.equation="$$F = \\frac {W}{d\\cos{\\phi}}$$";
                // The whole denominator d·cos φ is tested rather than d alone, so a zero distance
                // and a zero cosine both lead to the same error.
                double temp3=_d * Math.cos(_phi);
                if(temp3==0)
                    show_error(R.string.error_division_by_zero);
                // Example: W = 500, d = 50 and φ = 30° (0.5236 rad) give 500 / 43.30 ≈ 11.547, the
                // hard answer.
                double temp=_w / temp3;

                answer.variable.name="F";
                answer.variable.value= temp +"";
                answer.variable.unit=variables.get(1).unit;
            }
            else
                if(variables.get(2).value.isEmpty())
                {
                    double _w=uni.calculateJoulesWork(variables.get(0).unit,w);
                    double _f=uni.calculateNewtone(variables.get(1).unit,f);
                    double _phi=uni.calculateAngle(variables.get(3).unit,phi);
                    answer.equationStep=String.format("$$d = \\frac {%s}{(%s)(\\cos{(%s)})}$$",_w,_f,_phi);
                    answer.equation="$$d = \\frac {W}{F\\cos{\\phi}}$$";
                    // This follows the same pattern as the force branch, with F·cos φ as the
                    // denominator.
                    double temp3=_f * Math.cos(_phi);
                    if(temp3==0)
                        show_error(R.string.error_division_by_zero);
                    double temp=_w / temp3;
                    answer.variable.name="d";
                    answer.variable.value= temp +"";
                    answer.variable.unit=variables.get(2).unit;
                }

                else         if(variables.get(3).value.isEmpty())
                {
                    double _w=uni.calculateJoulesWork(variables.get(0).unit,w);
                    double _f=uni.calculateNewtone(variables.get(1).unit,f);
                    double _d=uni.calculateDistance(variables.get(2).unit,d);
                    answer.equationStep=String.format("$$\\phi = \\arccos{(\\frac {%s}{(%s)(%s)})}$$",_w,_f,_d);
                    answer.equation="$$\\phi = \\arccos{\\frac {W}{Fd}}$$";
                    // acos needs W/(Fd) to lie in [-1, 1]. For example, W = 600, F = 10 and d = 50
                    // give 1.2, which has no real angle and is reported as unsolvable.
                    double temp3=_f * _d;
                    if(temp3==0)
                        show_error(R.string.error_division_by_zero);
                    double temp=_w / temp3;
                    if(temp < -1 || temp > 1)
                        show_error(R.string.cant_solve);
                    // Math.acos returns radians in [0, π] and NaN for arguments outside [-1, 1];
                    // for example, acos(0.5) ≈ 1.0472.
                    double _phi=(Math.acos(temp));
                    // The name comes from getPhi, the same call that names the fourth entry in
                    // getVariables, so the two labels agree.
                    answer.variable.name=getPhi();
                    answer.variable.value= _phi +"";
                    answer.variable.unit=variables.get(3).unit;
                }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WorkStraightLineFunction;
    }


    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }


    @Override
    public String getLatexFormula() {
        return "$$W = Fd\\cos{\\phi}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable>variables =new ArrayList<>();
        // The index order 0 W, 1 F, 2 d, 3 φ matches the variables.get calls in solve.
        variables.add(new Variable( "W" , "J" , new String []{UnitsJoulesWork.joules.getValue() ,UnitsJoulesWork.cal.getValue() ,UnitsJoulesWork.BTU.getValue()},null));
        variables.add(new Variable("F" , "N" , new String []{UnitsInNewtone.millinewton.getValue() ,UnitsInNewtone.newton.getValue() ,UnitsInNewtone.kilonewton.getValue() ,UnitsInNewtone.meganewton.getValue() ,UnitsInNewtone.dyne.getValue(),UnitsInNewtone.milligramforce.getValue(),UnitsInNewtone.gramforce.getValue(),UnitsInNewtone.kilogramforce.getValue(),UnitsInNewtone.kilopoundforce.getValue(),UnitsInNewtone.poundal.getValue(),UnitsInNewtone.ounceforce.getValue(),UnitsInNewtone.poundforce.getValue(),UnitsInNewtone.US_tonforce.getValue(),UnitsInNewtone.UK_tonforce.getValue()},null));
        variables.add(new Variable("d" , "m" , new String []{UnitsVelocity.nanometer.getValue() ,UnitsVelocity.micrometer.getValue() ,UnitsVelocity.millimetr.getValue() ,UnitsVelocity.centimeter.getValue() ,UnitsVelocity.decimeter.getValue() ,UnitsVelocity.metr.getValue() ,UnitsVelocity.kilometr.getValue() ,UnitsVelocity.inch.getValue() ,UnitsVelocity.yard.getValue() ,UnitsVelocity.mile.getValue() },null));
        // The angle offers radians and degrees, and solve passes the chosen one to calculateAngle
        // before taking the cosine.
        variables.add(new Variable(getPhi(), "rad" , new String []{UnitsAngle.radians.getValue() ,UnitsAngle.degrees.getValue()  },null));

        return  variables;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public String getLearnItContent() {
        return "When a force acts upon an object to cause a displacement of the object, it is said that work was done upon the object. (W = work done, F = force applied, d = distance applied by force, φ = angle between the force and the displacement vector)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Work_(physics)";
    }

    @Override
    public String getEasyQuestion() {
        return "If the angle between force and displacement vector is 45 degress, displacement is 5m and the force applied is 100N, how much work has been done?";

    }

    @Override
    public String getEasyAnswer() {
        // From the easy question: 100 × 5 × cos 45° = 500 × 0.70711 ≈ 353.55.
        return "353.55J";
    }

    @Override
    public String getHardQuestion() {
        return "If a total of 500J of work been done on an object that has an angle of 30 degress between the force and displacement vector, how much force had been applied if the object moved for 50m?";
    }

    @Override
    public String getHardAnswer() {
        return "11.547N";
    }

    @Override
    public String getNameResource() {
        return "Work (straight Line Displacement)";
    }
}

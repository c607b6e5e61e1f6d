/*
 * Solves a_rad = v²/r for whichever of its three quantities is left blank, and supplies the
 * display text (name, LaTeX formula, explanation, practice questions) that the Equation base type
 * asks for. getVariables fixes the input order as acceleration, velocity, radius, and solve reads
 * the entries by those same positions, so the two must change together. solve passes each known
 * value with its chosen unit through a UniHelper method, builds a substituted LaTeX step from the
 * results, and fills an Answer whose name and unit are copied from the blank input. Input problems
 * are reported through show_error with string resources.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class UniformCircularMotionAccelerationFunction extends Equation {


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.UniformCircularMotionAccelerationFunction;
    }

    @Override
    public String getNameResource() {
        return "Uniform Circular Motion Acceleration";
    }

    @Override
    public String getLatexFormula() {
        return "$$a_{rad} = \\frac {\\nu^{2}}{R} $$";
    }

    @Override
    public String getLearnItContent() {
        return "This is also known as centripetal acceleration. (v = circular velocity, r = radius of motion, a_rad = angular acceleration)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Circular_motion#Uniform";
    }

    @Override
    public String getEasyQuestion() {
        return "If the speed of an object is 10m/s and the radius of its path is 2m, what's its acceleration?";
    }

    @Override
    public String getEasyAnswer() {
        // The easy answer follows the acceleration branch of solve: 10² / 2 = 100 / 2 = 50.
        return "50 m/s<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If the acceleration is 5m/s<sup><small>2</small></sup> and the raidus of path is 2m, what's its speed?";
    }

    @Override
    public String getHardAnswer() {
        // The velocity branch of solve gives this value: sqrt(5 × 2) = sqrt(10) ≈ 3.1623.
        return "3.1623m/s";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();


        UniHelper helper = new UniHelper();


        double av=0,v=0,r=0;
        // Blank entries become 0 instead of being parsed. Any other text goes to
        // Double.parseDouble, which throws NumberFormatException if it is not a number.
        av =  variables.get(0).value.isEmpty()?0:Double.parseDouble(variables.get(0).value);
        v =  variables.get(1).value.isEmpty()?0:Double.parseDouble(variables.get(1).value);
        r =  variables.get(2).value.isEmpty()?0:Double.parseDouble(variables.get(2).value);

//        validation
        if(r<0){
            show_error(R.string.negative_value);
        }
        if(variables.get(0).value.isEmpty()){
            // The converted values, not the raw entries, appear in the step string and feed the
            // result.
            v = helper.calculateVelocityPerTime(variables.get(1).unit,v);

            r = helper.calculateDistance(variables.get(2).unit , r);

            answer.equationStep = String.format("$$a_{rad} = \\frac {(%s)^{2}}{%s}$$" ,v,r) ;
            answer.equation = "$$a_{rad} = \\frac {\\nu^{2}}{R} $$";


            // A zero divisor does not throw with doubles: v²/0 gives Infinity, or NaN when v is
            // also 0, so this test is where a zero radius is caught.
            if(r==0){
                show_error(R.string.error_division_by_zero);
            }
            double ans = Math.pow(v,2) / r;

            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + ans;
            // The result carries the unit label the user selected for the acceleration input.
            answer.variable.unit = variables.get(0).unit;
            return answer;

        }else if(variables.get(1).value.isEmpty()){

            av = helper.calculateAvgAcceleration(variables.get(0).unit ,av);
            r = helper.calculateDistance(variables.get(2).unit , r);

            answer.equationStep = String.format("$$\\nu = \\sqrt {(%s)  (%s)}$$" , av,r);
            answer.equation = "$$\\nu = \\sqrt  {a_{rad} \\times R } $$";

            // Rearranged as v = sqrt(a·r). The product is tested first because Math.sqrt of a
            // negative number returns NaN. For example, a = 5 and r = 2 give sqrt(10) ≈ 3.1623.
            double ans = av * r;

            if(ans<0){
                show_error(R.string.negative_value_sqrt);
            }

            ans = Math.sqrt(ans);

            answer.variable.name  = variables.get(1).name;
            answer.variable.value = ""+ans;
            answer.variable.unit  = variables.get(1).unit;

            return answer;
        }else if(variables.get(2).value.isEmpty()){

            av = helper.calculateAvgAcceleration(variables.get(0).unit ,av);
            v = helper.calculateVelocityPerTime(variables.get(1).unit,v);

            answer.equationStep = String.format("$$r = \\frac {(%s)^{2}}{%s}$$" ,v,av) ;
            answer.equation = "$$r = \\frac {(\\nu)^{2}}{a_{rad}} $$";

            // Rearranged as r = v²/a, with a as the divisor. For example, v = 10 and a = 50 give
            // 100 / 50 = 2.
            if(av==0){
                show_error(R.string.error_division_by_zero);
            }

            double ans = Math.pow(v,2) / av;

            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + ans;
            answer.variable.unit = variables.get(2).unit;
            return answer;
        }

        return answer;
    }


    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Positions in this list are the indices solve reads: 0 acceleration, 1 velocity, 2
        // radius. Each Variable gets a display name, a default unit string and the array of unit
        // strings offered for it.
        ArrayList<Variable> variables = new ArrayList<>();


        variables.add(new Variable("a<sub><small>rad</small></sub>", "m/s\u00b2", new String[]{
                UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue(),
        }, null));
        // The velocity symbol comes from getNu and its unit choices from the UnitsVelocityPerTime
        // enum nested in Equation. solve hands the selected unit to calculateVelocityPerTime.
        variables.add(new Variable(getNu(), "m/s", new String[]{
                Equation.UnitsVelocityPerTime.MMSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMMinute.getValue(),
                Equation.UnitsVelocityPerTime.MMHour.getValue(),
                Equation.UnitsVelocityPerTime.MMDay.getValue(),
                Equation.UnitsVelocityPerTime.CMSecond.getValue(),
                Equation.UnitsVelocityPerTime.CMMinute.getValue(),
                Equation.UnitsVelocityPerTime.CMHour.getValue(),
                Equation.UnitsVelocityPerTime.CMDay.getValue(),
                Equation.UnitsVelocityPerTime.MSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMinute.getValue(),
                Equation.UnitsVelocityPerTime.MHour.getValue(),
                Equation.UnitsVelocityPerTime.MDay.getValue(),
                Equation.UnitsVelocityPerTime.KMSecond.getValue(),
                Equation.UnitsVelocityPerTime.KMMinute.getValue(),
                Equation.UnitsVelocityPerTime.KMHour.getValue(),
                Equation.UnitsVelocityPerTime.KMDay.getValue(),
                Equation.UnitsVelocityPerTime.INSecond.getValue(),
                Equation.UnitsVelocityPerTime.INMinute.getValue(),
                Equation.UnitsVelocityPerTime.INHour.getValue(),
                Equation.UnitsVelocityPerTime.FeetSecond.getValue(),
                Equation.UnitsVelocityPerTime.FeetMinute.getValue(),
                Equation.UnitsVelocityPerTime.FeetHour.getValue(),
                Equation.UnitsVelocityPerTime.MLSecond.getValue(),
                Equation.UnitsVelocityPerTime.MLMinute.getValue(),
                Equation.UnitsVelocityPerTime.MLHour.getValue(),
                Equation.UnitsVelocityPerTime.MLDay.getValue(),
                Equation.UnitsVelocityPerTime.Knots.getValue(),
        }, null));
        // The radius takes its unit strings from UnitsVelocity, and solve passes the selected one
        // to calculateDistance.
        variables.add(new Variable("r", "m", new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue(),


        }, null));

        return variables;
    }

}

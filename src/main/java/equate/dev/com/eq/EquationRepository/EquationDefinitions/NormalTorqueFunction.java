/*
 * Solves the torque relation τ = r·F for whichever of torque, lever arm or force is left blank,
 * and returns fixed descriptive and quiz text. solve reads values at the indices fixed by
 * getVariables and parses blank values as 0.0. It passes known values through UniHelper:
 * calculateNewtoneDistance for torque, calculateDistance for r and calculateNewtone for F. It then
 * writes a LaTeX step, the general formula and the result into an Answer. No input is sign-checked
 * here.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsNewtoneDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class NormalTorqueFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer answer = new Answer();
        double   torque,r ,f ;
        UniHelper uniHelper = new UniHelper();

        if (v.get(0).value.isEmpty())
            torque=0.0;
        else
            torque = Double.parseDouble(v.get(0).value);

        if (v.get(1).value.isEmpty())
            r=0.0;
        else
            r = Double.parseDouble(v.get(1).value);

        if (v.get(2).value.isEmpty())
            f=0.0;
        else
            f = Double.parseDouble(v.get(2).value);



        if(v.get(0).value.isEmpty()){

            // torque unknown
            // convert to known units
            r  = uniHelper.calculateDistance(v.get(1).unit,r);
            f  = uniHelper.calculateNewtone(v.get(2).unit,f);
            answer.equationStep = String.format("$$\\tau = (%s)(%s)$$",r,f);
            answer.equation = "$$\\tau = rF$$";

            // A product needs no zero guard. F=100 on r=5 gives the step $$\tau = (5.0)(100.0)$$
            // and the value "500.0", matching getEasyAnswer when UniHelper leaves metres and
            // newtons unchanged.
            double temp = r*f;
            answer.variable.name=v.get(0).name;
            answer.variable.value=""+temp;
            answer.variable.unit=v.get(0).unit;
            return answer;

        }else if(v.get(1).value.isEmpty()){

            // r unknown
            // convert to known units
            torque  = uniHelper.calculateNewtoneDistance(v.get(0).unit,torque);
            f  = uniHelper.calculateNewtone(v.get(2).unit,f);
            // These quotient steps print the numbers without parentheses, unlike the torque
            // branch, so a negative value appears bare inside \frac.
            answer.equationStep = String.format("$$r = \\frac{%s}{%s}$$",torque,f);
            answer.equation = "$$r = \\frac{\\tau}{F}$$";

            // f is the converted force. Double division by zero would give Infinity or NaN rather
            // than throw, so this test is the only place zero is caught.
            if(f==0){
                show_error(R.string.error_division_by_zero);
            }

            double temp = torque/f;
            answer.variable.name=v.get(1).name;
            answer.variable.value=""+temp;
            answer.variable.unit=v.get(1).unit;
            return answer;

        }else if(v.get(2).value.isEmpty()){
            // F unknown
            // convert to known units
            torque  = uniHelper.calculateNewtoneDistance(v.get(0).unit,torque);
            r  = uniHelper.calculateDistance(v.get(1).unit,r);
            answer.equationStep = String.format("$$F = \\frac{%s}{%s}$$",torque,r);
            answer.equation = "$$F = \\frac{\\tau}{r}$$";
            if(r==0){
                show_error(R.string.error_division_by_zero);
            }

            // For example, τ = 390 and r = 3 after conversion give F = 130.0.
            double temp = torque/r;


            answer.variable.name=v.get(2).name;
            answer.variable.value=""+temp;
            answer.variable.unit=v.get(2).unit;
            return answer;

        }
        return answer;
    }

    @Override
    public String getNameResource() {
        return "Torque";
    }



    @Override
    public EquationEnumeration getEquationEnum() {
        // The returned constant is TorqueFunction, which differs from this class's name.
        return EquationEnumeration.TorqueFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrayList = new ArrayList<>();
        // The order fixes the indices solve reads: 0 is torque, 1 is r and 2 is force. The torque
        // label comes from getTau rather than a literal.
        arrayList.add(new Variable(getTau(),"N·m",new String[]{
                UnitsNewtoneDistance.newtonMillimeter.getValue(),
                UnitsNewtoneDistance.newtonCentimeter.getValue(),
                UnitsNewtoneDistance.newtonMeter.getValue(),
                UnitsNewtoneDistance.kilonewtonMeter.getValue(),
                UnitsNewtoneDistance.dyneMillimeter.getValue(),
                UnitsNewtoneDistance.dyneCentimeter.getValue(),
                UnitsNewtoneDistance.dyneMeter.getValue(),
                UnitsNewtoneDistance.gramForceMillimeter.getValue(),
                UnitsNewtoneDistance.gramForceCentimeter.getValue(),
                UnitsNewtoneDistance.gramForceMeter.getValue(),
                UnitsNewtoneDistance.kilogramForceMillimeter.getValue(),
                UnitsNewtoneDistance.kilogramForceCentimeter.getValue(),
                UnitsNewtoneDistance.kilogramForceMeter.getValue(),
                UnitsNewtoneDistance.ounceForceInch.getValue(),
                UnitsNewtoneDistance.ounceForceFoot.getValue(),
                UnitsNewtoneDistance.poundForceInch.getValue(),
                UnitsNewtoneDistance.poundForceFoot.getValue()
        },null));

        // Lever-arm units reuse the UnitsVelocity list that the gravitation equation uses for its
        // distance.
        arrayList.add(new Variable("r","m",new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        },null));
        arrayList.add(new Variable("F","N",new String[]{
                UnitsInNewtone.millinewton.getValue(),
                UnitsInNewtone.newton.getValue(),
                UnitsInNewtone.kilonewton.getValue(),
                UnitsInNewtone.meganewton.getValue(),
                UnitsInNewtone.dyne.getValue(),
                UnitsInNewtone.milligramforce.getValue(),
                UnitsInNewtone.gramforce.getValue(),
                UnitsInNewtone.kilogramforce.getValue(),
                UnitsInNewtone.kilopoundforce.getValue(),
                UnitsInNewtone.poundal.getValue(),
                UnitsInNewtone.ounceforce.getValue(),
                UnitsInNewtone.poundforce.getValue(),
                UnitsInNewtone.US_tonforce.getValue(),
                UnitsInNewtone.UK_tonforce.getValue()
        },null));

        return arrayList;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }


    private String missingVariable(Map<String,String> a){
        return "";
    }
    private int nullCounter(Map<String,String> a){
        return 0;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Torque";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\tau = rF$$";
    }

    @Override
    public String getLearnItContent() {
        return "Torque is the turning force exhibited on an object; where τ = torque, r = length of pivot " +
                "arm (distance to pivot point,) F = force perpendicular to pivot arm";
    }

    @Override
    public String getEasyQuestion() {
        return "If a force of 100 N is applied perpendicular to a beam 5 m in length," +
                " what is the torque if the pivot point is on the opposite end of the beam?";
    }

    @Override
    public String getEasyAnswer() {
        return "τ = 500 N•m";
    }

    @Override
    public String getHardQuestion() {
        return "Two children are playing in revolving doors. Both children are pushing different doors and trying to spin " +
                "the doors in the opposite directons. Child A exerts 130 N of horizontal force 3 feet from the pivot point. " +
                "If the doors are 17 feet wide, what is the minimum force required by Child B to counter Child A's force?";
    }

    @Override
    public String getHardAnswer() {
        // 130 N at 3 ft must be matched by F at 17 ft, so F = 130·3/17 ≈ 22.9 N. The feet cancel,
        // so no length conversion is needed.
        return "F = 22.9 N";
    }
}

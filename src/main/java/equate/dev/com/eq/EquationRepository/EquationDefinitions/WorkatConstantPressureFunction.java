/*
 * Solves the constant-pressure work relation W = −pΔV for whichever of work, pressure or volume
 * change is left blank, and returns the number with LaTeX for the formula and for the step with
 * values filled in. solve reads the three inputs by index in the order getVariables adds them (W,
 * P, V). Each known value is passed through a UniHelper method for its quantity before computing.
 * The minus sign is carried through all three rearrangements, so for positive pressure and volume
 * change the work comes out negative. The other overrides return fixed text, sample questions with
 * answers, and the enum constant.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WorkatConstantPressureFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uni = new UniHelper();
        // Empty fields become 0. Other text goes through Double.parseDouble and must be a valid
        // number.
        double dw =variables.get(0).value.isEmpty()?0:Double.parseDouble(variables.get(0).value);
        double p =variables.get(1).value.isEmpty()?0:Double.parseDouble(variables.get(1).value);
        double v =variables.get(2).value.isEmpty()?0:Double.parseDouble(variables.get(2).value);

        // Only the volume input is sign-checked before solving. Work and pressure pass through
        // unchecked, and by the formula work is negative whenever p and ΔV are positive.
        if(v < 0)
            show_error(R.string.negative_value);
        // The first blank field in the order W, P, V selects the branch. A second blank field
        // stays 0 in the formula, and if no field is blank, no branch runs.
        if(variables.get(0).value.isEmpty())
        {
            double _p=uni.calculatePreassure(variables.get(1).unit,p);
            // The volume goes through calculateUnitsWater, which receives whichever of the cubic
            // and liquid units from getVariables was chosen.
            double _v=uni.calculateUnitsWater(variables.get(2).unit,v);
            answer.equationStep=String.format("$$W = -(%s) (%s)$$",_p,_v);
            answer.equation="$$W = -p \\Delta V$$";

            answer.variable.name="W";
            // Unary minus applies to _p before the multiplication; the result is the same either
            // way, and it gives the work the opposite sign to the product p·ΔV.
            answer.variable.value= -_p * _v +"";
            answer.variable.unit=variables.get(0).unit;
        }
        else
            if(variables.get(1).value.isEmpty())
            {
                double _dw=uni.calculateJoulesWork(variables.get(0).unit,dw);
                double _v=uni.calculateUnitsWater(variables.get(2).unit,v);
                answer.equationStep=String.format("$$p = -\\frac {%s}{%s}$$",_dw,_v);
                answer.equation="$$p = -\\frac {W}{\\Delta V}$$";
                if(_v==0)
                    show_error(R.string.error_division_by_zero);
                // Example: W = -0.55 and ΔV = 0.5 give -(-0.55) / 0.5 = 1.1 as the pressure.
                double temp=-_dw / _v;

                // The answer is named "P" to match the name given in getVariables, while the LaTeX
                // uses lower-case p.
                answer.variable.name="P";
                answer.variable.value= temp +"";
                answer.variable.unit=variables.get(1).unit;
            }
            else
                if(variables.get(2).value.isEmpty())
                {
                    double _w=uni.calculateJoulesWork(variables.get(0).unit,dw);
                    double _f=uni.calculatePreassure(variables.get(1).unit,p);

                    answer.equationStep=String.format("$$\\Delta V = -\\frac {%s}{%s}$$",_w,_f);
                    answer.equation="$$\\Delta V = -\\frac {W}{p}$$";
                    if(_f==0)
                        show_error(R.string.error_division_by_zero);
                    double temp=-_w / _f;
                    // The computed volume gets the same non-negative check as an entered volume.
                    // For example, W = 0.55 with p = 1.1 gives -0.5 and triggers the check, while
                    // W = -0.55 gives 0.5.
                    if(temp < 0)
                        show_error(R.string.negative_value);
                    answer.variable.name="V";
                    answer.variable.value= temp +"";
                    answer.variable.unit=variables.get(2).unit;
                }
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WorkatConstantPressureFunction;
    }


    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }


    @Override
    public String getLatexFormula() {
        return "$$W = -p \\Delta V$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables =new ArrayList<>();
        // Added in index order 0 work, 1 pressure, 2 volume, which the variables.get calls in
        // solve rely on.
        variables.add(new Variable( "W" , "J" , new String []{UnitsJoulesWork.joules.getValue() ,UnitsJoulesWork.cal.getValue() ,UnitsJoulesWork.BTU.getValue()},null));
        variables.add(new Variable("P" , "Pa" , new String[]{UnitsPreassure.millipascal.getValue() ,UnitsPreassure.pascal.getValue() ,UnitsPreassure.hectopascal.getValue(),UnitsPreassure.kilopascal.getValue() ,UnitsPreassure.megapascal.getValue(),UnitsPreassure.gigapascal.getValue(),UnitsPreassure.poundpersquarefoot.getValue(),UnitsPreassure.centimeterofwater.getValue(),UnitsPreassure.torr.getValue(),UnitsPreassure.millimeterofmercury.getValue(),UnitsPreassure.inchofmercury.getValue(),UnitsPreassure.poundpersquarefoot.getValue(),UnitsPreassure.bar.getValue(),UnitsPreassure.atmosphere.getValue()},null));
        // The unit string chosen from this list is what calculateUnitsWater receives for ΔV.
        variables.add(new Variable("V" , "m³" , new String []{UnitsInCube.cubicMeters.getValue() ,UnitsInCube.cubicMillimeters.getValue() ,UnitsInCube.cubicCentimeters.getValue() ,UnitsInCube.cubicKilometers.getValue() ,UnitsInCube.millileter.getValue() ,UnitsInCube.liter.getValue(),UnitsInCube.teaspoon.getValue(),UnitsInCube.tablespoon.getValue(),UnitsInCube.cup.getValue(),UnitsInCube.cubicInches.getValue(),UnitsInCube.cubicFeets.getValue(),UnitsInCube.cubicYards.getValue(),UnitsInCube.barrel.getValue(),UnitsInCube.bushel.getValue(),UnitsInCube.gallon.getValue(),UnitsInCube.gallonl.getValue(),UnitsInCube.quart.getValue(),UnitsInCube.quartl.getValue(),UnitsInCube.pint.getValue(),UnitsInCube.pintL.getValue(),UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gill.getValue(),UnitsInCube.gallonl.getValue(),UnitsInCube.quartUK.getValue(),UnitsInCube.fluidOnunce.getValue()},null));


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
        return "This EQUATION is a special case of the work formula that you are probably already familiar with (W = Fd). (W = work done, P = gas pressure, V = volume of gas)";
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
        return "If an gas changed volume by 0.5m<sup><small>3</small></sup> at 1.1Pa, what amount of work it had been done?";

    }

    @Override
    public String getEasyAnswer() {
        // From the easy question: -(1.1 Pa × 0.5 m³) = -0.55 J.
        return "-0.55J";
    }

    @Override
    public String getHardQuestion() {
        return "If a gas changed volume from 10.5m<sup><small>3</small></sup> to 20.5m<sup><small>3</small></sup> , given it is under 1.1Pa, how much work it had done?";
    }

    @Override
    public String getHardAnswer() {
        // The hard question gives two volumes, so ΔV = 20.5 − 10.5 = 10 and W = -(1.1 × 10) = -11.
        return "-11J";
    }

    @Override
    public String getNameResource() {
        return "Work at Constant pressure";
    }
}

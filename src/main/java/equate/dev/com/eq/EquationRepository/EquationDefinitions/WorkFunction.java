/*
 * Solves W = F·d for whichever of work, force or distance the user left blank, and returns the
 * number along with LaTeX strings for the general formula and for the step with values filled in.
 * getVariables adds the three inputs in the order W, F, d, and solve reads them back by those same
 * indexes, so the two must stay in step. Each known value is passed with its chosen unit to a
 * UniHelper method for its quantity before the arithmetic. The other overrides return fixed text,
 * a sample question pair and an enum constant.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WorkFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uni = new UniHelper();
        // A blank field is read as 0. Any other text goes to Double.parseDouble, which throws
        // NumberFormatException on input such as "abc" or " ", so callers must pass numeric
        // strings or empty ones.
        double w =variables.get(0).value.isEmpty()?0:Double.parseDouble(variables.get(0).value);
        double f =variables.get(1).value.isEmpty()?0:Double.parseDouble(variables.get(1).value);
        double d =variables.get(2).value.isEmpty()?0:Double.parseDouble(variables.get(2).value);
        // The sign checks run on the numbers as entered, before unit conversion. Because of the
        // else, d is only checked when w is not negative, and force is never sign-checked.
        if(w < 0)
            show_error(R.string.negative_value);
        else
        if(d < 0)
            show_error(R.string.negative_value);
        // The first blank field in the order W, F, d decides what is solved. A second blank field
        // is used as 0; for example, W and d both blank gives W = F × 0. If no field is blank, no
        // branch runs and answer comes back with only what new Answer() set.
        if(variables.get(0).value.isEmpty())
        {
            double _f=uni.calculateNewtone(variables.get(1).unit,f);
            double _d=uni.calculateDistance(variables.get(2).unit,d);
            answer.equationStep=String.format("$$W = (%s) (%s)$$",_f,_d);
            answer.equation="$$W = Fd$$";
            answer.variable.name="W";
            // The double becomes text through string concatenation. For example, F = 50 and d =
            // 10, if the conversions leave them unchanged, give "500.0".
            answer.variable.value= _f * _d +"";
            // The unit label is the one selected for W, while the number comes from the converted
            // inputs.
            answer.variable.unit=variables.get(0).unit;
        }
        else
            if(variables.get(1).value.isEmpty())
            {
                double _w=uni.calculateJoulesWork(variables.get(0).unit,w);
                double _d=uni.calculateDistance(variables.get(2).unit,d);
                answer.equationStep=String.format("$$F = \\frac {%s}{%s}$$",_w,_d);
                answer.equation="$$F = \\frac {W}{d}$$";
                // This is an exact comparison with 0, so only a distance that converts to exactly
                // zero is reported here.
                if(_d==0)
                    show_error(R.string.error_division_by_zero);
                // Example: W = 100 and d = 15 give 6.666..., which getHardAnswer shows rounded to
                // 6.67.
                double temp=_w / _d;

                answer.variable.name="F";
                answer.variable.value= temp +"";
                answer.variable.unit=variables.get(1).unit;
            }
            else
                if(variables.get(2).value.isEmpty())
                {
                    double _w=uni.calculateJoulesWork(variables.get(0).unit,w);
                    double _f=uni.calculateNewtone(variables.get(1).unit,f);

                    answer.equationStep=String.format("$$d = \\frac {%s}{%s}$$",_w,_f);
                    answer.equation="$$d = \\frac {W}{F}$$";
                    if(_f==0)
                        show_error(R.string.error_division_by_zero);
                    // This mirrors the force branch with F as the divisor; for example, W = 500
                    // and F = 50 give d = 10.0.
                    double temp=_w / _f;
                    answer.variable.name="d";
                    answer.variable.value= temp +"";
                    answer.variable.unit=variables.get(2).unit;
                }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WorkFunction;
    }


    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }


    @Override
    public String getLatexFormula() {
        return "$$W = Fd$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable>variables =new ArrayList<>();
        // Entries are added in the index order solve reads: 0 is work, 1 is force, 2 is distance.
        // Reordering these calls changes which value each index holds.
        variables.add(new Variable( "W" , "J" , new String []{UnitsJoulesWork.joules.getValue() ,UnitsJoulesWork.cal.getValue() ,UnitsJoulesWork.BTU.getValue()},null));
        variables.add(new Variable("F" , "N" , new String []{UnitsInNewtone.millinewton.getValue() ,UnitsInNewtone.newton.getValue() ,UnitsInNewtone.kilonewton.getValue() ,UnitsInNewtone.meganewton.getValue() ,UnitsInNewtone.dyne.getValue(),UnitsInNewtone.milligramforce.getValue(),UnitsInNewtone.gramforce.getValue(),UnitsInNewtone.kilogramforce.getValue(),UnitsInNewtone.kilopoundforce.getValue(),UnitsInNewtone.poundal.getValue(),UnitsInNewtone.ounceforce.getValue(),UnitsInNewtone.poundforce.getValue(),UnitsInNewtone.US_tonforce.getValue(),UnitsInNewtone.UK_tonforce.getValue()},null));
        // The distance choices come from the UnitsVelocity enum, and the unit string picked here
        // is what calculateDistance receives in solve.
        variables.add(new Variable("d" , "m" , new String []{UnitsVelocity.nanometer.getValue() ,UnitsVelocity.micrometer.getValue() ,UnitsVelocity.millimetr.getValue() ,UnitsVelocity.centimeter.getValue() ,UnitsVelocity.decimeter.getValue() ,UnitsVelocity.metr.getValue() ,UnitsVelocity.kilometr.getValue() ,UnitsVelocity.inch.getValue() ,UnitsVelocity.yard.getValue() ,UnitsVelocity.mile.getValue() },null));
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
        return "Work done is force multiplied with the distance moved by the force. (W = work done, F = force applied, d = distance applied by the force)";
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
        return "If a total amount of 50N is applied to an object, the object moved 10m, how much work had been done?";
    }

    @Override
    public String getEasyAnswer() {
        // Worked from the easy question: 50 N × 10 m = 500 J.
        return "500J";

    }

    @Override
    public String getHardQuestion() {
        return "If a total work of 100J had been done to move the object for a distance of 15m, what's the force applied to the object?";
    }

    @Override
    public String getHardAnswer() {
        return "6.67N";
    }

    @Override
    public String getNameResource() {
        return "Work";
    }
}

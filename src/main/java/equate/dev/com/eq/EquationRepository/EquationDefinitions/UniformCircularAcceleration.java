/*
 * Solves the uniform circular motion relation a_rad = 4π²r / T² for whichever of acceleration,
 * radius or period is blank. solve reads positions 0, 1 and 2 in the order getVariables builds
 * them (a_rad, r, T). It converts each known value through the UniHelper method that matches its
 * quantity and selected unit, checks signs and zero divisors with show_error, and fills an Answer
 * with the formula, the substituted step and the result. Solving for T computes T² first and then
 * takes its square root. The remaining methods return fixed quiz, formula and description texts.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class UniformCircularAcceleration extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        double arad = v.get(0).value.isEmpty()? 0 : Double.parseDouble(v.get(0).value);
        double r = v.get(1).value.isEmpty()? 0 : Double.parseDouble(v.get(1).value);
        double T = v.get(2).value.isEmpty()? 0 : Double.parseDouble(v.get(2).value);


        // The first empty field among a_rad, r and T is the unknown; any later field is read as
        // given, or as 0 if empty.
        if(v.get(0).value.isEmpty()){
            r = uniHelper.calculateDistance(v.get(1).unit , r);
            T = uniHelper.calculateTime(v.get(2).unit , T);

            answer.equationStep = String.format("$$a_{rad} = \\frac{(4) (\\pi)^{2} (%s)}{(%s)^{2}}$$", r,T);
            answer.equation = "$$a_{rad} = \\frac{4\\pi^{2}r}{T^{2}}$$";


            // The checks run in order and report only the first problem: a negative r, then a
            // negative T, then a zero T, which would be squared into the divisor.
            if(r < 0){ show_error(R.string.negative_value);}else if(T < 0){show_error(R.string.negative_value);}else if(T == 0){show_error(R.string.error_division_by_zero);}

            // Easy question traced: r = 10 and T = 5 give 4 · 9.8696 · 10 / 25 ≈ 15.791.
            double arad_ = 4 * Math.pow(Math.PI , 2) * r / Math.pow(T , 2);

            answer.variable.name = v.get(0).name;
            answer.variable.value = "" + arad_;
            answer.variable.unit = v.get(0).unit;
        }else if(v.get(1).value.isEmpty()){
            arad = uniHelper.calculateAvgAcceleration(v.get(0).unit , arad);
            T = uniHelper.calculateTime(v.get(2).unit , T);

            answer.equationStep = String.format("$$r = \\frac{(%s) (%s)^{2}}{(4)(\\pi)^{2}}$$", arad,T);
            answer.equation = "$$r = \\frac{aT^{2}}{4(\\pi)^{2}}$$";


            // T only appears squared in the numerator here, so a zero period is allowed and gives
            // r = 0.
            if(arad < 0){ show_error(R.string.negative_value_sqrt);} else if(T < 0){show_error(R.string.negative_value);}

            double r_ = arad * Math.pow(T , 2) / (4 * Math.pow(Math.PI , 2));

            answer.variable.name = v.get(1).name;
            answer.variable.value = "" + r_;
            answer.variable.unit = v.get(1).unit;
        }else if(v.get(2).value.isEmpty()){
            arad = uniHelper.calculateAvgAcceleration(v.get(0).unit , arad);
            r = uniHelper.calculateDistance(v.get(1).unit , r);


            answer.equationStep = String.format("$$T = \\sqrt{\\frac{(4)(\\pi)^{2}(%s)}{%s}}$$",r,arad);
            answer.equation = "$$T = \\sqrt{\\frac{4\\pi^{2}r}{a_{rad}}}$$";


            // arad is the divisor, so zero is rejected; a negative arad with a positive r passes
            // this check and is caught by the sign test on T² that follows.
            if(r < 0){ show_error(R.string.negative_value);}else if(arad == 0){show_error(R.string.error_division_by_zero);}

            // This value is T squared, not T. For the hard question, r = 2 and a_rad = 5 give 4 ·
            // 9.8696 · 2 / 5 ≈ 15.791.
            double T_ = 4 * Math.pow(Math.PI , 2) * r / arad;

            if(T_ < 0){ show_error(R.string.negative_value_sqrt);}

            // Math.sqrt of 15.791 gives about 3.9738, which matches getHardAnswer.
            double T0 = Math.sqrt(T_);

            if(T0 < 0){ show_error(R.string.negative_value);}

            answer.variable.name = v.get(2).name;
            answer.variable.value = "" + T0;
            // As in the other branches, the result carries the unit selected on the unknown's own
            // field.
            answer.variable.unit = v.get(2).unit;
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum(){
        return EquationEnumeration.UniformCircularAcceleration;
    }

    @Override
    public ArrayList<Variable> getVariables(){
        ArrayList<Variable> v = new ArrayList<>();
        // (char) 178 is the superscript-two character, so the default unit reads m/s².
        v.add(new Variable("a<sub><small>rad</small></sub>", "m/s" + (char) 178, new String[]{UnitsAvgAcceleration.millpersecsq.getValue(),UnitsAvgAcceleration.cenpersecsq.getValue(),UnitsAvgAcceleration.decpersecsq.getValue(), UnitsAvgAcceleration.mpersecsq.getValue(), UnitsAvgAcceleration.kmpersecsq.getValue(), UnitsAvgAcceleration.inchpersecsq.getValue(), UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(),UnitsAvgAcceleration.millpersecsq.getValue() }, null));
        v.add(new Variable("r", "m", new String[] { UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue() }, null));
        // Period units come from UnitsTime and are converted with calculateTime in solve.
        v.add(new Variable("T", "s", new String[] { UnitsTime.nanosecond.getValue(), UnitsTime.microsecond.getValue(), UnitsTime.millisecond.getValue(), UnitsTime.second.getValue(), UnitsTime.minute.getValue(), UnitsTime.hour.getValue(), UnitsTime.week.getValue(), UnitsTime.year.getValue(), UnitsTime.annum.getValue() }, null));

        return v;
    }

    private String missingVariable(Map<String, String> map){
        return "";
    }

    private int nullCounter(Map<String, String> map){
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> v) {
        return 0;
    }

    @Override
    public String getEasyQuestion(){
        return "If the raidus of path is 10m and the period is 5s, what's the acceleration?";
    }

    @Override
    public String getHardQuestion(){
        // Traced through solve: a_rad = 5 and r = 2 leave T empty, so the last branch computes the
        // square root of T².
        return "If the acceleration is 5m/s<sup><small>2</small></sup> and the raidus of path is 2m, what's its period?";
    }

    @Override
    public String getEasyAnswer(){
        return "15.791 m/s<sup><small>2</small></sup> ";
    }
    @Override
    public String getHardAnswer(){
        return "3.9738s";
    }

    @Override
    public String getLatexFormula(){
        return "$$a_{rad} = \\frac{4\\pi^{2}r}{T^{2}}$$";
    }

    @Override
    public String getNameResource(){
        return "Uniform Circular Acceleration (in terms of time)";
    }

    @Override
    public String getLearnItContent(){
        return "When an object is experiencing uniform circular motion, it is traveling in a circular path at a constant speed. (r = radius, a_rad = circular acceleration, T = time)";
    }

    @Override
    public String getWikiLink(){
        return "http://en.m.wikipedia.org/wiki/Circular_motion#Uniform";
    }

    @Override
    public String getYoutubeLink(){
        return null;
    }

}

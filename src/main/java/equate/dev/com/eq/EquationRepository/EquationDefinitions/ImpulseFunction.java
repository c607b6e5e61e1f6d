/*
 * Solves the impulse relation Δp = F Δt for whichever of momentum change, force and time is blank,
 * checked in that order. getVariables defines the three rows as Δp, F, Δt, and solve reads
 * positions 0 to 2 in the same order. Force and time go through UniHelper with their selected
 * units before use, while momentum is used as entered. Each branch fills an Answer with the
 * general formula, the substituted step and the result string; a negative time or a zero divisor
 * is reported through show_error. The other methods return fixed practice and reference text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ImpulseFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
        Answer answer = new Answer();
        UniHelper unit = new UniHelper();
        // Blank fields become 0 and non-numeric text makes Double.parseDouble throw
        // NumberFormatException; indices follow the row order from getVariables.
        double p = values.get(0).value.isEmpty() ? 0 : Double.parseDouble(values.get(0).value);
        double f = values.get(1).value.isEmpty() ? 0 : Double.parseDouble(values.get(1).value);
        double t_d = values.get(2).value.isEmpty() ? 0 : Double.parseDouble(values.get(2).value);
        // Only time is tested for a negative input; negative force or momentum passes through.
        if (t_d < 0) {
            show_error(R.string.negative_value);
        }
        //finding momentum
        if(values.get(0).value.isEmpty()){
            // The helper's result overwrites f and t_d in place, so the step string and the
            // product both use the returned numbers; for the easy question, 10 N over 10 s gives
            // 10 × 10 = 100.
            f = unit.calculateNewtone(values.get(1).unit,f);
            t_d = unit.calculateTime(values.get(2).unit,t_d);
            answer.equationStep = String.format("$$\\Delta p = (%s)(%s)$$", f, t_d);
            answer.equation = "$$\\Delta p = F \\Delta t$$";
            answer.variable.name = values.get(0).name;
            // The product is written as a plain double string and labelled with the unit chosen on
            // the Δp row.
            answer.variable.value = f * t_d + "";
            answer.variable.unit = values.get(0).unit;
        }else if(values.get(1).value.isEmpty()){
            t_d = unit.calculateTime(values.get(2).unit,t_d);
            // p is used as typed; its row offers only the kg*m/s option.
            answer.equationStep = String.format("$$F = \\frac {%s}{%s}$$", p, t_d);
            answer.equation = "$$F = \\frac {\\Delta p}{\\Delta t}$$";
            // A zero time is reported; in double arithmetic p / 0 yields infinity or NaN rather
            // than an exception.
            if (t_d == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = p / t_d;
            answer.variable.name = values.get(1).name;
            answer.variable.value = result +"";
            answer.variable.unit = values.get(1).unit;
        }else if(values.get(2).value.isEmpty()){
            f = unit.calculateNewtone(values.get(1).unit,f);
            answer.equationStep = String.format("$$\\Delta t =  \\frac {%s}{%s}$$", p, f);
            answer.equation = "$$\\Delta t = \\frac {\\Delta p}{F}$$";
            if (f == 0){
                show_error(R.string.error_division_by_zero);
            }
            // Hard question: 50 / 100 = 0.5, the Δt in getHardAnswer.
            double result = p / f;
            // This test is separate from the input check above, which saw t_d as 0 in this branch;
            // a negative result comes from p and f having opposite signs.
            if (result < 0) {
                show_error(R.string.negative_value);
            }
            answer.variable.name = values.get(2).name;
            answer.variable.value = result +"" ;
            answer.variable.unit = values.get(2).unit;
        }
        return answer;
    }




    @Override
    public String getEasyQuestion() {
        return "If F = 10N and Δ<sub><small>t</small></sub> = 10s, what's Δ<sub><small>p</small></sub> ?";
    }

    @Override
    public String getEasyAnswer() {
        return "Δ<sub><small>p</small></sub> = 100kg*m/s";
    }

    @Override
    public String getHardQuestion() {
        return "A collision between two cars have resulted in a energy transfer of 50kg*m/s, and the force created by the collision is 100N, how much time did the collision take?";
    }

    @Override
    public String getHardAnswer() {
        return "Δ<sub><small>t</small></sub> = 0.5s";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\Delta p = F \\Delta t$$";
    }

    @Override
    public String getLearnItContent() {
        return "Impulse is used to describe collisions and impact. (Δ<sub><small>p</small></sub> = energy transferred, F = force, Δ_t = time spent)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Impulse_(physics)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "Impulse";
    }

    @Override
    public EquationEnumeration getEquationEnum() {return EquationEnumeration.ImpulseFunction;}

    @Override
    public ArrayList<Variable> getVariables() {
        // The row order Δp, F, Δt must match indices 0, 1, 2 in solve.
        ArrayList<Variable> forUi = new ArrayList<>();
        // momentum
        String[] momentum = new String[]{
                "kilogram meter per second,kg*m/s"};
        // The momentum row has a single unit option written inline rather than taken from an enum.
        forUi.add(new Variable("Δp", "kg*m/s", momentum, null));
        //force
        String[] newtone = new String[]{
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
                UnitsInNewtone.UK_tonforce.getValue(),
        };
        forUi.add(new Variable("F", "N", newtone, null));
        //Time
        String[] time = new String[]{
                UnitsTime.nanosecond.getValue(),
                UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),
                UnitsTime.second.getValue(),
                UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(),
                UnitsTime.week.getValue(),
                UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()};
        forUi.add(new Variable("Δt", "s", time, null));
        return forUi;
    }



    private int nullCounter(Map<String, String> entries) {
        return 0;
    }

    private String missingVariable(Map<String, String> entries) {
        return "";
    }
}

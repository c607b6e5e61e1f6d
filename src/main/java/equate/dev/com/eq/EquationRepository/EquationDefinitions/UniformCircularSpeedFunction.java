/*
 * Solves ν = 2πr/T for whichever of speed, radius or period is left empty. getVariables fixes the
 * input order (speed, radius, period), and solve reads the arguments by those indices, so the two
 * must stay in step. solve parses each field, reading an empty one as 0, and passes the filled
 * values with their chosen units through UniHelper. It then takes the first empty field as the
 * unknown and fills an Answer with the general formula, a substituted step and the result. The
 * remaining getters return fixed text and sample questions whose answers follow from the same
 * formula.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class UniformCircularSpeedFunction extends Equation {
    private int nullCounter(Map<String, String> values) {
        return 0;
    }

    private String missingVariable(Map<String, String> values) {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();

        // Empty fields become 0 so that all three can be parsed up front. Non-numeric text makes
        // Double.parseDouble throw NumberFormatException, which this method does not catch.
        double nu = arguments.get(0).value.isEmpty()?0:Double.parseDouble(arguments.get(0).value);
        double r = arguments.get(1).value.isEmpty()?0:Double.parseDouble(arguments.get(1).value);
        double t = arguments.get(2).value.isEmpty()?0:Double.parseDouble(arguments.get(2).value);

        // A negative radius or period is reported, and the period is tested only when the radius
        // passes. Which branch runs below does not depend on these checks, only on which field is
        // empty.
        if(r<0)
            show_error(R.string.negative_value);
        else if(t<0)
            show_error(R.string.negative_value);

        // Fields are tested in the order speed, radius, period, and the first empty one is solved.
        // Any later empty field stays at 0. When no field is empty, no branch runs and the default
        // Answer is returned.
        if(arguments.get(0).value.isEmpty())
        {
            // Both the step string and the result use the helper's values rather than the raw
            // entries.
            double currR= helper.calculateDistance(arguments.get(1).unit,r);
            double currT= helper.calculateTime(arguments.get(2).unit,t);
            // Example: r = 15 and T = 10, if the helper returns them unchanged for metres and
            // seconds, give 2π·15/10 ≈ 9.4248, which matches getEasyAnswer.
            double final_nu = (2*Math.PI*currR)/currT;

            answer.equationStep = String.format("$$\\nu = \\frac {(2)  (\\pi)  (%s)} {%s}$$"
                    , currR, currT);
            answer.equation = "$$\\nu = \\frac {2 \\pi r} {T}$$";
            // In this branch only the converted period is tested for zero. A zero radius is
            // allowed and simply gives a speed of 0.
            if(currT==0)
                show_error(R.string.error_division_by_zero);

            answer.variable.name = getNu();
            answer.variable.value = final_nu+"";
            // The result's unit label is the one selected on the speed field itself, not one
            // derived from the radius and period units.
            answer.variable.unit = arguments.get(0).unit;
        }
        else if(arguments.get(1).value.isEmpty())
        {
            double currNu= helper.calculateVelocityPerTime(arguments.get(0).unit,nu);
            double currT= helper.calculateTime(arguments.get(2).unit,t);
            // This is the rearranged form r = νT/2π. No zero test is needed because the divisor 2π
            // is constant. Example: ν = 10 and T = 12.566 give about 20.
            double final_r = (currNu*currT)/(2*Math.PI);

            answer.equationStep = String.format("$$r = \\frac {(%s) (%s)} {(2) (\\pi)}$$"
                    , currNu, currT);
            answer.equation = "$$r = \\frac {\\nu \\times T} {2 \\times \\pi}$$";

            answer.variable.name = "r";
            answer.variable.value = final_r+"";
            answer.variable.unit = arguments.get(1).unit;
        }
        else if (arguments.get(2).value.isEmpty())
        {
            double currNu= helper.calculateVelocityPerTime(arguments.get(0).unit,nu);
            double currR= helper.calculateDistance(arguments.get(1).unit,r);

            // The step puts the converted radius over the converted speed, in the same layout as
            // the speed step.
            answer.equationStep = String.format("$$T = \\frac {(2)  (\\pi)  (%s)} {%s}$$"
                    , currR, currNu);
            answer.equation = "$$T = \\frac {2 \\times \\pi \\times R} {\\nu}$$";
            if(currNu==0)
                show_error(R.string.error_division_by_zero);

            // The zero test runs before this division. The hard question traces through it: r = 20
            // and ν = 10 give 2π·20/10 ≈ 12.566, which matches getHardAnswer.
            double final_t = (2*Math.PI*currR)/currNu;

            // The earlier checks cover only radius and period, so a negative speed passes them and
            // shows up here as a negative period.
            if(final_t<0)
                show_error(R.string.negative_value);

            answer.variable.name = "T";
            answer.variable.value = final_t+"";
            answer.variable.unit = arguments.get(2).unit;
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.UniformCircularSpeedFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\nu = \\frac {2 \\pi r} {T}$$";
    }

    @Override
    public String getNameResource() {
        return "Uniform Circular Speed";
    }

    @Override
    public String getLearnItContent() {
        return "Centripetal force is a special form of net force. (r = radius, T = time, V = circular " +
                "speed)";
    }

    @Override
    public String getEasyQuestion() {
        return "Let the radius of path to be 15m and period to be 10s, what's the speed?";
    }

    @Override
    public String getHardQuestion() {
        return "If the circular speed is 10m/s and the radius of path is 20m, what's its period?";
    }

    @Override
    public String getEasyAnswer() {
        return "9.4248m/s";
    }

    @Override
    public String getHardAnswer() {
        return "12.566s";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Circular_motion";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of additions sets the argument indices 0, 1 and 2 that solve reads. Each
        // Variable gets a name, a default unit label and the unit strings offered for selection,
        // and the fourth argument is null for all three.
        ArrayList<Variable> variables = new ArrayList();
        variables.add(
                new Variable(getNu(), "m/s",
                new String[]{
                        UnitsVelocityPerTime.MMSecond.getValue(),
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
                }
                , null));
        // The radius choices come from UnitsVelocity, whose listed entries are lengths such as
        // metr and mile. Whatever is selected is passed to calculateDistance in solve.
        variables.add(new Variable("r", "m",
                new String[]{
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

                }
                , null));
        // The period choices come from UnitsTime, and the selected one is passed to calculateTime
        // along with the entered value.
        variables.add(new Variable("T", "s",
                new String[]{
                        UnitsTime.nanosecond.getValue(),
                        UnitsTime.microsecond.getValue(),
                        UnitsTime.millisecond.getValue(),
                        UnitsTime.second.getValue(),
                        UnitsTime.minute.getValue(),
                        UnitsTime.hour.getValue(),
                        UnitsTime.week.getValue(),
                        UnitsTime.year.getValue(),
                        UnitsTime.annum.getValue()
                }
                , null));

        return variables;
    }
}

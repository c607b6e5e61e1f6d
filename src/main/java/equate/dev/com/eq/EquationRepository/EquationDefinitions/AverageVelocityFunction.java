/*
 * Defines the average-velocity equation v = Δx/Δt with its display text, three input variables and
 * a solver. getVariables fixes the order velocity, Δx, Δt, and solve reads its argument list by
 * those same indexes, so the two must stay in step. solve parses each non-empty value and picks
 * the first empty slot, checked in the order Δt, Δx, v. It passes the known values through
 * UniHelper with their selected units and fills an Answer with the formula, the substituted step
 * and the result. validateArguments, nullCounter and missingVariable return constants.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class AverageVelocityFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.AverageVelocityFunction;
    }

    @Override
    public String getNameResource()
    {
        return "Average Velocity";
    }

    @Override
    public String getLatexFormula()
    {
        return "$$\\bar { \\nu  } = \\frac { \\Delta x }{ \\Delta t }$$";
    }

    @Override
    public String getEasyQuestion()
    {
        return "Given \u0394x = 10m, \u0394t = 5s, what is V?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "V = 2m/s";
    }

    @Override
    public String getHardQuestion()
    {
        return "If the change of a car's position is 10m and its average velocity is 10m/s, how much time have been spent in moving this distance?";
    }

    @Override
    public String getHardAnswer()
    {
        return "\u0394t = 1s";
    }

    @Override
    public String getLearnItContent()
    {
        return "To have a constant velocity, an object must have a constant speed and motion in a constant direction. " +
                "(V = average velocity, \u0394x = change in displacement, \u0394t = change in time)";
    }

    /**
     * Builds a new list on each call. Index 0 is the velocity, 1 the displacement and 2 the time,
     * and solve depends on these positions. Each Variable gets a symbol, a default unit string,
     * its unit choices and null as the last argument.
     */
    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<>();
        // The velocity symbol comes from getNu and defaults to m/s. Its choices are the
        // UnitsVelocityPerTime values, and solve hands the selected one to
        // calculateVelocityPerTime.
        vars.add(new Variable(getNu(),"m/s",
                new String[]{UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(),
                        UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(),
                        UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(),
                        UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(),
                        UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(),
                        UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(),
                        UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(),
                        UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(),
                        UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue() },null));
        // The displacement offers the UnitsVelocity values and defaults to m. solve converts it
        // through calculateDistance with the selected unit.
        vars.add(new Variable(getDelta()+"x","m",
                new String[] {UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()},null));
        vars.add(new Variable(getDelta()+"t","s",
                new String[] {UnitsTime.nanosecond.getValue(), UnitsTime.microsecond.getValue(),
                        UnitsTime.millisecond.getValue(), UnitsTime.second.getValue(), UnitsTime.minute.getValue(), UnitsTime.hour.getValue(),
                        UnitsTime.week.getValue(), UnitsTime.year.getValue(), UnitsTime.annum.getValue()}, null));
        return vars;
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getWikiLink()
    {
        return null;
    }

    private int nullCounter(Map<String, String> var)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> var)
    {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> var)
    {
        return 0;
    }

    /**
     * Expects at least three variables in getVariables order; text that is not a number makes
     * Double.parseDouble throw NumberFormatException. An empty value both reads as 0.0 and marks
     * the unknown. With Δx = 10, Δt = 5 and v empty, the last branch returns "2.0" after
     * conversion. If no value is empty, none of the branches runs and the Answer is returned
     * without any field set here.
     */
    @Override
    public Answer solve(ArrayList<Variable> var, String significantDigits)
    {
        Answer answer = new Answer();
        UniHelper converter = new UniHelper();


        //fill variables
        //  3
        double time = 0;
        // Each empty check is repeated below to choose the branch, so the 0.0 placeholder only
        // enters a formula when more than one slot is empty.
        if (var.get(2).value.isEmpty())
            time = 0.0;
        else
            time = Double.parseDouble((var.get(2)).value);

        //  2
        double distance = 0;
        if (var.get(1).value.isEmpty())
            distance = 0.0;
        else
            distance = Double.parseDouble(var.get(1).value);

        //  1
        double velocity = 0;
        if (var.get(0).value.isEmpty())
            velocity = 0.0;
        else
            velocity = Double.parseDouble(var.get(0).value);


        //Δt = Δx / v => time = distance / velocity
        if (var.get(2).value.isEmpty())
        {//t
            // Both known values are replaced by what the converter returns for their selected
            // units before dividing. The step text therefore shows the converted numbers, not the
            // typed ones. If v is also empty, velocity stays 0.0 and double division gives
            // Infinity, or NaN when Δx is 0, without throwing.
            velocity = converter.calculateVelocityPerTime((var.get(0)).unit,velocity);
            distance = converter.calculateDistance((var.get(1)).unit,distance);

            answer.equationStep = String.format("$$\\Delta t = \\frac { %s }{ %s }$$",distance,velocity);
            answer.equation = "$$\\Delta t = \\frac { \\Delta x }{ \\bar { \\nu  }  }$$";

            //Δt
            answer.variable.name = var.get(2).name;
            // Concatenating with "" formats the double through Double.toString, so 10/5 becomes
            // "2.0". The unit string is copied from the Δt variable.
            answer.variable.value = "" + distance/velocity;
            answer.variable.unit = var.get(2).unit;
        }
        //small Δx = v Δt = distance = velocity * time
        else if (var.get(1).value.isEmpty())
        {//x
            velocity = converter.calculateVelocityPerTime((var.get(0)).unit,velocity);
            time =  converter.calculateTime((var.get(2)).unit,time);

            answer.equationStep = String.format("$$\\Delta x = (%s) (%s)$$", velocity, time);
            answer.equation = "$$\\Delta x = \\bar { \\nu  } \\Delta t$$";

            // show_error is called with the string resource, and the product below is still
            // computed and returned afterwards.
            if(time < 0.0)
                show_error(R.string.negative_value);

            //Δx
            double e = velocity * time;
            answer.variable.name = var.get(1).name;
            answer.variable.value = "" + e;
            answer.variable.unit = var.get(1).unit;
        }
        //v = Δx / Δt => velocity = distance / time
        else if (var.get(0).value.isEmpty())
        {//v
            distance = converter.calculateDistance((var.get(1)).unit, distance);
            time = converter.calculateTime((var.get(2)).unit,time);

            answer.equationStep = String.format("$$\\bar { \\nu  } = \\frac { %s }{ %s }$$", distance, time);
            answer.equation = "$$\\bar { \\nu  } = \\frac { \\Delta x }{ \\Delta t }$$";

            // A time of 0.0 is not tested here; dividing by 0.0 in double arithmetic yields
            // Infinity or NaN rather than an exception.
            if(time < 0.0)
                show_error(R.string.negative_value);

            //v
            double e = distance / time;
            answer.variable.name = var.get(0).name;
            answer.variable.value = "" + e;
            answer.variable.unit = var.get(0).unit;
        }
        return answer;
    }

}

/*
 * Solves the horizontal projectile relation x = u0·cos(a0)·t for whichever one of its four
 * quantities the user left blank, and supplies the metadata the app shows for it. solve reads the
 * four values in the order getVariables declares them (x, u0, a0, t), converts each known value
 * through UniHelper, and fills an Answer with the result, a LaTeX line showing the substituted
 * numbers and the general formula. The remaining methods return fixed text: the formula, two
 * worked examples, a name, a description and reference links.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProjectileDistanceinXFunction extends Equation{

    @Override
    public Equation.Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Equation.Answer result = new Equation.Answer();
        UniHelper uniHelper = new UniHelper();

        // An empty value becomes 0 only so parsing does not fail; that slot is the unknown and its
        // 0 is never used in a formula. A non-numeric string makes Double.parseDouble throw
        // NumberFormatException.
        double x = arguments.get(0).value.isEmpty()? 0 : Double.parseDouble(arguments.get(0).value);
        double u0 = arguments.get(1).value.isEmpty()? 0 : Double.parseDouble(arguments.get(1).value);
        double a0 = arguments.get(2).value.isEmpty()? 0 : Double.parseDouble(arguments.get(2).value);
        double t = arguments.get(3).value.isEmpty()? 0 : Double.parseDouble(arguments.get(3).value);

        // This check runs before the unknown is chosen, so it covers a given time; when t is blank
        // it is 0 here and passes.
        if (t < 0)
            show_error(R.string.negative_value);

        // The first blank slot in order x, u0, a0, t decides what is solved; if none is blank, no
        // branch runs and result is returned as constructed.
        if(arguments.get(0).value.isEmpty()) {
            //Calculate x
            //x = u0 * cos(a0) * t
            double u0_ = uniHelper.calculateVelocityPerTime(arguments.get(1).unit, u0);
            double a0_ = uniHelper.calculateAngle(arguments.get(2).unit, a0);
            double t_ = uniHelper.calculateTime(arguments.get(3).unit, t);

            // The step string shows the converted values from UniHelper, not the raw inputs, so it
            // matches the numbers actually multiplied below.
            result.equationStep = String.format("$$x = ((%s) (\\cos{(%s)}))(%s) $$",String.valueOf(u0_),String.valueOf(a0_),String.valueOf(t_));
            result.equation = "$$x = (\\nu_{0} \\cos{\\alpha_{0}})t $$";
            // Math.cos treats a0_ as radians. With the easy example, 5·cos(0.5)·10 = 50·0.87758 ≈
            // 43.879.
            double x_ = u0_ * Math.cos(a0_) * t_;
            result.variable.name = arguments.get(0).name;
            // The double is stored as text through string concatenation, with full precision and
            // no rounding.
            result.variable.value = x_+"";
            result.variable.unit = arguments.get(0).unit;
        }
        else if(arguments.get(1).value.isEmpty()) {
            //Calculate u0
            //u0 = x / (cos(a0) * t)
            double x_ = uniHelper.calculateDistance(arguments.get(0).unit, x);
            double a0_ = uniHelper.calculateAngle(arguments.get(2).unit, a0);
            double t_ = uniHelper.calculateTime(arguments.get(3).unit, t);

            result.equationStep = String.format("$$\\nu_{0} = \\frac {%s}{(\\cos{(%s)})(%s)}$$",String.valueOf(x_),String.valueOf(a0_),String.valueOf(t_));
            result.equation = "$$\\nu_{0} = \\frac {x}{\\cos{\\alpha_{0}}t}$$";
            double u0_;
            // variant1 is cos(a0); an exactly zero cosine or zero time would make the denominator
            // zero.
            double variant1 = Math.cos(a0_);
            if (variant1 == 0 || t_ == 0)
                show_error(R.string.error_division_by_zero);

            // With x = 10, a0 = 0 and t = 2, variant1 is 1 and u0 = 10/(1·2) = 5.
            u0_ = x_/(variant1 * t_);

            result.variable.name = arguments.get(1).name;
            result.variable.value = u0_+"";
            result.variable.unit = arguments.get(1).unit;
        }
        else if (arguments.get(2).value.isEmpty()){
            //Calculate a0
            //a0 = acos(x / (u0 * t))
            double x_ = uniHelper.calculateDistance(arguments.get(0).unit, x);
            double u0_ = uniHelper.calculateVelocityPerTime(arguments.get(1).unit, u0);
            double t_ = uniHelper.calculateTime(arguments.get(3).unit, t);

            result.equationStep = String.format("$$\\alpha_{0} = \\arccos {(\\frac{%s}{(%s)(%s)})}$$",String.valueOf(x_),String.valueOf(u0_),String.valueOf(t_));
            result.equation = "$$\\alpha_{0} = \\arccos {(\\frac{x}{\\nu_{0}t})}$$";
            double a0_;

            // Only the product u0·t is a divisor here, so those two are the values checked.
            if (u0_ == 0 || t_ == 0)
                show_error(R.string.error_division_by_zero);

            // Math.acos returns a value in [0, π], or NaN when the ratio lies outside [−1, 1].
            // Hard example: 10/(50·1) = 0.2, and acos(0.2) ≈ 1.3694.
            a0_ = Math.acos(x_/(u0_ * t_));

            result.variable.name = arguments.get(2).name;
            result.variable.value = a0_+"";
            result.variable.unit = arguments.get(2).unit;
        }
        else if (arguments.get(3).value.isEmpty()){
            //Calculate t
            //t = x / (u0 * cos(a0))
            double x_ = uniHelper.calculateDistance(arguments.get(0).unit, x);
            double u0_ = uniHelper.calculateVelocityPerTime(arguments.get(1).unit, u0);
            double a0_ = uniHelper.calculateAngle(arguments.get(2).unit, a0);

            result.equationStep = String.format("$$t = \\frac {%s}{ (%s) (\\cos{(%s)}) }$$",String.valueOf(x_),String.valueOf(u0_),String.valueOf(a0_));
            result.equation = "$$t = \\frac {x}{ \\nu_{0} \\cos{\\alpha_{0}} }$$";
            double t_;
            // The same zero-cosine guard as the u0 branch, this time paired with a zero speed.
            double variant1 = Math.cos(a0_);
            if (variant1 == 0 || u0_ == 0)
                show_error(R.string.error_division_by_zero);

            // The result is negative when x and u0·cos(a0) have opposite signs, for example an
            // angle past 90 degrees, where the cosine is negative.
            t_ = x_/(variant1 * u0_);

            // This is the only branch that fills result.variable conditionally. A negative time
            // gets the error and leaves the variable unset.
            if(t_ < 0)
                show_error(R.string.negative_value);
            else {
                result.variable.name = arguments.get(3).name;
                result.variable.value = t_ + "";
                result.variable.unit = arguments.get(3).unit;
            }
        }

        return result;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> temp = new ArrayList<>();
        // The list order fixes the indices solve reads: 0 is x, 1 is u0, 2 is a0 and 3 is t. Each
        // entry has a display name, a default unit and the selectable units.
        temp.add(new Variable("x","m", new String[] {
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
        }, null));
        // The display name is getNu() followed by HTML subscript markup for the initial-velocity
        // symbol.
        temp.add(new Variable(getNu()+"<sub><small>o</small></sub>","m/s", new String[] {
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
                UnitsVelocityPerTime.Knots.getValue()
        }, null));
        // The angle can be entered in radians or degrees, with radians as the default.
        temp.add(new Variable(getAlpha()+"<sub><small>o</small></sub>","rad", new String[] {
                UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue()
        }, null));
        // The default time unit is seconds, and the listed units run from nanoseconds up to years.
        temp.add(new Variable("t","s", new String[] {
                UnitsTime.nanosecond.getValue(),
                UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),
                UnitsTime.second.getValue(),
                UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(),
                UnitsTime.week.getValue(),
                UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()
        }, null));
        return temp;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // This constant is the key that links this class to its entry in EquationEnumeration.
        return EquationEnumeration.ProjectileDistanceinXFunction;
    }

    private int nullCounter(Map<String, String> arguments){
        return 0;
    }

    private String missingVariable(Map<String, String> arguments){
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        // Returns 0 for any argument list. solve itself does the blank-slot and zero checks.
        return 0;
    }

    @Override
    public String getLatexFormula() {
        // This is the same LaTeX text that the x branch of solve stores in result.equation.
        return "$$x = (\\nu_{0} \\cos{\\alpha_{0}})t $$";
    }

    @Override
    public String getEasyQuestion() {
        // The numbers are chosen to match getEasyAnswer: u0 = 5, a0 = 0.5 and t = 10, giving about
        // 43.879.
        return "If initial speed is 5"+ "m/s" +" and initial angle is 0.5"+"rad"+", after 10s, what will be x?";
    }

    @Override
    public String getEasyAnswer() {
        // 5·cos(0.5)·10, rounded to three decimals.
        return "x = 43.879m";
    }

    @Override
    public String getHardQuestion() {
        // The inputs 10, 50 and 1 give the ratio 0.2 that the a0 branch passes to acos.
        return "If x = 10m" + " and initial speed is 50"+"m/s"+", at what angle in rad does object travel after 1s?";
    }

    @Override
    public String getHardAnswer() {
        // acos(0.2) ≈ 1.3694 radians, which is about 78.5 degrees.
        return "a_0 = 1.3694"+"rad";
    }

    @Override
    public String getNameResource() {
        return "Projectile Distance in X";
    }

    @Override
    public String getLearnItContent() {
        // The symbols named here are the same ones in the LaTeX formula returned by
        // getLatexFormula.
        return "The Curved path along which the projectile travels is what is known as trajectory. (v_0 = initial velocity of projection, α_0 = angle of projection, t = time)";
    }

    @Override
    public String getYoutubeLink() {
        // There is no video for this equation, so callers receive null.
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Projectile_motion";
    }
}

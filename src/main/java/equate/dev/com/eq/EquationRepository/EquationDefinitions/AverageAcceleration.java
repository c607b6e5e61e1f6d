/*
 * Solves average acceleration a = Δv / Δt for whichever of the three inputs is blank. It also
 * gives the Equation base its variable list, LaTeX text and practice content. getVariables fixes
 * the slot order as acceleration, velocity change and time change, and solve reads those indices.
 * Each filled value is converted through UniHelper by its selected unit before any division or
 * multiplication. Sign and zero checks report through show_error, and the Answer receives the
 * solved variable's name, its value as text and the unit chosen for that slot.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class AverageAcceleration extends Equation {
    @Override
    public Equation.Answer solve(ArrayList<Variable> v, String significantDigits) {
        // Every blank slot counts as 0; other text goes to Double.parseDouble, which throws
        // NumberFormatException when it is not a number.
        double temp_A = 0;
        double temp_v = 0;
        double temp_t = 0;

        Equation.Answer solveResults = new Equation.Answer();
        UniHelper x = new UniHelper();

        if (v.get(0).value.isEmpty()) {
            temp_A = 0;
        } else {
            temp_A = Double.parseDouble(v.get(0).value);
        }

        if (v.get(1).value.isEmpty()) {
            temp_v = 0;
        } else {
            temp_v = Double.parseDouble(v.get(1).value);
        }

        if (v.get(2).value.isEmpty()) {
            temp_t = 0;
        } else {
            temp_t = Double.parseDouble(v.get(2).value);
        }

        // Index order decides the unknown. Slot 0 is tested first, so with several blanks the
        // acceleration is solved and the rest stay 0. With no blank field, none of the branches
        // runs.
        if (v.get(0).value.isEmpty()) {
            // Y is the difference in velocity given the units, both terms are given in the SI units
            double y = x.calculateVelocityPerTime(v.get(1).unit, temp_v);
            // z is the difference in time Both terms are converted to SI units
            double z = x.calculateTime(v.get(2).unit, temp_t);

            // A negative time is tested before zero, so z below 0 gets the negative-value message
            // and only an exact 0 gets the division message. For example, y = 10 and z = 50 give
            // 0.2.
            if (z<0)
                show_error(R.string.negative_value);
            else if (z==0)
                show_error(R.string.error_division_by_zero);
            double result =  y/z;

            // Populate equation results differently from steps
            solveResults.equation = "$$a^{-} =\\frac{\\Delta \\nu}{\\Delta t}$$";
            solveResults.equationStep = String.format("$$a^{-} =\\frac{%s}{%s}$$", y, z).replace(",",".");// y/z

            // Populate variable result
            solveResults.variable.name = v.get(0).name;
            // The result carries the unit the user picked for slot 0 as its label, while y and z
            // are UniHelper outputs; no conversion back into that unit happens in this method.
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = v.get(0).unit;

        } else if (v.get(1).value.isEmpty()) {
            // Y is the acceleration given based on the units
            double y = x.calculateAvgAcceleration(v.get(0).unit, temp_A);
            // z is time based on the value placed in by the user
            double z = x.calculateTime(v.get(2).unit, temp_t);
            // Populate equation representation
            solveResults.equation = "$$\\Delta \\nu =a^{-} \\Delta t$$";
            solveResults.equationStep = String.format("$$\\Delta \\nu = (%s)(%s)$$", y, z);
            // Only the product is sign-checked, so a negative acceleration with a positive time is
            // flagged just as a negative time is. For example, 9.9 × 3 gives about 29.7.
            double result = y*z;
           if (result < 0)
                show_error(R.string.negative_value);

            // Populate the instance var of equation
            solveResults.variable.name = v.get(1).name;
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = v.get(1).unit;

        } else if (v.get(2).value.isEmpty()) {
            // Y is the acceleration given based on the units
            double y = x.calculateAvgAcceleration(v.get(0).unit, temp_A);
            // z is Velocity given based on the units
            double z = x.calculateVelocityPerTime(v.get(1).unit, temp_v);
            // The divisor is the converted acceleration y, so a zero acceleration gets the
            // division message, while a zero velocity change passes and gives a zero time.
            if (y==0)
                show_error(R.string.error_division_by_zero);

            // Populate equation representation
            solveResults.equation = "$$\\Delta t = \\frac{\\Delta \\nu}{a^{-}}$$";
            solveResults.equationStep = String.format("$$\\Delta t = \\frac{%s}{%s}$$", z, y);

            double result =  z/y;
            // A negative time comes out when Δv and a have opposite signs, and it is reported only
            // after the division has run.
            if (result < 0)
                show_error(R.string.negative_value);
            // Populate the instance var of equation
            solveResults.variable.name = v.get(2).name;
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = v.get(2).unit;

        }
        return solveResults;
    }


    private String missingVariable(Map<String, String> valid) {
        return "";
    }
    private int nullCounter(Map<String, String> valid) {
        return 0;
    }
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrVariable = new ArrayList<>();
        // Entry order must match solve's indices 0, 1 and 2. Each Variable carries its symbol,
        // written with Unicode escapes for a-macron, Δv and Δt, and the unit strings the user can
        // choose.
        arrVariable.add(new Variable("a\u00af", "m/s\u00b2", new String[]{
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
        arrVariable.add(new Variable("\u0394v", "m/s", new String[]{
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
        // Time units run from nanoseconds to years, and whichever is picked is handed to
        // UniHelper.calculateTime in solve.
        arrVariable.add(new Variable("\u0394t", "s", new String[]{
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

        return arrVariable;
    }
    /**
     * Returns 0 for any list and does no checking.
     */
    @Override
    public int validateArguments(ArrayList<Variable> v){
        return 0;
    }
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AverageAcceleration;
    }
    @Override
    public String getYoutubeLink() {
        return null;
    }
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Acceleration";
    }
    @Override
    public String getNameResource() {
        return "Average Acceleration";
    }
    /**
     * Same LaTeX as the symbolic line solve sets when the acceleration is the unknown.
     */
    @Override
    public String getLatexFormula() { return "$$a^{-} =\\frac{\\Delta \\nu}{\\Delta t}$$"; }
    /**
     * The easy pair is the 10 / 50 = 0.2 case of the first solve branch, and the hard pair is the
     * 9.9 × 3 case of the second.
     */
    @Override
    public String getEasyQuestion() {
        return "Let Δ_v = 10m/s, Δ_t = 50s, what is a?";
    }
    @Override
    public String getEasyAnswer() {
        return "a = 0.2 m/s<sup><small>2</small></sup> ";
    }
    @Override
    public String getHardQuestion() {
        return "Let the average acceleartion of a bike to be 9.9m/s<sup><small>2</small></sup> , three seconds have been passed, what's the change in the bike's velocity?";
    }
    @Override
    public String getHardAnswer() {
        return "Δ_v = 29.7m/s";
    }
    @Override
    public String getLearnItContent() {
        return "Average acceleration time from zero to 60 mile per hour for American six cylinder cars in 1975: 15.7 seconds; for 1991 models: 11 seconds. (a = average acceleration, Δ_v = change in velocity, Δ_t = change in time)";
    }
}

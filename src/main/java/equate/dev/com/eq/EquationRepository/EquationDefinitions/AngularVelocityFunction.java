/*
 * Solves ω = v / r for whichever of its three inputs the user left blank, and supplies the
 * variable list, LaTeX text and sample content the shared Equation base works with. getVariables
 * fixes the slot order that solve reads by index: 0 is ω, 1 is v, 2 is r. solve parses the filled
 * slots and runs v and r through UniHelper with their chosen units. It then builds both the
 * symbolic and the numeric LaTeX lines and fills the Answer's variable with the name, text value
 * and unit of the solved slot. The remaining overrides return fixed strings or constants.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class AngularVelocityFunction extends Equation {
    @Override
    public Equation.Answer solve(ArrayList<Variable> v, String significantDigits) {
        // Blank inputs count as 0, so no empty string reaches the parse calls below; any other
        // text goes to Double.parseDouble, which throws NumberFormatException on non-numeric
        // input.
        double temp_r = 0;
        double temp_v = 0;
        double temp_omega = 0;
        Equation.Answer solveResults = new Equation.Answer();
        UniHelper x = new UniHelper();

        if (v.get(0).value.isEmpty()) {
            temp_omega = 0;
        }
        else {
            temp_omega = Double.parseDouble(v.get(0).value);
        }

        if (v.get(1).value.isEmpty()) {
            temp_v = 0;
        }
        else {
            temp_v = Double.parseDouble(v.get(1).value);
        }

        if (v.get(2).value.isEmpty()) {
            temp_r = 0;
        }
        else {
            temp_r = Double.parseDouble(v.get(2).value);
        }


        // The first blank slot in index order picks the unknown. If several are blank, the later
        // ones stay at 0 in the formula. If none is blank, no branch runs and the Answer is
        // returned with its variable as the Answer constructor left it.
        if (v.get(0).value.isEmpty()) {
            // y and z are what UniHelper returns for the selected units; with y = 40 and z = 25
            // the result is 40 / 25 = 1.6, stored as the text "1.6".
            double y = x.calculateVelocityPerTime(v.get(1).unit, temp_v);
            double z = x.calculateDistance(v.get(2).unit, temp_r);

            // Create the Equation representation
            solveResults.equationStep = String.format("$$\\omega = \\frac {%s}{%s}$$", y, z); // y/z
            solveResults.equation = "$$\\omega = \\frac {\\nu}{r}$$";
            // The zero check runs after both LaTeX strings are set, so the step text already holds
            // the 0 divisor when the error is shown.
            if (z==0)
                show_error(R.string.error_division_by_zero);

            double result =  y/z;
            // Populate variable result
            solveResults.variable.name = v.get(0).name;
            // Concatenating with "" uses Double.toString, so whole numbers keep a trailing ".0",
            // and results below 0.001 or from 10 million up appear in E notation.
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = v.get(0).unit;

        } else if (v.get(1).value.isEmpty()) {

            // Only r passes through UniHelper here; ω is used as typed, since its variable offers
            // rad/s as its single unit. For example, ω = 0.00005 and z = 5000 give 0.25 up to
            // rounding.
            double z = x.calculateDistance(v.get(2).unit, temp_r);

            // Create the Equation representation
            solveResults.equationStep = String.format("$$\\nu = (%s)(%s)$$", temp_omega, z);
            solveResults.equation = "$$\\nu = \\omega r$$";

            double result =  temp_omega*z;

            // Populate variable result
            solveResults.variable.name = v.get(1).name;
            solveResults.variable.value = "" + result;
            solveResults.variable.unit = v.get(1).unit;

        } else if (v.get(2).value.isEmpty()) {
            double y = x.calculateVelocityPerTime(v.get(1).unit, temp_v);

            // Create the Equation representation
            solveResults.equationStep = String.format("$$r =  \\frac {%s}{%s}$$", y, temp_omega); // y/temp_omega
            solveResults.equation = "$$r = \\frac {\\nu}{\\omega}$$";

            // ω is tested here rather than y because ω is the divisor of v / ω.
            if (temp_omega==0)
                show_error(R.string.error_division_by_zero);

            double result =  y/temp_omega;

            // Populate variable result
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
    /**
     * The entry order must match the indices solve reads, so reordering these lines would make
     * solve take ω, v and r from the wrong slots. Each entry pairs a symbol with the unit strings
     * offered for it.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrVariable = new ArrayList<>();
        arrVariable.add(new Variable(getOmega(), "rad/s", new String[]{"rad/s"}, null));
        arrVariable.add(new Variable("v", "m/s", new String[]{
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
        arrVariable.add(new Variable("r", "m", new String[]{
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


        return arrVariable;
    }

    /**
     * Returns 0 for every list without inspecting the variables.
     */
    @Override
    public int validateArguments(ArrayList<Variable> v){
        return 0;
    }
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VelocityAngularFunction;
    }
    @Override
    public String getYoutubeLink() {
        return null;
    }
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Angular_velocity";
    }
    @Override
    public String getNameResource() {
        return "Velocity: Angular";
    }
    /**
     * Matches the symbolic line solve sets when ω is the unknown.
     */
    @Override
    public String getLatexFormula() {
        return "$$\\omega = \\frac {\\nu}{r}$$";
    }
    /**
     * The easy pair follows from 40 / 25 = 1.6 and the hard pair from 0.00005 × 5000 = 0.25, the
     * same arithmetic solve performs in its ω and v branches.
     */
    @Override
    public String getEasyQuestion() {
        return "Given V = 40m/s, r = 25m, what is ω?";
    }
    @Override
    public String getEasyAnswer() {
        return "ω = 1.6rad/s";
    }
    @Override
    public String getHardQuestion() {
        return "Given an planet's angular velocity to be 0.00005rad/s and its radius to be 5000m, what's its velocity?";
    }
    @Override
    public String getHardAnswer() {
        return "V = 0.25m/s";
    }
    @Override
    public String getLearnItContent() {
        return "The Earth's Angular Velocity is about 7.272 × 10^(-5) rad/s. (ω = angular velocity, v = velocity, r = radius)";
    }
}

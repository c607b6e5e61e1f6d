/*
 * Solves the high-speed fluid drag relation F = D·v² for whichever of its three quantities is left
 * blank, and supplies the quiz text, description and unit lists shown for it. getVariables fixes
 * the order F, D, V, and solve reads its input list by those same positions 0, 1 and 2, so the two
 * must stay in step. solve converts each given value through a UniHelper according to its selected
 * unit, then takes the first empty field in F, D, V order as the unknown. It fills an Answer with
 * the general LaTeX formula, the formula with numbers substituted, and the result. The question
 * and answer strings are fixed worked examples of the same formula.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * High Speed Fluid Resistant Force formula implementation
 */
public class FluidResForcehspeed extends Equation {
    @Override
    public String getEasyQuestion() {
        // Worked through the F branch of solve: 0.5 × 10² = 50, matching getEasyAnswer.
        return "If D = 0.5kg/m and V = 10m/s, what's F in N?";
    }

    @Override
    public String getHardQuestion() {
        // Solved by the V branch: sqrt(50 / 5) = sqrt(10) ≈ 3.1623, which is the value
        // getHardAnswer gives, rounded to four decimals.
        return "A tube of water has a resisting force of 50N, given its drag constant to be 5kg/m, what's its moving speed in m/s?";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.FluidResForcehspeed;
    }

    @Override
    public String getEasyAnswer() {
        return "F = 50N";
    }

    @Override
    public String getHardAnswer() {
        return "V = 3.1623m/s";
    }

    @Override
    public String getLearnItContent() {
        return "The force exerted by a gas or liquid opposing the motion of a body through it. (F = resisting force, D = proportionality constant, V = speed)";
    }

    @Override
    public String getNameResource() {
        return "Fluid Resistance Force (high speed)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Friction#Fluid_friction";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    /**
     * Exactly one field is expected to be blank. The branches test F, then D, then V, so with
     * several blanks only the first in that order is solved for. With none blank, no branch runs
     * and ans is returned as constructed.
     */
    @Override
    public Answer solve(ArrayList<Variable> data, String significantDigits) {
        Answer ans = new Answer();
        //get values depending on weather or not there are null values
        UniHelper hr = new UniHelper();
        // A blank field reads as 0 so that all three parses succeed; in the branch that runs, the
        // blank field's 0 is never read because it is the unknown. Non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        double v_resistanceForce = data.get(0).value.isEmpty() ? 0 : Double.parseDouble(data.get(0).value);
        double v_dragConstant = data.get(1).value.isEmpty() ? 0 : Double.parseDouble(data.get(1).value);
        double v_velocity = data.get(2).value.isEmpty() ? 0 :  Double.parseDouble(data.get(2).value);
        if (data.get(0).value.isEmpty()) {

            // Both inputs are converted by the UniHelper from their selected unit before use, so
            // the substituted step shows the converted numbers rather than the text as typed.
            double D = hr.calculateMassDistance(data.get(1).unit,v_dragConstant);
            double v = hr.calculateVelocityPerTime(data.get(2).unit,v_velocity);


            ans.equationStep = String.format("$$F = (%s)(%s)^{2}$$",D,v);
            ans.equation = "$$F = D\\nu^{2}$$";
            // Only a negative speed is reported here, since squaring it would otherwise hide the
            // sign and still give a positive force.
            if (v < 0){
                show_error(R.string.negative_value);
            }
            // Example: D = 0.5 and v = 10 give 0.5 × 10 × 10 = 50.
            double newvalue = D*v*v;
            ans.variable.name = "F";
            ans.variable.value = ""+newvalue;
            // The result is labelled with the unit string held in the unknown's own entry in data.
            ans.variable.unit=data.get(0).unit;

        }

        //d does not have value
        else if (data.get(1).value.isEmpty()) {

            double F = hr.calculateNewtone(data.get(0).unit,v_resistanceForce);
            double v = hr.calculateVelocityPerTime(data.get(2).unit,v_velocity);




            ans.equationStep = String.format("$$D = \\frac{%s}{(%s)^{2}}$$",F,v);
            ans.equation = "$$D = \\frac{F}{\\nu^{2}}$$";
            // Zero speed is tested first because v² is the divisor. A negative speed is reported
            // even though its square is positive.
            if (v == 0){
                show_error(R.string.error_division_by_zero);
            }
            else if (v < 0){
                show_error(R.string.negative_value);
            }
            // Example: F = 50 and v = 10 give 50 / 100 = 0.5.
            double newvalue = F / Math.pow(v,2);
            ans.variable.name = "D";
            ans.variable.value = ""+newvalue;
            ans.variable.unit=data.get(1).unit;

        }

        //v missing
        else if (data.get(2).value.isEmpty()) {
            double F = hr.calculateNewtone(data.get(0).unit,v_resistanceForce);
            double D = hr.calculateMassDistance(data.get(1).unit,v_dragConstant);

            ans.equationStep = String.format("$$\\nu = \\sqrt{\\frac{%s}{%s}}$$",F,D);
            ans.equation = "$$\\nu = \\sqrt{\\frac{F}{D}}$$";
            // A D of zero would divide by zero. Otherwise, a negative F/D (F and D of opposite
            // sign) would make the square root NaN.
            if (D == 0){
                show_error(R.string.error_division_by_zero);
            }
            else if ((F/D)<0){
                show_error(R.string.negative_value_sqrt);
            }
            // Example: F = 50 and D = 5 give sqrt(10) ≈ 3.1623; the full double is stored as text
            // without rounding.
            double newvalue = Math.sqrt(F/D);
            ans.variable.name = "V";
            ans.variable.value = ""+newvalue;
            ans.variable.unit=data.get(2).unit;

        }
        return ans;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Entry order here defines the indices solve reads: 0 = F, 1 = D, 2 = V. Each Variable
        // gets a symbol, a default unit label, the selectable unit strings and null as its last
        // argument.
        ArrayList<Variable> list = new ArrayList<Variable>();
        //Resistance Force ( F )
        list.add(new Variable("F", "N",
                new String[]
                        {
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
                        }, null));
        //Drag constant ( D )
        list.add(new Variable("D", "kg/m",
                new String[]
                        {
                                UnitsMassDistance.kilogramspermeter.getValue(),
                                UnitsMassDistance.gramspermeter.getValue(),
                                UnitsMassDistance.ounceperinch.getValue(),
                                UnitsMassDistance.ounceperfoot.getValue(),
                                UnitsMassDistance.poundperinch.getValue(),
                                UnitsMassDistance.poundperfoot.getValue(),
                                UnitsMassDistance.poundperyard.getValue()
                        }, null));
        //V
        list.add(new Variable("V", "m/s",
                new String[]
                        {
                                UnitsVelocityPerTime.MMSecond.getValue(),  /**Milli*/
                                UnitsVelocityPerTime.MMMinute.getValue(),
                                UnitsVelocityPerTime.MMHour.getValue(),
                                UnitsVelocityPerTime.MMDay.getValue(),
                                UnitsVelocityPerTime.CMSecond.getValue(), /**Centi*/
                                UnitsVelocityPerTime.CMMinute.getValue(),
                                UnitsVelocityPerTime.CMHour.getValue(),
                                UnitsVelocityPerTime.CMDay.getValue(),
                                UnitsVelocityPerTime.MSecond.getValue(), /**N/A*/
                                UnitsVelocityPerTime.MMinute.getValue(),
                                UnitsVelocityPerTime.MHour.getValue(),
                                UnitsVelocityPerTime.MDay.getValue(),
                                UnitsVelocityPerTime.KMSecond.getValue(),  /**Kilo*/
                                UnitsVelocityPerTime.KMMinute.getValue(),
                                UnitsVelocityPerTime.KMHour.getValue(),
                                UnitsVelocityPerTime.KMDay.getValue(),
                                UnitsVelocityPerTime.INSecond.getValue(), /**Inches*/
                                UnitsVelocityPerTime.INMinute.getValue(),
                                UnitsVelocityPerTime.INHour.getValue(),
                                UnitsVelocityPerTime.FeetSecond.getValue(),   /**Feet*/
                                UnitsVelocityPerTime.FeetMinute.getValue(),
                                UnitsVelocityPerTime.FeetHour.getValue(),
                                UnitsVelocityPerTime.MLSecond.getValue(), /**Mile*/
                                UnitsVelocityPerTime.MLMinute.getValue(),
                                UnitsVelocityPerTime.MLHour.getValue(),
                                UnitsVelocityPerTime.MLDay.getValue(),
                                UnitsVelocityPerTime.Knots.getValue()
                        }, null));
        return list;
    }

    private int nullCounter(Map<String, String> list) {
        return 0;
    }

    private String missingVariable(Map<String, String> list) {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> list) {
        return 0;
    }

    @Override
    public String getLatexFormula() {
        // This is the same LaTeX that solve puts in ans.equation when solving for F.
        return   "$$F = D\\nu^{2}$$";
    }
}

/*
 * Solves the low-speed fluid drag relation F = k·v for whichever of its three quantities is blank,
 * and supplies the quiz text, description and unit lists for it. getVariables sets the order F, k,
 * V, and solve depends on it by reading indices 0, 1 and 2. solve converts force and speed through
 * a UniHelper by their selected units, but uses k exactly as typed. It then solves for the first
 * blank field in F, k, V order and fills an Answer with the formula, the substituted step and the
 * result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * LowSpeed Fluid Resistance Force formual implementation
 */
public class FluidResistanceForceFunction extends Equation {
    @Override
    public String getEasyQuestion() {
        // Worked through the F branch: 5 × 5 = 25, matching getEasyAnswer.
        return "If k = 5kg/s and V = 5m/s, what's F in Newton?";
    }

    @Override
    public String getHardQuestion() {
        // Solved by the V branch: 100 / 50 = 2, matching getHardAnswer.
        return "Again, one tube of Coke has a resiting force of 100N and its proportioanlity constant is  50kg/s, what's its moving speed in m/s?";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.FluidResistanceForceFunction;
    }

    @Override
    public String getEasyAnswer() {
        return "F = 25N";
    }

    @Override
    public String getHardAnswer() {
        return "V = 2m/s";
    }

    @Override
    public String getLearnItContent() {
        return "The force exerted by a gas or liquid opposing the motion of a body through it. (F = resisting force, k = proportionality constant, V = speed)";
    }

    @Override
    public String getNameResource() {
        return "Fluid Resistance Force (Low Speed)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Viscosity";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    /**
     * The branches test F, then k, then V, so with several blanks only the first in that order is
     * solved for. With none blank, the Answer is returned as created.
     */
    @Override
    public Answer solve(ArrayList<Variable> data, String significantDigits) {
        Answer ans = new Answer();
        //get values depending on weather or not there are null values
        UniHelper hr = new UniHelper();
        // Blank fields become 0 so parsing never fails on them. The blank one is the unknown, so
        // its own branch never reads that 0. Non-numeric text throws NumberFormatException.
        double v_resistanceForce = data.get(0).value.isEmpty() ? 0 :Double.parseDouble(data.get(0).value);
        double v_propConstant = data.get(1).value.isEmpty() ? 0 : Double.parseDouble(data.get(1).value);
        double v_velocity = data.get(2).value.isEmpty() ? 0 :  Double.parseDouble(data.get(2).value);
        if (data.get(0).value.isEmpty()) {

            // k bypasses the UniHelper. Its variable offers only the single kg/s label, so there
            // is no unit to convert from.
            double k = v_propConstant;
            double v = hr.calculateVelocityPerTime(data.get(2).unit,v_velocity);




            // Values formatted with %s show the double's string form, so a typed 5 appears as 5.0
            // in the step.
            ans.equationStep = String.format("$$F = (%s) (%s)$$",k,v);
            ans.equation = "$$F = k \\nu$$";
            ans.variable.name = "F";
            // Example: k = 5 and v = 5 give 25. No zero or sign check is needed here, since a
            // product cannot fail.
            ans.variable.value = ""+(k*v);
            ans.variable.unit=data.get(0).unit;

        }

        //k does not have value
        else if (data.get(1).value.isEmpty()) {

            double F = hr.calculateNewtone(data.get(0).unit,v_resistanceForce);
            double v =  hr.calculateVelocityPerTime(data.get(2).unit,v_velocity);




            ans.equationStep = String.format("$$k = \\frac {%s}{%s}$$",F,v);
            ans.equation = "$$k = \\frac {F}{\\nu}$$";
            // Here v is the divisor. Unlike the high-speed formula, a negative speed is not
            // reported, because F/v is defined for it.
            if(v == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: F = 100 and v = 2 give k = 50.
            double newvalue =  F/v;
            ans.variable.name = "k";
            ans.variable.value = ""+newvalue;
            ans.variable.unit=data.get(1).unit;

        }

        //v missing
        else if (data.get(2).value.isEmpty()) {
            double F = hr.calculateNewtone(data.get(0).unit,v_resistanceForce);
            double k = v_propConstant;

            ans.equationStep = String.format("$$\\nu = \\frac {%s}{%s}$$",F,k);
            ans.equation = "$$\\nu = \\frac {F}{k}$$";
            // A k of zero would be the divisor of F/k.
            if (k == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: F = 100 and k = 50 give V = 2; the raw double is stored as text with no
            // rounding.
            double newvalue =  F/k;
            ans.variable.name = "V";
            ans.variable.value = ""+newvalue;
            ans.variable.unit=data.get(2).unit;

        }
        return ans;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Indices follow this order: 0 = F, 1 = k, 2 = V. Because k lists one label only, its unit
        // choice never changes the value solve uses.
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
        //Proportionality constant ( k )
        list.add(new Variable("k", "kg/s",
                new String[]
                        {
                                "proportionality constant,kg/s"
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
        return   "$$F = k \\nu$$";
    }
}

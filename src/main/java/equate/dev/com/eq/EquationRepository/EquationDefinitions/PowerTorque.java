/*
 * Solves the relation P = τω for whichever of power, torque or angular velocity is left blank, as
 * one concrete Equation. getVariables fixes the order P, τ, ω together with the unit choices for
 * each, and solve reads its argument list by those same indices, so the two must stay aligned.
 * solve passes the filled power and torque entries through UniHelper with their selected unit
 * strings. It then builds a LaTeX step string and a symbolic formula, and fills the Answer's
 * variable with a name, a value and a unit. The other overrides return fixed metadata: enum tag,
 * formula, display name, learning text, links and sample questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsNewtoneDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Title:   PowerTorque.java
 * Purpose: It is the concrete implementation of the Equation.java in folder Template.
 *
 * @see Equation
 */
public class PowerTorque extends Equation
{
    /**
     * The branch is chosen by the first empty value in the order P, τ, ω. If several are empty,
     * any later empty one is read as 0. If none is empty, the fresh Answer is returned with
     * nothing filled in.
     */
    @Override
    public Answer solve(ArrayList<Variable> arg, String significantDigits)
    {
        Answer answer = new Answer();

        // Helper to manage unit conversions
        UniHelper h = new UniHelper();

        // An empty entry becomes 0 so that all three lines run. Non-numeric text makes
        // Double.parseDouble throw NumberFormatException. Indices 0, 1 and 2 follow the order
        // built in getVariables.
        double a = (arg.get(0).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(0).value); // value of P
        double b = (arg.get(1).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(1).value); // value of Tau
        double c = (arg.get(2).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(2).value); // value of Omega

        // P is blank. Omega is used as entered, since its only unit choice is rad/s.
        if (arg.get(0).value.isEmpty())
        {
            // The torque value goes to the helper together with its unit string, and the product
            // below uses the helper's result.
            double tau_n = h.calculateNewtoneDistance(arg.get(1).unit, b);

            // Show formula from here on...
            String strings = "$$P = (%s)(%s)$$";
            // The symbolic form is stored beside the numeric step so both can be shown.
            String symbolic = "$$P = \\tau \\omega$$";
            // Can show steps too. Using implied multiplication
            answer.equationStep = String.format(strings, tau_n, c);
            answer.equation = symbolic;
            // Save the result
            answer.variable.name = arg.get(0).name;
            // With tau_n 10 and c 0.5 the step reads $$P = (10.0)(0.5)$$. The value is "5.0",
            // because concatenating a double keeps the trailing .0.
            answer.variable.value = "" + (tau_n * c);
            // The blank field's chosen unit is attached as a label, and no conversion back to that
            // unit happens here.
            answer.variable.unit = arg.get(0).unit;
        }
        else if (arg.get(1).value.isEmpty())
        {
            // P is not null but Tau is
            double P_watt = h.calculateWatt(arg.get(0).unit, a);

            // Show formula from here on...
            String strings = "$$\\tau = \\frac{%s}{%s}$$";
            // Reached only when P is filled and τ is blank.
            String symbolic = "$$\\tau = \\frac{P}{\\omega}$$";
            // Can show steps too.
            answer.equationStep = String.format(strings, P_watt, c);
            // If the division below runs with c at 0, double arithmetic gives Infinity or NaN
            // rather than throwing.
            answer.equation = symbolic;
            // Report a division by zero
            if (c == 0) show_error(R.string.error_division_by_zero);
            // The actual result
            double tau = P_watt / c;
            // Save the result
            answer.variable.name = arg.get(1).name;
            // With P_watt 10 and c 0.5 the value is "20.0", matching the hard sample answer.
            answer.variable.value = "" + tau;
            answer.variable.unit = arg.get(1).unit;
        }
        else if(arg.get(2).value.isEmpty())
        {
            // P and Tau are filled but Omega is not
            double P_watt = h.calculateWatt(arg.get(0).unit, a);
            // Both known quantities go through the helper before dividing.
            double tau_n = h.calculateNewtoneDistance(arg.get(1).unit, b);

            // Show formula from here on...
            String strings = "$$\\omega = \\frac{%s}{%s}$$";
            String symbolic = "$$\\omega = \\frac{P}{\\tau}$$";
            // Can show steps too.
            answer.equationStep = String.format(strings, P_watt, tau_n);
            answer.equation = symbolic;
            // Report a division by zero
            if (tau_n == 0) show_error(R.string.error_division_by_zero);
            // The actual result
            double omega = P_watt / tau_n;
            // Save the result
            answer.variable.name = arg.get(2).name;
            // With P_watt 10 and tau_n 20 the value is "0.5".
            answer.variable.value = "" + (omega);
            answer.variable.unit = arg.get(2).unit;
        }

        // Every branch writes into this one Answer, and only its variable, equation and
        // equationStep fields are set.
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.PowerTorque;
    }

    /**
     * Returns 0 for any input. The zero-divisor and blank-field handling all happens inside solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arguments)
    {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        // The order of adds defines the indices that solve reads.
        ArrayList<Variable> list = new ArrayList<>();
        // name, unit, list of compatible unit
        list.add(new Variable(
                "P", "W",
                new String[]{
                        UnitsWatt.watt.getValue(),
                        UnitsWatt.microwatt.getValue(),
                        UnitsWatt.megawatt.getValue(),
                        UnitsWatt.attowatt.getValue(),
                        UnitsWatt.nanowatt.getValue(),
                        UnitsWatt.kilowatt.getValue(),
                        UnitsWatt.petawatt.getValue(),
                        UnitsWatt.picowatt.getValue(),
                        UnitsWatt.yoctowatt.getValue(),
                        UnitsWatt.yottawatt.getValue(),
                        UnitsWatt.zeptowatt.getValue(),
                        UnitsWatt.zettawatt.getValue(),
                        UnitsWatt.btuhour.getValue(),
                        UnitsWatt.btumin.getValue(),
                        UnitsWatt.btusecond.getValue(),
                        UnitsWatt.centiwatt.getValue(),
                        UnitsWatt.decawatt.getValue(),
                        UnitsWatt.chevalvapeur.getValue(),
                        UnitsWatt.dynecenthour.getValue(),
                        UnitsWatt.dynecentmin.getValue(),
                        UnitsWatt.calhour.getValue(),
                        UnitsWatt.calmin.getValue(),
                        UnitsWatt.calsecond.getValue(),
                        UnitsWatt.erghour.getValue(),
                        UnitsWatt.ergmin.getValue(),
                        UnitsWatt.ergsecond.getValue(),
                        UnitsWatt.exawatts.getValue(),
                        UnitsWatt.femtowatt.getValue(),
                        UnitsWatt.footpoundhour.getValue(),
                        UnitsWatt.footpoundmin.getValue(),
                        UnitsWatt.footpoundsecond.getValue(),
                        UnitsWatt.gigawatt.getValue(),
                        UnitsWatt.joulehour.getValue(),
                        UnitsWatt.joulemin.getValue(),
                        UnitsWatt.joulesecond.getValue()
                }, // Compatible with Watt
                null));

        // The torque symbol comes from the inherited getTau(), with "N·m" as the default unit.
        list.add(new Variable(getTau(), "N·m", // symbol of torque (Newtone meter)
                new String[]{
                        UnitsNewtoneDistance.newtonMillimeter.getValue(),
                        UnitsNewtoneDistance.newtonCentimeter.getValue(),
                        UnitsNewtoneDistance.newtonMeter.getValue(),
                        UnitsNewtoneDistance.kilonewtonMeter.getValue(),
                        UnitsNewtoneDistance.dyneMillimeter.getValue(),
                        UnitsNewtoneDistance.dyneCentimeter.getValue(),
                        UnitsNewtoneDistance.dyneMeter.getValue(),
                        UnitsNewtoneDistance.gramForceMillimeter.getValue(),
                        UnitsNewtoneDistance.gramForceCentimeter.getValue(),
                        UnitsNewtoneDistance.gramForceMeter.getValue(),
                        UnitsNewtoneDistance.kilogramForceMillimeter.getValue(),
                        UnitsNewtoneDistance.kilogramForceCentimeter.getValue(),
                        UnitsNewtoneDistance.kilogramForceMeter.getValue(),
                        UnitsNewtoneDistance.ounceForceInch.getValue(),
                        UnitsNewtoneDistance.ounceForceFoot.getValue(),
                        UnitsNewtoneDistance.poundForceInch.getValue(),
                        UnitsNewtoneDistance.poundForceFoot.getValue()
                }, null));

        // There is a single unit choice, which is why solve never passes omega to the helper.
        list.add(new Variable(getOmega(), "rad/s", // symbol of angular velocity (radians per second)
                new String[]{
                        "radians per second,rad/s"
                }, null));

        return list;
    } // end of getVariables()

    private String missingVariable(Map<String,String> map)
    {
        return "";
    }

    private int nullCounter(Map<String,String> map)
    {
        return 0;
    }

    /**
     * The same string as the symbolic form in the P branch.
     */
    @Override
    public String getLatexFormula() { return "$$P = \\tau \\omega$$"; }

    @Override
    public String getNameResource()
    {
        return "Power (done by torque)";
    }

    @Override
    public String getLearnItContent()
    {
        return "TorqueWithSine is a twisting force applied to an object, like a wheel or a crankshaft. " +
                "(\u03C4 = torque, \u03C9 = angular velocity, P = power)";
    }

    @Override
    public String getWikiLink() { return "http://en.m.wikipedia.org/wiki/Power_(physics)"; }

    /**
     * No video link is given for this equation.
     */
    @Override
    public String getYoutubeLink() { return null; }

    @Override
    public String getEasyQuestion() {
        return "Let torque = 10N*m and omega = 0.5 rad/s, what's P in Watt?";
    }

    @Override
    public String getEasyAnswer() {
        // Follows from 10 × 0.5 = 5.
        return "P = 5W";
    }

    @Override
    public String getHardQuestion() {
        return "If the power produced by a torque is 10W and the angular velocity is 0.5 rad/s, " +
                "what's the torque in this case?";
    }

    /**
     * Follows from 10 / 0.5 = 20.
     */
    @Override
    public String getHardAnswer() { return "\u03C4 = 20N*m"; }
}

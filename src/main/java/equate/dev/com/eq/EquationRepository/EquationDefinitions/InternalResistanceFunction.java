/*
 * Solves the battery terminal voltage relation V_ab = ε − I·r for whichever of its four values is
 * blank, rearranged as ε = V_ab + I·r, I = (ε − V_ab)/r and r = (ε − V_ab)/I. solve reads fields
 * by position, so the order V_ab, ε, I, r built in getVariables must match the indexes it uses.
 * Before any arithmetic, each known value is passed with its selected unit to a UniHelper
 * conversion for volts, amperes or ohms. The converted numbers feed both the formula with numbers
 * put in and the result. The other getters return fixed text for the quiz, formula and help
 * screens.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsOm;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class InternalResistanceFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Answer ans = new Answer();

        //get the variables...
        double V_ab;
        double e;
        double I;
        double r;

        // One helper instance serves every unit conversion in whichever branch runs.
        UniHelper uniHelper = new UniHelper();

        //check for empty values
        if(vars.get(0).value.isEmpty()) V_ab = 0;
        else V_ab = Double.parseDouble(vars.get(0).value);

        if(vars.get(1).value.isEmpty()) e = 0;
        else e = Double.parseDouble(vars.get(1).value);

        if(vars.get(2).value.isEmpty()) I = 0;
        else I = Double.parseDouble(vars.get(2).value);

        // A blank field is set to 0 only so that r is assigned; branch selection below tests the
        // raw string, so an entered 0 still counts as given.
        if(vars.get(3).value.isEmpty()) r = 0;
        else r = Double.parseDouble(vars.get(3).value);


        // Branches are tried in list order and only the first blank field is solved; with none
        // blank, the Answer is returned as constructed.
        if(vars.get(0).value.isEmpty()){
            //solving for V_ab

            //get the units
            double uniE = uniHelper.calculateVolts(vars.get(1).unit, e);
            // Only the three inputs of this branch are converted; the blank V_ab is never passed
            // to a helper.
            double uniI = uniHelper.calculateAmper(vars.get(2).unit, I);
            double uniR = uniHelper.calculateOm(vars.get(3).unit, r);

            // Each %s prints a converted double through Double.toString, so the shown step has
            // values after conversion rather than as typed.
            ans.equationStep = String.format("$$V_{ab} = %s - (%s)(%s)$$",uniE,uniI,uniR);
            ans.equation = "$$V_{ab} = \\epsilon - Ir$$";

            //creating the return variable...
            ans.variable.name = vars.get(0).name;
            // Example: ε = 20, I = 10, r = 5 give 20 − 10 × 5 = −30, the figure in getEasyAnswer.
            ans.variable.value = "" + (uniE - (uniI * uniR));
            // The result is labelled with the unit currently selected on the solved field.
            ans.variable.unit = vars.get(0).unit;

        }else if(vars.get(1).value.isEmpty()){
            //solving for e

            //get the units
            double uniV = uniHelper.calculateVolts(vars.get(0).unit, V_ab);
            double uniI = uniHelper.calculateAmper(vars.get(2).unit, I);
            double uniR = uniHelper.calculateOm(vars.get(3).unit, r);

            ans.equationStep = String.format("$$\\epsilon = %s + (%s)(%s)$$",uniV,uniI,uniR);
            ans.equation = "$$\\epsilon = V_{ab} + Ir$$";

            //creating the return variable...
            ans.variable.name = vars.get(1).name;
            // Example: V_ab = 12, I = 2, r = 0.5 give 12 + 2 × 0.5 = 13.
            ans.variable.value = "" + (uniV + (uniI * uniR));
            ans.variable.unit = vars.get(1).unit;

        }else if(vars.get(2).value.isEmpty()){
            //solving for I

            //get the units
            double unuV = uniHelper.calculateVolts(vars.get(0).unit, V_ab);
            // ε goes through calculateVolts like V_ab, since both are voltages and are subtracted
            // from each other.
            double uniE = uniHelper.calculateVolts(vars.get(1).unit, e);
            double uniR = uniHelper.calculateOm(vars.get(3).unit, r);

            // The numerator is ε − V_ab, so a terminal voltage below the emf gives a positive
            // current.
            ans.equationStep = String.format("$$I = \\frac {%s - %s}{%s}$$", uniE, unuV, uniR);
            ans.equation = "$$I = \\frac {\\epsilon - V_{ab}}{r}$$";

            //creating the return variable...
            if(uniR == 0) {
                // Reached when the converted resistance is exactly 0.0; Java double division by
                // zero yields Infinity or NaN instead of throwing, so this call is what reports
                // the case.
                show_error(R.string.error_division_by_zero);
            }
            // Example: ε = 13, V_ab = 12, r = 0.5 give (13 − 12) / 0.5 = 2.
            double answ = (uniE - unuV) / uniR;
            ans.variable.name = vars.get(2).name;
            ans.variable.value = "" + answ;
            ans.variable.unit = vars.get(2).unit;

        }else if(vars.get(3).value.isEmpty()){
            //solving for r

            //get the units
            double unuV = uniHelper.calculateVolts(vars.get(0).unit, V_ab);
            double uniE = uniHelper.calculateVolts(vars.get(1).unit, e);
            double uniI = uniHelper.calculateAmper(vars.get(2).unit, I);

            ans.equationStep = String.format("$$r = \\frac {%s - %s}{%s}$$", uniE, unuV, uniI);
            ans.equation = "$$r = \\frac {\\epsilon - V_{ab}}{I}$$";

            //creating the return variable...
            if(uniI == 0) {
                // Same guard as for r above, here on the converted current that is divided by.
                show_error(R.string.error_division_by_zero);
            }
            // Example: ε = 10, V_ab = 20, I = 2 give (10 − 20) / 2 = −5, matching getHardAnswer.
            double answ = (uniE - unuV) / uniI;
            ans.variable.name = vars.get(3).name;
            ans.variable.value = "" + answ;
            ans.variable.unit = vars.get(3).unit;
        }


        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.InternalResistanceFunction;
    }

    /**
     * Keep this order in step with the indexes used in solve: 0 V_ab, 1 ε, 2 I, 3 r.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        //note, order matters
        ArrayList<Variable> vars = new ArrayList<Variable>();

        //V_ab, e, I, r
        vars.add(new Variable("V<sub><small>ab</small></sub>", "V", new String[]{
                UnitsInVolt.millivolts.getValue(),
                UnitsInVolt.abvvolts.getValue(),
                UnitsInVolt.attovolts.getValue(),
                UnitsInVolt.centivolts.getValue(),
                UnitsInVolt.decavolts.getValue(),
                UnitsInVolt.decivolts.getValue(),
                UnitsInVolt.exavolts.getValue(),
                UnitsInVolt.femtovolts.getValue(),
                UnitsInVolt.gigavolts.getValue(),
                UnitsInVolt.hectovolts.getValue(),
                UnitsInVolt.kilovolts.getValue(),
                UnitsInVolt.microvolts.getValue(),
                UnitsInVolt.nanovolts.getValue(),
                UnitsInVolt.petavolts.getValue(),
                UnitsInVolt.volts.getValue(),
                UnitsInVolt.picovolts.getValue(),
                UnitsInVolt.statvolts.getValue(),
                UnitsInVolt.teravolts.getValue(),
                UnitsInVolt.yoctovolts.getValue(),
                UnitsInVolt.yottavolts.getValue(),
                UnitsInVolt.zeptovolts.getValue(),
                UnitsInVolt.megaVolts.getValue(),
                UnitsInVolt.joulesperCoulomb.getValue(),
                UnitsInVolt.zettavolts.getValue()
        }, null));
        // ε offers the same volt unit labels in the same order as V_ab, and both default to V.
        vars.add(new Variable("\u03b5", "V", new String[]{
                UnitsInVolt.millivolts.getValue(),
                UnitsInVolt.abvvolts.getValue(),
                UnitsInVolt.attovolts.getValue(),
                UnitsInVolt.centivolts.getValue(),
                UnitsInVolt.decavolts.getValue(),
                UnitsInVolt.decivolts.getValue(),
                UnitsInVolt.exavolts.getValue(),
                UnitsInVolt.femtovolts.getValue(),
                UnitsInVolt.gigavolts.getValue(),
                UnitsInVolt.hectovolts.getValue(),
                UnitsInVolt.kilovolts.getValue(),
                UnitsInVolt.microvolts.getValue(),
                UnitsInVolt.nanovolts.getValue(),
                UnitsInVolt.petavolts.getValue(),
                UnitsInVolt.volts.getValue(),
                UnitsInVolt.picovolts.getValue(),
                UnitsInVolt.statvolts.getValue(),
                UnitsInVolt.teravolts.getValue(),
                UnitsInVolt.yoctovolts.getValue(),
                UnitsInVolt.yottavolts.getValue(),
                UnitsInVolt.zeptovolts.getValue(),
                UnitsInVolt.megaVolts.getValue(),
                UnitsInVolt.joulesperCoulomb.getValue(),
                UnitsInVolt.zettavolts.getValue()
        }, null));
        // Current defaults to A; the unit string held on this field is what calculateAmper
        // receives in solve.
        vars.add(new Variable("I", "A", new String[]{
                // An official SI unit
                UnitsAmper.ampere.getValue(),
                UnitsAmper.abampere.getValue(),
                UnitsAmper.attoampere.getValue(),
                UnitsAmper.centiampere.getValue(),
                UnitsAmper.deciampere.getValue(),
                UnitsAmper.decaampere.getValue(),
                UnitsAmper.gigaampere.getValue(),
                UnitsAmper.hectoampere.getValue(),
                UnitsAmper.kiloampere.getValue(),
                UnitsAmper.megaampere.getValue(),
                UnitsAmper.microampere.getValue(),
                UnitsAmper.milliampere.getValue(),
                UnitsAmper.nanoampere.getValue(),
                UnitsAmper.picoampere.getValue(),
                UnitsAmper.statampere.getValue(),
                UnitsAmper.teraampere.getValue()
        }, null));
        // Resistance defaults to the ohm sign and offers three UnitsOm labels, which are handed to
        // calculateOm.
        vars.add(new Variable("r", "\u2126", new String[]{
                UnitsOm.ohm.getValue(),
                UnitsOm.abohm.getValue(),
                UnitsOm.milliohm.getValue()
        }, null));

        return vars;
    }

    private String missingVariable(Map<String, String> givenVars) {
        String ans = "";

        return ans;
    }

    private int nullCounter(Map<String, String> givenVars) {
        int counter = 0;

        return counter;
    }

    @Override
    public String getEasyAnswer() {
        return "V = -30V";
    }

    @Override
    public String getEasyQuestion() {
        return "Let \u03b5 = 20V, I = 10A and r = 5 "
                + "ohm, what's V_ab in Volt?";
    }

    @Override
    public String getHardAnswer() {
        return "r = -5 ohm";
    }

    @Override
    public String getHardQuestion() {
        return "Let the internal resistance of a battery "
                + "to be 20V, \u03b5 = 10V and the current "
                + "passing through the battery is 2A, what's "
                + "the internal resistance in ohm?";
    }

    @Override
    public String getLatexFormula() {
        return "$$V_{ab} = \\epsilon - Ir$$";
    }

    @Override
    public String getLearnItContent() {
        return "When a battery fails, it is typically because it has built up enough internal "
                + "resistance that it can no longer supply a useful amount of power to an external load." + " " +
                "(V = voltage, I = current through the circuit, r = internal resistance)";
    }

    @Override
    public String getNameResource() {
        return ("Internal Resistance");
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Electric_current";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        return 0;
    }
}

/*
 * Defines how a sinusoidal voltage V relates to its root-mean-square value, V_rms = V / √2, as an
 * Equation subclass. getVariables lists V_rms, then V, each with the same list of UnitsInVolt
 * options, and solve reads them back by position. The first field left empty becomes the unknown.
 * The other value is converted through UniHelper.calculateVolts and then divided or multiplied by
 * √2. The other getters return fixed text for display and practice.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class RootMeanSquareSinusoidalVoltageFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RootMeanSquareSinusoidalVoltageFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // solve reads index 0 as V_rms and index 1 as V, so these adds must keep this order.
        ArrayList<Variable> vars = new ArrayList<>();
        // The unit list begins with millivolts, not volts. Both fields share the same 24 options,
        // and the second argument gives "V" as the unit text.
        vars.add(new Variable("V<sub><small>rms</small></sub>",
                "V",
                new String[]{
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

        vars.add(new Variable("V",
                "V",
                new String[]{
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

        return vars;
    }

    @Override
    public String getNameResource() {
        return "Root Mean Square value of a sinusoidal voltage";
    }

    @Override
    public String getLatexFormula() {
        // Same $$-delimited LaTeX form that solve writes into ans.equation when V_rms is the
        // unknown.
        return "$$V_{rms} = \\frac {V}{\\sqrt{2}}$$";
    }

    @Override
    public String getEasyQuestion() {
        // 50 / √2 ≈ 35.355, which matches the easy answer to three decimals.
        return "Let voltage be 50V, what will be root-mean-square voltage?";
    }

    @Override
    public String getEasyAnswer() {
        return "35.355V";
    }

    @Override
    public String getHardQuestion() {
        // Running the formula backwards gives 10 × √2 ≈ 14.142, the value in getHardAnswer.
        return "If the average current voltage in an AC system is 10V, what's the initial voltage?";
    }

    @Override
    public String getHardAnswer() {
        return "V = 14.142V";
    }

    @Override
    public String getLearnItContent() {
        return "Root mean square is used to express the average current or voltage in an AC system. (V = voltage)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Root_mean_square";
    }

    @Override
    public String getYoutubeLink() {
        // No video link is given, so callers receive null.
        return null;
    }

    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        // Answer is referenced without the Equation prefix. It resolves to the same nested type
        // through the superclass.
        Answer ans = new Answer();

        double v_rms = 0;
        double v = 0;


        if (vars.get(0).value.isEmpty())
            v_rms = 0;
        else
            v_rms = Double.parseDouble(vars.get(0).value);

        if (vars.get(1).value.isEmpty())
            v = 0;
        else
            v = Double.parseDouble(vars.get(1).value);

        UniHelper conv = new UniHelper();

        if (vars.get(0).value.isEmpty()) {
            // v_rms = v / sqrt(2)
            double vG = conv.calculateVolts(vars.get(1).unit, v);

            // %s prints the converted double through Double.toString, so a value of 50 appears as
            // 50.0 in the step.
            ans.equationStep = String.format("$$V_{rms} = \\frac {%s}{\\sqrt{2}}$$", vG);
            ans.equation = "$$V_{rms} = \\frac {V}{\\sqrt{2}}$$";


            ans.variable.name =  vars.get(0).name;
            // The quotient is concatenated unrounded: a converted 50.0 gives "35.35533905932738".
            ans.variable.value = (vG / Math.sqrt(2)) + "";
            // The unit comes from the V_rms field's selection, not from the unit used to convert
            // V.
            ans.variable.unit = vars.get(0).unit;
        } else if (vars.get(1).value.isEmpty()) {
            // v = v_rms * sqrt(2)
            double v_rmsG = conv.calculateVolts(vars.get(0).unit, v_rms);

            ans.equationStep = String.format("$$V = (%s)(\\sqrt{2})$$", v_rmsG);
            ans.equation = "$$V = V_{rms} \\sqrt{2}$$";


            ans.variable.name =  vars.get(1).name;
            // The inverse step multiplies by √2, so a converted 10.0 becomes "14.142135623730951".
            ans.variable.value = Math.sqrt(2) * v_rmsG + "";
            // The answer takes the V field's label and selected unit.
            ans.variable.unit = vars.get(1).unit;
        }

        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {

        return 0;
    }

    private String missingVariable(Map<String, String> args) {

        return "";
    }

    private int nullCounter(Map<String, String> args) {

        return 0;
    }
}

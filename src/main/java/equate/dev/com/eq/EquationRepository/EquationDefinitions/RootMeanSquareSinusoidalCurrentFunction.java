package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class RootMeanSquareSinusoidalCurrentFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RootMeanSquareSinusoidalCurrentFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // solve reads index 0 as I_rms and index 1 as I, so the order of these adds must match.
        ArrayList<Variable> vars = new ArrayList<>();
        vars.add(new Variable("I<sub><small>rms</small></sub>",
                "A",
                new String[]{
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

        vars.add(new Variable("I",
                "A",
                new String[]{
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
                        UnitsAmper.teraampere.getValue()},
                null));

        return vars;
    }

    @Override
    public String getNameResource() {
        return "Root Mean Square value of a sinusoidal Current";
    }

    @Override
    public String getLatexFormula() {
        return "$$I_{rms} = \\frac {I}{\\sqrt{2}}$$";
    }

    @Override
    public String getEasyQuestion() {
        // 50 / √2 ≈ 35.355, which matches the easy answer to three decimals.
        return "Let current be 50A, what will be root-mean-square current?";
    }

    @Override
    public String getEasyAnswer() {
        return "35.355A";
    }

    @Override
    public String getHardQuestion() {
        // Running the formula backwards gives 10 × √2 ≈ 14.142, the value in getHardAnswer.
        return "If the average current in an AC system is 10A, what's the initial current?";
    }

    @Override
    public String getHardAnswer() {
        return "I = 14.142A";
    }

    @Override
    public String getLearnItContent() {
        return "Root mean square is used to express the average current or voltage in an AC system. (I_0  = initial current)";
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
        Equation.Answer ans = new Equation.Answer();

        double i_rms = 0;
        double i = 0;


        if (vars.get(0).value.isEmpty())
            i_rms = 0;
        else
            i_rms = Double.parseDouble(vars.get(0).value);

        if (vars.get(1).value.isEmpty())
            i = 0;
        else
            i = Double.parseDouble(vars.get(1).value);

        UniHelper conv = new UniHelper();

        if (vars.get(0).value.isEmpty()) {
            // i_rms = i / sqrt(2)
            double iG = conv.calculateAmper(vars.get(1).unit, i);

            // %s prints the converted double through Double.toString, for example 50.0 rather than
            // 50.
            ans.equationStep = String.format("$$I_{rms} = \\frac {%s}{\\sqrt{2}}$$", iG);
            ans.equation = "$$I_{rms} = \\frac {I}{\\sqrt{2}}$$";


            ans.variable.name =  vars.get(0).name;
            // The quotient is concatenated unrounded: a converted 50.0 gives "35.35533905932738".
            ans.variable.value = (iG / Math.sqrt(2)) + "";
            // The unit comes from the I_rms field's selection, not from the unit used to convert
            // I.
            ans.variable.unit = vars.get(0).unit;
        } else if (vars.get(1).value.isEmpty()) {
            // i = i_rms * sqrt(2)
            double i_rmsG = conv.calculateAmper(vars.get(0).unit, i_rms);

            ans.equationStep = String.format("$$I = (%s)(\\sqrt{2})$$", i_rmsG);
            ans.equation = "$$I = I_{rms} \\sqrt{2}$$";


            ans.variable.name =  vars.get(1).name;
            // The inverse step multiplies by √2, so a converted 10.0 becomes "14.142135623730951".
            ans.variable.value = Math.sqrt(2) * i_rmsG + "";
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

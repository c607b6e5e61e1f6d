/*
 * Solves the decibel relation beta = 10·log10(I / I_0) for whichever of its three quantities was
 * left blank. solve parses each input string, reading an empty one as 0. It then checks positions
 * 0, 1 and 2 in that order and solves for the first blank one. It fills the Answer with the LaTeX
 * formula, the same formula with the numbers put in, and the result under the blank input's name
 * and unit. The other methods return fixed text, worked examples and the variable list that solve
 * reads by position.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Sound intensity level is defined as sound intensity with respect to reference intensity according to logarithmic ratios.
 * We can use this formula if the sound intensity of the wave and its reference sound intensity is given
 * Sound intensity is defined as the sound power per unit area
 */
public class SoundIntensityLevelFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> info, String significantDigits) {
        // If no input is blank, none of the three branches runs and this Answer is returned
        // without a result.
        Answer answer = new Answer();

        // A blank input is read as 0 so that parsing never sees an empty string, and the branch
        // for that variable never reads it. If two inputs are blank, the 0 of the later one does
        // enter the formula. Double.parseDouble throws NumberFormatException on non-numeric text.
        double beta;
        if (info.get(0).value.isEmpty())
            beta = 0;
        else
            beta = Double.parseDouble(info.get(0).value);

        double I;
        if (info.get(1).value.isEmpty())
            I = 0;
        else
            I = Double.parseDouble(info.get(1).value);

        double I_0;
        if (info.get(2).value.isEmpty())
            I_0 = 0;
        else
            I_0 = Double.parseDouble(info.get(2).value);

        if (info.get(0).value.isEmpty()) {

            answer.equationStep = String.format("$$\\beta = (10dB)log(\\frac{%s}{%s})$$", I, I_0);
            answer.equation = "$$\\beta = (10dB)log(\\frac{I}{I_{0}})$$";

            double result_ = I / I_0;

            // Only a negative ratio calls show_error. Math.log10 of a negative number is NaN, and
            // of zero it is negative infinity.
            if (result_ < 0)
                show_error(R.string.negative_value);

            // Math.log10 is the base-10 logarithm. Example: I = 5 and I_0 = 2 give log 2.5 = 0.39794,
            // and times 10 that is 3.9794, the easy answer.
            double result = Math.log10(result_) * 10;

            answer.variable.name = info.get(0).name;
            // The value is stored by string concatenation, unrounded; significantDigits is never
            // read in this method.
            answer.variable.value = result + "";
            answer.variable.unit = info.get(0).unit;

        } else if (info.get(1).value.isEmpty()) {

            answer.equationStep = String.format("$$I = (10^{\\frac{%s}{10}}) (%s)$$", beta, I_0);
            answer.equation = "$$I = 10^{\\frac{\\beta}{10}} I_{0}$$";

            // Inverse of the level formula. Example: beta = 20 and I_0 = 2 give 10^2 · 2 = 200.
            double result = Math.pow(10, beta / 10) * I_0;


            answer.variable.name = info.get(1).name;
            answer.variable.value = result + "";
            answer.variable.unit = info.get(1).unit;

        } else if (info.get(2).value.isEmpty()) {

            answer.equationStep = String.format("$$I_{0} = 10^{ \\frac{-%s} {10}} (%s)$$", beta, I);
            answer.equation = "$$I_{0} = 10^{\\frac{-\\beta}{10}} I$$";

            // Example: beta = 10 and I = 10 give 10 / 10 = 1, the hard answer.
            double result = I / Math.pow(10, beta / 10);


            answer.variable.name = info.get(2).name;
            answer.variable.value = result + "";
            answer.variable.unit = info.get(2).unit;

        }

        return answer;
    }

    private String missingVariable(Map<String, String> info) {
        String result = "";

        return result;
    }

    private int nullCounter(Map<String, String> info) {
        int counter = 0;

        return counter;

    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SoundIntensityLevelFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> info) {
        // Returns 0 for every list; the only input checks in this class are the show_error calls
        // inside solve.
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\beta = (10dB)log(\\frac{I}{I_{0}})$$";
    }

    @Override
    public String getEasyQuestion() {
        return "If I_0 = 2W/m<sup><small>2</small></sup> and I = 5W/m<sup><small>2</small></sup> , what's the intensity?";
    }

    @Override
    public String getEasyAnswer() {
        return "3.9794 dB";
    }

    @Override
    public String getHardQuestion() {
        return "Given intensity = 10 dB and I = 10W/m<sup><small>2</small></sup> , what's I_0 ?";
    }

    @Override
    public String getHardAnswer() {
        return "1 W/m<sup><small>2</small></sup> ";
    }

    @Override
    public String getLearnItContent() {
        return "Sound intensity is defined as the sound power per unit area. " + "(\u03B2 = sound intensity level" + ", I and I_0 are the intensities)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Sound_intensity";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getNameResource() {
        return "Sound Intensity Level";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable(getBeta(), "db", new String[]{"Decibel,db"}, null));
        variables.add(new Variable("I", "W/m²", new String[]{"Watt per Meter squared,W/m²"}, null));
        variables.add(new Variable("I<sub><small>o</small></sub>", "W/m²", new String[]{"Watt per Meter squared,W/m²"}, null));


        return variables;

    }
}

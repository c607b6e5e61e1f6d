/*
 * Converts between wavelength and frequency through λ = c/f, with c taken from the inherited
 * getLightSpeed. getVariables sets slot 0 to wavelength and slot 1 to frequency, using getLambda
 * and getFun for their display names. solve reuses those same names in the Answer. solve parses
 * both inputs, reports negative ones, then solves for whichever slot is blank and fills the
 * Answer's LaTeX step, formula and result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WavelengthFuncion extends Equation {

    @Override
    public String getNameResource() {
        return "Wavelength Funcion";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WavelengthFuncion;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\lambda = \\frac{c}{f}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();


        variables.add(new Variable(getLambda(), "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        // Frequency has a single unit choice, so its value is never passed to a converter.
        variables.add(new Variable(getFun(), "Hz", new String[]{"Hertz,Hz"}, null));

        return variables;
    }

    @Override
    public String getLearnItContent() {

        String displayString;
        displayString = "Wavelength is defined as the difference between two successive crust or trough. (f = frequency, λ = wavelength)";

        return displayString;


    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Wavelength";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }


    /**
     * significantDigits is not read. If neither slot is blank, the Answer is returned without a
     * result.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        double f = 0;
        double lambda = 0;
        double result;
        Answer answer = new Answer();

        UniHelper uniHelper = new UniHelper();

        //catch the doubles

        if(variables.get(0).value.isEmpty()){
            lambda = 0;}
        else {
            // A blank field becomes 0 as a placeholder. Text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            lambda = Double.parseDouble(variables.get(0).value);
        }

        if(variables.get(1).value.isEmpty()){
            f = 0;}
        else {
            f = Double.parseDouble(variables.get(1).value);
        }

        // Both signs are checked before a branch is chosen, so a negative known value is reported
        // whichever quantity is solved. The blank slot holds 0 and never meets this condition.
        if (f < 0)
        {
            show_error(R.string.negative_value);
        }

        if (lambda < 0)
        {
            show_error(R.string.negative_value);
        }

        // c is read once and shared by both branches.
        double c = getLightSpeed();

        if (variables.get(0).value.isEmpty()) {

            // No unit conversion runs in this branch: f is used as entered, and the result takes
            // the wavelength unit the user selected. For the easy question, f = 60 gives c/60,
            // which getEasyAnswer lists as 4.99e6 m.
            answer.equationStep = String.format("$$\\lambda = \\frac{%s}{%s}$$", c, f);
            answer.equation = "$$\\lambda = \\frac{c}{f}$$";

            if (f == 0) {
                show_error(R.string.error_division_by_zero);
            }

            result = (c / f);

            answer.variable.name = getLambda();
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) {

            // Wavelength is converted with calculateDistance before dividing. For the hard
            // question, λ = 0.0005 gives c/0.0005 = 2000·c, listed as 5.99e11 Hz in getHardAnswer.
            lambda = uniHelper.calculateDistance(variables.get(0).unit, lambda);

            answer.equationStep = String.format("$$f = \\frac{%s}{%s}$$", c, lambda);
            answer.equation = "$$f = \\frac{c}{\\lambda}$$";

            if (lambda == 0) {
                show_error(R.string.error_division_by_zero);
            }

            result = (c / lambda);

            answer.variable.name = getFun();
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(1).unit;

        }
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        // Always returns 0 without looking at the list.
        return 0;
    }

    /**
     * Returns an empty string whatever map it is given.
     */
    private String missingVariable(Map<String, String> valuesToVariables) {
        String missingVariable = "";
        return missingVariable;
    }

    /**
     * Returns 0 whatever map it is given.
     */
    private int nullCounter(Map<String, String> valuesToVariables) {
        int nullCounter = 0;
        return nullCounter;
    }


    //////////////////////////////////////////////////////////////////Questions and Answers///////////////////////////////////////////////////////////////////////////////////////

    @Override
    public String getEasyQuestion() {
        String question;
        question = "If the frequency is 60Hz, what's its wavelength?";
        return question;
    }

    @Override
    public String getHardQuestion() {
        String question;
        question = "If the wavelength is 0.0005m, what's its wave frequency?";
        return question;
    }


    @Override
    public String getEasyAnswer() {
        String answer;
        answer = "4.99e6m";
        return answer;
    }

    @Override
    public String getHardAnswer() {
        String answer;
        answer = "5.99e11Hz";
        return answer;
    }


}

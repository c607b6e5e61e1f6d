/*
 * Solves the inverse-square intensity relation I = P / (4πr²) for whichever of intensity, power or
 * radius is left blank. getVariables defines the slots as I, P and r in that order, and solve
 * reads the list by the same positions. solve parses the filled values and takes the first blank
 * slot as the unknown. Each branch converts the power and distance inputs it uses through
 * UniHelper, then returns an Answer carrying the substituted LaTeX step, the general formula and
 * the numeric result. The other overrides give display text, a link and a practice pair.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WaveIntensityFunction extends Equation {

    @Override
    public String getNameResource() {
        return "Wave Intensity";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WaveIntensityFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$I = \\frac {P} {4 \\pi r^{2}}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();


        // Intensity has a single "name,symbol" unit choice, and solve never passes its value
        // through a converter.
        variables.add(new Variable("I", "W/m²", new String[]{"Watt per Meter squared,W/m²"}, null));
        variables.add(new Variable("P", "W", new String[]{UnitsWatt.watt.getValue(), UnitsWatt.microwatt.getValue(), UnitsWatt.megawatt.getValue(), UnitsWatt.attowatt.getValue(), UnitsWatt.nanowatt.getValue(), UnitsWatt.kilowatt.getValue(), UnitsWatt.petawatt.getValue(), UnitsWatt.picowatt.getValue(), UnitsWatt.yoctowatt.getValue(), UnitsWatt.yottawatt.getValue(), UnitsWatt.zeptowatt.getValue(), UnitsWatt.zettawatt.getValue(), UnitsWatt.btuhour.getValue(), UnitsWatt.btumin.getValue(), UnitsWatt.btusecond.getValue(), UnitsWatt.centiwatt.getValue(), UnitsWatt.decawatt.getValue(), UnitsWatt.chevalvapeur.getValue(), UnitsWatt.dynecenthour.getValue(), UnitsWatt.dynecentmin.getValue(), UnitsWatt.calhour.getValue(), UnitsWatt.calmin.getValue(), UnitsWatt.calsecond.getValue(), UnitsWatt.erghour.getValue(), UnitsWatt.ergmin.getValue(), UnitsWatt.ergsecond.getValue(), UnitsWatt.exawatts.getValue(), UnitsWatt.femtowatt.getValue(), UnitsWatt.footpoundhour.getValue(), UnitsWatt.footpoundmin.getValue(), UnitsWatt.footpoundsecond.getValue(), UnitsWatt.gigawatt.getValue(), UnitsWatt.joulehour.getValue(), UnitsWatt.joulemin.getValue(), UnitsWatt.joulesecond.getValue()}, null));
        // The radius reuses the length entries from UnitsVelocity, and the selected one is handed
        // to calculateDistance.
        variables.add(new Variable("r", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));


        return variables;
    }

    @Override
    public String getLearnItContent() {

        String displayString;
        displayString = "The intensity of a sound wave is a combination of its rate and density of energy transfer. (P = power, r = radius of area, I = sound wave intensity)";

        return displayString;

    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Intensity_(physics)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    /**
     * Slots are read as I, P, r by index, and significantDigits is not read. If no slot is blank,
     * no branch runs and the Answer is returned without a result.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        double I = 0;
        double P = 0;
        double r = 0;
        double result;
        Answer answer = new Answer();

        UniHelper uniHelper = new UniHelper();

        //catch the doubles

        if(variables.get(0).value.isEmpty()){
            I = 0;}
        else {
            // A blank field becomes 0 as a placeholder. Text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            I = Double.parseDouble(variables.get(0).value);
        }

        if(variables.get(1).value.isEmpty()){
            P = 0;}
        else {
            P = Double.parseDouble(variables.get(1).value);
        }

        if(variables.get(2).value.isEmpty()){
            r = 0;}
        else {
            r = Double.parseDouble(variables.get(2).value);
        }


        // The unknown is the first blank slot in the order I, P, r.
        if (variables.get(0).value.isEmpty()) {

            P = uniHelper.calculateWatt(variables.get(1).unit, P);
            r = uniHelper.calculateDistance(variables.get(2).unit, r);
            answer.equationStep = String.format("$$I = \\frac {%s} {(4) (\\pi) (%s)^{2}}$$", P, r);
            answer.equation = "$$I = \\frac {P} {4 \\pi r^{2}}$$";

            // r squared is the only divisor, so a zero radius is the zero case checked here. A
            // zero P simply yields I = 0.
            if (r == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // For the easy question, P = 5 and r = 2 give 5 / (4π·4) = 5 / 50.265 ≈ 0.099472,
            // matching getEasyAnswer.
            result = (P / (4 * (Math.PI) * (Math.pow(r, 2))));
            // The name is the literal "I" rather than one read from the list, so it has to stay
            // equal to the name given in getVariables.
            answer.variable.name = "I";
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) {


                r = uniHelper.calculateDistance(variables.get(2).unit, r);
                answer.equationStep = String.format("$$P = (4) (\\pi) (%s) (%s)^{2}$$", I, r);
                answer.equation = "$$P = 4 \\pi I r^{2}$$";

            // For the hard question, I = 5 and r = 2 give 4π·4·5 ≈ 251.33, matching getHardAnswer.
            result = (4 * (Math.PI) * (Math.pow(r, 2)) * I);

            answer.variable.name = "P";
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) {

            P = uniHelper.calculateWatt(variables.get(1).unit, P);
            answer.equationStep = String.format("$$r = \\sqrt{\\frac{%s}{(4) (\\pi) (%s)}}$$", P, I);
            answer.equation = "$$r = \\sqrt{\\frac{P}{4 \\pi I}}$$";

            if (I == 0) {
                show_error(R.string.error_division_by_zero);
            }

            result = (Math.sqrt(P / (4 * (Math.PI) * I)));
            answer.variable.name = "r";
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(2).unit;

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
        question = "Let the radius of area to be 2m and the watts to be 5W, what's the wave intensity?";
        return question;
    }

    @Override
    public String getHardQuestion() {
        String question;
        question = "If the wave intensity is 5W/m<sup><small>2</small></sup> and the radius of area is 2m, what's the total watt?";
        return question;
    }


    @Override
    public String getEasyAnswer() {
        String answer;
        answer = "0.099472 W/m<sup><small>2</small></sup> ";
        return answer;
    }

    @Override
    public String getHardAnswer() {
        String answer;
        answer = "251.33W";
        return answer;
    }


}

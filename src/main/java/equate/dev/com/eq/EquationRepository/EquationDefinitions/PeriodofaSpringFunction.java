/*
 * Solves the mass-spring period relation T = 2π√(m/k) for whichever of period, mass or spring
 * coefficient is left blank, and supplies the variable list, formula and sample question text.
 * solve reads the three Variables in the index order getVariables sets and passes negative raw
 * inputs to show_error. It converts period and mass with UniHelper but uses k as entered, then
 * fills an Answer with the formula, the substituted step and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 *
 * Period of a Spring Equation
 *
 */

public class PeriodofaSpringFunction extends Equation {

    public PeriodofaSpringFunction() {

    }

    @Override
    public Answer solve(ArrayList <Variable> args, String significantDigits) {

        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        double givenPeriod;

        if (args.get(0).value.isEmpty()){

            givenPeriod = 0;

        } else {

            givenPeriod = Double.parseDouble(args.get(0).value);

        }

        double givenMass;

        if (args.get(1).value.isEmpty()){

            givenMass = 0;

        } else {

            givenMass = Double.parseDouble(args.get(1).value);

        }

        double givenSpringCoefficient;

        if (args.get(2).value.isEmpty()){

            givenSpringCoefficient = 0;

        } else {

            givenSpringCoefficient = Double.parseDouble(args.get(2).value);

        }

        // These sign checks use the raw entered numbers before any unit conversion and apply to
        // every branch. The 0 stored for a blank slot passes them.
        if (givenSpringCoefficient < 0)
            show_error(R.string.negative_value);

        if (givenMass < 0)
            show_error(R.string.negative_value);

        if (givenPeriod < 0)
            show_error(R.string.negative_value);

        //if given T is blank
        if (args.get(0).value.isEmpty()){

            double mass, answerT;

            // Only mass is converted; k has just the N/m option and is used as typed.
            mass = uniHelper.calculateGrams(args.get(1).unit, givenMass);

            answer.equationStep = String.format("$$T = 2 \\pi \\sqrt{\\frac {%s}{%s}}$$", mass, givenSpringCoefficient);
            answer.equation = "$$T = 2 \\pi \\sqrt{\\frac {m}{k}}$$";

            // For example m = 2 and k = 0.5 give 2/0.5 = 4, √4 = 2 and T = 4π ≈ 12.566, the value
            // in getEasyAnswer.
            if (givenSpringCoefficient == 0)
                show_error(R.string.error_division_by_zero);

            double value = mass / givenSpringCoefficient;

            if (value < 0)
                show_error(R.string.negative_value_sqrt);

            value = Math.sqrt(value);

            value = 2 * Math.PI * value;

            if (value < 0)
                show_error(R.string.negative_value);

            answerT = value;

            answer.variable.name = "T";
            answer.variable.value = "" + answerT;
            answer.variable.unit = args.get(0).unit;

        }

        //if given m is blank
        else if (args.get(1).value.isEmpty()){

            double period, answerM;

            period = uniHelper.calculateTime(args.get(0).unit, givenPeriod);


            answer.equationStep = String.format("$$m = (%s)(\\frac {%s}{2\\pi})^{2}$$", givenSpringCoefficient, period);
            answer.equation = "$$m = k(\\frac {T}{2 \\pi})^{2}$$";

            // Solves m = k(T/2π)². With T = 12.566 and k = 0.5, T/2π = 2, squared is 4, and times
            // 0.5 gives m = 2.
            double value = period / (2 * Math.PI);

            value = Math.pow(value, 2);

            value = value * givenSpringCoefficient;

            if (value < 0)
                show_error(R.string.negative_value);

            answerM = value;

            answer.variable.name = "m";
            answer.variable.value = "" + answerM;
            answer.variable.unit = args.get(1).unit;

        }

        //if given k is blank
        else if (args.get(2).value.isEmpty()){

            double period, mass, answerK;

            period = uniHelper.calculateTime(args.get(0).unit, givenPeriod);

            mass = uniHelper.calculateGrams(args.get(1).unit, givenMass);

            answer.equationStep = String.format("$$k = (%s)(\\frac {2\\pi}{%s})^{2}$$", mass, period);
            answer.equation = "$$k = m(\\frac {2 \\pi}{T})^{2}$$";

            // k is computed as m/(T/2π)², so a zero period is tested before the division. With m =
            // 2 and T = 12.566 the denominator is 4 and k = 0.5.
            double value = period / (2 * Math.PI);

            if (value == 0)
                show_error(R.string.error_division_by_zero);

            value = Math.pow(value, 2);

            value = mass / value;

            if (value < 0)
                show_error(R.string.negative_value);

            answerK = value;

            answer.variable.name = "k";
            answer.variable.value = "" + answerK;
            // The result is reported in the unit of the k slot, whose only option is N/m.
            answer.variable.unit = args.get(2).unit;

        }

        return answer;

    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PeriodofaSpringFunction;
    }

    @Override
    public ArrayList <Variable> getVariables() {
        // The index order T, m, k here is what solve relies on when it reads args.get(0), get(1)
        // and get(2).
        ArrayList <Variable> symbolArrayList = new ArrayList< >();

        symbolArrayList.add(new Variable("T", "s", new String[]{UnitsTime.nanosecond.getValue(),
                UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),
                UnitsTime.second.getValue(),
                UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(),
                UnitsTime.week.getValue(),
                UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()
        }, null));

        // All mass options come from UnitsGrams, matching the calculateGrams conversion that solve
        // applies to this slot.
        symbolArrayList.add(new Variable("m", "kg", new String[]{
                UnitsGrams.nanogram.getValue(),
                UnitsGrams.microgram.getValue(),
                UnitsGrams.milligram.getValue(),
                UnitsGrams.gram.getValue(),
                UnitsGrams.kilogram.getValue(),
                UnitsGrams.megagram.getValue(),
                UnitsGrams.carat.getValue(),
                UnitsGrams.dram.getValue(),
                UnitsGrams.grain.getValue(),
                UnitsGrams.ounce.getValue(),
                UnitsGrams.ounceT.getValue(),
                UnitsGrams.pound.getValue(),
                UnitsGrams.slug.getValue(),
                UnitsGrams.tonne.getValue(),
                UnitsGrams.tonA.getValue(),
                UnitsGrams.tonL.getValue(),
                UnitsGrams.tonM.getValue(),
                UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(),
                UnitsGrams.tonUS.getValue()
        }, null));

        // A single literal option is given, so the k slot offers no unit choice.
        symbolArrayList.add(new Variable("k", "N/m", new String[]{"newton per meter,N/m"}, null));

        return symbolArrayList;

    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Simple_harmonic_motion";
    }

    @Override
    public int validateArguments(ArrayList <Variable> symbolArrayList) {

        return 0;

    }

    @Override
    public String getLatexFormula() {
        // The T branch of solve stores this same string as answer.equation.
        return "$$T = 2 \\pi \\sqrt{\\frac {m}{k}}$$";
    }

    @Override
    public String getNameResource() {
        return "Period of a Spring";
    }

    @Override
    public String getEasyQuestion() {
        return "Let m = 2kg and k = 0.5N/m, what's the period?";
    }

    @Override
    public String getEasyAnswer() {
        return "T = 12.566s";
    }

    @Override
    public String getHardQuestion() {
        return "If the spring coefficient stays the same and the mass of spring decreases, what will happen to period of spring?";
    }

    @Override
    public String getHardAnswer() {
        return "decrease";
    }

    @Override
    public String getLearnItContent() {
        return "The period of a spring depends on its mass. (m = mass of spring, k = spring coefficient i.e. stiffness)";
    }

    private String missingVariable (Map<String, String> arguments){

        return "";
    }

    private int nullCounter(Map<String, String> arguments) {

        return 0;

    }

}

/*
 * Solves the latent heat relation Q = mL for whichever of heat, mass or latent heat is left blank,
 * and supplies the variable list, formula and sample question text. solve reads the Variables in
 * the index order getVariables defines. It converts Q with calculateJoulesWork and m with
 * calculateGrams, uses L as entered, and returns an Answer carrying the formula, the substituted
 * step and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 *
 * Phase Change Equation
 *
 */

public class PhaseChangeFunction extends Equation {

    @Override
    public Answer solve(ArrayList <Variable> args, String significantDigits) {

        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        double givenQ;

        if (args.get(0).value.isEmpty()){

            givenQ = 0;

        } else {

            givenQ = Double.parseDouble(args.get(0).value);

        }

        double givenM;

        if (args.get(1).value.isEmpty()){

            givenM = 0;

        } else {

            givenM = Double.parseDouble(args.get(1).value);

        }

        double givenLatent;

        if (args.get(2).value.isEmpty()){

            givenLatent = 0;

        } else {

            givenLatent = Double.parseDouble(args.get(2).value);

        }

        // Only mass is sign-checked, so Q and L may be negative (heat released), in line with the
        // ± in getEasyAnswer.
        if (givenM < 0)
            show_error(R.string.negative_value);

        //if given Q is blank
        if (args.get(0).value.isEmpty()){

            double mass, latent, answerQ;

            // For example m = 2 and L = 10 give Q = 20. L is multiplied in as typed because its
            // slot has the single J/kg option.
            mass = uniHelper.calculateGrams(args.get(1).unit, givenM);

            answer.equationStep = String.format("$$Q = (%s) (%s)$$", mass, givenLatent);
            answer.equation = "$$Q = mL$$";

            answerQ = (mass * givenLatent);

            answer.variable.name = "Q";
            answer.variable.value = "" + answerQ;
            answer.variable.unit = args.get(0).unit;

        }

        //if given m is blank
        else if (args.get(1).value.isEmpty()){

            double qValue, answerM;

            qValue = uniHelper.calculateJoulesWork(args.get(0).unit, givenQ);

            answer.equationStep = String.format("$$m = \\frac {%s}{%s} $$", qValue, givenLatent);
            answer.equation = "$$m = \\frac {Q}{L}$$";

            // The division by L is guarded first; for example Q = 100 and L = 50 give m = 2.
            if (givenLatent == 0)
                show_error(R.string.error_division_by_zero);

            answerM= (qValue / givenLatent);

            answer.variable.name = "m";
            answer.variable.value = "" + answerM;
            answer.variable.unit = args.get(1).unit;

        }

        //if given L is blank
        else if (args.get(2).value.isEmpty()){

            double qValue, mass, answerL;

            qValue = uniHelper.calculateJoulesWork(args.get(0).unit, givenQ);

            mass = uniHelper.calculateGrams(args.get(1).unit, givenM);

            answer.equationStep = String.format("$$L = \\frac {%s}{%s}$$", qValue, mass);
            answer.equation = "$$L = \\frac {Q}{m}$$";

            // The test uses the converted mass, since that is the divisor. For example Q = 100 and
            // m = 2 give L = 50, the value in getHardAnswer.
            if (mass == 0)
                show_error(R.string.error_division_by_zero);

            answerL = (qValue / mass);

            answer.variable.name = "L";
            answer.variable.value = "" + answerL;
            answer.variable.unit = args.get(2).unit;

        }

        return answer;

    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PhaseChangeFunction;
    }

    @Override
    public ArrayList <Variable> getVariables() {

        // The list order Q, m, L sets the indices solve uses with args.get.
        ArrayList <Variable> symbolArrayList = new ArrayList< >();

        symbolArrayList.add(new Variable("Q", "J", new String[]{
                UnitsJoulesWork.joules.getValue(),
                UnitsJoulesWork.cal.getValue(),
                UnitsJoulesWork.BTU.getValue()
        }, null));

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

        // Only one unit option is offered, so solve never converts L.
        symbolArrayList.add(new Variable("L", "J/Kg", new String[]{"Joules Per Kilogram,J/kg"}, null));

        return symbolArrayList;

    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Phase_transition";
    }

    @Override
    public int validateArguments(ArrayList <Variable> symbolArrayList) {

        return 0;
    }

    @Override
    public String getLatexFormula() {
        // The Q branch of solve stores this same formula as answer.equation.
        return "$$Q = mL$$";
    }

    @Override
    public String getNameResource() {
        return "Phase Change";
    }

    @Override
    public String getEasyQuestion() {
        return "Let m = 2kg and L = 10J/kg, what will Q be in Joule?";
    }

    @Override
    public String getEasyAnswer() {
        return "Q = +/-20J";
    }

    @Override
    public String getHardQuestion() {
        return "The heat produced by object after changing from liquid to gas is 100J, given its mass to be 2kg, how much heat is required for this phase change?";
    }

    @Override
    public String getHardAnswer() {
        return "L = 50J/kg";
    }

    @Override
    public String getLearnItContent() {
        return "Phase changes happen when certain points are reached. (m = mass, Q = heat, L = heat required for phase change)";
    }

    private String missingVariable (Map<String, String> arguments){

        return "";
    }

    private int nullCounter(Map<String, String> arguments) {

        return 0;

    }

}

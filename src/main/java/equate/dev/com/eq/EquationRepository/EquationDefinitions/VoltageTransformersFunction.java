/*
 * Solves the transformer ratio Vs/Vp = Ns/Np for whichever of its four quantities is left blank.
 * getVariables fixes the slot order as secondary voltage, primary voltage, secondary turns,
 * primary turns, and solve reads the incoming list by those same positions, so the two must stay
 * aligned. solve parses every filled value and picks the first blank slot as the unknown. It
 * passes the known voltages through a fresh UniHelper and fills an Answer with the substituted
 * LaTeX step, the formula and the result. The remaining methods supply display text, a link and an
 * easy/hard practice pair whose answers follow from the same ratio.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class VoltageTransformersFunction extends Equation {

    @Override
    public String getNameResource() {
        return "Voltage Transformers";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VoltageTransformersFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\frac {V_{s}}{V_{p}} = \\frac {N_{s}}{N_{p}}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();

        // Both voltage variables offer the same UnitsInVolt list, and the entry the user picks
        // later reaches calculateVolts as variables.get(i).unit.
        variables.add(new Variable("V<sub><small>s</small></sub>", "V", new String[]{UnitsInVolt.millivolts.getValue(), UnitsInVolt.abvvolts.getValue(), UnitsInVolt.attovolts.getValue(), UnitsInVolt.centivolts.getValue(), UnitsInVolt.decavolts.getValue(), UnitsInVolt.decivolts.getValue(), UnitsInVolt.exavolts.getValue(), UnitsInVolt.femtovolts.getValue(), UnitsInVolt.gigavolts.getValue(), UnitsInVolt.hectovolts.getValue(), UnitsInVolt.kilovolts.getValue(), UnitsInVolt.microvolts.getValue(), UnitsInVolt.nanovolts.getValue(), UnitsInVolt.petavolts.getValue(), UnitsInVolt.volts.getValue(), UnitsInVolt.picovolts.getValue(), UnitsInVolt.statvolts.getValue(), UnitsInVolt.teravolts.getValue(), UnitsInVolt.yoctovolts.getValue(), UnitsInVolt.yottavolts.getValue(), UnitsInVolt.zeptovolts.getValue(), UnitsInVolt.megaVolts.getValue(), UnitsInVolt.joulesperCoulomb.getValue(),  UnitsInVolt.zettavolts.getValue()}, null));

        variables.add(new Variable("V<sub><small>p</small></sub>", "V", new String[]{UnitsInVolt.millivolts.getValue(), UnitsInVolt.abvvolts.getValue(), UnitsInVolt.attovolts.getValue(), UnitsInVolt.centivolts.getValue(), UnitsInVolt.decavolts.getValue(), UnitsInVolt.decivolts.getValue(), UnitsInVolt.exavolts.getValue(), UnitsInVolt.femtovolts.getValue(), UnitsInVolt.gigavolts.getValue(), UnitsInVolt.hectovolts.getValue(), UnitsInVolt.kilovolts.getValue(), UnitsInVolt.microvolts.getValue(), UnitsInVolt.nanovolts.getValue(), UnitsInVolt.petavolts.getValue(), UnitsInVolt.volts.getValue(), UnitsInVolt.picovolts.getValue(), UnitsInVolt.statvolts.getValue(), UnitsInVolt.teravolts.getValue(), UnitsInVolt.yoctovolts.getValue(), UnitsInVolt.yottavolts.getValue(), UnitsInVolt.zeptovolts.getValue(), UnitsInVolt.megaVolts.getValue(), UnitsInVolt.joulesperCoulomb.getValue() , UnitsInVolt.zettavolts.getValue()}, null));

        // Turn counts are plain numbers with no symbol and no unit list, and solve reports a
        // solved turn count with an empty unit.
        variables.add(new  Variable("N<sub><small>s</small></sub>", null, null, null));
        variables.add(new  Variable("N<sub><small>p</small></sub>", null, null, null));


        return variables;
    }

    @Override
    public String getLearnItContent() {

        String displayString;
        displayString = "It is a transformer used in power systems to step down extra high voltage signals and provide a low voltage signal. " +
                "(N_p and N_s are primary and secondary number of turns, V_p and V_s are primary and secondary voltage)";

        return displayString;


    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Transformer";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }


    /**
     * Slots are read as Vs, Vp, Ns, Np by index, and significantDigits is not read here. If no
     * slot is blank, none of the branches run and the Answer comes back without a result set.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        double Vs = 0;
        double Vp = 0;
        double Ns = 0;
        double Np = 0;

        double result;
        Answer answer = new Answer();

        UniHelper uniHelper = new UniHelper();

        //catch the doubles

        if(variables.get(0).value.isEmpty()){
            Vs = 0;}
        else {
            // A blank field becomes 0 only as a placeholder. Text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            Vs = Double.parseDouble(variables.get(0).value);
        }

        if(variables.get(1).value.isEmpty()){
            Vp = 0;}
        else {
            Vp = Double.parseDouble(variables.get(1).value);
        }

        if(variables.get(2).value.isEmpty()){
            Ns = 0;}
        else {
            Ns = Double.parseDouble(variables.get(2).value);
        }

        if(variables.get(3).value.isEmpty()){
            Np = 0;}
        else {
            Np = Double.parseDouble(variables.get(3).value);
        }



        // The unknown is the first blank slot in the order Vs, Vp, Ns, Np, and any later blank
        // slot is used as 0 in the arithmetic.
        if (variables.get(0).value.isEmpty()) {

            // Only Vp needs conversion here because Vs is the unknown. Taking Vp after conversion
            // as 50 with Ns = 20 and Np = 10, the result is (20/10)*50 = 100, the value
            // getEasyAnswer gives.
            Vp = uniHelper.calculateVolts(variables.get(1).unit, Vp);
            // %s on a double prints its Double.toString form, so the step reads like (50.0) (20.0
            // / 10.0).
            answer.equationStep = String.format("$$V_{s} = (%s) (\\frac {%s} {%s})$$", Vp, Ns, Np);
            answer.equation = "$$\\frac {V_{s}}{V_{p}} = \\frac {N_{s}}{N_{p}}$$";

            // Np is the divisor in the ratio below, so this passes the division-by-zero message id
            // to show_error.
            if (Np == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // In the hard question, a primary-to-secondary turns ratio of 5 means Ns/Np = 0.2, so
            // Vp = 20 gives 0.2*20 = 4, matching getHardAnswer.
            result = ((Ns/Np)*Vp);

            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + result;
            // The result is labelled with the unit string selected on the Vs variable itself.
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) {


            // Vp is Vs divided by the turn ratio, which equals Vs*Np/Ns. For example, Vs = 100, Ns
            // = 20 and Np = 10 give 100 / 2 = 50.
            Vs = uniHelper.calculateVolts(variables.get(0).unit, Vs);
            answer.equationStep = String.format("$$V_{p} = (%s) (\\frac {%s}{%s})$$", Vs, Np, Ns);
            answer.equation = "$$V_{p} = V_{s} \\frac {N_{p}}{N_{s}}$$";

            if (Np == 0) {
                show_error(R.string.error_division_by_zero);
            }

            result = (Vs / (Ns/Np));

            // Ns/Np is zero whenever Ns is zero, and that ratio is the divisor used for result
            // just above.
            if ((Ns/Np) == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) {

            // Both voltages go through calculateVolts with their own selected units before they
            // are divided. For example, Vs = 100, Vp = 50 and Np = 10 give (100/50)*10 = 20.
            Vs = uniHelper.calculateVolts(variables.get(0).unit, Vs);
            Vp = uniHelper.calculateVolts(variables.get(1).unit, Vp);
            answer.equationStep = String.format("$$N_{s} = (%s) (\\frac {%s} {%s})$$", Np, Vs, Vp);
            answer.equation = "$$N_{s} = N_{p} \\frac {V_{s}} {V_{p}}$$";

            if (Vp == 0) {
                show_error(R.string.error_division_by_zero);
            }

            result = ((Vs/Vp)*Np);
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + result;
            // Turn counts are unitless, so the unit is set to an empty string instead of being
            // copied from the variable.
            answer.variable.unit = "";

        } else if (variables.get(3).value.isEmpty()) {

            // Np is Ns divided by the voltage ratio. For example, Ns = 20, Vs = 100 and Vp = 50
            // give 20 / 2 = 10.
            Vs = uniHelper.calculateVolts(variables.get(0).unit, Vs);
            Vp = uniHelper.calculateVolts(variables.get(1).unit, Vp);
            answer.equationStep = String.format("$$N_{p} = (%s) (\\frac {%s}{%s})$$", Ns, Vp, Vs);
            answer.equation = "$$N_{p} = N_{s} \\frac {V_{p}}{V_{s}}$$";

            if (Vp == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // Vs/Vp is zero whenever Vs is zero, and that ratio divides Ns in the step below.
            if ((Vs/Vp) == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            result = (Ns / (Vs/Vp));
            answer.variable.name = variables.get(3).name;
            answer.variable.value = "" + result;
            answer.variable.unit = "";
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
        // This question exercises the Vs branch of solve: (20/10)*50 = 100 V.
        question = "We have volts applied to the primary to be 50V and number turns to be 10, what's the volts applied to the secondary if the number of turns is 20?";
        return question;
    }

    @Override
    public String getHardQuestion() {
        String question;
        question = "If the the ratio of primary and secondary number of turns is 5, let primary voltage be 20V, what's the secondary voltage?";
        return question;
    }


    @Override
    public String getEasyAnswer() {
        String answer;
        answer = "100V";
        return answer;
    }

    @Override
    public String getHardAnswer() {
        String answer;
        answer = "4V";
        return answer;
    }

}

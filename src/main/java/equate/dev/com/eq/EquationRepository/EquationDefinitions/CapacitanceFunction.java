/*
 * Solves C = Q / V_ab for whichever of capacitance, charge or voltage difference the user left
 * empty, and supplies the sample questions, description and unit choices for that equation. solve
 * reads the three query entries by position and converts the two known values through UniHelper.
 * It then builds a LaTeX step string from the converted numbers plus the general formula, and
 * writes the result into an Answer. getVariables adds C, Q and V_ab in that order, which matches
 * the indices solve reads, so reordering one without the other mixes up the quantities.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInFarad;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CapacitanceFunction extends Equation {

    /*
     CAPACITANCES FUNCTION => C = (Q / Vab)

     */
    @Override
    public Answer solve(ArrayList<Variable> query, String significantDigits) {
        // The Answer is returned whether or not a branch fills it. When no entry is empty, none of
        // the three branches runs and it comes back as constructed.
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        // An empty entry becomes 0 so every local is defined before the branches. A non-empty
        // entry that is not a number makes Double.parseDouble throw NumberFormatException. Only
        // the first empty entry, checked in the order C, Q, V_ab, is treated as the unknown.
        double capacitance = query.get(0).value.isEmpty() ? 0 : Double.parseDouble(query.get(0).value);
        double charge = query.get(1).value.isEmpty() ? 0 : Double.parseDouble(query.get(1).value);
        double voltsAb = query.get(2).value.isEmpty() ? 0 : Double.parseDouble(query.get(2).value);


        // Answer equation = (charge / voltsAb)
        if(query.get(0).value.isEmpty()) {

            // get simplify values for charge and voltage difference ab
            charge = uniHelper.calculateCoulumb(query.get(1).unit, charge);
            // Both operands are converted before the step text is formatted, so the step shows the
            // converted numbers rather than the typed ones.
            voltsAb =  uniHelper.calculateVolts(query.get(2).unit, voltsAb);

            // show calculation step
            answer.equationStep = String.format("$$C = \\frac {%s}{%s}$$",charge,voltsAb);

            // base equation = C = (Q / Vab)
            answer.equation = "$$C = \\frac{Q}{V_{ab}}$$";

            // show_error is called before the division, and the division below still follows it in
            // this method. With a zero divisor, double arithmetic gives Infinity or NaN rather
            // than throwing.
            if(voltsAb == 0) show_error(R.string.error_division_by_zero);

            // For example, converted values of 50 and 20 give 50 / 20 = 2.5, the easy question's
            // answer.
            capacitance = charge / voltsAb;
            answer.variable.name = query.get(0).name;
            // The result is stored as Double.toString text, so 2.5 becomes "2.5". It is labelled
            // with the name and unit string of the unknown entry.
            answer.variable.value = ""+capacitance;
            answer.variable.unit = query.get(0).unit;

        }

        // Charge: Q = C.Vab
        else if(query.get(1).value.isEmpty()) {
            // get simplified values for capacitance and voltage
            capacitance = uniHelper.calculateFarad(query.get(0).unit, capacitance);
            voltsAb = uniHelper.calculateVolts(query.get(2).unit, voltsAb);

            // show calculation steps
            answer.equationStep = String.format("$$Q = (%s)(%s) $$", capacitance, voltsAb);

            // base equation => Q = C V_ab
            answer.equation = "$$Q = C V_{ab}$$";

            // A product needs no zero check. For example, 10 and 75 give 750, the hard question's
            // charge.
            charge = capacitance * voltsAb;

            answer.variable.name = query.get(1).name;
            answer.variable.value = "" + charge;
            answer.variable.unit = query.get(1).unit;

        }

        // Vab: = Q / C
        else if(query.get(2).value.isEmpty()) {
            // get simplified values for capacitance and charge
            capacitance = uniHelper.calculateFarad(query.get(0).unit, capacitance);
            charge = uniHelper.calculateCoulumb(query.get(1).unit, charge);

            // show calculation step
            answer.equationStep = String.format("$$V_{ab} = \\frac {%s}{%s}$$", charge, capacitance);

            // base equation => V_ab = Q / C
            answer.equation = "$$V_{ab} = \\frac{Q}{C}$$";



            // As in the capacitance branch, the error is reported and then the division by
            // capacitance still runs.
            if(capacitance == 0) show_error(R.string.error_division_by_zero);

            voltsAb = charge / capacitance;

            answer.variable.name = query.get(2).name;
            answer.variable.value = "" + voltsAb;
            answer.variable.unit = query.get(2).unit;

        }


        return answer;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "Given Q = 50C, V_ab = 20V, what is C?";
    }

    @Override
    public String getEasyAnswer() {
        return "C = 2.5F";
    }

    @Override
    public String getHardQuestion() {
        return "Let your capacitance of electric charge to be 10F, given a voltage of 75V, how much charge can you handle?";
    }

    @Override
    public String getHardAnswer() {
        return "Q = 750C";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CapacitanceFunction;
    }

    @Override
    public String getNameResource() {
        return "Capacitance";
    }

    @Override
    public String getLatexFormula() {
        return "$$C = \\frac{Q}{V_{ab}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Capacitance is simply the ability of a body to store an electrical charge." +
                " (C = capacitance, Q = current, V_ab = voltage)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Capacitance";
    }

    @Override
    public int validateArguments(ArrayList<Variable> query) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();
        // Each Variable gets a display name, a default unit symbol and the unit labels offered for
        // it. The order of the three adds fixes the indices solve reads.
        variables.add(new Variable("C","F",
                new String[] {
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue()},null));

        variables.add(new Variable("Q","C",
                new String[] {
                UnitsInCoulumb.picocoulomb.getValue(),
                UnitsInCoulumb.nanocoulomb.getValue(),
                UnitsInCoulumb.abcoulomb.getValue(),
                UnitsInCoulumb.microcoulomb.getValue(),
                UnitsInCoulumb.millicoulomb.getValue(),
                UnitsInCoulumb.coulomb.getValue(),
                UnitsInCoulumb.statcoulomb.getValue(),
                UnitsInCoulumb.kilocoulomb.getValue(),
                UnitsInCoulumb.megacoulomb.getValue()},null));

        // The display name wraps "ab" in HTML subscript and small tags, while the formulas use the
        // LaTeX form V_{ab}.
        variables.add(new Variable("V<sub><small>ab</small></sub>","V",
                new String[] {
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
                UnitsInVolt.zettavolts.getValue()},null));

        return variables;
    }

    private String missingVariable(Map<String,String> query) {
        return "";
    }

    private int nullCounter(Map<String,String> query) {
        return 0;
    }
}

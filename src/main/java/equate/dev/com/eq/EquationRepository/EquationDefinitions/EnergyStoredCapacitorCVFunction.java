/*
 * Relates a capacitor's stored energy to its capacitance and voltage through U = ½CV² and solves
 * for the one left blank. getVariables sets the row order U, V, C, and solve reads the rows by
 * that index. solve parses blanks as 0, converts the two known values with UniHelper according to
 * each row's unit, and fills an Answer with the formula, a LaTeX step with the numbers put in, and
 * the result. Solving for V yields both signs of the square root. The other methods return fixed
 * text and sample problems.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInFarad;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EnergyStoredCapacitorCVFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EnergyStoredCapacitorCVFunction;
    }

    @Override
    public String getNameResource() {
        return "Energy Stored in a Capcitor (in terms of C and V)";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        // solve indexes these rows by position: 0 is U, 1 is V and 2 is C.
        ArrayList<Variable> Vs = new ArrayList<Variable>();

        Vs.add(new Variable("U", "J", new String[]{UnitsJoulesWork.joules.getValue(),
                UnitsJoulesWork.cal.getValue(),
                UnitsJoulesWork.BTU.getValue()
        }, null));

        Vs.add(new Variable("V","V", new String[]{UnitsInVolt.millivolts.getValue(),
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
                UnitsInVolt.zettavolts.getValue()} ,null));

        Vs.add(new Variable("C", "F", new String[]{
                UnitsInFarad.femtofarad.getValue(),
                UnitsInFarad.picofarad.getValue(),
                UnitsInFarad.nanofarad.getValue(),
                UnitsInFarad.microfarad.getValue(),
                UnitsInFarad.millifarad.getValue(),
                UnitsInFarad.farad.getValue()
        },null));
        return Vs;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Capacitor";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$U = \\frac {1}{2} C V^{2}$$";
    }

    @Override
    public String getLearnItContent() {
        return "A capacitor can store energy, so capacitors are often found in power supplies. " +
                "(U = energy stored in capacitor, C = capacitance in Farad, V = voltage)";
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        // Returns 0 for every argument list, so nothing is checked before solve.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {

        Answer An = new Answer();
        UniHelper uniHelper = new UniHelper();

        // No sign check is made on these raw entries; the only sign test is on the radicand in the
        // V branch.
        double U = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        double V = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);
        double C = args.get(2).value.isEmpty() ? 0 : Double.parseDouble(args.get(2).value);


        if (args.get(0).value.isEmpty()) {

            // The U branch is taken first when more than one row is blank.
            double uV = Double.valueOf(uniHelper.calculateVolts(args.get(1).unit, V));
            double uC = Double.valueOf(uniHelper.calculateFarad(args.get(2).unit, C));

            An.equationStep = String.format("$$U = (\\frac {1}{2}) (%s) (%s)^{2}$$", uC, uV);
            An.equation = "$$U = \\frac {1}{2} C V^{2}$$";

            // Worked example: V = 10 and C = 5 give 0.5·5·100 = 250, the easy answer. The formula
            // has no division, so it needs no zero guard.
            double uU = Math.pow(uV, 2.0)*uC*0.5;

            An.variable.name = args.get(0).name;
            An.variable.value = uU + "";
            An.variable.unit = args.get(0).unit;
        } else if (args.get(1).value.isEmpty()) {

            // The V branch solves V² = 2U/C.
            double uU = Double.valueOf(uniHelper.calculateJoulesWork(args.get(0).unit, U));
            double uC = Double.valueOf(uniHelper.calculateFarad(args.get(2).unit, C));

            An.equationStep = String.format("$$V = \\pm \\sqrt{\\frac {(2)(%s)} {%s}}$$",
                    uU,
                    uC);
            An.equation = "$$V = \\pm \\sqrt{\\frac {2U} {C}}$$";

            // division by zero
            if (uC == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // The radicand is computed once so its sign can be checked before both roots are
            // taken.
            double uN = (uU * 2) / uC;

            // negative number in square root function
            if (uN < 0) {
                show_error(R.string.negative_value_sqrt);
            }

            // Both roots are kept because V appears squared. For example, U = 250 and C = 5 give a
            // radicand of 100, so the value text is "-10.0 ; 10.0".
            double ansV1 = -Math.sqrt(uN);
            double ansV2 = Math.sqrt(uN);

            An.variable.name = args.get(1).name;
            // In this branch the value string holds two numbers joined by " ; ", so
            // Double.parseDouble cannot read it back as one number.
            An.variable.value = ansV1 + " ; " + ansV2;
            An.variable.unit = args.get(1).unit;

        } else if (args.get(2).value.isEmpty()) {

            // The C branch uses C = 2U/V².
            double uU = Double.valueOf(uniHelper.calculateJoulesWork(args.get(0).unit, U));
            double uV = Double.valueOf(uniHelper.calculateVolts(args.get(1).unit, V));

            An.equationStep = String.format("$$C =  \\frac {(2)(%s)}{(%s)^{2}}$$", uU, uV);
            An.equation = "$$C =  \\frac {2U}{V^{2}}$$";

            // division by zero
            if (uV == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // V² is non-negative, so C takes U's sign. For example, U = 100 and V = 100 give
            // 200/10000 = 0.02, the hard answer.
            double uC = (uU*2)/Math.pow(uV, 2.0);

            An.variable.name = args.get(2).name;
            An.variable.value = uC + "";
            An.variable.unit = args.get(2).unit;
        }
        // With all three rows filled, no branch runs and An carries no result assigned here.
        return An;
    }

    private int nullCounter(Map<String, String> stringStringMap) {
        return 0;
    }

    private String missingVariable(Map<String, String> stringStringMap) {
        return "";
    }


    @Override
    public String getEasyQuestion() {
        return "Given V = 10V and C = 5F, what's U in Joule?";
    }

    @Override
    public String getEasyAnswer() {
        return "U = 250J";
    }

    @Override
    public String getHardQuestion() {
        return "One capacitor has stored 100J of energy, it has a voltage of 100V, what's its capacitance?";
    }

    @Override
    public String getHardAnswer() {
        return "C = 0.02F";
    }
}

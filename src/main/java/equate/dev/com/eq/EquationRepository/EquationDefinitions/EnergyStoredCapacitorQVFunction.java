/*
 * Solves the capacitor energy relation U = QV/2 for whichever of U, V or Q is left blank, and also
 * supplies the variable list, unit choices, LaTeX forms and practice questions for it. solve
 * indexes its arguments in the order getVariables builds them (U, V, Q), parses each non-empty
 * entry as a double and holds an empty one as 0. The first empty entry decides the branch. The two
 * known values pass through UniHelper with their selected units, and the Answer receives the
 * general formula, a step with those values substituted, and the result under the unknown's name
 * and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EnergyStoredCapacitorQVFunction extends Equation{
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uni = new UniHelper();

        double u, v, q;


        // Empty strings become 0 so every local is defined; non-numeric text makes parseDouble
        // throw NumberFormatException.
        if(args.get(0).value.isEmpty())
            u = 0;
        else
            u = Double.parseDouble(args.get(0).value);


        if(args.get(1).value.isEmpty())
            v = 0;
        else
            v = Double.parseDouble(args.get(1).value);


        if(args.get(2).value.isEmpty())
            q = 0;
        else
            q = Double.parseDouble(args.get(2).value);


        // The branches test U, V, Q in that order, so only the first blank entry is solved for;
        // with no blank entries the Answer is returned as constructed.
        if(args.get(0).value.isEmpty())
        {
            v = uni.calculateVolts(args.get(1).unit, v);
            q = uni.calculateCoulumb(args.get(2).unit, q);

            // The step lists Q before V; since this is a product, the order does not change the
            // result.
            answer.equationStep = String.format("$$U = (\\frac {1}{2})(%s)(%s)$$",
                    q, v);
            answer.equation = "$$U = \\frac {1}{2}QV$$";


            // 1/2f is float division and yields 0.5 rather than the integer 0. For V = 10 and Q =
            // 50 this gives 0.5·10·50 = 250, the easy answer.
            double result = 1/2f * v * q;

            answer.variable.name = args.get(0).name;
            // Concatenating with an empty string stores Double's text form, for example "250.0".
            answer.variable.value = "" + result;
            answer.variable.unit = args.get(0).unit;
        }
        else if(args.get(1).value.isEmpty())
        {
            u = uni.calculateJoulesWork(args.get(0).unit, u);
            q = uni.calculateCoulumb(args.get(2).unit, q);

            // The unknown voltage comes from rearranging U = QV/2 into V = 2U/Q.
            answer.equationStep = String.format("$$V = \\frac {(2)(%s)}{%s}$$",
                    u, q);
            answer.equation = "$$V = \\frac {2U}{Q}$$";

            // A zero charge is reported with the division-by-zero message before dividing; in
            // double arithmetic 2U/0 gives an infinity or NaN rather than an exception.
            if(q ==0)
                show_error(R.string.error_division_by_zero);


            // For the hard question, U = 50 and Q = 10 give 2·50/10 = 10, the stated 10V.
            double result = 2 * u / q;

            answer.variable.name = args.get(1).name;
            answer.variable.value = "" + result;
            answer.variable.unit = args.get(1).unit;
        }
        else if(args.get(2).value.isEmpty())
        {
            u = uni.calculateJoulesWork(args.get(0).unit, u);
            v = uni.calculateVolts(args.get(1).unit, v);

            // This uses the same rearrangement with V as the divisor, Q = 2U/V.
            answer.equationStep = String.format("$$Q =  \\frac {(2)(%s)}{%s}$$",
                    u, v);
            answer.equation = "$$Q =  \\frac {2U}{V}$$";

            // A zero voltage triggers the same division-by-zero message before dividing.
            if(v ==0)
                show_error(R.string.error_division_by_zero);

            double result = 2 * u / v;

            answer.variable.name = args.get(2).name;
            answer.variable.value = "" + result;
            answer.variable.unit = args.get(2).unit;
        }
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EnergyStoredCapacitorQVFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The insertion order fixes the indices solve reads: 0 is U, 1 is V and 2 is Q. Each
        // symbol is paired with its selectable unit names.
        ArrayList<Variable> list = new ArrayList<>();

        list.add(new Variable("U", "J",
                new String[]{UnitsJoulesWork.joules.getValue(),
                UnitsJoulesWork.cal.getValue(),
                UnitsJoulesWork.BTU.getValue()},null));

        // The voltage list offers the most units of the three variables, from prefixed volts to
        // statvolts and joulesperCoulomb.
        list.add(new Variable("V", "V",
                new String[]{UnitsInVolt.millivolts.getValue(),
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
        },null));

        list.add(new Variable("Q", "C",
                new String[]{ UnitsInCoulumb.picocoulomb.getValue(),
                        UnitsInCoulumb.nanocoulomb.getValue(),
                        UnitsInCoulumb.abcoulomb.getValue(),
                        UnitsInCoulumb.microcoulomb.getValue(),
                        UnitsInCoulumb.millicoulomb.getValue(),
                        UnitsInCoulumb.coulomb.getValue(),
                        UnitsInCoulumb.statcoulomb.getValue(),
                        UnitsInCoulumb.kilocoulomb.getValue(),
                        UnitsInCoulumb.megacoulomb.getValue()
                },null));


        return list;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        // No argument checks are made; 0 is returned for every list.
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$U = \\frac {1}{2}QV$$";
    }

    @Override
    public String getEasyAnswer() {
        return "U = 250J";
    }

    @Override
    public String getEasyQuestion() {
        return "Given V = 10V and Q = 50C, what's U in Joule?";
    }

    @Override
    public String getHardAnswer() {
        return "V = 10V";
    }

    @Override
    public String getHardQuestion() {
        return "One capacitor can store a total energy of 50J, we charge it by 10C, what's its voltage going to be?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Capacitor";
    }

    @Override
    public String getLearnItContent() {
        return "Circuits with capacitors exhibit frequency dependent behavior. (U = energy stored in capactior, V = voltage, Q = charge)";
    }

    @Override
    public String getNameResource() {
        return "Energy Stored in a Capcitor (in terms of Q and V)";
    }

    @Override
    public String getYoutubeLink() {
        // No video link is given for this equation, so the result is null.
        return null;
    }

    /**
     * Returns 0 without reading the map.
     */
    private int nullCounter(Map<String, String> variables)
    {
        int nullCounter = 0;
        return nullCounter;
    }

    /**
     * Returns an empty string without reading the map.
     */
    private String missingVariable(Map<String, String> Variables)
    {
        String missing = "";

        return missing;
    }
}

/*
 * Solves the capacitor energy relation U = Q²/(2C) for whichever of U, Q or C is left blank, and
 * also supplies the variable list, unit choices, LaTeX forms and practice questions for it. solve
 * indexes its arguments in the order getVariables builds them (U, Q, C), parses each non-empty
 * entry as a double and holds an empty one as 0. The first empty entry decides the branch. The two
 * known values pass through UniHelper with their selected units, and the Answer receives the
 * general formula, a step with those values substituted, and the result under the unknown's own
 * name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInFarad;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EnergyStoredCapacitorQCFunction  extends Equation{

    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uni = new UniHelper();

        double u, q, c;


        // An empty string marks the unknown and is held as 0 so every local is defined; any other
        // text that is not a number makes parseDouble throw NumberFormatException.
        if(args.get(0).value.isEmpty())
            u = 0;
        else
            u = Double.parseDouble(args.get(0).value);


        if(args.get(1).value.isEmpty())
            q = 0;
        else
            q = Double.parseDouble(args.get(1).value);


        if(args.get(2).value.isEmpty())
            c = 0;
        else
            c = Double.parseDouble(args.get(2).value);


        // The branches test U, Q, C in that order, so only the first blank entry is solved for; if
        // no entry is blank, no branch runs and the Answer is returned as constructed.
        if(args.get(0).value.isEmpty())
        {
            q = uni.calculateCoulumb(args.get(1).unit, q);
            c = uni.calculateFarad(args.get(2).unit, c);

            // The step shows the values after UniHelper has processed them, not the text as typed.
            answer.equationStep = String.format("$$U = (\\frac {1}{2}) (\\frac {(%s)^{2}}{%s})$$",
                    q, c);
            answer.equation = "$$U = \\frac {1}{2} \\frac {Q^{2}}{C}$$";

            // A zero capacitance is reported through show_error with the division-by-zero message.
            if(c == 0)
                show_error(R.string.error_division_by_zero);


            // This evaluates left to right as ((Q²/C)·1)/2: for Q = 10 and C = 5 it gives 100/5 =
            // 20, then 10, the easy answer.
            double result = Math.pow(q, 2) / c * 1/2f;

            answer.variable.name = args.get(0).name;
            // Concatenating with an empty string gives Double's text form, so 10 is stored as
            // "10.0".
            answer.variable.value = "" + result;
            answer.variable.unit = args.get(0).unit;
        }
        else if(args.get(1).value.isEmpty())
        {
            u = uni.calculateJoulesWork(args.get(0).unit, u);
            c = uni.calculateFarad(args.get(2).unit, c);

            answer.equationStep = String.format("$$Q = \\pm \\sqrt{(2)(%s)(%s)}$$",
                    u, c);
            answer.equation = "$$Q = \\pm \\sqrt{2UC}$$";

            double result = 2 * u * c;

            // A negative product, from a negative energy or capacitance, is reported before the
            // root is taken; Math.sqrt of a negative double yields NaN.
            if(result < 0)
                show_error(R.string.negative_value_sqrt);

            result = Math.sqrt(result);

            answer.variable.name = args.get(1).name;
            // Both roots go into one string, negative first and separated by a semicolon: U = 50
            // and C = 1 give 2·50·1 = 100 and "-10.0;10.0".
            answer.variable.value = -result + ";" + result;
            answer.variable.unit = args.get(1).unit;
        }
        else if(args.get(2).value.isEmpty())
        {
            u = uni.calculateJoulesWork(args.get(0).unit, u);
            q = uni.calculateCoulumb(args.get(1).unit, q);

            answer.equationStep = String.format("$$C = (\\frac {1}{2}) (\\frac {(%s)^{2}}{%s})$$",
                    q, u);
            answer.equation = "$$C =  \\frac {1}{2} \\frac {Q^{2}}{U}$$";

            if(u == 0)
                show_error(R.string.error_division_by_zero);

            // This is the rearrangement C = Q²/(2U); the hard question's U = 50 and Q = 10 give
            // 100/100 = 1, the stated 1F.
            double result = Math.pow(q, 2) / (2 * u);

            answer.variable.name = args.get(2).name;
            answer.variable.value = "" + result;
            answer.variable.unit = args.get(2).unit;
        }
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EnergyStoredCapacitorQCFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The insertion order fixes the indices solve reads: 0 is U, 1 is Q and 2 is C. Each
        // symbol is paired with its selectable unit names.
        ArrayList<Variable> list = new ArrayList<>();

        list.add(new Variable("U", "J",
                new String[]{UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()},null));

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

        list.add(new Variable("C", "F",
                new String[]{UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue()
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
        return "$$U = \\frac {1}{2} \\frac {Q^{2}}{C}$$";
    }

    @Override
    public String getEasyAnswer() {
        return "U = 10J";
    }

    @Override
    public String getEasyQuestion() {
        return "Given Q = 10C and C = 5F, what's U in Joule?";
    }

    @Override
    public String getHardAnswer() {
        return "C = 1F";
    }

    @Override
    public String getHardQuestion() {
        return "Let the energy stored in a capacitor to be 50J and it has an electric charge of 10C, what's its capacitance?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Capacitor";
    }

    @Override
    public String getLearnItContent() {
        return "A capacitor has a voltage that is proportional to the charge that is stored in the capacitor. (U = energy stored in capacitor, Q = electric charge, C = capacitance in Farad)";
    }

    @Override
    public String getNameResource() {
        return "Energy Stored in a Capcitor (in terms of Q and C)";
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

/*
 * Computes the total capacitance of up to ten parallel capacitors by adding them together.
 * getVariables supplies ten farad fields, and solve reads them by position 0 through 9, so the
 * list it gets must hold at least ten entries in that order. solve first checks that filled fields
 * come before empty ones. It then converts each value with the unit chosen at the same position,
 * builds a LaTeX step from the typed numbers, and returns the sum in F. The other overrides return
 * fixed metadata and practice question strings.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInFarad;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CapacitorsinParallelFunction extends Equation {

    /**
     * Reads its inputs purely by position, so a list shorter than ten makes ArrayList.get throw
     * IndexOutOfBoundsException before any result is built.
     */
    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {

        Answer answer = new Answer();

        UniHelper uni = new UniHelper();

        // Blank text becomes 0 so that unfilled capacitors add nothing to the total. Any other
        // text goes through Double.parseDouble, which throws NumberFormatException on non-numeric
        // input.
        double c1 = values.get(0).value.isEmpty() ? 0d : Double.parseDouble(values.get(0).value);
        double c2 = values.get(1).value.isEmpty() ? 0d : Double.parseDouble(values.get(1).value);
        double c3 = values.get(2).value.isEmpty() ? 0d : Double.parseDouble(values.get(2).value);
        double c4 = values.get(3).value.isEmpty() ? 0d : Double.parseDouble(values.get(3).value);
        double c5 = values.get(4).value.isEmpty() ? 0d : Double.parseDouble(values.get(4).value);
        double c6 = values.get(5).value.isEmpty() ? 0d : Double.parseDouble(values.get(5).value);
        double c7 = values.get(6).value.isEmpty() ? 0d : Double.parseDouble(values.get(6).value);
        double c8 = values.get(7).value.isEmpty() ? 0d : Double.parseDouble(values.get(7).value);
        double c9 = values.get(8).value.isEmpty() ? 0d : Double.parseDouble(values.get(8).value);
        double c10 = values.get(9).value.isEmpty() ? 0d : Double.parseDouble(values.get(9).value);

        // a filled field that follows an empty one is reported as an error
        boolean okay =false;
        // okay holds whether the previous field was empty. With C1 and C2 filled, C3 empty and C4
        // filled, the flag turns true after C3, so C4 triggers show_error. Empty fields after the
        // last filled one raise nothing, and an all-empty list passes the check.
        for (int i=0; i<values.size(); i++){

            if (okay && !values.get(i).value.isEmpty()) {
                show_error(R.string.field_must_contain);
            }

            okay = values.get(i).value.isEmpty();
        }

        // The general formula is stored here, while equationStep below gets the version with the
        // numbers substituted in.
        answer.equation = getLatexFormula();

        //convert to base unit
        c1 = uni.calculateFarad(values.get(0).unit, c1);
        // Each value is paired with the unit at the same index, so values and units must stay
        // aligned with the order that getVariables produces.
        c2 = uni.calculateFarad(values.get(1).unit, c2);
        c3 = uni.calculateFarad(values.get(2).unit, c3);
        c4 = uni.calculateFarad(values.get(3).unit, c4);
        c5 = uni.calculateFarad(values.get(4).unit, c5);
        c6 = uni.calculateFarad(values.get(5).unit, c6);
        c7 = uni.calculateFarad(values.get(6).unit, c7);
        c8 = uni.calculateFarad(values.get(7).unit, c8);
        c9 = uni.calculateFarad(values.get(8).unit, c9);
        c10 = uni.calculateFarad(values.get(9).unit, c10);
        // The step is built from the typed text rather than the converted values, so it shows
        // numbers in the units the user picked while the answer is in F. Each term gets " + "
        // appended, so inputs 2 and 3 give "$$C_{total} = {2.0} + {3.0} + " before trimming.
        String formula = "$$C_{total} = ";
        for (int i=0; i<values.size(); i++){
            if (values.get(i).value.isEmpty()){
                continue;
            }
            double valuee = Double.parseDouble(values.get(i).value);

            formula  = formula  + String.format("{%s} + ", valuee);
        }

        // Drops the final " + ", so the example becomes "{2.0} + {3.0}". With no filled field the
        // string ends in "= " instead, is left unchanged, and becomes "$$C_{total} = $$".
        if (formula.endsWith(" + "))
            formula = formula.substring(0, formula.lastIndexOf(" + "));

        formula = formula + "$$";
                answer.equationStep = formula;
                answer.variable.name = "C<sub><small>total</small></sub>";
                // Adds all ten converted values. Concatenating with an empty string formats the
                // double through Double.toString, so very small totals can appear in scientific
                // notation such as 1.0E-6.
                answer.variable.value = c1+c2+c3+c4+c5+c6+c7+c8+c9+c10+"";
                answer.variable.unit = "F";


        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CapacitorsinParallelFunction;
    }

    @Override
    public String getNameResource() {
        return "Capacitors in Parallel";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        /**
         * 這邊要輸入多個電容然後並聯
         * 變數要十個 變數的名字 C1 C2 ...到 C10
         */
        ArrayList<Variable> variables = new ArrayList<>();

        // Defines ten fields, C1 to C10, in display order. Each has default unit F and the same
        // six unit choices from femtofarad to farad, and solve depends on this order for both
        // values and units.
        variables.add(new Variable("C<sub><small>1</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>2</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>3</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>4</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>5</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>6</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>7</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>8</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>9</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        variables.add(new Variable("C<sub><small>10</small></sub>" , "F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue(),
                }, null));

        return variables;
    }

    /**
     * Always returns 0, so the only input checks for this equation are the emptiness and ordering
     * tests inside solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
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
        return "$$C_{total} = C_{1} + C_{2} + ... + C_{n}$$";
    }

    /**
     * The practice texts follow the sum rule: nine 10 F capacitors give 90 F, and a 90 F total
     * split over ten equal capacitors gives 9 F each.
     */
    @Override
    public String getEasyQuestion() {
        return "Given nine capacitors, each have 10F, what is C_total ?";
    }

    @Override
    public String getHardQuestion() {
        return "Let the total capacitance to be 90F and we have 10 capacitors that have equal capacitance in each," +
                " how much capacitance do we have for each capacitor?";
    }

    @Override
    public String getEasyAnswer() {
        return "90F";
    }

    @Override
    public String getHardAnswer() {
        return "9F";
    }

    @Override
    public String getLearnItContent() {
        return "The equivalent capacitance of two capacitors connected in parallel is the sum of the individual capacitances. (" +
                "C_total = total capacitance, C_1 = C_2 = ,..., = C_n = capacitance in each capacitor" + ")";
    }

    private String missingVariable(Map<String, String> map) {return "";}

    private int nullCounter(Map<String, String> map) {
        return 0;
    }
}

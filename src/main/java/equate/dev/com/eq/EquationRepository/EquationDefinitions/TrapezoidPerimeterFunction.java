/*
 * Solves the trapezoid perimeter relation P = a + b + c + d for whichever of the five fields is
 * blank. solve parses every field, treating a blank as 0.0. It then picks the first blank field in
 * the order P, a, b, c, d and runs that known values through UniHelper. It fills an Answer with
 * the formula, the substituted step and the result. getVariables fixes the field order that solve
 * reads by index, and the remaining methods supply fixed display and learning text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Perimeter is the sum of all four sides of the trapezoid. Solves for whichever of
 * P, a, b, c, d is left empty.
 */
public class TrapezoidPerimeterFunction extends Equation {

    /**
     * Reads the five fields by position (0 = P, 1 = a, 2 = b, 3 = c, 4 = d), so it relies on the
     * list having the order built by getVariables. If no field is blank, no branch runs and the
     * Answer is returned with only what its constructor sets.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();

        // All five are declared together because every branch reads four of them and assigns the
        // fifth.
        double P, a, b, c, d;
        UniHelper uniHelper = new UniHelper();

        // A blank field becomes 0.0 only so the variable is assigned; its blankness, not this
        // zero, selects the branch below. Non-numeric text makes Double.parseDouble throw
        // NumberFormatException before any branch runs.
        if (variables.get(0).value.isEmpty()) P = 0.0;
        else P = Double.parseDouble(variables.get(0).value);

        if (variables.get(1).value.isEmpty()) a = 0.0;
        else a = Double.parseDouble(variables.get(1).value);

        if (variables.get(2).value.isEmpty()) b = 0.0;
        else b = Double.parseDouble(variables.get(2).value);

        if (variables.get(3).value.isEmpty()) c = 0.0;
        else c = Double.parseDouble(variables.get(3).value);

        if (variables.get(4).value.isEmpty()) d = 0.0;
        else d = Double.parseDouble(variables.get(4).value);

        // The branches are tested in a fixed order, so if several fields are blank the earliest
        // one is solved and the others stay 0.0. With a blank P and a blank c, for example, P is
        // solved and c contributes 0.
        if (variables.get(0).value.isEmpty()) {

            // Each given side goes through calculateDistance with its own selected unit before any
            // arithmetic, so the sum combines values in the helper's common scale rather than in
            // the mixed units the user picked.
            a = uniHelper.calculateDistance(variables.get(1).unit, a);
            b = uniHelper.calculateDistance(variables.get(2).unit, b);
            c = uniHelper.calculateDistance(variables.get(3).unit, c);
            d = uniHelper.calculateDistance(variables.get(4).unit, d);

            // The step string is built after conversion, so it shows the converted numbers as Java
            // prints doubles, for example "3.0" rather than "3".
            answer.equationStep = String.format("$$P = %s + %s + %s + %s$$", a, b, c, d);
            answer.equation = "$$P = a + b + c + d$$";

            // Sides must be strictly positive. The else-if chain reports only the first side that
            // fails.
            if (a <= 0) show_error(R.string.cant_solve);
            else if (b <= 0) show_error(R.string.cant_solve);
            else if (c <= 0) show_error(R.string.cant_solve);
            else if (d <= 0) show_error(R.string.cant_solve);

            // Worked example: a = 3, b = 4, c = 5, d = 6 (all in metres) gives P = 18, matching
            // the easy question below.
            P = a + b + c + d;

            answer.variable.name = "P";
            answer.variable.value = "" + P;
            // The result is labelled with the unit chosen on the P field, while its value is the
            // sum of the converted sides.
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) {

            P = uniHelper.calculateDistance(variables.get(0).unit, P);
            b = uniHelper.calculateDistance(variables.get(2).unit, b);
            c = uniHelper.calculateDistance(variables.get(3).unit, c);
            d = uniHelper.calculateDistance(variables.get(4).unit, d);

            answer.equationStep = String.format("$$a = %s - (%s + %s + %s)$$", P, b, c, d);
            answer.equation = "$$a = P - (b + c + d)$$";

            if (b <= 0) show_error(R.string.cant_solve);
            else if (c <= 0) show_error(R.string.cant_solve);
            else if (d <= 0) show_error(R.string.cant_solve);
            else if (P <= 0) show_error(R.string.cant_solve);

            // The other three sides must sum to strictly less than P so that a comes out positive.
            // With P = 15, b = 4, c = 5, d = 6, the sum 15 is not below P and cant_solve is
            // reported.
            if (b + c + d >= P) show_error(R.string.cant_solve);

            // Worked example: P = 20, b = 4, c = 5, d = 6 gives a = 20 − 15 = 5.
            a = P - (b + c + d);

            answer.variable.name = "a";
            answer.variable.value = "" + a;
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) {

            P = uniHelper.calculateDistance(variables.get(0).unit, P);
            a = uniHelper.calculateDistance(variables.get(1).unit, a);
            c = uniHelper.calculateDistance(variables.get(3).unit, c);
            d = uniHelper.calculateDistance(variables.get(4).unit, d);

            answer.equationStep = String.format("$$b = %s - (%s + %s + %s)$$", P, a, c, d);
            answer.equation = "$$b = P - (a + c + d)$$";

            if (a <= 0) show_error(R.string.cant_solve);
            else if (c <= 0) show_error(R.string.cant_solve);
            else if (d <= 0) show_error(R.string.cant_solve);
            else if (P <= 0) show_error(R.string.cant_solve);

            // Same rule as for a: with P = 20, a = 3, c = 5, d = 6, the sum 14 < 20 passes and b =
            // 6.
            if (a + c + d >= P) show_error(R.string.cant_solve);

            b = P - (a + c + d);

            answer.variable.name = "b";
            answer.variable.value = "" + b;
            answer.variable.unit = variables.get(2).unit;

        } else if (variables.get(3).value.isEmpty()) {

            P = uniHelper.calculateDistance(variables.get(0).unit, P);
            a = uniHelper.calculateDistance(variables.get(1).unit, a);
            b = uniHelper.calculateDistance(variables.get(2).unit, b);
            d = uniHelper.calculateDistance(variables.get(4).unit, d);

            answer.equationStep = String.format("$$c = %s - (%s + %s + %s)$$", P, a, b, d);
            answer.equation = "$$c = P - (a + b + d)$$";

            if (a <= 0) show_error(R.string.cant_solve);
            else if (b <= 0) show_error(R.string.cant_solve);
            else if (d <= 0) show_error(R.string.cant_solve);
            else if (P <= 0) show_error(R.string.cant_solve);

            // Same rule: P = 20, a = 3, b = 4, d = 6 gives a sum of 13 < 20, so c = 7.
            if (a + b + d >= P) show_error(R.string.cant_solve);

            c = P - (a + b + d);

            answer.variable.name = "c";
            answer.variable.value = "" + c;
            answer.variable.unit = variables.get(3).unit;


        } else if (variables.get(4).value.isEmpty()) {

            P = uniHelper.calculateDistance(variables.get(0).unit, P);
            a = uniHelper.calculateDistance(variables.get(1).unit, a);
            b = uniHelper.calculateDistance(variables.get(2).unit, b);
            c = uniHelper.calculateDistance(variables.get(3).unit, c);

            answer.equationStep = String.format("$$d = %s - (%s + %s + %s)$$", P, a, b, c);
            answer.equation = "$$d = P - (a + b + c)$$";

            if (a <= 0) show_error(R.string.cant_solve);
            else if (b <= 0) show_error(R.string.cant_solve);
            else if (c <= 0) show_error(R.string.cant_solve);
            else if (P <= 0) show_error(R.string.cant_solve);

            // Same rule: P = 20, a = 3, b = 4, c = 5 gives a sum of 12 < 20, so d = 8.
            if (a + b + c >= P) show_error(R.string.cant_solve);

            d = P - (a + b + c);

            answer.variable.name = "d";
            answer.variable.value = "" + d;
            answer.variable.unit = variables.get(4).unit;
        }
            return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PerimeterOFaTrapezoid;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> list = new ArrayList<Variable>();
        // One array of length units from UnitsVelocity is shared by all five fields, so every side
        // and the perimeter offer the same choices.
        String[] units = new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()};
        // The add order defines the indices solve reads, so reordering these lines changes which
        // field solve treats as P or as a side. Each field starts with "m" as its unit.
        list.add(new Variable("P", "m", units, null));
        list.add(new Variable("a", "m", units, null));
        list.add(new Variable("b", "m", units, null));
        list.add(new Variable("c", "m", units, null));
        list.add(new Variable("d", "m", units, null));
        return list;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        // Returns 0 without inspecting vars.
        return 0;
    }

    private int nullCounter(Map<String,String> variables){
        return 0;
    }
    private String missingVariable(Map<String,String> variables){
        return "";
    }

    @Override
    public String getNameResource() {
        return "Perimeter of a Trapezoid";
    }

    @Override
    public String getLearnItContent() {
            return "The perimeter is calculated by adding up all the four sides of trapezoid. " +
                "(a,b,c,d are the lengths of four sides of trapezoid)";
    }

    @Override
    public String getLatexFormula() {
        return "$$P = a + b + c + d$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Trapezoid";
    }

    @Override
    public String getYoutubeLink() {
        // No video is supplied; the method returns null rather than an empty string.
        return null;
    }

    @Override
    public String getEasyQuestion() {
        // The easy answer follows from 3 + 4 + 5 + 6 = 18.
        return "Let a,b,c,d be 3m,4m,5m,6m, what's the perimeter?";
    }

    @Override
    public String getEasyAnswer() {
        return "18m";
    }

    @Override
    public String getHardQuestion() {
        return "If all the four sides of one trapezoid are the same, what's its shape called?";
    }

    @Override
    public String getHardAnswer() {
        return "A rhombus";
    }
}

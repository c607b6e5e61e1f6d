/*
 * Solves the triangle area relation A = bh/2 for whichever of A, b, h is left blank. solve parses
 * all three fields and converts the known ones through UniHelper, area with calculateArea and
 * lengths with calculateDistance. It then takes the first blank field in the order A, b, h and
 * fills an Answer with the formula, the substituted step and the result. getVariables sets the
 * field order and unit lists that solve depends on, and the other methods return fixed learning
 * text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Solves for area of a triangle. Area of a triangle is half the product of base times height
 */
public class TriangleArea extends Equation {

    /**
     * Fields are read by position (0 = A, 1 = b, 2 = h) as built in getVariables. If none is
     * blank, the Answer is returned untouched by the branches.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();

        UniHelper uniHelper = new UniHelper();
        double A, b, h;
        // A blank becomes 0.0 only to assign the variable; the branch choice below tests the
        // original text, not this value. Non-numeric text throws NumberFormatException from
        // Double.parseDouble.
        if (variables.get(0).value.isEmpty()) A = 0.0;
        else A = Double.parseDouble(variables.get(0).value);

        if (variables.get(1).value.isEmpty()) b = 0.0;
        else b = Double.parseDouble(variables.get(1).value);

        if (variables.get(2).value.isEmpty()) h = 0.0;
        else h = Double.parseDouble(variables.get(2).value);

        // Only the first blank field in order A, b, h is solved; any later blank field stays 0.0
        // and takes part in the arithmetic.
        if (variables.get(0).value.isEmpty()) {

            b = uniHelper.calculateDistance(variables.get(1).unit, b);
            h = uniHelper.calculateDistance(variables.get(2).unit, h);

            answer.equationStep = String.format("$$A = \\frac{(%s) (%s)}{2}$$", b, h);
            answer.equation = "$$A = \\frac{bh}{2}$$";

            // Only negatives are rejected here, so a zero base or height passes and yields A = 0.
            if (b < 0) show_error(R.string.negative_value);
            else if (h < 0) show_error(R.string.negative_value);

            // Worked example: b = 5, h = 10 gives A = 50 / 2 = 25, matching the easy question.
            A = (b * h) / 2;

            // setting answer
            answer.variable.name = "A";
            answer.variable.value = "" + A;
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) {

            // A is converted with calculateArea using its area unit, while h uses
            // calculateDistance, so each value goes through the helper that matches its kind of
            // unit.
            A = uniHelper.calculateArea(variables.get(0).unit, A);
            h = uniHelper.calculateDistance(variables.get(2).unit, h);

            answer.equationStep = String.format("$$b = \\frac{(2) (%s)}{%s}$$", A, h);
            answer.equation = "$$b = \\frac{2A}{h}$$";

            // The zero test follows the negative tests because h is the divisor below. The chain
            // reports only the first problem found.
            if (A < 0) show_error(R.string.negative_value);
            else if (h < 0) show_error(R.string.negative_value);
            else if (h == 0) show_error(R.string.error_division_by_zero);

            // Worked example: A = 10, h = 2 gives b = 20 / 2 = 10, matching the hard question.
            b = (2 * A) / h;

            // setting answer
            answer.variable.name = "b";
            answer.variable.value = "" + b;
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) {

            A = uniHelper.calculateArea(variables.get(0).unit, A);
            b = uniHelper.calculateDistance(variables.get(1).unit, b);

            answer.equationStep = String.format("$$h = \\frac{(2) (%s)}{%s}$$", A, b);
            answer.equation = "$$h = \\frac{2A}{b}$$";

            // Mirrors the b branch, with b now the divisor, so b = 0 is reported as division by
            // zero.
            if (A < 0) show_error(R.string.negative_value);
            else if (b < 0) show_error(R.string.negative_value);
            else if (b == 0) show_error(R.string.error_division_by_zero);

            // Worked example: A = 25, b = 5 gives h = 50 / 5 = 10.
            h = (2 * A) / b;

            // setting answer
            answer.variable.name = "h";
            answer.variable.value = "" + h;
            answer.variable.unit = variables.get(2).unit;
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AreaOFaTriangle;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<Variable>();
        // Area units come from UnitsArea and are offered only for A.
        String[] areaOptions = new String[]{
                UnitsArea.metersquare.getValue(),
                UnitsArea.nanoMetresSquare.getValue(),
                UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(),
                UnitsArea.centiMetresSquare.getValue(),
                UnitsArea.deciMetresSquare.getValue(),
                UnitsArea.kiloMetersSquare.getValue(),
                UnitsArea.inchesSquare.getValue(),
                UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(),
                UnitsArea.acre.getValue(),
                UnitsArea.hectare.getValue(),
                UnitsArea.section.getValue(),
                UnitsArea.milesSquare.getValue()};
        list.add(new Variable("A", "m\u00B2", areaOptions, null));
        // The length units from UnitsVelocity are shared by the base and height fields.
        String[] velocityUnits = new String[]{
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
        // The order of these adds after A sets indices 1 and 2 that solve reads as b and h.
        list.add(new Variable("b", "m", velocityUnits, null));
        list.add(new Variable("h", "m", velocityUnits, null));

        return list;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        return 0;
    }

    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }

    @Override
    public String getNameResource() {
        return "Area of a Triangle";
    }

    @Override
    public String getLearnItContent() {
        return "The area of a triangle can be demonstrated as half of the area of a parallelogram " +
                "which has the same base and height. (b = base, h = height)";
    }

    @Override
    public String getLatexFormula() {
        return "$$A = \\frac{bh}{2}$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Triangle#Computing_the_area_of_a_triangle";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "Let the base be 5m and height be 10m, what's the area?";
    }

    @Override
    public String getEasyAnswer() {
        // The answer text uses HTML sup and small tags to display the squared unit.
        return "25 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If the area of triangle is 10m<sup><small>2</small></sup> and the height is 2m, " +
                "what's the base of triangle?";
    }

    @Override
    public String getHardAnswer() {
        return "10m";
    }
}

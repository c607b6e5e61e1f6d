/*
 * Solves A = x² for a square in either direction, giving the area from the side or the side from
 * the area. getVariables fixes A at index 0 and x at index 1, and solve reads them by index. solve
 * rejects negative input and passes the known value through the UniHelper method that matches its
 * kind of unit. It then fills an Equation.Answer with the result, the general formula and a step
 * string with the number substituted.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class SquareAreaFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AreaoFaSquare;
    }

    @Override
    public String getNameResource() {
        return "Area of a Square";
    }

    @Override
    public String getLatexFormula() {
        return "$$A = x^{2}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The area of a square is the square of its width. (x = length of width)";
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Equation.Answer answer = new Equation.Answer();
        UniHelper unitHelper =new UniHelper();
        double A=0,x=0;
        // Empty fields read as 0, so an empty field passes the sign checks below. Non-numeric text
        // makes Double.parseDouble throw.
        A = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        x = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        // The sign checks run on the raw parsed values before any unit helper call. Because of the
        // else, at most one show_error call is made here.
        if(A<0) show_error(R.string.negative_value);
        else if(x<0) show_error(R.string.negative_value);
        double answerA;
        // The empty field is the unknown, with A tested first. If both are filled, neither branch
        // runs and the Answer comes back as constructed.
        if (variables.get(0).value.isEmpty()) {
            x = unitHelper.calculateDistance(variables.get(1).unit, x);
            answer.equationStep = String.format("$$A = (%s)^{2}$$",x);
            answer.equation = "$$A = x^{2}$$";
            // Example: x = 5 gives 25, matching getEasyAnswer. The name is copied from the list
            // entry, so it stays in step with getVariables.
            answerA = Math.pow(x,2);
            answer.variable.name = variables.get(0).name;
            answer.variable.value = answerA+"";
            answer.variable.unit = variables.get(0).unit;
        } else if (variables.get(1).value.isEmpty()) {
            // Area input goes through calculateArea, while the side goes through
            // calculateDistance, matching the unit lists each field offers.
            A = unitHelper.calculateArea(variables.get(0).unit, A);
            answer.equationStep = String.format("$$x = \\sqrt{%s}$$",A);
            answer.equation = "$$x = \\sqrt{A}$$";
            // answerA holds the side length in this branch. A = 36 gives 6, as in getHardAnswer.
            answerA = Math.sqrt(A);
            answer.variable.name = variables.get(1).name;
            answer.variable.value = answerA+"";
            answer.variable.unit = variables.get(1).unit;
        }
        return answer;
    }

    @Override
    public String getEasyQuestion() {
        return "If the width = 5m, what's its area?";
    }

    @Override
    public String getEasyAnswer() {
        return "25 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If the area = 36m<sup><small>2</small></sup> , what's its width?";
    }

    @Override
    public String getHardAnswer() {
        return "6m";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // solve depends on this order, with A first and x second, for its index reads.
        variables.add(new Variable(
                "A",
                "m²",
                new String[]{UnitsArea.metersquare.getValue(),UnitsArea.nanoMetresSquare.getValue(),UnitsArea.microMetresSquare.getValue(),UnitsArea.milliMetresSquare.getValue(),UnitsArea.centiMetresSquare.getValue()
                ,UnitsArea.deciMetresSquare.getValue(), UnitsArea.kiloMetersSquare.getValue(), UnitsArea.inchesSquare.getValue()
                ,UnitsArea.feetsSquare.getValue(),UnitsArea.yardsSquare.getValue(),UnitsArea.acre.getValue(),UnitsArea.hectare.getValue(),UnitsArea.section.getValue(),UnitsArea.milesSquare.getValue()},null));
        variables.add(new Variable(
                "x",
                "m",
                new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue()
                ,UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue() , UnitsVelocity.mile.getValue()},null));
        return variables;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Area_(mathematics)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> vars) {
        return "";
    }
    private int nullCounter(Map<String, String> vars) {
        return 0;
    }
}

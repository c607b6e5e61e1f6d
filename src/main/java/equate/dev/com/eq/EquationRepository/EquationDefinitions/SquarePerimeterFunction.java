/*
 * Solves the square perimeter relation P = 4x for either the perimeter or the side length.
 * getVariables puts P at index 0 and x at index 1, and both offer the same length units. solve
 * reads them by index and takes the first empty one as the unknown. It runs the known value
 * through calculateDistance and returns the result in an Equation.Answer with the general formula
 * and a substituted step string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class SquarePerimeterFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PerimeterofaSquare;
    }

    @Override
    public String getNameResource() {
        return "Perimeter of a Square";
    }

    @Override
    public String getLatexFormula() {
        return "$$P_{square} = 4x$$";
    }

    @Override
    public String getLearnItContent() {
        return "The distance around a suqare is called its perimeter. (x = length of width)";
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Equation.Answer answer = new Equation.Answer();
        UniHelper unitHelper =new UniHelper();
        double p=0,x=0;
        double answerP,answerX;
        // Empty fields read as 0, so an unfilled known field reaches the <= 0 checks below as
        // zero. Other non-numeric text makes Double.parseDouble throw.
        p = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        x = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        // With both fields filled, neither branch runs and the Answer is returned as constructed.
        if (variables.get(0).value.isEmpty()) {
            x = unitHelper.calculateDistance(variables.get(1).unit, x);
            answer.equationStep = String.format("$$P_{square} = (4) (%s)$$",x);
            answer.equation = "$$P_{square} = 4x$$";
            // Zero is flagged here along with negatives, with the cant_solve message rather than
            // negative_value. The check runs on the value returned by calculateDistance.
            if(x<=0) show_error(R.string.cant_solve);
            // Example: x = 5 gives 20, as in getEasyAnswer.
            answerP =  4*x;
            answer.variable.name = variables.get(0).name;
            answer.variable.value = answerP+"";
            answer.variable.unit = variables.get(0).unit;
        } else if (variables.get(1).value.isEmpty()) {
            // The perimeter is a length too, so it uses the same calculateDistance conversion as
            // the side.
            p = unitHelper.calculateDistance(variables.get(0).unit, p);
            answer.equationStep = String.format("$$x = \\frac {%s}{4}$$",p);
            answer.equation = "$$x = \\frac {P_{square}}{4}$$";
            if(p<=0) show_error(R.string.cant_solve);
            // Example: P = 44 gives 11, as in getHardAnswer.
            answerX =  p/4;
            answer.variable.name = variables.get(1).name;
            answer.variable.value = answerX+"";
            answer.variable.unit = variables.get(1).unit;
        }
        return answer;
    }

    @Override
    public String getEasyQuestion() {
        return "If width = 5m, what's its perimeter?";
    }

    @Override
    public String getEasyAnswer() {
        return "20m";
    }

    @Override
    public String getHardQuestion() {
        return "If the perimeter of a square = 44m, what's its width?";
    }

    @Override
    public String getHardAnswer() {
        return "11m";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // The name carries HTML subscript markup, and solve copies it into the Answer's variable
        // name. The order of these adds fixes the indices solve reads.
        variables.add(new Variable(
                "P<sub><small>square</small></sub>",
                "m",
                new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue()
                ,UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue() ,
                UnitsVelocity.mile.getValue()}
                ,null));
        variables.add(new Variable(
                "x",
                "m",
                new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue()
                        ,UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue() ,
                        UnitsVelocity.mile.getValue()},
                null));
        return variables;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Perimeter";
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

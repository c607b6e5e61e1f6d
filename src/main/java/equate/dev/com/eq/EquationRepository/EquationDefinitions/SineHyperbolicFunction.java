/*
 * Relates x and θ by x = sinh θ and solves for whichever field is empty, checking x first.
 * getVariables puts x at index 0 and θ at index 1, the reverse of the Sine class, and solve reads
 * by those positions. The sinh path converts θ through UniHelper.calculateAngle and uses the
 * exponential definition. The inverse path uses the logarithm form and returns radians under θ's
 * unit label. With both fields filled, the Answer stays empty.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class SineHyperbolicFunction extends Equation{


    /**
     * Yields 0 for any map it is given.
     */
    private int nullCounter(Map<String, String> values_assigns) {
        return 0;
    }


    /**
     * Yields an empty string for any map it is given.
     */
    private String missingVariable(Map<String, String> values_assigns) {
        return "";
    }


    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits ) {

        Answer answerEquation = new Answer();


        Variable xx = arguments.get(0);
        // An empty field reads as 0; which field is unknown is decided later from the raw text.
        double x = xx.value.isEmpty() ? 0 : Double.parseDouble(xx.value);

        Variable theta = arguments.get(1);
        double theta_val = theta.value.isEmpty() ? 0 : Double.parseDouble(theta.value);

        UniHelper ucalculator = new UniHelper();


        if(arguments.get(0).value.isEmpty()) {

            // input to be expressed in radians
            double repalceRadiansValue = ucalculator.calculateAngle(arguments.get(1).unit, theta_val);

            answerEquation.equationStep = String.format("$$x = sinh(%s)$$", repalceRadiansValue);
            answerEquation.equation = "$$x = sinh(\\theta)$$";

            // Uses (e^θ − e^−θ)/2; for θ = 1 that is (2.71828 − 0.36788)/2 ≈ 1.1752, the easy
            // answer.
            double result = (Math.exp(repalceRadiansValue) - Math.exp(-repalceRadiansValue))/2;

            answerEquation.variable.name =  arguments.get(0).name;
            answerEquation.variable.value = "" + result;
            answerEquation.variable.unit =  arguments.get(0).unit;
            return answerEquation;
        }

        else if(arguments.get(1).value.isEmpty()) {

            // arsinh(x) = ln(x + sqrt(x^2 + 1))
            answerEquation.equationStep = String.format("$$\\theta = arsinh(%s)$$", x);
            answerEquation.equation = "$$\\theta = arsinh(x)$$";

            // x is used as typed since it has no units. For x = 0.5, √1.25 ≈ 1.11803 and ln(0.5 +
            // 1.11803) = ln(1.61803) ≈ 0.48121, the hard answer.
            double result = Math.log(x + Math.sqrt(Math.pow(x,2) + 1));

            answerEquation.variable.name =  arguments.get(1).name;
            answerEquation.variable.value = "" + result;
            // The value is in radians but carries whatever unit is selected on the θ field.
            answerEquation.variable.unit =  arguments.get(1).unit;

            return answerEquation;
        }
        // Reached only when neither field is empty.
        return answerEquation;
    }





    @Override
    public int validateArguments(ArrayList<Variable> args)
    {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "Sine Hyperbolic Function";
    }


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SineHyperbolicFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$x = sinh(\\theta)$$";
    }

    @Override
    public String getLearnItContent() {
        return "The derivative of sine hyperbolic is cosine hyperbolic.";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // x = sinh(theta)
        ArrayList<Variable> variables = new ArrayList<Variable>();


        // x has no unit and no unit list, so solve reads it as a plain number.
        variables.add(new Variable("x", null, null,
                null));

        // θ takes its name from getTheta, starts as rad, and offers radians and degrees for
        // calculateAngle.
        variables.add(new Variable(getTheta(), "rad",
                new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()},
                null));
        return variables;

    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Hyperbolic_function";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {

        return  "If \u03b8 = 1 rad, what's x?";
    }

    @Override
    public String getEasyAnswer() {
        return "1.1752";
    }

    @Override
    public String getHardQuestion() {

        return "If x = 0.5, what's \u03b8 in rad?";
    }

    @Override
    public String getHardAnswer() {
        return "0.48121";
    }


}

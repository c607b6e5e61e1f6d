/*
 * Relates θ and x by θ = arcsin x and solves for whichever field is empty, checking θ first.
 * getVariables puts θ at index 0 and x at index 1, both with null units, and solve reads x from
 * index 1 and θ from index 0. Neither path converts units: arcsin yields radians, sine takes θ as
 * radians, and the result unit is set to an empty string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class SineInverseFunction extends Equation{


    private int nullCounter(Map<String, String> values_assigns) {
        return 0;
    }


    private String missingVariable(Map<String, String> values_assigns) {
        return "";
    }


    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {

        Answer answerEquation = new Answer();


        Variable xx = arguments.get(1);
        // An empty field reads as 0; the emptiness checks below use the raw text.
        double x = xx.value.isEmpty() ? 0 : Double.parseDouble(xx.value);


        Variable theta = arguments.get(0);
        double theta_double = theta.value.isEmpty() ? 0 : Double.parseDouble(theta.value);



        // θ is tested first, so with both fields empty it is computed from x read as 0, giving
        // asin(0) = 0.
        if(arguments.get(0).value.isEmpty()) {

            answerEquation.equationStep = String.format("$$\\theta = sin(%s)$$", x);
            answerEquation.equation =  "$$\\theta = sin(\\frac{1}{x})$$";

            // Math.asin gives NaN outside [−1, 1], so such x is reported through show_error first.
            // For x = 1 the result is π/2 ≈ 1.5708 rad, the hard answer's 1.57, which is 90
            // degrees for the easy one.
            if(x <-1 || x>1) show_error(R.string.cant_solve);
            double  result = Math.asin(x);

            // The name comes from getTheta rather than from the argument, and the unit is left
            // empty though the value is in radians.
            answerEquation.variable.name = getTheta();
            answerEquation.variable.value = "" + result;
            answerEquation.variable.unit = "";
        }

        else if(arguments.get(1).value.isEmpty()) {


            answerEquation.equationStep = String.format("$$x = arcsin(%s)$$", theta_double);
            answerEquation.equation = "$$x = arcsin(\\theta)$$";

            // θ goes straight to Math.sin as radians; nothing converts it, since its variable
            // offers no units.
            double   result = Math.sin(theta_double);

            answerEquation.variable.name = "x";
            answerEquation.variable.value = "" + result;
            answerEquation.variable.unit = "";
        }
        return answerEquation;
    }


    @Override
    public int validateArguments(ArrayList<Variable> args){
        return 0 ;

    }

    @Override
    public String getNameResource() {
        return "Sine Inverse Function";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SineInverseFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\theta = sin(\\frac{1}{x})$$";
    }

    @Override
    public String getLearnItContent() {
        return "It answers the question that what angle has sine equal to opposite over hypotenuse.";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        // Both fields are created with null unit arguments, so no unit choice reaches solve.
        variables.add(new Variable(getTheta(), null, null,
                null));
        variables.add(new Variable("x", null, null,
                null));

        return variables;

    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Inverse_trigonometric_functions";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {

        return  "Given arcsin(1), what's the angle in degrees?";

    }

    @Override
    public String getEasyAnswer() {
        return "90 degress";
    }

    @Override
    public String getHardQuestion() {

        return  "Given arcsin(1), what's the angle in rad?";
    }

    @Override
    public String getHardAnswer() {
        return "1.57";
    }

}

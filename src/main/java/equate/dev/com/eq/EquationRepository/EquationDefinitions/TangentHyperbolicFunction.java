/*
 * Relates θ and x by x = tanh θ and solves for the blank one, using a private atanh helper for the
 * inverse. Here θ is checked before x, so with both fields blank the θ branch runs on x = 0 and
 * returns 0. The x branch converts θ through UniHelper by its selected unit before Math.tanh. The
 * θ branch takes x as entered and checks that it lies strictly inside (−1, 1).
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TangentHyperbolicFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TangentHyperbolicFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> result  = new ArrayList<Variable>();
        String theta = getTheta();
        // θ takes its default unit from UnitsAngle.radians instead of a literal.
        result.add(new Variable(theta, UnitsAngle.radians.getValue(), new String[]{
                UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue(),
        }, null));
        result.add(new Variable("x", null, null, null));
        return result;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$x = \\tanh {\\theta}$$";
    }

    @Override
    public String getNameResource() {
        return "Tangent Hyperbolic Function";
    }

    /**
     * Computes the inverse hyperbolic tangent as half the natural log of (1+x)/(1−x); for example
     * x = 0.5 gives 0.5·ln 3 ≈ 0.5493. Outside the open interval (−1, 1) the quotient is infinite,
     * zero or negative, so the result is infinite or NaN.
     */
    private double atanh(double x)
    {
        return 0.5 * Math.log((1 + x) / (1 - x));
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer result = new Answer();
        UniHelper conv = new UniHelper();
        // Blank fields parse as 0, and the blank one is not read by the branch that solves for it.
        double theta = (arguments.get(0).value.isEmpty())?0:Double.parseDouble(arguments.get(0).value);
        double x = (arguments.get(1).value.isEmpty())?0:Double.parseDouble(arguments.get(1).value);



        // theta
        if (arguments.get(0).value.isEmpty())
        {
            // make the equation step for the output
            String eStep = String.format("$$\\theta = atanh(%s) $$",
                    x);
            // make the equation for the output
            String eq = "$$\\theta = atanh(x) $$";

            result.equationStep = eStep;
            result.equation = eq;
            // Values of x outside (−1, 1) are reported as unsolvable because atanh is not finite
            // there.
            if((x<=-1)||(x>=1))
            {
                show_error(R.string.cant_solve);
            }
            // do the computation
            double value =  atanh(x);
            // The atanh result is in radians and is labelled with the unit selected for θ.
            result.variable.name = (arguments.get(0).name);
            result.variable.value = ""+value;// return the string of the value with sign
            result.variable.unit = (arguments.get(0).unit);
        }
        else if (arguments.get(1).value.isEmpty()) // x
        {
            // Conversion uses θ's selected unit so that Math.tanh receives the angle in the form
            // UniHelper returns.
            double convtheta = conv.calculateAngle(arguments.get(0).unit,theta);

            String eStep = String.format("$$x = \\tanh {(%s)}$$",
                    convtheta);
            // make the equation for the output
            String eq = "$$x = \\tanh {\\theta}$$";

            result.equationStep = eStep;
            result.equation = eq;

            // Math.tanh stays within [−1, 1], so no check is needed; θ = 0.5 rad gives about
            // 0.4621.
            double value =  Math.tanh(convtheta);
            result.variable.name = (arguments.get(1).name);
            result.variable.value = ""+value;// return the string of the value with sign
            // x has no unit, so an empty string is stored.
            result.variable.unit = "" ;
        }

        // With both fields filled, neither branch runs and the Answer is returned as constructed.
        return result;
    }

    private String missingVariable(Map<String, String> stringStringMap) {
        return "";
    }

    private int nullCounter(Map<String, String> stringStringMap) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "If θ = 45 degress, what's x?";
    }

    @Override
    public String getHardQuestion() {
        return "If θ = 30 degress, what's x?";
    }

    @Override
    public String getEasyAnswer() {
        // These answers equal tanh of the question's angle taken in radians: 45° ≈ 0.7854 rad
        // gives 0.65579, and 30° ≈ 0.5236 rad gives 0.48047.
        return "0.65579";
    }

    @Override
    public String getHardAnswer() {
        return "0.48047";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Hyperbolic_function";
    }

    @Override
    public String getLearnItContent() {
        return "tanh(x) = sinh(x)/cosh(x).";
    }

}

/*
 * Defines the hyperbolic cosine relation x = cosh(θ) as an Equation. getVariables puts x at index
 * 0 and θ at index 1, and solve reads the values back by those positions. solve fills whichever of
 * the two is empty: it takes cosh of the angle after unit conversion, or acosh of x. It records a
 * substituted LaTeX step and the general formula in the returned Answer. The practice text matches
 * this math, since 45 degrees is about 0.7854 rad and cosh(0.7854) is about 1.3246.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.math.MathKt;

public class CosineHyperbolicFunction extends Equation
{
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CosineHyperbolicFunction;
    }

    public String getNameResource() {
        return "Cosine Hyperbolic Function";
    }

    public String getYoutubeLink() {
        return null;
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Hyperbolic_function";
    }

    public String getLearnItContent() {
        return "One of the hyperbolic trigonometry functions.";
    }

    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> v = new ArrayList<Variable>();
        // x has no unit list, so an answer for x is given an empty unit.
        v.add(new Variable("x", null, null, null));

        // θ defaults to "rad" and offers radians or degrees; solve hands the selected unit string
        // to calculateAngle.
        v.add(new Variable(getTheta(),"rad", new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));

        return v;
    }

    public String getLatexFormula() {

        return "$$x = cosh(\\theta)$$";
    }

    // Solves for whichever variable was left empty.
    public Equation.Answer solve(ArrayList<Variable> vars, String significantDigits)
    {
        Equation.Answer answer = new Equation.Answer();

        // In order to solve this equation we're going to need these.
        UniHelper u = new UniHelper();

        // x
        double x = vars.get(0).value.isEmpty() ? 0 : Double.parseDouble(vars.get(0).value);

        // Angle = θ
        double theta = vars.get(1).value.isEmpty() ? 0 : Double.parseDouble(vars.get(1).value);

        // x is tested for emptiness before θ, so if both are empty this branch runs with θ = 0 and
        // yields cosh(0) = 1. If neither is empty, the Answer comes back with no variable filled
        // in.
        if(vars.get(0).value.isEmpty())
        {
            double t  = u.calculateAngle(vars.get(1).unit, theta); // Converts to radians.
            x = Math.cosh(t);

            answer.equationStep = String.format("$$x = cosh(%s)$$",t);
            answer.equation = "$$x = cosh(\\theta)$$";

            answer.variable.name = "x";
            answer.variable.value = x + "";
            answer.variable.unit = ""; // has no units.
        }
        else if(vars.get(1).value.isEmpty())
        {
            // Kotlin's acosh returns NaN for x below 1, because cosh never drops under 1; x = 1
            // gives θ = 0.
            theta = MathKt.acosh(x);

            answer.equationStep = String.format("$$\\theta = arcosh(%s)$$", x);
            answer.equation = "$$\\theta = arcosh(x)$$";

            answer.variable.name = getTheta();
            answer.variable.value = theta + "";
            answer.variable.unit = vars.get(1).unit;
        }

        return answer;
    }

    public String getEasyQuestion()
    {
        return "Given θ = 45 degrees, what is x?";
    }

    public String getEasyAnswer()
    {
        return "x = 1.3246";
    }

    public String getHardQuestion()
    {
        return "Given θ = 90 degrees, what is x?";
    }

    public String getHardAnswer()
    {
        return "x = 2.5092";
    }

    private String missingVariable(Map<String, String> map)
    {
        return "";
    }

    private int nullCounter(Map<String, String> map)
    {
        return 0;
    }

    public int validateArguments(ArrayList<Variable> vars)
    {
        return 0; // default, no error.
    }
}

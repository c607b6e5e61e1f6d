/*
 * Defines x = cot(θ) as an Equation, with x at index 0 and θ at index 1 of getVariables, the
 * positions that solve reads. solve fills the empty variable: x as cos over sin of the angle
 * converted to radians, or θ as atan(1/x). It reports cant_solve through show_error when sin is
 * zero or x is zero. Each branch stores a substituted LaTeX step plus the general formula in the
 * Answer. The fixed hard answer of about 6.1232e-17 is cos over sin at the double nearest π/2,
 * where cos is tiny but not zero.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CotangentFunction extends Equation
{
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CotangentFunction;
    }

    public String getNameResource() {
        return "Cotangent Function";
    }

    public String getYoutubeLink() {
        return null;
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Trigonometric_functions";
    }

    public String getLearnItContent() {
        return "Contangent is cos over sin.";
    }

    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> v = new ArrayList<Variable>();
        v.add(new Variable("x", null, null, null));

        v.add(new Variable(getTheta(),"rad", new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));

        return v;
    }

    public String getLatexFormula() {

        return "$$x = cot(\\theta)$$";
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

        if(vars.get(0).value.isEmpty())
        {
            double t  = u.calculateAngle(vars.get(1).unit, theta); // Converts to radians.
            // Double division by zero yields Infinity or NaN rather than throwing, so x is
            // computed first and the zero check below only adds the error report.
            x = Math.cos(t) / Math.sin(t);

            answer.equationStep = String.format("$$x = cot(%s)$$",t);
            answer.equation = "$$x = cot(\\theta)$$";

            // This is true for t = 0. At multiples of π the double sine is tiny but nonzero
            // (Math.sin(Math.PI) is about 1.22e-16), so those angles pass and x comes out very
            // large.
            if(Math.sin(t) == 0)
                show_error(R.string.cant_solve);

            answer.variable.name = "x";
            answer.variable.value = x + "";
            answer.variable.unit = ""; // has no units.
        }
        else if(vars.get(1).value.isEmpty())
        {
            // atan returns values in (-π/2, π/2), so a negative x gives a negative angle. x = 0
            // makes 1/x Infinity, and atan then gives π/2, about 1.5708.
            theta = Math.atan(1/x);

            answer.equationStep = String.format("$$\\theta = acrcot(%s)$$", x);
            answer.equation = "$$\\theta = arccot(x)$$";

            // The check comes after the step and θ are built, so the Answer still carries π/2 when
            // the error is shown.
            if(x==0)
                show_error(R.string.cant_solve);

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
        return "x = 1";
    }

    public String getHardQuestion()
    {
        return "Given θ = 90 degrees, what is x?";
    }

    public String getHardAnswer()
    {
        return "x = 6.1232e-17";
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

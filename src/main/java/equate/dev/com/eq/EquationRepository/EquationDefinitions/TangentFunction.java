/*
 * Relates an angle θ and a value x by x = tan θ, solving for whichever of the two is blank.
 * getVariables puts θ at index 0 with radian or degree units and x at index 1 with no unit, and
 * solve reads by those indices. x is checked first, so when both fields are blank the x branch
 * runs with θ parsed as 0 and returns 0.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class TangentFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TangentFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> result  = new ArrayList<Variable>();
        // getTheta supplies θ's display name; solve calls it again to name the result when θ is
        // the unknown.
        String theta = getTheta();
        result.add(new Variable(theta, "rad", new String[]{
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
        return "$$x = \\tan {\\theta}$$";
    }

    @Override
    public String getNameResource() {
        return "Tangent Function";
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer result = new Answer();
        UniHelper conv = new UniHelper();
        // Blank fields parse as 0, so only the blank one's value is ignored by the branch that
        // solves for it.
        double theta = (arguments.get(0).value.isEmpty())?0:Double.parseDouble(arguments.get(0).value);
        double x = (arguments.get(1).value.isEmpty())?0:Double.parseDouble(arguments.get(1).value);

        // x
        if (arguments.get(1).value.isEmpty())
        {
            // make the equation step for the output
            double convtheta = conv.calculateAngle(arguments.get(0).unit,theta);

            // θ goes through UniHelper with its selected unit before Math.tan, which takes
            // radians; the easy question's 45° is π/4 rad, whose tangent is 1.
            String eStep = String.format("$$x = \\tan {(%s)}$$",
                    convtheta);
            // make the equation for the output
            String eq = "$$x = \\tan {\\theta}$$";

            result.equationStep = eStep;
            result.equation = eq;
            // do the computation
            double value =  Math.tan(convtheta);
            result.variable.name = ("x");
            result.variable.value = ""+value;// return the string of the value with sign
            // x is a plain ratio, so its unit is left empty.
            result.variable.unit = "";
        }
        else if (arguments.get(0).value.isEmpty()) // theta
        {
            // x is used as entered, with no unit conversion.
            String eStep = String.format("$$\\theta = \\arctan {(%s)} $$",
                    x);
            // make the equation for the output
            String eq = "$$\\theta = \\arctan {x}$$";

            result.equationStep = eStep;
            result.equation = eq;

            // Math.atan returns radians in (−π/2, π/2) for any finite x, so no range check is
            // made; x = 1 gives about 0.7854.
            double value =  Math.atan(x);
            result.variable.name = (getTheta());
            result.variable.value = ""+value;// return the string of the value with sign
            // The result is labelled with the unit selected for θ.
            result.variable.unit = (arguments.get(0).unit);
        }

        // With both fields filled, neither branch runs.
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
        return "If theta = 45 degress, what's x?";
    }

    @Override
    public String getHardQuestion() {
        return "If theta = 30 degress, what's x?";
    }

    @Override
    public String getEasyAnswer() {
        return "1";
    }

    @Override
    public String getHardAnswer() {
        return "0.57735";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Tangent";
    }

    @Override
    public String getLearnItContent() {
        return "Tangent is opposite over adjacent.";
    }

}

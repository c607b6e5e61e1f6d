/*
 * Relates x and an angle Θ through x = csc Θ = 1/sin Θ, solving for whichever of the two is blank.
 * solve reads x at index 0 and Θ at index 1 in the order getVariables builds, and turns a blank
 * into 0.0. From a given Θ it converts the angle with its chosen unit through UniHelper and takes
 * 1/sin; from a given x it takes Math.asin(1/x). Each branch fills the Answer with a symbolic and
 * a substituted LaTeX line plus the named result, and the other overrides return fixed help text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

//Csc(x) = 1/sin(x)
public class CosecantFunction extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> argumentsWithValues, String significantDigits) {

        Answer ans = new Answer();
        UniHelper uni = new UniHelper();

        double x = (argumentsWithValues.get(0).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(0).value);
        double angle = (argumentsWithValues.get(1).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(1).value);
        // result stays 0 and ans is returned as constructed when both fields are filled, since
        // neither branch then runs.
        double result = 0;

        //isolate x
        if (argumentsWithValues.get(0).value.isEmpty()) {

            // Only this branch converts Θ; in the other branch Θ is the unknown.
            angle = uni.calculateAngle(argumentsWithValues.get(1).unit, angle);

            String eqnStep = String.format("$$x = csc(%s)$$", angle);
            String eqn = "$$x = csc(\\theta)$$";
            double sin = Math.sin(angle);
            // The test is exact: for an angle of Math.PI, Math.sin returns about 1.2246e-16 rather
            // than 0, so it passes and 1/sin comes out near 8.1656e15, the figure in
            // getHardAnswer.
            if (sin == 0) {
                show_error(R.string.cant_solve);
            }
            result = 1 / sin;
            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            // x carries no unit (getVariables gives it null), so the unit is left empty.
            ans.variable.name = "x";
            ans.variable.value = result + "";
            ans.variable.unit = "";

        }
        //isolate Θ
        else if (argumentsWithValues.get(1).value.isEmpty()) {

            //print the equation with actual values
            String eqnStep = String.format("$$\\theta = acrsin(\\frac{1}{%s})$$", x);
            //print the equation with only variables
            String eqn = "$$\\theta = acrsin(\\frac{1}{x})$$";
            //do the calculations
            if (x == 0 || 1 / x > 1 || 1 / x < -1) {
                show_error(R.string.cant_solve);
            }
            // Math.asin returns radians within [-π/2, π/2], so only that principal angle is
            // returned, and it is not passed through UniHelper.
            result = Math.asin(1 / x);
            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = getTheta();
            ans.variable.value = result + "";
            ans.variable.unit = argumentsWithValues.get(1).unit;
        }

        //return it
        return ans;
    }

    //ENUMERATION OF THE EQUATION
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CosecantFunction;
    }

    //html wiki link
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Trigonometric_functions";
    }

    //youtube link
    @Override
    public String getYoutubeLink() {
        return null;
    }

    //Latex formula of this function
    @Override
    public String getLatexFormula() {
        return "$$x = csc(\\theta)$$";
    }

    //easy question
    @Override
    public String getEasyQuestion() {
        return "Given \u03b8 = 90 degrees, what is x?";
    }

    //easy answer
    @Override
    public String getEasyAnswer() {
        // θ = 90 degrees gives sin θ = 1, so x = 1/1 = 1.
        return "x = 1";
    }

    //hard question
    @Override
    public String getHardQuestion() {
        return "Given \u03b8 = 180 degrees, what is x?";
    }

    //hard answer
    @Override
    public String getHardAnswer() {
        return "x = 8.1656e15";
    }

    //function name
    @Override
    public String getNameResource() {
        return "Cosecant Function";
    }

    //function learnIt content
    @Override
    public String getLearnItContent() {
        return "Cosecant is the inverse of sine.";
    }

    private int nullCounter(Map<String, String> allValue) {
        return 0;
    }

    private String missingVariable(Map<String, String> allValue) {
        return "";
    }

    //equation variables in the order that must be presented to the user
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> allVar = new ArrayList<>();

        //add Variables x and Θ
        allVar.add(new Variable("x", null, null, null));
        // Θ takes "rad" as its second constructor argument and offers radians and degrees; solve
        // relies on its index 1, after x at 0.
        allVar.add(new Variable( "\u0398", "rad", new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));
        return allVar;
    }

}

package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Solves x = cos θ for x when x is empty, otherwise for θ when θ is empty. If both are filled, ans
 * comes back untouched.
 */
public class CosineFunction extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> argumentsWithValues, String significantDigits) {

        Answer ans = new Answer();
        UniHelper uni = new UniHelper();

        // An empty value reads as 0.0. Non-numeric text makes Double.parseDouble throw.
        double x = (argumentsWithValues.get(0).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(0).value);
        double angle = (argumentsWithValues.get(1).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(1).value);
        double result = 0;

        //isolate x
        if (argumentsWithValues.get(0).value.isEmpty()) {
            //print the equation with actual values
            angle = uni.calculateAngle(argumentsWithValues.get(1).unit, angle);

            // Math.cos takes radians, so eqnStep prints the angle after calculateAngle. Example:
            // 45 degrees becomes π/4, and cos(π/4) ≈ 0.70711.
            String eqnStep = String.format("$$x = \\cos(%s)$$", angle);
            //print the equation with only variables
            String eqn = "$$x = \\cos(\\theta)$$";
            //do the calculations

            result = Math.cos(angle);

            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = "x";
            ans.variable.value = result + "";
            ans.variable.unit = "";
        }
        //isolate Θ
        else if (argumentsWithValues.get(1).value.isEmpty()) {

            //print the equation with actual values
            String eqnStep = String.format("$$\\theta = \\arccos(%s)$$", x);
            //print the equation with only variables
            String eqn = "$$\\theta = \\arccos(x)$$";
            //do the calculations

            if (x < -1 || x > 1) {
                // Math.acos returns NaN for x outside [-1, 1].
                show_error(R.string.cant_solve);
            }
            // Math.acos returns a value in [0, π], so only one of the angles with this cosine
            // comes back.
            result = Math.acos(x);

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
        return EquationEnumeration.CosineInverseFunction;
    }

    //html wiki link
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Inverse_trigonometric_functions";
    }

    //youtube link
    @Override
    public String getYoutubeLink() {
        return null;
    }

    //Latex formula of this function
    @Override
    public String getLatexFormula() {
        return "$$x = \\cos(\\theta)$$";
    }

    //easy question
    @Override
    public String getEasyQuestion() {
        return "Given \u03b8 = 45 degrees, what is x?";
    }

    //easy answer
    @Override
    public String getEasyAnswer() {
        return "x = 0.70711";
    }

    //hard question
    @Override
    public String getHardQuestion() {
        return "Given \u03b8 = 90 degrees, what is x?";
    }

    //hard answer
    @Override
    public String getHardAnswer() {
        // π/2 is not exact in double, so cos of it comes out near 6.1232e-17 instead of 0.
        return "x = 6.1232e-17";
    }

    //function name
    @Override
    public String getNameResource() {
        return "Cosine Function";
    }

    //function learnIt content
    @Override
    public String getLearnItContent() {
        return "Also can be written as arccos.";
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
        // Θ sits at index 1, matching the index solve reads.
        allVar.add(new Variable( "\u0398", "rad", new String[]{UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()}, null));
        return allVar;
    }

}

package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.Common.Utils.Preconditions;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Law of cosines.
 * <p>
 * Cos(y)=(A^2-B^2-C^2)/(-2BC)
 */
public class LawOfCosines extends Equation {
    /**
     * Solves the equation.
     *
     * @param arguments list of variables
     * @param unit unit to convert to
     * @return Outputs the answer
     */
    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer temp = new Answer();

        // Formula: c^2 = a^2 + b^2 - 2*a*b*cos(gamma)

        double a, b, c, gamma;
        // A blank field is read as 0.0. The missing variable is chosen later from the raw strings,
        // not from these numbers.
        a = arguments.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(0).value);
        b = arguments.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(1).value);
        c = arguments.get(2).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(2).value);
        // gamma is converted to radians when entered in degrees, so the range check and Math.cos
        // work in radians.
        gamma = arguments.get(3).value.isEmpty() ? 0.0 : Double.parseDouble(arguments.get(3).value);
        if (UnitsAngle.degrees.getValue().equals(arguments.get(3).unit)) {
            gamma = Math.toRadians(gamma);
        }

        //Negative values check
        if (a < 0 || b < 0 || c < 0) {
            show_error(R.string.negative_value);
        }

        // A blank gamma reads as 0 and passes this check.
        if(gamma < 0 || gamma > Math.PI){
            //Interior angle must lie between 0 and pi
            show_error(R.string.interior_angle_error);
        }
        // Map to hold argument values
        Map<String, String> map = new HashMap<>();

        // The map keeps the raw strings. The b, c and γ steps therefore show the text as typed,
        // while the a step shows parsed doubles such as 3.0.
        map.put("a", arguments.get(0).value);
        map.put("b", arguments.get(1).value);
        map.put("c", arguments.get(2).value);
        map.put("γ", arguments.get(3).value);

        // Variable that is missing from the argument list aka the one that needs to be calculated
        switch (missingVariable(map)) {
            case "a" :
                // value a is not provided and needs to be calculated

                // prepares answer
                temp.equation = "$${ a }\\ = \\sqrt {\\ { b }^{ 2 }\\ +\\ { c }^{ 2 }\\ -\\ 2bc \\cos { γ  }}$$";
                temp.equationStep = "$${ a }\\ = \\sqrt {\\ { " + b + " }^{ 2 }\\ +\\ { " + c + " }^{ 2 }\\ -\\ 2("+b+")("+c+") \\cos { ("+gamma+") }}$$";
                temp.variable.name = "a";

                /*Run the calculation with values*/
                double value = b*b + c*c - 2*b*c * Math.cos(gamma);
                // Math.sqrt of a negative value gives NaN, so negative values are reported first.
                if(value < 0){
                    show_error(R.string.negative_value_sqrt);
                }
                temp.variable.value = Double.toString(Math.sqrt(value));

                // The sides carry no units.
                temp.variable.unit = "";

                break;
            case "b":
                // value b is not provided and needs to be calculated
                temp.equation = "$${ b }\\ =\\sqrt{ \\ { a }^{ 2 }\\ +\\ { c }^{ 2 }\\ -\\ 2ac\\cos { γ  }}$$";
                temp.equationStep = "$${ b }\\ = \\sqrt {\\ { " + map.get("a") + " }^{ 2 }\\ +\\ { " + map.get("c") + " }^{ 2 }\\ -\\ 2("+map.get("a")+")("+map.get("c")+") \\cos { ("+ map.get("γ") + ")  }}$$";

                // prepares answer
                temp.variable.name = "b";

                /*Run the calculation with values*/
                value = a*a + c*c - 2*a*c * Math.cos(gamma);
                if(value < 0){
                    show_error(R.string.negative_value_sqrt);
                }
                temp.variable.value = Double.toString(Math.sqrt(value));

                temp.variable.unit = "";

                break;
            case "c":
                // value c is not provided and needs to be calculated
                temp.equation = "$${ c }\\ =\\sqrt{\\ { a }^{ 2 }\\ +\\ { b }^{ 2 }\\ -\\ 2ab\\cos { γ  }}$$";
                temp.equationStep = "$${ c }\\ = \\sqrt {\\ { " + map.get("a") + " }^{ 2 }\\ +\\ { " + map.get("b") + " }^{ 2 }\\ -\\ 2("+map.get("a")+")("+map.get("b")+") \\cos { ("+map.get("γ")+") }}$$";

                //Run the calculation with values
                value = a *a + b*b - 2*a*b * Math.cos(gamma);
                if(value < 0){
                    show_error(R.string.negative_value_sqrt);
                }

                // prepares answer
                temp.variable.name = "c";
                temp.variable.value = Double.toString(Math.sqrt(value));

                temp.variable.unit = "";

                break;
            case "γ":
                //gamma is not provided and needs to be calculated
                temp.equation = "$$\\gamma = \\arccos ({ \\frac{a^{2} + b^{2} - c^{2}}{2ab} })$$";
                temp.equationStep = "$$\\gamma = \\arccos ({ \\frac{"+ map.get("a") +"^{2} + "+ map.get("b") +"^{2} - "+ map.get("c") + "^{2}}{2("+ map.get("a")+")("+ map.get("b")+")} })$$";

                // prepares answer
                temp.variable.name = "γ";
                // The angle result copies the γ field's unit list, unit and convert type, so it
                // displays like the input angle.
                temp.variable.unitPossibilities = arguments.get(3).unitPossibilities;
                temp.variable.unit = arguments.get(3).unit;
                temp.variable.convertType = arguments.get(3).convertType;

                // Run the calculation with values
                value = (a * a + b * b - c * c) / (2 * a * b);

                // A value outside [-1, 1] means no such triangle exists.
                if(value < -1 || value > 1){
                    show_error(R.string.invalid_triangle_interior_angle);
                }

                // Math.acos returns radians in [0, π].
                temp.variable.value = Double.toString(Math.acos(value));
                break;
        }

        return temp;
    }

    /**
     * Gets the equation enum for this equation
     *
     * @return the equation enum
     */
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.LawOfCosinesFunctionWithoutUnits;
    }

    /**
     * Gets Name of the Equation.
     *
     * @return Name of equation
     */
    @Override
    public String getNameResource() {
        return "Law of Cosines";
    }

    /**
     * Gets Equation to be displayed in LaTeX.
     *
     * @return LaTeX equation
     */
    @Override
    public String getLatexFormula() {
        return "$${ c }^{ 2 }\\ =\\ { a }^{ 2 }\\ +\\ { b }^{ 2 }\\ -\\ 2ab\\cos { \\gamma  }$$";
    }

    /**
     * Gets the factor classes with the correct inputs/outputs
     *
     * @return Factor classes with inputs/outputs
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("a", null, null, null));
        variables.add(new Variable("b", null, null, null));
        variables.add(new Variable("c", null, null, null));
        // γ must stay fourth to match index 3 in solve. It defaults to "rad", and its convert type
        // is "Angle".
        variables.add(new Variable("γ", "rad", new String[]{
            UnitsAngle.degrees.getValue(), UnitsAngle.radians.getValue()
        }, "Angle"));

        return variables;
    }

    /**
     * Gets the hard question.
     *
     * @return Hard part of the question
     */
    @Override
    public String getHardQuestion() {
        return "What is 232321241 / 3";
    }

    /**
     * Gets the answer to the question.
     *
     * @return Hard part of the answer
     */
    @Override
    public String getHardAnswer() {
        return "77440413.67";
    }

    /**
     * Gets the easy question.
     *
     * @return Easy part of the question
     */
    @Override
    public String getEasyQuestion() {
        return "What is 2 + 2";
    }

    /**
     * Gets the answer to the question.
     *
     * @return Easy part of the answer
     */
    @Override
    public String getEasyAnswer() {
        return "4";
    }

    /**
     * Youtube link.
     *
     * @return youtube link.
     */
    @Override
    public String getYoutubeLink() {
        return "https://www.youtube.com/watch?v=ZElOxG7_m3c";
    }

    /**
     * Learn It Description.
     *
     * @return Learn It Description.
     */
    @Override
    public String getLearnItContent() {
        return "Calculating one side of a triangle when the angle opposite and the other two sides are known.";
    }

    /**
     * Get Wikipedia Link.
     *
     * @return Wikipedia link.
     */
    @Override
    public String getWikiLink() {
        return "https://en.wikipedia.org/wiki/Law_of_cosines";

    }

    /**
     * Validate Arguments which Calculations for proper value.
     *
     * @param variables Variables to be checked
     * @return error code or zero if there are not errors.
     */
    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        Map<String, String> map = new HashMap<>();
        map.put("a", variables.get(0).value);
        map.put("b", variables.get(1).value);
        map.put("c", variables.get(2).value);
        map.put("γ", variables.get(3).value);

        // Exactly one field must be blank, because solve computes a single missing variable.
        if (nullCounter(map) > 1 || nullCounter(map) == 0) {
            //Exactly one value must be left empty
            return R.string.error_missing_values;

        }

        // This runs only after the blank count is known to be one.
        if (!Preconditions.allPositive(map.get("a") ,map.get("b") ,map.get("c"), map.get("γ"))){
            //Values Must be positive
            return R.string.error_negative_values;
        }
        if (!Preconditions.isPythagorean(map.get("a") ,map.get("b") ,map.get("c"))){
            return R.string.error_law_of_cosines;
        }
        return 0;
    }

    /**
     * Returns the number of arguments that are not filled in.
     * @return number of empty values
     */
    private int nullCounter(Map<String, String> map) {
        int counter = 0;

        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Spaces are removed first, so a field holding only spaces counts as blank.
            if (entry.getValue().replaceAll(" ", "").equals("")) {
                counter++;
            }
        }

        return counter;
    }

    /**
     * Gets the name_key of the missing variable.
     * @return Missing variable
     */
    private String missingVariable(Map<String, String> map) {
        String missingVariable = "";

        // If several fields are blank, the key kept is the last one in HashMap iteration order,
        // which is unspecified. If none is blank, the result is "".
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue().replaceAll(" ", "").equals("")) {
                missingVariable = entry.getKey();
            }
        }

        return missingVariable;
    }
}

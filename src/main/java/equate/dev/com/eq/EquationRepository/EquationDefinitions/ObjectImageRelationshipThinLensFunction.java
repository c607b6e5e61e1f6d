/*
 * Solves the thin-lens relation 1/f = 1/s + 1/s' for whichever of focal length, object distance or
 * image distance is left empty. getVariables declares the three inputs in the fixed order f, s,
 * s', and solve reads values and units back by those same positions, so the two must stay in step.
 * solve converts the two supplied distances through UniHelper.calculateDistance and fills an
 * Answer with the general LaTeX formula, a LaTeX step with the numbers put in, and the result's
 * name, value and unit. The remaining overrides return fixed text for the formula, sample
 * questions and answers, display name and learning content.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ObjectImageRelationshipThinLensFunction extends Equation {

    /**
     * Given two of focal length (f), object distance (s)
     * and image distance (s'), find the missing one.
     *
     * -{Answer}-
     *  { answerEquation: steps of solving the problem }
     *  { answer variable name}
     *  { answer variable unit}
     *  { answer variable value}
     *
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();

        // Initialize a unit helper
        equate.dev.com.eq.EquationRepository.EquationDefinitions.UniHelper uniHelper = new equate.dev.com.eq.EquationRepository.EquationDefinitions.UniHelper();

        // Empty fields read as 0, so all three parse without error. The branches below pick the
        // first empty field in the order f, s, s'. If two fields are empty, the other one still
        // reads as 0 and reaches the zero checks. If none is empty, no branch runs and the blank
        // Answer created above is returned. Non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double f = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double s = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double sp = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);

        // If f - the variable to be solved for - is missing
        if (variables.get(0).value.isEmpty()){

            // Convert the given distances
            double firstV = uniHelper.calculateDistance(variables.get(1).unit,s);
            // Each distance is converted using its own variable's selected unit, so s and s' may
            // be entered in different units before they are combined.
            double secondV = uniHelper.calculateDistance(variables.get(2).unit,sp);

            // Equate f
            answer.equationStep = String.format("$$f = \\frac {1} " +
                    "{\\frac {1}{%s} + \\frac {1}{%s}}$$",
                    firstV, secondV);
            answer.equation = "$$\\frac {1}{f} = \\frac {1}{S} + \\frac {1}{S'}$$";

            // check if one of the denominators is zero
            if (firstV == 0 || secondV == 0) {
                // Reached when either converted distance is exactly 0. Double division by 0 gives
                // Infinity rather than throwing, so this check is what reports the case.
                show_error(R.string.error_division_by_zero);
            }

            // Example: s = 5 and s' = 10 give 0.2 + 0.1 = 0.3, so topV = 1/0.3 ≈ 3.333, matching
            // the easy answer.
            double sumup = (1/firstV) + (1/secondV);

            // check if sumup is zero
            if (sumup == 0) {
                // The sum is 0 only when s' = -s, for example 5 and -5.
                show_error(R.string.error_division_by_zero);
            }

            double topV = (1/sumup);

            // Named with the same getFun() call that names the first variable in getVariables, so
            // the result label matches that input.
            answer.variable.name = getFun();
            answer.variable.value =  "" + topV;
            answer.variable.unit = variables.get(0).unit;
        }

        // else If s - the variable to be solved for - is missing
        else if (variables.get(1).value.isEmpty()){

            // Convert the given distances
            double firstV = uniHelper.calculateDistance(variables.get(0).unit,f);
            double secondV = uniHelper.calculateDistance(variables.get(2).unit,sp);

            // Equate s
            answer.equationStep = String.format("$$S = \\frac {1} " +
                    "{\\frac {1}{%s} - \\frac {1}{%s}}$$",
                    firstV, secondV);
            answer.equation = "$$S = \\frac {1} {\\frac {1}{f} - \\frac {1}{S'}}$$";

            // check if one of the denominators is zero
            if (firstV == 0 || secondV == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // Rearranged form s = 1/(1/f - 1/s'). Example: f = 5 and s' = 10 give 0.2 - 0.1 = 0.1,
            // so s = 10, matching the hard answer.
            double sumup = (1/firstV) - (1/secondV);

            // check if sumup is zero
            if (sumup == 0) {
                // Zero when f equals s', for example both 5, giving 0.2 - 0.2.
                show_error(R.string.error_division_by_zero);
            }

            double topV = (1/sumup);

            answer.variable.name = "s";
            answer.variable.value =  "" + topV;
            answer.variable.unit = variables.get(1).unit;
        }


        // else If sp - the variable to be solved for - is missing
        else if (variables.get(2).value.isEmpty()){

            // Convert the given distances
            double firstV = uniHelper.calculateDistance(variables.get(0).unit,f);
            double secondV = uniHelper.calculateDistance(variables.get(1).unit,s);

            // Equate s'
            answer.equationStep = String.format("$$S' = \\frac {1} " +
                    "{\\frac {1}{%s} - \\frac {1}{%s}}$$",
                    firstV, secondV);
            answer.equation = "$$S' = \\frac {1} {\\frac {1}{f} - \\frac {1}{S}}$$";

            // check if one of the denominators is zero
            if (firstV == 0 || secondV == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // Same subtraction with s in place of s'. Example: f = 5 and s = 10 give 0.1, so s' =
            // 10.
            double sumup = (1/firstV) - (1/secondV);

            // check if sumup is zero
            if (sumup == 0) {
                show_error(R.string.error_division_by_zero);
            }

            double topV = (1/sumup);

            answer.variable.name = "s'";
            answer.variable.value =  "" + topV;
            answer.variable.unit = variables.get(2).unit;
        }

        // Holds only the fields set by the branch that ran, or none if every field had a value.
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ObjectImageRelationshipThinLensFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // Position 0 here is index 0 in solve, and likewise for s and s'. Each variable defaults
        // to "m" and offers the same ten distance units from UnitsVelocity. The value starts null.
        Variable f = new Variable(getFun(),"m",new String[]{
                UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, /*value*/ null);
        Variable S = new Variable("s","m",new String[]{
                UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null);
        Variable Sp = new Variable("s'","m",new String[]{
                UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, /*value*/ null);
        variables.add(f);
        variables.add(S);
        variables.add(Sp);
        return variables;
    }

    @Override
    public String getLatexFormula() {
        // Same LaTeX string that solve stores as answer.equation when f is the unknown.
        return "$$\\frac {1}{f} = \\frac {1}{S} + \\frac {1}{S'}$$";
    }

    @Override
    public String getEasyQuestion() {
        return "Let s = 5m and s' = 10m, what's f in m?";
    }

    @Override
    public String getHardQuestion() {
        return "Given the focal length of one lens to be 5m and the image distance to be 10m, what's the object distance in meter?";
    }

    @Override
    public String getEasyAnswer() {
        return "f = 3.333m";
    }

    @Override
    public String getHardAnswer() {
        return "s = 10m";
    }

    @Override
    public String getNameResource() {
        return "Object Image Relationship (Thin Lens)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Thin_lens";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
    @Override
    public String getLearnItContent() {
        return "It relates the focal point of a thin lens to the object distance and image distance. (f = focal length, s = object distance, s' = image distance)";
    }

    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }
}

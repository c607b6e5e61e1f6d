/*
 * Solves the law of refraction n_a sin θ_a = n_b sin θ_b for whichever one of its four inputs is
 * left blank, and also supplies fixed practice questions, a LaTeX formula and explanatory text.
 * getVariables fixes the row order n_a, θ_a, n_b, θ_b, and solve reads userInput by those same
 * indices, so the two must change together. solve parses every row and treats blanks as 0. It then
 * picks the first blank row as the unknown and converts the known angles through UniHelper.
 * Finally it fills an Answer with the rearranged LaTeX equation, the substituted step and the
 * result string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class LawofRefractionFunction extends Equation {

    private String missingVariable(Map<String, String> variables) {

        return "";

    }

    @Override
    public String getEasyQuestion() {

        // The easy answer follows the θ_b branch of solve: 5·sin(0.5)/10 = 0.239713, and the
        // arcsine of that is 0.24207.
        return "Let n_a = 5, θ_a = 0.5rad and n_b = 10, what's θ_b in rad?";
    }

    @Override
    public String getEasyAnswer() {

        return "θ_b = 0.24207";
    }

    @Override
    public String getHardQuestion() {

        // This follows the θ_a branch of solve: 10·sin(0.5)/5 = 0.958851, whose arcsine is 1.2829
        // rad.
        return "If the refractive angle to medium b is 0.5 rad, given medium " +
                "index of a to be 5 and b to be 10, what's the refractive angle to medium a?";
    }

    @Override
    public String getHardAnswer() {

        return "θ_a = 1.2829rad";
    }

    @Override
    public String getNameResource() {

        return "Law of Refraction";
    }

    @Override
    public String getWikiLink() {

        return "http://en.m.wikipedia.org/wiki/Snell's_law";
    }

    @Override
    public String getYoutubeLink() {

        return null;
    }

    @Override
    public String getLatexFormula() {

        return "$$n_{a}\\sin{\\theta_{a}} = n_{b}\\sin{\\theta_{b}}$$";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public String getLearnItContent() {

        return "The law of refraction gives us a way of predicting the amount of " +
                "bend. (n_a and n_b are refractive indexes of two materials, θ_a and" +
                " θ_b are the two refractive angles)";
    }

    /**
     * Indices follow getVariables: 0 = n_a, 1 = θ_a, 2 = n_b, 3 = θ_b. Each value string must be
     * empty or parseable by Double.parseDouble; otherwise a NumberFormatException propagates out
     * of solve.
     */
    @Override
    public Answer solve(ArrayList<Variable> userInput,String significantDigits) {

        Answer answer = new Answer();
        UniHelper unify = new UniHelper();

        // Variables
        double n_a,theta_a,n_b,theta_b;

        // Every blank row becomes 0 so that all four doubles are defined before a branch runs. Any
        // blank row other than the unknown therefore enters the formula as 0 and is not reported
        // separately.
        if (userInput.get(0).value.isEmpty())
            n_a = 0;
        else
            n_a = Double.parseDouble(userInput.get(0).value);

        if (userInput.get(1).value.isEmpty())
            theta_a = 0;
        else
            theta_a = Double.parseDouble(userInput.get(1).value);

        if (userInput.get(2).value.isEmpty())
            n_b = 0;
        else
            n_b = Double.parseDouble(userInput.get(2).value);

        if (userInput.get(3).value.isEmpty())
            theta_b = 0;
        else
            theta_b = Double.parseDouble(userInput.get(3).value);


        // Branches are tested in row order and only the first blank row is solved. For example,
        // with n_a and θ_b both blank, n_a is solved using θ_b = 0.
        if (userInput.get(0).value.isEmpty()){

                // Convert the known angles according to their units
                theta_a = unify.calculateAngle(userInput.get(1).unit, theta_a);
                theta_b = unify.calculateAngle(userInput.get(3).unit, theta_b);

                // The step is formatted after the angles are converted, so it shows the converted
                // values printed through Double.toString, e.g. 10.0 for an input of 10.
                answer.equationStep = String.format("$$n_{a} = \\frac {(%s)(\\sin{(%s)})} {\\sin{(%s)}}$$",
                        n_b, theta_b, theta_a);
                answer.equation = "$$n_{a}\\sin{\\theta_{a}} = n_{b}\\sin{\\theta_{b}}$$";

                double temp = Math.sin(theta_a);

                // Only an exact 0.0 from Math.sin trips this guard, for example θ_a = 0.
                if (temp == 0)
                    show_error(R.string.error_division_by_zero);

                // n_a = n_b·sin θ_b / sin θ_a; for example, n_b = 10, θ_b = 0.24207 and θ_a = 0.5
                // give 2.3971/0.4794 ≈ 5.
                double n_a_solved = n_b * Math.sin(theta_b) / temp;
        
                answer.variable.name = userInput.get(0).name;
                answer.variable.value = n_a_solved + "";
                // Refractive indexes are dimensionless, so no unit is attached.
                answer.variable.unit = "";
        }

        else if (userInput.get(1).value.isEmpty()){

                // Convert the known angle according to its unit
                theta_b = unify.calculateAngle(userInput.get(3).unit, theta_b);

                answer.equationStep = String.format("$$\\theta_{a} = \\arcsin {(\\frac {(%s)(\\sin{(%s)})} {%s})}$$",
                        n_b, theta_b, n_a);
                answer.equation = "$$\\theta_{a} = \\arcsin {(\\frac {n_{b}\\sin{\\theta_{b}}} {n_{a}})}$$";

                if (n_a == 0)
                    show_error(R.string.error_division_by_zero);

                // This ratio is the sine of the unknown angle. Only θ_b was converted above,
                // because θ_a is the unknown and both indexes are plain numbers.
                double temp = n_b * Math.sin(theta_b) / n_a;

                // Math.asin returns NaN outside [-1, 1], so a ratio beyond that range has no real
                // angle and is reported as cant_solve; e.g. 10·sin(0.5)/2 ≈ 2.40.
                if (temp < -1 || temp > 1)
                    show_error(R.string.cant_solve);

                // Math.asin yields radians in [-π/2, π/2], so only the principal angle is
                // produced.
                double angle = Math.asin(temp);
        
                answer.variable.name = userInput.get(1).name;
                answer.variable.value = angle + "";
                // The unit label is copied from the θ_a row's selected unit.
                answer.variable.unit = userInput.get(1).unit;
        }


        else if (userInput.get(2).value.isEmpty()){

                // Convert the known angles according to their units
                theta_a = unify.calculateAngle(userInput.get(1).unit, theta_a);
                theta_b = unify.calculateAngle(userInput.get(3).unit, theta_b);

                answer.equationStep = String.format("$$n_{b} = \\frac {(%s)(\\sin{(%s)})} {\\sin{(%s)}}$$",
                        n_a, theta_a, theta_b);
                answer.equation = "$$n_{b} = \\frac {n_{a}\\sin{\\theta_{a}}} {\\sin{\\theta_{b}}}$$";

                double temp = Math.sin(theta_b);

                if (temp == 0)
                    show_error(R.string.error_division_by_zero);

                // n_b = n_a·sin θ_a / sin θ_b, which mirrors the n_a branch with the two media
                // swapped.
                double n_b_solved = n_a * Math.sin(theta_a) / temp;
        
                answer.variable.name = userInput.get(2).name;
                answer.variable.value = n_b_solved + "";
                answer.variable.unit = "";
        }

        else if (userInput.get(3).value.isEmpty()){

                // Convert the known angle according to its unit
                theta_a = unify.calculateAngle(userInput.get(1).unit, theta_a);

                answer.equationStep = String.format("$$\\theta_{b} = \\arcsin {(\\frac {(%s)(\\sin{(%s)})} {%s})}$$",
                        n_a, theta_a, n_b);

                answer.equation = "$$\\theta_{b} = \\arcsin {(\\frac {n_{a}\\sin{\\theta_{a}}} {n_{b}})}$$";

                if (n_b == 0)
                    show_error(R.string.error_division_by_zero);

                // For example, n_a = 5, θ_a = 0.5 and n_b = 10 give 0.239713 here, which is inside
                // the arcsine range.
                double temp = n_a * Math.sin(theta_a) / n_b;

                if (temp < -1 || temp > 1)
                    show_error(R.string.cant_solve);

                double angle = Math.asin(temp);

                answer.variable.name = userInput.get(3).name;
                answer.variable.value = angle + "";
                answer.variable.unit = userInput.get(3).unit;
        }

        // If no row is blank, none of the branches run and the Answer comes back as it was
        // constructed.
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.LawofRefractionFunction;
    }

    /**
     * The order of the rows here defines the indices that solve reads. Index rows carry no unit or
     * unit choices. Angle rows default to rad and offer radians and degrees, and solve passes that
     * selected unit to calculateAngle. Labels use HTML subscript markup after the getTheta()
     * symbol.
     */
    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables= new ArrayList<>();

        variables.add(new Variable("n<sub><small>a</small></sub>", null,null,null));

        variables.add(new Variable(getTheta() + "<sub><small>a</small></sub>", "rad", new String[]{
                UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue()}, null));

        variables.add(new Variable("n<sub><small>b</small></sub>", null,null,null));

        variables.add(new Variable(getTheta() + "<sub><small>b</small></sub>",
                "rad", new String[]{
                UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue()}, null));

        return variables;
    }

    private int nullCounter(Map<String, String> variables) {

        return 0;
    }
}

/*
 * Evaluates x = sec θ = 1/cos θ, or its inverse, depending on which of the two values is blank. θ
 * carries an angle unit chosen from radians or degrees. When x is wanted, θ passes through
 * uniHelper.calculateAngle with that unit before the cosine is taken. solve checks x first, then
 * θ, and fills an Answer with the symbolic formula, the step with numbers, and the result. With
 * both values filled, neither branch runs.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

/**
 *
 * Secant Function
 *
 */
public class Secant extends Equation {
    @Override
    public String getNameResource() {
        return "Secant Function";
    }

    @Override
    public String getLatexFormula() {
        return "$$x = sec(\\theta)$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Index 0 is x and index 1 is θ; solve reads them by these positions.
        ArrayList<Variable> variables = new ArrayList<Variable>();
        variables.add(new Variable("x", null, null, null));
        variables.add(new Variable("θ", "rad", new String[]{UnitsAngle.radians.getValue(),UnitsAngle.degrees.getValue()}, null));
        return  variables;
    }

    @Override
    public String getLearnItContent() {
        return "The secant is the inverse of cosine.";
    }


    @Override
    public String getWikiLink() {
        return null;
    }

    @Override
    public String getYoutubeLink() {
        return "http://en.m.wikipedia.org/wiki/Trigonometric_functions";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables){
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables,String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        double x = 0;
        double theta = 0;
        double appliedValue = 0;

        //'parsing
        if(variables.get(0).value.isEmpty()){x = 0;}else{x=Double.parseDouble(variables.get(0).value);}
        // A blank value is parsed as 0, and any other text goes through Double.parseDouble, which
        // throws NumberFormatException on non-numeric text.
        if(variables.get(1).value.isEmpty()){theta = 0;}else{theta=Double.parseDouble(variables.get(1).value);}



            //Needs to calculate x
        if (variables.get(0).value.isEmpty()) {
            // A cosine of exactly 0 leaves sec θ undefined, and show_error reports it.
            if (Math.cos(theta) == 0.0)
                show_error(R.string.cant_solve);

            theta = uniHelper.calculateAngle(variables.get(1).unit, theta);
            // θ = 1 rad gives cos 1 ≈ 0.5403, and 1/0.5403 ≈ 1.8508 is the easy answer. The step
            // string shows θ after calculateAngle, not the raw entry.
            appliedValue = 1.0/ (Math.cos(theta));

            String latexFormula = "$$x = sec(\\theta)$$";
            answer.equation = latexFormula;

            latexFormula = "$$x = sec(%s)$$";
            answer.equationStep = String.format(latexFormula, theta);

            answer.variable.name = variables.get(0).name;
            answer.variable.value = appliedValue + "";
            answer.variable.unit = "";

        }

        //Needs to calculate theta
        else if (variables.get(1).value.isEmpty()) {
            if (x  == 0)
                show_error(R.string.cant_solve);

            // arcsec x is computed as acos(1/x), which lies in [0, π]. When |x| < 1 the argument
            // exceeds 1 in magnitude, and Math.acos returns NaN. For the hard question, x = 2
            // gives acos(0.5) ≈ 1.0472.
            appliedValue = Math.acos(1.0 / x);

            String latexFormula = "$$\\theta = arcsec(x)$$";
            answer.equation = latexFormula;

            latexFormula = "$$\\theta = acrsec(%s)$$";
            answer.equationStep = String.format(latexFormula, x);

            answer.variable.name = variables.get(1).name;
            answer.variable.unit = variables.get(1).unit;
            answer.variable.value = appliedValue + "";

        }

        // With both values filled, the Answer comes back as constructed.
        return answer;
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return  EquationEnumeration.SecantFunction;
    }

    @Override
    public String getEasyQuestion() {
        return "If θ = 1 rad, what's x?";
    }

    @Override
    public String getHardQuestion() {
        return "If x = 2, what's theta in rad?";
    }

    @Override
    public String getEasyAnswer() {
        return "1.8508";
    }

    @Override
    public String getHardAnswer() {
        return "θ = 1.0472 rad";
    }

}

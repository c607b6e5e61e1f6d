/*
 * Computes both real roots of a·x² + b·x + c = 0 with the quadratic formula and reports them
 * together in one answer. The three coefficients are unitless fields at indexes 0, 1 and 2, and
 * allFieldsNeeded returns true for this equation. solve builds its answer only when the inherited
 * getError() reports false.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class QuadraticEquationFunction extends Equation {
    public QuadraticEquationFunction() {}

    @Override
    public Answer solve(ArrayList<Variable> parameters, String significantDigits) {

        double solution2;
        Answer answer = new Answer();
        // Blank coefficients parse as 0, so a blank a reaches the zero check below.
        double a = Double.parseDouble((parameters.get(0).value.isEmpty()) ? "0" : parameters.get(0).value);
        double b = Double.parseDouble((parameters.get(1).value.isEmpty()) ? "0" : parameters.get(1).value);
        double c = Double.parseDouble((parameters.get(2).value.isEmpty()) ? "0" : parameters.get(2).value);

        // When getError() is true, nothing is set and the Answer comes back unfilled.
        if (!getError()) {
            answer.equationStep = String.format("$$x = \\frac {-(%s) \\pm \\sqrt{(%s)^{2} - (4)(%s)(%s)}} {(2)(%s)}$$", b, b, a, c, a);
            answer.equation = "$$x = \\frac {-b \\pm \\sqrt{b^{2} - 4ac}} {2a}$$";
            //Handles error here
            if (a == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // A negative discriminant has no real square root, and Math.sqrt of it is NaN, so that
            // case is reported first.
            double check = Math.pow(b, 2) - 4 * a * c;
            if (check < 0) show_error(R.string.negative_value_sqrt);
            // Example: a 1, b 5, c 2 give a discriminant of 17, so the roots are (−5 − 4.1231)/2 ≈
            // −4.5616 and (−5 + 4.1231)/2 ≈ −0.4384.
            double solution = ((-b - Math.sqrt(Math.pow(b, 2) - (4 * a * c))) / (2 * a));
            solution2 = ((-b + Math.sqrt(Math.pow(b, 2) - (4 * a * c))) / (2 * a));
            answer.variable.name = "x";
            // Both roots go into one string, the minus-sign root first, joined by a semicolon,
            // e.g. -4.56…;-0.438….
            answer.variable.value = String.valueOf(solution) + ";" + String.valueOf(solution2);
            answer.variable.unit = "";
        }
        return answer;
    }
    @Override
    public int validateArguments (ArrayList < Variable > parameters){
    return 0;
}

    private String missingVariable (Map < String, String > eqData) {
        return "";
    }

    private int nullCounter (Map < String, String > eqData)
    {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.QuadraticEquationFunction;
    }

    @Override
    public String getLearnItContent() {
        return "Solves formulas in this form a*x<sup><small>2</small></sup> +b*x+c=0. (a,b,c are constant terms)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Quadratic_formula";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // No unit or unit choices are given, which matches the empty unit that solve sets.
        variables.add(new Variable("a", null, null, null));
        variables.add(new Variable("b", null, null, null));
        variables.add(new Variable("c", null, null, null));
        return variables;
    }

    @Override
    public String getNameResource() {
        return "Quadratic Equation";
    }

    @Override
    public String getEasyQuestion() {
        return "Let a = 1, b = 5 and c = 2, what's the root?";
    }

    @Override
    public String getHardQuestion() {
        return "If b<sup><small>2</small></sup> - 4ac < 0, what will the root behave?";
    }

    @Override
    public String getEasyAnswer() {
        return "x = -4.5616";
    }

    @Override
    public String getHardAnswer() {
        return "A complex root";
    }

    @Override
    public String getLatexFormula() {
        return "$$x = \\frac {-b \\pm \\sqrt{b^{2} - 4ac}} {2a}$$";
    }

    //The boolean statement ensure that all variables field are filled in
    @Override
    public boolean allFieldsNeeded()
    {
        return true;
    }
}

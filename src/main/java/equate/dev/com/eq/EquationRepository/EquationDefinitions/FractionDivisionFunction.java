/*
 * Solves x = (a/b) ÷ (c/d) for whichever of x, a, b, c or d is blank, with no units. getVariables
 * lists the five names in the order solve reads them, so input index 0 is x and index 4 is d.
 * solve parses the fields, picks the first blank one, builds a LaTeX step with the numbers plus
 * the rearranged formula, and stores the result in an Answer with an empty unit. Zero divisors are
 * reported through show_error before each division.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class FractionDivisionFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.FractionDivisionFunction;
    }

    @Override
    public Answer solve(ArrayList<Variable> inputs, String significantDigits) {
        Answer answer = new Answer();

        double x, a, b, c, d;

        // Blank fields parse as 0, so the isEmpty tests, not the values, decide which branch runs;
        // non-numeric text makes parseDouble throw.
        x = inputs.get(0).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(0).value);
        a = inputs.get(1).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(1).value);
        b = inputs.get(2).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(2).value);
        c = inputs.get(3).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(3).value);
        d = inputs.get(4).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(4).value);

        // The first blank field in x, a, b, c, d order is solved; if none is blank, no branch runs
        // and the Answer is returned as constructed.
        if(inputs.get(0).value.isEmpty()){ //find x
            answer.equationStep = String.format("$$x = \\frac {%s}{%s} \\div \\frac {%s}{%s} = \\frac {(%s)(%s)}{(%s)(%s)}$$",a,b,c,d,a,d,b,c);
            answer.equation = "$$x = \\frac {a}{b} \\div \\frac {c}{d} = \\frac {ad}{bc}$$";

            if(b == 0 || c == 0 || d == 0) show_error(R.string.error_division_by_zero);
            // With a = 1, b = 2, c = 1 and d = 4, a/b is 0.5 and c/d is 0.25, giving "2.0".
            double local = (a/b)/(c/d);

            answer.variable.name = "x";
            answer.variable.value = ""+(local);
            answer.variable.unit = "";

        } else if(inputs.get(1).value.isEmpty()){ // calculate a
            answer.equationStep = String.format("$$a = (%s)(%s \\times \\frac{%s}{%s}) = \\frac{(%s)(%s)(%s)}{%s}$$",b,x,c,d,b,x,c,d);
            answer.equation = "$$a = b(x \\times \\frac{c}{d}) = \\frac{bxc}{d}$$";

            if(d == 0) show_error(R.string.error_division_by_zero);
            // Computed as x times c/d, then times b, which equals the bxc/d shown in the step.
            double local = (x * (c/d)) * b;

            answer.variable.name = "a";
            answer.variable.value = ""+(local);
            answer.variable.unit = "";

        } else if(inputs.get(2).value.isEmpty()){ //caluclate b
            answer.equationStep = String.format("$$b = \\frac{%s} {(%s \\times \\frac{%s}{%s})} = \\frac {(%s)(%s)}{(%s)(%s)}$$",a,x,c,d,a,d,x,c);
            answer.equation = "$$b = \\frac{a} {(x \\times \\frac{c}{d})} = \\frac {ad}{xc}$$";

            if(d == 0) show_error(R.string.error_division_by_zero);
            // The divisor x·c/d is formed first so its zero check covers x or c being zero. With x
            // = 2, c = 1, d = 4 and a = 1 it is 0.5, and b becomes "2.0".
            double local = x * (c/d);
            if (local == 0) show_error(R.string.error_division_by_zero);
            local = a / local;

            answer.variable.name = "b";
            answer.variable.value = ""+(local);
            answer.variable.unit = "";

        } else if(inputs.get(3).value.isEmpty()){ // calculate c
            answer.equationStep = String.format("$$c = (%s)(\\frac{%s}{%s} \\div %s) = \\frac{(%s)(%s)}{(%s)(%s)}$$",d,a,b,x,d,a,b,x);
            answer.equation = "$$c = d(\\frac{a}{b} \\div x) = \\frac{da}{bx}$$";

            if(b == 0 || x == 0) show_error(R.string.error_division_by_zero);
            // Evaluated left to right as ((a/b)/x)·d, which equals da/(bx).
            double local = (a/b)/x * d;

            answer.variable.name = "c";
            answer.variable.value = ""+(local);
            answer.variable.unit = "";

        } else if(inputs.get(4).value.isEmpty()){ // calculate d
            answer.equationStep = String.format("$$d = \\frac{%s} {(\\frac{%s}{%s} \\div %s)} = \\frac {(%s)(%s)(%s)}{%s}$$",c,a,b,x,c,b,x,a);
            answer.equation = "$$d = \\frac{c} {(\\frac{a}{b} \\div x)} = \\frac {cbx}{a}$$";

            if(b == 0) show_error(R.string.error_division_by_zero);
            // The intermediate a/(bx) is tested for zero before c is divided by it, which covers a
            // being zero.
            double local = (a/b)/x;
            if (local == 0) show_error(R.string.error_division_by_zero);
            local = c / local;

            answer.variable.name = "d";
            answer.variable.value = ""+(local);
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variable = new ArrayList<>();
        // No unit strings or choices are given, matching the empty unit that solve stores for
        // every result.
        variable.add(new Variable("x", null, null, null));
        variable.add(new Variable("a", null, null, null));
        variable.add(new Variable("b", null, null, null));
        variable.add(new Variable("c", null, null, null));
        variable.add(new Variable("d", null, null, null));
        return variable;
    }

    @Override
    public int validateArguments(ArrayList<Variable> inputs) {
        return 0;
    }

    private int nullCounter(Map<String, String> values){
        return 0;
    }

    private String missingVariable(Map<String, String> values){
        return "";
    }

    @Override
    public String getNameResource() {
        return "Fraction Division";
    }

    @Override
    public String getEasyQuestion() {
        return "Given a = 5 and b = 10, c to be 6 and d to be 36, what's x?";
    }

    @Override
    public String getHardQuestion() {
        return "Given x = 10, a = 5, c = 15, and d = 25, what's b?";
    }

    @Override
    public String getEasyAnswer() {
        return "x = 3";
    }

    @Override
    public String getHardAnswer() {
        // From the hard question, b = ad/(xc) = 125/150, rounded to four places.
        return "b = 0.8333";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Fraction_(mathematics)";
    }

    @Override
    public String getYoutubeLink() {
        // No video is supplied, so callers receive null.
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$x = \\frac {a}{b} \\div \\frac {c}{d} = \\frac {ad}{bc}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Simply calculating the ratio between two fractions.";
    }

}

/*
 * Solves the arithmetic mean of up to ten entered values, and supplies the teaching text, sample
 * questions and a LaTeX worked step. getVariables fixes the field order: n at index 0, then x1 to
 * x10 at indexes 1 to 10. solve reads the filled list by those same indexes. It rejects an empty n
 * or x1, then rejects any filled field that comes after an empty one, and only then builds the
 * step string and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MeanFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MeanFunction;
    }


    @Override
    public String getNameResource() {
        return "Mean";
    }

    @Override
    public String getLearnItContent() {
        return "Simply taking the average value." +
                "(x<sub><small>1</small></sub> ,x<sub><small>2</small></sub> ,..., x<sub><small>n</small></sub> are the elements, n = number of elements)";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\bar{x} = \\frac {x_{1} + x_{2} + ... +  x_{n}}{n}$$";
    }


    @Override
    public String getEasyQuestion() {
        return "If n = 3, and x<sub>1</sub> = x<sub>2</sub> = x<sub>3</sub> = 20, what's the mean?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Mean";
    }

    @Override
    public String getEasyAnswer() {
        return "mean = 20";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "If n = 4, and mean = 30, whats the total?";
    }


    @Override
    public String getHardAnswer() {
        return "total = 120";
    }

    /**
     * Returns an Answer whose equation, equationStep and variable stay unset when an input check
     * fails; on success the variable holds the mean as text. Empty fields are read as 0, so they
     * add nothing to the sum below.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();

        double n,x1, x2 ,x3, x4, x5, x6, x7, x8, x9, x10;

        //convert each value to double if not empty
        n = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        x1 = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        x2 = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);
        x3 = variables.get(3).value.isEmpty() ? 0 : Double.parseDouble(variables.get(3).value);
        x4 = variables.get(4).value.isEmpty() ? 0 : Double.parseDouble(variables.get(4).value);
        x5 = variables.get(5).value.isEmpty() ? 0 : Double.parseDouble(variables.get(5).value);
        x6 = variables.get(6).value.isEmpty() ? 0 : Double.parseDouble(variables.get(6).value);
        x7 = variables.get(7).value.isEmpty() ? 0 : Double.parseDouble(variables.get(7).value);
        x8 = variables.get(8).value.isEmpty() ? 0 : Double.parseDouble(variables.get(8).value);
        x9 = variables.get(9).value.isEmpty() ? 0 : Double.parseDouble(variables.get(9).value);
        x10 = variables.get(10).value.isEmpty() ? 0 : Double.parseDouble(variables.get(10).value);

        // Both n and the first value are required; with either missing, the method reports
        // cant_solve and returns the untouched Answer.
        if (variables.get(0).value.isEmpty()) {
            show_error(R.string.cant_solve);
        }
        else if (variables.get(1).value.isEmpty()) {
            show_error(R.string.cant_solve);
        }
        else {

            // Set on the first empty field; from then on every later field must also be empty. For
            // example x1 = 5, x2 empty, x3 = 7 reports field_must_contain at index 3 and returns.
            // The scan starts at index 0, which is already known to be filled.
            boolean error = false;

            // values must be filled in without gaps
            for (int i = 0; i < variables.size(); i++) {
                if (error && !variables.get(i).value.isEmpty()){
                    show_error(R.string.field_must_contain);
                    return answer;
                }
                else {
                    if (variables.get(i).value.isEmpty()) {
                        error = true;
                    }
                }
            }

            answer.equation = getLatexFormula();
            // Builds the numerator text by joining the filled values with '+', stopping at the
            // first empty field; the gap check above means nothing filled lies beyond it. For x1 =
            // x2 = x3 = 20 this gives 20+20+20.
            String steps = variables.get(1).value;
            for (int i = 2; i < variables.size(); i++){
                if (variables.get(i).value.isEmpty()) {
                    break;
                }
                else {
                    steps += "+" + variables.get(i).value;
                }
            }
            // n is a double, so %s prints it as 3.0 rather than 3.
            answer.equationStep = String.format("$$\\bar{x} = \\frac {%s} {%s}$$", steps ,n);

            answer.variable.name = "x\u0304";

            // Divides the sum of all ten values by n as entered, not by a count of filled fields;
            // with n = 3 and three values of 20 the result text is 20.0. An n of 0 gives Infinity
            // or NaN rather than an exception.
            answer.variable.value = "" + (x1 + x2 + x3 + x4 + x5 + x6 + x7 + x8 + x9 + x10) /n;
            answer.variable.unit = "";

        }

        return answer;
    }

    /**
     * Always returns 0; all input checks happen inside solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        return 0;
    }

    /**
     * This order is what solve relies on: it reads n at index 0 and x1 to x10 at indexes 1 to 10,
     * so reordering these fields changes what solve reads.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();
        list.add(new Variable("n", null, null, null));
        list.add(new Variable("x<sub><small>1</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>2</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>3</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>4</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>5</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>6</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>7</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>8</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>9</small></sub>", null, null, null));
        list.add(new Variable("x<sub><small>10</small></sub>", null, null, null));
        return list;
    }

    private String missingVariable(Map<String, String> variables){
        return "";
    }

    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

}

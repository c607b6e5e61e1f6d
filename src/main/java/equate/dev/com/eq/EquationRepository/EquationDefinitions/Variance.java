/*
 * Computes the sample variance s² = Σ(xᵢ − x̄)²/(n−1) from an entered count n, an entered mean x̄
 * and up to ten values. getVariables lays out twelve inputs (n, x̄, then x1 to x10), and solve
 * reads them by those indices. solve rejects a missing n or x̄, a gap among the filled values, and
 * an n above ten or above the number of filled values. It then sums the squared deviations of the
 * first n values and divides by n−1. The mean is used as entered and is never recomputed from the
 * values.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import android.text.Html;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

public class Variance extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer answer = new Answer();

        // n is parsed as an integer, so text such as 3.0 makes Integer.parseInt throw
        // NumberFormatException. The other eleven fields are parsed as doubles, with an empty
        // field read as 0.
        int n = arguments.get(0).value.isEmpty()?0:Integer.parseInt(arguments.get(0).value);
        double x_bar = arguments.get(1).value.isEmpty()?0:Double.parseDouble(arguments.get(1).value);
        double x1 = arguments.get(2).value.isEmpty()?0:Double.parseDouble(arguments.get(2).value);
        double x2 = arguments.get(3).value.isEmpty()?0:Double.parseDouble(arguments.get(3).value);
        double x3 = arguments.get(4).value.isEmpty()?0:Double.parseDouble(arguments.get(4).value);
        double x4 = arguments.get(5).value.isEmpty()?0:Double.parseDouble(arguments.get(5).value);
        double x5 = arguments.get(6).value.isEmpty()?0:Double.parseDouble(arguments.get(6).value);
        double x6 = arguments.get(7).value.isEmpty()?0:Double.parseDouble(arguments.get(7).value);
        double x7 = arguments.get(8).value.isEmpty()?0:Double.parseDouble(arguments.get(8).value);
        double x8 = arguments.get(9).value.isEmpty()?0:Double.parseDouble(arguments.get(9).value);
        double x9 = arguments.get(10).value.isEmpty()?0:Double.parseDouble(arguments.get(10).value);
        double x10 = arguments.get(11).value.isEmpty()?0:Double.parseDouble(arguments.get(11).value);

        //no n
        if(arguments.get(0).value.isEmpty())
        {
            // Unlike the unit-based equations, an empty field here is not an unknown to solve for.
            // A missing n or x̄ ends the method with a default Answer.
            show_error(R.string.cant_solve);
            return answer;
        }
        //no x_bar
        else if(arguments.get(1).value.isEmpty())
        {
            show_error(R.string.cant_solve);
            return answer;
        }
        else
        {
            // values must be filled in without gaps
            boolean prevEmpty = false;
            // The scan also covers n and x̄, but both are known to be filled by now, so it can
            // only trip on the values. For example, with x1 = 4, x2 empty and x3 = 6, reaching x3
            // after the empty x2 reports the error.
            for(int i=0;i<arguments.size();++i)
            {
                if(prevEmpty && !arguments.get(i).value.isEmpty())
                {
                    show_error(R.string.field_must_contain);
                    return answer;
                }
                prevEmpty = arguments.get(i).value.isEmpty();
            }
        }
        // Copying the values into an array lets the loops index value i as xi[i], which
        // corresponds to argument i+2.
        double[] xi = new double[10];
        xi[0]=x1;xi[1]=x2;xi[2]=x3;xi[3]=x4;xi[4]=x5;
        xi[5]=x6;xi[6]=x7;xi[7]=x8;xi[8]=x9;xi[9]=x10;
        for(int i=0;i<n;++i)
        {
            // The length test comes first, so for n above 10 the loop stops before calling
            // arguments.get(12), which lies past the twelve inputs. Example: n = 3 with only x1
            // and x2 filled fails at i = 2, because argument 4 is empty.
            if(i>=xi.length || arguments.get(i+2).value.isEmpty())
            {
                show_error(R.string.cant_solve);
                return answer;
            }
        }
        double sigma = 0;
        // An n above 10 or above the count of filled values was rejected above. Example: x̄ = 5
        // with values 4, 5, 6 and n = 3 gives sigma = 1 + 0 + 1 = 2, and 2/2 = 1, the easy answer.
        for(int i=0;i<n;++i)
            sigma += ((xi[i]-x_bar)*(xi[i]-x_bar));

        // n = 1 is the only count that makes this divisor zero. An n of 0 or less skips both loops
        // and leaves sigma at 0.
        if((n-1)==0)
            show_error(R.string.error_division_by_zero);

        // Hard question: x̄ = 5.5, values 5 and 6, n = 2 give sigma = 0.25 + 0.25 = 0.5, divided
        // by 1, which matches getHardAnswer.
        double result = sigma/(n-1);

        answer.equation = "$$s^{2} = \\frac {1}{n-1} \\sum_{i=1}^n (x_{i} - \\bar{x})^{2}$$";
        // The step string holds only the final number, not the individual deviation terms.
        answer.equationStep = String.format("$$s^{2} = %s$$", result);
        answer.variable.name = "S"+Html.fromHtml("&#178");
        // The unit is blank, and none of the inputs offers a unit list.
        answer.variable.unit = "";
        answer.variable.value = result+"";

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VarianceFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$s^{2} = \\frac {1}{n-1} \\sum_{i=1}^n (x_{i} - \\bar{x})^{2}$$";
    }

    @Override
    public String getNameResource() {
        return "Variance";
    }

    @Override
    public String getLearnItContent() {
        return "Variance is the square of standard deviation, it's measure of how spread the data is. " +
                "(x-bar = average, n = number of elements, x<sub><small>i</small></sub> = different values" +
                " of elements)";
    }

    @Override
    public String getEasyQuestion() {
        return "If mean of x is 5, as we have x<sub><small>1</small></sub> ,x<sub><small>2</small></sub> and" +
                " x<sub><small>3</small></sub> to be 4,5 and 6, what's the variance?";
    }

    @Override
    public String getHardQuestion() {
        return "If the mean of x is 5.5 as we have x<sub><small>1</small></sub> and x<sub><small>2</small></sub>" +
                " to be 5 and 6, what's the variance?";
    }

    @Override
    public String getEasyAnswer() {
        return "1";
    }

    @Override
    public String getHardAnswer() {
        return "0.5";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Variance\u200e";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The twelve inputs are added in the order solve indexes them, and none has a default unit
        // or unit choices. The value labels use nested HTML small tags to draw the subscripts.
        ArrayList<Variable> variables = new ArrayList();
        variables.add(new Variable("n",null,null,null));
        variables.add(new Variable("x\u0304",null,null,null));
        variables.add(new Variable("x<sub><small><small>1</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>2</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>3</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>4</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>5</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>6</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>7</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>8</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>9</small></small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small><small>10</small></small></sub>",null,null,null));


        return variables;
    }
}

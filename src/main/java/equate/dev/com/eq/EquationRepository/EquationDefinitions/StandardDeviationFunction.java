/*
 * Computes the sample standard deviation of up to ten values: the square root of the sum of
 * squared deviations from a given mean, divided by n−1. getVariables lays out twelve fields: n,
 * the mean, then x1 through x10, and solve reads them by those indices. solve checks which fields
 * are filled, sums the squared deviations of the first n values from the entered mean, and returns
 * both roots in one string. The mean is used as entered and is not computed from the x values.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class StandardDeviationFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.StandardDeviationFunction;
    }

    @Override
    public String getNameResource() {
        return "Standard Deviation";
    }

    @Override
    public String getLatexFormula() {
        return "$$s = \\sqrt{\\frac {1}{n-1} \\sum_{i=1}^n (x_{i} - \\bar{x})^{2}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The Standard Deviation is a measure of how spread out numbers are. (x-bar = average of n elements of x)";
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Equation.Answer answer = new Equation.Answer();
        double n = 0,xBar=0,x1=0, x2=0, x3=0, x4=0, x5=0, x6=0, x7=0, x8=0, x9=0, x10=0;
        // Each field reads as 0 when empty, and non-numeric text makes Double.parseDouble throw.
        // All twelve are parsed up front so the terms array below can be built from them.
        n = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        xBar = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        x1 = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);
        x2 = variables.get(3).value.isEmpty() ? 0 : Double.parseDouble(variables.get(3).value);
        x3 = variables.get(4).value.isEmpty() ? 0 : Double.parseDouble(variables.get(4).value);
        x4 = variables.get(5).value.isEmpty() ? 0 : Double.parseDouble(variables.get(5).value);
        x5 = variables.get(6).value.isEmpty() ? 0 : Double.parseDouble(variables.get(6).value);
        x6 = variables.get(7).value.isEmpty() ? 0 : Double.parseDouble(variables.get(7).value);
        x7 = variables.get(8).value.isEmpty() ? 0 : Double.parseDouble(variables.get(8).value);
        x8 = variables.get(9).value.isEmpty() ? 0 : Double.parseDouble(variables.get(9).value);
        x9 = variables.get(10).value.isEmpty() ? 0 : Double.parseDouble(variables.get(10).value);
        x10 = variables.get(11).value.isEmpty() ? 0 : Double.parseDouble(variables.get(11).value);
        // n, the mean and x1 must all be filled, and each empty one triggers its own cant_solve
        // call.
        if(variables.get(0).value.isEmpty()) show_error(R.string.cant_solve);
        if(variables.get(1).value.isEmpty()) show_error(R.string.cant_solve);
        if(variables.get(2).value.isEmpty()) show_error(R.string.cant_solve);
        // Values must be entered without gaps. An empty field followed by a filled one, such as x2
        // empty with x3 set, gets no_values_entered, while empty fields after the last filled one
        // are allowed.
        if(variables.get(2).value.isEmpty() && !variables.get(3).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(3).value.isEmpty() && !variables.get(4).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(4).value.isEmpty() && !variables.get(5).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(5).value.isEmpty() && !variables.get(6).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(6).value.isEmpty() && !variables.get(7).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(7).value.isEmpty() && !variables.get(8).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(8).value.isEmpty() && !variables.get(9).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(9).value.isEmpty() && !variables.get(10).value.isEmpty())show_error(R.string.no_values_entered);
        if(variables.get(10).value.isEmpty() && !variables.get(11).value.isEmpty())show_error(R.string.no_values_entered);
        answer.equation ="$$s = \\sqrt{\\frac {1}{n-1} \\sum_{i=1}^n (x_{i} - \\bar{x})^{2}}$$";
        double sumXi=0;
        // Element i of this array matches list index i+2, which the loop uses to check that field
        // for emptiness.
        double[] terms={x1,x2,x3,x4,x5,x6,x7,x8,x9,x10};
        // Sums the first n terms. n is a double, so a fractional n rounds up, e.g. 2.5 runs 3
        // times. An n above 10 is flagged and the loop stops at the last term. An empty
        // field within the first n is flagged too.
        if(n>terms.length) show_error(R.string.cant_solve);
        for (int i=0;i<n && i<terms.length;i++)
        {
            if(variables.get(i+2).value.isEmpty()) show_error(R.string.cant_solve);
            sumXi=sumXi+((terms[i]-xBar)*(terms[i]-xBar));
        }
        // n = 1 would make the divisor below zero.
        if(n-1==0) show_error(R.string.error_division_by_zero);
        // Example: n = 2, mean 12.5, x1 = 10 and x2 = 15 give 6.25 + 6.25 = 12.5, over 1, so s ≈
        // 3.5355. With n = 3, mean 10 and values 5, 10, 15, the sum is 50, over 2 is 25, so s = 5.
        double so1=sumXi/(n-1);
        // so1 is a sum of squares divided by n−1, so it is negative only when n is below 1.
        if(so1<0) show_error(R.string.negative_value_sqrt);
        double so=Math.sqrt(so1);
        // If every summed term equals the mean, so is 0.0 and the value below reads "-0.0;0.0".
        answer.variable.name = "s";
        // Negative and positive root, separated by ';'
        answer.variable.value = -so + ";" + (so);
        // The fields carry no units, so the answer unit is an empty string.
        answer.variable.unit = "";
        return answer;
    }

    @Override
    public String getEasyQuestion() {
        return "Let the mean be 12.5 and x<sub><small>1</small></sub> = 10, x<sub><small>2</small></sub> = 15, what's the standard deviation?";
    }

    @Override
    public String getEasyAnswer() {
        return "s = (-3.5355,3.5355)";
    }

    @Override
    public String getHardQuestion() {
        return "Let mean be 10, x<sub><small>1</small></sub> ,x<sub><small>2</small></sub> and x<sub><small>3</small></sub> = 5, 10 and 15, what's the standard deviation?";
    }

    @Override
    public String getHardAnswer() {
        return "s = (-5,5)";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // This order fixes the indices solve reads: 0 is n, 1 is the mean, and 2 to 11 are x1 to
        // x10. Each field passes null for the other three constructor arguments.
        ArrayList<Variable> variables=new ArrayList<>();
        variables.add(new Variable("n",null,null,null));
        variables.add(new Variable("x\u0304",null,null,null));
        variables.add(new Variable("x<sub><small>1</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>2</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>3</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>4</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>5</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>6</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>7</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>8</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>9</small></sub>",null,null,null));
        variables.add(new Variable("x<sub><small>10</small></sub>",null,null,null));
        return variables;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Standard_deviation";
    }
    @Override
    public String getYoutubeLink() {
        return null;
    }
    private String missingVariable(Map<String, String> vars) {
        return "";
    }
    private int nullCounter(Map<String, String> vars) {
        return 0;
    }
}

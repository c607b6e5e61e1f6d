/*
 * Solves Poisson's ratio ν = −εy/εz for whichever of its three fields is left blank, reading ν, εy
 * and εz from list slots 0, 1 and 2 in the order getVariables builds them. solve parses each
 * filled field to a double, picks the first blank slot and fills the Answer with three things: a
 * LaTeX step showing the substituted numbers, the general formula, and the result as a string.
 * Divisions by zero are passed to show_error before the division line. The other methods return
 * fixed formula, name, quiz and reference text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PoissonRatioFunction extends Equation {

    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        double y;
        // A blank field becomes 0 so all three locals are defined; the slot being solved for is
        // never read in its own branch.
        if (variables.get(0).value.isEmpty()) {
            y = 0;
        } else {
            y = Double.parseDouble(variables.get(0).value);
        }
        double x;
        if (variables.get(1).value.isEmpty()) {
            x = 0;
        } else {
            x = Double.parseDouble(variables.get(1).value);
        }
        double z;
        if (variables.get(2).value.isEmpty()) {
            z = 0;
        } else {
            z = Double.parseDouble(variables.get(2).value);
        }
        // Branches are tried in slot order, so with several blanks the earliest is solved and the
        // others count as 0; with no blank field no branch runs and the Answer is returned without
        // a variable set here.
        if (variables.get(0).value.isEmpty()) {
            answer.equationStep = String.format("$$\\nu = -\\frac {%s}{%s}$$",x, z);
            answer.equation = "$$\\nu = -\\frac{\\epsilon_{y}}{\\epsilon_{z}}$$";
            double result;
            if(z==0){
                show_error(R.string.error_division_by_zero);
            }
            
             // Example: εy = 0.2 and εz = −1 give ν = −0.2 / −1 = 0.2; εy equal to εz gives −1,
             // the easy answer.
             result = -x/z;
            
            answer.variable.name = variables.get(0).name;
            // Concatenating with an empty string uses Double.toString, so whole results keep a
            // trailing ".0"; significantDigits is not read anywhere in solve.
            answer.variable.value = result+"";
            answer.variable.unit = "";
        } else if (variables.get(1).value.isEmpty()) {
            answer.equationStep = String.format("$$\\epsilon_{y} = -(%s)(%s)$$",y, z);
            answer.equation = "$$\\epsilon_{y} = - \\nu \\epsilon_{z}$$";
            // Rearranged as εy = −ν·εz; ν = 0.5 and εz = 0.1 give −0.05.
            double result = (-y * z);
            answer.variable.name = variables.get(1).name;
            answer.variable.value = result+"";
            answer.variable.unit = "";
        } else if (variables.get(3 - 1).value.isEmpty()) {
            answer.equationStep = String.format("$$\\epsilon_{z} = -\\frac {%s}{%s}$$",x ,y);
            answer.equation = "$$\\epsilon_{z} = -\\frac{\\epsilon_{y}}{\\nu}$$";
            double result;
            if(y==0){
                show_error(R.string.error_division_by_zero);
            }
            // εz = −εy/ν; with ν = 1 and εy = 2 this gives −2.0, matching getHardAnswer.
            result = -x/y;
            answer.variable.name = variables.get(2).name;
            answer.variable.value = result+"";
            answer.variable.unit = "";
        }
        return answer;
    }

    /**
     * Returns 0 for any list without reading it.
     */
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }


    /**
     * The order of adds fixes the indices solve reads: ν at 0, εy at 1, εz at 2; none of the three
     * carries a unit or unit choices.
     */
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        Variable first = new Variable(getNu(), null, null, null);
        variables.add(first);

        Variable second = new Variable(getEplison()+"<sub><small>y</small></sub>", null, null, null);
        variables.add(second);

        Variable third = new Variable(getEplison()+"<sub><small>z</small></sub>", null, null, null);
        variables.add(third);

        return variables;
    }


    public String getLatexFormula() {
        return "$$\\nu = -\\frac{\\epsilon_{y}}{\\epsilon_{z}}$$";
    }

    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PoissonRatioFunction;
    }



    public String getNameResource() {
        return "Poisson's Ratio";
    }

    public String getEasyQuestion() {
        return "If \u03b5_y equals to epsilon of z, what will the ratio be?";
    }

    public String getEasyAnswer() {
        return "v = -1";
    }


    @Override
    public String getHardQuestion() {
        return "If we have the Poisson's ratio to be 1, transverse strain is 2, what will the axial strain be?";
    }

    @Override
    public String getHardAnswer() {
        return "\u03b5_z = -2";
    }


    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Poisson's_ratio";
    }

    public String getYoutubeLink() {
        return null;
    }

    public String getLearnItContent() {
        return "Poisson's ratio is named after Sim\u00e9on Poisson." + " (\u03b5_y = transverse strain, \u03b5_z = axial strain, v = ratio)";
    }
}

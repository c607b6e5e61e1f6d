/*
 * Solves YED = ΔQ / ΔI for whichever of income elasticity, change in quantity demanded and change
 * in income is blank, checked in that order. getVariables defines three unitless rows in that
 * order, and solve reads indices 0 to 2 to match. No unit conversion takes place, so the numbers
 * are used as typed; the description text asks for ΔQ and ΔI in percent. Each branch fills an
 * Answer with the formula, the substituted step and a result with an empty unit, and zero divisors
 * are reported through show_error.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class IncomeElasticity extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
        Answer answer = new Answer();
        // Blank fields read as 0, and non-numeric text throws NumberFormatException from
        // Double.parseDouble.
        double yed = values.get(0).value.isEmpty() ? 0 : Double.parseDouble(values.get(0).value);
        double q = values.get(1).value.isEmpty() ? 0 : Double.parseDouble(values.get(1).value);
        double inc = values.get(2).value.isEmpty() ? 0 : Double.parseDouble(values.get(2).value);
        //yed
        if (values.get(0).value.isEmpty()) {
            answer.equationStep = String.format("$$YED = \\frac {%s} {%s}$$", q, inc);
            answer.equation = "$$YED = \\frac {\\Delta Q} {\\Delta I}$$";
            // Easy question: ΔQ = 20 and ΔI = 5 give 20 / 5 = 4; a zero ΔI is reported, and the
            // double division then gives infinity or NaN.
            if (inc == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = q / inc;
            answer.variable.name = values.get(0).name;
            answer.variable.value = result + "";
            // The unit is empty because the rows carry no unit and YED is a ratio of two
            // percentage changes.
            answer.variable.unit = "";
        }
        //quantity change in demand
        else if (values.get(1).value.isEmpty()) {
            answer.equationStep = String.format("$$\\Delta Q  = (%s)(%s)$$", yed, inc);
            answer.equation = "$$\\Delta Q  = YED\\Delta I$$";
            // No zero check is needed for a product; a negative YED, as in the hard question's
            // inferior goods, gives ΔQ the opposite sign to ΔI.
            double result = yed * inc;
            answer.variable.name = values.get(1).name;
            answer.variable.value = result + "";
            answer.variable.unit = "";
        }
        //change in income
        else if (values.get(2).value.isEmpty()) {
            answer.equationStep = String.format("$$\\Delta I  = \\frac {%s} {%s}$$", q, yed);
            answer.equation = "$$\\Delta I = \\frac {\\Delta Q} {YED}$$";
            // A YED of zero cannot be a divisor, so it is reported before the division.
            if (yed == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = q / yed;
            answer.variable.name = values.get(2).name;
            answer.variable.value = result + "";
            answer.variable.unit = "";
        }
        return answer;
    }



    @Override
    public String getEasyQuestion() {
        return "If ΔQ = 20% and ΔI = 5%, what will be the value of YED?";
    }

    @Override
    public String getEasyAnswer() {
        return "4";
    }

    @Override
    public String getHardQuestion() {
        return "If the value of YED returns to be negative, what does it imply about the product?";
    }

    @Override
    public String getHardAnswer() {
        return "Inferior goods.";
    }

    @Override
    public String getLatexFormula() {
        return "$$YED = \\frac {\\Delta Q} {\\Delta I}$$";
    }

    @Override
    public String getLearnItContent() {
        return "YED = income elasticity of demand, ΔQ = quantity change in demand, ΔI = change in income. Note that both ΔQ and ΔI must be in percent.";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Income_elasticity_of_demand";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "Income Elasticity";
    }

    @Override
    public EquationEnumeration getEquationEnum() {return EquationEnumeration.IncomeElasticity;}

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> forUi = new ArrayList<>();
        // The rows pass null for unit and options, so no unit selector is offered; the ΔQ and ΔI
        // names are built from getDelta() plus a letter.
        forUi.add(new Variable("YED", null, null, null));
        //quantity change in demand
        forUi.add(new Variable(getDelta() + "Q", null, null, null));
        //change in income
        forUi.add(new Variable(getDelta() + "I", null, null, null));
        return forUi;
    }



    private int nullCounter(Map<String, String> entries) {
        return 0;
    }

    private String missingVariable(Map<String, String> entries) {
        return "";
    }
}

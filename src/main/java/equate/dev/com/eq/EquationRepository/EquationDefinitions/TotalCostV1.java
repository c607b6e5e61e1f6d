/*
 * Solves the cost identity TC = TVC + TFC for whichever of total, variable or fixed cost is blank.
 * getVariables sets the slot order (0 total, 1 variable, 2 fixed) that solve reads by index. solve
 * parses filled slots as doubles and reads blanks as 0. It reports a negative input, or a
 * subtraction that would give a negative cost, through show_error. It then fills an Answer with
 * the value, the slot name and the general and substituted LaTeX equations. The other methods
 * return fixed descriptive text and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TotalCostV1 extends Equation
{
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        Answer result = new Answer();

        // A blank slot reads as 0, so it neither trips the negative check nor changes the sum in
        // the branches below.
        double inputTotalCost         = (variables.get(0).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(0).value);
        double inputTotalvariableCost = (variables.get(1).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(1).value);
        double inputTotalfixedCost    = (variables.get(2).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(2).value);



        // One combined test covers all three inputs, and any single negative reports the same
        // message.
        if(inputTotalCost < 0 || inputTotalvariableCost < 0 || inputTotalfixedCost < 0) { show_error(R.string.negative_value); }


        // The first blank slot in index order is solved, and later blanks remain 0 in the
        // arithmetic. With no blank slot, no branch runs.
        if (variables.get(0).value.isEmpty())
        {
            result.equationStep  = String.format("$$TC = (%s) + (%s)$$",inputTotalvariableCost,inputTotalfixedCost);
            result.equation      = "$$TC = {TVC} + {TFC}$$";
            result.variable.name = "TC";
            // With TVC 500 and TFC 1000 this stores "1500.0", because the double is concatenated
            // into text.
            result.variable.value= (inputTotalvariableCost + inputTotalfixedCost)+""; //if TC hasn't been defined, initiate it
            result.variable.unit = "";
        }
        else if (variables.get(1).value.isEmpty())
        {
            result.equationStep  = String.format("$$TVC  = (%s) - (%s)$$",inputTotalCost,inputTotalfixedCost);
            result.equation      = "$$TVC  = {TC} - {TFC}$$";
            // A total below the fixed part would give a negative variable cost. Equality is
            // allowed and yields 0.
            if (inputTotalCost < inputTotalfixedCost) { show_error(R.string.no_sense); }

            // TC 50 and TFC 20 give 30.0, which is the hard answer.
            double outputVariableCost = inputTotalCost - inputTotalfixedCost;
            result.variable.name = "TVC";
            result.variable.value= outputVariableCost+""; // if TVC hasn't been defined, initiate it
            result.variable.unit = "";

        }
        else if (variables.get(2).value.isEmpty())
        {
            result.equationStep  = String.format("$$TFC  = (%s) - (%s)$$",inputTotalCost,inputTotalvariableCost);
            result.equation      = "$$TFC = {TC} - {TVC}$$";
            // Same guard for the other subtraction: TC 40 with TVC 60 would otherwise give -20.
            if (inputTotalCost < inputTotalvariableCost) { show_error(R.string.no_sense); }

            double outputFixedCost = inputTotalCost - inputTotalvariableCost;
            result.variable.name = "TFC";
            result.variable.value= outputFixedCost+""; // if TFC hasn't been defined, initiate it
            result.variable.unit = "";

        }

        return result;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables)
    {
        return 0;
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.wikipedia.org/wiki/Total_cost";
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.TotalCostV1;
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getNameResource()
    {
        return "Total Cost Version 1";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> result = new ArrayList<>();

        // This slot order is the index contract for solve, and the names match those that solve
        // writes into the answer.
        result.add(new Variable("TC",null,     null,     null));
        result.add(new Variable("TVC",null,    null,     null));
        result.add(new Variable("TFC",null,    null,     null));

        return result;
    }

    private String missingVariable(Map<String,String> variables)
    {
        return "";
    }

    private int nullCounter(Map<String,String> variables)
    {
        return 0;
    }

    @Override
    public String getLatexFormula()
    {
        return "$$TC = {TVC} + {TFC}$$";
    }

    @Override
    public String getLearnItContent()
    {
        return "TC = total cost, TFC = total fixed cost, TVC = total variable cost";
    }

    @Override
    public String getEasyQuestion()
    {
        return "The total variable cost and total fixed cost are $500 and $1000 respectively, what is the total cost?";
    }

    @Override
    public String getEasyAnswer()
    {
        // From the sum branch: 500 + 1000.
        return "$1500";
    }

    @Override
    public String getHardQuestion()
    {
        return "The total cost is $50 for a construction and the total fixed cost is $20, what will the total variable cost be?";
    }

    @Override
    public String getHardAnswer()
    {
        // From the variable-cost branch: 50 − 20.
        return "$30";
    }
}

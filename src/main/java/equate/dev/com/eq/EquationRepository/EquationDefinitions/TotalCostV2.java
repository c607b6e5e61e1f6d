/*
 * Solves TC = AC × Q for whichever of total cost, average cost and quantity is blank. getVariables
 * fixes the slot order that solve reads (0 total, 1 average, 2 quantity). solve parses filled
 * slots and treats blanks as 0. It reports any negative input and a zero divisor through
 * show_error, then writes the result, its slot name and the general and substituted LaTeX
 * equations into an Answer. The remaining methods return fixed help text and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TotalCostV2 extends Equation
{
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        Answer result = new Answer();

        // A blank slot reads as 0, and a non-numeric one makes Double.parseDouble throw
        // NumberFormatException.
        double inputTotalCost = (variables.get(0).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(0).value);
        double inputAverageCost = (variables.get(1).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(1).value);
        double inputQuantity = (variables.get(2).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(2).value);



        // All three inputs are tested together. The blank one is 0 here and never trips the check.
        if(inputTotalCost < 0 || inputAverageCost < 0 || inputQuantity < 0) { show_error(R.string.negative_value); }


        // Only the first blank slot in index order is solved. If none is blank, the Answer is
        // returned as constructed.
        if (variables.get(0).value.isEmpty())
        {
            result.equationStep  = String.format("$$TC = (%s)(%s)$$",inputAverageCost,inputQuantity);
            result.equation      = "$$TC = AC*Q$$";
            result.variable.name = "TC";
            // AC 10 and Q 30 give 300.0, which is the easy answer.
            result.variable.value= (inputAverageCost*inputQuantity)+""; //if TC hasn't been defined, initiate it
            result.variable.unit = "";
        }
        else if (variables.get(1).value.isEmpty())
        {
            result.equationStep  = String.format("$$AC  = \\frac {%s} {%s}$$",inputTotalCost,inputQuantity);
            result.equation      = "$$AC  = \\frac {TC} {Q}$$";
            // A quantity of 0 is the divisor below. In double arithmetic that gives Infinity, or
            // NaN when TC is also 0, rather than an exception.
            if (inputQuantity == 0) { show_error(R.string.error_division_by_zero); }

            // TC 50 over Q 5 gives 10.0, which is the hard answer.
            double outputAverageCost = inputTotalCost/inputQuantity;
            result.variable.name = "AC";
            result.variable.value= outputAverageCost+""; // if AC hasn't been defined, initiate it
            result.variable.unit = "";

        }
        else if (variables.get(2).value.isEmpty())
        {
            result.equationStep  = String.format("$$Q  = \\frac {%s} {%s}$$",inputTotalCost,inputAverageCost);
            result.equation      = "$$Q = \\frac {TC} {AC}$$";
            // Here the average cost is the divisor, with the same Infinity or NaN outcome when it
            // is 0.
            if (inputAverageCost == 0) { show_error(R.string.error_division_by_zero); }

            // The quotient is not rounded to a whole number, so TC 50 and AC 15 give about 3.33
            // units.
            double outputQuantity = inputTotalCost/inputAverageCost;
            result.variable.name = "Q";
            result.variable.value= outputQuantity+""; // if Q hasn't been defined, initiate it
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
        return EquationEnumeration.TotalCostV2;
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getNameResource()
    {
        return "Total Cost Version 2";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> result = new ArrayList<>();

        // The order of these entries is the index contract solve reads: total, average, quantity.
        result.add(new Variable("TC",null,     null,     null));
        result.add(new Variable("AC",null,    null,     null));
        result.add(new Variable("Q",null,    null,     null));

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
        return "$$TC = AC*Q$$";
    }

    @Override
    public String getLearnItContent()
    {
        return "TC = total cost, AC = average cost, Q = quantity";
    }

    @Override
    public String getEasyQuestion()
    {
        return "The average cost of eating lunch per day for Tim is $10, what will be the total cost for him in a month(30 days)? ";
    }

    @Override
    public String getEasyAnswer()
    {
        return "$300";
    }

    @Override
    public String getHardQuestion()
    {
        return "The total cost is $50 for a construction and we have a number of 5 of them to be done, what will the average cost be?";
    }

    @Override
    public String getHardAnswer()
    {
        // From the average-cost branch: 50 / 5.
        return "$10";
    }
}

/*
 * Solves the tip relation Cost = Price × Rate / 100 for whichever of its three values is left
 * blank. getVariables fixes the slot order that solve reads by index: 0 is the tip amount, 1 the
 * item price and 2 the tip percent. solve parses each filled slot as a double and reads blank ones
 * as 0. It reports negative inputs through show_error, then fills an Answer with the result, the
 * slot name, the general LaTeX equation and the same equation with the numbers substituted. The
 * remaining methods return fixed text for the help and practice-question screens.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TipsFunction extends Equation
{
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        Answer result = new Answer();

        // A blank slot becomes 0 so that it can still be formatted and compared. Only the isEmpty
        // tests below decide which slot is solved. A non-numeric string makes Double.parseDouble
        // throw NumberFormatException.
        double inputCost = (variables.get(0).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(0).value);
        double inputPricePerItem = (variables.get(1).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(1).value);
        double inputTipsRate = (variables.get(2).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(2).value);



        // The sign checks run before any branch and test all three inputs, including the blank
        // one, which is 0 here and so never trips them.
        if(inputPricePerItem < 0)                   { show_error(R.string.negative_value); }
        else if(inputTipsRate < 0)                  { show_error(R.string.negative_value); }
        else if(inputCost < 0)                      { show_error(R.string.negative_value); }


        // Only the first blank slot in the order cost, price, rate is solved. If more than one
        // slot is blank, the later ones stay 0 in the arithmetic. If none is blank, no branch runs
        // and the Answer is returned as constructed.
        if (variables.get(0).value.isEmpty())
        {
            result.equationStep  = String.format("$$Cost = (%s)(\\frac{%s}{100})$$",inputPricePerItem,inputTipsRate);
            result.equation      = "$$Cost = Price \\times Rate_{Tips}$$";
            result.variable.name = variables.get(0).name;
            // The rate is a percent, so it is divided by 100 first: price 15 and rate 10 give 15 ×
            // 0.1 = 1.5, stored as the text "1.5" through string concatenation of the double.
            result.variable.value= (inputPricePerItem * (inputTipsRate/100))+""; //if Cost hasn't been defined, initiate it
            result.variable.unit = "";
        }
        else if (variables.get(1).value.isEmpty())
        {
            result.equationStep  = String.format("$$Price = \\frac{%s}{\\frac{%s}{100}}$$",inputCost,inputTipsRate);
            result.equation      = "$$Price = \\frac{Cost}{Rate_{Tips}}$$";
            // A zero rate makes the divisor rate / 100 equal to zero.
            if (inputTipsRate == 0) { show_error(R.string.error_division_by_zero); }

            // Inverts the same relation: cost 5 and rate 15 give 5 / 0.15, about 33.33, which is
            // the value behind the hard answer.
            double outputPricePerItem = inputCost/(inputTipsRate/100);
            result.variable.name = variables.get(1).name;
            result.variable.value= outputPricePerItem+""; // if price hasn't been defined, initiate it
            result.variable.unit = "";

        }
        else if (variables.get(2).value.isEmpty())
        {
            result.equationStep  = String.format("$$Rate_{Tips} = \\frac{%s}{%s} \\times 100$$",inputCost,inputPricePerItem);
            result.equation      = "$$Rate_{Tips} = \\frac{Cost}{Price}$$";
            if (inputPricePerItem == 0) { show_error(R.string.error_division_by_zero); }

            // Multiplying by 100 returns the rate as a percent: cost 1.5 and price 15 give 0.1 ×
            // 100 = 10.
            double outputRatePerItem = (inputCost/inputPricePerItem)*100;
            result.variable.name = variables.get(2).name;
            result.variable.value= outputRatePerItem+""; // if rate hasn't been defined, initiate it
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
        return "http://en.m.wikipedia.org/wiki/Gratuity";
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.CostOfTips;
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getNameResource()
    {
        return "Cost of Tips";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> result = new ArrayList<>();

        // The order of these three add calls is the index contract solve depends on: cost, then
        // item price, then percent.
        result.add(new Variable("Cost",null,null,      null));
        result.add(new Variable("P<sub><small>item</small></sub>",null,null,      null));
        result.add(new Variable("%","%",             new String [] {"Percent,%"}, null));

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
        // Same string that solve stores in result.equation when it solves for the cost.
        return "$$Cost = Price \\times Rate_{Tips}$$";
    }

    @Override
    public String getLearnItContent()
    {
        return "Calculate the tips based on percent. (P_item = price of item, % = percent of tip)";
    }

    @Override
    public String getEasyQuestion()
    {
        return "If the price is $15 and tip percent is 10%, how much is the tip?";
    }

    @Override
    public String getEasyAnswer()
    {
        // Matches the cost branch of solve: 15 × 10 / 100 = 1.5.
        return "$1.5";
    }

    @Override
    public String getHardQuestion()
    {
        return "If the amount of tip is $5 and the tip percent is 15%, how much is the price?";
    }

    @Override
    public String getHardAnswer()
    {
        // Rounded result of the price branch: 5 / (15 / 100) ≈ 33.33.
        return "$33.3";
    }
}

/*
 * Computes tax as Cost = Price × Rate/100, with the rate entered as a percent, and solves for
 * whichever of the three values is blank. solve reads values by position (0 is cost, 1 is price, 2
 * is the percent), matching getVariables. It parses the non-empty values, reports the first
 * negative one, then tests the blanks in index order. The first match returns an Answer with the
 * symbolic formula, the step with numbers, and the result. The division branches call show_error
 * when their divisor is 0.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Sales Tax Function = Equalization to find the amount of tax from the item price and tax percent
 */

public class SalesTaxFunction extends Equation {
    @Override
    public String getNameResource() {
        return "Cost of tax";
    }

    @Override
    public String getLatexFormula() {
        return "$$Cost = Price \\times Rate_{Tax}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order here is cost, price, percent, matching the indices solve reads; only the rate
        // carries a unit, "%".
        ArrayList<Variable> variables = new ArrayList<Variable>();
        variables.add(new Variable("Cost", null, null, null));
        variables.add(new Variable("P<sub><small>item</small></sub>", null, null, null));
        variables.add(new Variable("%", "%", new String[]{"Percent,%"}, null));
        return  variables;
    }

    @Override
    public String getLearnItContent() {
        return "The amount of tax based on the price of item and tax percent. (P_item = price of item, % = tax %)";
    }


    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Sales_tax";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> dictionary) {
        return 0;
    }

    private String missingVariable(Map<String, String> dictionary) {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables){
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables,String significantDigits) {
        Answer answer = new Answer();
        double cost = 0;
        double price = 0;
        double taxRate = 0;

        //'parsing
        if(variables.get(0).value.isEmpty()){cost = 0;}else{cost=Double.parseDouble(variables.get(0).value);}
        // A blank value becomes 0, and other text goes through Double.parseDouble, which throws
        // NumberFormatException on non-numeric text.
        if(variables.get(1).value.isEmpty()){price = 0;}else{price=Double.parseDouble(variables.get(1).value);}
        if(variables.get(2).value.isEmpty()){taxRate = 0;}else{taxRate=Double.parseDouble(variables.get(2).value);}

        //'negative restrictions
        if(price < 0){
            // Because the chain is else-if, only the first negative value among price, rate and
            // cost is reported. Blanks hold 0, so they pass.
            show_error(R.string.negative_value);
        }
        else if(taxRate < 0){
            show_error(R.string.negative_value);
        }
        else if(cost < 0){
            show_error(R.string.negative_value);
        }


        //Needs to calculate Cost
        if(variables.get(0).value.isEmpty())
        {
            // Cost is blank: the percent is divided by 100 first, so price 10 at rate 5 gives 10 ×
            // 0.05 = 0.5, the easy answer.
            String latexFormula = "$$Cost = (%s)(\\frac{%s}{100})$$";
            answer.equationStep = String.format(latexFormula, price, taxRate);
            latexFormula = "$$Cost = Price \\times Rate_{Tax}$$";
            answer.equation = latexFormula;

            answer.variable.name = variables.get(0).name;
            answer.variable.value = (price * (taxRate / 100.0)) + "";
            answer.variable.unit = "";
            return  answer;
        }


        //Needs to calculate P<sub><small>item</small></sub>
        if(variables.get(1).value.isEmpty())
        {
            String latexFormula = "$$Price = \\frac{%s}{\\frac{%s}{100}}$$";
            answer.equationStep = String.format(latexFormula, cost, taxRate);
            latexFormula = "$$Price = \\frac{Cost}{Rate_{Tax}}$$";
            answer.equation = latexFormula;

            // A rate of 0 is the divisor below; in double arithmetic, dividing by 0.0 gives
            // Infinity or NaN rather than throwing.
            if (taxRate == 0)
                show_error(R.string.error_division_by_zero);

            // For example, a cost of 0.5 at 5% gives 0.5 / 0.05 = 10.
            double solution = (cost / (taxRate / 100.0));

            answer.variable.name = variables.get(1).name;
            answer.variable.value = solution + "";
            answer.variable.unit = "";
            return answer;
        }


        //Needs to calculate %
        if(variables.get(2).value.isEmpty())
        {
            String latexFormula = "$$Rate_{Tax} = \\frac{%s}{%s} \\times 100$$";
            answer.equationStep = String.format(latexFormula, cost, price);
            latexFormula = "$$Rate_{Tax} = \\frac{Cost}{Price}$$";
            answer.equation = latexFormula;

            // Price is the divisor for the rate, so a price of 0 is reported.
            if (price == 0)
                show_error(R.string.error_division_by_zero);

            // Multiplying by 100 returns a percent: a cost of 5 on a price of 100 gives 0.05 × 100
            // = 5, matching getHardAnswer.
            double solution = ((cost / price) * 100);
            answer.variable.name = variables.get(2).name;
            answer.variable.value = solution + "";
            answer.variable.unit = "";
            return answer;
        }



        // This is reached only when no value is blank, and the Answer is returned as constructed.
        return answer;
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return  EquationEnumeration.CostOfTax;
    }

    @Override
    public String getEasyQuestion() {
        return "If an item price is $10 and tax is 5%, what's the amount of tax?";
    }

    @Override
    public String getHardQuestion() {
        return "If I pay $5 tax for an item that cost $100, what's the tax percent?";
    }

    @Override
    public String getEasyAnswer() {return "$0.5"; }

    @Override
    public String getHardAnswer() {
        return "5%";
    }

}

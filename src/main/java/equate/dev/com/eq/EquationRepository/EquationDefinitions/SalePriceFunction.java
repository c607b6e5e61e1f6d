/*
 * Relates Cost = Price − Discount and solves for whichever of the three values is blank. solve
 * reads values by position (0 is cost, 1 is item price, 2 is discount), matching getVariables, and
 * parses the non-empty ones. It reports the first negative value through show_error, then tests
 * the blanks in index order. The first match returns an Answer with the symbolic formula, the
 * filled-in step and the result as text. The other overrides supply the display name, learning
 * text, link, sample questions and enum tag.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Sale Price Function = Equalization to find Price on sale - discount
 */

public class SalePriceFunction extends Equation {
    @Override
    public String getNameResource() {
        return "Price of Sale";
    }

    @Override
    public String getLatexFormula() {
        return "$$Cost = Price - Discount$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // solve depends on this index order; none of the three entries carries a unit.
        ArrayList<Variable> variables = new ArrayList<Variable>();
        variables.add(new Variable("Cost", null, null, null));
        variables.add(new Variable("P<sub><small>item</small></sub>", null, null, null));
        variables.add(new Variable("D", null, null, null));
        return  variables;
    }

    @Override
    public String getLearnItContent() {
        return "The cost of an item after applying the discount. (P_item = original price, D = discount amount)";
    }


    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Discounts_and_allowances";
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
        double discount = 0;

        //'parsing
        if(variables.get(0).value.isEmpty()){cost = 0;}else{cost=Double.parseDouble(variables.get(0).value);}
        // A blank value becomes 0, and other text goes through Double.parseDouble, which throws
        // NumberFormatException on anything that is not a number.
        if(variables.get(1).value.isEmpty()){price = 0;}else{price=Double.parseDouble(variables.get(1).value);}
        if(variables.get(2).value.isEmpty()){discount = 0;}else{discount=Double.parseDouble(variables.get(2).value);}

        //'negative restrictions
        if(price < 0){
            // The else-if chain checks price, then discount, then cost, so only the first negative
            // value found is reported. Blanks were parsed as 0, so they pass.
            show_error(R.string.negative_value);
        }
        else if(discount < 0){
            show_error(R.string.negative_value);
        }
        else if(cost < 0){
            show_error(R.string.negative_value);
        }


        //Needs to calculate Cost
        if(variables.get(0).value.isEmpty())
        {
            // Cost is blank: price 10 and discount 5 give 10 − 5 = 5, the easy answer.
            String latexFormula = "$$Cost = %s - %s$$";
            answer.equationStep = String.format(latexFormula, price, discount);
            latexFormula = "$$Cost = Price - Discount$$";
            answer.equation = latexFormula;

            answer.variable.name = variables.get(0).name;
            // Concatenating a double with "" gives Java's default text form, so 5 appears as
            // "5.0".
            answer.variable.value = (price - discount) + "";
            answer.variable.unit = "";
            return  answer;
        }


        //Needs to calculate P<sub><small>item</small></sub>
        if(variables.get(1).value.isEmpty())
        {
            // Price is blank: the relation is turned around to Cost + Discount, so cost 5 and
            // discount 5 give 10.
            String latexFormula = "$$Price = %s + %s$$";
            answer.equationStep = String.format(latexFormula, cost, discount);
            latexFormula = "$$Price = Cost + Discount$$";
            answer.equation = latexFormula;

            answer.variable.name = variables.get(1).name;
            answer.variable.value = (cost + discount) + "";
            answer.variable.unit = "";
            return answer;
        }


        //Needs to calculate D
        if(variables.get(2).value.isEmpty())
        {
            // Discount is blank: Price − Cost, so 10 − 9 gives 1. A cost above the price gives a
            // negative result.
            String latexFormula = "$$Discount = %s - %s$$";
            answer.equationStep = String.format(latexFormula, price, cost);
            latexFormula = "$$Discount = Price - Cost$$";
            answer.equation = latexFormula;

            answer.variable.name = variables.get(2).name;
            answer.variable.value = (price - cost) + "";
            answer.variable.unit = "";
            return answer;
        }



        // This is reached only when no value is blank, and the Answer comes back as constructed.
        return answer;
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return  EquationEnumeration.PriceOfSale;
    }

    @Override
    public String getEasyQuestion() {
        return "If an item has original price of $10, then get a $5 discount, what's the cost after?";
    }

    @Override
    public String getHardQuestion() {
        // The hard question gives the discount as a percent, so it must first be turned into an
        // amount (10% of $10 = $1) before this formula yields $9.
        return "If an item has original price of $10 then get a 10% discount, what's the price after?";
    }

    @Override
    public String getEasyAnswer() {return "$5"; }

    @Override
    public String getHardAnswer() {
        return "$9";
    }

}

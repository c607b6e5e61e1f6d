/*
 * Solves discount = price × rate / 100 for the one blank field among discount, price and rate.
 * solve parses the three list entries, reports a negative value through show_error, then picks the
 * branch by the first blank field in getVariables' order and fills an Answer with the formula, the
 * substituted step and the result. The other overrides return fixed names, formula text and
 * practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class DiscountFunction extends Equation {

    /**
     * Needs at least three entries in the order discount, price, rate. A blank field reads as 0
     * and passes the sign checks; non-numeric text makes parseDouble throw. If no field is blank,
     * the Answer comes back unfilled, and significantDigits is not read.
     */
    @Override
    public Answer solve(ArrayList<Variable> input, String significantDigits) {
        double D, P, Rate;
        Answer answer = new Answer();

        if (input.get(0).value.isEmpty())
            D = 0;
        else
            D = Double.parseDouble(input.get(0).value);
        if (input.get(1).value.isEmpty())
            P = 0;
        else
            P = Double.parseDouble(input.get(1).value);
        if (input.get(2).value.isEmpty())
            Rate = 0;
        else
            Rate = Double.parseDouble(input.get(2).value);

        //Error Handling
        if(P < 0) {
            show_error(R.string.negative_value);
        }else if(Rate < 0){
            show_error(R.string.negative_value);
        }else if(D < 0){
            show_error(R.string.negative_value);
        }

        // The branch test checks the raw text, so a value the user typed as 0 still counts as
        // given.
        if(input.get(0).value.isEmpty())
        {
            answer.equationStep = String.format("$$Discount = (%s)(\\frac{%s}{100})$$",P,Rate);
            answer.equation= String.format("$$Discount = Price \\times Rate_{discount}$$");

            answer.variable.name = input.get(0).name;
            // Rate is a percent, so dividing by 100 gives a fraction: price 100 at rate 10 gives
            // 100 × 0.1 = 10.0, the getEasyAnswer figure.
            answer.variable.value = P * (Rate/100) + "";
            // Discount and price fields have no unit, so the result unit is left empty.
            answer.variable.unit = "";
        }
        else if(input.get(1).value.isEmpty())
        {
            answer.equationStep = String.format("$$Price = \\frac{%s}{\\frac{%s}{100}}$$",D,Rate);
            answer.equation= String.format("$$Price = \\frac{Discount}{Rate_{discount}}$$");

            //Error Handling
            if(Rate==0)
                show_error(R.string.error_division_by_zero);

            answer.variable.name = input.get(1).name;
            // Inverse of the discount branch: discount 10 at rate 10 gives 10 / 0.1 = 100.0.
            answer.variable.value = D/(Rate/100) + "";
            answer.variable.unit = "";
        }
        else if(input.get(2).value.isEmpty())
        {
            answer.equationStep = String.format("$$rate_{discount} = \\frac{%s}{%s} \\times 100$$",D,P);
            answer.equation= String.format("$$Rate_{discount} = \\frac{Discount}{Price}$$");

            //Error Handling
            if(P==0)
                show_error(R.string.error_division_by_zero);

            answer.variable.name = input.get(2).name;
            // The rate comes back as a fraction that the "%" unit shows as a percent, so 90 / 200
            // = 0.45 shows as 45, which matches getHardAnswer.
            answer.variable.value = (D/P) + "";
            answer.variable.unit = input.get(2).unit;
        }

        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> input) {
        return 0;
    }

    private int nullCounter(Map<String, String> list) {
        return 0;
    }

    private String missingVariable(Map<String, String> list) {
        return "";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.DiscountFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();
        // The order of adds fixes the indexes solve reads: 0 discount, 1 price, 2 rate. Only the
        // rate entry has a unit and a one-item unit list, and solve copies that unit onto a
        // computed rate.
        list.add(new Variable("D", null, null,null));
        list.add(new Variable("P<sub><small>item</small></sub>", null, null,null));
        list.add(new Variable("%", "%",new String[]{"%"},null));
        return list;
    }

    @Override
    public String getLatexFormula() {
        return "$$Discount = Price \\times Rate_{discount}$$";
    }

    @Override
    public String getLearnItContent() {
        return "To calculate the amount you saved after applying the discount. (P_item = price of item, % = discount %, D = amount of discount)";
    }

    @Override
    public String getEasyQuestion() {
        return "If Price = 100 dollars, discount percent is 10%, how much you saved?";
    }

    @Override
    public String getHardQuestion() {
        return "If you saved 90 dollars, and the original price is 200 dollars, what is the discount percent?";
    }

    @Override
    public String getEasyAnswer() {
        // Matches the discount branch of solve with price 100 and rate 10.
        return "10 dollars";
    }

    @Override
    public String getHardAnswer() {
        // Matches the rate branch of solve with discount 90 and price 200.
        return "45%";
    }

    @Override
    public String getNameResource() {
        return "Discount";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Discounts_and_allowances";
    }

}

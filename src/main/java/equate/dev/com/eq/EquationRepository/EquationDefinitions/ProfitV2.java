/*
 * Solves the relation Profit = (AR − AC)·Q for whichever of its four fields the user left empty.
 * solve reads the fields by position, in the order getVariables builds them. Each empty field
 * counts as 0. The first empty field, checked in the order Profit, AR, AC, Q, picks the rearranged
 * formula used. It returns an Answer holding the symbolic formula, the same formula with the
 * numbers filled in, and the computed value. Bad inputs or results are passed to show_error with a
 * string resource.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProfitV2 extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> ArrList, String significantDigits) {
        Answer ans = new Answer();
        double profit;
        double AR;
        double AC;
        double quantity;
        // An empty field becomes 0 so the formulas below can run, and that same empty field
        // becomes the unknown. Non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if(ArrList.get(0).value.isEmpty()) profit = 0;
        else profit = Double.parseDouble(ArrList.get(0).value);
        if(ArrList.get(1).value.isEmpty()) AR = 0;
        else AR = Double.parseDouble(ArrList.get(1).value);
        if(ArrList.get(2).value.isEmpty())AC = 0;
        else AC = Double.parseDouble(ArrList.get(2).value);
        if(ArrList.get(3).value.isEmpty()) quantity=0;
        else quantity = Double.parseDouble(ArrList.get(3).value);

        // Profit is left out of this check because a loss is a valid negative profit; only AR, AC
        // and Q must be non-negative.
        if(AR<0||AC<0||quantity<0)show_error(R.string.negative_value);

        // If more than one field is empty, only the first is solved and the later empty ones enter
        // the formula as 0. Example: AR=20, AC=10, Q=5 gives (20−10)·5 = 50, the value
        // getEasyAnswer states.
        if(ArrList.get(0).value.isEmpty()){
            ans.equationStep=String.format("$$Profit = ((%s) - (%s))(%s)$$",AR,AC,quantity);
            ans.equation="$$Profit = ({AR} - {AC})Q$$";
            ans.variable.name = ArrList.get(0).name;
            // Double concatenation gives text such as "50.0", not a value rounded to
            // significantDigits.
            ans.variable.value = (((AR-AC)*quantity))+"";
            ans.variable.unit = "";

        }else if(ArrList.get(1).value.isEmpty()){
            ans.equationStep=String.format("$$AR  = \\frac {%s} {%s} + {%s}$$",profit,quantity,AC);
            ans.equation="$$AR  = \\frac {Profit} {Q} + {AC}$$";
            if(quantity==0)show_error(R.string.error_division_by_zero);
            // Rearranged from Profit = (AR − AC)·Q: divide by Q, then add AC.
            double result = profit/quantity+AC;
            if(result<0)show_error(R.string.no_sense);
            ans.variable.name = ArrList.get(1).name;
            ans.variable.value = (result)+"";
            ans.variable.unit = "";

        }else if(ArrList.get(2).value.isEmpty()){
            ans.equationStep=String.format("$$AC  = {%s} - \\frac {%s} {%s}$$",AR,profit,quantity);
            ans.equation="$$AC = {AR} - \\frac {Profit} {Q} $$";
            if(quantity==0)show_error(R.string.error_division_by_zero);
            // Example from getHardQuestion: 50 − 50/2 = 25, which matches getHardAnswer.
            double result = AR - profit/quantity;
            if(result<0)show_error(R.string.no_sense);
            ans.variable.name = ArrList.get(2).name;
            ans.variable.value = (result)+"";
            ans.variable.unit = "";
        }else if(ArrList.get(3).value.isEmpty()){
            ans.equationStep=String.format("$$Q = \\frac {%s} {(%s) - (%s)} $$",profit,AR,AC);
            ans.equation="$$Q = \\frac {Profit} {(AR) - (AC)} $$";
            // When AR equals AC, the denominator AR − AC is 0.
            if(AR==AC)
                show_error(R.string.error_division_by_zero);
            double result = profit/(AR-AC);
            // A negative quantity comes out when profit and AR − AC have opposite signs, for
            // example a positive profit with AR below AC.
            if(result<0)show_error(R.string.no_sense);
            ans.variable.name = ArrList.get(3).name;
            ans.variable.value = (result)+"";
            ans.variable.unit = "";

        }
        // If all four fields are filled, no branch runs and ans is returned just as it was
        // constructed.
        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> ArrList) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ProfitV2;
    }

    @Override
    public String getLearnItContent() {
        return "AR = average revenue, AC = average cost, Profit = profit, Q = quantity.";
    }

    @Override
    public String getHardAnswer() {
        return "$25";
    }

    @Override
    public String getNameResource() {
        return "Profit Version 2";
    }

    @Override
    public String getHardQuestion() {
        return "The profit is $50 but the average revenue is $50, we have 2 of the product, what is the average cost?";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The insertion order sets the indices solve reads: 0 Profit, 1 AR, 2 AC, 3 Q.
        ArrayList<Variable> v = new ArrayList<Variable>();
        v.add(new Variable("Profit", null, null, null));
        v.add(new Variable("AR", null, null, null));
        v.add(new Variable("AC", null, null, null));
        v.add(new Variable("Q", null, null, null));
        return v;
    }

    @Override
    public String getEasyAnswer() {
        return "$50";
    }

    @Override
    public String getEasyQuestion() {
        return "The average cost and average revenue is $10 and $20 respectively, we have a total number of 5 products, what is the profit?";
    }

    @Override
    public String getLatexFormula() {
        return "$$Profit = ({AR} - {AC})Q$$";
    }



    private String missingVariable(Map<String,String> Dic){
        return "";
    }
    private int nullCounter(Map<String,String> Dic){
        return 0;
    }
    @Override
    public String getYoutubeLink(){
        return null;
    }
    @Override
    public String getWikiLink(){
        return "http://en.wikipedia.org/wiki/Profit_(economics)";
    }
}

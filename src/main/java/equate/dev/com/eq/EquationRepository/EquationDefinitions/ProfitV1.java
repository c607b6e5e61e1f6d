package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProfitV1 extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> arg, String significantDigits) {

        Answer answer = new Answer(); // prepare a fresh answer

        // Entries 0, 1 and 2 are Profit, TR and TC, in getVariables() order; an empty entry reads
        // as 0.
        double a = (arg.get(0).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(0).value); // value of Profit
        double b = (arg.get(1).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(1).value); // value of TR
        double c = (arg.get(2).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(2).value); // value of TC

        // Revenue and cost must not be negative, but profit may be, as a deficit. The check runs
        // before branching, so empty entries read as 0 pass it.
        if(b<0 || c<0) show_error(R.string.negative_value);

        // The first empty entry, checked in the order Profit, TR, TC, is the one solved for.
        if (arg.get(0).value.isEmpty()){

            // Show formula from here on...
            String strings = "$$Profit = (%s) - (%s)$$";
            String symbolic = "$$Profit = {TR} - {TC}$$";
            // Can show steps too
            answer.equationStep = String.format(strings, b,c);
            answer.equation = symbolic;

            // Save the result
            answer.variable.name = "Profit";
            // Example: TR 20 and TC 50 give "-30.0", the hard answer's deficit.
            answer.variable.value = "" + (b-c);
            // Money values carry no unit, matching the null units in getVariables().
            answer.variable.unit = "";

        }else if (arg.get(1).value.isEmpty()){
            //TR is empty


                // Show formula from here on...
                String strings = "$$TR  = (%s) + (%s)$$";
                String symbolic = "$$TR  = {Profit} + {TC}$$";
                // Can show steps too
                answer.equationStep = String.format(strings, a, c);
                answer.equation = symbolic;

                // The actual result
                double TR = a + c;

                // Revenue comes out negative only when a loss exceeds the cost, e.g. profit -60
                // with TC 50 gives TR -10.
                if(TR<0) show_error(R.string.no_sense);


                // Save the result
                answer.variable.name = "TR";
                answer.variable.value = "" + TR;
                answer.variable.unit = "";


        }else if(arg.get(2).value.isEmpty()){
            //TR and Profit is not empty, but TC is empty

                // Show formula from here on...
                String strings = "$$TC  = (%s) - (%s)$$";
                String symbolic = "$$TC = {TR} - {Profit}$$";
                // Can show steps too
                answer.equationStep = String.format(strings, b, a);
                answer.equation = symbolic;

                 //prevent the value to be negative
                if(a>b) show_error(R.string.no_sense);


                // The actual result
                double TC = b - a;

                // Save the result
                answer.variable.name = "TC";
                // Example: TR 100 and profit 30 give "70.0". A profit above revenue would make the
                // cost negative, which the check above reports.
                answer.variable.value = "" + TC;
                answer.variable.unit = "";


        }


        return answer;


    } // end of solve()


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ProfitV1;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        // Always 0; the checks are in solve().
        return 0;
    }


    @Override
    public ArrayList<Variable> getVariables() {

        {

            // The order sets the indices solve() reads. Units and compatible-unit lists are null,
            // as none apply.
            ArrayList<Variable> list = new ArrayList<>();
            // name, unit, list of compatible unit
            list.add(new Variable(
                    "Profit", null,  // no unit
                    null,   // Compatible with nothing
                    null));

            list.add(new Variable(
                    "TR", null,  // no unit
                    null,   // Compatible with nothing
                    null));

            list.add(new Variable(
                    "TC", null,  // no unit
                    null,   // Compatible with nothing
                    null));

            return list;
        } // end of getVariables()

    }

    private String missingVariable(Map<String,String> map)
    {
        return "";
    }

    private int nullCounter(Map<String,String> map)
    {
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$Profit = {TR} - {TC}$$";
    }

    @Override
    public String getNameResource() {
        return "Profit Version 1";
    }

    @Override
    public String getLearnItContent() {
        return "TR = total revenue, TC = total cost, Profit = profit";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Profit_(economics)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "The total cost and total revenue is the same, what is the profit?";
    }

    @Override
    public String getEasyAnswer() {
        return "$0";
    }

    @Override
    public String getHardQuestion() {
        return "The total cost is $50 but the total revenue is $20, what is the profit?";
    }

    @Override
    public String getHardAnswer() {
        return "A deficit of $30";
    }
}

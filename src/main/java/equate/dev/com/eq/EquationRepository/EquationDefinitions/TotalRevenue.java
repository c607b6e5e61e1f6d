/*
 * Solves TR = P*Q for whichever of total revenue, price or quantity is left blank. solve reads the
 * three inputs by index in the same order getVariables builds them: TR, P, Q. It parses each
 * value, treating a blank as 0, and reports negative values through show_error. It then rearranges
 * the formula for the first blank field and fills an Answer with the symbolic formula, a step with
 * the numbers substituted, and the result. The remaining overrides return fixed reference and
 * practice text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Equation: (TR = P*Q)
 */
public class TotalRevenue extends Equation {
    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {

	    Answer result = new Answer();

	    double answer = 0.0;

	    // A blank field parses as 0 so the arithmetic can run. The branches below still test the
	    // raw string, so a blank is told apart from a typed 0. Text that is not a number makes
	    // parseDouble throw NumberFormatException.
	    double TR = (values.get(0).value.isEmpty()) ? 0 : Double.parseDouble(values.get(0).value);
	    double P = (values.get(1).value.isEmpty()) ? 0 : Double.parseDouble(values.get(1).value);
	    double Q = (values.get(2).value.isEmpty()) ? 0 : Double.parseDouble(values.get(2).value);

	    if (TR < 0 || P < 0 || Q < 0)
		    show_error(R.string.negative_value);

	    // Only the first blank field, checked in the order TR, P, Q, is solved. If nothing is
	    // blank, the Answer is returned with its default fields.
	    if (values.get(0).value.isEmpty()) {

		    // TR = P*Q
		    result.equationStep = String.format("$$TR = (%s)(%s)$$", P, Q);
		    result.equation = "$$TR = P*Q$$";
		    result.variable.name = "TR";
		    // The double is concatenated as text, so P = 5 and Q = 10 give "50.0" rather than
		    // "50".
		    result.variable.value = "" + (P * Q);
		    result.variable.unit = "";

	    } else if (values.get(1).value.isEmpty()) {


		    // P = TR/Q
		    result.equationStep = String.format("$$P  = \\frac {%s} {%s}$$", TR, Q);
		    result.equation = "$$P  = \\frac {TR} {Q}$$";

		    // The zero check comes before the division. In double arithmetic TR / 0 yields
		    // Infinity, or NaN when TR is also 0, rather than an exception.
		    if (Q == 0) {
			    show_error(R.string.error_division_by_zero);
		    }

		    answer = TR / Q;
		    result.variable.name = "P";
		    result.variable.value = "" + answer;
		    result.variable.unit = "";

	    } else if (values.get(2).value.isEmpty()) {

		    // Q = TR/P
		    result.equationStep = String.format("$$Q = \\frac {%s} {%s}$$", TR, P);
		    result.equation = "$$Q = \\frac {TR} {P}$$";

		    if (P == 0) {
			    show_error(R.string.error_division_by_zero);
		    }

		    // For example, TR = 500 and P = 25 give "20.0", which matches the hard question's
		    // answer.
		    answer = TR / P;
		    result.variable.name = "Q";
		    result.variable.value = "" + answer;
		    result.variable.unit = "";

	    }

	    return result;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrayList = new ArrayList<>();
        // solve depends on this order: index 0 is TR, 1 is P and 2 is Q. No unit or unit choices
        // are supplied for any of the three.
        arrayList.add(new Variable("TR", null, null, null));
        arrayList.add(new Variable("P", null, null, null));
        arrayList.add(new Variable("Q", null, null, null));
        return arrayList;
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TotalRevenue;
    }

    @Override
    public String getNameResource() {
        return "Total Revenue";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Total_revenue";
    }

    @Override
    public String getEasyQuestion() {
        return "The price of one book is $5 and the store has sold 10 of them, what's the total revenue of selling the book?";
    }

    @Override
    public String getEasyAnswer() {
        // Matches what solve returns for P = 5 and Q = 10, apart from the formatting.
        return "$50";
    }

    @Override
    public String getHardQuestion() {
        return "During the sale the store has made a total revenue of $500 by selling books, given the price of each book to be $25, how many books the store has sold?";
    }

    @Override
    public String getHardAnswer() {
        return "20 books";
    }

    @Override
    public String getLatexFormula() {
        return "$$TR = P*Q$$";
    }

    @Override
    public String getLearnItContent() {
        return "TR = total revenue, Q = quantity(total product) and P = price.";
    }
}

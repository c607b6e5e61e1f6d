/*
 * Solves real income = income / CPI for whichever of the three inputs is left empty. It returns
 * the value together with a symbolic and a number-filled LaTeX form of the step. solve reads args
 * by position in the order getVariables builds them (real income, income, CPI), so indices 0, 1
 * and 2 must stay aligned with that list. The other overrides supply the name, formula, help text
 * and quiz content shown around the solver.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RealIncome extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits)
    {
        Answer ans = new Answer();

        // Empty fields are read as 0 so all three can be parsed before the unknown is chosen; a
        // non-empty field that is not a number makes Double.parseDouble throw
        // NumberFormatException.
        Double RealIncomeRate =  args.get(0).value.isEmpty() ? 0 :Double.parseDouble(args.get(0).value);
        Double Income =  args.get(1).value.isEmpty() ? 0 :Double.parseDouble(args.get(1).value);
        Double CPI =  args.get(2).value.isEmpty()? 0 :Double.parseDouble(args.get(2).value);

        // The sign check runs before the unknown is picked, so it also sees the 0 placeholder of
        // the empty field, which passes because 0 is not negative.
        if(RealIncomeRate < 0 || Income < 0 || CPI < 0) show_error(R.string.negative_value);
        // The first empty field in index order is treated as the unknown; if a later field is also
        // empty it stays 0, e.g. income and CPI both empty falls into the second branch and yields
        // 0.0.
        if(args.get(0).value.isEmpty())
        {
            ans.equationStep = String.format("$$I_{Real} = \\frac {%s} {%s}$$", Income, CPI);
            ans.equation = "$$I_{Real} = \\frac {I} {CPI}$$";

            // check for division by zero
            if(CPI == 0) show_error(R.string.error_division_by_zero);

            // Example: income 500 with CPI 2 gives 250.0, stored as the text "250.0" through
            // string concatenation.
            double frac = Income / CPI;

            ans.variable.name = args.get(0).name;
            ans.variable.value = frac + "";
            // The three quantities carry no unit choices, so the answer's unit is left empty.
            ans.variable.unit = "";
        }

        else if(args.get(1).value.isEmpty())
        {
            ans.equationStep = String.format("$$I  = (%s)(%s)$$", RealIncomeRate, CPI);
            ans.equation = "$$I  = {I_{Real}}CPI$$";

            // Inverse of the base relation: real income 250 with CPI 2 gives 500.0.
            double frac = RealIncomeRate * CPI;

            ans.variable.name = args.get(1).name;
            ans.variable.value = frac + "";
            ans.variable.unit = "";
        }

        else if(args.get(2).value.isEmpty())
        {
            ans.equationStep = String.format("$$CPI = \\frac {%s} {%s}$$", Income, RealIncomeRate);
            ans.equation = "$$CPI = \\frac {I} {I_{Real}}$$";

            // check for division by zero
            if(RealIncomeRate == 0) show_error(R.string.error_division_by_zero);

            // Example: income 500 with real income 250 gives a CPI of 2.0.
            double frac = Income / RealIncomeRate;

            ans.variable.name = args.get(2).name;
            ans.variable.value = frac + "";
            ans.variable.unit = "";
        }

        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.RealIncome;
    }

    @Override
    public String getNameResource()
    {
        return "Real Income";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<>();
        // The order here fixes the indices solve reads: 0 real income, 1 income, 2 CPI. The HTML
        // subscript in the name is what solve copies into the answer's variable name.
        vars.add(new Variable("I<sub><small>real</small></sub>", null, null, null));
        vars.add(new Variable("I", null, null, null));
        vars.add(new Variable("CPI", null, null, null));
        return vars;
    }

    @Override
    public String getLatexFormula()
    {
        return "$$I_{Real} = \\frac {I} {CPI}$$";
    }

    @Override
    public String getLearnItContent()
    {
        return "CPI = consumer price index, I_Real = real income, I = (nominal) income";
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        // Always returns 0; the range and division checks happen inside solve instead.
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "If the (nominal) income is $500 and the CPI is 10%, what will be the real income?";
    }

    @Override
    public String getEasyAnswer() {
        return "$5000.";
    }

    @Override
    public String getHardQuestion() {
        return "If the CPI is 5% and the real income is $5000, what will be the (nominal) income?";
    }

    @Override
    public String getHardAnswer() {
        return "$250";
    }

    private int nullCounter(Map<String, String> vals)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> temporary)
    {
        return "";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Real_income";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
}

/*
 * Solves real interest rate = interest rate − inflation rate for whichever of the three fields is
 * empty, filling an Answer with the value and with symbolic and number-filled LaTeX steps. Inputs
 * arrive in the order getVariables builds them (real rate, nominal rate, inflation), and solve
 * takes the first empty field in that order as the unknown. Only the nominal and inflation rates
 * get the up-front sign check. The remaining overrides provide display name, formula, help text
 * and quiz content.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RealInterestRate extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits)
    {
        Answer ans = new Answer();

        // Empty fields become 0 so every field can be parsed up front; non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        Double RealRate = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        Double TotalRate = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);
        Double Inflation = args.get(2).value.isEmpty() ? 0 : Double.parseDouble(args.get(2).value);

        // RealRate is left out of this check, so a negative real rate is accepted; e.g. TotalRate
        // 2 and Inflation 5 give -3.0 in the first branch.
        if (TotalRate < 0 || Inflation < 0) show_error(R.string.negative_value);
        if(args.get(0).value.isEmpty())
        {
            ans.equationStep = String.format("$$IR_{Real}  = (%s) - (%s)$$", TotalRate, Inflation);
            ans.equation = "$$IR_{Real} = {IR} - {R_{Inflat}}$$";

            // Example: interest rate 5 and inflation 0.5 give 4.5.
            double frac = TotalRate - Inflation;

            ans.variable.name = args.get(0).name;
            ans.variable.value = frac + "";
            ans.variable.unit = "";

        }

        else if(args.get(1).value.isEmpty())
        {
            ans.equationStep = String.format("$$IR  = (%s) + (%s)$$", RealRate, Inflation);
            ans.equation = "$$IR  = {IR_{Real}} + {R_{Inflat}}$$";

            // Because the real rate may be negative, the sum can drop below zero, e.g. real rate
            // -3 with inflation 1 gives -2.0, which the next line reports as not making sense.
            double frac = RealRate + Inflation;

            if(frac < 0) show_error(R.string.no_sense);

            ans.variable.name = args.get(1).name;
            ans.variable.value = frac + "";
            ans.variable.unit = "";
        }

        else if(args.get(2).value.isEmpty())
        {
            ans.equationStep = String.format("$$R_{Inflat}  = (%s) - (%s)$$", TotalRate, RealRate);
            ans.equation = "$$R_{Inflat} = {IR} - {IR_{Real}}$$";

            // Requiring RealRate not to exceed TotalRate keeps the derived inflation non-negative,
            // matching the sign rule applied to inflation as an input; e.g. 5 and 4.5 give 0.5.
            if(RealRate > TotalRate) show_error(R.string.no_sense);
            double frac = TotalRate - RealRate;

            ans.variable.name = args.get(2).name;
            ans.variable.value = frac + "";
            ans.variable.unit = "";

        }

        return ans;

    }


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RealInterestRate;
    }

    @Override
    public String getNameResource() {
        return "Real Interest Rate";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<>();
        // Entry order sets the indices solve uses: 0 real rate, 1 nominal rate, 2 inflation.
        vars.add(new Variable("IR<sub><small>real</small></sub>", null, null, null));
        vars.add(new Variable("IR",null,null,null));
        vars.add(new Variable("R<sub><small>inflat</small></sub>", null, null, null));
        return vars;
    }

    @Override
    public String getLatexFormula()
    {
        return "$$IR_{Real} = {IR} - {R_{Inflat}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "IR = interest rate, IR<sub><small>Real</small></sub> = real interest rate, R<sub><small>Inflat</small></sub> " +
                "= inflation rate";
    }

    /**
     * Always returns 0; solve performs its own sign checks.
     */
    @Override
    public int validateArguments(ArrayList<Variable> vars) {return 0;}

    @Override
    public String getEasyQuestion() {
        return "If the interest rate is 5% and the inflation rate is 0.5%, what will be the real interest rate?";
    }

    @Override
    public String getEasyAnswer() {
        return "4.5%";
    }

    @Override
    public String getHardQuestion() {
        return "What does it mean if there is a negative real interest rate?";
    }

    @Override
    public String getHardAnswer() {
        return "R_Inflat > IR";
    }

    private String missingVariable(Map<String, String> temporary)
    {
        return "";
    }

    private int nullCounter(Map<String, String> vals)
    {
        return 0;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Real_interest_rate";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
}

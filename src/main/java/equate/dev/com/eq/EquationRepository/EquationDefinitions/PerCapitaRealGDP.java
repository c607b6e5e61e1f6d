/*
 * Solves per capita real GDP = real GDP / Pop for whichever of the three quantities is blank, and
 * supplies the matching LaTeX, explanation text and practice questions. getVariables defines the
 * order PC_Real, T_GDP, Pop with no units, and solve reads its list by those positions. solve
 * parses all fields, checks them together for negatives, and lets the first blank one in that
 * order choose the rearrangement. The result is returned as a unitless string in an Answer.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PerCapitaRealGDP extends Equation {


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PerCapitaRealGDP;
    }

    @Override
    public int validateArguments(ArrayList<Variable> array) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();
        // The order here (per capita real, total real GDP, population) must match the index reads
        // in solve, where the locals pcGdp and gdp hold PC_Real and T_GDP.
        vars.add(new Variable("PC<sub><small>Real</small></sub>", null, null, null));
        vars.add(new Variable("T<sub><small>GDP</small></sub>", null, null, null));
        vars.add(new Variable("Pop", null, null, null));
        return vars;
    }

    private String missingVariable(Map<String, String> vars) {
        String result = "";

        return result;
    }

    private int nullCounter(Map<String, String> vars) {
        int result = 0;

        return result;
    }

    @Override
    public Answer solve(ArrayList<Variable> array, String significantDigits) {
        Answer ans = new Answer();

        //PC(Real), T(GDP), Pop
        double pcGdp = 0.0;
        // Blank fields become 0.0 so the negative check can include them. Whether a field is blank
        // is judged again from the raw string when the branch is picked.
        if (array.get(0).value.isEmpty()) {
            pcGdp = 0.0;
        } else {
            pcGdp = Double.parseDouble(array.get(0).value);
        }

        double gdp = 0.0;
        if (array.get(1).value.isEmpty()) {
            gdp = 0.0;
        } else {
            gdp = Double.parseDouble(array.get(1).value);
        }

        double pop = 0.0;
        if (array.get(2).value.isEmpty()) {
            pop = 0.0;
        } else {
            pop = Double.parseDouble(array.get(2).value);
        }

        //check for negative values
        if((pcGdp < 0 )||(gdp < 0)||(pop < 0))
        {
            // This runs before any branch, so a negative in any filled field triggers the same
            // error. A blank field, being 0.0, does not.
            show_error(R.string.negative_value);
        }

        //compute per capita Real GDP
        if(array.get(0).value.isEmpty())
        {
            // Worked example: T_GDP = 100000 and Pop = 1000 give 100000 / 1000 = 100, stored as
            // "100.0".
            ans.equationStep = String.format("$$PC_{Real} = \\frac {%s} {%s}$$", gdp, pop);
            ans.equation = "$$PC_{Real} = \\frac {T_{GDP}} {Pop}$$";

            //check for divide by zero
            if(pop == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // A zero Pop makes the double division yield Infinity, or NaN when T_GDP is also 0,
            // instead of throwing.
            double temp = gdp/pop;
            ans.variable.name = array.get(0).name;
            ans.variable.value = "" + temp;
            ans.variable.unit = "";
        }
        //compute Total Real GDP
        else if(array.get(1).value.isEmpty())
        {
            ans.equationStep = String.format("$$T_{GDP}  = (%s)(%s)$$", pcGdp, pop);
            ans.equation = "$$T_{GDP}  = {PC_{Real}}{Pop}$$";

            ans.variable.name = array.get(1).name;
            // T_GDP = PC_Real * Pop involves no division and needs no zero check. For example, 100
            // * 1000 gives "100000.0".
            ans.variable.value = "" + pcGdp * pop;
            ans.variable.unit = "";
        }
        //compute Population
        else if(array.get(2).value.isEmpty())
        {
            ans.equationStep = String.format("$$Pop = \\frac {%s} {%s}$$", gdp, pcGdp);
            ans.equation = "$$Pop = \\frac {T_{GDP}} {PC_{Real}}$$";

            //check for divide by zero
            if(pcGdp == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // A zero per capita value gives Infinity or NaN here. The hard question's T_GDP =
            // 100000 and a per capita value of 100 give 100000 / 100 = 1000, matching
            // getHardAnswer.
            double temp = gdp/pcGdp;
            ans.variable.name = array.get(2).name;
            ans.variable.value = "" + temp;
            ans.variable.unit = "";
        }
        return ans;
    }

    @Override
    public String getNameResource() {
        return "Per Capita Real GDP";
    }

    @Override
    public String getLearnItContent() {
        return "Pop = population, T<sub><small>GDP</small></sub> = real gross domestic product, PC_Real = per capita real GDP";
    }

    @Override
    public String getLatexFormula() {
        return "$$PC_{Real} = \\frac {T_{GDP}} {Pop}$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/List_of_countries_by_GDP_(PPP)_per_capita";
    }

    @Override
    public String getEasyQuestion() {
        return "If a country's real GDP is less than the GDP, how will the per capita real GDP and per capita GDP compare?";
    }

    @Override
    public String getEasyAnswer() {
        // With the same Pop divisor, a smaller numerator in the first branch gives a smaller per
        // capita figure.
        return "PC_Real is less.";
    }

    @Override
    public String getHardQuestion() {
        return "What's the population if the total Real GDP is $100000 and per capita GDP is $100?";
    }

    @Override
    public String getHardAnswer() {
        return "1000";
    }
}

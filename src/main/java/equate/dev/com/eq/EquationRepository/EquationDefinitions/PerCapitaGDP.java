/*
 * Solves per capita GDP = GDP / Pop for whichever of the three quantities is blank, and supplies
 * the matching LaTeX, explanation text and practice questions. getVariables defines the order
 * PC_GDP, GDP, Pop with no units, and solve reads its list by those positions. solve parses every
 * field, checks all values for negatives at once, and lets the first blank field in that order
 * pick the rearranged formula. The result is returned as a unitless string in an Answer.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PerCapitaGDP extends Equation {


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PerCapitaGDP;
    }

    @Override
    public int validateArguments(ArrayList<Variable> array) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();
        // Index 0 is the per capita value, index 1 is the total GDP and index 2 is the population,
        // matching the get(0), get(1) and get(2) reads in solve.
        vars.add(new Variable("PC <sub><small>GDP</small></sub>", null, null, null));
        vars.add(new Variable("GDP", null, null, null));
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

        //PC(GDP), GDP, Pop
        double pcGdp = 0.0;
        // A blank field is read as 0.0 only so that the negative check can include it. Non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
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
            // One combined check covers all three inputs before the branch is chosen. Blank fields
            // are 0.0 and never trigger it.
            show_error(R.string.negative_value);
        }

        //compute per capita GDP
        if(array.get(0).value.isEmpty())
        {
            // Worked example: GDP = 500000 and Pop = 5000 give 500000 / 5000 = 100, shown in the
            // step as 500000.0 over 5000.0 because %s uses Double.toString.
            ans.equationStep = String.format("$$PC_{GDP} = \\frac {%s} {%s}$$", gdp, pop);
            ans.equation = "$$PC_{GDP} = \\frac {GDP} {Pop}$$";

            //check for divide by zero
            if(pop == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // A zero Pop makes this double division yield Infinity, or NaN when GDP is also 0,
            // rather than throwing.
            double temp = gdp/pop;
            ans.variable.name = array.get(0).name;
            ans.variable.value = "" + temp;
            ans.variable.unit = "";
        }
        //compute Total GDP
        else if(array.get(1).value.isEmpty())
        {
            ans.equationStep = String.format("$$GDP  = (%s)(%s)$$", pcGdp, pop);
            ans.equation = "$$GDP  = {PC_{GDP}}{Pop}$$";

            ans.variable.name = array.get(1).name;
            // GDP = PC_GDP * Pop needs no zero check. For example, 100 * 5000 gives "500000.0".
            ans.variable.value = "" + pcGdp * pop;
            ans.variable.unit = "";
        }
        //compute Population
        else if(array.get(2).value.isEmpty())
        {
            ans.equationStep = String.format("$$Pop = \\frac {%s} {%s}$$", gdp, pcGdp);
            ans.equation = "$$Pop = \\frac {GDP} {PC_{GDP}}$$";

            //check for divide by zero
            if(pcGdp == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // A zero per capita value gives Infinity or NaN here. The hard question's GDP = 500000
            // and PC_GDP = 100 give 500000 / 100 = 5000, matching getHardAnswer.
            double temp = gdp/pcGdp;
            ans.variable.name = array.get(2).name;
            ans.variable.value = "" + temp;
            ans.variable.unit = "";
        }
        return ans;
    }

    @Override
    public String getNameResource() {
        return "Per Capita GDP";
    }

    @Override
    public String getLearnItContent() {
        return "Pop = population, GDP = gross domestic product, PC<sub><small>GDP</small></sub> = per capita GDP";
    }

    @Override
    public String getLatexFormula() {
        return "$$PC_{GDP} = \\frac {GDP} {Pop}$$";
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
        return "If a country's GDP stays the same and population increases in one year, how will the per capita GDP behave?";
    }

    @Override
    public String getEasyAnswer() {
        // With GDP fixed, the first branch divides by a larger Pop, so the quotient falls.
        return "Decreases.";
    }

    @Override
    public String getHardQuestion() {
        return "What's the population if the total GDP is $500000 and per capita GDP is $100?";
    }

    @Override
    public String getHardAnswer() {
        return "5000";
    }
}

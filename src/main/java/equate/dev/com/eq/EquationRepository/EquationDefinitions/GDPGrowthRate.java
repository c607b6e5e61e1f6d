/*
 * Solves the growth-rate relation R_gdp = (Y_this - Y_last) / Y_last for whichever of its three
 * values is blank, and supplies the text and slot list for this equation. getVariables sets the
 * order R_gdp, Y_this, Y_last, and solve reads the list by those positions. As in the other
 * equations, blanks are read as 0.0 and the first blank slot is the unknown. The rate itself may
 * be negative, so only the two GDP levels go through the negative check, and the branches that
 * divide test their divisor for zero.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class GDPGrowthRate extends Equation {

    public GDPGrowthRate() {}

    @Override
    public Answer solve(ArrayList<Variable> concreteVariables, String significantDigits) {

        // Only one branch writes into this Answer; with no blank slot it is returned as first
        // built.
        Answer finalAnswer = new Answer();

        /* First convert them to numeric value */
        /* Check missing variable */
        // R_gdp, Y_this, Y_last
        double rGdp, yThis, yLast;

        // Converting parameters to numeric value
        if (concreteVariables.get(0).value.isEmpty()) rGdp = 0.0;
        else rGdp = Double.parseDouble(concreteVariables.get(0).value);

        // A non-numeric string here makes Double.parseDouble throw NumberFormatException.
        if (concreteVariables.get(1).value.isEmpty()) yThis = 0.0;
        else yThis = Double.parseDouble(concreteVariables.get(1).value);

        if (concreteVariables.get(2).value.isEmpty()) yLast = 0.0;
        else yLast = Double.parseDouble(concreteVariables.get(2).value);

        /* Check error condition */
        //Y cannot be negative
        if (yThis < 0 || yLast < 0)
            show_error(R.string.negative_value);

        /* Start processing */
        if (concreteVariables.get(0).value.isEmpty()) { // Solving R_gdp
            // Backslashes are doubled so the LaTeX text keeps a single \frac; the %s fields take
            // Y_this, then Y_last twice.
            finalAnswer.equationStep = String.format(
                    "$$R_{gdp} = {\\frac {{%s} - {%s}} {%s}}$$", yThis, yLast, yLast);
            finalAnswer.equation = "$$R_{gdp} = {\\frac {{Y_{this}} - {Y_{last}}} {Y_{last}}}$$";

            // Example: yThis=110 and yLast=100 give 10/100 = 0.1.
            if (yLast == 0) show_error(R.string.error_division_by_zero);
            double answer = (yThis - yLast) / yLast;
            finalAnswer.variable.name = concreteVariables.get(0).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(1).value.isEmpty()) { // Solving Y_this
            finalAnswer.equationStep = String.format(
                    "$$Y_{this}  = {%s} {{%s} + {1}}$$", yLast, rGdp);
            finalAnswer.equation = "$$Y_{this}  = {Y_{last}} {{R_{gdp}} + {1}}$$";

            // This rearranges the rate formula as Y_this = Y_last * (R_gdp + 1), so no division
            // and no zero check are needed. For example, Y_last=100 and R_gdp=0.1 give roughly
            // 110, and floating point may print 110.00000000000001.
            double answer = yLast*(rGdp + 1);
            finalAnswer.variable.name = concreteVariables.get(1).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(2).value.isEmpty()) { // Solving Y_last
            finalAnswer.equationStep = String.format(
                    "$$Y_{last}  = \\frac {%s} {{%s} + {1}}$$", yThis, rGdp);
            finalAnswer.equation = "$$Y_{last} = \\frac {Y_{this}} {{R_{gdp}} + {1}} $$";

            // The divisor is zero only when R_gdp is -1, that is, a fall to nothing, and no
            // last-year value could then give a nonzero Y_this. For example, Y_this=110 and
            // R_gdp=0.1 give about 100.
            double temp = (rGdp + 1);
            if (temp == 0) show_error(R.string.error_division_by_zero);
            double answer = yThis / temp;
            finalAnswer.variable.name = concreteVariables.get(2).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";
        }
        return finalAnswer;
    }

    @Override
    public String getLatexFormula() {
        // This formula matches the equation text that solve writes when R_gdp is the unknown.
        return "$$R_{gdp} = {\\frac {{Y_{this}} - {Y_{last}}} {Y_{last}}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Y<sub><small>this</small></sub> = this year GDP, Y<sub><small>last</small></sub> = last year GDP, R<sub><small>gdp</small></sub> = GDP growth rate.";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Gross_domestic_product";
    }

    public String getYoutubeLink() {
        return null;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.GDPGrowthRate;
    }

    @Override
    public String getNameResource() {
        return "GDP Growth Rate";
    }

    public String getEasyQuestion() {
        // With Y_last = x and Y_this = 5x, the rate is (5x - x) / x = 4, which is the stored 400%.
        return "The last year's GDP is x, the current year's GDP is 5 times the last year's GDP, what is the GDP growth rate?";
    }

    public String getEasyAnswer() {
        return "400%";
    }

    public String getHardQuestion() {
        return "How will you decribe a situation which the current year's GDP is less than last year's GDP?";
    }

    public String getHardAnswer() {
        return "A deficit.";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> concreteVariables = new ArrayList<>();

        // The names carry HTML subscript markup, and solve copies them unchanged into the answer's
        // name.
        concreteVariables.add(new Variable("R <sub><small>gdp</small></sub>", null, null, null));
        concreteVariables.add(new Variable("Y <sub><small>this</small></sub>", null, null, null));
        concreteVariables.add(new Variable("Y <sub><small>last</small></sub>", null, null, null));

        return concreteVariables;
    }

    private int nullCounter(Map<String, String> list) {
        return 0;
    }

    private String missingVariable(Map<String, String> list) {
        return "";
    }

    public int validateArguments(ArrayList<Variable> list) {
        return 0;
    }
}

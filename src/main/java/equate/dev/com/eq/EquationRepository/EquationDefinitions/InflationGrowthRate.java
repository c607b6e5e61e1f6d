/*
 * Solves the inflation growth relation R_inflat = (Y_this − Y_last)/Y_last for whichever of its
 * three values is blank, using the rearrangements Y_this = Y_last(R_inflat + 1) and Y_last =
 * Y_this/(R_inflat + 1). solve reads fields by position, so the order R_inflat, Y_this, Y_last
 * built in getVariables must match the indexes it uses. Each branch fills an Answer with the
 * formula, the formula with numbers put in, and the result, named after the matching Variable. All
 * values are unitless.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class InflationGrowthRate extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Answer ans = new Answer();

        //get the variables...
        double R_inflat;
        double Y_this;
        double Y_last;

        //check for empty values, get the values of the vars
        if(vars.get(0).value.isEmpty()) R_inflat = 0;
        else R_inflat = Double.parseDouble(vars.get(0).value);

        if(vars.get(1).value.isEmpty()) Y_this = 0;
        else Y_this = Double.parseDouble(vars.get(1).value);

        if(vars.get(2).value.isEmpty()) Y_last = 0;
        else Y_last = Double.parseDouble(vars.get(2).value);


        // The sign test runs before a branch is chosen and covers only the two yearly figures; a
        // blank one is 0 here and passes, and R_inflat may be negative.
        if(Y_this <0 || Y_last <0 ){
            show_error(R.string.negative_value);
        }

        // Tests the raw string, so an entered 0 still counts as given. Example: Y_this = 12,
        // Y_last = 10 gives 2 / 10 = 0.2.
        if(vars.get(0).value.isEmpty()){
            ans.equationStep = String.format("$$R_{inflat} = {\\frac {{%s} - {%s}} {%s}}$$",
                    Y_this, Y_last, Y_last);
            ans.equation = "$$R_{inflat} = {\\frac {{Y_{this}} - {Y_{last}}} {Y_{last}}}$$";

            //creating the return variable...
            if(Y_last == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Reusing vars.get(0).name keeps the same HTML subscript label that the input field
            // shows.
            ans.variable.name = vars.get(0).name;
            ans.variable.value = "" + ((Y_this - Y_last) / Y_last);//suppose to be a percentage? (in decimal for example 10% = 0.1)
            ans.variable.unit = "";

        }else if(vars.get(1).value.isEmpty()){
            // The juxtaposed groups in the LaTeX mean multiplication, Y_last times (R_inflat + 1).
            ans.equationStep = String.format("$$Y_{this}  = {%s} {{%s} + {1}}$$",Y_last, R_inflat);
            ans.equation = "$$Y_{this}  = {Y_{last}} {{R_{inflat}} + {1}}$$";

            //creating the return variable...
            ans.variable.name = vars.get(1).name;
            // Example: Y_last = 10 and R_inflat = 0.2 give 10 × 1.2 = 12.
            ans.variable.value = "" + Y_last * (R_inflat + 1);
            ans.variable.unit = "";

        }else if(vars.get(2).value.isEmpty()){
            ans.equationStep = String.format("$$Y_{last}  = \\frac {%s} {{%s} + {1}}$$",Y_this, R_inflat );
            ans.equation = "$$Y_{last} = \\frac {Y_{this}} {{R_{inflat}} + {1}} $$";

            //creating the return variable...
            if(R_inflat + 1 == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: Y_this = 12 and R_inflat = 0.2 give 12 / 1.2 = 10; R_inflat = −1 is the
            // only value that makes the divisor zero.
            double answ = Y_this / (R_inflat + 1);
            ans.variable.name = vars.get(2).name;
            ans.variable.value = "" + answ;//suppose to be a percentage? (in decimal for example 10% = 0.1)
            ans.variable.unit = "";
        }


        // When no field is blank, none of the branches runs and the Answer comes back unfilled.
        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.InflationGrowthRate;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        //note, order matters
        ArrayList<Variable> vars = new ArrayList<>();

        //Rinflat, Ythis Ylast
        vars.add(new Variable("R <sub><small>inflat</small></sub>", null, null, null));
        // Labels are HTML strings with a small subscript, which is also what the result name shows
        // because solve copies them.
        vars.add(new Variable("Y <sub><small>this</small></sub>", null, null, null));
        vars.add(new Variable("Y <sub><small>last</small></sub>", null, null, null));
        return vars;
    }

    private String missingVariable(Map<String, String> givenVars) {
        String ans = "";

        return ans;
    }

    private int nullCounter(Map<String, String> givenVars) {
        int counter = 0;

        return counter;
    }

    @Override
    public String getEasyAnswer() {
        // With Y_this = 2y, the formula gives (2y − y)/y = 1, shown here as 100%.
        return "100%";
    }

    @Override
    public String getEasyQuestion() {
        return "The last year's inflation rate is y, the current year's"
                + " inflation rate is 2 times the last year's, what"
                + " is the inflation growth rate?";
    }

    @Override
    public String getHardAnswer() {
        // Y_this below Y_last makes the numerator, and so R_inflat, negative, which is the case
        // this answer names.
        return "Disinflation.";
    }

    @Override
    public String getHardQuestion() {
        return "How will you decribe a situation which the current year's inflation is less than last year's inflation?";
    }

    @Override
    public String getLatexFormula() {
        return "$$R_{inflat} = {\\frac {{Y_{this}} - {Y_{last}}} {Y_{last}}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Y_this = this year inflation, Y_last = last year inflation, R_inflat = inflation growth rate.";
    }

    @Override
    public String getNameResource() {
        return "Inflation Growth Rate";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Inflation";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        return 0;
    }
}

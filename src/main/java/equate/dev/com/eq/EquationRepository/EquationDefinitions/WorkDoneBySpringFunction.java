/*
 * Solves W = ½ k x² for whichever of work, spring constant or stretch is left blank. getVariables
 * lists them as W, k, x, and solve reads list indices 0, 1 and 2 in that same order, so reordering
 * one breaks the other. solve parses all three, with a blank read as 0, and reports negative
 * inputs through show_error. It then takes the first blank in that order, runs work through
 * calculateJoulesWork and lengths through calculateDistance, and writes the LaTeX step, formula
 * and result text into an Answer. The other getters return fixed text and sample problems.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WorkDoneBySpringFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits) {
        Answer ans = new Answer();

        UniHelper unit = new UniHelper();

        // All three start at 0, and a blank value keeps that 0, so a blank entry acts as zero in
        // the negativity checks.
        double w = 0;
        double k = 0;
        double x = 0;
        if (list.get(0).value.isEmpty()) {
            w = 0;
        } else {
            w = Double.parseDouble(list.get(0).value);
        }

        if (list.get(1).value.isEmpty()) {
            k = 0;
        } else {
            k = Double.parseDouble(list.get(1).value);
        }
        if (list.get(2).value.isEmpty()) {
            x = 0;
        } else {
            x = Double.parseDouble(list.get(2).value);
        }

        //error check
        if (w < 0) {
            // The checks form one else-if chain in the order W, x, k, so only the first negative
            // reaches show_error. They test the raw parsed numbers, before any unit conversion.
            show_error(R.string.negative_value);
        } else if (x < 0) {
            show_error(R.string.negative_value);
        }else if(k< 0){
            show_error(R.string.negative_value);
        }

        // Blank W is tested before blank k or x. Here k is used as entered, since its only unit
        // choice is N/m, while x goes through calculateDistance.
        if(list.get(0).value.isEmpty()){
            //solve for Work.
            x = unit.calculateDistance(list.get(2).unit, x);
            ans.equationStep = String.format("$$W = (\\frac{1}{2}) (%s) (%s)^{2}$$", k, x);
            ans.equation = "$$W = \\frac {1}{2} k x^{2}$$";

            // With k as 10 and x as 5 this is 0.5 × 10 × 25 = 125.0, the easy sample answer.
            double result = (0.5) * (k) * (x * x);

            // The name is set to the literal "W" rather than read from the list entry; it matches
            // the name getVariables gives index 0.
            ans.variable.name = "W";
            ans.variable.value = "" + result;
            ans.variable.unit = list.get(0).unit;
        }else if(list.get(1).value.isEmpty()){
            //solve for Constant of Sping
            w = unit.calculateJoulesWork(list.get(0).unit, w);
            x = unit.calculateDistance( list.get(2).unit, x);
            ans.equationStep = String.format("$$k = \\frac {(2)(%s)}{(%s)^{2}}$$",  w, x);
            ans.equation = "$$k = \\frac {2W}{x^{2}}$$";

            if(x == 0.0 || x == 0){
                show_error(R.string.error_division_by_zero);
            }
            // With W as 50 and x as 2: 100 / 4 = 25.0, the hard sample answer. x is squared, so
            // the sign of the result follows the sign of W.
            double result = (2.0 * w )/((x * x));
            if(result < 0){
                show_error(R.string.negative_value);
            }
            ans.variable.name = "k";
            ans.variable.value = "" + result;
            ans.variable.unit = list.get(1).unit;
        }else if(list.get(2).value.isEmpty()){
            //solve for delta x
            w = unit.calculateJoulesWork(list.get(0).unit, w);

            // k is not converted here either; only W passes through calculateJoulesWork.
            ans.equationStep = String.format("$$x = \\sqrt{\\frac {(2)(%s)}{%s}}$$", w, k);
            ans.equation = "$$x = \\sqrt {\\frac {2W}{k}}$$";
            double result;
            if(k==0||k==0.0){
                show_error(R.string.error_division_by_zero);
            }

            // The quotient is sign-checked before Math.sqrt, since Math.sqrt of a negative double
            // returns NaN. For example, W as 125 and k as 10 give 250 / 10 = 25, so x = 5.0.
            result = (2.0 * w )/  (k);
            if(result < 0){
                show_error(R.string.negative_value_sqrt);
            }
            result = Math.sqrt(result);
            ans.variable.name = "x";
            ans.variable.value = "" + result;
            ans.variable.unit = list.get(2).unit;
        }

        return ans;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "Let the moment to be 10N/m and the spring has stretched for 5m, how much work it had done?";
    }

    @Override
    public String getEasyAnswer() {
        return "125J";
    }

    @Override
    public String getHardQuestion() {
        return "If the work done by a string that had been stretched for 2m is 50J, what's its moment?";
    }

    @Override
    public String getHardAnswer() {
        return "25N/m";
    }

    @Override
    public String getNameResource() {
        return "Work (Spring)";
    }

    @Override
    public String getLatexFormula() {
        return "$$W = \\frac {1}{2} k x^{2}$$";
    }

    @Override
    public String getLearnItContent() {
        return "This comes from adding up the energy it takes to incrementally compress the spring. (W = work done, k = spring constant, x = distance of how much spring is stretched/compressed)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Work_physics";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();

        // The order of these adds is the index order solve depends on: 0 is W, 1 is k and 2 is x.
        vars.add(new Variable("W",
                "J",
                new String[] {
                        UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()
                },
                null
        ));
        // k offers a single unit choice, which is why solve uses its value without conversion.
        vars.add(new Variable("k",
                "N/m",
                new String[] {
                        "newtone per meter,N/m"
                },
                null
        ));

        // The stretch offers the same ten length units that calculateDistance receives in solve.
        vars.add(new Variable("x",
                "m",
                new String[] {
                        UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()
                },
                null
        ));

        return vars;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WorkDoneBySpringFunction;
    }

}

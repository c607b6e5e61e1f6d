/*
 * Solves the parallelogram perimeter relation P = 2(x + y) for whichever of P, x or y is left
 * blank, and supplies the title, LaTeX formula, explanation text and practice questions shown with
 * it. getVariables fixes the order P, x, y, each with a default unit of m and the same ten length
 * units, and solve reads its list by those same positions, so the two must change together. solve
 * parses the filled fields, passes the known values through UniHelper.calculateDistance with their
 * selected units, then fills an Answer with the general formula, the substituted step and the
 * result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ParallelogramPerimeter extends Equation {



    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PerimeterOFaParallelogram;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {

        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();
        // Index 0 is P, index 1 is x and index 2 is y; solve relies on this order when it calls
        // vars.get(0), get(1) and get(2).
        vars.add(new Variable("P",
                "m",
                new String[]{UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()},
                null));
        vars.add(new Variable("x",
                "m",
                new String[]{UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()},
                null));
        vars.add(new Variable("y",
                "m",
                new String[]{UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()},
                null));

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
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Equation.Answer ans = new Equation.Answer();
        UniHelper unitConversion = new UniHelper();

        //P,x,y
        double perimeter = 0.00;
        // A blank field becomes 0.0 only as a placeholder. Which field is blank is checked again
        // below from the raw string, so a typed 0 still counts as a given value. Any other text
        // goes to Double.parseDouble, which throws NumberFormatException if it is not a number.
        if (vars.get(0).value.isEmpty()) {
            perimeter = 0.00;
        } else {
            perimeter = Double.parseDouble(vars.get(0).value);
        }

        double sideX = 0.00;
        if (vars.get(1).value.isEmpty()) {
            sideX = 0.00;
        } else {
            sideX = Double.parseDouble(vars.get(1).value);
        }

        double sideY = 0.00;
        if (vars.get(2).value.isEmpty()) {
            sideY = 0.00;
        } else {
            sideY = Double.parseDouble(vars.get(2).value);
        }

        //calculate perimeter
        if (vars.get(0).value.isEmpty()) {
            // Only the first blank field in the order P, x, y picks the branch. With P blank, x
            // and y are used even if one of them is also blank (and so 0.0). If no field is blank,
            // no branch runs and ans is returned as new Answer() left it. Each known side is
            // converted with its own selected unit before use.
            sideX = unitConversion.calculateDistance(vars.get(1).unit, sideX);

            sideY = unitConversion.calculateDistance(vars.get(2).unit, sideY);

            // %s prints the doubles with Double.toString, so converted sides of 5 and 15 appear as
            // 2(5.0 + 15.0).
            ans.equationStep = String.format("$$P = 2(%s + %s)$$", sideX, sideY);
            ans.equation = "$$P = 2(x + y)$$";

            // The else-if reports negative_value at most once, even when both sides are negative.
            if (sideX < 0) {
                show_error(R.string.negative_value);
            } else if (sideY < 0) {
                show_error(R.string.negative_value);
            }

            // Worked example: x = 5 and y = 15 give p = 2 * (5 + 15) = 40, stored as the string
            // "40.0" by concatenation. The result carries the unit selected on the P field.
            double p = 2 * (sideX + sideY);
            ans.variable.name = "P";
            ans.variable.value = "" + p;
            ans.variable.unit = vars.get(0).unit;
        }

        //calculate sideX
        else if (vars.get(1).value.isEmpty()) {

            // With x blank, P and y are converted and x = P/2 - y is used. For P = 20 and y = 5
            // that is 20 / 2 - 5 = 5. The division is floating point, so an odd P such as 21 gives
            // 10.5 - y.
            perimeter = unitConversion.calculateDistance(vars.get(0).unit, perimeter);

            sideY = unitConversion.calculateDistance(vars.get(2).unit, sideY);

            ans.equationStep = String.format("$$x = \\frac{%s}{2} - %s$$", perimeter, sideY);
            ans.equation = "$$x = \\frac{P}{2} - y$$";

            if (perimeter < 0) {
                show_error(R.string.negative_value);
            } else if (sideY < 0) {
                show_error(R.string.negative_value);
            }

            double x = (perimeter / 2) - sideY;
            ans.variable.name = "x";
            ans.variable.value = "" + x;
            ans.variable.unit = vars.get(1).unit;
        }

        //calculate sideY
        else if (vars.get(2).value.isEmpty()) {

            // This mirrors the x branch with x and y swapped: y = P/2 - x, so P = 20 and x = 5
            // give 5.
            perimeter = unitConversion.calculateDistance(vars.get(0).unit, perimeter);

            sideX = unitConversion.calculateDistance(vars.get(1).unit, sideX);

            ans.equationStep = String.format("$$y = \\frac{%s}{2} - %s$$", perimeter, sideX);
            ans.equation = "$$y = \\frac{P}{2} - x$$";

            if (perimeter < 0) {
                show_error(R.string.negative_value);
            } else if (sideX < 0) {
                show_error(R.string.negative_value);
            }

            double y = (perimeter / 2) - sideX;
            ans.variable.name = "y";
            ans.variable.value = "" + y;
            ans.variable.unit = vars.get(2).unit;
        }

        return ans;
    }

    @Override
    public String getNameResource() {
        return "Perimeter of a Parallelogram";
    }

    @Override
    public String getLearnItContent() {
        return "To find the perimeter of a parallelogram, just add up all the lengths of the sides. " +
                "(P = perimeter of parallelogram, x and y are the sides of parallelogram)";
    }

    @Override
    public String getLatexFormula() {
        return "$$P = 2(x + y)$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Parallelogram";
    }

    @Override
    public String getEasyQuestion() {
        // The two questions exercise the first and last branches. P from x = 5 and y = 15 is 2 *
        // 20 = 40, and y from P = 20 and x = 5 is 10 - 5 = 5.
        return "Let x = 5m and y = 15m, what's the perimeter?";
    }

    @Override
    public String getEasyAnswer() {
        return "P = 40m";
    }

    @Override
    public String getHardQuestion() {
        return "Given a Parallelogram's perimeter to be 20m and one of its side is 5m, " +
                "what's the length of its other side in meter?";
    }

    @Override
    public String getHardAnswer() {
        return "y = 5m";
    }

}

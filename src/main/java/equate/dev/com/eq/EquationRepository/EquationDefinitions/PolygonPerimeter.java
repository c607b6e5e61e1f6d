/*
 * Relates a regular polygon's perimeter P to its side count n and side length x through P = n·x,
 * solving for whichever of slots 0, 1 and 2 (P, n, x) is blank first. solve parses filled fields
 * and passes the lengths it reads through UniHelper.calculateDistance with their selected units.
 * It raises negative inputs or a zero divisor through show_error, then writes a substituted LaTeX
 * step, the formula and the result into the Answer. getVariables defines the slot order and the
 * length units that solve's unit strings come from; the remaining methods return fixed formula,
 * name, quiz and reference text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PolygonPerimeter extends Equation
{
    @Override
    public Equation.Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Equation.Answer answer = new Equation.Answer();
        UniHelper uhelper = new UniHelper();
        double P;
        // Blank fields read as 0 so every local is set before a branch is chosen; the blank slot
        // is never read in its own branch.
        if (variables.get(0).value.isEmpty()) {
            P = 0;
        } else {
            P = Double.parseDouble(variables.get(0).value);
        }
        double n;
        if (variables.get(1).value.isEmpty()) {
            n = 0;
        } else {
            n = Double.parseDouble(variables.get(1).value);
        }
        double x;
        if (variables.get(2).value.isEmpty()) {
            x = 0;
        } else {
            x = Double.parseDouble(variables.get(2).value);
        }

        // The first blank slot in P, n, x order is solved; if several are blank the later ones
        // count as 0, and if none is blank no branch runs.
        if (variables.get(0).value.isEmpty()) {
                    //P is missing and we are solving for it
            x = uhelper.calculateDistance(variables.get(2).unit, x);
                    // x has already passed through calculateDistance with its unit, so the step
                    // shows that value rather than the typed one.
                    answer.equationStep = String.format("$$P = (%s)(%s)$$", n, x);
                    answer.equation= "$$P = nx$$";
                    double result;
            // The else-if chain reports at most one problem: a negative n is reported before a
            // negative x.
            if(n < 0) {
                show_error(R.string.negative_value);
            }
                else if (x < 0){
                show_error(R.string.negative_value);
            }
                    // Five sides of 5 m give 25, the easy answer; the result is labelled with P's
                    // own selected unit.
                    result = n * x;
                    // Names here are fixed strings that match the names getVariables gives each
                    // slot, rather than being read from the list.
                    answer.variable.name = "P";
                    answer.variable.value = result+"";
                    answer.variable.unit = variables.get(0).unit;

                } else if (variables.get(1).value.isEmpty()){

                    //n is missing and we are solving for it
            P = uhelper.calculateDistance(variables.get(0).unit, P);
            // Both P and x go through calculateDistance, each with its own selected unit, before
            // they are divided.
            x = uhelper.calculateDistance(variables.get(2).unit, x);
                    
                    answer.equationStep = String.format("$$n = \\frac{%s}{%s}$$", P, x);
                    answer.equation= "$$n = \\frac{P}{x}$$";
                    double result;
            // Checks run in the order negative P, negative x, zero x, and only the first that
            // holds is reported.
            if(P < 0) {
                show_error(R.string.negative_value);
            }
                else if (x < 0){
                show_error(R.string.negative_value);
            }
                else if (x == 0){
                show_error(R.string.error_division_by_zero);
            }
                    // P = 25 and x = 5 give n = 5.0; n is a count, so its unit is set empty.
                    result = P/x;
                    answer.variable.name = "n";
                    answer.variable.value = result+"";
                    answer.variable.unit = "";;

                } else if (variables.get(2).value.isEmpty()){
                    //x is missing and we are solving for it
            P = uhelper.calculateDistance(variables.get(0).unit, P);
                    
                    // Only P is passed through calculateDistance here, since n is a plain count
                    // with no unit.
                    answer.equationStep = String.format("$$x = \\frac{%s}{%s}$$", P, n);
                    answer.equation= "$$x = \\frac{P}{n}$$";
                    double result;
            // Same single-report order as the n branch: negative P, then negative n, then zero n.
            if(P < 0) {
                show_error(R.string.negative_value);
            }
                else if (n < 0){
                show_error(R.string.negative_value);
            }
                else if (n == 0){
                show_error(R.string.error_division_by_zero);
            }
                    // P = 25 and n = 5 give x = 5.0, labelled with the unit selected for slot 2.
                    result = P/n;
                    answer.variable.name = "x";
                    answer.variable.value = result+"";
                    answer.variable.unit = variables.get(2).unit;

                }
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.PerimeterOFaRegularPolygon;
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> variables = new ArrayList<Variable>();

        // P and x share the same ten length choices taken from UnitsVelocity and default to "m";
        // the chosen string is what solve passes to calculateDistance and copies into the result
        // unit.
        Variable first = new Variable("P", "m",
                new String[] {UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                              UnitsVelocity.millimetr.getValue(),
                              UnitsVelocity.centimeter.getValue(),
                              UnitsVelocity.decimeter.getValue(),
                              UnitsVelocity.metr.getValue(),
                              UnitsVelocity.kilometr.getValue(),
                              UnitsVelocity.inch.getValue(),
                              UnitsVelocity.yard.getValue(),
                              UnitsVelocity.mile.getValue()}
        , null);
        variables.add(first);

        // n is a side count and takes no unit or choices.
        Variable second = new Variable("n", null, null, null);
        variables.add(second);

        Variable third = new Variable("x", "m",
                new String[] {UnitsVelocity.nanometer.getValue(),
                              UnitsVelocity.micrometer.getValue(),
                              UnitsVelocity.millimetr.getValue(),
                              UnitsVelocity.centimeter.getValue(),
                              UnitsVelocity.decimeter.getValue(),
                              UnitsVelocity.metr.getValue(),
                              UnitsVelocity.kilometr.getValue(),
                              UnitsVelocity.inch.getValue(),
                              UnitsVelocity.yard.getValue(),
                              UnitsVelocity.mile.getValue()}
                , null);
        variables.add(third);

        return variables;
    }

    /**
     * Returns an empty string for any map.
     */
    private String missingVariable(Map<String, String> map) {
        return "";
    }

    /**
     * Returns 0 for any map.
     */
    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public String getLatexFormula()
    {
        return "$$P = nx$$";
    }

    @Override
    public String getNameResource()
    {
        return "Perimeter of a Regular Polygon";
    }

    @Override
    public String getEasyQuestion()
    {
        return "I have a polygon that have 5 edges and each edge is 5m, what will the perimeter be?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "P = 25m";
    }

    @Override
    public String getHardQuestion()
    {
        return "If I have a two sided polygon, will the polygon perimeter still able to be calculated?";
    }

    @Override
    public String getHardAnswer()
    {
        return "No.";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Perimeter";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getLearnItContent()
    {
        return "Simply adding the number of edges of polygon. (n = number of sides polygon has, x = length of each side of polygon)";
    }

    @Override
    public int validateArguments(ArrayList<Variable> with)
    {
        return 0;
    }
}

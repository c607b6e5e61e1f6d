/*
 * Defines the rhombus perimeter P = 4x as an Equation subclass, where x is the side length.
 * getVariables fixes the order P, then x, and solve reads the fields back by those positions,
 * solving for whichever comes first with an empty value. Both fields offer the same length units,
 * and the given value goes through UniHelper.calculateDistance before the arithmetic. The
 * remaining getters return fixed display text and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RhombusPerimeterFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PerimeterOFaRhombus;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // solve treats index 0 as the perimeter and index 1 as the side, so the order of these
        // adds matters.
        ArrayList<Variable> vars = new ArrayList<>();

        vars.add(new Variable("P",
                                    "m",
                                    new String[]{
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
                                    }, null));


        vars.add(new Variable("x",
                                   "m",
                                   new String[]{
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
                                   }, null));


        return vars;
    }

    @Override
    public String getNameResource() {
        return "Perimeter of a Rhombus";
    }

    @Override
    public String getLatexFormula() {
        // Four equal sides give P = 4x. The easy question checks it as 4 × 4 = 16, and the hard
        // one runs it backwards as 20 / 4 = 5.
        return "$$P = 4x$$";
    }

    @Override
    public String getEasyQuestion() {
        return "If one of the side in rhombus is 4m, what's the perimeter?";
    }

    @Override
    public String getEasyAnswer() {
        return "16m";
    }

    @Override
    public String getHardQuestion() {
        return "The perimeter of a rhombus is 20m, what's the length of each side?";
    }

    @Override
    public String getHardAnswer() {
        return "x = 5m";
    }

    @Override
    public String getLearnItContent() {
        return "The distance around a rhombus is its perimeter. (x = side length of rhombus)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Perimeter";
    }

    @Override
    public String getYoutubeLink() {
        // No video link exists for this equation, so callers receive null.
        return null;
    }

    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Equation.Answer ans = new Equation.Answer();


        double P = 0;
        double x = 0;


        if (vars.get(0).value.isEmpty())
            P = 0;
        else
            P = Double.parseDouble(vars.get(0).value);

        if (vars.get(1).value.isEmpty())
            x = 0;
        else
            x = Double.parseDouble(vars.get(1).value);


        UniHelper conv = new UniHelper();

        //Do the computations below
        if (vars.get(0).value.isEmpty()) {

            double xG = conv.calculateDistance(vars.get(1).unit, x);

            ans.equationStep = String.format("$$P = (4) (%s)$$", xG);
            ans.equation = "$$P = 4x$$";

            // A converted side of zero or less reports cant_solve.
            if (xG <= 0)
                show_error(R.string.cant_solve);

            // The name is the literal "P" rather than the field's label, and the unit is the one
            // selected on the perimeter field.
            ans.variable.name = "P";
            // Concatenating with "" formats the double through Double.toString, so a converted
            // side of 4.0 yields "16.0".
            ans.variable.value = xG*4 + "";
            ans.variable.unit = vars.get(0).unit;

        } else if (vars.get(1).value.isEmpty()) {

            double PG = conv.calculateDistance(vars.get(0).unit, P);

            ans.equationStep = String.format("$$x = \\frac {%s}{4}$$", PG);
            ans.equation = "$$x = \\frac {P}{4}$$";

            // The same positivity rule applies to the given perimeter.
            if (PG <= 0)
                show_error(R.string.cant_solve);

            ans.variable.name = "x";
            // A converted perimeter of 20.0 yields "5.0".
            ans.variable.value = PG/4 + "";
            ans.variable.unit = vars.get(1).unit;

        }

        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {

        return 0;
    }

    private String missingVariable(Map<String, String> args) {

        return "";
    }

    private int nullCounter(Map<String, String> args) {

        return 0;
    }


}

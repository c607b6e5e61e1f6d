/*
 * Solves the tangential-acceleration relation a_tan = r·α for whichever of its three fields the
 * user left blank, and supplies the quiz text, LaTeX formula, learn-it text and field list that
 * the Equation base class asks for. getVariables fixes the field order a_tan, α, r, and solve
 * reads the fields by that index, so the two must change together. solve parses every filled field
 * and picks the first blank one in the order a_tan, r, α. It passes inputs that have selectable
 * units through UniHelper, then fills an Answer with the symbolic formula, a substituted LaTeX
 * step and a result named and unit-labelled after the blank field.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotMotionTanAcc extends Equation {

    /**
     * Worked answer to the easy question: r = 5 times α = 0.5 gives 2.5 m/s².
     */
    @Override
    public String getEasyAnswer() {
        return "2.5 m/s<sup><small>2</small></sup> ";
    }

    @Override
    public String getEasyQuestion() {
        return "If angular acceleration is 0.5 rad/s<sup><small>2</small></sup> and radius " +
                "is 5m, what's the tangential acceleration?";
    }

    /**
     * Worked answer to the hard question: α = a_tan / r = 5 / 5 = 1.
     */
    @Override
    public String getHardAnswer() {
        return "1m";
    }

    @Override
    public String getHardQuestion() {
        return "If tangential acceleration is 5m/s<sup><small>2</small></sup> and radius is 5m, what's angular acceleration?";
    }

    @Override
    public String getLatexFormula() {
        return "$$a_{tan} = ra$$";
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return Equation.EquationEnumeration.RotMotionTanAcc;
    }

    @Override
    public String getLearnItContent() {
        return "In circular motion, linear acceleration a, occurs as the magnitude of the " +
                "velocity changes: a is tangent to the motion. (r = radius, \u03b1_tan = angular accerleration" +
                " in tangent direction, \u03b1 = angular acceleration)";
    }

    @Override
    public String getNameResource() {
        return "Rotational Motion Tangential Acceleration";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rotation_around_a_fixed_axis";
    }

    private int nullCounter(Map<String, String> arguments) {
        return 0;
    }

    private String missingVariable(Map<String, String> args) {
        return "";
    }


    /**
     * Accepts any list by returning 0; the only zero-divisor checks are the ones inside solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer solutions = new Answer();
        UniHelper uh = new UniHelper();
        double alphaTan;
        double alpha;
        double radius;

        // A blank field parses as 0 so every local is initialized, but the branch tests below
        // re-check the raw strings, so a typed 0 is still treated as a given value rather than the
        // unknown.
        if (arguments.get(0).value.isEmpty())
            alphaTan = 0;
        else
            alphaTan = Double.parseDouble(arguments.get(0).value);
        if (arguments.get(1).value.isEmpty())
            alpha = 0;
        else
            alpha = Double.parseDouble(arguments.get(1).value);
        if (arguments.get(2).value.isEmpty())
            radius = 0;
        else
            radius = Double.parseDouble(arguments.get(2).value);

        // Branch order sets priority when several fields are blank: a_tan first, then r, then α.
        // If no field is blank, no branch runs and the Answer is returned as constructed.
        if (arguments.get(0).value.isEmpty()) {
            // Only r goes through a unit conversion; α offers a single unit in getVariables and is
            // used as typed. Example: r = 5, α = 0.5 gives 2.5, labelled with a_tan's selected
            // unit.
            radius = uh.calculateDistance(arguments.get(2).unit, radius);
            String latexStr = "$$a_{tan} = (%s)(%s)$$";
            // The step shows the radius after calculateDistance has been applied, not the number
            // as typed.
            solutions.equationStep = String.format(latexStr, radius, alpha);
            solutions.equation = "$$a_{tan} = ra$$";
            solutions.variable.name = arguments.get(0).name;
            solutions.variable.value = radius * alpha + "";
            solutions.variable.unit = arguments.get(0).unit;

        } else if (arguments.get(2).value.isEmpty()) {// solve for r
            // Example: a_tan = 5, α = 0.5 gives r = 5 / 0.5 = 10.
            alphaTan = uh.calculateAvgAcceleration(arguments.get(0).unit, alphaTan);
            String latexStr = "$$r = \\frac{%s}{%s}$$";
            solutions.equationStep = String.format(latexStr, alphaTan, alpha);
            solutions.equation = "$$r = \\frac{a_{tan}}{a}$$";

            // The divisor is α, which is never passed through UniHelper.
            if(alpha == 0)
                show_error(R.string.error_division_by_zero);

            double temp = alphaTan / alpha;

            solutions.variable.name = arguments.get(2).name;
            solutions.variable.value = temp + "";
            solutions.variable.unit = arguments.get(2).unit;

        } else if (arguments.get(1).value.isEmpty()) {// solve for alpha
            // Both inputs are converted before dividing; a_tan = 5 and r = 5 give α = 1, matching
            // the hard question.
            alphaTan = uh.calculateAvgAcceleration(arguments.get(0).unit, alphaTan);
            radius = uh.calculateDistance(arguments.get(2).unit, radius);

            String latexStr = "$$a = \\frac{%s}{%s}$$";
            solutions.equationStep = String.format(latexStr, alphaTan, radius);
            solutions.equation = "$$a = \\frac{a_{tan}}{r}$$";

            // This tests the converted radius, so the message appears whenever calculateDistance
            // yields 0.
            if(radius == 0)
                show_error(R.string.error_division_by_zero);

            double temp = alphaTan / radius;

            solutions.variable.name = arguments.get(1).name;
            solutions.variable.value = temp + "";
            solutions.variable.unit = arguments.get(1).unit;
        }

        return solutions;
    }

    /**
     * The field order here is the index contract that solve relies on: 0 is tangential
     * acceleration, 1 is α, 2 is r. Each entry gives the displayed symbol, the default unit and
     * the unit choices offered.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrL = new ArrayList<>();

        arrL.add(new Variable(getAlpha() + "<sub><small>tan</small></sub>", "m/s\u00B2",
                new String[]{UnitsAvgAcceleration.millpersecsq.getValue(), UnitsAvgAcceleration.cenpersecsq.getValue(),
                        UnitsAvgAcceleration.decpersecsq.getValue(), UnitsAvgAcceleration.mpersecsq.getValue(),
                        UnitsAvgAcceleration.kmpersecsq.getValue(), UnitsAvgAcceleration.inchpersecsq.getValue(),
                        UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(),
                        UnitsAvgAcceleration.millpersecsq.getValue()}, null));
        arrL.add(new Variable(getAlpha(), "rad/s\u00B2", new String[]{"radians per second squared,rad/s\u00B2"},
                null));
        // The radius choices are taken from UnitsVelocity entries, and solve passes whichever one
        // is chosen to calculateDistance.
        arrL.add(new Variable("r", "m",
                new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()
                }, null));
        return arrL;
    }
}

/*
 * Solves p = F⊥/A for whichever of pressure, force or area is blank, as one concrete Equation.
 * getVariables lists P, F, A in that order with their unit choices, and solve reads the argument
 * list by the same indices. Before branching, solve checks that the area value is not negative.
 * Each branch passes the filled entries through UniHelper with their unit strings, formats a LaTeX
 * step and a symbolic formula, and stores the result under a fixed name with the blank field's
 * unit. The remaining overrides return constant metadata used for display and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PressureinaFluidFunction extends Equation
{
    /**
     * As with the other equations, the first empty value in the order P, F, A picks the branch. A
     * later empty value counts as 0, and with none empty the Answer comes back unfilled.
     */
    @Override
    public Answer solve(ArrayList<Variable> arg, String significantDigits)
    {
        Answer answer = new Answer();

        // Helper to manage unit conversions
        UniHelper h = new UniHelper();

        // Empty text maps to 0. Anything unparseable throws NumberFormatException from
        // Double.parseDouble.
        double a = (arg.get(0).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(0).value);
        double b = (arg.get(1).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(1).value);
        // The negative check that follows applies to the area on every call. When area is the
        // blank field, c is 0, so it is not reported.
        double c = (arg.get(2).value.isEmpty()) ? 0 : Double.parseDouble(arg.get(2).value);

        //check validity
        if (c < 0) show_error(R.string.negative_value);

        // Pressure is blank, so force and area are both sent through the helper.
        if (arg.get(0).value.isEmpty())
        {
            double F_n = h.calculateNewtone(arg.get(1).unit, b);
            double A_mSquare = h.calculateArea(arg.get(2).unit, c);
            // Show formula from here on...
            String strings = "$$p = \\frac {%s}{%s}$$";
            // \perp marks the force as the component perpendicular to the area.
            String symbolic = "$$p = \\frac{F \\perp}{A}$$";
            // Can show steps too.
            answer.equationStep = String.format(strings, F_n, A_mSquare);
            // A zero area is reported before dividing. If the division still runs, double
            // arithmetic yields Infinity or NaN.
            answer.equation = symbolic;
            // Report a division by zero
            if (A_mSquare == 0) show_error(R.string.error_division_by_zero);
            // The actual result
            double P = F_n / A_mSquare;
            // Save the result
            answer.variable.name = "P";
            // The name is the literal "P", not taken from arg. With F_n 10 and A_mSquare 5 the
            // value is "2.0", matching the easy sample.
            answer.variable.value = "" + P;
            answer.variable.unit = arg.get(0).unit;
        }
        else if (arg.get(1).value.isEmpty())
        {
            // Unit conversion
            double P_pa = h.calculatePreassure(arg.get(0).unit, a);
            // Force is blank. This branch multiplies, so it has no divisor to check.
            double A_mSquare = h.calculateArea(arg.get(2).unit, c);
            // Show formula from here on...
            String strings = "$$F\\perp = (%s)(%s)$$";
            String symbolic = "$$F\\perp = p A$$";
            // Can show steps too. Using implied multiplication
            answer.equationStep = String.format(strings, P_pa, A_mSquare);
            answer.equation = symbolic;
            // Save the result
            answer.variable.name = "F";
            // With P_pa 2 and A_mSquare 5 the value is "10.0".
            answer.variable.value = "" + (P_pa * A_mSquare);
            answer.variable.unit = arg.get(1).unit;
        }
        else if(arg.get(2).value.isEmpty())
        {
            // Area is blank, so pressure and force are sent through the helper.
            double P_pa = h.calculatePreassure(arg.get(0).unit, a);
            double F_n = h.calculateNewtone(arg.get(1).unit, b);
            // Show formula from here on...
            String strings = "$$A = \\frac {%s}{%s}$$";
            String symbolic = "$$A = \\frac{F \\perp}{p}$$";
            // Can show steps too.
            answer.equationStep = String.format(strings, F_n, P_pa);
            // A zero pressure is reported before dividing.
            answer.equation = symbolic;
            // Report a division by zero
            if (P_pa == 0) show_error(R.string.error_division_by_zero);
            // The actual result
            double A_mSquare = F_n / P_pa;
            // Save the result
            answer.variable.name = "A";
            // With F_n 20 and P_pa 1.2 the value prints with full double digits, about 16.667, as
            // in the hard sample.
            answer.variable.value = "" + A_mSquare;
            answer.variable.unit = arg.get(2).unit;
        }

        // The same Answer object is returned from every path.
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.PressureinaFluidFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments)
    {
        // Always 0, and validation happens in solve instead.
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        // Order here must match indices 0, 1 and 2 in solve.
        ArrayList<Variable> list = new ArrayList<>();
        /**
         * name, unit, list of compatible unit
         */
        list.add(new Variable(
                "P", "Pa",
                new String[]{
                        UnitsPreassure.millipascal.getValue(),
                        UnitsPreassure.pascal.getValue(),
                        UnitsPreassure.hectopascal.getValue(),
                        UnitsPreassure.kilopascal.getValue(),
                        UnitsPreassure.megapascal.getValue(),
                        UnitsPreassure.gigapascal.getValue(),
                        UnitsPreassure.poundpersquarefoot.getValue(),
                        UnitsPreassure.centimeterofwater.getValue(),
                        UnitsPreassure.torr.getValue(),
                        UnitsPreassure.millimeterofmercury.getValue(),
                        UnitsPreassure.inchofmercury.getValue(),
                        UnitsPreassure.poundpersquarefoot.getValue(),
                        UnitsPreassure.bar.getValue(),
                        UnitsPreassure.atmosphere.getValue()
                },
                null));

        list.add(new Variable("F", "N",
                new String[]{
                        UnitsInNewtone.millinewton.getValue(),
                        UnitsInNewtone.newton.getValue(),
                        UnitsInNewtone.kilonewton.getValue(),
                        UnitsInNewtone.meganewton.getValue(),
                        UnitsInNewtone.dyne.getValue(),
                        UnitsInNewtone.milligramforce.getValue(),
                        UnitsInNewtone.gramforce.getValue(),
                        UnitsInNewtone.kilogramforce.getValue(),
                        UnitsInNewtone.kilopoundforce.getValue(),
                        UnitsInNewtone.poundal.getValue(),
                        UnitsInNewtone.ounceforce.getValue(),
                        UnitsInNewtone.poundforce.getValue(),
                        UnitsInNewtone.US_tonforce.getValue(),
                        UnitsInNewtone.UK_tonforce.getValue()
                }, // Compatible with Newtone
                null));


        // Area's default unit is m², and the metric, imperial and land-area choices are listed
        // after it.
        list.add(new Variable("A", "m²",
                new String[]{
                        UnitsArea.metersquare.getValue(),
                        UnitsArea.nanoMetresSquare.getValue(),
                        UnitsArea.microMetresSquare.getValue(),
                        UnitsArea.milliMetresSquare.getValue(),
                        UnitsArea.centiMetresSquare.getValue(),
                        UnitsArea.deciMetresSquare.getValue(),
                        UnitsArea.kiloMetersSquare.getValue(),
                        UnitsArea.inchesSquare.getValue(),
                        UnitsArea.feetsSquare.getValue(),
                        UnitsArea.yardsSquare.getValue(),
                        UnitsArea.acre.getValue(),
                        UnitsArea.hectare.getValue(),
                        UnitsArea.section.getValue(),
                        UnitsArea.milesSquare.getValue()
                },
                null));

        return list;
    } // end of getVariables()

    private String missingVariable(Map<String,String> map)
    {
        return "";
    }

    private int nullCounter(Map<String,String> map)
    {
        return 0;
    }


    @Override
    public String getLatexFormula() {
        // Matches the symbolic string used in the pressure branch.
        return "$$p = \\frac{F \\perp}{A}$$";
    }

    @Override
    public String getNameResource() {
        return "Pressure in a Fluid";
    }

    @Override
    public String getLearnItContent() {
        return "Pressure in a streamline flow decrease as the streamlines clump together. " +
                "(F = force in perpendicular direction of fluid, A = area that fluid applied on)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Pressure";
    }

    @Override
    public String getYoutubeLink() {
        // No video link is given for this equation.
        return null;
    }

    @Override
    public String getEasyQuestion() {
        // The HTML sup and small tags render the squared unit in the question text.
        return "Let F = 10N and Area = 5m<sup><small>2</small></sup> , what's P in Pa?";
    }

    @Override
    public String getEasyAnswer() {
        // Follows from 10 / 5 = 2.
        return "P = 2Pa";
    }

    @Override
    public String getHardQuestion() {
        return "If a pressure in a streamline flow is 1.2Pa, a force of 20N is applied perpendicular " +
                "in the direction of the fluid, what's the area the force applied to? ";
    }

    @Override
    public String getHardAnswer() {
        // Follows from 20 / 1.2, rounded to three decimals.
        return "A = 16.667 m<sup><small>2</small></sup> ";
    }
}

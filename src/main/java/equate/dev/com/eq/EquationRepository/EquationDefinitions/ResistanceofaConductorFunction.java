/*
 * Solves R = ρL/A for whichever one of its four variables the user left blank, and supplies the
 * text, questions and unit lists shown with it. getVariables fixes the order R, ρ, L, A, and solve
 * reads arr by those same indexes, so the two must stay in step. solve parses each filled field to
 * a double and runs R, L and A through UniHelper for the unit the user picked. It then takes the
 * first blank field in that order as the unknown and fills an Answer with the rearranged LaTeX
 * formula, a step with the numbers put in, and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsOm;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ResistanceofaConductorFunction extends Equation {

    /*
    variable description array is organised as follows:
    -------------------------------------
    R    Ro/latex      L          A
    1    2             3          4
     */

    @Override
    public String getNameResource() {
        return "Resistance of a Conductor";
    }

    @Override
    public String getHardQuestion() {
        // Traced through the ρ branch with metre and square-metre inputs: ρ = R·A/L = 5·10/10 = 5,
        // the value getHardAnswer gives.
        return "Let the resistance to be 5 ohm and the length, area of conductor to be 10m and 10m<sup><small>2</small></sup> " +
                " respectively for an object, what's its resistivity?";
    }

    @Override
    public String getHardAnswer() {
        return "\u03C1 = 5 ohm*m";
    }

    @Override
    public String getEasyQuestion() {
        // Traced through the R branch: R = ρ·L/A = 5·1/5 = 1, the value getEasyAnswer gives.
        return "Let \u03C1 be 5 ohm*m, length is 1m and area is 5m<sup><small>2</small></sup> , what's the resistance?";
    }

    @Override
    public String getEasyAnswer() {
        return "R = 1 ohm";
    }

    @Override
    public String getLatexFormula() {
        return "$$R = \\frac {\\rho L}{A}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Thickness, length and temperature affect the resistance. (R = resistance of conductors, A = cross sectional " +
                "area, l = length of wires, \u03C1 = resistivity of the material)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Electrical_resistivity_and_conductivity";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ResistanceofaConductorFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arr) {
        // Returns 0 without reading arr; the only input checks in this class are the ones inside
        // solve.
        return 0;
    }

    @Override
    public Equation.Answer solve(ArrayList<Variable> arr, String significantDigits) {
        Equation.Answer answer = new Equation.Answer();
        UniHelper calculator = new UniHelper();
        //string to double conversion
        double resistance, Rho, L, A;
        // A blank field becomes 0 for the arithmetic, but the unknown is chosen later by testing
        // emptiness again, so a typed 0 still counts as a given value. Text that is not a number
        // makes Double.parseDouble throw NumberFormatException.
        if (arr.get(0).value.isEmpty()) resistance = 0;
        else resistance = Double.parseDouble(arr.get(0).value);
        if (arr.get(1).value.isEmpty()) Rho = 0;
        else Rho = Double.parseDouble(arr.get(1).value);
        if (arr.get(2).value.isEmpty()) L = 0;
        else L = Double.parseDouble(arr.get(2).value);
        if (arr.get(3).value.isEmpty()) A = 0;
        else A = Double.parseDouble(arr.get(3).value);
        // Only A and ρ get a sign check before solving; R and L are not checked.
        if (A < 0)
            show_error(R.string.negative_value);
        if (Rho < 0)
            show_error(R.string.negative_value);
        //start solving
        if (arr.get(0).value.isEmpty()) { //unknown resistance
            //call universal units converter
            L = calculator.calculateDistance(arr.get(2).unit, L);
            A = calculator.calculateArea(arr.get(3).unit, A);

            // %s on a double prints Java's default form, e.g. 5.0, not a value rounded to
            // significantDigits.
            answer.equationStep = String.format("$$R = \\frac {(%s) (%s)}{%s}$$", Rho, L, A);
            answer.equation = "$$R = \\frac {\\rho L}{A}$$";

            // This zero test is made on A after conversion, so it checks the value actually used
            // as the divisor.
            if (A == 0)
                show_error(R.string.error_division_by_zero);

            resistance = (Rho * L) / A;

            answer.variable.name = "R";
            // The unit string is copied from the unit chosen for the blank field, while the number
            // comes from the converted inputs.
            answer.variable.value = resistance + "";
            answer.variable.unit = arr.get(0).unit;
        } else if (arr.get(1).value.isEmpty()) { //unknown resistivity
            //call universal units converter
            resistance = calculator.calculateOm(arr.get(0).unit, resistance);
            L = calculator.calculateDistance(arr.get(2).unit, L);
            A = calculator.calculateArea(arr.get(3).unit, A);

            // The step puts R and A on top and L below, matching ρ = RA/L.
            answer.equationStep = String.format("$$\\rho = \\frac {(%s) (%s)}{(%s)}$$", resistance, A, L);
            answer.equation = "$$\\rho = \\frac {R A}{L}$$";

            if (L == 0)
                show_error(R.string.error_division_by_zero);

            Rho = (resistance * A) / L;
            // R and L were not sign-checked earlier, so a negative one of them can make ρ
            // negative; this check catches that.
            if (Rho < 0)
                show_error(R.string.negative_value);

            // Uses getRo for the label, as getVariables does for index 1.
            answer.variable.name = getRo();
            answer.variable.value = Rho + "";
            answer.variable.unit = arr.get(1).unit;
        } else if (arr.get(2).value.isEmpty()) { //unknown length
            //call universal units converter
            resistance = calculator.calculateOm(arr.get(0).unit, resistance);
            A = calculator.calculateArea(arr.get(3).unit, A);

            answer.equationStep = String.format("$$L = \\frac {(%s) (%s)} {%s}$$", resistance, A, Rho);
            answer.equation = "$$L = \\frac {R A} {\\rho}$$";

            if (Rho == 0)
                show_error(R.string.error_division_by_zero);

            L = (resistance * A) / Rho;
            answer.variable.name = "L";
            answer.variable.value = L + "";
            answer.variable.unit = arr.get(2).unit;
        } else if (arr.get(3).value.isEmpty()) { //unknown surfacearea
            //call universal units converter
            resistance = calculator.calculateOm(arr.get(0).unit, resistance);
            L = calculator.calculateDistance(arr.get(2).unit, L);

            answer.equationStep = String.format("$$A = \\frac {(%s)(%s)}{(%s)}$$", Rho, L, resistance);
            answer.equation = "$$A = \\frac {\\rho L}{R}$$";

            if (resistance == 0)
                show_error(R.string.error_division_by_zero);

            A = (Rho * L) / resistance;
            // A negative R or L can make A negative, so the result gets its own sign check after
            // dividing.
            if (A < 0)
                show_error(R.string.negative_value);
            answer.variable.name = "A";
            answer.variable.value = A + "";
            answer.variable.unit = arr.get(3).unit;
        }

        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // Index 0. Each Variable is added at the position that solve reads through arr.get, so
        // reordering these lines changes which field is treated as which.
        variables.add(new Variable("R", "\u2126", new String[]{UnitsOm.abohm.getValue(), UnitsOm.milliohm.getValue(), UnitsOm.ohm.getValue()}, null));
        // ρ offers one unit only, which is why solve never passes it through a converter.
        variables.add(new Variable(getRo(), "\u2126*m", new String[]{"Ohms meter,\u2126*m"}, null));
        // The length unit names come from the UnitsVelocity enum, and solve passes the chosen one
        // to calculator.calculateDistance.
        variables.add(new Variable("L", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        variables.add(new Variable("A", "m\u00b2", new String[]{UnitsArea.metersquare.getValue(), UnitsArea.nanoMetresSquare.getValue(),
                UnitsArea.microMetresSquare.getValue(), UnitsArea.milliMetresSquare.getValue(), UnitsArea.centiMetresSquare.getValue(),
                UnitsArea.deciMetresSquare.getValue(), UnitsArea.kiloMetersSquare.getValue(), UnitsArea.inchesSquare.getValue(),
                UnitsArea.feetsSquare.getValue(), UnitsArea.yardsSquare.getValue(), UnitsArea.acre.getValue(), UnitsArea.hectare.getValue(),
                UnitsArea.section.getValue(), UnitsArea.milesSquare.getValue()}, null));
        return variables;
    }

    /**
     * Returns 0 without reading args.
     */
    private int nullCounter(Map<String, String> args) {
        return 0;
    }

    private String missingVariable(Map<String, String> args) {
        return "";
    }
}

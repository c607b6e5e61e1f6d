/*
 * Solves Re = ρνL_c/μ for whichever one of its five variables is left blank, and supplies the
 * display text, questions and unit lists around it. getVariables orders the fields Re, ρ, ν, L_c,
 * μ, and solve reads arr by those indexes. solve parses the filled fields to doubles and converts
 * ρ, ν and L_c through UniHelper according to each field's chosen unit. It picks the unknown by
 * testing blanks in the order Re, L_c, ρ, ν, μ. It then fills an Answer with the rearranged LaTeX
 * formula, a step with the numbers put in, and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPerCubicLitres;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ReynoldsNumberFunction extends Equation {

    /**
     * HTML subscript label for the characteristic length; it is used as that variable's name in
     * getVariables and is also placed inside getLearnItContent.
     */
    private static final String L_c = "L<sub><small>c</small></sub>";

    @Override
    public String getNameResource() {
        return "Reynold's Number";
    }

    @Override
    public String getHardQuestion() {
        return "How is Reynolds number related to \u03BC?";
    }

    @Override
    public String getHardAnswer() {
        // μ is the only divisor in the formula, so Re falls as μ grows.
        return "It's inversely related";
    }

    @Override
    public String getEasyQuestion() {
        // Traced through the Re branch: 1·10·5/1 = 50, the value getEasyAnswer gives.
        return "Let \u03C1 be 1kg/m<sup><small>3</small></sup> , speed be 10m/s, L_c = 5m and \u03BC = 1.0Pa*s, what's Reynolds number?";
    }

    @Override
    public String getEasyAnswer() {
        return "Re = 50";
    }

    @Override
    public String getLatexFormula() {
        // This is the same text the Re branch stores in answer.equation.
        return "$$Re = \\frac { \\rho \\nu L_{c} } { \\mu }$$";
    }

    @Override
    public String getLearnItContent() {
        return "The Reynolds number is important in analyzing any type of flow when there is substantial velocity gradient. (" + L_c + " = hydraulic diameter of pipe, v = mean velocity of fluid, \u03BC = dynamic viscosity, \u03C1 = density of fluid)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Reynolds_number";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ReynoldsNumberFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arr) {
        // Returns 0 without reading arr.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arr, String significantDigits) {
        Equation.Answer answer = new Equation.Answer();
        UniHelper calculator = new UniHelper();
        //string to double conversion
        double Re, density, vel, Lc, visc;
        // A blank field becomes 0 for the arithmetic, but the branch choice tests emptiness again,
        // so a typed 0 still counts as known. Text that is not a number makes parseDouble throw
        // NumberFormatException.
        if (arr.get(0).value.isEmpty()) Re = 0;
        else Re = Double.parseDouble(arr.get(0).value);
        if (arr.get(1).value.isEmpty()) density = 0;
        else density = Double.parseDouble(arr.get(1).value);
        if (arr.get(2).value.isEmpty()) vel = 0;
        else vel = Double.parseDouble(arr.get(2).value);
        if (arr.get(3).value.isEmpty()) Lc = 0;
        else Lc = Double.parseDouble(arr.get(3).value);
        if (arr.get(4).value.isEmpty()) visc = 0;
        else visc = Double.parseDouble(arr.get(4).value);
        //error checking
        if (Re < 0)
            show_error(R.string.negative_value);
        // Only Re and ρ get an input sign check. The branches below test for blanks in the order
        // Re, L_c, ρ, ν, μ rather than by index, so if L_c and ρ are both blank, the L_c branch
        // runs. If nothing is blank, no branch runs and the empty Answer is returned.
        if (density < 0)
            show_error(R.string.negative_value);

        //start solving
        if (arr.get(0).value.isEmpty()) { //unknown Reynolds
            //call universal units converter
            density = calculator.calculatePerCubicLitr(arr.get(1).unit, density);
            vel = calculator.calculateVelocityPerTime(arr.get(2).unit, vel);
            Lc = calculator.calculateDistance(arr.get(3).unit, Lc);
            // %s prints each double in Java's default form, e.g. 1.0, without rounding to
            // significantDigits.
            answer.equationStep = String.format("$$Re = \\frac {(%s) (%s)  (%s)} {%s}$$", density, vel, Lc, visc);
            answer.equation = "$$Re = \\frac { \\rho \\nu L_{c} } { \\mu }$$";

            // The zero check is on μ, which has a single unit and is never converted.
            if (visc == 0)
                show_error(R.string.error_division_by_zero);

            Re = (density * vel * Lc) / (visc);
            // Re can still come out negative here, because ν, L_c and μ were not sign-checked.
            if (Re < 0)
                show_error(R.string.negative_value);

            answer.variable.name = arr.get(0).name;
            answer.variable.value = Re + "";
            // Re is dimensionless and its Variable has no units, so the result carries an empty
            // unit string.
            answer.variable.unit = "";
        } else if (arr.get(3).value.isEmpty()) { //unknown Lc

            //call universal units converter
            density = calculator.calculatePerCubicLitr(arr.get(1).unit, density);
            vel = calculator.calculateVelocityPerTime(arr.get(2).unit, vel);

            answer.equationStep = String.format("$$L_{c} = \\frac { (%s)  (%s) } { (%s)  (%s) }$$", Re, visc, density, vel);
            answer.equation = "$$L_{c} = \\frac { Re  \\mu } { \\rho \\nu }$$";

            // The denominator is the product ρν, so a zero in either factor would mean dividing by
            // zero.
            if (density == 0 || vel == 0)
                show_error(R.string.error_division_by_zero);

            // For example, Re 50, μ 1, ρ 1 and ν 10 give L_c = 50·1/(1·10) = 5, the reverse of the
            // easy question.
            Lc = (Re * visc) / (density * vel);
            answer.variable.name = arr.get(3).name;
            answer.variable.value = Lc + "";
            answer.variable.unit = arr.get(3).unit;
        } else if (arr.get(1).value.isEmpty()) { //unknown density
            //call universal units converter
            vel = calculator.calculateVelocityPerTime(arr.get(2).unit, vel);
            Lc = calculator.calculateDistance(arr.get(3).unit, Lc);

            answer.equationStep = String.format("$$\\rho = \\frac {(%s)  (%s)} {(%s)  (%s)}$$", Re, visc, vel, Lc);
            answer.equation = "$$\\rho = \\frac { Re  \\mu } { \\nu L_{c} }$$";

            if (Lc == 0 || vel == 0)
                show_error(R.string.error_division_by_zero);

            density = (Re * visc) / (vel * Lc);
            // A negative ν, L_c or μ, none of which are sign-checked, can make ρ negative, so the
            // result is checked.
            if (density < 0)
                show_error(R.string.negative_value);
            answer.variable.name = arr.get(1).name;
            answer.variable.value = density + "";
            answer.variable.unit = arr.get(1).unit;
        } else if (arr.get(2).value.isEmpty()) { //unknown vel
            //call universal units converter
            density = calculator.calculatePerCubicLitr(arr.get(1).unit, density);
            Lc = calculator.calculateDistance(arr.get(3).unit, Lc);

            answer.equationStep = String.format("$$\\nu = \\frac { (%s)  (%s) } { (%s)  (%s) }$$", Re, visc, density, Lc);
            answer.equation = "$$\\nu = \\frac { Re  \\mu } { \\rho  L_{c} }$$";

            if (Lc == 0 || density == 0)
                show_error(R.string.error_division_by_zero);

            vel = (Re * visc) / (density * Lc);
            answer.variable.name = arr.get(2).name;
            answer.variable.value = vel + "";
            answer.variable.unit = arr.get(2).unit;
        } else if (arr.get(4).value.isEmpty()) { //unknown viscosity
            //call universal units converter
            density = calculator.calculatePerCubicLitr(arr.get(1).unit, density);
            vel = calculator.calculateVelocityPerTime(arr.get(2).unit, vel);
            Lc = calculator.calculateDistance(arr.get(3).unit, Lc);

            answer.equationStep = String.format("$$\\mu = \\frac {(%s)  (%s)  (%s)} {%s}$$", density, vel, Lc, Re);
            answer.equation = "$$\\mu = \\frac { \\rho \\nu L_{c} } { Re }$$";

            // A typed Re of 0 can reach here, because this branch is chosen by which field is
            // blank, not by value.
            if (Re == 0)
                show_error(R.string.error_division_by_zero);

            visc = (density * vel * Lc) / (Re);

            answer.variable.name = arr.get(4).name;
            answer.variable.value = visc + "";
            answer.variable.unit = arr.get(4).unit;
        }
        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variable = new ArrayList<>();
        // Re has no unit symbol and no unit list, which matches the empty unit the Re branch sets.
        variable.add(new Variable("Re", null, null, null));
        // The ρ unit names are what solve passes to calculatePerCubicLitr.
        variable.add(new Variable(getRo(), "kg/m\u00b3", new String[]{UnitsPerCubicLitres.kgmcube.getValue(), UnitsPerCubicLitres.kgperlitre.getValue(), UnitsPerCubicLitres.gramperlitre.getValue(), UnitsPerCubicLitres.poundpercubicfoot.getValue(), UnitsPerCubicLitres.poundpergallonUS.getValue(), UnitsPerCubicLitres.poundpergallonUK.getValue()}, null));
        // The ν unit names are what solve passes to calculateVelocityPerTime.
        variable.add(new Variable(getNu(), "m/s", new String[]{Equation.UnitsVelocityPerTime.MMSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMMinute.getValue(), Equation.UnitsVelocityPerTime.MMHour.getValue(),
                Equation.UnitsVelocityPerTime.MMDay.getValue(), Equation.UnitsVelocityPerTime.CMSecond.getValue()
                , Equation.UnitsVelocityPerTime.CMMinute.getValue(), Equation.UnitsVelocityPerTime.CMHour.getValue()
                , Equation.UnitsVelocityPerTime.CMDay.getValue(), Equation.UnitsVelocityPerTime.MSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMinute.getValue(), Equation.UnitsVelocityPerTime.MHour.getValue(),
                Equation.UnitsVelocityPerTime.MDay.getValue(), Equation.UnitsVelocityPerTime.KMSecond.getValue(),
                Equation.UnitsVelocityPerTime.KMMinute.getValue(), Equation.UnitsVelocityPerTime.KMHour.getValue(),
                Equation.UnitsVelocityPerTime.KMDay.getValue(), Equation.UnitsVelocityPerTime.INSecond.getValue(),
                Equation.UnitsVelocityPerTime.INMinute.getValue(), Equation.UnitsVelocityPerTime.INHour.getValue(),
                Equation.UnitsVelocityPerTime.FeetSecond.getValue(), Equation.UnitsVelocityPerTime.FeetMinute.getValue(),
                Equation.UnitsVelocityPerTime.FeetHour.getValue(), Equation.UnitsVelocityPerTime.MLSecond.getValue(),
                Equation.UnitsVelocityPerTime.MLMinute.getValue(), Equation.UnitsVelocityPerTime.MLHour.getValue(),
                Equation.UnitsVelocityPerTime.MLDay.getValue(), Equation.UnitsVelocityPerTime.Knots.getValue()}, null));
        // The L_c unit names are the same length list the resistance equation uses, and solve
        // passes the chosen one to calculateDistance.
        variable.add(new Variable(L_c, "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        variable.add(new Variable(getMu(), "Pa*s", new String[]{"dynamic viscosity,Pa*s"}, null));
        return variable;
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

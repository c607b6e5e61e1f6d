/*
 * Solves r = √(x² + y²) for whichever of r, x or y is blank, and supplies the three distance
 * variables and display texts. solve reads indexes 0, 1 and 2 as r, x and y, the same order
 * getVariables builds. It converts the known values through UniHelper.calculateDistance with their
 * units and fills an Answer with the general formula, the substituted step and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProjectileMagnitudeofDistanceFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> v, String significantDigits) {
        // An empty string marks the unknown and becomes 0.0, and the first empty entry in the
        // order r, x, y decides the branch; with none empty, the Answer is returned as
        // constructed. A non-numeric entry makes Double.parseDouble throw NumberFormatException.
        // The variable r is reused to hold whichever quantity is solved.
        Answer result = new Answer();
        UniHelper h = new UniHelper();
        double r = v.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(0).value);
        double pDX = v.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(1).value);
        double pDY = v.get(2).value.isEmpty() ? 0.0 : Double.parseDouble(v.get(2).value);

        if (v.get(0).value.isEmpty())  {
            double pDXSatuan = h.calculateDistance(v.get(1).unit, pDX);
            double pDYSatuan = h.calculateDistance(v.get(2).unit, pDY);
            result.equationStep = String.format("$$r = \\sqrt{(%s)^{2} + (%s)^{2}}$$",
                    pDXSatuan, pDYSatuan);
            result.equation = "$$r = \\sqrt{x^{2} + y^{2}}$$";
            // Example: x = y = 2 m gives √8 ≈ 2.8284, the value getEasyAnswer quotes.
            r = Math.sqrt(pDXSatuan*pDXSatuan + pDYSatuan*pDYSatuan);

            // The result name is the fixed literal "r" rather than being copied from the Variable,
            // and it equals the label that getVariables gives index 0.
            result.variable.name = "r";
            result.variable.value = ""+r;
            result.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty())  {
            double rSatuan = h.calculateDistance(v.get(0).unit, r);
            double pDYSatuan = h.calculateDistance(v.get(2).unit, pDY);
            result.equationStep = String.format("$$x = \\sqrt{(%s)^{2} - (%s)^{2}}$$",
                    rSatuan, pDYSatuan);
            result.equation = "$$x = \\sqrt{r^{2} - y^{2}}$$";
            // A leg cannot exceed the hypotenuse: a y larger than r in magnitude makes the
            // radicand negative, and that case is reported, since Math.sqrt of a negative number
            // returns NaN. Example: r = 5, y = 3 gives √(25 − 9) = 4.
            double xInsqrt = rSatuan*rSatuan - pDYSatuan*pDYSatuan;
            if (xInsqrt<0) { this.show_error(R.string.negative_value); }
            r = Math.sqrt(xInsqrt);

            result.variable.name = "x";
            result.variable.value = ""+r;
            result.variable.unit = v.get(1).unit;
        } else if (v.get(2).value.isEmpty()) {
            double rSatuan = h.calculateDistance(v.get(0).unit, r);
            double pDXSatuan = h.calculateDistance(v.get(1).unit, pDX);
            result.equationStep = String.format("$$y = \\sqrt{(%s)^{2} - (%s)^{2}}$$",
                    rSatuan, pDXSatuan);
            result.equation = "$$y = \\sqrt{r^{2} - x^{2}}$$";
            // Example: r = 5, x = 5 gives √0 = 0, the hard question's answer. Only the
            // non-negative root is returned, so this branch never yields a negative y.
            double yInsqrt = rSatuan*rSatuan - pDXSatuan*pDXSatuan;
            if (yInsqrt<0) { this.show_error(R.string.negative_value); }
            r = Math.sqrt(yInsqrt);

            result.variable.name = "y";
            result.variable.value = ""+r;
            result.variable.unit = v.get(2).unit;
        }
        return result;
    }

    private String missingVariable(Map<String, String> v) {
        return "";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> v = new ArrayList<>();
        // All three variables share the same list of distance units, taken from UnitsVelocity, and
        // the order of the add calls fixes the indexes that solve uses.
        v.add(new Variable("r", "m",
                new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        v.add(new Variable("x", "m",
                new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        v.add(new Variable("y", "m",
                new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        return v;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ProjectileMagnitudeofDistanceFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variable) {
        return 0;
    }

    private int nullCounter(Map<String, String> v) {
        return 0;
    }

    public ProjectileMagnitudeofDistanceFunction() {
        super();
    }

    public String getNameResource() {
        return "Projectile Magnitude of Distance";
    }

    public String getLatexFormula() {
        return "$$r = \\sqrt{x^{2} + y^{2}}$$";
    }

    public String getEasyQuestion() {
        return "Let x = y = 2m, what will r be in meter?";
    }

    public String getEasyAnswer() {
        return "r = 2.8284m";
    }

    public String getHardQuestion() {
        return "If the projectile distance after shooting a basketball is 5m, given the projectile distance in x-axis is 5m, what's the projectile distance in y-axis in meter?";
    }

    public String getHardAnswer() {
        return "y = 0 meter";
    }

    public String getLearnItContent() {
        return "Once we know the projectile distance for x and y direction we can calculate r. (x = projectile distance in x-axis, y = projectile distance in y-axis)";
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Projectile_motion";
    }

    public String getYoutubeLink() {
        return null;
    }
}

/*
 * Solves Hooke's law F = −k·x for the one blank quantity among force, spring constant and
 * displacement. solve reads arguments by position (F, k, Δx, as getVariables orders them) and
 * converts force and distance through UniHelper. It then fills an Answer with the formula, the
 * substituted step and the result. k is never converted, matching its single N/m unit, and
 * negative spring constants are reported through show_error. The other methods return fixed
 * display metadata.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class HookeLaw extends Equation {
    /**
     * Returns 0 for every argument list without inspecting it.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * The first empty value in the order F, k, Δx is the unknown; any blank parses as 0.0.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        Answer ans = new Answer();
        UniHelper unitHelper = new UniHelper();

        double newtones = args.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(0).value);
        double springConstant = args.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(1)
                .value);
        double distance = args.get(2).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(2)
                .value);

        // This check runs before the unknown is chosen, so it applies to a supplied k in every
        // branch. A blank k is 0.0 and does not trigger it.
        if (springConstant < 0){
            show_error(R.string.negative_value);
        }

        // F is unknown: only x is converted. Example: k = 10, x = 5 gives F = −50, the value in
        // getEasyAnswer; the minus sign makes the force oppose the displacement.
        if (args.get(0).value.isEmpty()) {
            distance = unitHelper.calculateDistance(args.get(2).unit, distance);
            ans.equationStep = String.format("$$F = -(%s)(%s)$$",
                    springConstant
                    ,distance
                    );
            ans.equation = "$$F = -kx$$";
            double result = -springConstant * distance;

            ans.variable.name = "F";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(0).unit;
        } else if (args.get(1).value.isEmpty()) {
            // k is unknown: k = −F/x. Example: F = −50, x = 5 gives k = 10.
            newtones = unitHelper.calculateNewtone(args.get(0).unit, newtones);
            distance = unitHelper.calculateDistance(args.get(2).unit, distance);
            ans.equationStep = String.format("$$k = -\\frac{%s}{%s}$$",
                    newtones
                    ,distance
                    );
            ans.equation = "$$k = -\\frac{F}{x}$$";
            if (distance == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = -newtones / distance;
            // A positive k needs F and x of opposite signs; inputs with the same sign produce a
            // negative k and the negative-value error.
            if (result < 0){
                show_error(R.string.negative_value);
            }

            ans.variable.name = "k";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(1).unit;
        } else if (args.get(2).value.isEmpty()) {
            // x is unknown: only F is converted, because k is already taken as N/m. Example: F =
            // 100, k = 50 gives x = −2.
            newtones = unitHelper.calculateNewtone(args.get(0).unit, newtones);
            ans.equationStep = String.format("$$x = -\\frac{%s}{%s}$$",
                    newtones
                    ,springConstant);
            ans.equation = "$$x = -\\frac{F}{k}$$";
            if (springConstant == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = -newtones / springConstant;

            // Named Δx to match the variable list entry, unlike the plain x in the LaTeX strings.
            ans.variable.name = "Δx";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(2).unit;
        }
        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.HookesLaw;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The index order F, k, Δx here is the order solve reads from args.
        ArrayList<Variable> localVariables = new ArrayList<>();
        localVariables.add(new Variable("F", "N", new String[]{UnitsInNewtone.millinewton.getValue(), UnitsInNewtone.newton.getValue(), UnitsInNewtone.kilonewton.getValue(),
                UnitsInNewtone.meganewton.getValue(), UnitsInNewtone.dyne.getValue(),UnitsInNewtone.milligramforce.getValue(),UnitsInNewtone.gramforce.getValue(), UnitsInNewtone.kilogramforce.getValue(),
                UnitsInNewtone.kilopoundforce.getValue(), UnitsInNewtone.poundal.getValue(),UnitsInNewtone.ounceforce.getValue(),UnitsInNewtone.poundforce.getValue(),UnitsInNewtone.US_tonforce.getValue(),UnitsInNewtone.UK_tonforce.getValue()},null));
        // k offers one hard-coded unit string rather than a list built from an enum.
        localVariables.add(new Variable("k", "N/m", new String[]{"newtone per meter,N/m"},null));
        // Displacement units come from UnitsVelocity, and solve converts them with
        // calculateDistance.
        localVariables.add(new Variable("Δx","m",new String[]{UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        return localVariables;
    }

    @Override
    public String getLatexFormula() {
        // Matches the formula set in the F branch of solve.
        return "$$F = -kx$$";
    }

    @Override
    public String getNameResource() {
        return "Hooke's Law";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Hooke's_law";
    }

    @Override
    public String getEasyQuestion() {
        return "If k = 10N/m, Δ<sub><small>x</small></sub> = 5m, what's F in N?";
    }
    @Override
    public String getEasyAnswer() {
        return "F = -50N";
    }
    @Override
    public String getHardQuestion() {
        return "If a force of 100N is applied to one string and the stiffness of the spring is 50N/m, how much has the spring been compressed?";
    }
    @Override
    public String getHardAnswer() {
        return "Δ<sub><small>x</small></sub> = 2m";
    }

    @Override
    public String getLearnItContent() {
        return "Hooke's Law is a law that shows the relationship between the forces applied to a spring and its elasticity. (X = distance pressed to string, k = constant factor of string/stiffness)";
    }

    private String missingVariable(Map<String, String> inNewtone){
        return "";
    }

    private int nullCounter(Map<String, String> newtone){
        return 0;
    }
}

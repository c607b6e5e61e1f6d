/*
 * Implements the kinetic friction relation F_f = μ_k·F_N, solving for whichever of the three
 * quantities the user leaves blank. getVariables sets the order friction force, coefficient,
 * normal force, and solve reads the entries back by those positions. The two forces go through
 * UniHelper.calculateNewtone with their selected units, while the coefficient has no unit list and
 * is used exactly as typed. Each branch fills the Answer with the general LaTeX formula, the
 * formula with numbers substituted, and the result with its unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class KineticFrictionForceFunction extends Equation {
    public KineticFrictionForceFunction() {
    }

    /**
     * Index 0 holds F_f, 1 holds μ_k and 2 holds F_n, matching the get calls in solve. The symbols
     * carry HTML sub and small tags for display, and both forces offer the same UnitsInNewtone
     * labels.
     */
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable(
                "F<sub><small>ƒ</small></sub>",
                "N",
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
                },
                null));
        // The coefficient is built with null unit and null choices, which is why solve never
        // passes it to UniHelper and reports it with an empty unit.
        variables.add(new Variable(
                "μ<sub><small>k</small></sub>",
                null,
                null,
                null));
        variables.add(new Variable(
                "F<sub><small>n</small></sub>",
                "N",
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
                },
                null));

        return variables;
    }

    /**
     * Uses the same parse-then-branch shape as the other equations: blanks become 0 and the first
     * blank position decides the unknown. With no blank, the Answer is returned without its fields
     * set here, and non-numeric text throws NumberFormatException.
     */
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new
                UniHelper();

        double ff;
        if (variables.get(0).value.isEmpty()) {
            ff = 0;
        } else {
            ff = Double.parseDouble(variables.get(0).value);
        }
        // v is the value at index 1, the coefficient μ_k, and finalvk below is a plain copy of it.
        double v;
        if (variables.get(1).value.isEmpty()) {
            v = 0;
        } else {
            v = Double.parseDouble(variables.get(1).value);
        }
        double fn;
        if (variables.get(2).value.isEmpty()) {
            fn = 0;
        } else {
            fn = Double.parseDouble(variables.get(2).value);
        }
        // A negative coefficient is tested up front for every branch; when μ_k is the blank one it
        // is 0 and the check passes.
        if (v < 0) {
            show_error(R.string.negative_value);
        }
        // Solve for whichever variable was left empty
        if (variables.get(0).value.isEmpty()) {
            // The friction branch uses the coefficient unconverted and only the normal force
            // through UniHelper. Example: finalvk = 5 and finalfn = 10 give 50, the easy answer.
            double finalvk = v;
            double finalfn = uniHelper.calculateNewtone(variables.get(2).unit, fn);
            //Equation
            answer.equationStep = String.format("$$F_{f} = (%s) (%s)$$", finalvk, finalfn);
            answer.equation = "$$F_{f} = \\mu_{k} F_{N}$$";
            //Result
            double sol;
            sol = finalvk * finalfn;
            answer.variable.name = variables.get(0).name;
            answer.variable.value = sol + "";
            answer.variable.unit = variables.get(0).unit;
        }
        else if (variables.get(1).value.isEmpty()) {
            // The coefficient branch computes μ_k = F_f / F_N, with both forces converted by the
            // same helper call. Example: finalff = 10 and finalfn = 10 give 1.
            double finalff = uniHelper.calculateNewtone(variables.get(0).unit, ff);
            double finalfn = uniHelper.calculateNewtone(variables.get(2).unit, fn);
            //Equation
            answer.equationStep = String.format("$$\\mu_{k} = \\frac {%s}{%s}$$", finalff, finalfn);
            answer.equation = "$$\\mu_{k} = \\frac {F_{f}}{F_{N}}$$";
            //Result
            double sol;
            if (finalfn == 0) {
                show_error(R.string.error_division_by_zero);
            }
            sol = finalff / finalfn;
            // A negative ratio can still arise when exactly one force is negative, because only
            // μ_k was sign-checked before this point.
            if (sol < 0) {
                show_error(R.string.negative_value);
            }
            answer.variable.name = variables.get(1).name;
            answer.variable.value = sol + "";
            // The unit is an empty string because the Variable at index 1 was created with no unit
            // to copy.
            answer.variable.unit = "";
        } else if (variables.get(2).value.isEmpty()) {
            // The normal-force branch computes F_N = F_f / μ_k. Example: finalff = 10 and finalvk
            // = 1 give 10, the hard answer.
            double finalff = uniHelper.calculateNewtone(variables.get(0).unit, ff);
            double finalvk = v;

            //Equation
            answer.equationStep = String.format("$$F_{N} = \\frac {%s}{%s}$$", finalff, finalvk);
            answer.equation = "$$F_{N} = \\frac {F_{f}}{\\mu_{k}}$$";
            //Result
            double sol;
            // A zero coefficient is tested before the division, since a double divided by 0 gives
            // Infinity or NaN instead of an exception.
            if (finalvk == 0) {
                show_error(R.string.error_division_by_zero);
            }
            sol = finalff / finalvk;

            answer.variable.name = variables.get(2).name;
            answer.variable.value = sol + "";
            answer.variable.unit = variables.get(2).unit;
        }
        return answer;
    }

    /**
     * Returns 0 for any argument without reading the list.
     */
    public int validateArguments(ArrayList<Variable> h) {
        return 0;
    }


    public String getLearnItContent() {
        return "Kinetic friction is the force between two objects that are moving relative to each other. " +
                "(F<sub>f</sub> = friction force, μ = coefficient of kinetic friction, F<sub>n</sub> = normal force)";
    }

    public String getEasyQuestion() {
        return "Let μ<sub>k</sub> = 5 and F<sub>n</sub> = 10N, what's F<sub>f</sub> in N?";
    }

    public String getEasyAnswer() {
        return "F<sub>f</sub> = 50N";
    }

    public String getHardQuestion() {
        return "If the friction force between a soccer ball and the field is 10N, given the coefficient of friction to be 1, what's the soccer ball's the normal force in N?";
    }

    public String getHardAnswer() {
        return "F<sub>n</sub> = 10N";
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Friction#Kinetic_friction";
    }

    public String getYoutubeLink() {
        return null;
    }

    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.KineticFrictionForceFunction;
    }

    /**
     * This matches the string solve stores as answer.equation in the friction branch, so the two
     * should be edited together.
     */
    public String getLatexFormula() {
        return "$$F_{f} = \\mu_{k} F_{N}$$";
    }

    public String getNameResource() {
        return "Kinetic Friction Force";
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }

    private int nullCounter(Map<String, String> Variables) {
        return 0;
    }
}

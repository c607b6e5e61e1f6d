/*
 * Solves Brewster's law θ = arctan(nb / na) for whichever of the polarizing angle and the two
 * refractive indices was left blank. getVariables fixes the input order θ, na, nb, and solve reads
 * the values back by that index. solve picks the first blank value as the subject and passes θ
 * through UniHelper.calculateAngle only in the branches where θ is a known input. It fills an
 * Answer with the general LaTeX form, the substituted step and the result. The other overrides
 * return fixed display text, practice questions and links.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class BrewsterLawFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.BrewsterLawFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * Solves for the variable whose value is empty and returns
     * the result as an answer object.
     */
    @Override
    public Answer solve(ArrayList<Variable> inputs, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uc = new UniHelper();

        // Blank values parse as 0 placeholders, and non-numeric text throws NumberFormatException.
        // Only na and nb get a negative-sign check; θ has none.
        double θ = inputs.get(0).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(0).value);
        double na = inputs.get(1).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(1).value);
        double nb = inputs.get(2).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(2).value);

        // Create error if there is negative units
        if (na < 0x0) show_error(R.string.negative_value);
        else if (nb < 0x0) show_error(R.string.negative_value);

        // θ = arctan( (nb/na) )
        // nb = na tan(θ)
        // na = nb / tan(θ)

        if (inputs.get(0).value.isEmpty()) { // θ is the subject

            // The first blank value wins; if none is blank, no branch runs and an empty Answer is
            // returned. θ gets no unit conversion in this branch because it is the unknown.
            answer.equationStep = String.format("$$\\theta = \\arctan{(\\frac {%s} {%s})}$$", nb, na);
            answer.equation = "$$\\theta = \\arctan{ (\\frac {n_{b}} {n_{a}}) }$$";

            if (na == 0x0) show_error(R.string.error_division_by_zero); // We cannot divide by zero!

            // Math.atan returns radians in (−π/2, π/2); e.g. na = 1, nb = 5 gives atan(5) ≈ 1.37
            // rad, the easy answer. With na = 0, nb/0 is ±Infinity and atan gives ±π/2, or NaN if
            // nb is also 0.
            θ = Math.atan( (nb/na) );
            answer.variable.name = inputs.get(0).name;
            answer.variable.value = "" + θ;
            answer.variable.unit = inputs.get(0).unit;
        }
        else if (inputs.get(1).value.isEmpty()) { // na is the subject

            // Convert θ according to the user selected unit
            double selectedθAngleUnit = uc.calculateAngle(inputs.get(0).unit, θ);

            answer.equationStep = String.format("$$n_{a} = \\frac{%s}{\\tan{(%s)}}$$", nb,
                    selectedθAngleUnit);
            answer.equation = "$$n_{a} = \\frac{ n_{b} }{\\tan{ \\theta }}$$";

            // we split the tangent into an operation
            // seperately so we can make sure we do not
            // allow user to divide by zero.
            double tangent = Math.tan(selectedθAngleUnit);

            // Math.tan works in radians and returns exactly 0 for an angle of 0, which is the case
            // this compares. Near π, tan is tiny but not 0, so the check does not fire there.
            if (tangent == 0x0) show_error(R.string.error_division_by_zero); // we cannot divide by 0

            // na = nb / tan θ; for the hard question, θ = 0.524 rad and nb = 5 give 5 / tan(0.524)
            // ≈ 5 / 0.578 ≈ 8.65.
            na = nb / tangent;

            answer.variable.name = inputs.get(1).name;
            answer.variable.value = "" + na;
            // Refractive indices are dimensionless, so the result carries an empty unit.
            answer.variable.unit = "";
        }
        else if (inputs.get(2).value.isEmpty()) { // nb is the subject

            // Convert θ according to the user selected unit
            double selectedθAngleUnit = uc.calculateAngle(inputs.get(0).unit, θ);

            answer.equationStep = String.format("$$n_{b} = (%s) \\tan{(%s)}$$", na,
                    selectedθAngleUnit);
            answer.equation = "$$n_{b} = n_{a} \\tan{\\theta}$$";

            // nb = na · tan θ involves no division, so this branch has no zero check; e.g. na = 1
            // and θ = π/4 rad give nb ≈ 1.
            nb = na * Math.tan(selectedθAngleUnit);

            answer.variable.name = inputs.get(2).name;
            answer.variable.value = "" + nb;
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public String getNameResource() {
        return "Brewster's Law";
    }

    @Override
    public String getLearnItContent() {
        return "Brewster's Law represents the angle where polarized light hits a dielectric surface with no reflection. " +
                "\u03b8 = the polarizing angle," +
                " n_a = index of surface 1," +
                " n_b = index of surface 2";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "If n<sub><small>a</sub></small> = 1 and n<sub><small>b</sub></small>" +
                 " = 5, calculate the polarizing angle";
    }

    @Override
    public String getEasyAnswer() {
        return "1.37 rad";
    }

    @Override
    public String getHardQuestion() {
        return "If \u03b8 = 0.524 rad and n<sub><small>b</sub></small>" +
                " = 5, calculate the n<sub><small>a</sub></small> ";
    }

    @Override
    public String getHardAnswer() {
        return "8.65";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Brewster's_angle";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\theta = \\arctan{ (\\frac {n_{b}} {n_{a}}) }$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> result = new ArrayList<>();
        // Unit choices offered for θ only; the two indices take none.
        String[] AngleValuesStr = {
            UnitsAngle.radians.getValue(), UnitsAngle.degrees.getValue()
        };

        // Insertion order sets solve's indices: 0 = θ (default "rad"), 1 = na, 2 = nb. The indices
        // pass null for both the unit and the choices because they are unitless.
        result.add(new Variable(getTheta(), "rad", AngleValuesStr, null));
        result.add(new Variable("n<sub><small>a</small></sub>", null, null, null));
        result.add(new Variable("n<sub><small>b</small></sub>", null, null, null));

        return result;
    }

    private String missingVariable(Map<String, String> values) {
        return "";
    }

    private int nullCounter(Map<String, String> values) {
        return 0;
    }
}

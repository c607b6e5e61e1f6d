/*
 * Solves F = m·v²/r for whichever of force, mass, velocity or radius is left blank, and returns
 * the text, formula and practice questions that the Equation base type displays. getVariables
 * fixes the positions F, m, v, r, and solve reads entries by those indices, so both must change
 * together. solve passes each known entry through a UniHelper method chosen by its kind (force,
 * mass, velocity or distance). It then checks signs and divisors through show_error, writes the
 * general and substituted LaTeX formulas, and fills an Answer named after the blank input.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class UniformCircularMotionNetForce extends Equation {


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.UniformCircularMotionNetForce;
    }

    @Override
    public String getNameResource() {
        return "Uniform Circular Motion NetForce";
    }

    @Override
    public String getLatexFormula() {
        return "$$F = m\\frac{\\nu^{2}}{r}$$";
    }

    @Override
    public String getLearnItContent() {
        return "This is also known as centripetal force. (m = mass, v = circular velocity, r = radius, F = circular force)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Circular_motion#Uniform";
    }

    @Override
    public String getEasyQuestion() {
        return "Let the mass of object to be 10kg and its speed is 5m/s, the radius of its path is 10m, what's the force?";
    }

    @Override
    public String getEasyAnswer() {
        // This follows the force branch: 10 × 5² / 10 = 250 / 10 = 25.
        return "25N";
    }

    @Override
    public String getHardQuestion() {
        return "If the centripetal force is 100N and the mass of the object is 50kg, its radius of path is 5m, what's its speed?";
    }

    @Override
    public String getHardAnswer() {
        // This follows the velocity branch: sqrt(100 × 5 / 50) = sqrt(10) ≈ 3.1623.
        return "3.1623m/s";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();


        UniHelper helper = new UniHelper();

        double f = 0, m = 0, v = 0, r = 0;
        // Blank entries read as 0. Other text is parsed with Double.parseDouble, which throws
        // NumberFormatException on non-numeric input.
        f = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        m = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        v = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);
        r = variables.get(3).value.isEmpty() ? 0 : Double.parseDouble(variables.get(3).value);

        if (variables.get(0).value.isEmpty()) {
            // Known entries are converted first, so the checks and the substituted step string
            // both use the converted numbers.
            m = helper.calculateGrams(variables.get(1).unit, m);
            v = helper.calculateVelocityPerTime(variables.get(2).unit, v);
            r = helper.calculateDistance(variables.get(3).unit, r);

            // String.format with no arguments returns the pattern unchanged, since it holds no
            // format specifiers. Each double backslash becomes a single backslash in the LaTeX.
            answer.equation = String.format("$$F = m\\frac{\\nu^{2}}{r}$$");
            answer.equationStep = String.format("$$F = (%s)\\frac{(%s)^{2}}{(%s)}$$", m, v, r);


            // The tests form one else-if chain, so only the first failing condition is reported. r
            // == 0 is tested because with doubles m·v²/0 gives Infinity or NaN instead of
            // throwing.
            if (m < 0) {
                show_error(R.string.negative_value);
            } else if (r < 0) {
                show_error(R.string.negative_value);
            } else if (v < 0) {
                show_error(R.string.negative_value);
            } else if (r == 0) {
                show_error(R.string.error_division_by_zero);
            }

            double ans = m * Math.pow(v, 2) / r;

            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + ans;
            // The result is labelled with the unit the user selected for F.
            answer.variable.unit = variables.get(0).unit;
            return answer;

        } else if (variables.get(2).value.isEmpty()) {
            f = helper.calculateNewtone(variables.get(0).unit, f);
            m = helper.calculateGrams(variables.get(1).unit, m);
            r = helper.calculateDistance(variables.get(3).unit, r);

            answer.equation = String.format("$$\\nu = \\sqrt{\\frac{Fr}{m}}$$");
            answer.equationStep = String.format("$$\\nu = \\sqrt{\\frac{(%s)*(%s)}{(%s)}}$$", f, r, m);

            // Rearranged as v = sqrt(F·r/m). A negative force is reported with the square-root
            // message because it makes the radicand negative, and Math.sqrt would return NaN. m ==
            // 0 is tested because m is the divisor.
            if (f < 0) {
                show_error(R.string.negative_value_sqrt);
            } else if (r < 0) {
                show_error(R.string.negative_value);
            } else if (m < 0) {
                show_error(R.string.negative_value);
            } else if (m == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // The product F·r is formed first and then divided by m. For example, 100 × 5 = 500,
            // 500 / 50 = 10, and sqrt(10) ≈ 3.1623.
            double ans = f * r;
            ans /= m;
            ans = Math.sqrt(ans);

            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + ans;
            answer.variable.unit = variables.get(2).unit;
            return answer;


        } else if (variables.get(1).value.isEmpty()) {
            f = helper.calculateNewtone(variables.get(0).unit, f);
            v = helper.calculateVelocityPerTime(variables.get(2).unit, v);
            r = helper.calculateDistance(variables.get(3).unit, r);

            // Rearranged as m = F·r/v², so v == 0 is checked because v² is the divisor. For
            // example, F = 25, r = 10 and v = 5 give 250 / 25 = 10.
            answer.equation = String.format("$$m = \\frac{Fr}{\\nu^{2}}$$");
            answer.equationStep = String.format("$$m = \\frac{(%s)*(%s)}{(%s)^{2}}$$", f, r, v);


            if (f < 0) {
                show_error(R.string.negative_value);
            } else if (r < 0) {
                show_error(R.string.negative_value);
            } else if (v < 0) {
                show_error(R.string.negative_value);
            } else if (v == 0) {
                show_error(R.string.error_division_by_zero);
            }

            double ans = f * r;
            ans /= Math.pow(v,2);

            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + ans;
            answer.variable.unit = variables.get(1).unit;
            return answer;
        } else if (variables.get(3).value.isEmpty()) {
            f = helper.calculateNewtone(variables.get(0).unit, f);
            m = helper.calculateGrams(variables.get(1).unit, m);
            v = helper.calculateVelocityPerTime(variables.get(2).unit, v);

            // Rearranged as r = m·v²/F. For example, m = 10, v = 5 and F = 25 give 250 / 25 = 10.
            answer.equation = String.format("$$r = \\frac{m\\nu^{2}}{f}$$");
            answer.equationStep = String.format("$$r = \\frac{(%s)*(%s)^{2}}{(%s)}$$", m, v, f);


            // Force is tested for a negative value, and for zero because it is the divisor.
            if (f < 0) {
                show_error(R.string.negative_value);
            } else if (m < 0) {
                show_error(R.string.negative_value);
            } else if (v < 0) {
                show_error(R.string.negative_value);
            } else if (f == 0) {
                show_error(R.string.error_division_by_zero);
            }

            double ans = m * Math.pow(v, 2) / f;

            answer.variable.name = variables.get(3).name;
            answer.variable.value = "" + ans;
            answer.variable.unit = variables.get(3).unit;
            return answer;
        }

        return answer;
    }


    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Positions in this list are the indices solve reads: 0 force, 1 mass, 2 velocity, 3
        // radius. Each Variable takes a display name, a default unit string and the unit strings
        // offered for it.
        ArrayList<Variable> variables = new ArrayList<>();


        // Force units come from UnitsInNewtone, and solve passes the selected one to
        // calculateNewtone.
        variables.add(new Variable("F", "N", new String[]{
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
                UnitsInNewtone.UK_tonforce.getValue(),

        }, null));
        // Mass choices come from UnitsGrams while the default unit is kg. The selection goes to
        // calculateGrams.
        variables.add(new Variable("m", "kg", new String[]{
                UnitsGrams.nanogram.getValue(),
                UnitsGrams.microgram.getValue(),
                UnitsGrams.milligram.getValue(),
                UnitsGrams.gram.getValue(),
                UnitsGrams.kilogram.getValue(),
                UnitsGrams.megagram.getValue(),

                UnitsGrams.carat.getValue(),
                UnitsGrams.dram.getValue(),
                UnitsGrams.grain.getValue(),


                UnitsGrams.ounce.getValue(),
                UnitsGrams.ounceT.getValue(),

                UnitsGrams.pound.getValue(),
                UnitsGrams.slug.getValue(),


                UnitsGrams.tonne.getValue(),
                UnitsGrams.tonA.getValue(),
                UnitsGrams.tonL.getValue(),
                UnitsGrams.tonM.getValue(),
                UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(),
                UnitsGrams.tonUS.getValue(),


        }, null));
        // Velocity offers the same UnitsVelocityPerTime list as the acceleration equation and is
        // converted by calculateVelocityPerTime.
        variables.add(new Variable("V", "m/s", new String[]{
                Equation.UnitsVelocityPerTime.MMSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMMinute.getValue(),
                Equation.UnitsVelocityPerTime.MMHour.getValue(),
                Equation.UnitsVelocityPerTime.MMDay.getValue(),
                Equation.UnitsVelocityPerTime.CMSecond.getValue(),
                Equation.UnitsVelocityPerTime.CMMinute.getValue(),
                Equation.UnitsVelocityPerTime.CMHour.getValue(),
                Equation.UnitsVelocityPerTime.CMDay.getValue(),
                Equation.UnitsVelocityPerTime.MSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMinute.getValue(),
                Equation.UnitsVelocityPerTime.MHour.getValue(),
                Equation.UnitsVelocityPerTime.MDay.getValue(),
                Equation.UnitsVelocityPerTime.KMSecond.getValue(),
                Equation.UnitsVelocityPerTime.KMMinute.getValue(),
                Equation.UnitsVelocityPerTime.KMHour.getValue(),
                Equation.UnitsVelocityPerTime.KMDay.getValue(),
                Equation.UnitsVelocityPerTime.INSecond.getValue(),
                Equation.UnitsVelocityPerTime.INMinute.getValue(),
                Equation.UnitsVelocityPerTime.INHour.getValue(),
                Equation.UnitsVelocityPerTime.FeetSecond.getValue(),
                Equation.UnitsVelocityPerTime.FeetMinute.getValue(),
                Equation.UnitsVelocityPerTime.FeetHour.getValue(),
                Equation.UnitsVelocityPerTime.MLSecond.getValue(),
                Equation.UnitsVelocityPerTime.MLMinute.getValue(),
                Equation.UnitsVelocityPerTime.MLHour.getValue(),
                Equation.UnitsVelocityPerTime.MLDay.getValue(),
                Equation.UnitsVelocityPerTime.Knots.getValue(),
        }, null));
        // The radius draws its unit strings from UnitsVelocity and is handled by
        // calculateDistance.
        variables.add(new Variable("r", "m", new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue(),


        }, null));

        return variables;
    }

}

/*
 * Solves a_tan = ω²r for the one value left blank. Slot 0 is the acceleration, slot 1 the angular
 * speed ω and slot 2 the radius r, the order that getVariables builds and solve indexes. solve
 * parses the filled values, runs the acceleration and distance through the helper with their
 * chosen units, and checks for a negative radius or a zero divisor with show_error. It then fills
 * the Answer with a LaTeX formula, a numeric step and the result. ω has the single unit choice
 * rad/s and is never passed through the helper.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotMCenAcc extends Equation{

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RotMCenAcc;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {

        // TODO check if variables given are enough to solve the equation
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer answer = new Answer();
        UniHelper h = new UniHelper();

        double atan = 0;
        double omega = 0;
        double r = 0;
        //What we have

        if(!arguments.get(0).value.isEmpty())
            atan = Double.parseDouble(arguments.get(0).value);

        if(!arguments.get(1).value.isEmpty())
            omega = Double.parseDouble(arguments.get(1).value);

        if(!arguments.get(2).value.isEmpty())
            r = Double.parseDouble(arguments.get(2).value);

        //What we need
        double finalvalue = 0;

        if(arguments.get(0).value.isEmpty()) {
            //we need atan
            r = h.calculateDistance(arguments.get(2).unit, r);

            answer.equationStep = String.format("$$a_{tan} = (%s)^{2}(%s)$$", omega, r);
            answer.equation = "$$a_{tan} = \\omega^{2}r$$";
            // A negative radius is sent to show_error. As a worked case, ω 0.5 and r 5 give 0.25 ×
            // 5 = 1.25, the easy answer.
            if(r < 0)
                show_error(R.string.negative_value);

            finalvalue = Math.pow(omega, 2) * r;

            answer.variable.name = arguments.get(0).name;
            answer.variable.value = finalvalue + "";
            answer.variable.unit = arguments.get(0).unit;
        }else if(arguments.get(1).value.isEmpty()){
            //we need omega
            atan = h.calculateAvgAcceleration(arguments.get(0).unit, atan);
            r = h.calculateDistance(arguments.get(2).unit, r);

            answer.equationStep = String.format("$$\\omega = \\sqrt{\\frac{%s}{%s}}$$", atan, r);
            answer.equation = "$$\\omega = \\sqrt{\\frac{a_{tan}}{r}}$$";
            // For ω = sqrt(a / r), a negative r is flagged as a negative value and an r of 0 as
            // division by zero. With doubles, dividing by 0 yields infinity or NaN rather than an
            // exception. As a worked case, a 1.25 and r 5 give sqrt(0.25) = 0.5.
            if(r < 0){
                show_error(R.string.negative_value);
            }else if(r == 0){
                show_error(R.string.error_division_by_zero);
            }
            finalvalue = Math.sqrt(atan / r);

            answer.variable.name = arguments.get(1).name;
            answer.variable.value = finalvalue + "";
            answer.variable.unit = arguments.get(1).unit;
        }else if(arguments.get(2).value.isEmpty()){
            //we need r
            atan = h.calculateAvgAcceleration(arguments.get(0).unit, atan);

            answer.equationStep = String.format("$$r = \\frac{%s}{(%s)^{2}}$$",
                    atan, omega);
            answer.equation = "$$r = \\frac{a_{tan}}{\\omega^{2}}$$";
            // ω² is the divisor, so an ω of 0 is the case flagged. Worked through with the hard
            // question, 5 / 0.5² = 5 / 0.25 = 20, which is the hard answer.
            if(omega == 0){
                show_error(R.string.error_division_by_zero);
            }
            finalvalue = atan / Math.pow(omega, 2);

            // ω² is never negative, so the sign of the radius here comes from a alone; a negative
            // a gives a negative r and a call to show_error.
            if(finalvalue < 0 && finalvalue < 0){
                show_error(R.string.negative_value);
            }
            answer.variable.name = arguments.get(2).name;
            answer.variable.value = finalvalue + "";
            answer.variable.unit = arguments.get(2).unit;

        }
        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();

        // The list positions must stay a_tan, ω, r, because solve reads indices 0, 1 and 2 in that
        // order.
        variables.add(new Variable(getAlpha() + "<sub><small>tan</small></sub>", "m/s\u00B2", new
                String[]{UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()}, null));

        // ω offers one unit string, so solve never asks the helper to convert it.
        variables.add(new Variable(getOmega(), "rad/s", new
                String[]{"radians per second,rad/s"}, null));

        // The radius takes its unit choices from UnitsVelocity, and solve passes it through
        // calculateDistance with the chosen one.
        variables.add(new Variable("r", "m", new
                String[]{UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()}, null));

        return variables;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rotation_around_a_fixed_axis";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getNameResource() {
        return "Rotational Motion Centripetal Acceleration";
    }

    @Override
    public String getLatexFormula() {
        // Gives the same symbolic form that solve stores in equation when slot 0 is the unknown.
        return "$$a_{tan} = \\omega^{2}r$$";
    }

    @Override
    public String getEasyQuestion() {
        return "If angular velocity be 0.5rad/s and radius be 5m, " +
                "what's the centripetal acceleration? ";
    }

    @Override
    public String getEasyAnswer() {
        return "a_tan = 1.25 m/s<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If centripetal acceleration is 5m/s<sup><small>2</small></sup> and" +
                " the angular velocity is 0.5rad/s, what's the radius?";
    }

    @Override
    public String getHardAnswer() {
        return "20m";
    }

    @Override
    public String getLearnItContent() {
        return "Centripetal acceleration is the rate of change of tangential velocity." +
                " (α_tan = angular velocity in tangent direction, r = radius, ω = angular speed)";
    }

    /**
     * Ignores its map and returns the empty string.
     */
    private String missingVariable(Map<String, String> vars){

        return "";
    }

    /**
     * Ignores its map and returns 0.
     */
    private int nullCounter(Map<String, String> vars){
        return 0;
    }

}

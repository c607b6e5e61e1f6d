/*
 * Solves the magnitude relation a = sqrt(a_tan² + a_rad²) for whichever of its three values the
 * user left blank, and supplies the text shown around it. getVariables fixes the order a, a_tan,
 * a_rad, and solve reads its arguments by those same indices 0, 1 and 2, so the two must change
 * together. solve parses every filled value and passes the known ones through the helper with
 * their chosen units. It then builds a LaTeX formula, a LaTeX step with the numbers filled in, and
 * a result that carries the unit of the blank slot. The remaining getters return fixed strings.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotMAccMagnitude extends Equation{

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RotationalMotionAccelerationMagnitude;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public Equation.Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer answer = new Answer();
        UniHelper h = new UniHelper();

        // All three start at 0 so that a blank slot still holds a defined value; only the unknown
        // is replaced, by the result.
        double alpha = 0;
        double atan = 0;
        double arad = 0;
        //What we have

        if(!arguments.get(0).value.isEmpty())
            alpha =  Double.parseDouble(arguments.get(0).value);

        if(!arguments.get(1).value.isEmpty())
            atan = Double.parseDouble(arguments.get(1).value);

        if(!arguments.get(2).value.isEmpty())
            arad = Double.parseDouble(arguments.get(2).value);

        //What we need


        if(arguments.get(0).value.isEmpty()) {
            //we need alpha
            atan = h.calculateAvgAcceleration(arguments.get(1).unit, atan);
            arad = h.calculateAvgAcceleration(arguments.get(2).unit, arad);

            // %s prints each double with Double.toString, so known values of 5 and 3 appear as
            // (5.0)^{2} + (3.0)^{2} in the step.
            answer.equationStep = String.format("$$a = \\sqrt{(%s)^{2} + " +
                    "(%s)^{2}}$$", atan, arad);
            // equation holds the symbolic form and equationStep the same form with numbers, so an
            // edit to one should be matched in the other.
            answer.equation = "$$a = \\sqrt{a_{tan}^{2} + a_{rad}^{2}}$$";
            // Example from the easy question: a_tan 5 and a_rad 3 give 25 + 9 = 34, so a is about 5.831.
            double r = Math.pow(atan, 2) + Math.pow(arad, 2);
            r = Math.sqrt(r);

            answer.variable.name = arguments.get(0).name;
            // Concatenating with "" stores Double.toString of the result at full precision, for
            // example 5.830951894845301 for 5 and 3.
            answer.variable.value = r + "";
            answer.variable.unit = arguments.get(0).unit;
        }else if(arguments.get(1).value.isEmpty()){
            //we need atan
            alpha = h.calculateAvgAcceleration(arguments.get(0).unit, alpha);
            arad = h.calculateAvgAcceleration(arguments.get(2).unit, arad);

            answer.equationStep = String.format("$$a_{tan} = \\sqrt{(%s)^{2} - " +
                    "(%s)^{2}}$$", alpha, arad);
            answer.equation = "$$a_{tan} = \\sqrt{a^{2} - " +
                    "a_{rad}^{2}}$$";
            // Example from the hard question: a 5 and a_rad 3 give 25 - 9 = 16, so a_tan = 4.
            double r = Math.pow(alpha, 2) - Math.pow(arad, 2);
            // When a_rad is larger than a, r is negative and Math.sqrt would return NaN, which is
            // the case sent to show_error; for example, a 3 and a_rad 5 give 9 - 25 = -16.
            if(r < 0){
                show_error(R.string.negative_value_sqrt);
            }
            r = Math.sqrt(r);

            answer.variable.name = arguments.get(1).name;
            answer.variable.value = r + "";
            answer.variable.unit = arguments.get(1).unit;
        }else if(arguments.get(2).value.isEmpty()){
            //we need arad
            alpha = h.calculateAvgAcceleration(arguments.get(0).unit, alpha);
            atan = h.calculateAvgAcceleration(arguments.get(1).unit, atan);

            answer.equationStep = String.format("$$a_{rad} = \\sqrt{(%s)^{2} - " +
                    "(%s)^{2}}$$", alpha, atan);
            answer.equation = "$$a_{rad} = \\sqrt{a^{2} - " +
                    "a_{tan}^{2}}$$";

            // The step string prints a first and then a_tan, the same order as this subtraction.
            double r = Math.pow(alpha, 2) - Math.pow(atan, 2);
            // This is the same guard as in the a_tan branch. With a 5 and a_tan 4, 25 - 16 = 9 and
            // a_rad is 3. With a_tan 6, 25 - 36 = -11, which triggers show_error.
            if(r < 0)
                show_error(R.string.negative_value_sqrt);

            r = Math.sqrt(r);

            answer.variable.name = arguments.get(2).name;
            answer.variable.value = r + "";
            answer.variable.unit = arguments.get(2).unit;

        }
        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Each entry pairs a display name, a default unit string and a list of unit choices. The
        // positions 0, 1 and 2 are the indices solve reads, so reordering the entries changes
        // which quantity each branch solves.
        ArrayList<Variable> variables = new ArrayList<>();

        variables.add(new Variable(getAlpha(), "m/s\u00B2", new
                String[]{UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()}, null));

        // The two subscripted names take their base symbol from getAlpha(), the same call used for
        // slot 0, and add a tan or rad subscript in HTML.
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

        variables.add(new Variable(getAlpha() + "<sub><small>rad</small></sub>", "m/s\u00B2", new
                String[]{UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()}, null));

        return variables;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Acceleration";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getNameResource() {
        return "Rotational Motion Acceleration Magnitude";
    }

    @Override
    public String getLatexFormula() {
        // Gives the same symbolic form that solve stores in equation when a is the unknown.
        return "$$a = \\sqrt{a_{tan}^{2} + a_{rad}^{2}}$$";
    }

    /**
     * With 5 and 3 this gives sqrt(25 + 9), about 5.831, as in the easy answer.
     */
    @Override
    public String getEasyQuestion() {
        return "Let acceleration in tangent direction be " +
                "5m/s<sup><small>2</small></sup>" +
                " and acceleration in radius be 3m/s<sup><small>2</small></sup>" +
                " , what's the rotational acceleration?";
    }

    @Override
    public String getEasyAnswer() {
        return "a = 5.831 m/s<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "Let rotational acceleration be 5m/s<sup><small>2</small></sup>" +
                " and acceleration in radius be 3m/s<sup><small>2</small></sup>" +
                " , what is the acceleration in tangent direction?";
    }

    @Override
    public String getHardAnswer() {
        return "a_tan = 4" + " m/s<sup><small>2</small></sup> ";
    }

    @Override
    public String getLearnItContent() {
        return "The rotation around a fixed axis of a three-dimensional body involves circular" +
                " motion of its parts. (α_tan = angular acceleration in tangent direction, α_rad = angular acceleration in radius)";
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

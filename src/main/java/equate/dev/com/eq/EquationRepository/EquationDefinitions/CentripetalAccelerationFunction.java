/*
 * Solves a_c = v²/r for whichever of its three quantities is left blank. getVariables fixes the
 * order acceleration, velocity, radius, and solve reads the input list by those same indices, so
 * the two must stay in step. solve parses each filled value, runs the known ones through UniHelper
 * with the unit chosen for each, computes the blank one, and fills an Answer with the general
 * LaTeX formula, the formula with numbers substituted, and the result tagged with the blank
 * variable's name and unit. The other overrides return fixed texts such as the example questions
 * and answers, the explanation, the formula and the display name.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CentripetalAccelerationFunction extends Equation{
    @Override
    public ArrayList<Variable> getVariables() {
        // The index order of this list is what solve relies on: 0 is a_c, 1 is V, 2 is r. Each
        // Variable gets an HTML-styled label, a unit string, the selectable unit labels and null
        // as its last argument.
        ArrayList<Variable> temp = new ArrayList<Variable>();
        temp.add(new Variable("a<sub><small>c</small></sub>", "m/s²", new String[]{UnitsAvgAcceleration.millpersecsq.getValue(), UnitsAvgAcceleration.cenpersecsq.getValue(), UnitsAvgAcceleration.decpersecsq.getValue(), UnitsAvgAcceleration.mpersecsq.getValue(), UnitsAvgAcceleration.kmpersecsq.getValue() , UnitsAvgAcceleration.inchpersecsq.getValue(), UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(), UnitsAvgAcceleration.millpersecsq.getValue()}, null));
        temp.add(new Variable("V", "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond  .getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue()}, null));
        temp.add(new Variable("r", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.millimetr.getValue()}, null));
        return temp;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();
        double centripetalAccelerationValue = 0;
        double velocityValue = 0;
        double radiusValue = 0;

        // An empty field marks the unknown and is read as 0. Other text goes through
        // Double.parseDouble, which throws NumberFormatException on non-numeric input. Because
        // isEmpty is called on value, value must not be null.
        if(variables.get(0).value.isEmpty())
            centripetalAccelerationValue = 0;
        else
            centripetalAccelerationValue = Double.parseDouble(variables.get(0).value);
        if(variables.get(1).value.isEmpty())
            velocityValue = 0;
        else
            velocityValue = Double.parseDouble(variables.get(1).value);
        if(variables.get(2).value.isEmpty())
            radiusValue = 0;
        else
            radiusValue = Double.parseDouble(variables.get(2).value);


        // This checks the radius exactly as typed, before any unit conversion; an empty radius was
        // read as 0 above and passes it.
        if(radiusValue < 0){
            show_error(R.string.negative_value);
        }


        //actual solving of equation
        if(variables.get(0).value.isEmpty()) {          //calculate AccelerationCentripetal
            // Only the first empty field in index order is solved. If several are empty, the later
            // ones enter the formula as 0. If none is empty, no branch runs and solve sets no
            // result.
            velocityValue = helper.calculateVelocityPerTime(variables.get(1).unit, velocityValue);
            radiusValue = helper.calculateDistance(variables.get(2).unit,  radiusValue);
            // %s prints each double through Double.toString, so the step shows the converted
            // values, e.g. (1.5)^{2} over 2.5.
            answer.equationStep = String.format("$$a_{c} = \\frac{(%s)^{2}}{%s}$$", velocityValue, radiusValue);
            answer.equation = "$$a_{c} = \\frac{v^{2}}{r}$$";
            // The zero test uses the converted radius. In double arithmetic, dividing by zero
            // yields Infinity or NaN rather than throwing.
            if(radiusValue == 0)
                show_error(R.string.error_division_by_zero);

            // With v = 1.5 and r = 2.5 reaching this line, 1.5² = 2.25 and 2.25 / 2.5 = 0.9, the
            // value given by getEasyAnswer.
            centripetalAccelerationValue = (Math.pow(velocityValue, 2)/radiusValue);
            answer.variable.name = variables.get(0).name;
            // Concatenation uses Double.toString, so the value is not rounded here, and very large
            // or small results appear in E notation such as 1.0E-5.
            answer.variable.value = "" + centripetalAccelerationValue;
            answer.variable.unit = variables.get(0).unit;

        } else if(variables.get(1).value.isEmpty()) {           //calculate velocity
            // Reached only when a_c is filled and V is the first empty field.
            centripetalAccelerationValue = helper.calculateAvgAcceleration(variables.get(0).unit, centripetalAccelerationValue);
            radiusValue = helper.calculateDistance(variables.get(2).unit,  radiusValue);
            answer.equationStep = String.format("$$v = \\sqrt{(%s)(%s)}$$", centripetalAccelerationValue, radiusValue);
            answer.equation = "$$v = \\sqrt{a_{c}r}$$";

            // The product is checked before the square root because Math.sqrt returns NaN for a
            // negative argument. For the hard example, 8.7 × 1.8 = 15.66, whose root is about
            // 3.9573.
            double temp = centripetalAccelerationValue * radiusValue;
            if(temp < 0)
                show_error(R.string.negative_value);

            velocityValue = Math.sqrt(temp);
            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + velocityValue;
            answer.variable.unit = variables.get(1).unit;

        } else if(variables.get(2).value.isEmpty()) {           //calculate radius
            // Reached only when a_c and V are both filled and r is empty.
            centripetalAccelerationValue = helper.calculateAvgAcceleration(variables.get(0).unit, centripetalAccelerationValue);
            velocityValue = helper.calculateVelocityPerTime(variables.get(1).unit, velocityValue);
            answer.equationStep = String.format("$$r = \\frac{(%s)^{2}}{%s}$$", velocityValue, centripetalAccelerationValue);
            answer.equation = "$$r = \\frac{v^{2}}{a_{c}}$$";
            // The zero test uses the converted acceleration, which is the divisor below.
            if(centripetalAccelerationValue == 0)
                show_error(R.string.error_division_by_zero);

            // For example, v = 3 and a_c = 9 give 9 / 9 = 1 for the radius.
            radiusValue = (Math.pow(velocityValue, 2))/
                    centripetalAccelerationValue;
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + radiusValue;
            answer.variable.unit = variables.get(2).unit;
        }

        return  answer;
    }

    private String missingVariable(Map<String, String> args) {
        return "";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CentripetalAccelerationFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public String getHardAnswer() {
        // This equals √(8.7 × 1.8) from getHardQuestion, rounded to four decimals.
        return "v = 3.9573m/s";
    }

    @Override
    public String getHardQuestion() {
        return "Let the centripetal acceleration of an object to be 8.7m/s<sup><small>2</small></sup> and its radius of travel to be 1.8m, what's its velocity?";
    }

    @Override
    public String getEasyAnswer() {
        // This equals 1.5² / 2.5 from getEasyQuestion.
        return "0.9 m/s<sup><small>2</small></sup> ";
    }

    @Override
    public String getEasyQuestion() {
        return "Given v = 1.5m/s and r = 2.5m, what is a_c ?";
    }

    @Override
    public String getLearnItContent() {
        return "Centripetal acceleration is the property of the motion of a body traversing a circular path. (a_c = centripetal acceleration, V = velocity, r = radius of motion)";
    }

    @Override
    public String getLatexFormula() {
        // This is the same string that solve stores as answer.equation when it computes a_c.
        return "$$a_{c} = \\frac{v^{2}}{r}$$";
    }

    @Override
    public String getNameResource() {
        return "Centripetal Acceleration";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Circular_motion#Acceleration";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
    private int nullCounter(Map<String, String> args) {
        return 0;
    }
}

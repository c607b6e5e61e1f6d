/*
 * Solves F_c = m·v²/r for whichever of its four quantities is left blank. getVariables fixes the
 * index order force, mass, velocity, radius, and solve reads the input list by those same indices.
 * solve parses the filled values, with an empty field read as 0, and passes each known one through
 * UniHelper with its selected unit. It then checks signs and zero divisors with show_error and
 * computes the blank quantity. That result goes through the helper again with its own unit before
 * being stored in an Answer, together with the general formula and the substituted step. The other
 * overrides return fixed example texts, the formula and the display name.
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

public class CentripetalForce extends Equation {

    @Override
    public ArrayList<Variable> getVariables() {
        // solve depends on this order: 0 is F_c, 1 is m, 2 is V, 3 is r. Each Variable holds a
        // label, a unit string, the selectable unit labels and null.
        ArrayList<Variable> temp = new ArrayList<Variable>();
        temp.add(new Variable("F<sub><small>c</small></sub>", "N", new String[]{UnitsInNewtone.millinewton.getValue(), UnitsInNewtone.newton.getValue(), UnitsInNewtone.kilonewton.getValue(), UnitsInNewtone.meganewton.getValue(), UnitsInNewtone.dyne.getValue(), UnitsInNewtone.milligramforce.getValue(), UnitsInNewtone.gramforce.getValue(), UnitsInNewtone.kilogramforce.getValue(), UnitsInNewtone.kilopoundforce.getValue(), UnitsInNewtone.poundal.getValue(), UnitsInNewtone.ounceforce.getValue(), UnitsInNewtone.poundforce.getValue(), UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue()}, null));
        temp.add(new Variable("m", "kg", new String[]{UnitsGrams.nanogram.getValue(), UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(), UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(), UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()}, null));
        temp.add(new Variable("V", "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond  .getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue()}, null));
        temp.add(new Variable("r", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        return temp;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();
        double centripetalForceValue = 0;
        double massValue = 0;
        double velocityValue = 0;
        double radiusValue = 0;

        // An empty field marks the unknown and reads as 0. Any other text must parse as a double,
        // or Double.parseDouble throws NumberFormatException, and value must not be null.
        if(variables.get(0).value.isEmpty())
            centripetalForceValue = 0;
        else
            centripetalForceValue = Double.parseDouble(variables.get(0).value);
        if(variables.get(1).value.isEmpty())
            massValue = 0;
        else
            massValue = Double.parseDouble(variables.get(1).value);
        if(variables.get(2).value.isEmpty())
            velocityValue = 0;
        else
            velocityValue = Double.parseDouble(variables.get(2).value);
        if(variables.get(3).value.isEmpty())
            radiusValue = 0;
        else
            radiusValue = Double.parseDouble(variables.get(3).value);

        //actual solving of equation
        if(variables.get(0).value.isEmpty()) {          //calculate force
            // The branch is chosen by the first empty field in index order, and later empty fields
            // enter the formula as 0. Each branch converts only the known values before computing.
            massValue = helper.calculateGrams(variables.get(1).unit, massValue);
            velocityValue = helper.calculateVelocityPerTime(variables.get(2).unit,  velocityValue);
            radiusValue = helper.calculateDistance(variables.get(3).unit, radiusValue);

            // These checks form an else-if chain on converted values, so at most one message is
            // raised even if both mass and radius are bad.
            if(massValue < 0)
                show_error(R.string.negative_value);
            else if(radiusValue < 0){
                show_error(R.string.negative_value);
            } else if(radiusValue == 0){
                show_error(R.string.error_division_by_zero);
            }

            // The step text shows the converted numbers through Double.toString, in the order
            // mass, velocity, radius.
            answer.equationStep = String.format("$$F_{c} = \\frac{(%s)(%s)^{2}}{%s}$$", massValue, velocityValue, radiusValue);
            answer.equation = "$$F_{c} = \\frac{mv^{2}}{r}$$";
            // Multiplication and division run left to right, so this is (m·v²)/r. For the easy
            // example, 60 × 60² = 216000 and 216000 / 100 = 2160, matching getEasyAnswer.
            centripetalForceValue = massValue * Math.pow(velocityValue, 2)/radiusValue;
            // The computed force goes through the helper again with the unit selected for F_c.
            // This is the same call the other branches apply to a known force.
            centripetalForceValue = helper.calculateNewtone(variables.get(0).unit,  centripetalForceValue);
            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + centripetalForceValue;
            answer.variable.unit = variables.get(0).unit;

        } else if(variables.get(1).value.isEmpty()) {           //calculate mass
            // Reached when F_c is filled and m is the first empty field.
            centripetalForceValue = helper.calculateNewtone(variables.get(0).unit,  centripetalForceValue);
            velocityValue = helper.calculateVelocityPerTime(variables.get(2).unit, velocityValue);
            radiusValue = helper.calculateDistance(variables.get(3).unit,  radiusValue);
            answer.equationStep = String.format("$$m = \\frac{(%s)(%s)}{(%s)^{2}}$$", centripetalForceValue, radiusValue, velocityValue);
            answer.equation = "$$m = \\frac{F_{c}r}{v^{2}}$$";

            // Only radius and velocity are tested before dividing. A negative force shows up
            // through the sign check on the computed mass below.
            if(radiusValue < 0){
                show_error(R.string.negative_value);
            } else if(velocityValue == 0){
                show_error(R.string.error_division_by_zero);
            }

            // For example, F = 2160, r = 100 and v = 60 give 216000 / 3600 = 60.
            massValue = (centripetalForceValue * radiusValue)/
                    (Math.pow(velocityValue, 2));
            if(massValue < 0)
                show_error(R.string.negative_value);

            // The mass result goes through calculateGrams with the unit chosen for m before it is
            // stored.
            massValue = helper.calculateGrams(variables.get(1).unit, massValue);
            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + massValue;
            answer.variable.unit = variables.get(1).unit;

        } else if(variables.get(2).value.isEmpty()) {           //calculate velocity
            // Reached when F_c and m are filled and V is the first empty field.
            centripetalForceValue = helper.calculateNewtone(variables.get(0).unit,  centripetalForceValue);
            massValue = helper.calculateGrams(variables.get(1).unit, massValue);
            radiusValue = helper.calculateDistance(variables.get(3).unit,  radiusValue);
            answer.equationStep = String.format("$$v = \\sqrt{\\frac{(%s)(%s)}{%s}}$$", centripetalForceValue, radiusValue, massValue);
            answer.equation = "$$v = \\sqrt{\\frac{F_{c}r}{m}}$$";

            // In this chain a negative radius is reported ahead of any mass problem, so only one
            // message is raised.
            if(radiusValue < 0){
                show_error(R.string.negative_value);
            } else if(massValue < 0) {
                show_error(R.string.negative_value);
            } else if(massValue == 0){
                show_error(R.string.error_division_by_zero);
            }

            // For the hard example, 1000 × 10 / 70 ≈ 142.857, whose root is about 11.952, matching
            // getHardAnswer.
            double temp = (centripetalForceValue * radiusValue)/
                    massValue;
            // A separate message is used here because Math.sqrt returns NaN for a negative
            // argument.
            if(temp < 0)
                show_error(R.string.negative_value_sqrt);

            velocityValue = Math.sqrt(temp);
            velocityValue = helper.calculateVelocityPerTime(variables.get(2).unit,  velocityValue);
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + velocityValue;
            answer.variable.unit = variables.get(2).unit;

        } else if(variables.get(3).value.isEmpty()) {           //calculate radius
            // Reached when F_c, m and V are filled and r is empty.
            centripetalForceValue = helper.calculateNewtone(variables.get(0).unit,  centripetalForceValue);
            massValue = helper.calculateGrams(variables.get(1).unit, massValue);
            velocityValue = helper.calculateVelocityPerTime(variables.get(2).unit,  velocityValue);

            // The mass sign and a zero force, the divisor below, are tested here. Only the first
            // failing check in the chain is reported.
            if(massValue < 0) {
                show_error(R.string.negative_value);
            } else if(radiusValue < 0){
                show_error(R.string.negative_value);
            } else if(centripetalForceValue == 0){
                show_error(R.string.error_division_by_zero);
            }


            answer.equationStep = String.format("$$r = \\frac{(%s)(%s)^{2}}{%s}$$", massValue, velocityValue, centripetalForceValue);
            answer.equation = "$$r = \\frac{mv^{2}}{F_{c}}$$";

            // For example, m = 60, v = 60 and F = 2160 give 216000 / 2160 = 100.
            radiusValue = (massValue * (Math.pow(velocityValue, 2)))/
                    centripetalForceValue;
            // A negative force or mass makes the computed radius negative, and this check reports
            // it.
            if(radiusValue < 0)
                show_error(R.string.negative_value);

            // The radius result goes through calculateDistance with the unit chosen for r before
            // it is stored.
            radiusValue = helper.calculateDistance(variables.get(3).unit,  radiusValue);
            answer.variable.name = variables.get(3).name;
            answer.variable.value = "" + radiusValue;
            answer.variable.unit = variables.get(3).unit;
        }

        // If no field is empty, no branch runs and the Answer is returned without its result set
        // here.
        return  answer;    }

    private String missingVariable(Map<String, String> args) {
        return "";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CentripetalForce;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public String getHardAnswer() {
        // This equals √(1000 × 10 / 70) from getHardQuestion, rounded to three decimals.
        return "v = 11.952m/s";
    }

    @Override
    public String getHardQuestion() {
        return "If a object possesses 1000N of centripetal force, its weight is 70kg and its travel radius is 10m, what's the value of velocity in m/s?";
    }

    @Override
    public String getEasyAnswer() {
        // This equals 60 × 60² / 100 from getEasyQuestion.
        return "F_c = 2160N";
    }

    @Override
    public String getEasyQuestion() {
        return "Given mass = 60kg, v = 60m/s and r = 100m, what is F_c ?";
    }

    @Override
    public String getLearnItContent() {
        return "Why don't I fall when a roller coaster goes upside down? Because of centripetal force. (F_c = centripetal force, m = mass, V = velocity, r = radius of motion)";
    }

    @Override
    public String getLatexFormula() {
        // This is the same string that solve stores as answer.equation when it computes F_c.
        return "$$F_{c} = \\frac{mv^{2}}{r}$$";
    }

    @Override
    public String getNameResource() {
        return "Centripetal Force";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Centripetal_force";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> args) {
        return 0;
    }
}

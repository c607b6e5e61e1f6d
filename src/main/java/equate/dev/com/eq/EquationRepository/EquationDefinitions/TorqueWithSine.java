/*
 * Solves τ = r·F·sin θ for whichever of torque, distance, force or angle is left blank.
 * getVariables defines the slot order (0 torque, 1 distance, 2 force, 3 angle) and the unit
 * choices offered for each slot, and solve reads the slots by those indices. Before computing,
 * solve passes every filled value through the UniHelper conversion for that quantity, using the
 * unit string of its slot. As a result, both the arithmetic and the substituted LaTeX step show
 * converted numbers. Blank inputs parse as 0, a zero divisor and an arcsine argument outside [-1,
 * 1] are reported through show_error, and the answer carries the slot's name and unit string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsNewtoneDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TorqueWithSine extends Equation
{
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        Answer result = new Answer();
        UniHelper helper = new UniHelper();

        // Raw entered numbers, with a blank read as 0. The formulas below use them only after the
        // helper has converted them by unit.
        double  inputTorque      = (variables.get(0).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(0).value);
        double  inputDistance    = (variables.get(1).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(1).value);
        double  inputForce       = (variables.get(2).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(2).value);
        double  inputAngle       = (variables.get(3).value.isEmpty()) ? 0 : Double.parseDouble(variables.get(3).value);

        // Branches are tried in slot order, so the first blank slot is the one solved. If no slot
        // is blank, the Answer comes back as constructed.
        if (variables.get(0).value.isEmpty())
        {
            double d = helper.calculateDistance(variables.get(1).unit, inputDistance);
            double F = helper.calculateNewtone (variables.get(2).unit,inputForce);
            // Math.sin takes radians, so a 45-degree entry gives the expected torque only if theta
            // here is about 0.7854.
            double theta = helper.calculateAngle  (variables.get(3).unit,inputAngle);

            result.equationStep  = String.format("$$\\tau = (%s)(%s)(\\sin{(%s)})$$",d,F,theta);
            result.equation      = "$$\\tau = rF\\sin{\\theta}$$";

            // With r = 1 m, F = 150 N and θ = 45°, this is 1 × 150 × 0.7071 ≈ 106.07, which is the
            // easy answer.
            double outputTorque = d * F * Math.sin(theta);
            // getTau() is also the name given to slot 0 in getVariables, so the answer is labelled
            // like its input field.
            result.variable.name = getTau();
            result.variable.value= outputTorque+""; //if Torque hasn't been defined, initiate it
            result.variable.unit = variables.get(0).unit;
        }
        else if (variables.get(1).value.isEmpty())
        {
            // Torque goes through the force-times-distance converter, while force and distance
            // each use their own.
            double  t = helper.calculateNewtoneDistance(variables.get(0).unit,inputTorque);
            double  F = helper.calculateNewtone(variables.get(2).unit,inputForce);
            double  theta= helper.calculateAngle(variables.get(3).unit,inputAngle);

            result.equationStep  = String.format("$$r = \\frac{%s}{(%s)(\\sin{(%s)})}$$",t,F,theta);
            result.equation      = "$$r = \\frac{\\tau}{F\\sin{\\theta}}$$";

            // The check compares the denominator F·sin θ with exactly 0, which F = 0 or θ = 0
            // produces.
            double total = F * Math.sin(theta);
            if (total==0) { show_error(R.string.error_division_by_zero); }
            // With the hard-question numbers: 100 / (50 × sin 45°) = 100 / 35.355 ≈ 2.8284.
            double outputDistance = (t / total);
            result.variable.name = "r";
            result.variable.value= outputDistance+""; // if Distance hasn't been defined, initiate it
            result.variable.unit = variables.get(1).unit;
        }
        else if (variables.get(2).value.isEmpty())
        {
            double  t = helper.calculateNewtoneDistance(variables.get(0).unit,inputTorque);
            double  d = helper.calculateDistance(variables.get(1).unit, inputDistance);
            double  theta=helper.calculateAngle(variables.get(3).unit, inputAngle);

            result.equationStep  = String.format("$$F = \\frac{%s}{(%s)(\\sin{(%s)})}$$",t,d,theta);
            result.equation      = "$$F = \\frac{\\tau}{r\\sin{\\theta}}$$";

            // Here the denominator is r·sin θ, which is exactly 0 when r = 0 or θ = 0.
            double total = d * Math.sin(theta);
            if (total==0) { show_error(R.string.error_division_by_zero); }
            double outputForce= t / total;
            result.variable.name = "F";
            result.variable.value= outputForce+""; // if Force hasn't been defined, initiate it
            result.variable.unit = variables.get(2).unit;
        }
        else if (variables.get(3).value.isEmpty())
        {
            double t     = helper.calculateNewtoneDistance(variables.get(0).unit,inputTorque);
            double d     = helper.calculateDistance(variables.get(1).unit,inputDistance);
            double F     = helper.calculateNewtone(variables.get(2).unit,inputForce);


            result.equationStep = String.format("$$\\theta = \\arcsin{(\\frac{%s}{(%s)(%s)})}$$",t,d,F);
            result.equation     = "$$\\theta = \\arcsin{\\frac{\\tau}{rF}}$$";

            // The product r·F is the largest torque possible at this distance and force, reached
            // when sin θ = 1.
            double total = d * F;
            if (total==0) { show_error(R.string.error_division_by_zero);}
            // The ratio is the sine of the angle, so it must lie in [-1, 1]; outside that range
            // Math.asin returns NaN. For example, t = 106.07, r = 1 and F = 150 give 0.7071, and
            // asin then returns 0.7854.
            double angle = t / total;
            if(angle < -1 || angle > 1){show_error(R.string.cant_solve);}
            // Math.asin returns radians in [-π/2, π/2], so only one of the two angles with this
            // sine is produced, for example 45° rather than 135°.
            double outputAngle = Math.asin(angle);
            result.variable.name = getTheta();
            result.variable.value= outputAngle+""; // if Angle hasn't been defined, initiate it
            // The unit string is copied from slot 3, while the value is what Math.asin returned.
            result.variable.unit = variables.get(3).unit;
        }

        return result;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables)
    {
        // Returns 0 for every argument list.
        return 0;
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/TorqueWithSine";
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.TorqueWithSine;
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getNameResource()
    {
        return "Torque with Sine";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> result = new ArrayList<>();

        // Slot 0 is torque, with its unit label and the force-times-distance units on offer. The
        // order of the four add calls in this method is the index contract that solve reads.
        result.add(new Variable(getTau(),            "N·m",
                new String[] {UnitsNewtoneDistance.newtonMillimeter.getValue(),UnitsNewtoneDistance.newtonCentimeter.getValue(),
                              UnitsNewtoneDistance.newtonMeter.getValue(),UnitsNewtoneDistance.kilonewtonMeter.getValue(),
                              UnitsNewtoneDistance.dyneMillimeter.getValue(),UnitsNewtoneDistance.dyneCentimeter.getValue(),
                              UnitsNewtoneDistance.dyneMeter.getValue(),UnitsNewtoneDistance.gramForceMillimeter.getValue(),
                              UnitsNewtoneDistance.gramForceCentimeter.getValue(),UnitsNewtoneDistance.gramForceMeter.getValue(),
                              UnitsNewtoneDistance.kilogramForceMillimeter.getValue(),UnitsNewtoneDistance.kilogramForceCentimeter.getValue(),
                              UnitsNewtoneDistance.kilogramForceMeter.getValue(),UnitsNewtoneDistance.ounceForceInch.getValue(),
                              UnitsNewtoneDistance.ounceForceFoot.getValue(),UnitsNewtoneDistance.poundForceInch.getValue(),
                              UnitsNewtoneDistance.poundForceFoot.getValue()},            null));
        // Slot 1 is the distance r, whose unit string solve passes to calculateDistance.
        result.add(new Variable("r",       "m",
                new String[] {UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),
                              UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),
                              UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),
                              UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(),
                              UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()},            null));
        result.add(new Variable("F",       "N",
                new String[] {UnitsInNewtone.millinewton.getValue(),UnitsInNewtone.newton.getValue(),UnitsInNewtone.kilonewton.getValue(),UnitsInNewtone.meganewton.getValue(),UnitsInNewtone.dyne.getValue(),
                               UnitsInNewtone.milligramforce.getValue(),UnitsInNewtone.gramforce.getValue(),UnitsInNewtone.kilogramforce.getValue(),UnitsInNewtone.kilopoundforce.getValue(),
                               UnitsInNewtone.poundal.getValue(),UnitsInNewtone.ounceforce.getValue(),UnitsInNewtone.poundforce.getValue(),UnitsInNewtone.US_tonforce.getValue(),UnitsInNewtone.UK_tonforce.getValue()},            null));
        // Slot 3 offers radians and degrees. solve hands this slot's unit string to
        // calculateAngle.
        result.add(new Variable(getTheta(),            "rad",
                new String[]  {UnitsAngle.radians.getValue(),UnitsAngle.degrees.getValue()},                     null));

        return result;
    }

    private String missingVariable(Map<String,String> variables)
    {
        return "";
    }

    private int nullCounter(Map<String,String> variables)
    {
        return 0;
    }

    @Override
    public String getLatexFormula()
    {
        // Same string that solve stores as the equation when it solves for torque.
        return "$$\\tau = rF\\sin{\\theta}$$";
    }

    @Override
    public String getLearnItContent()
    {
        // The maximum follows from sin θ reaching its largest value, 1, at 90 degrees.
        return "Note that the torque is maximum when the angle is 90 degrees. (r = distance to centre, F = force, θ = rotation angle, τ = torque)";
    }

    @Override
    public String getEasyQuestion()
    {
        return "If a force of maginuted 150N is applied at a distance of r = 1m from the axis of rotation in an angle of 45 degrees, what's the torque?";
    }

    @Override
    public String getEasyAnswer()
    {
        // From the torque branch: 150 × 1 × sin 45° ≈ 106.07.
        return "106.07N•m";
    }

    @Override
    public String getHardQuestion()
    {
        return "If the torque has 100N•m, it is the result of one force that equals 50N and a rotation angle of 45 degrees, what's the distance?";
    }

    @Override
    public String getHardAnswer()
    {
        // Matches the distance branch: 100 / (50 × 0.7071) ≈ 2.8284.
        return "2.8284m";
    }
}

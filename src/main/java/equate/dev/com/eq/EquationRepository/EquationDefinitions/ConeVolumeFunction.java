/*
 * Solves the right circular cone volume relation V = πr²h/3 for whichever of V, r or h the user
 * left blank, using the other two. solve reads the three inputs by the positions getVariables lays
 * out (V, r, h) and parses blank ones as 0.0. It passes each known value with its selected unit
 * through UniHelper, then fills an Answer with a LaTeX template, the same template with numbers
 * filled in, and the result tagged with the blank variable's name and unit. The remaining
 * overrides return fixed text for the help screens.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ConeVolumeFunction extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        // Returns 0 for any args without inspecting them.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> argumentsWithValues, String significantDigits) {

        Answer ans = new Answer();
        UniHelper uni = new UniHelper();


        // Index 0 is V, 1 is r and 2 is h, matching getVariables. A blank field becomes 0.0 as a
        // placeholder, and any non-blank text that is not a number makes Double.parseDouble throw
        // NumberFormatException before any branch runs.
        double volume = (argumentsWithValues.get(0).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(0).value);
        double radius = (argumentsWithValues.get(1).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(1).value);;
        double height = (argumentsWithValues.get(2).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(2).value);;
        double result;

        //handle error for negative value of volume
        if(volume < 0){
            // Checks the raw V before any unit handling; a blank V reads as 0.0 here and so never
            // triggers this.
            show_error(R.string.negative_value);
        }

        //isolate Volume
        if (argumentsWithValues.get(0).value.isEmpty()) {

            // Only the two known inputs go through UniHelper, each with the unit the user chose
            // for it; V is the unknown in this branch and is not converted.
            height = uni.calculateDistance(argumentsWithValues.get(2).unit, height);
            radius = uni.calculateDistance(argumentsWithValues.get(1).unit, radius);

            //print the equation with actual values
            String eqnStep = String.format("$$V = \\frac {\\pi (%s)^{2} (%s)} {3}$$", radius, height);
            //print the equation with only variables
            String eqn = "$$V = \\frac {\\pi r^{2} h} {3}$$";
            //do the calculations
            double calcResult = Math.PI * Math.pow(radius, 2) * height / 3;
            // Example: with r = 1 and h = 3 as returned by UniHelper, calcResult = π·1²·3/3 = π ≈
            // 3.14159, the figure getEasyAnswer gives. Since r is squared, only a negative h can
            // make this negative.
            if (calcResult < 0) show_error(R.string.negative_value);
            // The product is in m³; the solution screen shows it in the unit picked for V.
            result = calcResult;

            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = argumentsWithValues.get(0).name;
            // String concatenation yields Double.toString output, e.g. "3.141592653589793", with
            // no rounding applied here.
            ans.variable.value = result + "";
            ans.variable.unit = argumentsWithValues.get(0).unit;
        }
        //isolate radius
        else if (argumentsWithValues.get(1).value.isEmpty()) {

            // Here V goes through calculateUnitsWater while h still goes through
            // calculateDistance, each with its own chosen unit.
            volume = uni.calculateUnitsWater(argumentsWithValues.get(0).unit, volume);
            height = uni.calculateDistance(argumentsWithValues.get(2).unit, height);

            //print the equation with actual values
            String eqnStep = String.format("$$r = \\pm \\sqrt{\\frac{(3)(%s)}{(%s)\\pi}}$$", volume, height);
            //print the equation with only variables
            String eqn = "$$r = \\pm \\sqrt{\\frac{3V}{\\pi h}}$$";
            //do the calculations
            if (height == 0) {
                // Guards h = 0 before the division below.
                show_error(R.string.error_division_by_zero);
            }
            double calcResult = 3 * volume / (height * Math.PI);
            // 3V/(πh) is negative when V and h differ in sign, and Math.sqrt of a negative number
            // returns NaN, hence this check.
            if (calcResult < 0) {
                show_error(R.string.negative_value_sqrt);
            }
            // Example: V = π and h = 3 give 3π/(3π) = 1, so result = 1.0 and the stored value
            // reads "-1.0;1.0".
            result = Math.sqrt(calcResult);

            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = argumentsWithValues.get(1).name;
            ans.variable.value = -result + ";" + result; // both roots, separated by ';'
            ans.variable.unit = argumentsWithValues.get(1).unit;
        }
        //isolate height
        else if(argumentsWithValues.get(2).value.isEmpty()) {

            volume = uni.calculateUnitsWater(argumentsWithValues.get(0).unit, volume);
            radius = uni.calculateDistance(argumentsWithValues.get(1).unit, radius);

            //print the equation with actual values
            String eqnStep = String.format("$$h = \\frac{(3)(%s)}{\\pi (%s)^{2}}$$", volume, radius);
            //print the equation with only variables
            String eqn = "$$h = \\frac{3V}{\\pi r^{2}}$$";
            //do the calculations
            if (radius == 0) {
                // A zero radius would make the denominator πr² zero below.
                show_error(R.string.error_division_by_zero);
            }
            // Example: V = π and r = 1 give 3π/(π·1) = 3.0. Because r is squared, the sign of the
            // result follows the sign of V.
            result = 3 * volume / (Math.PI * Math.pow(radius, 2));

            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = argumentsWithValues.get(2).name;
            ans.variable.value = result + "";
            // The answer keeps the unit the user chose for h; the number itself is not converted
            // back here.
            ans.variable.unit = argumentsWithValues.get(2).unit;
        }

        //return it
        return ans;
    }

    //ENUMERATION OF THE EQUATION
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VolumeOFaRightCircularCone;
    }

    //html wiki link
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Cone";
    }

    //youtube link
    @Override
    public String getYoutubeLink() {
        return null;
    }

    //Latex formula of this function
    @Override
    public String getLatexFormula() {
        return "$$V = \\frac {\\pi r^{2} h} {3}$$";
    }

    //easy question
    @Override
    public String getEasyQuestion() {
        // Traced through the volume branch: π·1²·3/3 = π, which is the text getEasyAnswer returns.
        return "Given r = 1m and h = 3m, what is V?";
    }

    //easy answer
    @Override
    public String getEasyAnswer() {
        return "V = π";
    }

    //hard question
    @Override
    public String getHardQuestion() {
        return "If I want V to stay constant, as I increase the radius, what should I do to height?";
    }

    //hard answer
    @Override
    public String getHardAnswer() {
        // Follows from h = 3V/(πr²): with V fixed, h falls with the square of r.
        return "I should decrease height, in a scale that's faster than radius";
    }

    //function name
    @Override
    public String getNameResource() {
        return "Volume of a Right Circular Cone";
    }

    //function learnIt content
    @Override
    public String getLearnItContent() {
        return "The number of cubic units that will exactly fill a cone. (V = volume of cone, r = radius of cone, h = height of cone)";
    }

    private int nullCounter(Map<String, String> allValue){
        return 0;
    }

    private String missingVariable(Map<String, String> allValue) {
        return "";
    }

    //equation variables in the order that must be presented to the user
    @Override
    public ArrayList<Variable> getVariables() {
        // The order of these entries fixes the indices solve reads (0 = V, 1 = r, 2 = h);
        // reordering them changes which input each index in solve refers to.
        ArrayList<Variable> allVar = new ArrayList<>();

        //add Variables V, r and h
        allVar.add(new Variable("V", "m\u00B3", new String[]{UnitsInCube.cubicMeters.getValue(), UnitsInCube.cubicMillimeters.getValue(),UnitsInCube.cubicCentimeters.getValue(), UnitsInCube.cubicKilometers.getValue(),
                UnitsInCube.millileter.getValue(),UnitsInCube.liter.getValue(),UnitsInCube.teaspoon.getValue(), UnitsInCube.tablespoon.getValue(), UnitsInCube.cup.getValue(),UnitsInCube.cubicInches.getValue()
                ,UnitsInCube.cubicFeets.getValue(), UnitsInCube.cubicYards.getValue(),UnitsInCube.barrel.getValue(),UnitsInCube.bushel.getValue(),UnitsInCube.gallon.getValue(), UnitsInCube.gallonl.getValue()
                ,UnitsInCube.quart.getValue(), UnitsInCube.quartl.getValue(),UnitsInCube.pint.getValue(),UnitsInCube.pintL.getValue(), UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gill.getValue(),UnitsInCube.gallonl.getValue()
                , UnitsInCube.quartUK.getValue(), UnitsInCube.fluidOnunce.getValue()}, null));
        // r and h offer the same ten unit options, each with "m" as its second constructor
        // argument.
        allVar.add(new Variable("r", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null) );
        allVar.add(new Variable("h", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null) );
        return allVar;
    }



}

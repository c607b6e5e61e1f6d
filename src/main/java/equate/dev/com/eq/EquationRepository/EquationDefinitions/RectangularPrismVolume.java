/*
 * Solves the rectangular prism volume formula V = xyz for whichever of V, x, y or z the user left
 * empty, and supplies the fixed texts shown around it. solve reads the four Variables by position,
 * in the order getVariables builds them, and picks the first empty one. It checks the raw inputs
 * for negative values and zero divisors and reports them through show_error. It then runs V
 * through calculateUnitsWater and each length through calculateDistance before computing the
 * result. The other overrides return constant strings, an enum tag or the variable list.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RectangularPrismVolume extends Equation {


    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
        Answer ans = new Answer();
        UniHelper uniHelper = new UniHelper();

        double V = 0, x = 0, y = 0, z = 0;

        // Positions 0 to 3 are V, x, y and z. An empty field reads as 0, and other non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
        V = (values.get(0).value.isEmpty() ? 0 : Double.parseDouble(values.get(0).value));
        x = (values.get(1).value.isEmpty() ? 0 : Double.parseDouble(values.get(1).value));
        y = (values.get(2).value.isEmpty() ? 0 : Double.parseDouble(values.get(2).value));
        z = (values.get(3).value.isEmpty() ? 0 : Double.parseDouble(values.get(3).value));

        // Branches are tested in the order V, x, y, z, so only the first empty field is solved
        // for.
        if (values.get(0).value.isEmpty()) {
            // Unlike the computed value, the step string shows the numbers as entered, before any
            // UniHelper call.
            ans.equationStep = String.format("$$V = (%s)(%s)(%s)$$", x, y, z);
            ans.equation = "$$V = xyz$$";

            // Because of the else-if chain, only the first failing input is reported.
            if (x < 0)
                show_error(R.string.negative_value);
            else if (y < 0)
                show_error(R.string.negative_value);
            else if (z < 0)
                show_error(R.string.negative_value);

            // Each side is converted by its own unit before the product. For 3, 4 and 5 in
            // converted terms this gives 60, the value getEasyAnswer gives.
            double value = uniHelper.calculateDistance(values.get(1).unit, x) * uniHelper.calculateDistance(values.get(2).unit, y) * uniHelper.calculateDistance(values.get(3).unit, z);

            ans.variable.name = "V";
            ans.variable.value = value + "";
            ans.variable.unit = values.get(0).unit;

        } else if (values.get(1).value.isEmpty()) {
            ans.equationStep = String.format("$$x = \\frac{%s}{(%s)(%s)}$$", V, y, z);
            ans.equation = "$$x = \\frac{V}{yz}$$";
            // Each divisor is checked for being negative first and then for being zero. V itself
            // may be 0, which gives a result of 0.
            if (V < 0)
                show_error(R.string.negative_value);
            else if (y < 0)
                show_error(R.string.negative_value);
            else if (y == 0)
                show_error(R.string.error_division_by_zero);
            else if (z < 0)
                show_error(R.string.negative_value);
            else if (z == 0)
                show_error(R.string.error_division_by_zero);

            // V goes through calculateUnitsWater with its volume unit, and the divisor is the
            // product of the two converted lengths.
            double value = uniHelper.calculateUnitsWater(values.get(0).unit,V) / (uniHelper.calculateDistance(values.get(2).unit, y) * uniHelper.calculateDistance(values.get(3).unit, z)) ;
            ans.variable.name = "x";
            ans.variable.value = value + "";
            ans.variable.unit = values.get(1).unit;

        } else if (values.get(2).value.isEmpty()) {
            ans.equationStep = String.format("$$y = \\frac{%s}{(%s)(%s)}$$", V, x, z);
            ans.equation = "$$y = \\frac{V}{xz}$$";
            if (V < 0)
                show_error(R.string.negative_value);
            else if (x < 0)
                show_error(R.string.negative_value);
            else if (x == 0)
                show_error(R.string.error_division_by_zero);
            else if (z < 0)
                show_error(R.string.negative_value);
            else if (z == 0)
                show_error(R.string.error_division_by_zero);
            // Same pattern as the x branch, dividing by x and z instead.
            double value = uniHelper.calculateUnitsWater(values.get(0).unit,V) / (uniHelper.calculateDistance(values.get(1).unit, x) * uniHelper.calculateDistance(values.get(3).unit, z));
            ans.variable.name = "y";
            ans.variable.value = value + "";
            ans.variable.unit = values.get(2).unit;

        } else if (values.get(3).value.isEmpty()) {
            ans.equationStep = String.format("$$z = \\frac{%s}{(%s)(%s)}$$", V, x, y);
            ans.equation = "$$z = \\frac{V}{xy}$$";
            if (V < 0)
                show_error(R.string.negative_value);
            else if (x < 0)
                show_error(R.string.negative_value);
            else if (x == 0)
                show_error(R.string.error_division_by_zero);
            else if (y < 0)
                show_error(R.string.negative_value);
            else if (y == 0)
                show_error(R.string.error_division_by_zero);

            // Hard question trace: 50 / (2 · 5) = 5, which getHardAnswer reports as z = 5m.
            double value = uniHelper.calculateUnitsWater(values.get(0).unit,V) / (uniHelper.calculateDistance(values.get(1).unit, x) * uniHelper.calculateDistance(values.get(2).unit, y));
            ans.variable.name = "z";
            ans.variable.value = value + "";
            ans.variable.unit = values.get(3).unit;
        }

        // If no field is empty, no branch runs and the Answer is returned with its variable fields
        // as constructed.
        return ans;
    }

    @Override
    public String getLatexFormula() {
        return "$$V = xyz$$";
    }

    @Override
    public String getEasyQuestion() {
        return "Let x,y,z be 3m, 4m and 5m, what's V in m<sup><small>3</small></sup> ?";
    }

    @Override
    public String getHardQuestion() {
        return "Let V,x,y be 50m<sup><small>3</small></sup> , 2m and 5m, what's z in meter?";
    }

    @Override
    public String getEasyAnswer() {
        return "60 m<sup><small>3</small></sup> ";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VolumeOFaRectangularPrism;
    }

    @Override
    public String getHardAnswer() {
        return "z = 5m";
    }



    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> var = new ArrayList<>();
        // The order of adds fixes the indexes solve reads: 0 is V with UnitsInCube choices, and 1
        // to 3 are x, y and z with UnitsVelocity length choices. The second argument is each
        // field's default unit.
        var.add(new Variable("V", "m³", new String[]{UnitsInCube.cubicMeters.getValue(), UnitsInCube.cubicMillimeters.getValue(), UnitsInCube.cubicCentimeters.getValue(),
                UnitsInCube.cubicKilometers.getValue(), UnitsInCube.millileter.getValue(), UnitsInCube.liter.getValue(), UnitsInCube.teaspoon.getValue(),
                UnitsInCube.tablespoon.getValue(), UnitsInCube.cup.getValue(), UnitsInCube.cubicInches.getValue(), UnitsInCube.cubicFeets.getValue(),
                UnitsInCube.cubicYards.getValue(), UnitsInCube.barrel.getValue(), UnitsInCube.bushel.getValue(), UnitsInCube.gallon.getValue(),
                UnitsInCube.gallonl.getValue(), UnitsInCube.quart.getValue(), UnitsInCube.quartl.getValue(), UnitsInCube.pint.getValue(), UnitsInCube.pintL.getValue(),
                UnitsInCube.fluidOnunce.getValue(), UnitsInCube.gill.getValue(), UnitsInCube.gallonl.getValue(), UnitsInCube.quartUK.getValue(),
                UnitsInCube.fluidOnunce.getValue(), UnitsInCube.gillUK.getValue()}, null));
        var.add(new Variable("x", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        var.add(new Variable("y", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        var.add(new Variable("z", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        return var;
    }

    @Override
    public int validateArguments(ArrayList<Variable> items) {
        // Returns 0 for every input, and solve does its own checks through show_error.
        return 0;
    }

    private int nullCounter(Map<String, String> values) {
        return 0;
    }

    private String missingVariable(Map<String, String> values) {
        return "";
    }

    @Override
    public String getNameResource() {
        return "Volume of a Rectangular Prism";
    }


    @Override
    public String getLearnItContent() {
        // Here x, y and z stand for length, width and height, matching the order of the variables
        // after V.
        return "A rectangular prism has 2 ends and 4 sides. (x,y,z are length,width,height of rectangular prism, respectively)";
    }


    @Override
    public String getYoutubeLink() {
        return null;
    }


    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Volume";
    }

}

/*
 * Solves the cylinder volume relation V = πr²h for whichever of volume, radius or height the user
 * left blank. solve reads the three inputs in the order getVariables lists them (V, r, h), passes
 * the known values with their unit labels through UniHelper, and fills an Answer with a LaTeX
 * formula, a substituted step and the result. The remaining methods return fixed text for the
 * quiz, learn and link screens, and the unit choices offered for each input.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CylinderVolumeFunction extends Equation {
    /**
     * The first blank input, checked in the order V, r, h, picks the branch, so only one unknown
     * is solved even if several are blank. The result keeps the blank variable's own unit label,
     * while the known inputs are replaced by whatever UniHelper returns for their units.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        Answer resp = new Answer();
        UniHelper uniHelper = new UniHelper();

        // A blank value becomes 0 so that parsing never sees an empty string; any other
        // non-numeric text makes Double.parseDouble throw NumberFormatException.
        double v = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        double r = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);
        double h = args.get(2).value.isEmpty() ? 0 : Double.parseDouble(args.get(2).value);

        // This tests the raw typed volume before any unit helper runs, so it applies in every
        // branch, including the one where V is blank and therefore 0.
        if (v < 0) {
            show_error(R.string.negative_value);
        }
        // Solve for whichever variable was left empty
        if (args.get(0).value.isEmpty()) {
            r = uniHelper.calculateDistance(args.get(1).unit, r);
            h = uniHelper.calculateDistance(args.get(2).unit, h);
            // %s prints each double via its toString form, so the step shows the helper-returned
            // numbers, possibly in E notation for very large or small values.
            resp.equationStep = String.format("$$V = \\pi (%s)^{2} (%s)$$", r, h);
            resp.equation = "$$V = \\pi r^{2} h$$";
            // With r = 10 and h = 10 after the helper, this gives π·100·10 ≈ 3141.59, matching the
            // easy answer text.
            double volume = (3.141592653589793D * Math.pow(r, 2.0D) * h);
            if (volume < 0) {
                show_error(R.string.negative_value);
            }

            resp.variable.name = "V";
            resp.variable.value = volume + "";
            resp.variable.unit = args.get(0).unit;
        } else if (args.get(1).value.isEmpty()) {
            // Volume goes through calculateUnitsWater rather than calculateDistance because its
            // unit list holds volume units such as litres and cups.
            v = uniHelper.calculateUnitsWater(args.get(0).unit, v);
            h = uniHelper.calculateDistance(args.get(2).unit, h);
            resp.equationStep = String.format("$$r = \\pm \\sqrt{\\frac{%s}{(%s)\\pi}}$$", v, h);
            resp.equation = "$$r = \\pm \\sqrt{\\frac{V}{\\pi h}}$$";
            // A zero height would make the divisor below zero, which in double arithmetic gives
            // Infinity or NaN rather than an exception.
            if(h == 0.0){
                show_error(R.string.error_division_by_zero);
            }
            // Despite its name, this local holds r², the value under the square root, until the
            // next assignment replaces it with r.
            double volume = v / (h * 3.141592653589793D);
            if (volume < 0) {
                show_error(R.string.negative_value_sqrt);
            }
            volume = Math.sqrt(volume);

            resp.variable.name = "r";
            // Both roots are packed into one string as "negative;positive", for example V = 100
            // and h = 1 give about "-5.6419;5.6419".
            resp.variable.value = -volume + ";" + volume;
            resp.variable.unit = args.get(1).unit;
        } else if (args.get(2).value.isEmpty()) {
            v = uniHelper.calculateUnitsWater(args.get(0).unit, v);
            r = uniHelper.calculateDistance(args.get(1).unit, r);
            resp.equationStep = String.format("$$h = \\frac{%s}{\\pi (%s)^{2}}$$", v, r);
            resp.equation = "$$h = \\frac{V}{\\pi r^{2}}$$";

            // Same guard as the radius branch: r = 0 makes πr² zero.
            if (r == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For V = 100 and r = 10 this is 100 / (π·100) ≈ 0.31831, the hard answer.
            double volume = v / (3.141592653589793D * Math.pow(r, 2.0D));

            resp.variable.name = "h";
            resp.variable.value = volume + "";
            resp.variable.unit = args.get(2).unit;
        }

        // When no input is blank, no branch assigns anything and the Answer is returned exactly as
        // constructed.
        return resp;
    }

    /**
     * Returns 0 without inspecting the list.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arrayList) {
        return 0;
    }

    @Override
    public String getHardQuestion() {
        return "Let the volume of cylinder to be 100m<sup><small>3</small></sup> its" +
                " radius to be 10m, what's its height in meter?";
    }

    @Override
    public String getEasyQuestion() {
        return "If r = 10m and h = 10m, what's A?";
    }

    @Override
    public String getEasyAnswer() {
        return "V = 3141.6 m<sup><small>3</small></sup> ";
    }

    @Override
    public String getHardAnswer() {
        return "h = 0.31831m";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Cylinder_(geometry)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLearnItContent() {
        return "The number of cubic units that will exactly fill a cylinder. " +
                "(V = volume of cylinder, r = radius of cylinder, h = height of cylinder)";
    }

    @Override
    public String getLatexFormula() {
        return "$$V = \\pi r^{2} h$$";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VolumeofaCylinder;
    }

    @Override
    public String getNameResource() {
        return "Volume of a Cylinder";
    }

    /**
     * Order matters: solve reads index 0 as V, 1 as r and 2 as h, so reordering these entries
     * changes which value feeds which formula. Each entry pairs a name, a default unit label and
     * the unit labels offered for selection.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> result = new ArrayList<>();
        result.add(new Variable("V", "m³", new String[]{
                UnitsInCube.cubicMeters.getValue(),
                UnitsInCube.cubicMillimeters.getValue(),
                UnitsInCube.cubicCentimeters.getValue(),
                UnitsInCube.cubicKilometers.getValue(),
                UnitsInCube.millileter.getValue(),
                UnitsInCube.liter.getValue(),
                UnitsInCube.teaspoon.getValue(),
                UnitsInCube.tablespoon.getValue(),
                UnitsInCube.cup.getValue(),
                UnitsInCube.cubicInches.getValue(),
                UnitsInCube.cubicFeets.getValue(),
                UnitsInCube.cubicYards.getValue(),
                UnitsInCube.barrel.getValue(),
                UnitsInCube.bushel.getValue(),
                UnitsInCube.gallon.getValue(),
                UnitsInCube.gallonl.getValue(),
                UnitsInCube.quart.getValue(),
                UnitsInCube.quartl.getValue(),
                UnitsInCube.pint.getValue(),
                UnitsInCube.pintL.getValue(),
                UnitsInCube.fluidOnunce.getValue(),
                UnitsInCube.gill.getValue(),
                UnitsInCube.gallonl.getValue(),
                UnitsInCube.quartUK.getValue(),
                UnitsInCube.fluidOnunce.getValue()
        }, null));

        // Radius and height share the same length unit list, taken from the UnitsVelocity enum.
        result.add(new Variable("r", "m", new String[]{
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

        result.add(new Variable("h", "m", new String[]{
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

        return result;
    }

    private int nullCounter(Map<String, String> args) {
        int result = 0;
        return result;
    }

    private String missingVariable(Map<String, String> args) {
        String result = "";
        return result;
    }
}

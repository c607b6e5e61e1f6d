/*
 * Defines the cube volume equation V = x³ for the equation repository. It holds fixed display text
 * (formula, practice questions, explanation and name), a two-variable list and a solver.
 * getVariables sets the order as volume then side length, and solve reads its input list by those
 * same positions, treating the first empty field as the unknown. Known values are parsed and
 * passed with their selected unit through UniHelper. The missing value is then cubed or
 * cube-rooted into an Answer with general and substituted LaTeX steps.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CubeVolumeFunction extends Equation {

    /**
     * Returns an empty string for any map; nothing in Data is read.
     */
    private String missingVariable(Map<String, String> Data) {
        return "";
    }

    /**
     * Returns zero for any map without looking at Data.
     */
    private int nullCounter(Map<String, String> Data) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VolumeofaCube;
    }

    @Override
    public String getLatexFormula() {
        return "$$V = x^{3}$$";
    }

    @Override
    public String getEasyQuestion() {
        // The easy and hard practice pairs mirror the two solve branches: x = 5 gives V = 125, and
        // V = 125 gives x = 5.
        return "Given x = 5m, what is V in m<sup><small>3</small></sup> ?";
    }

    @Override
    public String getEasyAnswer() {
        return "125 m<sup><small>3</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "Let the volume of a cube to be 125 m<sup><small>3</small></sup> , what is the length of its sides in meter?";
    }

    @Override
    public String getHardAnswer() {
        return "x = 5m";
    }

    @Override
    public String getLearnItContent() {
        return "The volume of a cube is found by multiplying the length of any edge by itself twice. (V = cube volume, x = side length of the cube)";
    }

    @Override
    public String getYoutubeLink() {
        // No video link is given for this equation, so the value is null rather than a string.
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Cube#Formulae";
    }

    @Override
    public String getNameResource() {
        return "Volume of a Cube";
    }

    @Override
    public int validateArguments(ArrayList<Variable> data) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of the adds below is what solve relies on: index 0 is V and index 1 is x.
        ArrayList<Variable> Variable = new ArrayList<>();

        // Volume keeps m³ as its default unit, and the array is the list of unit choices, taken
        // from UnitsInCube.
        Variable Volume = new Variable("V", "m³",
                new String[]{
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
                        UnitsInCube.fluidOnunce.getValue(),
                        UnitsInCube.gillUK.getValue()
                }, null);


        // Side length takes its unit choices from UnitsVelocity, with metres as the default.
        Variable Length = new Variable("x", "m",
                new String[]{
                        UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()
                }, null);

        Variable.add(Volume);
        Variable.add(Length);

        return Variable;
    }


    @Override
    public Answer solve(ArrayList<Variable> Data, String significantDigits) {

        Answer ans = new Answer();
        UniHelper UniHelper = new UniHelper();


        double Volume, Length;
        // An empty field both reads as 0.0 here and marks that variable as the unknown below;
        // non-empty text that is not a number makes Double.parseDouble throw
        // NumberFormatException.
        if (Data.get(0).value.isEmpty()) {
            Volume = 0.0;
        } else {
            Volume = Double.parseDouble(Data.get(0).value);
        }
        if (Data.get(1).value.isEmpty()) {
            Length = 0.0;
        } else {
            Length = Double.parseDouble(Data.get(1).value);
        }

        // Because of the else-if, at most one negative-value error is raised even when both values
        // are negative.
        if (Volume < 0) {
            show_error(R.string.negative_value);
        } else if (Length < 0) {
            show_error(R.string.negative_value);
        }


        //Missing Volume
        if (Data.get(0).value.isEmpty()) {
            double x;
            // Volume is solved whenever its field is empty; if the length is also empty it reads
            // as 0.0 and V comes out 0.0.
            x = UniHelper.calculateDistance(Data.get(1).unit, Length);
            // Velocity holds the computed volume x³; for example, x = 5 gives 125.0 when UniHelper
            // returns 5 for the chosen unit.
            double Velocity = Math.pow(x, 3);
            ans.equationStep = String.format("$$V = (%s)^{3}$$", x);
            ans.equation = "$$V = x^{3}$$";
            ans.variable.name = Data.get(0).name;
            // Concatenating with "" gives Double.toString output such as "125.0"; the unit label
            // is the one chosen for V, copied from Data.
            ans.variable.value = "" + Velocity;
            ans.variable.unit = Data.get(0).unit;

        }
        //Missing Length
        else if (Data.get(1).value.isEmpty()) {
            double y;
            // Reached only when V is filled in and x is empty; if both are filled in, neither
            // branch runs and ans is returned as constructed.
            y = UniHelper.calculateUnitsWater(Data.get(0).unit, Volume);
            // 1.0 / 3 must stay a double division, because 1 / 3 is integer 0 and would turn every
            // answer into 1.0. A negative volume would make Math.pow return NaN, and the earlier
            // negative check reports that case. For 125, floating-point rounding can print the
            // result slightly under 5.
            double x = Math.pow(y, 1.0 / 3);
            ans.equationStep = String.format("$$x = \\sqrt[3]{%s}$$", y);
            ans.equation = "$$x = \\sqrt[3]{V}$$";
            ans.variable.name = Data.get(1).name;
            ans.variable.value = "" + x;
            ans.variable.unit = Data.get(1).unit;
        }

        return ans;
    }
}

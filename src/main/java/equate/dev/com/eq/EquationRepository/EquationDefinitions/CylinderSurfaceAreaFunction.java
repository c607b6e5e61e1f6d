/*
 * Solves the cylinder surface-area formula A = 2πr² + 2πrh for whichever of area, radius or height
 * is left blank. solve reads the three Variables by position (A, r, h, in the order getVariables
 * builds them) and parses each entry to a double, reading a blank as 0. It takes the first blank
 * field as the unknown and converts the known values with UniHelper's area or distance conversion.
 * Solving for r needs the quadratic formula, so both roots come back together in one string. The
 * remaining methods return fixed display text, the enum key and the variable list.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CylinderSurfaceAreaFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> Array, String significantDigits) {

        Answer result = new Answer();
        UniHelper uni = new UniHelper();


        // A blank entry becomes 0, and Double.parseDouble throws NumberFormatException on text
        // that is not a number. Radius and height follow the same pattern.
        final double area;
        if (Array.get(0).value.isEmpty())
            area = 0;
        else
            area = Double.parseDouble(Array.get(0).value);

        final double radius;
        if (Array.get(1).value.isEmpty())
            radius = 0;
        else
            radius = Double.parseDouble(Array.get(1).value);

        final double height;
        if (Array.get(2).value.isEmpty())
            height = 0;
        else
            height = Double.parseDouble(Array.get(2).value);

        // This check runs on the parsed area before any branch. A blank area parses to 0 and does
        // not trigger it, and radius and height are not checked here.
        if (area < 0) {
            show_error(R.string.negative_value);
        }

        // Blanks are tested in the order A, r, h, and only the first blank one is solved. If
        // nothing is blank, no branch runs and the Answer comes back without this method setting
        // its variable.
        if (Array.get(0).value.isEmpty()) {

            double cal_radius = uni.calculateDistance(Array.get(1).unit, radius);
            double cal_height = uni.calculateDistance(Array.get(2).unit, height);


            result.equationStep = String.format("$$A = (2) (\\pi) (%s)^{2} + (2) (\\pi) (%s) (%s)$$",
                    cal_radius, cal_radius, cal_height);
            result.equation = "$$A = 2 \\pi r^{2} + 2 \\pi r h$$";

            // Worked example: r = 5 and h = 10 give 2π·25 + 2π·50 = 150π ≈ 471.24, the value in
            // getEasyAnswer.
            double answer = (2 * Math.PI * (Math.pow(cal_radius, 2))) + (2 * Math.PI * cal_radius * cal_height);

            // Since A = 2πr(r + h), the answer is negative only when r and r + h have opposite
            // signs, e.g. r = 1, h = −3.
            if (answer < 0)
                show_error(R.string.negative_value);

            // The name is the literal "A", not the Variable's label.
            result.variable.name = "A";
            result.variable.value = "" + answer;
            result.variable.unit = Array.get(0).unit;

        } else if (Array.get(1).value.isEmpty()) {

            double cal_area = uni.calculateArea(Array.get(0).unit, area);
            double cal_height = uni.calculateDistance(Array.get(2).unit, height);


            result.equationStep = String.format("$$r = \\frac {-(%s) \\pm \\sqrt {(%s)^{2} + (4)\\frac{%s}{2 \\pi}}} {2}$$",
                    cal_height, cal_height, cal_area);
            result.equation = "$$r = \\frac {-h \\pm \\sqrt {h^{2} + 4\\frac{A}{2 \\pi}}} {2}$$";

            // The formula rearranges to r² + h·r − A/(2π) = 0, so the discriminant is h² +
            // 4A/(2π); subtracting 4·(−A)/(2π) gives that same sum. For A = 471.24 and h = 10 it
            // is 100 + 300 = 400.
            double myDet = (Math.pow(cal_height, 2)) - ((4) * (-cal_area) / (2 * Math.PI));


            // If myDet is negative and execution continues, Math.sqrt returns NaN and both roots
            // become NaN.
            if (myDet < 0)
                show_error(R.string.negative_value_sqrt);


            // Both roots are kept: with the numbers above, (−10 + 20)/2 = 5 and (−10 − 20)/2 =
            // −15. For h ≥ 0 the second root is never positive.
            double answer1 = ((-(cal_height)) + Math.sqrt(myDet)) / 2;
            double answer2 = ((-(cal_height)) - Math.sqrt(myDet)) / 2;


            result.variable.name = "r";
            // The value holds both roots as text joined by "; ", so it is not a single parseable
            // number.
            result.variable.value = answer1 + "; " + answer2;
            result.variable.unit = Array.get(1).unit;
        } else if (Array.get(2).value.isEmpty()){

            double cal_area = uni.calculateArea(Array.get(0).unit, area);
            double cal_radius = uni.calculateDistance(Array.get(1).unit, radius);


            result.equationStep = String.format("$$h = \\frac {%s - (2) (\\pi) (%s)^{2}} {(2) (\\pi) (%s)}$$",
                    cal_area, cal_radius, cal_radius);
            result.equation = "$$h = \\frac {A - 2 \\pi r^{2}} {2 \\pi r}$$";

            // 2πr is zero only when the converted radius is 0.
            if (((2 * Math.PI * cal_radius)) == 0)
                show_error(R.string.error_division_by_zero);

            // Worked example: A = 471.24 and r = 5 give (471.24 − 157.08)/31.416 ≈ 10.
            double answer = (cal_area - (2 * Math.PI * (Math.pow(cal_radius, 2)))) / (2 * Math.PI * cal_radius);

            result.variable.name = "h";
            result.variable.value = "" + answer;
            result.variable.unit = Array.get(2).unit;

        }

        return result;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // Returns the key that identifies this equation in EquationEnumeration.
        return EquationEnumeration.SurfaceAreaOFCylinder;
    }

    @Override
    public int validateArguments(ArrayList<Variable> Array) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of the adds fixes the indexes solve reads: 0 is A, 1 is r and 2 is h.
        ArrayList<Variable> mVariables = new ArrayList<>();

        mVariables.add(new Variable("A", "m²",
                new String[] {UnitsArea.metersquare.getValue(),
                        UnitsArea.nanoMetresSquare.getValue(),
                        UnitsArea.microMetresSquare.getValue(),
                        UnitsArea.milliMetresSquare.getValue(),
                        UnitsArea.centiMetresSquare.getValue(),
                        UnitsArea.deciMetresSquare.getValue(),
                        UnitsArea.kiloMetersSquare.getValue(),
                        UnitsArea.inchesSquare.getValue(),
                        UnitsArea.feetsSquare.getValue(),
                        UnitsArea.yardsSquare.getValue(),
                        UnitsArea.acre.getValue(),
                        UnitsArea.hectare.getValue(),
                        UnitsArea.section.getValue(),
                        UnitsArea.milesSquare.getValue()},null));

        // r and h offer the same UnitsVelocity distance list, and solve converts both with
        // calculateDistance.
        mVariables.add(new Variable("r", "m",
                new String[] {UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()},null));

        mVariables.add(new Variable("h", "m",
                new String[] {UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue()},null));

        return mVariables;
    }

    @Override
    public String getLearnItContent() {
        return "Think of a can, surface area is the areas of all the parts needed to cover the can. (A = area of cylinder, r = radius of cylinder, h = height of cylinder)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Cylinder_(geometry)";
    }

    @Override
    public String getLatexFormula() {
        return "$$A = 2 \\pi r^{2} + 2 \\pi r h$$";
    }

    @Override
    public String getNameResource() {
        return "Surface Area of Cylinder";
    }

    @Override
    public String getEasyAnswer() {
        return "A = 471.24 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getEasyQuestion() {
        return "If r = 5m and h = 10m, what's A?";
    }

    @Override
    public String getHardAnswer() {
        // A diameter of 10 gives r = 5; with h = 5 that is 2π·25 + 2π·25 = 100π ≈ 314.16.
        return "A = 314.16 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If diameter of the cylinder is 10m and the height is 5m, what's the surface area?";
    }

    private int nullCounter(Map<String, String> nums){
        return 0;
    }

    private String missingVariable(Map<String, String> nums){
        return "";
    }
}

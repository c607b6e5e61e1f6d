/*
 * Solves the total surface area of a right circular cone, A = πr² + πr√(h² + r²), for whichever of
 * A, r and h is blank. solve reads the three arguments by position in the order that getVariables
 * builds them, and treats an empty one as 0. The first empty one picks the branch. That branch
 * converts only the known inputs through UniHelper, using each argument's selected unit. The
 * result carries the unit string of the solved argument, along with the general and substituted
 * LaTeX equations. getVariables offers area unit labels for A and length labels taken from
 * UnitsVelocity for r and h, and the other overrides return fixed text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ConeSurfaceAreaFunction extends Equation {
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        int result = 0;

        return result;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        // If no argument is empty, no branch runs and this answer is returned unfilled.
        Answer answer = new Answer();
        UniHelper UniHelper = new UniHelper();

        double A;
        // An empty value becomes 0 as a placeholder, and a non-numeric value makes
        // Double.parseDouble throw NumberFormatException.
        if (arguments.get(0).value.isEmpty()) {
            A = 0;
        } else {
            A = Double.parseDouble(arguments.get(0).value);
        }

        double r;
        if (arguments.get(1).value.isEmpty()) {
            r = 0;
        } else {
            r = Double.parseDouble(arguments.get(1).value);
        }

        double h;
        if (arguments.get(2).value.isEmpty()) {
            h = 0;
        } else {
            h = Double.parseDouble(arguments.get(2).value);
        }


        if (arguments.get(0).value.isEmpty()) {
            // Conversion happens inside each branch, so the unknown's placeholder is never passed
            // to UniHelper.
            r = UniHelper.calculateDistance(arguments.get(1).unit, r);
            h = UniHelper.calculateDistance(arguments.get(2).unit, h);
            // A = (Pi)r2 + Pi)rl where the slant length l is equal to l = square root of (h^2 + r^2)
            answer.equationStep = String.format("$$A = (\\pi) (%s)^{2} + (\\pi) (%s) (\\sqrt{(%s)^{2} + (%s)^{2}})$$", r, r, h, r);
            answer.equation = "$$A = \\pi r^{2} + \\pi r (\\sqrt{h^{2} + r^{2}})$$";
            // For example, r = 10 and h = 50 after conversion give 314.16 + π * 10 * √2600 ≈
            // 314.16 + 1601.9 = 1916.1.
            A = Math.PI * Math.pow(r, 2) + Math.PI * r * Math.sqrt(Math.pow(h, 2) + Math.pow(r, 2));
            // This can only be negative when r < 0, because √(h² + r²) ≥ |r| lets the second term
            // outweigh the first.
            if (A < 0) {
                show_error(R.string.negative_value);
            }
            answer.variable.name = arguments.get(0).name;
            answer.variable.value = A + "";
            answer.variable.unit = arguments.get(0).unit;
        } else if (arguments.get(1).value.isEmpty()) {

            // r = sqrt( (A^2 / Pi^2) / (h^2 + 2A / Pi) )
            A = UniHelper.calculateArea(arguments.get(0).unit, A);
            h = UniHelper.calculateDistance(arguments.get(2).unit, h);
            answer.equationStep = String.format("$$r = \\sqrt{\\frac {(%s)^{2} \\div \\pi^{2}}{(%s)^{2} + ((2)(%s) \\div \\pi)}}$$", A, h, A);
            answer.equation = "$$r = \\sqrt{\\frac {A^{2} \\div \\pi^{2}}{h^{2} + (2A \\div \\pi)}}$$";
            // Rearranging A/π − r² = r√(h² + r²) and squaring gives A²/π² = r²(h² + 2A/π). H is
            // the bracket and J/K is A²/π².
            double H = Math.pow(h, 2) + (2 * A) / (Math.PI);
            double J = Math.pow(A, 2);
            double K = Math.pow(Math.PI, 2);
            // For example, A = 1916.1 and h = 50 give 372002 / 3719.8 ≈ 100, and the square root
            // below gives r ≈ 10.
            r = (J / K) / H;
            if (r < 0) {
                show_error(R.string.negative_value_sqrt);
            }
            r = Math.sqrt(r);
            answer.variable.name = arguments.get(1).name;
            answer.variable.value = r + "";
            answer.variable.unit = arguments.get(1).unit;

        } else if (arguments.get(2).value.isEmpty()) {

            // h = sqrt( ((A - Pi)r2) / (Pi)r) ^ 2 - r^2
            A = UniHelper.calculateArea(arguments.get(0).unit, A);
            r = UniHelper.calculateDistance(arguments.get(1).unit, r);
            answer.equationStep = String.format("$$h = \\sqrt{(\\frac {%s - (\\pi) (%s)^{2}}{(\\pi) (%s)})^{2} - (%s)^{2}}$$", A, r, r, r);
            answer.equation = "$$h = \\sqrt{(\\frac {A - \\pi r^{2}}{\\pi r})^{2} - r^{2}}$$";
            // D is the lateral area, total minus base. Dividing it by E = πr gives the slant
            // length.
            double D = A - ((Math.PI) * Math.pow(r, 2));
            double E = (Math.PI) * r;
            // E is 0 only when the converted r is 0.
            if (E == 0) {
                show_error(R.string.error_division_by_zero);
            }
            double F = (D / E);
            // G is slant² − r². It turns negative when A is too small for a slant longer than r to
            // exist.
            double G = Math.pow(F, 2) - Math.pow(r, 2);
            if (G < 0) {
                show_error(R.string.negative_value_sqrt);
            }
            // For example, A = 1916.1 and r = 10 give a slant of 1601.9 / 31.416 ≈ 50.99, then
            // √(2600 − 100) = 50.
            h = Math.sqrt(G);
            answer.variable.name = arguments.get(2).name;
            answer.variable.value = h + "";
            answer.variable.unit = arguments.get(2).unit;
        }

        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arguments = new ArrayList<>();


        // The first entry of each array is marked as the main unit. The second constructor
        // argument is the unit selected at the start.
        arguments.add(new Variable("A", "m²", new String[]{UnitsArea.metersquare.getValue(),//main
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
                UnitsArea.milesSquare.getValue(),
        }, null));
        // r and h share the same list of length labels, which does not include feet.
        arguments.add(new Variable("r", "m", new String[]{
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
        arguments.add(new Variable("h", "m", new String[]{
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

        return arguments;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // The enum entry's name differs from this class's name but is the one this equation
        // reports.
        return EquationEnumeration.SurfaceAreaofaRightCircularCone;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Cone";
    }

    @Override
    public String getLatexFormula() {
        return "$$A = \\pi r^{2} + \\pi r (\\sqrt{h^{2} + r^{2}})$$";
    }

    @Override
    public String getLearnItContent() {
        return "The number of square units that will exactly cover the surface of a cone. (A = area of cone, r = radius of cone, h = height of cone)";
    }

    @Override
    public String getNameResource() {
        return "Surface Area of a Right Circular Cone";
    }

    @Override
    public String getEasyQuestion() {
        return "Given r = 10m and h = 50m, what is A?";
    }

    @Override
    public String getEasyAnswer() {
        return "A = 1916.1m<sup><small>2</small></sup>";
    }

    @Override
    public String getHardQuestion() {
        // The question gives the base area, not the total area that solve expects for A.
        return "Let the base area of a cone to be 100m<sup><small>2</small></sup> , its radius " +
                "to be 0.5m," +
                "what is the height of the cone?";
    }

    @Override
    public String getHardAnswer() {
        // This is a fixed string and is not computed by solve.
        return "h = 63.16m";
    }

    /**
     * Returns an empty string without reading the map.
     */
    private String missingVariable(Map<String, String> arguments) {
        String missingVariableChar = "";

        return missingVariableChar;
    }

    /**
     * Returns 0 without reading the map.
     */
    private int nullCounter(Map<String, String> arguments) {
        int nullCount = 0;

        return nullCount;
    }
}

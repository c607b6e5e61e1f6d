/*
 * Solves the surface area of a right square pyramid, A = b² + 2b·√(h² + (b/2)²), for whichever of
 * area, base or height is left blank. solve parses the filled entries by position and takes the
 * first blank among A, b, h. It converts the two known values with UniHelper's area or distance
 * conversion, then writes the general and substituted LaTeX and the numeric result. Finally it
 * labels the answer with the solved slot's unit and a fixed letter. getVariables supplies the
 * three slots in that same index order.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PyramidSurfaceAreaFunction extends Equation {
    /**
     * Expects three entries ordered A, b, h, with the unknown given as an empty string. Text that
     * is not a number makes Double.parseDouble throw NumberFormatException.
     */
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits) {
        Answer ans = new Answer();
        UniHelper unihelper = new UniHelper();
        double A = 0.0, b = 0.0, h = 0.0;
        // Stays -1 if no field is blank; no branch runs then, and the answer gets no value, unit
        // or name.
        int nullit = -1;

        if (!list.get(0).value.isEmpty())
            A = Double.parseDouble(list.get(0).value);

        if (!list.get(1).value.isEmpty())
            b = Double.parseDouble(list.get(1).value);

        if (!list.get(2).value.isEmpty())
            h = Double.parseDouble(list.get(2).value);
        // Only the first blank field, in the order A, b, h, is solved; any later blank stays 0.0.
        if (list.get(0).value.isEmpty()) {
            nullit = 0;
            b = unihelper.calculateDistance(list.get(1).unit, b);
            h = unihelper.calculateDistance(list.get(2).unit, h);
            ans.equationStep = String.format("$$A = (%s)^{2} + (2)(%s) (\\sqrt{(%s)^{2} + (\\frac{%s}{2})^{2}})$$", b, b, h, b);
            ans.equation = "$$A = b^{2} + 2 b (\\sqrt{h^{2} + (\\frac{b}{2})^{2}})$$";

            // The square root is the slant height of a triangular face. Example: b = 500, h = 50
            // gives 250000 + 1000 × √65000 ≈ 504951, about 5.05e5.
            double b_and_h_root = Math.pow(b,2) + (b * 2) * Math.sqrt(Math.pow(b/2, 2) + Math.pow(h, 2));
            ans.variable.value = "" + b_and_h_root;
        } else if (list.get(1).value.isEmpty()) {
            nullit = 1;
            A = unihelper.calculateArea(list.get(0).unit, A);
            h = unihelper.calculateDistance(list.get(2).unit, h);
            ans.equationStep = String.format("$$b = \\sqrt{\\frac {(%s)^{2}} {(4)(%s)^{2} + (2)(%s)}}$$", A, h, A);
            ans.equation = "$$b = \\sqrt{\\frac {A^{2}} {4h^{2} + 2A}}$$";

            // The quotient can only be negative when 4h² + 2A is negative, since A² is never
            // negative.
            double A_and_h = Math.pow(h, 2) * 4 + (A * 2);
            double A_power_2 = Math.pow(A, 2) / A_and_h;

            if (A_power_2 < 0)
                show_error(R.string.negative_value_sqrt);
            ans.variable.value = "" + Math.sqrt(A_power_2);
        } else if (list.get(2).value.isEmpty()) {
            nullit = 2;
            A = unihelper.calculateArea(list.get(0).unit, A);
            b = unihelper.calculateDistance(list.get(1).unit, b);
            ans.equationStep = String.format("$$h = \\sqrt{(\\frac {%s - (%s)^{2}}{(2)(%s)})^{2} - (\\frac{%s}{2})^{2}}$$", A, b, b, b);
            ans.equation = "$$h = \\sqrt{(\\frac {A - b^{2}}{2b})^{2} - (\\frac{b}{2})^{2}}$$";

            // Example from the hard question: A = 100000, b = 100 gives (100000 − 10000) / 200 =
            // 450. Then 450² − 50² = 200000, whose root is ≈ 447.21.
            double A_minus_b_and_2b = (A - Math.pow(b,2)) / (b * 2);
            double b_and_2 = Math.pow(b / 2, 2);

            // Java double division by zero does not throw, so a zero base is reported through this
            // check.
            if ((b * 2) == 0)
                show_error(R.string.error_division_by_zero);

            double h_root = Math.pow(A_minus_b_and_2b,2) - b_and_2;
            // The radicand is negative when 0 < A < 2b², the area a flat pyramid (h = 0) with that
            // base would have. In that case Math.sqrt would yield NaN.
            if (h_root < 0)
                show_error(R.string.negative_value_sqrt);
            ans.variable.value = "" + Math.sqrt(h_root);
        }

            // The name is a fixed letter per slot; only the unit is copied from the solved entry
            // of the list.
            switch(nullit){
                case 0:
                    ans.variable.unit = list.get(0).unit;
                    ans.variable.name = "A";
                    break;
                case 1:
                    ans.variable.unit = list.get(1).unit;
                    ans.variable.name = "b";
                    break;
                case 2:
                    ans.variable.unit = list.get(2).unit;
                    ans.variable.name = "h";
                    break;
            }

        return ans;

    }

    private String missingVariable(Map<String,String> variableMap){
        String returnValue="";
        return returnValue;
    }

    private int nullCounter(Map<String,String> variableMap){
        int countNull=0;
        return countNull;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SurfaceAreaOFaRightSquarePyramid;
    }

    @Override
    public int validateArguments(ArrayList<Variable> list) {
        return 0;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Pyramid_(geometry)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "Let base = 500m and height = 50m, what will be the area?";
    }

    @Override
    public String getEasyAnswer() {
        return "A = 5.05e5 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "Let the Area be 100000m<sup><small>2</small></sup> and base be 100m, what's the height of pyramid?";
    }

    @Override
    public String getHardAnswer() {
        return "h = 447.21m";
    }

    @Override
    public String getNameResource() {
        return "Surface Area of a Right Square Pyramid";
    }

    @Override
    public String getLatexFormula() {
        return "$$A = b^{2} + 2 b (\\sqrt{h^{2} + (\\frac{b}{2})^{2}})$$";
    }

    /**
     * The slot order A, b, h must match the indices solve reads. Base and height share one
     * distance unit list, taken from UnitsVelocity.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();

        list.add(new Variable("A", "m\u00b2",new
                String[]{
                UnitsArea.metersquare.getValue(),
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
        },null));

        list.add(new Variable("b", "m",new
                String[]{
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
        },null));

        list.add(new Variable("h", "m",new
                String[]{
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
        },null));

        return list;
    }

    @Override
    public String getLearnItContent() {
        return "A pyramid is made by connecting a base to apex. (b = base of pyramid, h = height of pyramid, A = surface area of pyramid)";
    }
}

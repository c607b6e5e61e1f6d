/*
 * Solves the rectangular prism surface area formula A = 2lw + 2lh + 2wh for whichever of A, l, w
 * or h the user left empty, and supplies the fixed texts shown around it. solve reads the four
 * Variables by position, in the order getVariables builds them. It runs the given values through
 * UniHelper by their units, then computes the missing one. It fills an Answer with a LaTeX general
 * formula, a LaTeX step holding the numbers used, and the result's name, value and unit. The rest
 * of the overrides return constant strings, an enum tag or the variable list the screen is built
 * from.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RectangularPrismSurfaceAreaFunction extends Equation {


    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
        Answer ans = new Answer();
        UniHelper uniHelper = new UniHelper();

        double A = 0, l = 0, w = 0, h = 0;
        // Positions 0 to 3 are A, l, w and h, as added in getVariables. An empty field reads as 0,
        // and any other non-numeric text makes Double.parseDouble throw NumberFormatException.
        A = (values.get(0).value.isEmpty() ? 0 : Double.parseDouble(values.get(0).value));
        l = (values.get(1).value.isEmpty() ? 0 : Double.parseDouble(values.get(1).value));
        w = (values.get(2).value.isEmpty() ? 0 : Double.parseDouble(values.get(2).value));
        h = (values.get(3).value.isEmpty() ? 0 : Double.parseDouble(values.get(3).value));

        // This check looks only at A as entered, before any unit conversion, and an empty A reads
        // as 0 so it never trips here.
        if (A < 0)
            show_error(R.string.negative_value);

        // The first empty field, taken in the order A, l, w, h, is the one solved for. Any later
        // empty field keeps its value of 0.
        if (values.get(0).value.isEmpty()) {
            l = uniHelper.calculateDistance(values.get(1).unit, l);
            w = uniHelper.calculateDistance(values.get(2).unit, w);
            h = uniHelper.calculateDistance(values.get(3).unit, h);

            // The step string is formatted after conversion, so it shows the numbers the formula
            // actually uses.
            ans.equationStep = String.format("$$A = (2)(%s)(%s) + (2)(%s)(%s) + (2)(%s)(%s)$$", l,w,l,h,w,h);
            ans.equation = "$$A = 2lw + 2lh + 2wh$$";

            // For converted l = w = h = 10 this gives 200 + 200 + 200 = 600, the value
            // getEasyAnswer gives.
            double value = 2*l*w + 2*l*h + 2*w*h;
            if(value < 0)
                show_error(R.string.negative_value);
            ans.variable.name = "A";
            ans.variable.value = value + "";
            ans.variable.unit = values.get(0).unit;

        } else if (values.get(1).value.isEmpty()) {
            // A goes through calculateArea with its area unit, while the known lengths go through
            // calculateDistance.
            A = uniHelper.calculateArea(values.get(0).unit,A);

            w = uniHelper.calculateDistance(values.get(2).unit, w);
            h = uniHelper.calculateDistance(values.get(3).unit, h);
            ans.equationStep = String.format("$$l = \\frac {%s - (2)(%s)(%s)}{(2)(%s) + (2)(%s)}$$", A,w,h,w,h);
            ans.equation = "$$l = \\frac {A - 2wh}{2w + 2h}$$";

            // This is zero whenever w = -h, which includes both w and h being empty.
            double denominator = 2*w + 2*h;
            if(denominator == 0)
                show_error(R.string.error_division_by_zero);

            // Comes from A - 2wh = l(2w + 2h), which is A = 2lw + 2lh + 2wh with every term
            // holding l gathered on one side.
            double value = (A - 2*w*h)/denominator;
            ans.variable.name = "l";
            ans.variable.value = value + "";
            ans.variable.unit = values.get(1).unit;

        } else if (values.get(2).value.isEmpty()) {
            A = uniHelper.calculateArea(values.get(0).unit,A);
            l = uniHelper.calculateDistance(values.get(1).unit, l);

            h = uniHelper.calculateDistance(values.get(3).unit, h);
            ans.equationStep = String.format("$$w = \\frac {%s - (2)(%s)(%s)}{(2)(%s) + (2)(%s)}$$", A,l,h,l,h);
            ans.equation = "$$w = \\frac {A - 2lh}{2l + 2h}$$";

            double denominator = 2*l + 2*h;
            if(denominator == 0)
                show_error(R.string.error_division_by_zero);
            double value = (A - 2*l*h)/denominator;
            // Uses the same getOmega() name as the width Variable in getVariables, so the result
            // label matches the input field.
            ans.variable.name = getOmega();
            ans.variable.value = value + "";
            ans.variable.unit = values.get(2).unit;

        } else if (values.get(3).value.isEmpty()) {

            A = uniHelper.calculateArea(values.get(0).unit,A);
            l = uniHelper.calculateDistance(values.get(1).unit, l);
            w = uniHelper.calculateDistance(values.get(2).unit, w);
            ans.equationStep = String.format("$$h = \\frac {%s - (2)(%s)(%s)}{(2)(%s) + (2)(%s)}$$", A,l,w,l,w);
            ans.equation = "$$h = \\frac {A - 2lw}{2l + 2w}$$";
            double denominator = 2*l + 2*w;
            if(denominator == 0)
                show_error(R.string.error_division_by_zero);
            // Hard question trace: (100 - 2·1·2) / (2·1 + 2·2) = 96 / 6 = 16, the value
            // getHardAnswer gives.
            double value = (A - 2*l*w)/denominator;
            ans.variable.name = "h";
            ans.variable.value = value + "";
            ans.variable.unit = values.get(3).unit;
        }

        // If no field is empty, no branch runs and the Answer comes back with its variable fields
        // as constructed.
        return ans;
    }

    @Override
    public String getLatexFormula() {
        return "$$A = 2lw + 2lh + 2wh$$";
    }

    @Override
    public String getEasyQuestion() {
        return "If l = w = h = 10m, what will A be in m<sup><small>2</small></sup> ?";
    }

    @Override
    public String getHardQuestion() {
        return "If a rectangular prism has a surface area of 100m<sup><small>2</small></sup> , let its length be 1m, width be 2m, what will its height be?";
    }

    @Override
    public String getEasyAnswer() {
        return "600 m<sup><small>2</small></sup> ";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SurfaceAreaOFaRectangularPrism;
    }

    @Override
    public String getHardAnswer() {
        return "16m";
    }



    @Override
    public ArrayList<Variable> getVariables() {
        // The order of these adds fixes the indexes solve reads. Index 0 takes its unit choices
        // from UnitsArea, and the three lengths take theirs from UnitsVelocity, each with a
        // default unit given as the second argument.
        ArrayList<Variable> var = new ArrayList<>();
        var.add(new Variable("A", "m²", new String[]{UnitsArea.metersquare.getValue(), UnitsArea.nanoMetresSquare.getValue(), UnitsArea.microMetresSquare.getValue(), UnitsArea.milliMetresSquare.getValue(),
                UnitsArea.centiMetresSquare.getValue(), UnitsArea.deciMetresSquare.getValue(), UnitsArea.kiloMetersSquare.getValue(), UnitsArea.inchesSquare.getValue(), UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(), UnitsArea.acre.getValue(), UnitsArea.hectare.getValue(), UnitsArea.section.getValue(), UnitsArea.milesSquare.getValue()}, null));
        var.add(new Variable("l", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        var.add(new Variable(getOmega(), "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        var.add(new Variable("h", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        return var;
    }

    @Override
    public int validateArguments(ArrayList<Variable> items) {
        // Returns 0 for every input, and solve relies on its own show_error calls instead.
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
        return "Surface Area of a Rectangular Prism";
    }


    @Override
    public String getLearnItContent() {
        return "The surface area is the sum of all the areas of all the shapes that cover the surface of the object. (l = length of rectangular prism, w = width of rectangular prism, h = height of rectangular prism)";
    }


    @Override
    public String getYoutubeLink() {
        return null;
    }



    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rectangular_prism";
    }

}

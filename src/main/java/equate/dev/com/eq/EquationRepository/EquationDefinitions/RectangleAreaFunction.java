/*
 * Solves A = l × w for the one empty field among area, length and width. Each given value is first
 * passed through UniHelper according to the unit chosen for it, area through calculateArea and
 * lengths through calculateDistance. The converted numbers are what appear in the number-filled
 * LaTeX step and in the arithmetic. getVariables defines the input order (area, length, width) and
 * the unit choices for each, and solve depends on those indices. The other overrides give the
 * name, formula, help text and quiz content.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RectangleAreaFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits){

        Answer ans = new Answer();
        // Created per call and used only for the unit conversions in the branch that runs.
        UniHelper helper = new UniHelper();


        // Empty fields are read as 0 so all three can be parsed before the unknown is chosen;
        // non-numeric text makes Double.parseDouble throw NumberFormatException.
        double area = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        double length = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);
        double width = args.get(2).value.isEmpty() ? 0 : Double.parseDouble(args.get(2).value);

        // Checked on the raw entered numbers, before any unit conversion is applied.
        if(area < 0 || length < 0 || width < 0) show_error(R.string.negative_value);

        // Solve for area
        if(args.get(0).value.isEmpty()){

            // Each side is converted with its own selected unit, so length and width may be
            // entered in different units.
            double actual_length = helper.calculateDistance(args.get(1).unit, length);
            double actual_width = helper.calculateDistance(args.get(2).unit, width);

            ans.equationStep = String.format("$$A = (%s)(%s)$$", actual_length, actual_width);
            ans.equation = "$$A = l \\times w$$";

            double frac = actual_length*actual_width;
            if(frac < 0) show_error(R.string.negative_value);

            ans.variable.name = args.get(0).name;
            ans.variable.value = frac + "";
            // The result is labelled with the unit string currently selected for the area field,
            // copied as-is from args.
            ans.variable.unit = args.get(0).unit;
        }

        // Solve for length
        else if(args.get(1).value.isEmpty()){

            // Area and width go through different helper methods because one carries a square unit
            // and the other a length unit.
            double actual_area = helper.calculateArea(args.get(0).unit, area);
            double actual_width = helper.calculateDistance(args.get(2).unit, width);

            ans.equationStep = String.format("$$l = \\frac{%s}{%s}$$", actual_area, actual_width);
            ans.equation = "$$l = \\frac{A}{w}$$";

            // The guard tests the converted width, so it is the value actually used as the divisor
            // that must be non-zero.
            if(actual_width == 0) show_error(R.string.error_division_by_zero);
            // Example: with both values already in metres, area 12 and width 4 give a length of
            // 3.0.
            double frac =  actual_area / actual_width;

            ans.variable.name = args.get(1).name;
            ans.variable.value = frac + "";
            // The answer takes the unit selected for the length field.
            ans.variable.unit = args.get(1).unit;
        }

        // Solve for width
        else if(args.get(2).value.isEmpty()) {

            double actual_area = helper.calculateArea(args.get(0).unit, area);
            double actual_length = helper.calculateDistance(args.get(1).unit, length);

            ans.equationStep = String.format("$$w = \\frac {%s}{%s}$$", actual_area, actual_length);
            ans.equation = "$$w = \\frac {A}{l}$$";

            // Same guard as the length branch, here on the converted length used as divisor.
            if(actual_length == 0) show_error(R.string.error_division_by_zero);
            // Example: area 12 and length 3 give a width of 4.0.
            double frac = actual_area / actual_length;

            ans.variable.name = args.get(2).name;
            ans.variable.value = frac + "";
            ans.variable.unit = args.get(2).unit;
        }

        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AreaOFaRectangle;
    }

    @Override
    public String getNameResource() {
        return "Area of a Rectangle";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();
        // Index 0 is the area, with m² as its default unit and the square-unit options from
        // UnitsArea; solve converts it with calculateArea.
        vars.add(new Variable("A","m\u00B2", new String[]{UnitsArea.metersquare.getValue(),UnitsArea.nanoMetresSquare.getValue(),UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(),UnitsArea.centiMetresSquare.getValue(),UnitsArea.deciMetresSquare.getValue(),
                UnitsArea.kiloMetersSquare.getValue(),UnitsArea.inchesSquare.getValue(),UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(),UnitsArea.acre.getValue(),UnitsArea.hectare.getValue(),UnitsArea.section.getValue(),
                UnitsArea.milesSquare.getValue()}, null)); //Area
        // Length and width share one list of length units taken from UnitsVelocity, both
        // defaulting to metres; solve converts them with calculateDistance.
        vars.add(new Variable("l","m", new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()}, null));
        vars.add(new Variable("\u03c9","m", new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()}, null));

        return vars;
    }

    @Override
    public String getLatexFormula(){
        return "$$A = l \\times w$$";
    }

    @Override
    public int validateArguments( ArrayList<Variable> arguments){
        return 0;
    }

    @Override
    public String getEasyQuestion(){
        return "Let length and width be 3m and 4m respectively, what will the area be?";
    }

    @Override
    public String getHardQuestion(){
        return "What's the name of the shape called when width = length for a rectangle?";
    }

    @Override
    public String getEasyAnswer(){
        return "12 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardAnswer(){
        return "A square.";
    }

    @Override
    public String getLearnItContent() {
        return "The area of a rectangle is the length on the side times the width. (l = length of rectangle" +
                ", w = width of rectangle, A = area of rectangle)";
    }

    private String missingVariable(Map<String, String> temporary)
    {
        return "";
    }

    private int nullCounter(Map<String, String> vals)
    {
        return 0;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Area";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
}

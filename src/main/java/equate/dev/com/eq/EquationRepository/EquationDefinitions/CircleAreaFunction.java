/*
 * Solves A = πr² for whichever of area or radius is blank and supplies the texts and input list
 * for the circle-area equation. solve parses both values, reports negatives, converts only the
 * given value through UniHelper, and fills the Answer with LaTeX for the formula, the substituted
 * step and the result. getVariables must keep area at index 0 and radius at index 1, the positions
 * that solve reads.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

public class CircleAreaFunction extends Equation {

    public CircleAreaFunction() {
    }

    /*
     * A = pi * r^2
     * */
    @Override
    public Answer solve(ArrayList<Variable> arguments, final String significantDigits) {


        Answer answer = new Answer();
        double result = 0;
        UniHelper uniHelper = new UniHelper();

        // A blank field reads as 0; which variable is solved is decided from the raw string, so a
        // typed 0 still counts as given.
        double A = arguments.get(0).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(0).value);
        double r = arguments.get(1).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(1).value);
        double pi = Math.PI;

        // These sign checks run on the typed numbers, before any unit conversion, and apply to
        // both branches.
        if (A < 0) {
            show_error(R.string.negative_value);
        } else if (r < 0) {
            show_error(R.string.negative_value);
        }


        // VARIABLE A missing
        if (arguments.get(0).value.isEmpty()) {

//            convert to the base unit
            r = uniHelper.calculateDistance(arguments.get(1).unit , r);

            // For example, r = 0.5 gives π * 0.25 ≈ 0.7854, the value in getEasyAnswer.
            result = pi * Math.pow(r, 2);

            answer.equation = "$$A = r^{2}\\pi$$";
            // The step substitutes the converted radius, printed as a Java double.
            answer.equationStep = String.format("$$A = (%s)^{2} (\\pi)$$", r);
            answer.variable.value = result + "";
            // The name is fixed as "A" here rather than read from the argument.
            answer.variable.name = "A";
            answer.variable.unit = arguments.get(0).unit ;

            // VARIABLE  r  missing
        } else if (arguments.get(1).value.isEmpty()) {
            //zero area check
            if (A == 0) {
                // A zero area is reported with the division-by-zero message, and the test uses the
                // area as typed, before conversion.
                show_error(R.string.error_division_by_zero);
            }

//            convert to the base unit
            A = uniHelper.calculateArea(arguments.get(0).unit , A);


            // The inverse of the area formula; for example, A = 0.7854 gives √(0.7854 / π) = √0.25
            // = 0.5.
            result = Math.sqrt(A / pi);

            answer.equation = "$$r = \\sqrt{\\frac {A}{\\pi}}$$";
            answer.equationStep = String.format("$$r = \\sqrt{\\frac{%s}{\\pi}}$$", A);
            answer.variable.value = result + "";
            answer.variable.name = "r";
            // The radius answer carries the unit string selected for the radius field.
            answer.variable.unit = arguments.get(1).unit ;


        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AreaOfCircle;
    }

    @Override
    public String getLatexFormula() {
        return "$$A = r^{2}\\pi$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("A", "m\u00b2", new String[]{
                UnitsArea.metersquare.getValue(), UnitsArea.nanoMetresSquare.getValue(), UnitsArea.microMetresSquare.getValue(), UnitsArea.milliMetresSquare.getValue(), UnitsArea.centiMetresSquare.getValue(), UnitsArea.deciMetresSquare.getValue(), UnitsArea.kiloMetersSquare.getValue(),
                UnitsArea.inchesSquare.getValue(), UnitsArea.feetsSquare.getValue(), UnitsArea.yardsSquare.getValue(), UnitsArea.acre.getValue(), UnitsArea.hectare.getValue(), UnitsArea.section.getValue(), UnitsArea.milesSquare.getValue()
        }, null));
        // Radius units come from UnitsVelocity, and the selected one is what solve passes to
        // calculateDistance.
        variables.add(new Variable("r", "m", new String[]{
                UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()
        }, null));


        return variables;
    }

    @Override
    public String getNameResource() {
        return "Area of a Circle";
    }

    @Override
    public String getLearnItContent() {
        return "You could use number of squares in a circle to get the area of a circle. (A = area of circle, " +
                "r = radius of circle)";
    }

    @Override
    public String getHardQuestion() {
        // A diameter of 5 means r = 2.5, so A = π * 6.25 ≈ 19.635, which matches getHardAnswer.
        return "Given diameter of a circle to be 5m, what is the area?";


    }

    @Override
    public String getEasyQuestion() {
        return "Given r = 0.5m, what is its area?";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Circle_area";
    }

    @Override
    public String getEasyAnswer() {
        return "0.7854m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardAnswer() {
        return "19.635m<sup><small>2</small></sup> ";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }
}

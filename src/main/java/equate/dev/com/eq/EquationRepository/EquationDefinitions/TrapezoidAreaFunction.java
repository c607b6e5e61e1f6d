/*
 * Solves the trapezoid relation A = (b1 + b2)h / 2 for whichever of area, either base or height is
 * left blank. getVariables builds the four inputs, with their selectable units, in the order A,
 * b1, b2, h, and solve reads them back by those same indices. solve parses each value, treating a
 * blank as 0, and converts area and lengths through UniHelper according to each input's chosen
 * unit. It checks for negatives, then rearranges the formula for the first blank field. The Answer
 * gets the symbolic formula, a step with the converted numbers substituted, and the result
 * labelled with that input's name and unit string. The other overrides return fixed descriptive
 * and practice text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TrapezoidAreaFunction extends Equation{
    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
	    Answer answer = new Answer();

	    UniHelper u = new UniHelper();

	    // A blank field becomes 0 here, while the branches below test the raw string. This keeps a
	    // blank distinct from an entered 0, and text that is not a number makes parseDouble throw.
	    double area = (values.get(0).value.isEmpty()) ? 0 : Double.parseDouble(values.get(0).value);
	    double b1 = (values.get(1).value.isEmpty()) ? 0 : Double.parseDouble(values.get(1).value);
	    double b2 = (values.get(2).value.isEmpty()) ? 0 : Double.parseDouble(values.get(2).value);
	    double h = (values.get(3).value.isEmpty()) ? 0 : Double.parseDouble(values.get(3).value);

	    // convert for standard units
	    area = u.calculateArea(values.get(0).unit, area);
	    // Area goes through calculateArea and each length through calculateDistance, keyed by the
	    // unit string the user picked. This runs before the negative checks and before any branch,
	    // so every check, formula and equationStep below works on converted values.
	    b1 = u.calculateDistance(values.get(1).unit, b1);
	    b2 = u.calculateDistance(values.get(2).unit, b2);
	    h = u.calculateDistance(values.get(3).unit, h);

	    // The else-if chain means at most one negative-value error is raised, checked in the order
	    // b1, b2, h, area, even when several values are negative.
	    if (b1 < 0) {
		    show_error(R.string.negative_value);
	    } else if (b2 < 0) {
		    show_error(R.string.negative_value);
	    } else if (h < 0) {
		    show_error(R.string.negative_value);
	    } else if (area < 0) {
		    show_error(R.string.negative_value);
	    }

	    // Only the first blank field, checked in the order A, b1, b2, h, is solved. If none is
	    // blank, the Answer is returned as constructed.
	    if (values.get(0).value.isEmpty()) {

		    // a = ((b1+b2) * h)/2

		    answer.equationStep = String.format("$$A = \\frac{((%s+%s)) (%s)}{2}$$", b1, b2, h);
		    answer.equation = "$$A = \\frac{(b_{1}+b_{2})h}{2}$$";
		    answer.variable.name = values.get(0).name;
		    // For example, converted bases summing to 5 with h = 8 give (5 * 8) / 2 = 20.0, the
		    // easy answer.
		    answer.variable.value = "" + ((b1 + b2) * h) / 2;
		    answer.variable.unit = values.get(0).unit;

	    } else if (values.get(1).value.isEmpty()) {

		    // b1 = (2*a)/h - b2

		    answer.equationStep = String.format("$$b_{1} = \\frac{(2) (%s)}{%s}-(%s)$$", area, h, b2);
		    answer.equation = "$$b_{1} = \\frac{2A}{h}-b_{2}$$";

		    if (h == 0) {
			    show_error(R.string.error_division_by_zero);
		    }

		    // This comes from 2A = (b1 + b2)h, rearranged to b1 = 2A/h − b2. For A = 20, h = 8 and
		    // b2 = 2 it gives 40 / 8 − 2 = 3.0.
		    double result = (2 * area) / h - b2;
		    answer.variable.name = values.get(1).name;
		    answer.variable.value = "" + result;
		    answer.variable.unit = values.get(1).unit;

	    } else if (values.get(2).value.isEmpty()) {

		    // b2 = (2*a)/h - b1

		    answer.equationStep = String.format("$$b_{2} = \\frac{(2) (%s)}{%s} - (%s)$$", area, h, b1);
		    answer.equation = "$$b_{2} = \\frac{2A}{h}-b_{1}$$";

		    if (h == 0) {
			    show_error(R.string.error_division_by_zero);
		    }

		    // This mirrors the b1 branch with the roles of the bases swapped. For A = 20, h = 8
		    // and b1 = 3 it gives 40 / 8 − 3 = 2.0.
		    double result = (2 * area) / h - b1;
		    answer.variable.name = values.get(2).name;
		    answer.variable.value = "" + result;
		    answer.variable.unit = values.get(2).unit;


	    } else if (values.get(3).value.isEmpty()) {

		    // h = (2*a)/(b1+b2)

		    answer.equationStep = String.format("$$h = \\frac{(2) (%s)}{((%s+%s))}$$", area, b1, b2);
		    answer.equation = "$$h = \\frac{2A}{(b_{1}+b_{2})}$$";

		    // b1 is reused to hold the base sum, which serves as both the zero check and the
		    // divisor. equationStep was formatted before this line, so it still shows the two
		    // bases separately.
		    b1 += b2;
		    if (b1 == 0) {
			    show_error(R.string.error_division_by_zero);
		    }

		    // For A = 20 and a base sum of 5, this gives 40 / 5 = 8.0.
		    double result = (2 * area) / b1;
		    answer.variable.name = values.get(3).name;
		    answer.variable.value = "" + result;
		    answer.variable.unit = values.get(3).unit;

	    }

	    return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrayList = new ArrayList<>();
        // Index 0 is the area. It defaults to the "m²" label and offers the UnitsArea strings that
        // calculateArea is expected to recognise.
        arrayList.add(new Variable("A", "m²", new String[] {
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
		        UnitsArea.milesSquare.getValue()
        }, null));
        // The length choices for b1, b2 and h are the same ten UnitsVelocity strings, passed to
        // calculateDistance in solve. The names carry HTML subscript markup, and solve copies that
        // markup into the answer's variable name.
        arrayList.add(new Variable("b<sub><small>1</small></sub>", "m", new String[] {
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
        }, null));
        arrayList.add(new Variable("b<sub><small>2</small></sub>", "m", new String[] {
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
        }, null));
        // The height is index 3, which the last solve branch checks, and it shares the base length
        // units.
        arrayList.add(new Variable("h", "m", new String[] {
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
        }, null));
        return arrayList;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AreaOFaTrapezoid;
    }

    @Override
    public String getNameResource() {
        return "Area of a Trapezoid";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Trapezoid";
    }

    @Override
    public String getEasyQuestion() {
        return "If the two bases add up to be 5 m and the height is 8 m, what's the area?";
    }

    @Override
    public String getEasyAnswer() {
        return "a = 20 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "Someone broke your teacher's special vase! The vase was reassembled, but a trapezoidal shaped piece is missing! Unfortunately, the blower cannot make trapezoidal pieces, but he is able to make two different right triangles and rectangles. One triangle has a base of 5 cm, the other triangle has a base of 2 cm, and the rectangle has a base of 17 cm. If the trapezoidal shaped piece had an area of 72 cm<sup><small>2</small></sup> , how tall do the triangles and rectangle have to be to make the vase whole? ";
    }

    @Override
    public String getHardAnswer() {
        // Fixed text that solve does not compute.
        return "h = 3.5 cm";
    }

    @Override
    public String getLatexFormula() {
        return "$$A = \\frac{(b_{1}+b_{2})h}{2}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The area is calculated by the sum of the two bases multiplied by the height then divided by 2. (b<sub><small>1</small></sub> = lower base, b<sub><small>2</small></sub> = upper base, h = height, A = area)";
    }

}

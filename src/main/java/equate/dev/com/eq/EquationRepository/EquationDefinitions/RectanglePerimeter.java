/*
 * Solves P = 2(x + y) for whichever of perimeter, x and y is empty, first converting each given
 * value from its selected unit with UniHelper.calculateDistance. Sign checks run on the converted
 * values and again on a derived side, so a perimeter too small for the given side is reported.
 * getVariables sets the input order (P, x, y), all three sharing one list of length units. solve
 * reads args by those indices and takes the first empty field as the unknown.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

public class RectanglePerimeter extends Equation{
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        Answer ans = new Answer();
        UniHelper helper = new UniHelper();

        // Empty fields become 0 so every field can be parsed before the branch is chosen;
        // non-numeric text makes Double.parseDouble throw NumberFormatException.
        double perimeter = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        double x = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);
        double y = args.get(2).value.isEmpty() ? 0 : Double.parseDouble(args.get(2).value);

        // The first empty field in index order decides the branch; if a later field is also empty
        // it is used as 0.
        if (args.get(0).value.isEmpty()) {

            double actual_x = helper.calculateDistance(args.get(1).unit, x);
            double actual_y = helper.calculateDistance(args.get(2).unit, y);

            // Sign checks here use the converted values rather than the raw input.
            if(actual_x < 0) show_error(R.string.negative_value);
            if(actual_y < 0) show_error(R.string.negative_value);

            // Example: x 3 and y 5 in metres give 2 × 8 = 16.0.
            double result = 2*(actual_x+actual_y);

            ans.equation = "$$P = 2(x + y)$$";
            ans.equationStep = String.format("$$P = 2(%s + %s)$$", actual_x, actual_y);
            // The name is fixed to "P" rather than copied from args, so it matches getVariables
            // only while that label stays "P".
            ans.variable.name = "P";
            ans.variable.unit = args.get(0).unit;
            ans.variable.value = result + "";

        } else if (args.get(1).value.isEmpty()) {

            double actual_perimeter = helper.calculateDistance(args.get(0).unit, perimeter);
            double actual_y = helper.calculateDistance(args.get(2).unit, y);

            if(actual_perimeter < 0) show_error(R.string.negative_value);
            if(actual_y < 0) show_error(R.string.negative_value);

            // Half the perimeter equals one x plus one y, so subtracting y leaves x; P 20 and y 2
            // give 8.0.
            double result = actual_perimeter/2-actual_y;
            // A negative result means the given side is longer than half the perimeter, e.g. P 10
            // with y 6 gives -1.0.
            if(result < 0) show_error(R.string.negative_value);


            ans.equation = "$$x = \\frac{P}{2} - y$$";
            ans.equationStep = String.format("$$x = \\frac{%s}{2} - %s$$", actual_perimeter, actual_y);
            ans.variable.name = "x";
            ans.variable.unit = args.get(1).unit;
            ans.variable.value = result + "";

        } else if (args.get(2).value.isEmpty()) {

            double actual_perimeter = helper.calculateDistance(args.get(0).unit, perimeter);
            double actual_x = helper.calculateDistance(args.get(1).unit, x);

            if(actual_perimeter < 0) show_error(R.string.negative_value);
            if(actual_x < 0) show_error(R.string.negative_value);

            // Mirror of the x branch: P 20 and x 2 give y = 8.0, and P 10 with x 6 gives -1.0,
            // which the next line flags.
            double result = actual_perimeter/2-actual_x;
            if(result < 0) show_error(R.string.negative_value);

            ans.equation = "$$y = \\frac{P}{2} - x$$";
            ans.equationStep = String.format("$$y = \\frac{%s}{2} - %s$$", actual_perimeter, actual_x);
            ans.variable.name = "y";
            ans.variable.unit = args.get(2).unit;
            ans.variable.value = result + "";
        }
        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PerimeterOFaRectangle;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$P = 2(x + y)$$";
    }

    @Override
    public String getLearnItContent() {
        return "Since we have two pairs of sides in rectangle is same, we sum up two pairs. " +
                "(x = width of rectangle, y = length of rectangle, P = perimeter of rectangle)";
    }

    @Override
    public String getNameResource() {
        return "Perimeter of a Rectangle";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();
        // Index 0 is the perimeter, followed by x and y, all three defaulting to metres with the
        // same UnitsVelocity length options.
        vars.add(new Variable("P", "m", new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()}, null));
        vars.add(new Variable("x", "m", new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()}, null));
        vars.add( new Variable("y", "m", new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()}, null));
        return vars;
    }

    @Override
    public String getEasyQuestion() {
        return "Let x = 3m and y = 5m, what's the perimeter in meter?";
    }

    @Override
    public String getHardQuestion() {
        return "If the perimeter of the rectangle is 20m and its length is 2m, what will the width be?";
    }

    @Override
    public String getEasyAnswer() {
        return "P = 16m";
    }

    @Override
    public String getHardAnswer() {
        return "width = 8m";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rectangle";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
}

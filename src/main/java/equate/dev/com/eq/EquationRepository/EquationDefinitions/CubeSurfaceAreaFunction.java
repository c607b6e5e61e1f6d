/*
 * Defines a cube's surface area A = 6x², with area A at index 0 and side length x at index 1.
 * solve first reports negative inputs through show_error. It then fills the empty field: A from x
 * after calculateDistance, or x = sqrt(A/6) after calculateArea. The practice text follows the
 * same math: a side of 10 m gives 6 × 100 = 600 m², and an area of 24 m² gives sqrt(24/6) = 2 m.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CubeSurfaceAreaFunction extends Equation
{
	public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SurfaceAreaOfaCube;
    }

    public String getNameResource() {
        return "Surface Area of a Cube";
    }

    public String getYoutubeLink() {
        return null;
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Area_(mathematics)";
    }

    public String getLearnItContent() {
        return "It is the sum of all the areas of all the shapes that cover the surface of the object. (A = cube surface area, x = side length of the cube)";
    }

    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> v = new ArrayList<Variable>();

        // A offers the listed area units with square metres as the default; solve passes the
        // selected unit string to calculateArea.
        v.add(new Variable("A", "m²", new String[]{UnitsArea.metersquare.getValue(), UnitsArea.nanoMetresSquare.getValue(), UnitsArea.microMetresSquare.getValue(), UnitsArea.milliMetresSquare.getValue(),
                UnitsArea.centiMetresSquare.getValue(), UnitsArea.deciMetresSquare.getValue(), UnitsArea.kiloMetersSquare.getValue(), UnitsArea.inchesSquare.getValue(), UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(), UnitsArea.acre.getValue(), UnitsArea.hectare.getValue(), UnitsArea.section.getValue(), UnitsArea.milesSquare.getValue()}, null));
        // x defaults to "m" and lists length units taken from UnitsVelocity; solve passes the
        // selected one to calculateDistance.
        v.add(new Variable("x","m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));

        return v;
    }

    public String getLatexFormula() {

        return "$$A = 6x^{2}$$";
    }

    // Solves for whichever variable was left empty.
    public Equation.Answer solve(ArrayList<Variable> vars, String significantDigits)
    {
        Equation.Answer answer = new Equation.Answer();

        // In order to solve this equation we're going to need these.
        UniHelper u = new UniHelper();

        // Surface area (A)
        double A = vars.get(0).value.isEmpty() ? 0 : Double.parseDouble(vars.get(0).value);

        // Cube side length (x)
        double x = vars.get(1).value.isEmpty() ? 0 : Double.parseDouble(vars.get(1).value);

        // This runs before either branch, so it covers both directions, and an empty field reads
        // as 0 and never trips it. Because of the else-if, only one error is raised when both
        // values are negative.
        if(A < 0)
        {
            show_error(R.string.negative_value);
        }
        else if(x < 0)
        {
            show_error(R.string.negative_value);
        }

        // If both fields are empty, A is solved from x = 0 and comes out as 0.
        if(vars.get(0).value.isEmpty())
        {
            // After conversion to metres, squaring gives square metres; x = 10 gives A = 6 × 100 =
            // 600.
            x = u.calculateDistance(vars.get(1).unit, x); // Converts to m.
            A = 6 * Math.pow(x, 2);

            answer.equationStep = String.format("$$A = (6)(%s)^{2}$$",x);
            answer.equation = "$$A = 6x^{2}$$";

            answer.variable.name = vars.get(0).name;
            answer.variable.value = A + "";
            answer.variable.unit = vars.get(0).unit;
        }
        else if(vars.get(1).value.isEmpty())
        {
            A = u.calculateArea(vars.get(0).unit, A); // Converts to m^2.
            // A negative A reaching this line gives the square root of a negative, which is NaN; A
            // = 0 gives x = 0.
            x = Math.sqrt(A/6);

            answer.equationStep = String.format("$$x = \\sqrt{\\frac {%s}{6}}$$",A);
            answer.equation = "$$x = \\sqrt{\\frac {A}{6}}$$";

            answer.variable.name = vars.get(1).name;
            answer.variable.value = x + "";
            answer.variable.unit = vars.get(1).unit;
        }

        return answer;
    }

    public String getEasyQuestion()
    {
        return "Given x = 10m, what is A in m<sup><small>2</small></sup>?";
    }

    public String getEasyAnswer()
    {
        return "600 m<sup><small>2</small></sup> ";
    }

    public String getHardQuestion()
    {
        return "Let the base area of one cube to be 24 m<sup><small>2</small></sup> , what's the length of its side in meter?";
    }

    public String getHardAnswer()
    {
        return "x = 2m";
    }

    private String missingVariable(Map<String, String> map)
    {
        return "";
    }

    private int nullCounter(Map<String, String> map)
    {
        return 0;
    }

    public int validateArguments(ArrayList<Variable> vars)
    {
        return 0; // default, no error.
    }
}

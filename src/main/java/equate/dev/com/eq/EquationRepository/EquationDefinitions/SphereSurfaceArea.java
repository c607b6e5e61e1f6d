/*
 * Relates a sphere's surface area to its radius by S = 4·pi·r², solving for whichever of the two
 * inputs is blank. solve parses both inputs, reading a blank one as 0. It passes the known one
 * through a UniHelper method, calculateDistance for the radius or calculateArea for the area, and
 * checks its sign. It then evaluates the formula or its square-root inverse. The Answer gets the
 * LaTeX formula, the step with the number put in, and the result under the blank input's name and
 * unit, without passing the result back through the helper.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Surface Area of a Sphere  with radius  expression
 */
public class SphereSurfaceArea extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> info, String significantDigits) {
        Answer answer = new Answer();

        UniHelper helper = new UniHelper();

        double s;
        if (info.get(0).value.isEmpty())
            s = 0;
        else
            s = Double.parseDouble(info.get(0).value);

        double r;
        if (info.get(1).value.isEmpty())
            r = 0;
        else
            r = Double.parseDouble(info.get(1).value);

        // If both inputs are filled, neither branch runs and the Answer is returned without a
        // result.
        if (info.get(0).value.isEmpty()) {

            r = helper.calculateDistance(info.get(1).unit, r);

            answer.equationStep = String.format("$$S_{sphere} = (4) (\\pi) (%s)^{2} $$", r);
            answer.equation = "$$S_{sphere} = 4 \\pi r^{2} $$";

            // The sign check runs on the value the helper returned; because r is squared, a
            // negative r would still give a positive area.
            if (r < 0)
                show_error(R.string.negative_value);

            // Example from the easy question: r = 5 gives 25 · 4 · pi ≈ 314.16.
            s = Math.pow(r, 2.0) * 4 * Math.PI;

            answer.variable.name = info.get(0).name;
            answer.variable.value = s + "";
            answer.variable.unit = info.get(0).unit;

        } else if (info.get(1).value.isEmpty()) {

            s = helper.calculateArea(info.get(0).unit, s);

            answer.equationStep = String.format("$$r =\\sqrt{\\frac{%s}{(4)(\\pi)}} $$", s);
            answer.equation = "$$r = \\sqrt{\\frac{S_{sphere}}{4\\pi}} $$";


            // Math.sqrt of a negative number is NaN, hence this check before taking the root.
            if (s < 0)
                show_error(R.string.negative_value_sqrt);

            // Example from the hard question: s = 10 gives 10 / (4 · pi) ≈ 0.79577, whose square
            // root is 0.89206.
            r = Math.sqrt(s / (4 * Math.PI));

            answer.variable.name = info.get(1).name;
            answer.variable.value = r + "";
            answer.variable.unit = info.get(1).unit;

        }

        return answer;
    }

    private String missingVariable(Map<String, String> info) {
        String result = "";

        return result;
    }

    private int nullCounter(Map<String, String> info) {
        int counter = 0;

        return counter;

    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SurfaceAreaOFaSphere;
    }

    @Override
    public int validateArguments(ArrayList<Variable> info) {
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$S_{sphere} = 4 \\pi r^{2} $$";
    }

    @Override
    public String getEasyQuestion() {
        return "Let the raidus of a sphere to be 5m, what's its surface area?";
    }

    @Override
    public String getEasyAnswer() {
        return "314.16 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If the surface area of sphere is 10m<sup><small>2</small></sup> , what's its radius?";
    }

    @Override
    public String getHardAnswer() {
        return "0.89206m";
    }

    @Override
    public String getLearnItContent() {
        return "You can find the surface area of sphere using its radius." + " (r = radius of sphere)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Sphere#Area";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getNameResource() {
        return "Surface Area of a Sphere";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("S<sub><small>sphere</small></sub>", "m²", new String[]{UnitsArea.metersquare.getValue(),
                UnitsArea.nanoMetresSquare.getValue(), UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(), UnitsArea.centiMetresSquare.getValue(),
                UnitsArea.deciMetresSquare.getValue(), UnitsArea.kiloMetersSquare.getValue(),
                UnitsArea.inchesSquare.getValue(), UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(), UnitsArea.acre.getValue(),
                UnitsArea.hectare.getValue(), UnitsArea.section.getValue(),
                UnitsArea.milesSquare.getValue()
        }, null));
        // Radius units come from the UnitsVelocity enum. solve passes the radius unit to
        // calculateDistance and the area unit to calculateArea, so each list must suit its helper
        // method.
        variables.add(new Variable("r", "m", new String[]{UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        }, null));


        return variables;
    }
}

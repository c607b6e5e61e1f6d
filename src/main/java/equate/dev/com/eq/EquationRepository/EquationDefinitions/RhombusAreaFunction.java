/*
 * Defines the rhombus area formula A = d1 × d2 / 2 as one Equation subclass, where d1 and d2 are
 * the two diagonals. getVariables supplies three fields in the fixed order A, d1, d2, and solve
 * reads them back by those same positions. solve takes the first empty field as the unknown,
 * converts the given fields through UniHelper, and fills an Answer with the general formula, a
 * step with the numbers substituted, and the computed value. The other getters return fixed text
 * for the title, LaTeX formula, practice questions and learning content.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/* d1 is for the 1st diagonal and d2 is for the 2nd diagonal of the rhombus */

public class RhombusAreaFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AreaOfaRhombus;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of these adds is what solve relies on: index 0 is the area, 1 the first
        // diagonal and 2 the second, so reordering them would silently swap their roles in the
        // arithmetic.
        ArrayList<Variable> vars = new ArrayList<>();
        // The area field lists only UnitsArea values, which is why solve converts A with
        // calculateArea rather than calculateDistance.
        vars.add(new Variable("A",
                "m\u00B2",
                new String[]{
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
        // Both diagonals share one length-unit list. The label carries HTML subscript markup, and
        // solve copies this label into the answer when d1 is the unknown.
        vars.add(new Variable("d<sub><small>1</small></sub>",
                "m",
                new String[]{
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

        vars.add(new Variable("d<sub><small>2</small></sub>",
                "m",
                new String[]{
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

        return vars;
    }

    @Override
    public String getNameResource() {
        return "Area of a Rhombus";
    }

    @Override
    public String getLatexFormula() {
        // Same $$-delimited LaTeX form that solve writes into ans.equation when A is the unknown.
        return "$$A = \\frac{d_{1} \\times d_{2}}{2}$$";
    }

    @Override
    public String getEasyQuestion() {
        // Checks the formula: 5 × 5 / 2 = 12.5, which matches getEasyAnswer.
        return "If both diagonals are 5 m each, what will be the area?";
    }

    @Override
    public String getEasyAnswer() {
        return "a = 12.5 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        // Worked answer: with d1 = 8 × d2, 16 = 8 × d2² / 2 = 4 × d2², so d2² = 4 and d2 = 2 in.
        return "If a rhombus has an area of 16 in<sup><small>2</small></sup> and one diagonal is eight times longer" +
                " than the second, what is the length of the second diagonal?";
    }

    @Override
    public String getHardAnswer() {
        return "b = 2 in";
    }

    @Override
    public String getLearnItContent() {
        return "A Rhombus is a flat shape with 4 equal straight sides. To find the area, it is half of the product of " +
                "the two diagonals, where d_1 = length of diagonal one and d_2 = length of diagonal two. If you only have " +
                "the base and altitude of the rhombus, use the parallelogram function to find the area.";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rhombus";
    }

    @Override
    public String getYoutubeLink() {
        // No video link is given for this equation, so callers receive null.
        return null;
    }

    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Equation.Answer ans = new Equation.Answer();

        double A = 0;
        double d1 = 0;
        double d2 = 0;


        if (vars.get(0).value.isEmpty())
            A = 0;
        else
            A = Double.parseDouble(vars.get(0).value);

        if (vars.get(1).value.isEmpty())
            d1 = 0;
        else
            d1 = Double.parseDouble(vars.get(1).value);

        if (vars.get(2).value.isEmpty())
            d2 = 0;
        else
            d2 = Double.parseDouble(vars.get(2).value);

        UniHelper conv = new UniHelper();


        // The three sign checks form a single else-if chain, so at most one negative_value error
        // is raised per call, with d1 tested before d2 and then A.
        if (d1 < 0)
            show_error(R.string.negative_value);
        else if (d2 < 0)
            show_error(R.string.negative_value);
        else if (A < 0)
            show_error(R.string.negative_value);


        //Do the computations below
        if (vars.get(0).value.isEmpty()) {
            // A = (d1...m) * (d2...m) / 2

            double d1G = conv.calculateDistance(vars.get(1).unit, d1);
            double d2G = conv.calculateDistance(vars.get(2).unit, d2);


            // %s prints each double through Double.toString. For example, if calculateDistance
            // returns 5.0 for both diagonals, the step reads $$A = \frac{(5.0) (5.0)}{2}$$ and the
            // value is 12.5.
            ans.equationStep = String.format("$$A = \\frac{(%s) (%s)}{2}$$", d1G, d2G);
            ans.equation = "$$A = \\frac{d_{1} \\times d_{2}}{2}$$";
            ans.variable.name = vars.get(0).name;
            ans.variable.value = String.valueOf((d1G * d2G) / 2);
            // The result takes the unit selected on the area field, while the number comes from
            // the converted diagonals.
            ans.variable.unit = vars.get(0).unit;
        } else if (vars.get(1).value.isEmpty()) {
            // d1 = (2) * (A...m2) / (d2...m)

            double AG = conv.calculateArea(vars.get(0).unit, A);
            double d2G = conv.calculateDistance(vars.get(2).unit, d2);

            ans.equationStep = String.format("$$d_{1} = \\frac{(2)(%s)}{%s}$$", AG, d2G);
            ans.equation = "$$d_{1} = \\frac{2A}{d_{2}}$$";


            // A converted second diagonal of zero raises error_division_by_zero.
            if (d2G == 0)
                show_error(R.string.error_division_by_zero);


            ans.variable.name = vars.get(1).name;
            // Rearranged as d1 = 2A / d2. For example, a converted area of 12.5 and d2 of 5.0 give
            // 25.0 / 5.0 = 5.0.
            ans.variable.value = String.valueOf((AG * 2) / d2G);
            ans.variable.unit = vars.get(1).unit;

        } else if (vars.get(2).value.isEmpty()) {
            // d2 = (2) * (A...m2) / (d1...m)

            double AG = conv.calculateArea(vars.get(0).unit, A);
            double d1G = conv.calculateDistance(vars.get(1).unit, d1);

            ans.equationStep = String.format("$$d_{2} = \\frac{(2)(%s)}{%s}$$", AG, d1G);
            ans.equation = "$$d_{2} = \\frac{2A}{d_{1}}$$";


            // Mirrors the d1 branch with the diagonals swapped. Here a converted first diagonal of
            // zero raises the division error.
            if (d1G == 0)
                show_error(R.string.error_division_by_zero);


            ans.variable.name = vars.get(2).name;
            ans.variable.value = String.valueOf((AG * 2) / d1G);
            ans.variable.unit = vars.get(2).unit;
        }

        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {

        return 0;
    }

    private String missingVariable(Map<String, String> args) {

        return "";
    }

    private int nullCounter(Map<String, String> args) {

        return 0;
    }

}

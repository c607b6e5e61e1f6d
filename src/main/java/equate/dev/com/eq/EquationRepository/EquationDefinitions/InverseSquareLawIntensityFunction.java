/*
 * Describes the inverse square law that links two intensities to their distances from a source,
 * and solves it for whichever one of the four values the user left blank. getVariables sets the
 * order I1, I2, R2, R1, and solve reads the list by those same positions 0 to 3, so the two
 * methods must change together. solve parses every filled value and picks the first blank field in
 * that order. It passes the needed distances through UniHelper.calculateDistance with their chosen
 * units, then fills an Answer with the result and LaTeX strings for the general formula and the
 * substituted step. The remaining methods return fixed text shown alongside the calculator.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class InverseSquareLawIntensityFunction extends Equation {

    @Override
    public String getLatexFormula() {
        return "$$\\frac {I_{1}}{I_{2}} = \\frac {(r_{2})^{2}}{(r_{1})^{2}}$$";
    }

    @Override
    public String getNameResource() {
        return "Inverse Square Law for Intensity";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.InverseSquareLawIntensityFunction;
    }

    /**
     * Builds the input fields in the order solve depends on. Both intensities offer only W/m²,
     * each distance offers the same ten length units, and every field gets null as its last
     * argument.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variablesList = new ArrayList<>();

        String intensityFlux = "W/m²";
        variablesList.add(new Variable("I<sub><small>1</small></sub>", intensityFlux , new String[]{"Watt per Meter squared,W/m²"}, null));
        variablesList.add(new Variable("I<sub><small>2</small></sub>", intensityFlux, new String[]{"Watt per Meter squared,W/m²"}, null));

        String uniM = "m";
        // R2 is added before R1, so index 2 holds the second distance and index 3 the first;
        // reordering these lines without changing solve would silently swap them.
        variablesList.add(new Variable("R<sub><small>2</small></sub>", uniM, new String[]{equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.nanometer.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.micrometer.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.millimetr.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.centimeter.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.decimeter.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.metr.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        variablesList.add(new Variable("R<sub><small>1</small></sub>", uniM, new String[]{equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.nanometer.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.micrometer.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.millimetr.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.centimeter.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.decimeter.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.metr.getValue(), equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));

        return variablesList;
    }

    /**
     * Expects one blank value among the four. If several are blank, only the first in index order
     * is solved for and the others take part as 0. If none is blank, no branch runs and the Answer
     * is returned as constructed.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();


        UniHelper uniHelper = new UniHelper();
        /*
         * Getting the Arguments
         */
        double i1, i2, r2, r1, product;

        // Blank fields keep these zeros, which matters because the branch that solves for one
        // value still reads all the others.
        i1 = 0;
        i2 = 0;
        r2 = 0;
        r1 = 0;

        // Each entered string goes straight to Double.parseDouble, which throws
        // NumberFormatException on text that is not a number.
        if (!variables.get(0).value.isEmpty())
            i1 = Double.parseDouble(variables.get(0).value);
        if (!variables.get(1).value.isEmpty())
            i2 = Double.parseDouble(variables.get(1).value);
        if (!variables.get(2).value.isEmpty())
            r2 = Double.parseDouble(variables.get(2).value);
        if (!variables.get(3).value.isEmpty())
            r1 = Double.parseDouble(variables.get(3).value);


        // Solving for I1 uses I1 = I2 · r2² / r1². Example: I2 = 5, r2 = 25 and r1 = 17.678 give
        // product ≈ 2 and I1 ≈ 10.
        if (variables.get(0).value.isEmpty()) {

            // Only the distances go through the unit helper; the intensities are used as entered,
            // since W/m² is their only offered unit.
            r2 = uniHelper.calculateDistance(variables.get(2).unit, r2);
            r1 = uniHelper.calculateDistance(variables.get(3).unit, r1);

            answer.equationStep = String.format("$$I_{1} = (%s) \\frac {(%s)^{2}}{(%s)^{2}}$$", i2, r2, r1);
            answer.equation = "$$\\frac {I_{1}}{I_{2}} = \\frac {(r_{2})^{2}}{(r_{1})^{2}}$$";

            // r1 squared is the divisor on the next line, so a zero r1 is reported here before the
            // division.
            if(r1 == 0)
                show_error(R.string.error_division_by_zero);

            product = Math.pow(r2, 2) / Math.pow(r1, 2);

            i1 = i2 * product;

            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + i1;
            answer.variable.unit = variables.get(0).unit;

        } else if (variables.get(1).value.isEmpty()) {

            r2 = uniHelper.calculateDistance(variables.get(2).unit, r2);
            r1 = uniHelper.calculateDistance(variables.get(3).unit, r1);

            // The step shows r1 over r2 because dividing I1 by r2²/r1² is the same as multiplying
            // it by r1²/r2².
            answer.equationStep = String.format("$$I_{2} = (%s) \\frac {(%s)^{2}}{(%s)^{2}}$$", i1, r1, r2);
            answer.equation = "$$I_{2} = I_{1} \\frac {(r_{1})^{2}}{(r_{2})^{2}}$$";

            if(r1 == 0)
                show_error(R.string.error_division_by_zero);

            product = Math.pow(r2, 2) / Math.pow(r1, 2);

            // product is also zero when r2 is zero, and I1 is divided by it on the next line.
            if(product == 0)
                show_error(R.string.error_division_by_zero);

            i2 = i1 / product;

            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + i2;
            answer.variable.unit = variables.get(1).unit;

        } else if (variables.get(2).value.isEmpty()) {

            // Only r1 needs converting here, since r2 is the unknown and I1 and I2 carry no other
            // unit.
            r1 = uniHelper.calculateDistance(variables.get(3).unit, r1);

            answer.equationStep = String.format("$$r_{2} = \\sqrt {(%s)^{2} \\frac {%s} {%s}}$$", r1, i1, i2);
            answer.equation = "$$r_{2} = \\sqrt {(r_{1})^{2} \\frac {I_{1}} {I_{2}}}$$";

            if(i2 == 0)
                show_error(R.string.error_division_by_zero);

            // From I1/I2 = r2²/r1² it follows that r2² = r1² · I1/I2. Intensities of opposite sign
            // make this negative, which the check before the square root reports.
            product = i1 / i2 * Math.pow(r1, 2);

            if(product < 0)
                show_error(R.string.negative_value_sqrt);

            product = Math.sqrt(product);

            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + product;
            answer.variable.unit = variables.get(2).unit;

        } else if (variables.get(3).value.isEmpty()) {

            r2 = uniHelper.calculateDistance(variables.get(2).unit, r2);

            answer.equationStep = String.format("$$r_{1} = \\sqrt{(%s)^{2} \\frac {%s}{%s}}$$", r2, i2, i1);
            answer.equation = "$$r_{1} = \\sqrt{(r_{2})^{2} \\frac {I_{2}}{I_{1}}}$$";

            if(i2 == 0)
                show_error(R.string.error_division_by_zero);

            // r1² = r2² · I2/I1 is computed as r2² divided by I1/I2, so I2 and then I1 are each
            // checked for zero. Example from the easy question: I1 = 10, I2 = 5 and r2 = 25 give
            // the ratio 2, then 625 / 2 = 312.5 and r1 ≈ 17.678.
            product = i1 / i2;

            if(product == 0)
                show_error(R.string.error_division_by_zero);

            product = Math.pow(r2, 2) / product;

            if(product < 0)
                show_error(R.string.negative_value_sqrt);

            product = Math.sqrt(product);

            answer.variable.name = variables.get(3).name;
            answer.variable.value = "" + product;
            answer.variable.unit = variables.get(3).unit;
        }

        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variablesList) {
        return 0;
    }

    @Override
    public String getLearnItContent() {
        return "Inverse square law is any physical law stating that a specified physical quantity or intensity is inversely proportional to the square of the distance from the source of that physical quantity. (I_1 and I_2 is intensity, R_1 and R_2 are the distance from the source)";
    }

    @Override
    public String getEasyQuestion() {
        return "Let I_1 = 10W/m<sup><small>2</small></sup> and I_2 = 5W/m<sup><small>2</small></sup> , R_2 = 25m, what's R_1 in m?";
    }

    @Override
    public String getEasyAnswer() {
        return "R_1 = 17.678m";
    }

    @Override
    public String getHardQuestion() {
        // With equal distances the right side of the law is 1, so I1 = I2 and any change in one
        // intensity matches the other, which is what the hard answer states.
        return "Let the distance from object 1 to the source the same as distance from object 2 to the source, if the intensity of object 1 is increased by 4 times, how will the intensity of object 2 behave?";
    }

    @Override
    public String getHardAnswer() {
        return "increase by 4 times.";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Inverse-square_law";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }


}

/*
 * Solves the parallel-plate relation C = e0 A / d for whichever of capacitance, area or plate
 * distance was left empty, with e0 taken from getElectricConstant on the Equation base. solve
 * parses the three positional entries and reports a negative input. It then converts the known
 * values through UniHelper, formats a LaTeX step from the converted numbers together with the
 * general formula, and stores the result in an Answer. getVariables lists C, A and d in that
 * order, the same order solve reads from the query list. The remaining overrides return fixed text
 * for the sample questions, description and reference link.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInFarad;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CapacitorWithAirFunction extends Equation {

    /*
     CAPACITOR IN A VACUUM FUNCTION => C = (e0 A)/d

     */
    @Override
    public Answer solve(ArrayList<Variable> query, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        // Empty entries are read as 0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException before any check runs.
        double capacitance = query.get(0).value.isEmpty() ? 0 : Double.parseDouble(query.get(0).value);
        double area = query.get(1).value.isEmpty() ? 0 : Double.parseDouble(query.get(1).value);
        double distance = query.get(2).value.isEmpty() ? 0 : Double.parseDouble(query.get(2).value);

        // e0 is shared by every branch and never goes through UniHelper, so it appears unchanged
        // in each step string.
        double e0 = getElectricConstant();


        // The negative checks run on the parsed values before any unit conversion, so an empty
        // entry, read as 0, passes. The else-if chain reports at most one problem, the first in
        // the order C, A, d, and solving continues afterwards in this method.
        if (capacitance < 0) {
            show_error(R.string.negative_value);
        } else if (area < 0) {
            show_error(R.string.negative_value);
        } else if (distance < 0) {
            show_error(R.string.negative_value);
        }
        // C = (e0 A)/d
        if (query.get(0).value.isEmpty()) {

            // get simplification for area and distance
            area = uniHelper.calculateArea(query.get(1).unit, area);
            distance = uniHelper.calculateDistance(query.get(2).unit, distance);

            // show calculation step
            answer.equationStep = String.format("$$C = \\frac {(%s) (%s)}{%s}$$", e0, area, distance);

            // base equation = C = (e0 A)/d
            answer.equation = "$$C = \\frac {\\epsilon_0 A}{d}$$";

            // The division below still runs after the error is shown, and a zero distance gives
            // Infinity or NaN.
            if(distance == 0) show_error(R.string.error_division_by_zero);

            // For example, the easy question's A = 40 and d = 8 give (e0 * 40) / 8 = 5 e0.
            capacitance = (e0 * area) / distance;
            // The name is the literal letter here rather than the query entry's name, while the
            // unit still comes from the entry.
            answer.variable.name = "C";
            answer.variable.value = ""+capacitance;
            answer.variable.unit = query.get(0).unit;

        }

        // A:  A = (C * d) / e0
        else if(query.get(1).value.isEmpty()) {
            // get simplifications for capacitance and distance
            capacitance = uniHelper.calculateFarad(query.get(0).unit, capacitance);
            distance = uniHelper.calculateDistance(query.get(2).unit, distance);

            // show calculation step
            answer.equationStep = String.format("$$A = \\frac{(%s)(%s)}{%s}$$", capacitance, distance, e0);

            // base equation => A = (C * d) / e0
            answer.equation = "$$A = \\frac{C d}{\\epsilon_0}$$";

            // This rearranges C = e0 A / d by multiplying both sides by d and dividing by e0. For
            // example, if C = 5 e0 and d = 8, the area is 40.
            area = (capacitance * distance) / e0;

            answer.variable.name = "A";
            answer.variable.value = "" + area;
            answer.variable.unit = query.get(1).unit;

        }

        // d: = (e0 A) / C
        else if(query.get(2).value.isEmpty()) {
            // get simplifications for capacitance and area
            capacitance = uniHelper.calculateFarad(query.get(0).unit, capacitance);
            area = uniHelper.calculateArea(query.get(1).unit, area);

            // show calculation step
            answer.equationStep = String.format("$$d = \\frac{(%s)(%s)}{%s}$$", e0, area, capacitance);

            // base equation => d = (e0 A) / C
            answer.equation = "$$d = \\frac{\\epsilon_0 A}{C}$$";


            // Capacitance is the divisor in this branch, and the division still follows the error
            // call.
            if(capacitance == 0) show_error(R.string.error_division_by_zero);

            // Distance grows with area and shrinks with capacitance, so doubling C halves d.
            distance = (e0 * area) / capacitance;

            answer.variable.name = "d";
            answer.variable.value = "" + distance;
            answer.variable.unit = query.get(2).unit;

        }


        return answer;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "The plates of a parallel plate capacitor have a common area of 40 m<sup><small>2</small></sup> and are separated by a distance of 8 m, calculate the capacitance";
    }

    @Override
    public String  getEasyAnswer() {
        return "C = 4.427 x 10^-11 F";
    }

    @Override
    public String getHardQuestion() {
        return "A capacitor has the capacitance of 90 μF. One side of the capactor has a square plate 5 m by 5 m. The other capacitor plate is triangular with a base of 4 metres and a height of 5 metres; how far away are the plates?";
    }

    @Override
    public String getHardAnswer() {
        return "d = 9.84 x 10^-7 m";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CapacitorInAVacumFunction;
    }

    @Override
    public String getNameResource() {
        return "Capacitor in a vacuum";
    }

    @Override
    public String getLatexFormula() {
        return "$$C = \\frac {\\epsilon_0 A}{d}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Capacitors are used to store energy electrostatically between two plates." +
                " The amount of energy each capacitor can store is called the capacitance." +
                " In the formula, C = capacitance, A = area of overlapping plates, ε_0 = electric constant, d = distance between the plates";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Capacitance";
    }

    @Override
    public int validateArguments(ArrayList<Variable> query) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();
        // Entries are added as C, A, d, which is the positional order solve assumes for
        // query.get(0) through query.get(2).
        variables.add(new Variable("C","F",
                new String[]{
                        UnitsInFarad.femtofarad.getValue(),
                        UnitsInFarad.picofarad.getValue(),
                        UnitsInFarad.nanofarad.getValue(),
                        UnitsInFarad.microfarad.getValue(),
                        UnitsInFarad.millifarad.getValue(),
                        UnitsInFarad.farad.getValue()},null));

        variables.add(new Variable("A","m²",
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
                        UnitsArea.milesSquare.getValue()},null));

        // The distance choices are taken from UnitsVelocity labels. The dielectric equation offers
        // the same ten.
        variables.add(new Variable("d", "m",
                new String[] {
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()},null));

        return variables;
    }

    private String missingVariable(Map<String,String> query) {
        return "";
    }

    private int nullCounter(Map<String,String> query) {
        return 0;
    }
}

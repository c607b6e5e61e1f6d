/*
 * Solves C = K e0 A / d for whichever of capacitance, area, plate distance or dielectric constant
 * K was left empty, taking e0 from getElectricConstant on the Equation base. solve reads four
 * positional entries in the order getVariables lists them (C, A, d, K) and reports the first
 * negative input. It then converts the known C, A and d through UniHelper, formats a LaTeX step
 * and the general formula, and writes the result with the unknown entry's name and unit into an
 * Answer. K is used as typed in every branch. The remaining overrides return fixed sample
 * questions, answers, description and link text.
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

public class CapacitorWithDielectricMediumFunction extends Equation {

    /*
     CAPACITOR IN A DIELECTRIC MEDIUM FUNCTION => C = (K e0 A)/d

     */
    @Override
    public Answer solve(ArrayList<Variable> query, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        double capacitance = query.get(0).value.isEmpty() ? 0 : Double.parseDouble(query.get(0).value);
        double area = query.get(1).value.isEmpty() ? 0 : Double.parseDouble(query.get(1).value);
        double distance = query.get(2).value.isEmpty() ? 0 : Double.parseDouble(query.get(2).value);
        // K never passes through UniHelper in any branch, so its parsed number goes straight into
        // the products and quotients below.
        double k = query.get(3).value.isEmpty() ? 0 : Double.parseDouble(query.get(3).value);

        double e0 = getElectricConstant();


        // Only the first negative value in the order C, A, d, K is reported. Empty entries are
        // read as 0 and pass, and solving continues after the call.
        if (capacitance < 0) {
            show_error(R.string.negative_value);
        } else if (area < 0) {
            show_error(R.string.negative_value);
        } else if (distance < 0) {
            show_error(R.string.negative_value);
        } else if(k < 0) {
            show_error(R.string.negative_value);
        }

        // C = (K.e0 A)/d
        if (query.get(0).value.isEmpty()) {

            // get simplification for area and distance
            area = uniHelper.calculateArea(query.get(1).unit, area);
            distance = uniHelper.calculateDistance(query.get(2).unit, distance);

            // show calculation step
            answer.equationStep = String.format("$$C = \\frac {(%s) (%s) (%s)}{%s}$$", k, e0, area, distance);

            // base equation = C = (K e0 A)/d
            answer.equation = "$$C = \\frac {K \\epsilon_0 A}{d}$$";


            // The division still follows the error call, and a zero distance yields Infinity or
            // NaN.
            if(distance == 0) show_error(R.string.error_division_by_zero);

            // For example, the easy question's A = 40, K = 4.5 and d = 8 give 4.5 * 40 / 8 = 22.5
            // e0.
            capacitance = (e0 * area * k) / distance;

            answer.variable.name = query.get(0).name;
            answer.variable.value = ""+capacitance;
            answer.variable.unit = query.get(0).unit;

        }


        // A:  A = (C  d) / (k.e0)
        else if(query.get(1).value.isEmpty()) {

            // get simplifications for capacitance and distance
            capacitance = uniHelper.calculateFarad(query.get(0).unit, capacitance);
            distance = uniHelper.calculateDistance(query.get(2).unit, distance);

            // show calculation step
            answer.equationStep = String.format("$$A = \\frac{(%s) (%s)}{(%s)(%s)}$$", capacitance, distance, k, e0 );

            // base equation => A = (C  d) / (k.e0)
            answer.equation = "$$A = \\frac{C d}{K \\epsilon_0}$$";


            // Only k is compared with zero, since e0 is the other factor of the divisor. A zero k
            // still reaches the division and gives Infinity or NaN.
            if(k == 0) show_error(R.string.error_division_by_zero);

            // This rearranges C = K e0 A / d by multiplying by d and dividing by K e0. For
            // example, C = 22.5 e0 and d = 8 with K = 4.5 give an area of 40.
            area = (capacitance * distance) / (e0 * k);

            answer.variable.name = query.get(1).name;
            answer.variable.value = "" + area;
            answer.variable.unit = query.get(1).unit;

        }


        // d: = (K.e0 A) / C
        else if(query.get(2).value.isEmpty()) {

            // get simplifications for capacitance and area
            capacitance = uniHelper.calculateFarad(query.get(0).unit, capacitance);
            area = uniHelper.calculateArea(query.get(1).unit, area);

            // show calculation step
            answer.equationStep = String.format("$$d = \\frac {(%s) (%s) (%s)}{%s}$$", k, e0, area, capacitance);

            // base equation => d = (K.e0 A) / C
            answer.equation = "$$d = \\frac {K \\epsilon_0 A}{C}$$";


            // The capacitance divisor is checked, and the division below still runs after the
            // error call.
            if(capacitance == 0) show_error(R.string.error_division_by_zero);

            // For example, the hard question's A = 20, C = 50 and K = 3.5 give (e0 * 20 * 3.5) /
            // 50 = 1.4 e0.
            distance = (e0 * area * k) / capacitance;

            answer.variable.name = query.get(2).name;
            answer.variable.value = "" + distance;
            answer.variable.unit = query.get(2).unit;

        }


        // k: = (C d) / (e0 A)
        else if(query.get(3).value.isEmpty()) {

            // get simplification for capacitance, distance and area
            capacitance = uniHelper.calculateFarad(query.get(0).unit, capacitance);
            // All three measured quantities are converted here because K is the unknown and has no
            // unit conversion of its own.
            area = uniHelper.calculateArea(query.get(1).unit, area);
            distance = uniHelper.calculateDistance(query.get(2).unit, distance);

            // show calculation step
            answer.equationStep = String.format("$$K = \\frac{(%s) (%s)}{(%s)(%s)}$$", capacitance, distance, e0, area);

            // base equation => k = (C d) / (e0 A)
            answer.equation = "$$K =  \\frac{C d}{\\epsilon_0 A}$$";


            // Area is the varying factor of the divisor, and the division still follows the error
            // call.
            if(area == 0) show_error(R.string.error_division_by_zero);

            // For example, C = 22.5 e0, d = 8 and A = 40 give (22.5 e0 * 8) / (e0 * 40) = 4.5,
            // recovering the easy question's K.
            k = (capacitance * distance) / (e0 * area);

            answer.variable.name = query.get(3).name;
            answer.variable.value = "" + k;
            answer.variable.unit = query.get(3).unit;

        }

        return answer;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getEasyQuestion() {
        return "If A = 40 m<sup><small>2</small></sup> , K = 4.5 S/m and d = 8 m, calculate the capacitance";
    }

    @Override
    public String getEasyAnswer() {
        return "2.0 x 10^-10 F";
    }

    @Override
    public String getHardQuestion() {
        return "If A = 20 m<sup><small>2</small></sup> , C = 50 F and K = 3.5 S/m, calculate the distance";
    }

    @Override
    public String getHardAnswer() {
        return "1.24 x 10^-11 m";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CapacitorWithDielectricMediumFunction;
    }

    @Override
    public String getNameResource() {
        return "Capacitor in a Dielectric Medium";
    }

    @Override
    public String getLatexFormula() {
        return "$$C = \\frac {K \\epsilon_0 A}{d}$$";
    }

    @Override
    public String getLearnItContent() {
        return "C = capacitance, A = area of overlapping plates, ε_0 = electric constant, d = distance between the plates, K = dielectric constant";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Capacitor";
    }

    @Override
    public int validateArguments(ArrayList<Variable> query) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();
        // Entries are added as C, A, d, K, the positional order that solve reads as query.get(0)
        // through query.get(3).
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
                        UnitsVelocity.mile.getValue()
        },null));

        // K offers a single unit label, and solve never converts it, so its value is used as
        // typed.
        variables.add(new Variable("K","F/m",new String[]{
                "Farad per meter,F/m"},null));

        return variables;
    }

    private String missingVariable(Map<String,String> query) {
        return "";
    }

    private int nullCounter(Map<String,String> query) {
        return 0;
    }
}

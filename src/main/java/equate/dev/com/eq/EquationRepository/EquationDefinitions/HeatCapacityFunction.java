/*
 * Solves q = C·ΔT for whichever of heat capacity, heat energy or temperature change is left blank,
 * and supplies the formula, learning text and practice questions for it. getVariables fixes the
 * order C, q, ΔT, which solve reads back by index. solve converts only the two known inputs inside
 * the chosen branch. Energy and capacity go through UniHelper, while the temperature change uses
 * the local temperatureDifferenceToKelvin, because a difference takes a scale but no offset. Each
 * branch fills an Answer with a LaTeX step, the general formula and the result labelled with the
 * blank variable's name and chosen unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulperKG;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class HeatCapacityFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.HeatCapacityFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Index 0 is C, 1 is q and 2 is ΔT; solve depends on this order.
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("C", "J/(kg·K)", new String[]{UnitsJoulperKG.joulesperkilogramcelsius.getValue(), UnitsJoulperKG.joulesperkilogramkelvin.getValue(), UnitsJoulperKG.kilojoulesperkilogramcelsius.getValue(), UnitsJoulperKG.kilojoulesperkilogramkelvinam.getValue()}, null));
        variables.add(new Variable("q", "J", new String[]{UnitsJoulesWork.joules.getValue(), UnitsJoulesWork.cal.getValue(), UnitsJoulesWork.BTU.getValue()}, null));
        // The name is built from getDelta() plus "T", and solve names the ΔT answer with the same
        // expression, so both must change together.
        variables.add(new Variable(getDelta() + "T", "K", new String[]{UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()}, null));

        return variables;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    // A temperature difference has the same size in Celsius and Kelvin; only Fahrenheit is scaled.
    private double temperatureDifferenceToKelvin(String unit, double value) {
        // The unit must equal the enum's string value exactly to be scaled; any other string
        // passes through unchanged, so a 9 degree Fahrenheit difference returns 5.0 while 9
        // Celsius returns 9.
        if (UnitsTempreature.fahrenheit.getValue().equals(unit)) {
            return value * 5.0 / 9.0;
        }
        return value;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {

        //TODO: Validation
        return 0;
    }

    /**
     * Expects three variables in getVariables order; significantDigits is not read.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();

        double CVal;
        double qVal;
        double deltaT;

        // Blank inputs parse as 0 and non-numeric text throws NumberFormatException; a blank
        // slot's 0 is not used by its own branch.
        CVal = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        qVal = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        deltaT = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);



        // Branches are tested in list order C, q, ΔT, and only the first blank one is solved.
        if (variables.get(0).value.isEmpty()) {
            double qResult = helper.calculateJoulesWork(variables.get(1).unit, qVal);
            double deltaTResult = temperatureDifferenceToKelvin(variables.get(2).unit, deltaT);

            answer.equationStep = String.format("$$C = \\frac{%s}{%s}$$", qResult, deltaTResult);
            answer.equation = "$$C = \\frac{q}{\\Delta T}$$";

            // The negative-heat test comes first, and because of the else, a negative q with ΔT 0
            // reports only the negative value.
            if(qResult < 0) {
                show_error(R.string.negative_value);
            } else if(deltaTResult == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // C = q/ΔT; the easy question gives 30/300 = 0.1.
            double result = qResult / deltaTResult;
            answer.variable.name = "C";
            answer.variable.value = (result + "");
            answer.variable.unit = variables.get(0).unit;
        } else if (variables.get(1).value.isEmpty()) {
            double CResult = helper.calculateJoulPerKg(variables.get(0).unit, CVal);
            double deltaTResult = temperatureDifferenceToKelvin(variables.get(2).unit, deltaT);

            answer.equationStep = String.format("$$q = (%s)(%s)$$", CResult, deltaTResult);
            answer.equation = "$$q = C \\Delta T$$";

            // q = C·ΔT; the hard question gives 10·300 = 3000.
            double result = CResult * deltaTResult;

            // This sign check is on the product, so a negative C or a negative ΔT triggers it as
            // well.
            if(result < 0) {
                show_error(R.string.negative_value);
            }
            answer.variable.name = "q";
            answer.variable.value = (result + "");
            answer.variable.unit = variables.get(1).unit;
        } else if (variables.get(2).value.isEmpty()) {
            double CResult = helper.calculateJoulPerKg(variables.get(0).unit, CVal);
            double qResult = helper.calculateJoulesWork(variables.get(1).unit, qVal);

            answer.equationStep = String.format("$$\\Delta T = \\frac{%s}{%s}$$", qResult, CResult);
            answer.equation = "$$\\Delta T = \\frac{q}{c}$$";

            if(qResult < 0) {
                show_error(R.string.negative_value);
            } else if(CResult == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // ΔT = q/C; for example, q 3000 with C 10 gives 300.
            double resluts = qResult / CResult;
            answer.variable.name = getDelta() + "T";
            answer.variable.value = (resluts + "");
            answer.variable.unit = variables.get(2).unit;
        }
        // When no input is blank, the Answer comes back as constructed.
        return answer;
    }

    @Override
    public String getLatexFormula() {
        return "$$C = \\frac{q}{\\Delta T}$$";
    }

    @Override
    public String getNameResource() {
        return "Heat Capacity Function";
    }

    /**
     * No video is linked; callers receive null.
     */
    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Heat_capacity";
    }

    @Override
    public String getLearnItContent() {
        return "Heat capacity of water at 0 degress at constant pressure is 4.2176C. (C = heat capacity, q = energy of heat, delta_T = change in tempearture)";
    }

    @Override
    public String getEasyQuestion() {
        return "If q = 30J and delta_T = 300K, what's C?";
    }

    @Override
    public String getEasyAnswer() {
        return "C = 0.1C";
    }

    @Override
    public String getHardQuestion() {
        return "If my heat capacity is 10C and my change in temperature is 300K, how much heat energy have I stored?";
    }

    @Override
    public String getHardAnswer() {
        return "q = 3000J";
    }
}

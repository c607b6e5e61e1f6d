/*
 * Solves P1/T1 = P2/T2 for whichever one of the four inputs is left blank, and supplies the
 * formula, learning text and practice questions shown for it. getVariables fixes the order
 * pressure 1, temperature 1, pressure 2, temperature 2, and solve reads the list back by those
 * same indexes, so the two methods must change together. solve converts every value with UniHelper
 * before choosing the blank one. It then fills an Answer with a LaTeX step string, the general
 * formula, and the result under the blank variable's name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class GayLussacLaw extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.GayLussacLaw;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        // Index order is the contract with solve: 0 is P1, 1 is T1, 2 is P2 and 3 is T2, so adding
        // or reordering entries shifts every variables.get call there.
        ArrayList<Variable> variableArrayList = new ArrayList<>();

        // Each Variable takes a display name with HTML subscript tags, a default unit label, the
        // selectable unit strings, and null as its last argument; P2 below repeats this pressure
        // list so both sides of the ratio offer the same choices.
        variableArrayList.add(new Variable("P<sub><small>1</small></sub>", "Pa", new String[]{UnitsPreassure.millipascal.getValue(), UnitsPreassure.pascal.getValue(), UnitsPreassure.hectopascal.getValue(), UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(), UnitsPreassure.gigapascal.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(), UnitsPreassure.torr.getValue(), UnitsPreassure.millimeterofmercury.getValue(), UnitsPreassure.inchofmercury.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.bar.getValue(), UnitsPreassure.atmosphere.getValue()}, null));
        // Temperature may be entered in Celsius, Fahrenheit or Kelvin; solve passes it through
        // calculateTempreature before it enters the ratio.
        variableArrayList.add(new Variable("T<sub><small>1</small></sub>", "K", new String[]{UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()}, null));

        variableArrayList.add(new Variable("P<sub><small>2</small></sub>", "Pa", new String[]{UnitsPreassure.millipascal.getValue(), UnitsPreassure.pascal.getValue(), UnitsPreassure.hectopascal.getValue(), UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(), UnitsPreassure.gigapascal.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(), UnitsPreassure.torr.getValue(), UnitsPreassure.millimeterofmercury.getValue(), UnitsPreassure.inchofmercury.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.bar.getValue(), UnitsPreassure.atmosphere.getValue()}, null));
        variableArrayList.add(new Variable("T<sub><small>2</small></sub>", "K", new String[]{UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()}, null));
        return variableArrayList;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {

        //TODO:Validation
        return 0;
    }

    /**
     * Expects four variables in getVariables order with non-null value strings; significantDigits
     * is not read, so results keep full double precision as text.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        Answer answer = new Answer();
        UniHelper helper = new UniHelper();
        double P1AsValue;
        double T1AsValue;
        double P2AsValue;
        double T2AsValue;
        double P1Unit;
        double T1Unit;
        double P2Unit;
        double T2Unit;

        // A blank entry becomes 0 so the four conversions below can run unconditionally, and the
        // solved slot's own value never appears in its branch formula; non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        P1AsValue = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        T1AsValue = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        P2AsValue = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);
        T2AsValue = variables.get(3).value.isEmpty() ? 0 : Double.parseDouble(variables.get(3).value);

        // Converting before branching puts each quantity in one common unit, so a ratio with kPa
        // on one side and Pa on the other still comes out consistent.
        P1Unit = helper.calculatePreassure(variables.get(0).unit, P1AsValue); //Convert P1 to pascal
        T1Unit = helper.calculateTempreature(variables.get(1).unit, T1AsValue); //Convert T1 to kelvin
        P2Unit = helper.calculatePreassure(variables.get(2).unit, P2AsValue); //Convert P2 to pascal
        T2Unit = helper.calculateTempreature(variables.get(3).unit, T2AsValue); //Convert T2 to kelvin

        // Branches are tested in the order P1, P2, T1, T2, not list order; only the first blank
        // slot is solved, and any other blank stays 0 in the arithmetic.
        if (variables.get(0).value.isEmpty()) {
            answer.equationStep = String.format("$$P_{1} = %s \\frac{%s}{%s}$$", T1Unit, P2Unit, T2Unit);
            answer.equation = "$$\\frac {P_{1}}{T_{1}} =  \\frac{P_{2}}{T_{2}}$$";

            // The zero check runs on the converted temperature, the same value used as the divisor
            // below.
            if(T2Unit == 0)
                show_error(R.string.error_division_by_zero);

            // Rearranged as P1 = T1·P2/T2; with T1Unit 300, P2Unit 1.2 and T2Unit 720 this gives
            // 0.5.
            double result = (T1Unit * P2Unit) / T2Unit;
            answer.variable.name = variables.get(0).name;
            // Concatenating with an empty string uses Double.toString, so very large or small
            // results appear in exponent form such as 1.0E-4.
            answer.variable.value = (result + "");
            answer.variable.unit = variables.get(0).unit;
        } else if (variables.get(2).value.isEmpty()) {
            answer.equationStep = String.format("$$P_{2} = %s \\frac{%s}{%s}$$", T2Unit, P1Unit, T1Unit);
            answer.equation = "$$P_{2} = T_{2} \\frac{P_{1}}{T_{1}}$$";

            if(T1Unit == 0)
                show_error(R.string.error_division_by_zero);

            // P2 = P1·T2/T1; with P1Unit 0.5, T2Unit 720 and T1Unit 300 this gives 1.2.
            double result = (P1Unit * T2Unit) / T1Unit;
            answer.variable.name = variables.get(2).name;
            answer.variable.value = result + "";
            answer.variable.unit = variables.get(2).unit;
        } else if (variables.get(1).value.isEmpty()) {
            answer.equationStep = String.format("$$T_{1} = \\frac{(%s)(%s)}{%s}$$", P1Unit, T2Unit, P2Unit);
            answer.equation = "$$T_{1} = \\frac{P_{1}T_{2}}{P_{2}}$$";

            if(P2Unit == 0)
                show_error(R.string.error_division_by_zero);

            // T1 = P1·T2/P2; for example 0.5·720/1.2 = 300.
            double result = (P1Unit * T2Unit) / P2Unit;
            answer.variable.name = variables.get(1).name;
            answer.variable.value = result + "";
            answer.variable.unit = variables.get(1).unit;
        } else if (variables.get(3).value.isEmpty()) {
            answer.equationStep = String.format("$$T_{2} = \\frac{(%s)(%s)}{%s}$$", P2Unit, T1Unit, P1Unit);
            answer.equation = "$$T_{2} = \\frac{P_{2}T_{1}}{P_{1}}$$";

            if(P1Unit == 0)
                show_error(R.string.error_division_by_zero);

            // T2 = P2·T1/P1, matching the easy practice question: 1.2·300/0.5 = 720.
            double result = (P2Unit * T1Unit) / P1Unit;
            answer.variable.name = variables.get(3).name;
            answer.variable.value = result + "";
            answer.variable.unit = variables.get(3).unit;
        }

        // When no slot is blank, no branch runs and the Answer is returned as constructed.
        return answer;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\frac {P_{1}}{T_{1}} =  \\frac{P_{2}}{T_{2}}$$";
    }

    @Override
    public String getNameResource() {
        return "GayLussac's Law";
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
        return "http://en.m.wikipedia.org/wiki/Gay-Lussac's_law";
    }

    @Override
    public String getLearnItContent() {
        return "It's named after the French chemist Joseph Louis Gay-Lussac. (P_1 = pressure of gas 1, P_2 = pressure of gas 2, T_1 = temperature of gas 1, T_2 = temperature of gas 2)";
    }

    @Override
    public String getEasyQuestion() {
        return "Given P_1 = 0.5Pa and T_1 = 300K , also P_2 = 1.2Pa, what's T_2 in Kelvin?";
    }

    @Override
    public String getEasyAnswer() {
        return "T_2 = 720K";
    }

    @Override
    public String getHardQuestion() {
        return "As pressure of gas 1 increases, temperature of gas 1 decreases and pressure of gas 2 increases, what should temperature of gas 2 behave to keep the EQUATION constant?";
    }

    @Override
    public String getHardAnswer() {
        return "decrease";
    }

}

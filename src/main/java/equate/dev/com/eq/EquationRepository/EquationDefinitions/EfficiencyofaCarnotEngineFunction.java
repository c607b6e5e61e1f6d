/*
 * Solves the Carnot relation e = 1 − T_C / T_H, with e held in percent, for whichever of e, T_C or
 * T_H is blank. getVariables lists them at indexes 0, 1 and 2, and solve reads them in that order.
 * The two temperatures pass through UniHelper.calculateTempreature with their selected units,
 * while e is used as typed and divided by 100 wherever a fraction is needed. The Answer receives a
 * LaTeX step, the general formula and the result, and the remaining overrides return fixed
 * teaching text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import android.util.Log;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EfficiencyofaCarnotEngineFunction extends Equation {

    /**
     * Solves for the first blank field in the order e, T_C, T_H, and a later blank field is parsed
     * as 0. If no field is blank, no branch runs.
     */
    @Override
    public Answer solve(ArrayList<Variable> variableList, String significantDigits) {
        Answer resultInformation = new Answer();
        UniHelper uniHelper = new UniHelper();

        // convert string to double, empty input counts as 0
        double e;
        // Blank text counts as 0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (variableList.get(0).value.isEmpty()) {
            e = 0;
        } else {
            e = Double.parseDouble(variableList.get(0).value);
        }
        double TC;
        if (variableList.get(1).value.isEmpty()) {
            TC = 0;
        } else {
            TC = Double.parseDouble(variableList.get(1).value);
        }
        double TH;
        if (variableList.get(2).value.isEmpty()) {
            TH = 0;
        } else {
            TH = Double.parseDouble(variableList.get(2).value);
        }

        if (variableList.get(0).value.isEmpty()) {
            double TCConverted = uniHelper.calculateTempreature(variableList.get(1).unit, TC);
            double THConverted = uniHelper.calculateTempreature(variableList.get(2).unit, TH);
            // T_H appears three times in the step string and T_C twice, so the format arguments
            // follow the order of the placeholders.
            resultInformation.equationStep = String.format("$$e_{carnot} = 1 - \\frac{%s}{%s} = \\frac {%s - %s}{%s}$$", TCConverted, THConverted, THConverted, TCConverted, THConverted);
            resultInformation.equation = "$$e_{carnot} = 1 - \\frac{T_{C}}{T_{H}} = \\frac {T_{H} - T_{C}}{T_{H}}$$";
            // A zero T_H would make T_C / T_H divide by zero, so it is reported first.
            if (THConverted == 0) { show_error(R.string.error_division_by_zero); }
            // efficiency is given in percent
            double result = (1 - (TCConverted / THConverted)) * 100;
            // Example: T_C = 300 and T_H = 350 give (1 − 0.857143) × 100, which is about 14.286.
            // The value is also written to the Android log at error level with the tag "e".
            Log.e("e", result+"");
            resultInformation.variable.name = variableList.get(0).name;
            resultInformation.variable.value = result+"";
            resultInformation.variable.unit = variableList.get(0).unit;

        } else if (variableList.get(1).value.isEmpty()) {
            double THConverted = uniHelper.calculateTempreature(variableList.get(2).unit, TH);
            // e is shown as typed, not converted, and the step divides it by 100 to turn percent
            // into a fraction.
            resultInformation.equationStep = String.format("$$T_{C} = (%s)(1 - \\frac{%s}{100})$$", THConverted, e);
            resultInformation.equation = "$$T_{C} = T_{H}(1 - e_{carnot})$$";
            // Example: T_H = 600 and e = 50 give (1 − 0.5) × 600 = 300.
            double result = (1 - (e / 100)) * THConverted;
            resultInformation.variable.name = variableList.get(1).name;
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = variableList.get(1).unit;

        } else if (variableList.get(2).value.isEmpty()) {
            double TCConverted = uniHelper.calculateTempreature(variableList.get(1).unit, TC);
            resultInformation.equationStep = String.format("$$T_{H} = \\frac {%s}{1 - \\frac{%s}{100}}$$", TCConverted, e);
            resultInformation.equation = "$$T_{H} = \\frac {T_{C}}{1 - e_{carnot}}$$";
            // Only e equal to exactly 100 makes the denominator zero. An e above 100 makes it
            // negative.
            if ((1 - (e / 100)) == 0) { show_error(R.string.error_division_by_zero); }
            // Example: T_C = 300 and e = 50 give 300 / 0.5 = 600, the hard question's answer.
            double result = TCConverted / (1 - (e / 100));
            resultInformation.variable.name = variableList.get(2).name;
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = variableList.get(2).unit;
        }
        return resultInformation;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EfficiencyofaCarnotEngineFunction;
    }
    @Override
    public String getNameResource() { return "Efficiency of a Carnot Engine"; }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variableList = new ArrayList<>();
        // e offers only the percent label, and solve never passes it through UniHelper.
        variableList.add(new Variable("e", "%", new String[]{"%"} , null));
        // The names carry HTML sub and small tags so that the subscripts display.
        variableList.add(new Variable("T<sub><small>C</small></sub>", "K", new String[]{UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()}, null));
        variableList.add(new Variable("T<sub><small>H</small></sub>", "K", new String[]{UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()}, null));
        return variableList;
    }
    @Override
    public int validateArguments(ArrayList<Variable> variableList) {
        int errorCode = 0;

        return errorCode;
    }
    private String missingVariable(Map<String, String> nullsMap) {
        String result = "";
        return result;
    }
    private int nullCounter(Map<String, String> nullsMap) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "If T_C = 300K and T_H = 350K, what's the efficiency?";
    }
    @Override
    public String getEasyAnswer() {
        // 14.2857 rounded, which is what the e branch of solve gives for 300 K and 350 K.
        return "14.286%";
    }

    @Override
    public String getHardQuestion() {
        return "The cooling temperature of an ancient solid is 300K and I want the efficiency to be 50%, what's heating temperature going to be?";
    }
    @Override
    public String getHardAnswer() {
        return "T_H = 600K";
    }

    @Override
    public String getLearnItContent() {
        return "In reality, the efficiency of heat engine is always less than indicated by this formula."
                + " (e = efficiency in percent, T_C = cooling tempearture, T_H = heating temperature)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Carnot_heat_engine";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$e_{carnot} = 1 - \\frac{T_{C}}{T_{H}} = \\frac {T_{H} - T_{C}}{T_{H}}$$";
    }

}

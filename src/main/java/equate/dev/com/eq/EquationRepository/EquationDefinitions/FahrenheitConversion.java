/*
 * Converts between Celsius and Fahrenheit, computing whichever of the two slots is blank. Slot 0
 * holds Celsius and slot 1 Fahrenheit, in the order getVariables creates them. Neither slot
 * carries a unit, so values are used as typed with no UniHelper conversion. The result comes back
 * with a LaTeX formula, a substituted step line and a fixed label.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class FahrenheitConversion extends Equation
{
    public FahrenheitConversion()
    {
    }

    /**
     * If Celsius is blank it is derived from Fahrenheit; otherwise, if Fahrenheit is blank, it is
     * derived from Celsius. With both filled, neither branch runs and the default Answer is
     * returned.
     */
    @Override
    public Answer solve(ArrayList<Variable> variablesList, String significantDigits)
    {
        Answer toReturn = new Answer();

        double temperatureCelsius = 0, temperatureFahrenheit = 0;
        double temperatureCelsiusResult, temperatureFahrenheitResult;

        if (!variablesList.get(0).value.isEmpty())
            temperatureCelsius = Double.parseDouble(variablesList.get(0).value);

        if (!variablesList.get(1).value.isEmpty())
            temperatureFahrenheit = Double.parseDouble(variablesList.get(1).value);

        if (variablesList.get(0).value.isEmpty())
        {
            String toReturnFormat = "$$C = \\frac{5}{9}(%s - 32)$$";
            String toReturnEquation = "$$C = \\frac{5}{9}(F - 32)$$";

            toReturn.equationStep = String.format(toReturnFormat, temperatureFahrenheit);
            toReturn.equation = toReturnEquation;

            // The subtraction inside the parentheses happens first, then ×5 and ÷9 in double
            // arithmetic. For example, F = 212 gives 5 × 180 / 9 = 100.
            temperatureCelsiusResult = 5 * (temperatureFahrenheit - 32) / 9;

            // The label is the same string getVariables uses for slot 0, set here directly rather
            // than read from the list.
            toReturn.variable.name = "\u2103";
            toReturn.variable.value = "" + temperatureCelsiusResult;
            toReturn.variable.unit =  "";
        }
        else if (variablesList.get(1).value.isEmpty())
        {
            String toReturnFormat = "$$F = \\frac{9}{5}%s + 32$$";
            String toReturnEquation = "$$F = \\frac{9}{5}C + 32$$";

            toReturn.equationStep = String.format(toReturnFormat, temperatureCelsius);
            toReturn.equation = toReturnEquation;

            // 9 × C is divided by 5 before 32 is added. For example, C = 100 gives 900 / 5 + 32 =
            // 212.
            temperatureFahrenheitResult = 9 * temperatureCelsius / 5 + 32;

            toReturn.variable.name = "F";
            toReturn.variable.value = "" + temperatureFahrenheitResult;
            toReturn.variable.unit =  "";
        }

        return toReturn;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.FahrenheitConversion;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variablesList = new ArrayList<>();
        variablesList.add(new Variable("\u2103", null, null, null));
        variablesList.add(new Variable("F", null, null, null));

        return variablesList;
    }

    private String missingVariable(Map<String, String> userMap) {
        return "";
    }

    private int nullCounter(Map<String, String> userMap) {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variablesList)
    {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "Fahrenheit to Celsius Conversion";
    }

    /**
     * The sample numbers follow these formulas directly: 5 × (320 − 32) / 9 = 160 and 9 × 330 / 5
     * + 32 = 626.
     */
    @Override
    public String getEasyQuestion() {
        return "If F = 320K, what's C in Kelvin?";
    }

    @Override
    public String getEasyAnswer() {
        return "C = 160K";
    }

    @Override
    public String getHardQuestion() {
        return "Given C = 330K, what's F in Kelvin?";
    }

    @Override
    public String getHardAnswer() {
        return "F = 626K";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Conversion_of_units_of_temperatures";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$C = \\frac{5}{9}(F - 32)$$";
    }

    @Override
    public String getLearnItContent() {
        return "The freezing point of water on the Fahrenheit scale is 32 degrees and the boiling point is at 212 degrees. The boiling and freezing points are therefore 180 degrees apart.";
    }
}

/*
 * Converts between Kelvin and Celsius by adding or subtracting 273.15. getVariables lists Kelvin
 * at index 0 and Celsius at index 1. solve fills in whichever of the two is empty and takes the
 * answer's name from that same variable.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class Celsiustokelvin extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {

        Answer expressionanswer = new Answer();

        double T_c;
        double T_k;
        // Index 0 is Kelvin and index 1 is Celsius, so T_k reads the first field and T_c the
        // second. Empty text becomes 0.
        if (values.get(0).value.equals("") ){
            T_k = 0.0;
        }else{
            T_k = Double.parseDouble(values.get(0).value);
        }

        if ( values.get(1).value.equals("") ){
            T_c = 0.0;
        }else{
            T_c = Double.parseDouble(values.get(1).value);
        }






     // 列式，產生解


        if (values.get(0).value.isEmpty()) {

            // Kelvin is empty: T_c = 10 gives 283.15. This branch also runs when both fields are
            // empty, returning 273.15.
            expressionanswer.equationStep = String.format("$$T_{k} = %s + 273.15$$", T_c);
            expressionanswer.equation = "$$T_{k} = T_{c} + 273.15$$";

            expressionanswer.variable.name = values.get(0).name;
            expressionanswer.variable.value = "" + (T_c+273.15);
            expressionanswer.variable.unit = "";
        } else if (values.get(1).value.isEmpty()) {

            // Celsius is empty: T_k = 321 gives about 47.85. Because 273.15 has no exact binary
            // form, the printed double may carry extra trailing digits.
            expressionanswer.equationStep = String.format("$$T_{c} = %s - 273.15$$", T_k);
            expressionanswer.equation = getLatexFormula();

            expressionanswer.variable.name = values.get(1).name;
            expressionanswer.variable.value = "" + (T_k-273.15);
            expressionanswer.variable.unit = "";
        }

        // If both fields hold values, no branch runs and the Answer keeps only what its
        // constructor gave it.
        return expressionanswer;
    }


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.Celsiustokelvin;
    }

    @Override
    public String getNameResource() {
        return "Celsius to Kelvin";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("\u212a", null, null, null));
        variables.add(new Variable("℃", null, null, null));

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Conversion of units of temperature";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    /**
     * Returns the form solved for Celsius. The Kelvin branch of solve sets its own equation string
     * instead of using this one.
     */
    @Override
    public String getLatexFormula() {
        return "$$T_{c} = T_{k} - 273.15$$";
    }

    /**
     * The practice pairs match the two branches: 10 + 273.15 = 283.15, and 321 - 273.15 = 47.85.
     */
    @Override
    public String getEasyQuestion() {
        return "Given T_c = 10 degrees, what is T_k ?";
    }

    @Override
    public String getHardQuestion() {
        return "Let the temperature in Kelvin to be 321K, what is it in Celsius?";
    }

    @Override
    public String getEasyAnswer() {
        return "283.15K";
    }

    @Override
    public String getHardAnswer() {
        return "47.85 degrees";
    }

    @Override
    public String getLearnItContent() {
        return "Kelvin is the SI unit for temperature. (T_c = temperature in celsius, T_k = temperature in Kelvin)";
    }

    private String missingVariable(Map<String, String> map) {return "";}

    private int nullCounter(Map<String, String> map) {return 0;}

}

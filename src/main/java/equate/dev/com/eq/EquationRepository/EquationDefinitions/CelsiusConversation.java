/*
 * Converts a temperature between Celsius and Fahrenheit. solve computes whichever of the two
 * fields is empty from the other one. Index 0 holds Celsius and index 1 holds Fahrenheit, as
 * listed by getVariables, and the practice questions and answers are fixed strings.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class CelsiusConversation extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {

        Answer expressionanswer = new Answer();
        double c;
        double f;
        // Empty text maps to 0 so the branch below can still format the other field. Any
        // non-numeric text makes parseDouble throw NumberFormatException.
        if ( values.get(0).value.equals("") ){
            c = 0.0;
        }else{
            c = Double.parseDouble(values.get(0).value);
        }

        if ( values.get(1).value.equals("") ){
            f = 0.0;
        }else{
            f = Double.parseDouble(values.get(1).value);
        }

        // 列式，產生解

        // C = (F − 32) * 5/9
        if (values.get(0).value.isEmpty())
        {
            // Celsius is empty, so it is derived from Fahrenheit: F = 212 gives (212 - 32) * 5 /
            // 9.0 = 100. If both fields are empty this branch runs with F = 0, giving about
            // -17.78.
            expressionanswer.equationStep = String.format("$$C = \\frac{5}{9}(%s - 32)$$", f);
            expressionanswer.equation = getLatexFormula();

            expressionanswer.variable.name = "℃";
            expressionanswer.variable.value = "" + (f-32)*5/9d;
            expressionanswer.variable.unit = "";
        }

        // F = 9/5 * C + 32
        else if (values.get(1).value.isEmpty())
        {
            // Fahrenheit is empty: C = 100 gives 100 * 9 / 5.0 + 32 = 212. The equation is written
            // inline because getLatexFormula holds the form solved for C.
            expressionanswer.equationStep = String.format("$$F = \\frac{9}{5}%s + 32$$", c);
            expressionanswer.equation = "$$F = \\frac{9}{5}C + 32$$";

            expressionanswer.variable.name = "F";
            expressionanswer.variable.value = "" + (c*9/5d+32);
            expressionanswer.variable.unit = "";
        }

        // When both fields are filled, neither branch runs and the Answer comes back with none of
        // its fields set by this method.
        return expressionanswer;

    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CelsiusConversation;
    }

    @Override
    public String getNameResource() {
        return "Celsius to Fahrenheit Conversion";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable("℃", null, null, null));
        variables.add(new Variable("F", null, null, null));

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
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

    /**
     * The practice pairs follow the two branches of solve: 320 gives (320 - 32) * 5/9 = 160, and
     * 330 gives 330 * 9/5 + 32 = 626.
     */
    @Override
    public String getEasyQuestion() {
        return "If F = 320K, what's C in Kelvin?";
    }

    @Override
    public String getHardQuestion() {
        return "Given C = 330K, what's F in Kelvin?";
    }

    @Override
    public String getEasyAnswer() {
        return "C = 160K";
    }

    @Override
    public String getHardAnswer() {
        return "F = 626K";
    }

    @Override
    public String getLearnItContent() {
        return "The freezing point of water on the Fahrenheit scale is 32 degrees and the boiling point is at 212 degrees. The boiling and freezing points are therefore 180 degrees apart.";
    }

    private String missingVariable(Map<String, String> map) {return "";}

    private int nullCounter(Map<String, String> map) {return 0;}

}

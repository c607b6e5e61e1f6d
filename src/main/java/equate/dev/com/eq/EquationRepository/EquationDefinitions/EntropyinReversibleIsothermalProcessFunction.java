/*
 * Solves the entropy relation ΔS = Q / T for whichever of its three quantities is left blank, and
 * supplies the formula, practice questions, answers and unit choices shown alongside it.
 * getVariables lists ΔS, Q and T in that order, and solve reads the submitted list by the same
 * positions. solve passes each known value through a UniHelper call with its chosen unit. It then
 * fills an Answer with the rearranged formula, the substituted step and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesKelvin;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EntropyinReversibleIsothermalProcessFunction extends Equation {

    @Override
    public String getLatexFormula() {
        String formula = "$$\\Delta S = \\frac {Q}{T}$$";
        return formula;
    }

    @Override
    public String getEasyQuestion() {
        String question = "Given Q = 40J and T = 330K, what's \u0394<sub><small>S</small></sub> in J/K?";
        return question;
    }

    @Override
    public String getHardQuestion() {
        String question = "An thermodynamic system has been rearranged and it has an entropy of 100J/K, let the temperature of the system to be 350K, how much heat has been increased?";
        return question;
    }

    @Override
    public String getEasyAnswer() {
        // Matches the easy question: 40 / 330 = 0.121212..., shown to five decimal places.
        String answer = "0.12121J/K";
        return answer;
    }

    @Override
    public String getHardAnswer() {
        // Matches the hard question rearranged to Q = ΔS·T: 100 × 350 = 35000 = 3.5e4 J.
        String answer = "Q = 3.5e4J";
        return answer;
    }

    @Override
    public String getLearnItContent() {
        String content = "Entropy is a quantitative measure of disorder. (\u0394<sub><small>S</small></sub>"
                + " = Entropy, Q = increment of heat, T= tempeature)";
        return content;
    }

    @Override
    public String getWikiLink() {
        String link = "http://en.m.wikipedia.org/wiki/Entropy";
        return link;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EntropyinReversibleIsothermalProcessFunction;
    }

    @Override
    public String getNameResource() {
        String name = "Entropy In Reversible Isothermal Processes";
        return name;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> var = new ArrayList<>();

        // Index 0 is ΔS, 1 is Q and 2 is T, the positions solve relies on; the symbol is
        // getDelta() followed by "S".
        var.add(new Variable(
                getDelta() + "S",
                "J/K",
                new String[]{
                        UnitsJoulesKelvin.joulesperkelvin.getValue(),
                        UnitsJoulesKelvin.kilojoulesperkelvin.getValue()},
                null));

        var.add(new Variable(
                "Q",
                "J",
                new String[]{UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()},
                null));

        // Celsius and Fahrenheit are offered as well as kelvin, and solve passes the chosen unit
        // with the value to calculateTempreature before the value is used in the formula.
        var.add(new Variable(
                "T",
                "K",
                new String[]{UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()},
                null));
        return var;
    }

    @Override
    public int validateArguments(ArrayList<Variable> map) {
        // Always returns 0, whatever the list holds.
        int flag = 0;
        return flag;
    }

    @Override
    public Answer solve(ArrayList<Variable> map, String significantDigits) {
        Answer result = new Answer();
        UniHelper helper = new UniHelper();

        // Blank values become 0.0 so each variable has a number; text that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        double dS;
        if(map.get(0).value.isEmpty())
            dS = 0.0;
        else
            dS = Double.parseDouble(map.get(0).value);

        double Q;
        if(map.get(1).value.isEmpty())
            Q = 0.0;
        else
            Q = Double.parseDouble(map.get(1).value);

        double T;
        if(map.get(2).value.isEmpty())
            T = 0.0;
        else
            T = Double.parseDouble(map.get(2).value);



        // The first blank value in the order ΔS, Q, T decides what is solved, and any later blanks
        // count as 0.0; with none blank, no branch runs and the Answer is returned without its
        // variable being filled here.
        if(map.get(0).value.isEmpty()){
            double Q2 = helper.calculateJoulesWork(map.get(1).unit, Q);
            double T2 =helper.calculateTempreature(map.get(2).unit, T);

            result.equationStep = String.format("$$\\Delta S = \\frac {%s}{%s}$$", Q2, T2);
            result.equation = "$$\\Delta S = \\frac {Q}{T}$$";

            // A zero temperature is reported, but the division below still runs in this method,
            // and Java double division by 0.0 gives Infinity or NaN rather than throwing.
            if(T2 == 0)
                show_error(R.string.error_division_by_zero);

            double ans = Q2 / T2;

            result.variable.name = map.get(0).name;
            result.variable.value = "" + ans;
            result.variable.unit = map.get(0).unit;

        }else if(map.get(1).value.isEmpty()){
            double dS2 =helper.calculateJOulKelvin(map.get(0).unit, dS);
            double T2 = helper.calculateTempreature(map.get(2).unit, T);

            result.equationStep = String.format("$$Q = (%s)(%s)$$", dS2, T2);
            result.equation = "$$Q = \\Delta S T$$";

            // Multiplication needs no zero check; for example, ΔS = 100 and T = 350 give 35000.0.
            double ans = dS2 * T2;

            result.variable.name = map.get(1).name;
            result.variable.value = "" + ans;
            result.variable.unit = map.get(1).unit;

        }else if(map.get(2).value.isEmpty()){
            double dS2 =helper.calculateJOulKelvin(map.get(0).unit, dS);
            double Q2 = helper.calculateJoulesWork(map.get(1).unit, Q);

            result.equationStep = String.format("$$T = \\frac {%s}{%s}$$", Q2, dS2);
            result.equation = "$$T = \\frac {Q}{\\Delta S}$$";

            // Here ΔS is the divisor, so a zero entropy is the case reported; for example, Q = 40
            // and ΔS = 0.5 give T = 80.0.
            if(dS2 == 0)
                show_error(R.string.error_division_by_zero);

            double ans = (Q2 / dS2);

            result.variable.name = map.get(2).name;
            result.variable.value = "" + ans;
            result.variable.unit = map.get(2).unit;
        }

        return result;
    }
    private int nullCounter(Map<String,String> map){
        return 0;
    }

    private String missingVariable(Map<String,String> map){
        return "";
    }
}

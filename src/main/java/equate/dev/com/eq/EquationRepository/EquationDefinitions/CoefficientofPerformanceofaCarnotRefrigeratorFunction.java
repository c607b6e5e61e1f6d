/*
 * Solves the Carnot refrigerator relation K = T_C / (T_H - T_C) for whichever of its three inputs
 * was left blank. It returns the numeric result together with a LaTeX template and a LaTeX step
 * filled with the substituted numbers. getVariables fixes the order that solve reads by index: K
 * at 0, T_C at 1, T_H at 2. Temperatures go through UniHelper.calculateTempreature before use,
 * while K is used as entered. The remaining overrides return fixed text for the lesson and quiz
 * screens.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CoefficientofPerformanceofaCarnotRefrigeratorFunction extends Equation{


    /**
     * The first blank value in index order picks the branch, so with several blanks only the
     * earliest is solved and the later blanks enter its formula as 0. With nothing blank no branch
     * runs, and a is returned without its step, equation or variable being set here.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        //get values of the equation from the array
        Answer a = new Answer(); //create an answer object
        UniHelper unitHelper = new UniHelper();
        // A blank field becomes 0 instead of being parsed, because Double.parseDouble throws
        // NumberFormatException on an empty string; any other non-numeric text still throws.
        double variable0 = (args.get(0).value.isEmpty()) ? 0 : Double.parseDouble(args.get(0).value); //K
        double variable1 = (args.get(1).value.isEmpty()) ? 0 : Double.parseDouble(args.get(1).value); //TC
        double variable2 = (args.get(2).value.isEmpty()) ? 0 : Double.parseDouble(args.get(2).value); //TH

        if(args.get(0).value.isEmpty()){
            // Both temperatures are converted before String.format, so the displayed step shows
            // the same numbers the division uses.
            variable1 = unitHelper.calculateTempreature(args.get(1).unit, variable1);
            variable2 = unitHelper.calculateTempreature(args.get(2).unit, variable2);
            a.equationStep = String.format("$$K_{carnot} = \\frac{%s}{%s - %s}$$", variable1 , variable2, variable1);
            a.equation = "$$K_{carnot} = \\frac{T_{C}}{T_{H} - T_{C}}$$";
            //calculate the rest
            double subResult = variable2 - variable1;
            // subResult is 0 exactly when T_H and T_C convert to the same value.
            if(subResult == 0){
                show_error(R.string.error_division_by_zero); //check for divition by zore
            }

            double result = variable1 / (subResult);
            a.variable.name = args.get(0).name;
            a.variable.value = "" + result;
            // K is a ratio of two temperatures, so the answer carries no unit string.
            a.variable.unit = "";
        }else if(args.get(1).value.isEmpty()){
            //cooling temperature
            variable2 = unitHelper.calculateTempreature(args.get(2).unit, variable2);
            // Only T_H needs converting in this branch, because T_C is the unknown and K is used
            // as entered.
            a.equationStep = String.format("$$T_{C} = \\frac {(%s) (%s)}{%s + 1}$$", variable0, variable2, variable0);
            a.equation = "$$T_{C} = \\frac {K_{carnot} T_{H}}{K_{carnot} + 1}$$";
            //calculate the rest
            // With K = 20 and T_H = 300: 6000 / 21 ≈ 285.71, which matches getHardAnswer.
            double result = ((variable0) * variable2) / (variable0 + 1);
            a.variable.name = args.get(1).name;
            a.variable.value = "" + result;
            a.variable.unit = args.get(1).unit;
        }else if(args.get(2).value.isEmpty()){
            //heating temperature
            variable1 = unitHelper.calculateTempreature(args.get(1).unit, variable1);
            // Here only T_C is converted, and K doubles as the divisor, which is why it is tested
            // for zero next.
            a.equationStep = String.format("$$T_{H} = \\frac {(%s)(%s + 1)}{%s}$$", variable1, variable0 , variable0);
            a.equation = "$$T_{H} = \\frac {T_{C}(K_{carnot} + 1)}{K_{carnot}}$$";
            //calculate the rest
            if(variable0 == 0){
                show_error(R.string.error_division_by_zero); //next small error catching
            }
            // Inverting the easy quiz case, T_C = 300 and K = 15 give 300 * 16 / 15 = 320.
            double result = ((variable1) * (variable0 + 1)) / (variable0);
            a.variable.name = args.get(2).name;
            a.variable.value = "" + result;
            a.variable.unit = args.get(2).unit;
        }

        return a;
    }


    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CoefficientofPerformanceofaCarnotRefrigeratorFunction;
    }

    /**
     * The list order must match the indices solve reads. K gets null for its unit and its choices,
     * while both temperatures default to "K" and offer celsius, fahrenheit and kelvin.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<Variable>();
        //first variable
        Variable constant = new Variable("K<sub><small>carnot</small></sub>",null,null, null);
        list.add(constant);


        Variable temp = new Variable("T<sub><small>C</small></sub>", "K",
                new String[]{UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()}, null);
        list.add(temp);

        Variable temp2 = new Variable("T<sub><small>H</small></sub>", "K",
                new String[]{UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()}, null);
        list.add(temp2);
        return list;
    }

    @Override
    public String getNameResource() {
        return "Coefficient of performance of a Carnot Refrigerator";
    }

    @Override
    public String getEasyQuestion() {
        // Solving with index 0 blank gives 300 / (320 - 300) = 15, which is the text getEasyAnswer
        // returns.
        return "Given T_C = 300K and T_H = 320K, what is the K_carnot ?";
    }

    @Override
    public String getEasyAnswer() {
        return "K_carnot = 15";
    }

    @Override
    public String getHardQuestion() {
        return "Let the coefficient of performance to be 20 and the heating temperature to be 300K, what will be the cooling temperature?";
    }

    @Override
    public String getHardAnswer() {
        return "T_C = 285.71K";
    }

    @Override
    public String getLatexFormula() {
        // This is the same string solve stores in a.equation when K is the unknown.
        return "$$K_{carnot} = \\frac{T_{C}}{T_{H} - T_{C}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The coefficient of performance of a heat pump is a ratio of heating or cooling provided to electrical energy consumed. (K_carnot = coefficient of performance, T_C = cooling temperature, T_H = heating temperature)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Carnot_cycle";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> args){

        return 0;
    }

    private String missingVariable(Map<String, String> missingVariables){
        String missing = "";
        return missing;
    }
}

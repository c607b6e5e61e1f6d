/*
 * Solves n = m / MM, which gives amount of substance from mass and molar mass, for whichever of
 * the three fields is left empty. It also supplies teaching text, sample questions and LaTeX
 * steps. getVariables orders the fields n, m and MM at indexes 0 to 2 with their unit lists, and
 * solve reads them by those indexes. Before computing, each known value goes through the UniHelper
 * method matching its kind: calculateMole for n, calculateGrams for m and calculateMassMol for MM.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassMol;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMol;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MolarMass extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MolarMass;
    }


    @Override
    public String getNameResource() {
        return "Molar Mass";
    }

    @Override
    public String getLearnItContent() {
        return "Molar mass of water is approximately 18. (m = mass)";
    }

    @Override
    public String getLatexFormula() {
        return "$$n = \\frac{m}{MM}$$";
    }


    @Override
    public String getEasyQuestion() {
        return "If m = 50kg and Molar Mass = 5 kg/mol, what's n in mol?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Molar_Mass";
    }

    @Override
    public String getEasyAnswer() {
        return "n = 10 mol";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "If n = 5 mol and m = 10kg, what's Molar Mass in kg/mol?";
    }


    @Override
    public String getHardAnswer() {
        return "2kg/mol";
    }

    /**
     * The first empty field in index order is the unknown; with all three filled, the Answer is
     * returned with nothing set.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        double n, m, MM, result;

        UniHelper uh = new UniHelper();

        //convert each value to double if not empty
        n = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        m = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        MM = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);

        if(variables.get(0).value.isEmpty()){

            m = uh.calculateGrams(variables.get(1).unit, m);
            MM = uh.calculateMassMol(variables.get(2).unit, MM);

            answer.equationStep = String.format("$$n = \\frac{%s}{%s}$$", m, MM);
            answer.equation = "$$n = \\frac{m}{MM}$$";

            // The checks form one else-if chain, so only the first problem is reported: a negative
            // m hides a zero MM. Reporting does not stop the division below, which on a zero MM
            // gives Infinity or NaN.
            if(m < 0){
                show_error(R.string.negative_value);
            }else if(MM < 0){
                show_error(R.string.negative_value);
            }else if(MM == 0){
                show_error(R.string.error_division_by_zero);
            }

            // Example: converted values m = 50 and MM = 5 give 10.0.
            result = m / MM;
            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + result;
            // The result takes the unit string selected on the n field.
            answer.variable.unit = variables.get(0).unit;

        }else if(variables.get(1).value.isEmpty()){

            n = uh.calculateMole(variables.get(0).unit, n);
            MM = uh.calculateMassMol(variables.get(2).unit,MM);

            answer.equationStep = String.format("$$m = (%s)(%s)$$", n, MM);
            // This branch only multiplies, so only negative inputs are checked.
            answer.equation = "$$m = nMM$$";

            if(n < 0){
                show_error(R.string.negative_value);
            }else if(MM < 0){
                show_error(R.string.negative_value);
            }

            // Example: n = 5 and MM = 2 give m = 10.0.
            result = n * MM;
            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(1).unit ;

        }else if(variables.get(2).value.isEmpty()){

            n = uh.calculateMole(variables.get(0).unit, n);
            m = uh.calculateGrams(variables.get(1).unit, m);

            answer.equationStep = String.format("$$MM = \\frac{%s}{%s}$$", m, n);
            answer.equation = "$$MM = \\frac{m}{n}$$";

            // n, the divisor here, is checked for sign and for zero before m; only the first
            // failing check is reported.
            if(n < 0){
                show_error(R.string.negative_value);
            }else if(n == 0){
                show_error(R.string.error_division_by_zero);
            }else if(m < 0){
                show_error(R.string.negative_value);
            }

            // The hard question's n = 5 and m = 10 give MM = 2.0.
            result = m / n;
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(2).unit;

        }
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        // Always returns 0; solve makes its own checks.
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();
        // Each field gets a unit string (mol, kg, kg/mol) and its list of selectable units; solve
        // hands the field's selected unit to the matching UniHelper method.
        list.add(new Variable("n", "mol", new String[]{
                UnitsMol.mole.getValue(), UnitsMol.kilomole.getValue()}, null));

        list.add(new Variable("m", "kg", new String[]{
                UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(),
                UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(),
                UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(), UnitsGrams.ounceT.getValue(),
                UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(), UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(),
                UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(),
                UnitsGrams.tonUS.getValue()}, null));

        list.add(new Variable("MM", "kg/mol", new String[]{
                UnitsMassMol.gramspermol.getValue(), UnitsMassMol.kilogramspermol.getValue()}, null));

        return list;
    }

    private String missingVariable(Map<String, String> variables){
        return "";
    }

    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

}

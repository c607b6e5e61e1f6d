/*
 * Solves mass–energy equivalence, E = m·c², for energy or mass, whichever slot is blank.
 * getVariables fixes slot 0 as energy and slot 1 as mass, each with its unit choices, and solve
 * reads them by that index. The known quantity and its chosen unit go to a UniHelper method
 * (calculateGrams for mass, calculateJoulesWork for energy) before being combined with the square
 * of getLightSpeed(). An Answer then receives the LaTeX template, the substituted step and the
 * result as text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MassEnergyFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MassEnergyFunction;
    }

    @Override
    public String getNameResource(){
        return "Mass Energy Equivalence";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();
        // Energy offers three units; the selected one is what solve hands to calculateJoulesWork
        // when mass is the unknown.
        variables.add(new Variable("E", "J", new String[] {
            UnitsJoulesWork.joules.getValue(),
            UnitsJoulesWork.cal.getValue(),
            UnitsJoulesWork.BTU.getValue()
        }, null));


        // The selected mass unit is what solve hands to calculateGrams when energy is the unknown.
        variables.add(new Variable("m", "kg", new String[] {
            UnitsGrams.nanogram.getValue(),
            UnitsGrams.nanogram.getValue(),
            UnitsGrams.microgram.getValue(),
            UnitsGrams.milligram.getValue(),
            UnitsGrams.gram.getValue(),
            UnitsGrams.kilogram.getValue(),
            UnitsGrams.megagram.getValue(),
            UnitsGrams.carat.getValue(),
            UnitsGrams.dram.getValue(),
            UnitsGrams.grain.getValue(),
            UnitsGrams.ounce.getValue(),
            UnitsGrams.ounceT.getValue(),
            UnitsGrams.pound.getValue(),
            UnitsGrams.slug.getValue(),
            UnitsGrams.tonne.getValue(),
            UnitsGrams.tonA.getValue(),
            UnitsGrams.tonL.getValue(),
            UnitsGrams.tonM.getValue(),
            UnitsGrams.tonS.getValue(),
            UnitsGrams.tonUK.getValue(),
            UnitsGrams.tonUS.getValue()
        }, null));


        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        // Returns 0 for any list; nothing is checked here.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        Answer answer = new Answer();
        UniHelper unitHelper = new UniHelper();
        // Blank fields stay 0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double E = 0;
        double m = 0;

        if (!variables.get(0).value.isEmpty())
            E = Double.parseDouble(variables.get(0).value);


        if (!variables.get(1).value.isEmpty())
            m = Double.parseDouble(variables.get(1).value);

        // The sign test runs on the raw values before any branch. Because of the else, only one
        // message is raised even when both values are negative, and a blank field reads as 0, so
        // it never triggers the test.
        if (E < 0)
            show_error(R.string.negative_value);
        else if (m < 0)
            show_error(R.string.negative_value);

        //If looking for Energy
        if (variables.get(0).value.isEmpty()) {

            // Only the first blank slot is solved, energy before mass; if both are filled, the
            // Answer is returned as constructed. mass1 is the value returned by calculateGrams,
            // and the step shows it rather than the typed number.
            double mass1 = unitHelper.calculateGrams(variables.get(1).unit, m);

            //Equation Step
            answer.equationStep = String.format("$$E = (%s) (%s)^{2}$$", mass1, getLightSpeed());

            //Latex Equation
            answer.equation = "$$E = mc^{2}$$";

            // Math.pow(x, 2) squares the value from getLightSpeed(); the result is written with
            // the unit chosen for the energy slot.
            double energy = mass1 * Math.pow(getLightSpeed(),2);

            //Create Answer
            answer.variable.name = "E";
            answer.variable.value = String.valueOf(energy);
            answer.variable.unit = variables.get(0).unit;
        }

        //If looking for Mass
        else if (variables.get(1).value.isEmpty()) {

            // energy1 is the value returned by calculateJoulesWork, and the step shows that value,
            // not the typed one.
            double energy1 = unitHelper.calculateJoulesWork(variables.get(0).unit, E);
            //Equation Step
            answer.equationStep = String.format("$$m =  \\frac {%s}{(%s)^{2}}$$", energy1, getLightSpeed());

            //Latex Equation
            answer.equation = "$$m =  \\frac {E}{c^{2}}$$";

            // Dividing by the square of getLightSpeed() reverses the energy branch; the result
            // carries the unit chosen for the mass slot.
            double mass = (energy1 / Math.pow(getLightSpeed(),2));

            //Create Answer
            answer.variable.name = "m";
            answer.variable.value = String.valueOf(mass);
            answer.variable.unit = variables.get(1).unit;
        }

        return answer;
    }

    @Override
    public String getEasyQuestion() {
        // The practice question and answer strings are fixed text and are not produced by solve.
        return "If m = 80kg, what's E in Joule?";
    }

    @Override
    public String getEasyAnswer() {
        return "E = 7.19e18J";
    }

    @Override
    public String getHardQuestion() {
        return "Given the energy of an object to be 1000J, what will be the mass of the object?";
    }

    @Override
    public String getHardAnswer() {
        return "m = 1.1127e-14kg";
    }

    @Override
    public String getLearnItContent() {
        return "Albert Einstein invented the mass energy equivalence formula. (m = mass of object, c = speed of object, E = energy)";
    }

    @Override
    public String getLatexFormula() {
        return "$$E = mc^{2}$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Mass\u2013energy_equivalence";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> variablePair) {
        return "";
    }

    private int nullCounter(Map<String, String> variablePair) {
        return 0;
    }
}

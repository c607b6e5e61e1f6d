/*
 * Solves the ideal gas relation PV = nRT for whichever of pressure, volume, amount and temperature
 * the user left blank, with the gas constant written as 8.3144621. getVariables builds four input
 * rows in the order P, V, n, T, each with its list of selectable units, and solve reads the
 * submitted list by those same positions 0 to 3, so the two must stay in step. solve passes each
 * given value and its selected unit to a UniHelper call and uses the returned number. It fills an
 * Answer with a LaTeX formula, a substituted step and the result, and reports negative or
 * zero-divisor inputs through show_error. The other methods return fixed practice questions,
 * answers, formula, description and reference text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMol;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class IdealGasLawFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
        // Only the first blank field, checked in the order P, V, n, T, picks a branch; if none of
        // the four is blank, no branch runs and this Answer comes back with nothing set by this
        // method.
        Answer answer = new Answer();
        UniHelper unitHelper = new UniHelper();
        // A blank field becomes 0 so the unknown can be read without error, while non-numeric text
        // makes Double.parseDouble throw NumberFormatException.
        double preassure = values.get(0).value.isEmpty() ? 0 : Double.parseDouble(values.get(0).value);
        double volume = values.get(1).value.isEmpty() ? 0 : Double.parseDouble(values.get(1).value);
        double moles = values.get(2).value.isEmpty() ? 0 : Double.parseDouble(values.get(2).value);
        double tempreature = values.get(3).value.isEmpty() ? 0 : Double.parseDouble(values.get(3).value);
        // Only volume and amount are tested for negatives, and because of the else-if at most one
        // error is raised here; pressure and temperature are not tested.
        if (volume < 0) {
            show_error(R.string.negative_value);
        } else if (moles < 0){
            show_error(R.string.negative_value);
        }
        //P
        if(values.get(0).value.isEmpty()){
            // Each known value goes to the helper with the unit picked on its row, and the
            // returned number is what enters both the displayed step and the result.
            double volumeC = unitHelper.calculateUnitsWater(values.get(1).unit, volume);
            double moleC = unitHelper.calculateMole(values.get(2).unit, moles);
            double tempreatureC = unitHelper.calculateTempreature(values.get(3).unit, tempreature);
            // The step shows the numbers after the helper has returned them, not as typed, with R
            // written out in full.
            answer.equationStep = String.format("$$P = \\frac {(%s)  (%s)  (%s)}{%s}$$", moleC , 8.3144621, tempreatureC, volumeC);
            answer.equation = "$$PV = n R T$$";
            // A zero volume is reported here; the division below is double arithmetic, so a zero
            // divisor gives infinity or NaN instead of throwing.
            if (volumeC == 0){
                show_error(R.string.error_division_by_zero);
            }
            // With n = 10, T = 320 and V = 10 as they reach this line, 10 × 8.3144621 × 320 / 10 ≈
            // 2660.6, which matches getEasyAnswer.
            double result = (moleC * 8.3144621 * tempreatureC) / volumeC;
            answer.variable.name = values.get(0).name;
            // The full double is turned into a string and labelled with the unit selected on the
            // blank row.
            answer.variable.value = result + "";
            answer.variable.unit = values.get(0).unit;
        }
        //V
        else if (values.get(1).value.isEmpty()){
            double preassureC = unitHelper.calculatePreassure(values.get(0).unit, preassure);
            double moleC = unitHelper.calculateMole(values.get(2).unit, moles);
            double tempreatureC = unitHelper.calculateTempreature(values.get(3).unit, tempreature);
            answer.equationStep = String.format("$$V = \\frac {(%s)  (%s)  (%s)}{%s}$$",moleC , 8.3144621, tempreatureC, preassureC);
            answer.equation = "$$V = \\frac {n R T}{P}$$";
            if (preassureC == 0){
                show_error(R.string.error_division_by_zero);
            }
            // The hard question traces through here: 50 × 8.3144621 × 300 / 1.8 ≈ 69287, which is
            // the 6.9287e4 in getHardAnswer.
            double result = (moleC * 8.3144621 * tempreatureC) / preassureC;
            answer.variable.name = values.get(1).name;
            answer.variable.value = result + "";
            answer.variable.unit = values.get(1).unit;
        }
        //N
        else if (values.get(2).value.isEmpty()){
            double preassureC = unitHelper.calculatePreassure(values.get(0).unit, preassure);
            double volumeC = unitHelper.calculateUnitsWater(values.get(1).unit, volume);
            double tempreatureC = unitHelper.calculateTempreature(values.get(3).unit, tempreature);
            answer.equationStep = String.format("$$n = \\frac {(%s) (%s)}{(%s) (%s)}$$", preassureC, volumeC, 8.3144621 , tempreatureC);
            answer.equation = "$$n = \\frac {P V}{R T}$$";
            // Only temperature is tested, because R is a fixed nonzero factor of the same divisor.
            if (tempreatureC == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = (preassureC * volumeC) / (8.3144621 * tempreatureC);
            answer.variable.name = values.get(2).name;
            answer.variable.value = result + "";
            answer.variable.unit = values.get(2).unit;
        }
        //T
        else if (values.get(3).value.isEmpty()){
            double preassureC = unitHelper.calculatePreassure(values.get(0).unit, preassure);
            double volumeC = unitHelper.calculateUnitsWater(values.get(1).unit, volume);
            double moleC = unitHelper.calculateMole(values.get(2).unit, moles);
            // The result is computed before moleC is tested for zero, so a zero amount gives
            // infinity or NaN here.
            double result = (preassureC * volumeC) / (8.3144621 * moleC);
            answer.equationStep = String.format("$$T = \\frac {(%s)  (%s)}{(%s)  (%s)}$$", preassureC, volumeC, 8.3144621 , moleC);
            answer.equation = "$$T = \\frac {P V}{R n}$$";
            if(moleC == 0){
                show_error(R.string.error_division_by_zero);
            }
            answer.variable.name = values.get(3).name;
            answer.variable.value = result + "";
            answer.variable.unit = values.get(3).unit;
        }

        return answer;
    }


    @Override
    public String getEasyQuestion() {
        return "We have n = 10mol, T = 320K and V = 10m<sup><small>3</small></sup> , what's P in Pa?";
    }

    @Override
    public String getEasyAnswer() {
        return "P = 2660.6 Pa";
    }

    @Override
    public String getHardQuestion() {
        return "In a closed system of temperature equals to 300K, the pressure of a gas is 1.8Pa and the amount of gas moles is 50mol, what's the volume of gas in m<sup><small>3</small></sup> ?";
    }

    @Override
    public String getHardAnswer() {
        return "V = 6.9287e4 m<sup><small>3</small></sup> ";
    }

    @Override
    public String getLatexFormula() {
        return "$$PV = n R T$$";
    }

    @Override
    public String getLearnItContent() {
        return "The ideal gas law relates the variables of pressure, volume, temperature, " +
                "and number of moles of gas within a closed system. (P = pressure of gas, V = volume of gas, " +
                "n = amount of substance of gas, T = absolute tempearture, R = gas constant)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Ideal_gas_law";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "Ideal Gas Law";
    }

    @Override
    public EquationEnumeration getEquationEnum() {return EquationEnumeration.IdealGasLawFunction;}

    /**
     * Rows are added in the order P, V, n, T, which fixes the indices that solve reads; each
     * Variable is built from its symbol, a unit text, its array of unit options and null.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> forUi = new ArrayList<>();
        // pressure
        String[] pressure = new String[]{
                UnitsPreassure.millipascal.getValue(),
                UnitsPreassure.pascal.getValue(),
                UnitsPreassure.hectopascal.getValue(),
                UnitsPreassure.kilopascal.getValue(),
                UnitsPreassure.megapascal.getValue(),
                UnitsPreassure.gigapascal.getValue(),
                UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.centimeterofwater.getValue(),
                UnitsPreassure.torr.getValue(),
                UnitsPreassure.millimeterofmercury.getValue(),
                UnitsPreassure.inchofmercury.getValue(),
                UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(),
                UnitsPreassure.atmosphere.getValue()};
        forUi.add(new Variable("P", "Pa", pressure, null));
        //volume
        String[] lengths = new String[]{
                UnitsInCube.cubicMeters.getValue(),
                UnitsInCube.cubicMillimeters.getValue(),
                UnitsInCube.cubicCentimeters.getValue(),
                UnitsInCube.cubicKilometers.getValue(),
                UnitsInCube.millileter.getValue(),
                UnitsInCube.liter.getValue(),
                UnitsInCube.teaspoon.getValue(),
                UnitsInCube.tablespoon.getValue(),
                UnitsInCube.cup.getValue(),
                UnitsInCube.cubicInches.getValue(),
                UnitsInCube.cubicFeets.getValue(),
                UnitsInCube.cubicYards.getValue(),
                UnitsInCube.barrel.getValue(),
                UnitsInCube.bushel.getValue(),
                UnitsInCube.gallon.getValue(),
                UnitsInCube.gallonl.getValue(),
                UnitsInCube.quart.getValue(),
                UnitsInCube.quartl.getValue(),
                UnitsInCube.pint.getValue(),
                UnitsInCube.pintL.getValue(),
                UnitsInCube.fluidOnunce.getValue(),
                UnitsInCube.gill.getValue(),
                UnitsInCube.gallonl.getValue(),
                UnitsInCube.quartUK.getValue(),
                UnitsInCube.fluidOnunce.getValue(),
                UnitsInCube.gillUK.getValue()};
        forUi.add(new Variable("V", "m\u00b3", lengths, null));
        //moles
        String[] mass = new String[]{
                UnitsMol.mole.getValue(),
                UnitsMol.kilomole.getValue()};
        forUi.add(new Variable("n", "mol", mass, null));
        //tempreature
        String[] temp = new String[]{
                UnitsTempreature.celsius.getValue(),
                UnitsTempreature.fahrenheit.getValue(),
                UnitsTempreature.kelvin.getValue()};
        forUi.add(new Variable("T", "K", temp, null));
        return forUi;
    }



    private int nullCounter(Map<String, String> entries) {
        return 0;
    }

    private String missingVariable(Map<String, String> entries) {
        return "";
    }
}

/*
 * Solves E = V / d for whichever of the three fields is left blank. getVariables supplies the
 * inputs in the order E, V, d, and solve reads the same list by index, so the two must stay
 * aligned. solve parses the text values, passes each value it uses through UniHelper with that
 * variable's selected unit, and computes the blank one. It then fills an Answer with a LaTeX step,
 * the general formula and the result's name, value and unit. The remaining overrides return fixed
 * question, answer and description text shown with the equation.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsElectricField;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EFSParallelPlatesFunction extends Equation {

    /**
     * Solves for the first blank field in the order E, V, d, and any later blank field is parsed
     * as 0. If no field is blank, no branch runs and the Answer comes back without this method
     * setting a result.
     */
    @Override
    public Answer solve(ArrayList<Variable> variableList, String significantDigits) {
        Answer resultInformation = new Answer();
        UniHelper uniHelper = new UniHelper();

        // convert string to double, empty input counts as 0
        double EField;
        // Each value must be non-null because isEmpty is called on it, and non-empty text that is
        // not a number makes Double.parseDouble throw NumberFormatException.
        if (variableList.get(0).value.isEmpty()) {
            EField = 0;
        } else {
            EField = Double.parseDouble(variableList.get(0).value);
        }
        double volt;
        if (variableList.get(1).value.isEmpty()) {
            volt = 0;
        } else {
            volt = Double.parseDouble(variableList.get(1).value);
        }
        double distance;
        if (variableList.get(2).value.isEmpty()) {
            distance = 0;
        } else {
            distance = Double.parseDouble(variableList.get(2).value);
        }

        // Only the values returned by the helper enter the formula and the step string, so the
        // step shows the numbers after each selected unit has been passed in.
        if (variableList.get(0).value.isEmpty()) {
            double voltConverted = uniHelper.calculateVolts(variableList.get(1).unit, volt);
            double distanceConverted = uniHelper.calculateDistance(variableList.get(2).unit, distance);
            // %s prints each double as Double.toString does, so 500 appears as 500.0, and very
            // small or very large values appear in E notation such as 1.0E-9.
            resultInformation.equationStep = String.format("$$E = \\frac {%s}{%s}$$", voltConverted, distanceConverted);
            resultInformation.equation = "$$E = \\frac {V}{d}$$";
            // A zero distance would make V / d divide by zero, so it is reported through
            // show_error before the division.
            if (distanceConverted == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: converted V = 500 and d = 10 give 50.0, which is stored as the text "50.0".
            double result = voltConverted / distanceConverted;
            resultInformation.variable.name = variableList.get(0).name;
            // The result is kept as unrounded text, labelled with the unit string of the blank
            // variable's own entry.
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = variableList.get(0).unit;

        } else if (variableList.get(1).value.isEmpty()) {
            double EFieldConverted = uniHelper.calculateelectricField(variableList.get(0).unit, EField);
            double distanceConverted = uniHelper.calculateDistance(variableList.get(2).unit, distance);
            resultInformation.equationStep = String.format("$$V = (%s)(%s)$$", EFieldConverted, distanceConverted);
            resultInformation.equation = "$$V = E d$$";
            // Example: converted E = 100 and d = 200 give 20000.0.
            double result = EFieldConverted * distanceConverted;
            resultInformation.variable.name = variableList.get(1).name;
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = variableList.get(1).unit;

        } else if (variableList.get(2).value.isEmpty()) {
            double EFieldConverted = uniHelper.calculateelectricField(variableList.get(0).unit, EField);
            double voltConverted = uniHelper.calculateVolts(variableList.get(1).unit, volt);
            resultInformation.equationStep = String.format("$$d =  \\frac {%s}{%s}$$", voltConverted, EFieldConverted);
            resultInformation.equation = "$$d = \\frac {V}{E}$$";
            // A zero E would make V / E divide by zero, so it is reported before the division.
            if (EFieldConverted == 0) { show_error(R.string.error_division_by_zero); }
            double result = voltConverted / EFieldConverted;
            resultInformation.variable.name = variableList.get(2).name;
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = variableList.get(2).unit;
        }
        return resultInformation;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EFSParallelPlatesFunction;
    }
    @Override
    public String getNameResource() { return "Electric Field Strength: Parallel Plates"; }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order here fixes the indexes that solve reads: 0 is E, 1 is V and 2 is d. Each entry
        // gets a symbol, a unit string and the unit labels offered for it.
        ArrayList<Variable> variableList = new ArrayList<>();
        variableList.add(new Variable("E", "N/C", new String[]{UnitsElectricField.newtonpercoulomb.getValue(), UnitsElectricField.voltpermeter.getValue()}, null));
        variableList.add(new Variable("V", "V", new String[]{UnitsInVolt.millivolts.getValue(), UnitsInVolt.abvvolts.getValue(), UnitsInVolt.attovolts.getValue()
                , UnitsInVolt.centivolts.getValue(), UnitsInVolt.decavolts.getValue(), UnitsInVolt.decivolts.getValue(), UnitsInVolt.exavolts.getValue()
                , UnitsInVolt.femtovolts.getValue(), UnitsInVolt.gigavolts.getValue(), UnitsInVolt.hectovolts.getValue(), UnitsInVolt.kilovolts.getValue()
                , UnitsInVolt.microvolts.getValue(), UnitsInVolt.nanovolts.getValue(), UnitsInVolt.petavolts.getValue(), UnitsInVolt.volts.getValue()
                , UnitsInVolt.picovolts.getValue(), UnitsInVolt.statvolts.getValue(), UnitsInVolt.teravolts.getValue(), UnitsInVolt.yoctovolts.getValue()
                , UnitsInVolt.yottavolts.getValue(), UnitsInVolt.zeptovolts.getValue(), UnitsInVolt.megaVolts.getValue(), UnitsInVolt.joulesperCoulomb.getValue(), UnitsInVolt.zettavolts.getValue()}, null));
        // The distance labels come from UnitsVelocity, and solve passes the chosen one to
        // calculateDistance.
        variableList.add(new Variable("d", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue()
                , UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        return variableList;
    }
    @Override
    public int validateArguments(ArrayList<Variable> variableList) {
        // Returns 0 whatever the list holds, so this equation raises no argument error here.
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
        // Matches the E branch of solve: 500 / 10 gives 50.
        return "I have 500V and d = 10m, what's the field strength?";
    }
    @Override
    public String getEasyAnswer() {
        return "E = 50V/m";
    }

    @Override
    public String getHardQuestion() {
        // Matches the V branch of solve: 100 times 200 gives 20000.
        return "I have two plates separated by a distance of 200m, the electric field "
                + "strength between the two is 100V/M, what is the voltage between the two? ";
    }
    @Override
    public String getHardAnswer() {
        return "20000V";
    }

    @Override
    public String getLearnItContent() {
        return "Electric field strength between two charged parallel plates."
                + " (E = electric field strength, V = voltage, d = distance between plates)";
    }

    @Override
    public String getWikiLink() {
        // Returns an external article address for further reading on the topic.
        return "http://en.m.wikipedia.org/wiki/Capacitor";
    }

    @Override
    public String getYoutubeLink() {
        // Returns null, so no video link is set for this equation.
        return null;
    }

    @Override
    public String getLatexFormula() {
        // This is the same general formula that the E branch of solve stores in Answer.equation.
        return "$$E = \\frac {V}{d}$$";
    }
}

/*
 * Solves the power balance V1·I1 = V2·I2 for whichever of its four inputs is left blank. solve
 * reads the four Variables by position (V1, I1, V2, I2, in the order getVariables builds them) and
 * parses each entry to a double, reading a blank as 0. It takes the first blank field as the
 * unknown and passes the three known values through UniHelper's volt or ampere conversion for
 * their units. It then divides the product of one known pair by the remaining known value and
 * fills an Answer with the formula, the substituted step and the result. The remaining methods
 * return fixed display text, the enum key and the variable list.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CurrentinTransformerFunction extends Equation {
    /**
     * Indexes 0 to 3 must line up with the order of the adds in getVariables; a shorter list makes
     * Array.get throw IndexOutOfBoundsException.
     */
    @Override
    public Answer solve(ArrayList<Variable> Array, String significantDigits) {


        Answer result = new Answer();
        UniHelper uni = new UniHelper();


        // Double.parseDouble throws NumberFormatException on text that is not a number. A blank
        // field becomes 0 here, and indexes 1 to 3 repeat the same pattern.
        final double voltage1;
        if (Array.get(0).value.isEmpty())
            voltage1 = 0;
        else
            voltage1 = Double.parseDouble(Array.get(0).value);

        final double current1;
        if (Array.get(1).value.isEmpty())
            current1 = 0;
        else
            current1 = Double.parseDouble(Array.get(1).value);

        final double voltage2;
        if (Array.get(2).value.isEmpty())
            voltage2 = 0;
        else
            voltage2 = Double.parseDouble(Array.get(2).value);

        final double current2;
        if (Array.get(3).value.isEmpty())
            current2 = 0;
        else
            current2 = Double.parseDouble(Array.get(3).value);


        // Blanks are tested in the order 0, 1, 2, 3, and only the first blank one is solved. A
        // later blank stays 0: with V1 and I2 both blank, V1 = (V2·0)/I1 = 0. If nothing is blank,
        // no branch runs and the Answer is returned without this method setting its variable.
        if (Array.get(0).value.isEmpty()) {
            double cal_current1 = uni.calculateAmper(Array.get(1).unit, current1);
            double cal_voltage2 = uni.calculateVolts(Array.get(2).unit, voltage2);
            double cal_current2 = uni.calculateAmper(Array.get(3).unit, current2);


            // The step string shows the values after unit conversion, each printed by %s as
            // Double.toString renders it, not the text as entered.
            result.equationStep = String.format("$$V_{1} = \\frac {(%s)(%s)}{%s}$$",
                    cal_voltage2, cal_current2, cal_current1);
            result.equation = "$$V_{1}I_{1} = V_{2}I_{2}$$";

            // The zero check comes before the division. If execution carries on past show_error,
            // dividing a Java double by zero gives Infinity or NaN rather than throwing.
            if (cal_current1 == 0)
                show_error(R.string.error_division_by_zero);

            double answer = (cal_voltage2 * cal_current2) / cal_current1;

            // The result takes the unknown field's own name and unit string. The number itself
            // comes from the converted inputs and is not converted back into that unit here.
            result.variable.name = Array.get(0).name;
            result.variable.value = "" + answer;
            result.variable.unit = Array.get(0).unit;
        } else if (Array.get(1).value.isEmpty()) {
            // Here I1 = V2·I2 / V1, so V1 is the divisor and the value that is checked for zero.
            double cal_voltage1 = uni.calculateVolts(Array.get(0).unit, voltage1);
            double cal_voltage2 = uni.calculateVolts(Array.get(2).unit, voltage2);
            double cal_current2 = uni.calculateAmper(Array.get(3).unit, current2);


            result.equationStep = String.format("$$I_{1} = \\frac {(%s)(%s)}{%s}$$",
                    cal_voltage2, cal_current2, cal_voltage1);
            result.equation = "$$I_{1} = \\frac {V_{2}I_{2}}{V_{1}}$$";

            if (cal_voltage1 == 0)
                show_error(R.string.error_division_by_zero);

            double answer = (cal_voltage2 * cal_current2) / cal_voltage1;

            result.variable.name = Array.get(1).name;
            result.variable.value = "" + answer;
            result.variable.unit = Array.get(1).unit;
        } else if (Array.get(2).value.isEmpty()) {
            // Here V2 = V1·I1 / I2, so I2 is the divisor checked below.
            double cal_voltage1 = uni.calculateVolts(Array.get(0).unit, voltage1);
            double cal_current1 = uni.calculateAmper(Array.get(1).unit, current1);
            double cal_current2 = uni.calculateAmper(Array.get(3).unit, current2);


            result.equationStep = String.format("$$V_{2} = \\frac {(%s)(%s)}{%s}$$",
                    cal_voltage1, cal_current1, cal_current2);
            result.equation = "$$V_{2} = \\frac {V_{1}I_{1}}{I_{2}}$$";

            if (cal_current2 == 0)
                show_error(R.string.error_division_by_zero);

            double answer = (cal_voltage1 * cal_current1) / cal_current2;

            result.variable.name = Array.get(2).name;
            result.variable.value = "" + answer;
            result.variable.unit = Array.get(2).unit;
        } else if (Array.get(3).value.isEmpty()) {
            // Here I2 = V1·I1 / V2, so V2 is the divisor checked below.
            double cal_voltage1 = uni.calculateVolts(Array.get(0).unit, voltage1);
            double cal_current1 = uni.calculateAmper(Array.get(1).unit, current1);
            double cal_voltage2 = uni.calculateVolts(Array.get(2).unit, voltage2);


            result.equationStep = String.format("$$I_{2} = \\frac {(%s)(%s)}{%s}$$",
                    cal_voltage1, cal_current1, cal_voltage2);
            result.equation = "$$I_{2} = \\frac {V_{1}I_{1}}{V_{2}}$$";

            if (cal_voltage2 == 0)
                show_error(R.string.error_division_by_zero);

            // Worked example from getEasyQuestion: V1 = 50, I1 = 50 and V2 = 250 give (50·50)/250
            // = 10, which matches getEasyAnswer.
            double answer = (cal_voltage1 * cal_current1) / cal_voltage2;

            result.variable.name = Array.get(3).name;
            result.variable.value = "" + answer;
            result.variable.unit = Array.get(3).unit;
        }


        return result;


    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // Returns the key that identifies this equation in EquationEnumeration.
        return EquationEnumeration.CurrentinTransformerFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> Array) {
        // Returns 0 without looking at the inputs; the only zero checks are the ones in solve.
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of the four adds fixes the indexes solve reads: 0 is V1, 1 is I1, 2 is V2 and
        // 3 is I2. Reordering them would mismatch every branch.
        ArrayList<Variable> mVariables = new ArrayList<>();


        // Each Variable gets an HTML label with a subscript, a unit symbol and a list of unit
        // choices. V1 and V2 offer the same UnitsInVolt list.
        mVariables.add(new Variable("V<sub><small>1</small></sub>", "V",
                new String[] {UnitsInVolt.millivolts.getValue(),
                        UnitsInVolt.abvvolts.getValue(),
                        UnitsInVolt.attovolts.getValue(),
                        UnitsInVolt.centivolts.getValue(),
                        UnitsInVolt.decavolts.getValue(),
                        UnitsInVolt.decivolts.getValue(),
                        UnitsInVolt.exavolts.getValue(),
                        UnitsInVolt.femtovolts.getValue(),
                        UnitsInVolt.gigavolts.getValue(),
                        UnitsInVolt.hectovolts.getValue(),
                        UnitsInVolt.kilovolts.getValue(),
                        UnitsInVolt.microvolts.getValue(),
                        UnitsInVolt.nanovolts.getValue(),
                        UnitsInVolt.petavolts.getValue(),
                        UnitsInVolt.volts.getValue(),
                        UnitsInVolt.picovolts.getValue(),
                        UnitsInVolt.statvolts.getValue(),
                        UnitsInVolt.teravolts.getValue(),
                        UnitsInVolt.yoctovolts.getValue(),
                        UnitsInVolt.yottavolts.getValue(),
                        UnitsInVolt.zeptovolts.getValue(),
                        UnitsInVolt.megaVolts.getValue(),
                        UnitsInVolt.joulesperCoulomb.getValue(),
                        UnitsInVolt.zettavolts.getValue()},null));

        // I1 and I2 offer the same UnitsAmper list; solve converts their values with
        // calculateAmper.
        mVariables.add(new Variable("I<sub><small>1</small></sub>","A",
                new String[] {UnitsAmper.ampere.getValue(),
                        UnitsAmper.abampere.getValue(),
                        UnitsAmper.attoampere.getValue(),
                        UnitsAmper.centiampere.getValue(),
                        UnitsAmper.deciampere.getValue(),
                        UnitsAmper.decaampere.getValue(),
                        UnitsAmper.gigaampere.getValue(),
                        UnitsAmper.hectoampere.getValue(),
                        UnitsAmper.kiloampere.getValue(),
                        UnitsAmper.megaampere.getValue(),
                        UnitsAmper.microampere.getValue(),
                        UnitsAmper.milliampere.getValue(),
                        UnitsAmper.nanoampere.getValue(),
                        UnitsAmper.picoampere.getValue(),
                        UnitsAmper.statampere.getValue(),
                        UnitsAmper.teraampere.getValue()},null));

        mVariables.add(new Variable("V<sub><small>2</small></sub>", "V",
                new String[] {UnitsInVolt.millivolts.getValue(),
                        UnitsInVolt.abvvolts.getValue(),
                        UnitsInVolt.attovolts.getValue(),
                        UnitsInVolt.centivolts.getValue(),
                        UnitsInVolt.decavolts.getValue(),
                        UnitsInVolt.decivolts.getValue(),
                        UnitsInVolt.exavolts.getValue(),
                        UnitsInVolt.femtovolts.getValue(),
                        UnitsInVolt.gigavolts.getValue(),
                        UnitsInVolt.hectovolts.getValue(),
                        UnitsInVolt.kilovolts.getValue(),
                        UnitsInVolt.microvolts.getValue(),
                        UnitsInVolt.nanovolts.getValue(),
                        UnitsInVolt.petavolts.getValue(),
                        UnitsInVolt.volts.getValue(),
                        UnitsInVolt.picovolts.getValue(),
                        UnitsInVolt.statvolts.getValue(),
                        UnitsInVolt.teravolts.getValue(),
                        UnitsInVolt.yoctovolts.getValue(),
                        UnitsInVolt.yottavolts.getValue(),
                        UnitsInVolt.zeptovolts.getValue(),
                        UnitsInVolt.megaVolts.getValue(),
                        UnitsInVolt.joulesperCoulomb.getValue(),
                        UnitsInVolt.zettavolts.getValue()},null));

        mVariables.add(new Variable("I<sub><small>2</small></sub>","A",
                new String[] {UnitsAmper.ampere.getValue(),
                        UnitsAmper.abampere.getValue(),
                        UnitsAmper.attoampere.getValue(),
                        UnitsAmper.centiampere.getValue(),
                        UnitsAmper.deciampere.getValue(),
                        UnitsAmper.decaampere.getValue(),
                        UnitsAmper.gigaampere.getValue(),
                        UnitsAmper.hectoampere.getValue(),
                        UnitsAmper.kiloampere.getValue(),
                        UnitsAmper.megaampere.getValue(),
                        UnitsAmper.microampere.getValue(),
                        UnitsAmper.milliampere.getValue(),
                        UnitsAmper.nanoampere.getValue(),
                        UnitsAmper.picoampere.getValue(),
                        UnitsAmper.statampere.getValue(),
                        UnitsAmper.teraampere.getValue()},null));


        return mVariables;
    }

    @Override
    public String getLearnItContent() {
        return "We use transfomers to have a resistive load connected to the sencondary coil. (V_1 = voltage in first transformer, I_1 = current in first transformer, V_1 = current in first transformer, V_2 = voltage in second transformer)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Current_transformer";
    }

    @Override
    public String getLatexFormula() {
        return "$$V_{1}I_{1} = V_{2}I_{2}$$";
    }

    @Override
    public String getNameResource() {
        return "Current In Transformer";
    }

    @Override
    public String getEasyAnswer() {
        // Follows from the easy question: 50·50/250 = 10.
        return "I = 10A";
    }

    @Override
    public String getEasyQuestion() {
        return "Given V_1 = 50V and I_1 = 50A, V_2 = 250V, what's I_2 in A?";
    }

    @Override
    public String getHardAnswer() {
        return "increase.";
    }

    @Override
    public String getHardQuestion() {
        return "Let voltage in first transformer increasing and voltage in second transformer decreasing, what will the current in second transformer behave if current in the first transformer decreases?";
    }

    private int nullCounter(Map<String, String> nums){
        return 0;
    }

    private String missingVariable(Map<String, String> nums){
        return "";
    }
}

/*
 * Defines the terminal-speed relation v_t = m g / k for the equation solver. getVariables declares
 * four inputs in a fixed order (v_t, m, g, k), and solve reads the arguments by that same index.
 * solve treats the first empty field as the unknown, converts the other entries through UniHelper
 * from their chosen units, and rearranges the formula to compute the unknown. The returned Answer
 * carries the general formula, a substituted step and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TerminalSpeedFluidFunction extends Equation {
    @Override
    public String getNameResource() {
        return "Terminal Speed (fluid resistance in terms of k)";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Order matters: solve reads index 0 as v_t, 1 as m, 2 as g and 3 as k, so reordering or
        // inserting entries here changes which value each branch uses.
        ArrayList<Variable> Variables = new ArrayList<Variable>();

        // The name is getNu() followed by an HTML subscript t, with m/s as the default unit and
        // the velocity units offered for selection.
        Variables.add(new Variable(getNu() + "<sub><small>t</small></sub>", "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(),
                UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(),
                UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(),
                UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(),
                UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(),
                UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(),
                UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue()}, null));
        Variables.add(new Variable("m", "kg", new String[]{UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(),
                UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(),
                UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(),
                UnitsGrams.ounce.getValue(), UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(),
                UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(), UnitsGrams.tonA.getValue(),
                UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()}, null));
        Variables.add(new Variable("g", "m/s²", new String[]{UnitsAvgAcceleration.millpersecsq.getValue(), UnitsAvgAcceleration.cenpersecsq.getValue(), UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(), UnitsAvgAcceleration.kmpersecsq.getValue(), UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(), UnitsAvgAcceleration.millpersecsq.getValue()}, null));

        // k has one descriptive label instead of convertible units, so solve uses the entered
        // number for k directly and never passes it through UniHelper.
        Variables.add(new Variable("k", "kg/s", new String[]{"proportionality constant,kg/s"}, null));


        return Variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        // Always returns 0; the sign and zero checks are done inside solve instead.
        return 0;
    }
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TerminalSpeedFluidFunction;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer theAnswer = new Answer();
        // UniHelper converts each entered number from its selected unit before it enters the
        // arithmetic.
        UniHelper helper = new UniHelper();

        // An empty field becomes 0, while non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double t = 0, m = 0, g = 0, k = 0;
        if (arguments.get(0).value.isEmpty()) t = 0;
        else t = Double.parseDouble(arguments.get(0).value);
        if (arguments.get(1).value.isEmpty()) m = 0;
        else m = Double.parseDouble(arguments.get(1).value);
        if (arguments.get(2).value.isEmpty()) g = 0;
        else g = Double.parseDouble(arguments.get(2).value);
        if (arguments.get(3).value.isEmpty()) k = 0;
        else k = Double.parseDouble(arguments.get(3).value);


        // Chained else-if means only the first negative input among m, g and k is reported; v_t is
        // not sign-checked here.
        if (m < 0) show_error(R.string.negative_value);
        else if (g < 0) show_error(R.string.negative_value);
        else if (k< 0) show_error(R.string.negative_value);

        // Branches are tested in the order v_t, m, g, k, so the first empty field is solved for;
        // if every field is filled, the Answer is returned without a computed result.
        if (arguments.get(0).value.isEmpty()) {

            double valueM = helper.calculateGrams(arguments.get(1).unit, m);
            double valueg = helper.calculateAvgAcceleration(arguments.get(2).unit, g);


            // Example: m = 10 kg, g = 9.8 m/s², k = 1 kg/s gives 98, which matches getEasyAnswer.
            double temp = valueM * valueg;
            // The step string substitutes the converted m and g and the raw k into the rearranged
            // formula via %s.
            theAnswer.equationStep = String.format("$$\\nu_{t} = \\frac{" + "(%s)(%s)" + "}{" + "%s" + "}$$", valueM, valueg, k);
            theAnswer.equation = "$$" + "\\nu_{t} = \\frac {m g}{k}" + "$$";
            // k = 0 is reported through show_error before the division below.
            if( k == 0){
                show_error(R.string.error_division_by_zero);
            }
            temp /= k;

            theAnswer.variable.name = arguments.get(0).name;
            // The result is stored as Java's default double text, e.g. 98.0, and the label copies
            // the unit selected for the unknown field.
            theAnswer.variable.value = "" + temp;
            theAnswer.variable.unit = arguments.get(0).unit;


        } else if (arguments.get(1).value.isEmpty()) {


            double valuet = helper.calculateVelocityPerTime(arguments.get(0).unit, t);
            double valueg = helper.calculateAvgAcceleration(arguments.get(2).unit, g);


            // m = v_t k / g, built as the numerator first and then divided by the converted g.
            double temp = valuet * k;
            theAnswer.equationStep = String.format("$$m = \\frac{" + "(%s)(%s)" + "}{" + "%s" + "}$$", valuet, k, valueg);
            theAnswer.equation = "$$" + "m = \\frac{\\nu_{t} k}{g}" + "$$";
            if( valueg == 0){
                show_error(R.string.error_division_by_zero);
            }
            temp /= valueg;
            // A negative mass result is reported, which can happen if v_t is entered as negative.
            if (temp < 0) show_error(R.string.negative_value);

            theAnswer.variable.name = arguments.get(1).name;
            theAnswer.variable.value = "" + temp;
            theAnswer.variable.unit = arguments.get(1).unit;


        } else if (arguments.get(2).value.isEmpty()) {


            double valuet = helper.calculateVelocityPerTime(arguments.get(0).unit, t);
            double valuem = helper.calculateGrams(arguments.get(1).unit, m);


            // g = v_t k / m, using the converted speed and mass and the raw k.
            double temp = valuet * k;
            theAnswer.equationStep = String.format("$$g = \\frac{" + "(%s)(%s)" + "}{" + "%s" + "}$$", valuet, k, valuem);
            theAnswer.equation = "$$" + "g = \\frac{\\nu_{t} k}{m}" + "$$";
            if( valuem == 0){
                show_error(R.string.error_division_by_zero);
            }
            temp /= valuem;

            theAnswer.variable.name = arguments.get(2).name;
            theAnswer.variable.value = "" + temp;
            theAnswer.variable.unit = arguments.get(2).unit;


        } else if (arguments.get(3).value.isEmpty()) {


            double valuet = helper.calculateVelocityPerTime(arguments.get(0).unit, t);
            double valuem = helper.calculateGrams(arguments.get(1).unit, m);
            double valueg = helper.calculateAvgAcceleration(arguments.get(2).unit, g);


            // k = m g / v_t. Example: m = 75 kg, g = 9.8, v_t = 10 m/s gives 735 / 10 = 73.5,
            // matching getHardAnswer.
            double temp = valuem * valueg;
            theAnswer.equationStep = String.format("$$k = \\frac{" + "(%s)(%s)" + "}{" + "%s" + "}$$", valuem, valueg, valuet);
            theAnswer.equation = "$$" + "k = \\frac{mg}{\\nu_{t}}" + "$$";
            // A zero terminal speed is reported before it is used as the divisor.
            if( valuet == 0){
                show_error(R.string.error_division_by_zero);
            }
            temp /= valuet;

            theAnswer.variable.name = arguments.get(3).name;
            theAnswer.variable.value = "" + temp;
            theAnswer.variable.unit = arguments.get(3).unit;


        }
        return theAnswer;
    }

    @Override
    public String getLatexFormula() {
        // The same general formula that the v_t branch of solve places in theAnswer.equation.
        return "$$" + "\\nu_{t} = \\frac {m g}{k}" + "$$";
    }

    @Override
    public String getLearnItContent() {
        return "Knowing the terminal velocity, the size and density of the sphere, and the density of the liquid," +
                " Stokes' law can be used to calculate the viscosity of the fluid."+
                " (m = mass, g = gravitational acceleration, D = drag, v_t = terminal speed)";

    }

    @Override
    public String getEasyQuestion() {
        // The question gives no g, so its answer of 98 assumes g = 9.8 m/s²: 10 × 9.8 / 1.
        return "If the mass is 10kg, and drag is 1kg/s, what's terminal speed?";
    }

    @Override
    public String getEasyAnswer() {
        return "98m/s";
    }

    @Override
    public String getHardQuestion() {
        return "If the terminal velocity is 10m/s, mass is 75kg, what's k?";
    }

    @Override
    public String getHardAnswer() {
        return "73.5kg/s";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Terminal_velocity";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> theVariables) {
        return 0;
    }

    private String missingVariable(Map<String, String> theVariables) {
        return "";
    }

}

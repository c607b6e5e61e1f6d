/*
 * Solves the f-number ratio N = f/d for whichever of the f-number, focal length or entrance
 * diameter is left blank. getVariables defines slot 0 as the unitless f-number and slots 1 and 2
 * as lengths, and solve indexes the list in that order. Lengths are converted through
 * UniHelper.calculateDistance before use, while the f-number is used as typed. Each branch fills
 * an Answer with the general LaTeX formula, a substituted step line, and the result under the
 * blank slot's name.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class FNumber extends Equation {
    public FNumber()
    {

    }

    /**
     * The first blank slot among 0, 1 and 2 decides the branch; if none is blank, the default
     * Answer is returned. Blank inputs stay at their initial 0 and are never parsed.
     */
    @Override
    public Answer solve(ArrayList<Variable> variablesList, String significantDigits)
    {
        Answer toReturn = new Answer();
        UniHelper helper = new UniHelper();

        double fNumberValue = 0, focalLenghtValue = 0, entranceDiameterValue = 0;

        if (!variablesList.get(0).value.isEmpty())
            fNumberValue = Double.parseDouble(variablesList.get(0).value);

        if (!variablesList.get(1).value.isEmpty())
            focalLenghtValue = Double.parseDouble(variablesList.get(1).value);

        if (!variablesList.get(2).value.isEmpty())
            entranceDiameterValue = Double.parseDouble(variablesList.get(2).value);


        if (variablesList.get(0).value.isEmpty())
        {
            String format = "$$N_{f} = \\frac{%s}{%s}$$";
            String fNumberFormula = "$$N_{f} = \\frac{f}{d}$$";

            // Both lengths go through the same converter before dividing, so the ratio uses the
            // converted values, not the raw entries.
            double f = helper.calculateDistance(variablesList.get(1).unit, focalLenghtValue);
            double d = helper.calculateDistance(variablesList.get(2).unit, entranceDiameterValue);
            double fNumber;

            toReturn.equationStep = String.format(format, f, d);
            toReturn.equation = fNumberFormula;

            // The checks form an else-if chain, so only the first failing condition is reported;
            // for example, a negative f hides a zero d. With f = 10 and d = 5 the result is 10 / 5
            // = 2, the getEasyAnswer value.
            if (f < 0)
                show_error(R.string.negative_value);
            else if (d < 0)
                show_error(R.string.negative_value);
            else if (d == 0)
                show_error(R.string.error_division_by_zero);

            fNumber = f / d;

            toReturn.variable.name = variablesList.get(0).name;
            toReturn.variable.value = "" + fNumber;
            // The f-number is a pure ratio, so its unit is set to the empty string. getVariables
            // leaves this slot's unit null.
            toReturn.variable.unit = "";
        }
        else if (variablesList.get(1).value.isEmpty())
        {
            String format = "$$f = (%s)(%s)$$";
            String focalFormula = "$$f = N_{f}d$$";

            // Only d needs converting here, since the f-number has no unit and is multiplied
            // directly. For example, N = 2 and d = 5 give f = 10.
            double d = helper.calculateDistance(variablesList.get(2).unit, entranceDiameterValue);
            double f;

            toReturn.equationStep = String.format(format, fNumberValue, d);
            toReturn.equation = focalFormula;

            // This branch only multiplies, so there is no zero check; zero inputs simply give f =
            // 0.
            if (fNumberValue < 0)
                show_error(R.string.negative_value);
            else if (d < 0)
                show_error(R.string.negative_value);

            f = fNumberValue * d;

            toReturn.variable.name = variablesList.get(1).name;
            toReturn.variable.value = "" + f;
            toReturn.variable.unit = variablesList.get(1).unit;
        }
        else if (variablesList.get(2).value.isEmpty())
        {
            String format = "$$d = \\frac{%s}{%s}$$";
            String entranceDiameterFormula = "$$d = \\frac{f}{N_{f}}$$";

            double f = helper.calculateDistance(variablesList.get(1).unit, focalLenghtValue);
            double d;

            toReturn.equationStep = String.format(format, f, fNumberValue);
            toReturn.equation = entranceDiameterFormula;

            // Here fNumberValue is the divisor, so its zero test comes after the sign tests. With
            // f = 10 and N = 2 the result is d = 5.
            if (f < 0)
                show_error(R.string.negative_value);
            else if (fNumberValue < 0)
                show_error(R.string.negative_value);
            else if (fNumberValue == 0)
                show_error(R.string.error_division_by_zero);

            d = f / fNumberValue;

            toReturn.variable.name = variablesList.get(2).name;
            toReturn.variable.value = "" + d;
            toReturn.variable.unit =  variablesList.get(2).unit;
        }

        return toReturn;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.FNumber;
    }

    /**
     * Slot 0 passes null for its unit and unit list, which fits the unitless f-number. Slots 1 and
     * 2 share the same length unit list.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variablesList = new ArrayList<>();
        variablesList.add(new Variable("N<sub><small>ƒ</small></sub>", null, null, null));
        variablesList.add(new Variable( "ƒ", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.millimetr.getValue()}, null));
        variablesList.add(new Variable("d", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.millimetr.getValue()}, null));

        return variablesList;
    }

    private String missingVariable(Map<String, String> userMap) {
        return "";
    }

    private int nullCounter(Map<String, String> userMap) {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variablesList) {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "F-Number";
    }

    @Override
    public String getEasyQuestion() {
        return "Let f = 10m and d = 5m, what's N_f ?";
    }

    @Override
    public String getEasyAnswer() {
        return "N_f = 2";
    }

    /**
     * The answer follows from d = f / N: holding N fixed, a smaller f gives a smaller d.
     */
    @Override
    public String getHardQuestion() {
        return "If the value of f decreases, in order to have f-number stays the same, how should the diameter behaves?";
    }

    @Override
    public String getHardAnswer() {
        return "Decrease";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/F-number";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$N_{f} = \\frac{f}{d}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The f-number describes the ratio between the lens's focal length and the diameter of the entrance hole of an optical system. " +
                "(f = len's focal length, d = diameter of entrance hole)";
    }
}

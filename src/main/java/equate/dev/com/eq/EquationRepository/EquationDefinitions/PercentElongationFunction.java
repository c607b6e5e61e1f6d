/*
 * Solves the percent elongation relation between a percent P, a final length l and an original
 * length lo, given any two of them. solve parses the three text values and picks the first empty
 * one as the unknown. It runs each known length through UniHelper.calculateDistance with its
 * selected unit, then fills an Answer with the result plus LaTeX formula and step strings.
 * getVariables sets the index order solve depends on: percent at 0, l at 1, lo at 2. The remaining
 * overrides return fixed formula text, sample questions and answers, and a short description.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PercentElongationFunction extends Equation
{

    /**
     * If every field has a value, no branch runs and the returned Answer carries only its
     * constructor defaults.
     */
    @Override
    public Answer solve(ArrayList<Variable> arguments , String significantDigits)
    {
        Answer ans = new Answer();

        UniHelper uni = new UniHelper();

        //converting values from strings to doubles
        double P , l , lo;

        // An empty field stands for the unknown and becomes 0 so the doubles are always
        // initialised. Non-numeric text makes Double.parseDouble throw NumberFormatException.
        if(arguments.get(0).value.isEmpty())
        {
            P = 0;
        }
        else
        {
            P = Double.parseDouble(arguments.get(0).value);
        }

        if(arguments.get(1).value.isEmpty())
        {
            l = 0;
        }
        else
        {
            l = Double.parseDouble(arguments.get(1).value);
        }

        if(arguments.get(2).value.isEmpty())
        {
            lo = 0;
        }
        else
        {
            lo = Double.parseDouble(arguments.get(2).value);
        }

        // The branches are checked in index order, so with several empty fields the earliest one
        // is solved and the others count as 0.
        if (arguments.get(0).value.isEmpty())
        {
            // Both lengths are converted with their own selected units before the ratio l/lo is
            // taken, so mixed units such as mm and m share one basis.
            l = uni.calculateDistance(arguments.get(1).unit, l);
            lo = uni.calculateDistance(arguments.get(2).unit, lo);
            // "%%" yields a literal percent sign. The values fill the numerator l - lo and the
            // denominator lo in that order.
            ans.equationStep = String.format("$$\\%% = \\frac {%s - %s}{%s} \\times 100$$", l, lo, lo);
            ans.equation = "$$Percent = \\frac {l - l_{o}}{l_{o}} \\times 100$$";

            // show_error reports division by zero when lo is 0, ahead of the division.
            if(lo == 0){    show_error(R.string.error_division_by_zero);}
            // (l/lo - 1)*100 equals (l - lo)/lo*100. For the easy question, l = 20 and lo = 10
            // give (2 - 1)*100 = 100, matching getEasyAnswer.
            P = ((l / lo) - 1) * 100;

            // The answer name is copied from the argument, so it matches the label set in
            // getVariables.
            ans.variable.name = arguments.get(0).name;
            ans.variable.value = "" + P;
            ans.variable.unit = arguments.get(0).unit;
        }
        else if (arguments.get(1).value.isEmpty())
        {
            lo = uni.calculateDistance(arguments.get(2).unit, lo);
            ans.equationStep = String.format("$$l = (%s)(\\frac{%s}{100} + 1)$$", lo, P);
            ans.equation = "$$l = l_{o}(\\frac{\\%}{100} + 1)$$";

            // l = lo(P/100 + 1). For example, lo = 10 and P = 10 give l = 11.
            l = lo * ((P/100) + 1);
            ans.variable.name = arguments.get(1).name;
            ans.variable.value = "" + l;
            ans.variable.unit = arguments.get(1).unit;
        }
        else if (arguments.get(2).value.isEmpty())
        {
            l = uni.calculateDistance(arguments.get(1).unit, l);
            ans.equationStep = String.format("$$l_{o} = \\frac {%s}{\\frac{%s}{100} + 1}$$", l, P);
            ans.equation = "$$l_{o} = \\frac {l}{\\frac{\\%}{100} + 1}$$";

            // temp is 0 only when P is -100; that input reports division by zero.
            double temp = ((P/100) + 1);
            if (temp == 0)     show_error(R.string.error_division_by_zero);
            // For the hard question, l = 10 and P = 10 give temp = 1.1 and lo = 10/1.1 ≈ 9.0909,
            // matching getHardAnswer.
            lo = (l/temp);
            ans.variable.name = arguments.get(2).name;
            ans.variable.value = "" + lo;
            ans.variable.unit = arguments.get(2).unit;
        }

        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PercentElongationFunction;
    }

    /**
     * List order must match solve's indexes: percent, then l, then lo.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();

        String id[] = { "Percent,"+"%"};
        Variable percentVariable = new Variable("%" , "%" , id , null );
        list.add(percentVariable);

        // Both length variables share the same ten distance options, taken from the UnitsVelocity
        // enum. The option chosen reaches calculateDistance as the argument's unit.
        String id1[] = { UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        };
        Variable lengthVariable = new Variable("l"  , "m" , id1 , null);
        list.add(lengthVariable);

        String id2[] = { UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        };
        // The name carries HTML subscript markup. solve copies it into ans.variable.name when lo
        // is the unknown, so the answer label shows the same markup.
        Variable originalLengthVariable = new Variable("l" + "<sub><small>o</small></sub>"  , "m", id2 , null);
        list.add(originalLengthVariable);

        return list;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Elongation_(astronomy)";
    }

    @Override
    public String getLatexFormula() {
        return "$$Percent = \\frac {l - l_{o}}{l_{o}} \\times 100$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "Let the percent of elongation of gage to be 10% " +
                "and its final length to be 10m, what's its original length in meter?";
    }

    @Override
    public String getHardAnswer() {
        return "l_0 = 9.0909m";
    }

    @Override
    public String getEasyQuestion() {
        return "Given l = 20m and l_0 = 10m, what's the percent?";
    }

    @Override
    public String getEasyAnswer() {
        return "P = 100%";
    }

    @Override
    public String getLearnItContent() {
        return "It is the maximum elongation of gage length divided by the original gage length. (l_0 =" +
                " initial length of gage, l = final length of gage)";
    }

    @Override
    public String getNameResource() {
        return "Percent Elongation";
    }

    /**
     * Returns 0 for any arguments; solve itself decides which value is missing.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }
}

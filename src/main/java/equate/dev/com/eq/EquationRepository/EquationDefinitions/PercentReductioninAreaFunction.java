/*
 * Solves the percent reduction in area relation between a percent P, a final area A and an
 * original area Ao, given any two of them. solve parses the text values and treats the first empty
 * one as the unknown. It passes each known area through UniHelper.calculateArea with its selected
 * unit, then records the result with the formula and a substituted LaTeX step in an Answer.
 * getVariables defines the index order solve reads: percent at 0, A at 1, Ao at 2. The other
 * overrides supply fixed formula text, sample questions and answers, and a description.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PercentReductioninAreaFunction extends Equation
{
    /**
     * Creates a fresh Answer on each call. With no empty argument, none of the branches fills it.
     */
    @Override
    public Answer solve(ArrayList<Variable> arguments , String significantDigits)
    {
        Answer ans = new Answer();

        UniHelper uni = new UniHelper();

        //converting values from strings to doubles
        double P , A , Ao;

        // Each empty field is read as 0 so all three doubles have values before the branch choice.
        // Text that is not a number makes Double.parseDouble throw NumberFormatException.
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
            A = 0;
        }
        else
        {
            A = Double.parseDouble(arguments.get(1).value);
        }

        if(arguments.get(2).value.isEmpty())
        {
            Ao = 0;
        }
        else
        {
            Ao = Double.parseDouble(arguments.get(2).value);
        }

        // Only the first empty field, in index order, is solved. Any later empty field stays 0 and
        // is used as a known value.
        if (arguments.get(0).value.isEmpty())
        {
            // Converting both areas with their own units before dividing keeps the ratio A/Ao
            // meaningful when the two inputs use different area units.
            A = uni.calculateArea(arguments.get(1).unit, A);
            Ao = uni.calculateArea(arguments.get(2).unit, Ao);
            // "%%" produces a literal percent sign for LaTeX's "\%". The arguments Ao, A, Ao fill
            // (Ao - A)/Ao.
            ans.equationStep = String.format("$$\\%% = \\frac {%s - %s}{%s} \\times 100$$", Ao, A, Ao);
            ans.equation = "$$Percent = \\frac {A_{o} - A}{A_{o}} \\times 100$$";

            // An Ao of 0 reports the division-by-zero message before the division runs.
            if (Ao == 0){        show_error(R.string.error_division_by_zero);}
            // (1 - A/Ao)*100 is (Ao - A)/Ao*100. For the easy question, A = 50 and Ao = 30 give (1
            // - 1.6667)*100 ≈ -66.67, matching getEasyAnswer.
            P = (1 - (A/Ao)) * 100;
            // The answer name comes from the argument, so it matches the label set in
            // getVariables.
            ans.variable.name = arguments.get(0).name;
            ans.variable.value = "" + P;
            ans.variable.unit = arguments.get(0).unit;
        }
        else if (arguments.get(1).value.isEmpty())
        {
            // Only Ao needs conversion here, because P has no unit.
            Ao = uni.calculateArea(arguments.get(2).unit, Ao);
            ans.equationStep = String.format("$$A = (%s)(1 - \\frac{%s}{100})$$", Ao, P);
            ans.equation = "$$A =  A_{o}(1 - \\frac{\\%}{100})$$";

            // For the hard question, Ao = 10 and P = 10 give A = 10*(1 - 0.1) = 9, matching
            // getHardAnswer.
            A = Ao * (1 -(P/100));
            ans.variable.name = arguments.get(1).name;
            ans.variable.value = "" + A;
            ans.variable.unit = arguments.get(1).unit;
        }
        else if (arguments.get(2).value.isEmpty())
        {
            A = uni.calculateArea(arguments.get(1).unit, A);
            ans.equationStep = String.format("$$A_{o} = \\frac {%s}{1 - \\frac{%s}{100}}$$", A, P);
            ans.equation = "$$A_{o} = \\frac {A}{1 - \\frac{\\%}{100}}$$";

            // temp is 0 when P is 100, which triggers the division-by-zero message.
            double temp = (1 - (P/100));
            if (temp == 0)      show_error(R.string.error_division_by_zero);
            // For example, A = 9 and P = 10 give temp = 0.9 and Ao = 10.
            Ao = (A/temp);
            ans.variable.name = arguments.get(2).name;
            ans.variable.value = "" + Ao;
            ans.variable.unit = arguments.get(2).unit;
        }

        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PercentReductioninAreaFunction;
    }

    /**
     * Returns 0 whatever the arguments; missing values are handled in solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    /**
     * The order of this list is what solve's get(0), get(1) and get(2) rely on. Changing it means
     * changing solve too.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();

        // The percent variable has one unit option, given as the single comma-separated string
        // "Percent,%".
        String id[] = { "Percent,"+"%"};
        Variable percentVariable = new Variable("%" ,  "%", id, null);
        list.add(percentVariable);

        // A and Ao offer the same fourteen UnitsArea choices. The one picked is passed to
        // calculateArea as the argument's unit.
        String id1[] = { UnitsArea.metersquare.getValue(), UnitsArea.nanoMetresSquare.getValue(),
                UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(),
                UnitsArea.centiMetresSquare.getValue(),
                UnitsArea.deciMetresSquare.getValue(),
                UnitsArea.kiloMetersSquare.getValue(),
                UnitsArea.inchesSquare.getValue(),
                UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(),
                UnitsArea.acre.getValue(),
                UnitsArea.hectare.getValue(),
                UnitsArea.section.getValue(),
                UnitsArea.milesSquare.getValue()
        };
        Variable areaVariable = new Variable("A"  , "m\u00B2", id1 , null);
        list.add(areaVariable);

        String id2[] = { UnitsArea.metersquare.getValue(), UnitsArea.nanoMetresSquare.getValue(),
                UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(),
                UnitsArea.centiMetresSquare.getValue(),
                UnitsArea.deciMetresSquare.getValue(),
                UnitsArea.kiloMetersSquare.getValue(),
                UnitsArea.inchesSquare.getValue(),
                UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(),
                UnitsArea.acre.getValue(),
                UnitsArea.hectare.getValue(),
                UnitsArea.section.getValue(),
                UnitsArea.milesSquare.getValue()
        };
        // The HTML subscript in this name is copied into the answer label when Ao is solved,
        // because solve reads arguments.get(2).name.
        Variable originalAreaVariable = new Variable("A" + "<sub><small>o</small></sub>" , "m\u00B2" , id2, null);
        list.add(originalAreaVariable);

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
        return "";
    }

    @Override
    public String getLatexFormula() {
        // Matches the string solve stores in ans.equation for the percent branch.
        return "$$Percent = \\frac {A_{o} - A}{A_{o}} \\times 100$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "If the percent of reduction is 10% given original area is 10m<sup><small>2</small></sup> , " +
                "what's the final area in m<sup><small>2</small></sup> ?";
    }

    @Override
    public String getHardAnswer() {
        return "9 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getEasyQuestion() {
        return "If A = 50m<sup><small>2</small></sup> and A_0 = 30m<sup><small>2</small></sup> , what's the " +
                "percent of reduction?";
    }

    @Override
    public String getEasyAnswer() {
        return "% = -66.67%";
    }

    @Override
    public String getLearnItContent() {
        return "One way of measuring ductility of a material. (A = final area, A_0 = initial area)";
    }

    @Override
    public String getNameResource() {
        return "Percent Reduction in Area";
    }
}

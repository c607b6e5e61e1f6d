/*
 * Solves the percent cold work relation between a percent P and two areas, A and Ao, given any two
 * of them. It returns the unknown with the symbolic formula and a substituted step as LaTeX
 * strings. solve parses the text values, takes the first argument with an empty value as the
 * unknown, runs each known area through UniHelper.calculateArea with its selected unit, and fills
 * an Answer. getVariables sets the argument order that solve reads by index: percent at 0, A at 1,
 * Ao at 2. The other overrides return fixed formula text, sample questions and answers, and a
 * learning blurb.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PercentColdWorkFunction extends Equation
{
    /**
     * Builds a new Answer on each call. If no argument is empty, none of the three branches runs
     * and the Answer holds only what its constructor sets.
     */
    @Override
    public Answer solve(ArrayList<Variable> arguments , String significantDigits)
    {
        Answer ans = new Answer();

        UniHelper uni = new UniHelper();

        //converting values from strings to doubles
        double P , A , Ao;

        // An empty field marks the unknown and becomes 0, so all three doubles are set before
        // branching. Non-numeric text makes Double.parseDouble throw NumberFormatException.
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

        // The branches are tested in index order. If several fields are empty, the earliest one is
        // solved and the later empty ones are used as 0.
        if (arguments.get(0).value.isEmpty())
        {
            // Both areas pass through calculateArea with their own chosen units, so A/Ao uses
            // values on the same basis and the step shows the converted numbers rather than the
            // typed ones.
            A = uni.calculateArea(arguments.get(1).unit, A);
            Ao = uni.calculateArea(arguments.get(2).unit, Ao);
            // In a format string "%%" gives a literal percent sign, so the LaTeX receives "\%".
            // The values are listed as Ao, A, Ao to fill the numerator Ao - A over Ao.
            ans.equationStep = String.format("$$\\%% = \\frac {%s - %s}{%s} \\times 100$$", Ao, A, Ao);
            ans.equation = "$$Percent = \\frac {A_{o} - A}{A_{o}} \\times 100$$";

            // When Ao is 0, show_error reports division by zero ahead of the division on the next
            // line.
            if (Ao == 0){            show_error(R.string.error_division_by_zero);}
            // (1 - A/Ao)*100 equals (Ao - A)/Ao*100. For the easy question, A = 50 and Ao = 10
            // give (1 - 5)*100 = -400, matching getEasyAnswer.
            P = (1 - (A/Ao)) * 100;

            ans.variable.name = "%";
            ans.variable.value = "" + P;
            ans.variable.unit = arguments.get(0).unit;
        }
        else if (arguments.get(1).value.isEmpty())
        {
            // Only Ao is converted in this branch, because P is a unitless percent.
            Ao = uni.calculateArea(arguments.get(2).unit, Ao);
            ans.equationStep = String.format("$$A = (%s)(1 - \\frac{%s}{100})$$", Ao, P);
            ans.equation = "$$A =  A_{o}(1 - \\frac{\\%}{100})$$";

            // Rearranged from the percent formula: A = Ao(1 - P/100).
            A = Ao * (1 -(P/100));
            ans.variable.name = "A";
            ans.variable.value = "" + A;
            ans.variable.unit = arguments.get(1).unit;
        }
        else if (arguments.get(2).value.isEmpty())
        {
            A = uni.calculateArea(arguments.get(1).unit, A);
            ans.equationStep = String.format("$$A_{o} = \\frac {%s}{1 - \\frac{%s}{100}}$$", A, P);
            ans.equation = "$$A_{o} = \\frac {A}{1 - \\frac{\\%}{100}}$$";

            // temp is 0 exactly when P is 100, and that case reports division by zero before
            // A/temp.
            double temp = (1 - (P/100));
            if (temp == 0)
                show_error(R.string.error_division_by_zero);
            // For the hard question, P = 10 and A = 20 give temp = 0.9 and Ao = 20/0.9 ≈ 22.22,
            // matching getHardAnswer.
            Ao = (A/temp);
            ans.variable.name = "Ao";
            ans.variable.value = "" + Ao;
            ans.variable.unit = arguments.get(2).unit;
        }

        return ans;
    }
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PercentColdWorkFunction;
    }

    /**
     * Returns 0 for every argument list; empty fields are handled inside solve instead.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    /**
     * The order of this list is the contract with solve's get(0), get(1) and get(2) calls.
     * Reordering it without changing solve would swap what each value means.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();

        // The percent variable has one unit option, "Percent,%", in the same comma-separated form
        // as the "Hertz,Hz" entry in PeriodFunction.
        String id[] = { "Percent,"+"%"};
        Variable percentVariable = new Variable("%" , "%" , id , null);
        list.add(percentVariable);

        // Both area variables offer the same fourteen UnitsArea options. The option picked reaches
        // solve as the argument's unit, which is what calculateArea receives.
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
        Variable areaVariable = new Variable("A"  , "m\u00B2" , id1 , null);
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
                UnitsArea.milesSquare.getValue()};
        Variable originalAreaVariable = new Variable("Ao" , "m\u00B2" , id2 , null);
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
        return "http://en.wikipedia.org/wiki/Work_hardening";    }

    @Override
    public String getLatexFormula() {
        // Same string that solve stores in ans.equation when the percent is the unknown.
        return "$$Percent = \\frac {A_{o} - A}{A_{o}} \\times 100$$";    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "Given the percent of deformation to be 10%" +
                " and the area is 20 m<sup><small>2</small></sup> , what's the" +
                " area after deformation in m<sup><small>2</small></sup> ?";
    }

    @Override
    public String getHardAnswer() {
        return "A_0 = 22.22 m<sup><small>2</small></sup> ";
    }

    @Override
    public String getEasyQuestion() {
        return "If A = 50m<sup><small>2</small></sup> and A_0 = 10m<sup><small>2</small></sup> , what's the percent?";
    }

    @Override
    public String getEasyAnswer() {
        return "P = -400%";
    }

    @Override
    public String getLearnItContent() {
        return "Usually represent degree of plastic deformation. (A_0 = original corss section area, A_d" +
                "  = area after deformation)";
    }

    @Override
    public String getNameResource() {
        return "Percent Cold Work";
    }
}

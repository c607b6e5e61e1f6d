/*
 * Defines the bond-order equation B = (b − a)/2 with its display text, three unitless variables
 * and a solver. getVariables orders them B, b, a, and solve reads them by those indexes. solve
 * treats an empty value as 0.0 and as the unknown, and solves for the first empty one in that
 * order. Each input and each computed result is checked for a negative value through show_error,
 * and no unit conversion is involved.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class BondOrderFunction extends Equation
{

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.BondOrderFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> var)
    {
        return 0;
    }

    @Override
    public String getNameResource()
    {
        return "Bond Order";
    }

    @Override
    public String getLatexFormula()
    {
        return "$$B = \\frac {b - a}{2}$$";
    }

    @Override
    public String getEasyQuestion()
    {
        return "Nitrogen gas has 8 bonding electrons and 2 antibonding electrons; what is the bond order?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "B = 3";
    }

    @Override
    public String getHardQuestion()
    {
        return "A polyatomic ion has a bond order of 1 and 2 antibonding electrons; how many bonding electrons are in this ion?";
    }

    @Override
    public String getHardAnswer()
    {
        return "b = 4";
    }

    @Override
    public String getLearnItContent()
    {
        return "The bond order describes the number of chemical bonds between 2 atoms.  Where B = bond order number, b = number of bonding electrons, and a = number of antibonding electrons";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<>();
        // Null unit and unit-list arguments leave these as plain counts, and each branch returns
        // an empty unit string to match.
        vars.add(new Variable("B", null, null, null));
        vars.add(new Variable("b", null, null, null));
        vars.add(new Variable("a", null, null, null));

        return vars;
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Bond_order";
    }

    private int nullCounter(Map<String, String> var)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> var)
    {
        return "";
    }

    @Override
    public Answer solve(ArrayList<Variable> var, String significantDigits)
    {
        Answer answer = new Answer();

        //fill variables
        //  1
        double B = 0;
        if (var.get(0).value.isEmpty())
            B = 0.0;
        else
            B = Double.parseDouble(var.get(0).value);

        //  2
        double b = 0;
        if (var.get(1).value.isEmpty())
            b = 0.0;
        else
            b = Double.parseDouble(var.get(1).value);

        //  3
        double a = 0;
        if (var.get(2).value.isEmpty())
            a = 0.0;
        else
            a = Double.parseDouble((var.get(2)).value);

        // Runs before a branch is chosen and reports only the first negative input. An empty slot
        // reads as 0.0, so it never triggers this check.
        if(B < 0.0)
        {
            show_error(R.string.negative_value);
        } else if(b < 0.0)
        {
            show_error(R.string.negative_value);
        } else if(a < 0.0)
        {
            show_error(R.string.negative_value);
        }


        //B = (b - a) / 2
        if (var.get(0).value.isEmpty())
        {//B

            // Computed before formatting so its sign can be checked. For example, b = 8 and a = 2
            // give (8 − 2)/2, returned as "3.0".
            double e = (b - a) / 2;

            if(e < 0.0)
                show_error(R.string.negative_value);

            answer.equationStep = String.format("$$B = \\frac {%s - %s}{2}$$", b, a);
            answer.equation = "$$B = \\frac {b - a}{2}$$";

            //B
            answer.variable.name = var.get(0).name;
            answer.variable.value = "" + e;
            answer.variable.unit = "";
        }

        //b = 2B + a
        else if (var.get(1).value.isEmpty())
        {//b

            // Rearranged from B = (b − a)/2. For example, B = 1 and a = 2 give 2·1 + 2, returned
            // as "4.0".
            double e = (2*B) + a;

            if(e < 0.0)
                show_error(R.string.negative_value);

            answer.equationStep = String.format("$$b = (2)(%s) + %s$$", B, a);
            answer.equation = "$$b = 2B + a$$";

            //b
            answer.variable.name = var.get(1).name;
            answer.variable.value = "" + e;
            answer.variable.unit = "";
        }
        //a = b - 2B
        else if (var.get(2).value.isEmpty())
        {//a

            // For example, b = 8 and B = 3 give 8 − 6, returned as "2.0". A B value too large for
            // the given b makes this negative, which is then reported.
            double e = b - (2*B);

            if(e < 0.0)
            show_error(R.string.negative_value);

            answer.equationStep = String.format("$$a = (%s) - (2)(%s)$$", b, B);
            answer.equation = "$$a = b - 2B$$";

            //a
            answer.variable.name = var.get(2).name;
            answer.variable.value = "" + e;
            answer.variable.unit = "";
        }


        // If no slot is empty, no branch runs and the Answer comes back without any field set
        // here.
        return answer;
    }
}

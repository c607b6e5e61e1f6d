/*
 * Solves x = (a/b)(c/d) for whichever of its five fields is left blank. getVariables fixes the
 * order x, a, b, c, d, and solve reads the incoming list by those same positions, so the two must
 * stay in step. solve first parses every field, with a blank becoming 0. It then solves the first
 * blank in that order and fills an Answer with the name, the value, a generic LaTeX formula and a
 * copy with the numbers substituted. No units are involved.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class FractionMultiplicationFunction extends Equation
{
    private String missingVariable(Map<String, String> variables)
    {
        return "";
    }

    private int nullCounter(Map<String, String> vars)
    {
        return 0;
    }

    /**
     * Returns 0 without looking at the list, so a non-numeric entry is only caught when solve
     * calls Double.parseDouble, which throws NumberFormatException.
     */
    @Override
    public int validateArguments(ArrayList<Variable> vars)
    {//TODO making sure white space "  something  " or 0.00 or 00.00 or "-   5.666  , works fine"

        return 0; //no error
    }

    /**
     * Expects exactly one blank field; if several are blank, the first in the order x, a, b, c, d
     * is solved, and if none is blank no branch runs and the Answer comes back unfilled.
     */
    @Override
    public Equation.Answer solve(ArrayList<Variable> vars, String significantDigits)
    {
        Equation.Answer answer = new Equation.Answer();

        // A blank becomes 0 only so that every local is assigned; the branch for the unknown
        // overwrites that placeholder.
        double x, a, b, c, d;
        if(vars.get(0).value.isEmpty())
        {
            x = 0 ;
        }
        else
        {
            x = Double.parseDouble(vars.get(0).value);
        }

        if(vars.get(1).value.isEmpty())
        {
            a = 0 ;
        }
        else
        {
            a = Double.parseDouble(vars.get(1).value);
        }

        if(vars.get(2).value.isEmpty())
        {
            b = 0 ;
        }
        else
        {
            b = Double.parseDouble(vars.get(2).value);
        }

        if(vars.get(3).value.isEmpty())
        {
            c = 0 ;
        }
        else
        {
            c = Double.parseDouble(vars.get(3).value);
        }

        if(vars.get(4).value.isEmpty())
        {
            d = 0 ;
        }
        else
        {
            d = Double.parseDouble(vars.get(4).value);
        }

        // The raw strings, not the parsed numbers, pick the branch, so a typed 0 counts as a known
        // value and reaches the division-by-zero checks.
        if (vars.get(0).value.isEmpty())
        {
            // %s prints each double through Double.toString, so an entry of 5 is shown as 5.0 in
            // the rendered step.
            answer.equationStep=String.format("$$x = \\frac {%s}{%s} \\times \\frac {%s}{%s} = \\frac {(%s)(%s)}{(%s)(%s)}$$", a, b,c,d,a, c,b,d);
            answer.equation = "$$x = \\frac {a}{b} \\times \\frac {c}{d} = \\frac {ac}{bd}$$";

            if (d==0 || b == 0){show_error(R.string.error_division_by_zero);}

            // Easy question trace: a=5, b=10, c=6, d=36 gives 0.5 × 0.16667 = 0.083333, the
            // getEasyAnswer value.
            x = (a/b) * (c/d);
            answer.variable.name = "x";
            answer.variable.value = x+"";
            answer.variable.unit = "";
        }
        else if (vars.get(1).value.isEmpty())
        {
            answer.equationStep=String.format("$$a = (%s)(%s \\div \\frac{%s}{%s}) = \\frac{(%s)(%s)(%s)}{%s}$$", b,x, c,d, b, x, d, c);
            answer.equation = "$$a = b(x \\div \\frac{c}{d}) = \\frac{bxd}{c}$$";

            if (d == 0 || c == 0){show_error(R.string.error_division_by_zero);}

            // Dividing x by c/d and then multiplying by b equals bxd/c, so c and d are the
            // divisors checked above.
            a = ( x/(c/d) ) * b;
            answer.variable.name = "a";
            answer.variable.value = a+"";
            answer.variable.unit = "";

        }
        else if (vars.get(2).value.isEmpty())
        {
            answer.equationStep=String.format("$$b = \\frac{%s} {(%s \\div \\frac{%s}{%s})} = \\frac {(%s)(%s)}{(%s)(%s)}$$", a,x,c,d, a,c,x,d);
            answer.equation = "$$b = \\frac{a} {(x \\div \\frac{c}{d})} = \\frac {ac}{xd}$$";

            if (d == 0){show_error(R.string.error_division_by_zero);}

            //TODO verify answer
            double tempB = (x/(c/d));

            // tempB equals x·d/c and is zero whenever x is 0, so it is checked before it becomes
            // the divisor.
            if (tempB == 0){show_error(R.string.error_division_by_zero);}

            // Hard question trace: x=10, c=15, d=25 give tempB = 10/0.6 ≈ 16.667, and a=5 then
            // gives b = 0.3, matching getHardAnswer.
            b =  (a/tempB);
            answer.variable.name = "b";
            answer.variable.value = b+"";
            answer.variable.unit = "";
        }
        else if (vars.get(3).value.isEmpty())
        {
            answer.equationStep=String.format("$$c = (%s)(%s \\div \\frac{%s}{%s}) = \\frac{(%s)(%s)(%s)}{%s}$$", d,x, a,b, d, x, b, a);
            answer.equation = "$$c = d(x \\div \\frac{a}{b}) = \\frac{dxb}{a}$$";

            if (b == 0 || a == 0){show_error(R.string.error_division_by_zero);}

            // Mirrors the a branch with the two fractions swapped, giving c = x·d·b/a.
            c = (x/(a/b))*d;
            answer.variable.name = "c";
            answer.variable.value = c+"";
            answer.variable.unit = "";
        }
        else if (vars.get(4).value.isEmpty())
        {
            answer.equationStep=String.format("$$d = \\frac{%s} {(%s \\div \\frac{%s}{%s})} = \\frac {(%s)(%s)}{(%s)(%s)}$$", c,x,a,b, c,a,x,b);
            answer.equation = "$$d = \\frac{c} {(x \\div \\frac{a}{b})} = \\frac {ca}{xb}$$";

            if (b == 0){show_error(R.string.error_division_by_zero);}

            //TODO verify answer
            double tempD = (x/(a/b));
            if (tempD == 0){show_error(R.string.error_division_by_zero);}

            // tempD equals x·b/a, so d = c·a/(x·b), as in the displayed formula.
            d= (c/tempD);
            answer.variable.name = "d";
            answer.variable.value = d+"";
            answer.variable.unit = "";
        }

        return answer;
    }

    @Override
    public String getEasyAnswer()
    {
        return "x = 0.083333";
    }

    @Override
    public String getEasyQuestion()
    {
        return "If a = 5, b = 10 , c = 6 and d = 36, what's x?";
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.FractionMultiplicationFunction;
    }

    @Override
    public String getHardAnswer()
    {
        return "b = 0.3";
    }

    @Override
    public String getHardQuestion()
    {
        return "Given x = 10, a = 5, c = 15, and d = 25, what's b?";
    }

    @Override
    public String getLatexFormula()
    {
        return "$$x = \\frac {a}{b} \\times \\frac {c}{d} = \\frac {ac}{bd}$$";
    }

    @Override
    public String getLearnItContent()
    {
        return "Simply finding the fraction of another fraction";
    }

    @Override
    public String getNameResource()
    {
        return "Fraction Multiplication";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Fraction_(mathematics)";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    /**
     * Builds a new list on each call. Positions 0 to 4 are what solve indexes, and each variable
     * gets a name and null for its other three arguments.
     */
    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<Variable>();

        vars.add(new Variable("x", null, null, null));
        vars.add(new Variable("a", null, null,null));
        vars.add(new Variable("b", null, null,null));
        vars.add(new Variable("c", null, null,null));
        vars.add(new Variable("d", null, null,null));
        return vars;
    }

}

/*
 * Solves x = a/b - c/d for whichever of its five values is left blank, and supplies the formula,
 * help text, practice questions and input definitions for the app. getVariables creates the inputs
 * in the order x, a, b, c, d, and solve reads them by those indices. solve parses every entry,
 * takes the first blank one in that order and rearranges the formula for it. It then fills an
 * Answer with the general formula, a step with the numbers substituted and the result. No units
 * are involved, so each result's unit is an empty string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class SubtractingFractionFunction extends Equation
{

    /**
     First variable: x
     Second Variable: a
     Third Variable: b
     Fourth Variable c
     Fifth Variable: d
     */
    @Override
    public String getLatexFormula()
    {
        return "$$x = \\frac {a}{b} - \\frac {c}{d} = \\frac {ad - bc}{bd}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Getting the difference between two fractions.";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SubtractingFractionFunction;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Fraction_(mathematics)";
    }

    @Override
    public Answer solve(ArrayList<Variable> variableArrayList, String significantDigits)
    {
        Answer answer = new Answer();
        double x, a, b, c, d;
        // A blank parses as 0.0, so later blanks still take part in the arithmetic; non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
        x = ( variableArrayList.get( 0 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 0 ).value );
        a = ( variableArrayList.get( 1 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 1 ).value );
        b = ( variableArrayList.get( 2 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 2 ).value );
        c = ( variableArrayList.get( 3 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 3 ).value );
        d = ( variableArrayList.get( 4 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 4 ).value );

        if( variableArrayList.get( 0 ).value.isEmpty() )
        {
            // When x is blank, the format arguments repeat a, b, c and d in the order the
            // cross-multiplied form (ad - bc)/bd needs them.
            answer.equationStep = String.format( "$$x = \\frac {%s}{%s} - \\frac {%s}{%s} = \\frac {(%s)(%s) - (%s)(%s)}{(%s)(%s)}$$"
                    , a, b, c, d, a, d, b, c, b, d );
            answer.equation = "$$x = \\frac {a}{b} - \\frac {c}{d} = \\frac {ad - bc}{bd}$$";
            if( b == 0 || d == 0 )
                show_error( R.string.error_division_by_zero );
            // The result is computed directly as a/b - c/d, not from the cross-multiplied form;
            // for 3, 4, 5, 6 this is 0.75 - 0.8333..., about -0.0833.
            double answerX = a / b - c / d;
            // The name is the literal letter, matching the label getVariables gives index 0.
            answer.variable.name = "x";
            answer.variable.value = "" + answerX;
            answer.variable.unit = "";
        }
        else if( variableArrayList.get( 1 ).value.isEmpty() )
        {
            // When a is blank, a/b = x + c/d is multiplied by b; the arguments fill b(x + c/d) and
            // then (b)(d)(x) + (b)(c) over d.
            answer.equationStep = String.format( "$$a = (%s)(%s + \\frac{%s}{%s}) = \\frac{(%s)(%s)(%s) + (%s)(%s)}{%s}$$"
                    , b, x, c, d, b, d, x, b, c, d );
            answer.equation = "$$a = b(x + \\frac{c}{d}) = \\frac{bdx + bc}{d}$$";
            if( d == 0 )
                show_error( R.string.error_division_by_zero );
            // Example: b 4, x 1, c 2 and d 4 give 4 × (1 + 0.5) = 6.0.
            double answerA = b * ( x + c / d );
            answer.variable.name = "a";
            answer.variable.value = "" + answerA;
            answer.variable.unit = "";
        }
        else if( variableArrayList.get( 2 ).value.isEmpty() )
        {
            // When b is blank, b = a / (x + c/d), so both d and the whole sum are guarded as
            // divisors.
            answer.equationStep = String.format( "$$b = \\frac{%s} {(%s + \\frac{%s}{%s})} = \\frac" +
                            " {%s}{(\\frac{(%s)(%s) + %s}{%s})}$$"
                    , a, x, c, d, a, d, x, c, d );
            answer.equation = "$$b = \\frac{a} {(x + \\frac{c}{d})} = \\frac " +
                    "{a}{(\\frac{dx + c}{d})}$$";
            if( d == 0 )
                show_error( R.string.error_division_by_zero );
            // Example: a 6, x 1, c 2 and d 4 give a denom of 1.5 and b = 4.0.
            double denom = x + c / d;
            if( denom == 0 )
                show_error( R.string.error_division_by_zero );
            double answerB = a / denom;
            answer.variable.name = "b";
            answer.variable.value = "" + answerB;
            answer.variable.unit = "";
        }
        else if( variableArrayList.get( 3 ).value.isEmpty() )
        {
            // When c is blank, c/d = a/b - x is multiplied by d; b is the only divisor.
            answer.equationStep = String.format( "$$c = (%s)(\\frac{%s}{%s} - %s) = \\frac" +
                            "{(%s)(%s) - (%s)(%s)(%s)}{%s}$$"
                    , d, a, b, x, d, a, d, b, x, b );
            answer.equation = "$$c = d(\\frac{a}{b} - x) = \\frac{da - dbx}{b}$$";
            if( b == 0 )
                show_error( R.string.error_division_by_zero );
            // Example: d 4, a 6, b 4 and x 1 give 4 × (1.5 - 1) = 2.0.
            double answerC = d * ( a / b - x );
            answer.variable.name = "c";
            answer.variable.value = "" + answerC;
            answer.variable.unit = "";
        }
        else if( variableArrayList.get( 4 ).value.isEmpty() )
        {
            // When d is blank, d = c / (a/b - x), so b and the bracketed difference are both
            // checked for zero.
            answer.equationStep = String.format( "$$d = \\frac{%s} {(\\frac{%s}{%s} - %s)} = \\frac" +
                            " {%s}{(\\frac{%s - (%s)(%s)}{%s})}$$"
                    , c, a, b, x, c, a, b, x, b );
            answer.equation = "$$d = \\frac{c} {(\\frac{a}{b} - x)} = \\frac " +
                    "{c}{(\\frac{a - bx}{b})}$$";
            if( b == 0 )
                show_error( R.string.error_division_by_zero );
            // Example: c 2, a 6, b 4 and x 1 give 1.5 - 1 = 0.5, and so d = 4.0.
            double denom = a / b - x;

            if( denom == 0 )
                show_error( R.string.error_division_by_zero );
            double answerD = c / ( a / b - x );
            answer.variable.name = "d";
            answer.variable.value = "" + answerD;
            answer.variable.unit = "";
        }
        // With all five fields filled, no branch runs and the Answer is returned as constructed.
        return answer;
    }

    private int nullCounter(Map<String, String> map)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> map)
    {
        return "";
    }

    @Override
    public String getNameResource() {
        return "Subtracting Fractions";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        // Each label is passed with nulls for the other three arguments; the order of these calls
        // fixes the indices that solve reads.
        variables.add( new Variable( "x", null, null, null ) );
        variables.add( new Variable( "a", null, null, null ) );
        variables.add( new Variable( "b", null, null, null ) );
        variables.add( new Variable( "c", null, null, null ) );
        variables.add( new Variable( "d", null, null, null ) );

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> list) {
        return 0;
    }

    @Override
    public String getEasyQuestion()
    {
        return "Let a,b,c,d be 3,4,5,6, what's the difference?";
    }

    @Override
    public String getHardQuestion()
    {
        return "Let x = 5, a,b,c be 3,4,5, what's d?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "-0.08333";
    }

    @Override
    public String getHardAnswer()
    {
        return "d = -1.1765";
    }
}

/*
 * Solves static friction F_f = mu_s * F_n for whichever of its three inputs is left blank, and
 * supplies the display text, practice questions and input definitions for the app's equation
 * screens. getVariables builds the inputs in the order friction force, coefficient, normal force,
 * and solve reads the list by those same indices, so the two must stay in step. solve parses each
 * entry and picks the first blank one, checking friction, then normal force, then coefficient. It
 * passes each force value with its selected unit to UniHelper.calculateNewtone and fills an Answer
 * with the general LaTeX formula, a step with the numbers substituted and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class StaticFrictionForce extends Equation
{

    /**
     First variable: Frictional Force
     Second Variable: MuS
     Third Variable: Normal Force
     */

    @Override
    public String getLatexFormula() {
        // The backslashes are doubled for Java, so the rendered LaTeX holds \mu_{s}.
        return "$$F_{f} = \\mu_{s}F_{n}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The force of static friction cancels out the applied force " +
                "right up to and including when static friction reaches its maximum." +
                " (\u03bc = coefficient of static friction, F_n = normal force, F_f = frictional force)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.StaticFrictionForce;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Friction#Static_friction";
    }

    @Override
    public Answer solve(ArrayList<Variable> variableArrayList, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();
        double frictionForce,mu,normalForce;
        // A blank entry becomes 0.0 so that later blanks can still take part in the arithmetic;
        // any other text goes to Double.parseDouble, which throws NumberFormatException for
        // non-numeric input.
        frictionForce = ( variableArrayList.get( 0 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 0 ).value );
        mu = ( variableArrayList.get( 1 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 1 ).value );
        normalForce = ( variableArrayList.get( 2 ).value.isEmpty() ) ? 0.0 : Double.parseDouble( variableArrayList.get( 2 ).value );

        // This check runs once, before any branch; a blank mu has already become 0.0 and passes
        // it.
        if( mu < 0 )
            show_error( R.string.negative_value );
        /**
         After taking in the values, process and go ahead
         and fill in the Answer receptacle to return
         */
        if( variableArrayList.get( 0 ).value.isEmpty() )
        {
            // This branch runs when friction is blank, even if other fields are blank too, in
            // which case their 0.0 makes the product 0. Example: mu 0.5 and a normal force that
            // calculateNewtone returns as 20 give the value "10.0".
            double normalForceNewtone = helper.calculateNewtone(variableArrayList.get(2).unit,normalForce);
            // %s formats each double with Double.toString, so 0.5 shows as 0.5 and 20 shows as
            // 20.0 in the step.
            answer.equationStep = String.format("$$F_{f} = (%s)(%s)$$",mu,normalForceNewtone);
            answer.equation = "$$F_{f} = \\mu_{s}F_{n}$$";
            answer.variable.name = variableArrayList.get( 0 ).name;
            answer.variable.value = ( mu * normalForceNewtone ) + "";
            // The unit string is copied from the friction input, while the number is built from
            // calculateNewtone's output and is not passed back through the helper.
            answer.variable.unit = variableArrayList.get( 0 ).unit;
        }
        else if( variableArrayList.get( 2 ).value.isEmpty() )
        {
            // This branch is reached only when friction has a value and normal force is blank.
            // Example: calculateNewtone returning 10 for friction with mu 0.5 gives F_n = 20.0.
            double fictionForceNewtone = helper.calculateNewtone(variableArrayList.get(0).unit,frictionForce);

            answer.equationStep = String.format("$$F_{n} = \\frac{%s}{%s}$$",fictionForceNewtone,mu);
            answer.equation = "$$F_{n} = \\frac{F_{f}}{\\mu_{s}}$$";
            // The zero check comes after the step text is built, so the step still shows the zero
            // divisor.
            if( mu == 0 )
                show_error( R.string.error_division_by_zero );
            double nf = fictionForceNewtone / mu;
            answer.variable.name = variableArrayList.get( 2 ).name;
            answer.variable.value = nf + "";
            answer.variable.unit = variableArrayList.get( 2 ).unit;
        }
        else if( variableArrayList.get( 1 ).value.isEmpty() )
        {
            // This branch is reached only when both forces have values and mu is blank. Each force
            // goes through calculateNewtone with its own unit before the division; for example, 6
            // over 12 gives 0.5.
            double fictionForceNewtone = helper.calculateNewtone(variableArrayList.get(0).unit,frictionForce);
            double normalForceInNewtone = helper.calculateNewtone(variableArrayList.get(2).unit,normalForce);
            answer.equationStep = String.format("$$\\mu_{s} = \\frac{%s}{%s}$$",
                    fictionForceNewtone,normalForceInNewtone);
            answer.equation = "$$\\mu_{s} = \\frac{F_{f}}{F_{n}}$$";
            if( normalForceInNewtone == 0 )
                show_error( R.string.error_division_by_zero );
            double frictionCoefficient = fictionForceNewtone / normalForceInNewtone;
            // The quotient is below zero only when the two helper results have opposite signs.
            if( frictionCoefficient < 0 )
                show_error( R.string.negative_value );
            answer.variable.name = variableArrayList.get( 1 ).name;
            answer.variable.value = frictionCoefficient + "";
            // The coefficient is given an empty unit string.
            answer.variable.unit = "";
        }
        // If every input has a value, no branch runs and the Answer is returned as constructed,
        // with none of its fields set here.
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
        return "Static Friction Force";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        // This is the friction force input at index 0. Its label wraps getFun()'s text in an HTML
        // subscript, the string "N" is passed next, and the array lists the selectable force
        // units.
        variables.add( new Variable( "F<sub><small>" + getFun() + "</small></sub>", "N",
                new String[]{ UnitsInNewtone.millinewton.getValue(), UnitsInNewtone.newton.getValue(),
                        UnitsInNewtone.kilonewton.getValue(), UnitsInNewtone.meganewton.getValue(),
                        UnitsInNewtone.dyne.getValue(), UnitsInNewtone.milligramforce.getValue(),
                        UnitsInNewtone.gramforce.getValue(), UnitsInNewtone.kilogramforce.getValue(),
                        UnitsInNewtone.kilopoundforce.getValue(), UnitsInNewtone.poundal.getValue(),
                        UnitsInNewtone.ounceforce.getValue(), UnitsInNewtone.poundforce.getValue(),
                        UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue() }
                , null ) );

        // This is the coefficient input at index 1. The label is getMu() with subscript s, and
        // nulls stand where the force inputs pass "N" and the unit list.
        variables.add( new Variable( getMu() + "<sub><small>s</small></sub>", null, null, null ) );
        // This is the normal force input at index 2, with the same unit list as friction force.
        variables.add( new Variable( "F<sub><small>n</small></sub>", "N",
                new String[]{ UnitsInNewtone.millinewton.getValue(), UnitsInNewtone.newton.getValue(),
                        UnitsInNewtone.kilonewton.getValue(), UnitsInNewtone.meganewton.getValue(),
                        UnitsInNewtone.dyne.getValue(), UnitsInNewtone.milligramforce.getValue(),
                        UnitsInNewtone.gramforce.getValue(), UnitsInNewtone.kilogramforce.getValue(),
                        UnitsInNewtone.kilopoundforce.getValue(), UnitsInNewtone.poundal.getValue(),
                        UnitsInNewtone.ounceforce.getValue(), UnitsInNewtone.poundforce.getValue(),
                        UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue() }
                , null ) );

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> list) {
        return 0;
    }

    @Override
    public String getEasyQuestion()
    {
        return "If the coefficient of fricition is 0.5 and friction force is 10N, what's the maximum force?";
    }

    @Override
    public String getHardQuestion()
    {
        return "The maximum force is 10N and the coefficient of friction is 1.5, what's the friction force?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "5N";
    }

    @Override
    public String getHardAnswer()
    {
        return "6.6667N";
    }
}

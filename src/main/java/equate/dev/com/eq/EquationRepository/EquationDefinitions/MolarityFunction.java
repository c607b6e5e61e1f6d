/*
 * Solves molarity M = n / V for whichever of molarity, moles of solute or solute volume is left
 * empty. getVariables fixes the order M, n, V, and solve reads those positions. solve first parses
 * every field, then takes the first empty one as the unknown. It converts the two known values
 * through UniHelper (calculateMolLiter for M, calculateMole for n, calculateUnitsWater for V) and
 * reports negative or zero divisors through show_error. The Answer it returns carries the general
 * formula, the substituted step and the result in the unknown's selected unit. The other overrides
 * return constant display text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMol;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMolLiter;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MolarityFunction extends Equation {

    public MolarityFunction() {

    }

    @Override
    public String getNameResource() {
        return "Molarity";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    /**
     * Branches are tested in argument order M, n, V, so when several fields are empty the earliest
     * one is solved. significantDigits plays no part in the result.
     */
    @Override
    public Answer solve(ArrayList<Variable> argument, String significantDigits) {
        Answer returnedAnswer = new Answer();
        UniHelper cfRepo = new UniHelper();
        double M, n, V;
        // Empty fields become 0 so that each branch can read every value. Text that is not a
        // number makes Double.parseDouble throw NumberFormatException.
        if (argument.get(0).value.isEmpty())
            M = 0;
        else
            M = Double.parseDouble(argument.get(0).value);

        if (argument.get(1).value.isEmpty())
            n = 0;
        else
            n = Double.parseDouble(argument.get(1).value);

        if (argument.get(2).value.isEmpty())
            V = 0;
        else
            V = Double.parseDouble(argument.get(2).value);


        // M is the unknown here. Both known values are converted for their selected units before
        // the sign and zero checks, so the checks apply to the converted numbers.
        if (argument.get(0).value.isEmpty()) {
            double convertedn = cfRepo.calculateMole(argument.get(1).unit, n);
            double convertedV = cfRepo.calculateUnitsWater(argument.get(2).unit, V);
            if (convertedn < 0) {
                show_error(R.string.negative_value);

            }
            if (convertedV < 0) {
                show_error(R.string.negative_value);

            }
            // A converted volume of 0 is the divisor in convertedn / convertedV. In Java double
            // arithmetic that division gives Infinity or NaN rather than throwing.
            if(convertedV ==0)
            {
                show_error(R.string.error_division_by_zero);

            }

            // The step shows the converted numbers. For example, a converted n of 100 and a
            // converted V of 10 produce M = \frac{100.0}{10.0} and a value of 10.0.
            String answer = String.format("$$M = \\frac{%s}{%s}$$", convertedn, convertedV);
            String formula = "$$M = \\frac{n_{solute}}{V_{solute}}$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;
            returnedAnswer.variable.name = argument.get(0).name;
            returnedAnswer.variable.value = String.valueOf(convertedn / convertedV);
            returnedAnswer.variable.unit = argument.get(0).unit;
        } else if (argument.get(1).value.isEmpty()) {
            // n is the unknown here: M and V are converted, then multiplied. Unlike the M branch,
            // the step and formula strings are stored before the sign checks run.
            double convertedM = cfRepo.calculateMolLiter(argument.get(0).unit, M);
            double convertedV = cfRepo.calculateUnitsWater(argument.get(2).unit, V);
            String answer = String.format("$$n_{solute} = (%s)(%s)$$", convertedM, convertedV);
            String formula = "$$n_{solute} = M V_{solute}$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;

            // The else-if means that when both values are negative, only one negative_value error
            // is raised. A zero volume is allowed here because it is only a factor.
            if(convertedM < 0)
            {
                show_error(R.string.negative_value);
            }else if(convertedV < 0)
            {
                show_error(R.string.negative_value);
            }
            // For example, converted values of 2 and 3 give an n of 6.0, stored with n's selected
            // unit string.
            double calculated = convertedM * convertedV;

            returnedAnswer.variable.name = argument.get(1).name;
            returnedAnswer.variable.value = String.valueOf(calculated);
            returnedAnswer.variable.unit = argument.get(1).unit;
        } else if (argument.get(2).value.isEmpty()) {
            // V is the unknown here: V = n / M using the converted values, with M as the divisor.
            double convertedM = cfRepo.calculateMolLiter(argument.get(0).unit, M);
            double convertedn = cfRepo.calculateMole(argument.get(1).unit, n);

            String answer = String.format("$$V_{solute} = \\frac{%s}{%s}$$", convertedn, convertedM);
            String formula = "$$V_{solute} = \\frac{n_{solute}}{M}$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;

            // Only the first matching problem in this chain is reported: a negative n, then a
            // negative M, then an M of zero. A negative n combined with a zero M shows only the
            // negative-value error.
            if(convertedn < 0)
            {
                show_error(R.string.negative_value);
            }else if(convertedM <0)
            {
                show_error(R.string.negative_value);

            }else if(convertedM == 0)
            {
                show_error(R.string.error_division_by_zero);

            }

            // The hard practice values follow this path: n = 10 and M = 50 give 10 / 50 = 0.2,
            // which matches the hard answer, provided the conversions leave them unchanged.
            double calculated = convertedn / convertedM;

            returnedAnswer.variable.name = argument.get(2).name;
            returnedAnswer.variable.value = String.valueOf(calculated);
            returnedAnswer.variable.unit = argument.get(2).unit;
        }
        // When no field is empty, none of the branches runs, and the Answer is returned as
        // constructed.
        return returnedAnswer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MolarityFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        // The index order here (M, n, V) is the order solve relies on when it calls
        // argument.get(0), get(1) and get(2).
        variables.add(new Variable("M", "mol/L", new String[]{UnitsMolLiter.molperliter.getValue(),
                UnitsMolLiter.molpercubicmeter.getValue()}, null));
        variables.add(new Variable("n", "mol", new String[]{UnitsMol.mole.getValue(),
                UnitsMol.kilomole.getValue(),}, null));
        // The volume symbol is HTML markup that renders "solute" as a small subscript. Its unit
        // array lists the unit strings from UnitsInCube.
        variables.add(new Variable("V <sub><small>solute</small></sub>", "m³", new String[]{
                UnitsInCube.cubicMeters.getValue(),
                UnitsInCube.cubicMillimeters.getValue(),
                UnitsInCube.cubicCentimeters.getValue(),
                UnitsInCube.cubicKilometers.getValue(),
                UnitsInCube.millileter.getValue(),
                UnitsInCube.liter.getValue(),
                UnitsInCube.teaspoon.getValue(),
                UnitsInCube.tablespoon.getValue(),
                UnitsInCube.cup.getValue(),
                UnitsInCube.cubicInches.getValue(),
                UnitsInCube.cubicFeets.getValue(),
                UnitsInCube.cubicYards.getValue(),
                UnitsInCube.barrel.getValue(),
                UnitsInCube.bushel.getValue(),
                UnitsInCube.gallon.getValue(),
                UnitsInCube.gallonl.getValue(),
                UnitsInCube.quart.getValue(),
                UnitsInCube.quartl.getValue(),
                UnitsInCube.pint.getValue(),
                UnitsInCube.pintL.getValue(),
                UnitsInCube.fluidOnunce.getValue(),
                UnitsInCube.gill.getValue(),
                UnitsInCube.gallonl.getValue(),
                UnitsInCube.quartUK.getValue(),
                UnitsInCube.fluidOnunce.getValue(),
                UnitsInCube.gillUK.getValue(),
        }, null));
        return variables;
    }

    private String missingVariable(Map<String, String> mapArgument) {

        return "";
    }

    private int nullCounter(Map<String, String> mapArgument) {
        int counter = 0;

        return counter;
    }

    @Override
    public String getEasyAnswer() {
        return "M = 10 mol/L";
    }

    @Override
    public String getHardAnswer() {
        return "V = 0.2 m<sup><small>3</small></sup> ";
    }

    @Override
    public String getEasyQuestion() {
        // The easy question pairs with getEasyAnswer: 100 mol over 10 gives the stated 10 mol/L.
        return "Let n = 100 mol and V = 10 m<sup><small>3</small></sup> , what's M in mol/L?";
    }

    @Override
    public String getHardQuestion() {
        return "The the molar concentration of a SOLUTION to be 50 mol/L and the number of mol of SOLUTION to be 10 mol, what's the volume of the SOLUTION in m<sup><small>3</small></sup> ?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Molar_concentration";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        // This matches the formula string that solve uses when M is the unknown.
        return "$$M = \\frac{n_{solute}}{V_{solute}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Molarity is also known as the molar concentration of a SOLUTION. (n = number of mol of solute, V = volume of solute, M = molarity)";
    }
}

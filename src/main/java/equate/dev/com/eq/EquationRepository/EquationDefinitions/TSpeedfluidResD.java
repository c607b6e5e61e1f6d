/*
 * Solves the relation ν_t = √(mg/D) for whichever of its four quantities is left blank.
 * getVariables fixes the argument order ν_t, m, g, D, and solve reads arguments by those same
 * indices, so the two must stay in step. solve picks the first empty value in that order. It
 * passes the other three through UniHelper according to each one's selected unit, fills the Answer
 * with a LaTeX template and a step with the numbers substituted, checks signs and zero divisors,
 * then computes. The remaining getters supply the display name, formula, sample questions and
 * answers, and explanatory text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Registered under EquationEnumeration.TerminalSpeedfluidResD through getEquationEnum; it keeps no
 * fields, so each solve call works only from its argument list.
 */
public class TSpeedfluidResD extends Equation {



    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TerminalSpeedfluidResD;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> result  = new ArrayList<Variable>();
        // Index 0 is ν_t, named from the symbol returned by getNu plus an HTML subscript t, with
        // m/s as its default unit and the array listing the unit choices offered.
        result.add(new Variable(getNu()+ "<sub><small>t</small></sub>", "m/s",
                new String[] {
                            UnitsVelocityPerTime.MMSecond.getValue(),
                            UnitsVelocityPerTime.MMMinute.getValue(),
                            UnitsVelocityPerTime.MMHour.getValue(),
                            UnitsVelocityPerTime.MMDay.getValue(),
                            UnitsVelocityPerTime.CMSecond.getValue(),
                            UnitsVelocityPerTime.CMMinute.getValue(),
                            UnitsVelocityPerTime.CMHour.getValue(),
                            UnitsVelocityPerTime.CMDay.getValue(),
                            UnitsVelocityPerTime.MSecond.getValue(),
                            UnitsVelocityPerTime.MMinute.getValue(),
                            UnitsVelocityPerTime.MHour.getValue(),
                            UnitsVelocityPerTime.MDay.getValue(),
                            UnitsVelocityPerTime.KMSecond.getValue(),
                            UnitsVelocityPerTime.KMMinute.getValue(),
                            UnitsVelocityPerTime.KMHour.getValue(),
                            UnitsVelocityPerTime.KMDay.getValue(),
                            UnitsVelocityPerTime.INSecond.getValue(),
                            UnitsVelocityPerTime.INMinute.getValue(),
                            UnitsVelocityPerTime.INHour.getValue(),
                            UnitsVelocityPerTime.FeetSecond.getValue(),
                            UnitsVelocityPerTime.FeetMinute.getValue(),
                            UnitsVelocityPerTime.FeetHour.getValue(),
                            UnitsVelocityPerTime.MLSecond.getValue(),
                            UnitsVelocityPerTime.MLMinute.getValue(),
                            UnitsVelocityPerTime.MLHour.getValue(),
                            UnitsVelocityPerTime.MLDay.getValue(),
                            UnitsVelocityPerTime.Knots.getValue(),
                }, null));
        // Index 1 is the mass m, with kg as its default unit.
        result.add(new Variable("m", "kg",
                new String[]
                        {
                        UnitsGrams.nanogram.getValue(),
                        UnitsGrams.microgram.getValue(),
                        UnitsGrams.milligram.getValue(),
                        UnitsGrams.gram.getValue(),
                        UnitsGrams.kilogram.getValue(),
                        UnitsGrams.megagram.getValue(),
                        UnitsGrams.carat.getValue(),
                        UnitsGrams.dram.getValue(),
                        UnitsGrams.grain.getValue(),
                        UnitsGrams.ounce.getValue(),
                        UnitsGrams.ounceT.getValue(),
                        UnitsGrams.pound.getValue(),
                        UnitsGrams.slug.getValue(),
                        UnitsGrams.tonne.getValue(),
                        UnitsGrams.tonA.getValue(),
                        UnitsGrams.tonL.getValue(),
                        UnitsGrams.tonM.getValue(),
                        UnitsGrams.tonS.getValue(),
                        UnitsGrams.tonUK.getValue(),
                        UnitsGrams.tonUS.getValue(),
                        }, null));
        // Index 2 is the acceleration g, with m/s² as its default unit.
        result.add(new Variable("g", "m/s²", new String[]{UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue(),
        }, null));
        // Index 3 is D, a mass per length with kg/m as its default; solve divides by it when ν_t
        // is the unknown.
        result.add(new Variable("D", "kg/m", new String[]{
                        UnitsMassDistance.kilogramspermeter.getValue(),
                        UnitsMassDistance.gramspermeter.getValue(),
                        UnitsMassDistance.ounceperinch.getValue(),
                        UnitsMassDistance.ounceperfoot.getValue(),
                        UnitsMassDistance.poundperinch.getValue(),
                        UnitsMassDistance.poundperfoot.getValue(),
                        UnitsMassDistance.poundperyard.getValue(),
                }, null));
        return result;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        // Returns 0 for every argument list; the sign and divisor checks happen inside solve
        // instead.
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\nu_{t} = \\sqrt{\\frac{mg}{D}}$$";
    }

    @Override
    public String getNameResource() {
        return "Terminal Speed (fluid resistance in terms of D)";
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer result = new Answer();
        UniHelper conv = new UniHelper();
        // A blank field parses as 0 instead of throwing, so the unknown holds 0 until its branch
        // sets the result; a non-numeric entry still makes Double.parseDouble throw
        // NumberFormatException.
        double vt = (arguments.get(0).value.isEmpty())?0:Double.parseDouble(arguments.get(0).value);
        double m = (arguments.get(1).value.isEmpty())?0:Double.parseDouble(arguments.get(1).value);
        double g = (arguments.get(2).value.isEmpty())?0:Double.parseDouble(arguments.get(2).value);
        double D = (arguments.get(3).value.isEmpty())?0:Double.parseDouble(arguments.get(3).value);
        // vt
        if (arguments.get(0).value.isEmpty())
        {
            // Only the three known inputs are converted; ν_t stays at its parsed 0 and is not read
            // in this branch.
            m = conv.calculateGrams(arguments.get(1).unit, m);
            g = conv.calculateAvgAcceleration(arguments.get(2).unit,g);
            D = conv.calculateMassDistance(arguments.get(3).unit,D);

            // make the equation step for the output
            String eStep = String.format("$$\\nu_{t} = \\sqrt{\\frac{(%s)(%s)}{%s}}$$",
                    m,g,D);

            // make the equation for the output
            String eq = "$$\\nu_{t} = \\sqrt{\\frac{mg}{D}}$$";

            // equationStep carries the converted numbers and equation the symbolic form; both are
            // set before the checks, so they are filled even when an error is shown.
            result.equationStep = eStep;
            result.equation = eq;

            // The else-if chain reports only the first failing condition, in the order m, g, D,
            // then D equal to zero.
            if(m<0)
            {
                show_error(R.string.negative_value);
            }
            else if(g<0)
            {
                show_error(R.string.negative_value);
            }
            else if(D<0)
            {
                show_error(R.string.negative_value);
            }
            else if(D==0)
            {
                show_error(R.string.error_division_by_zero);
            }
            // Worked example: m = 50, g = 9.8, D = 1 gives 490, whose square root 22.136 is the
            // figure getEasyAnswer returns.
            double value = (m*g)/D;
            if(value<0)
            {
                show_error(R.string.negative_value);
            }
            // do the computation
            value = Math.sqrt(value);
            result.variable.name = (arguments.get(0).name);
            // Concatenation gives the value in Double.toString form with no rounding; the
            // significantDigits parameter plays no part in this method.
            result.variable.value = ""+value;// return the string of the value with sign
            // The result is labelled with the unit the caller chose for ν_t.
            result.variable.unit = (arguments.get(0).unit);
        }
        else if (arguments.get(1).value.isEmpty()) // m
        {
            // Solving for m: m = ν_t²·D/g, with the three known inputs converted first.
            vt = conv.calculateVelocityPerTime(arguments.get(0).unit,vt);
            g = conv.calculateAvgAcceleration(arguments.get(2).unit,g);
            D = conv.calculateMassDistance(arguments.get(3).unit,D);
            // make the equation step for the output
            String eStep = String.format("$$m = \\frac{(%s)^{2}(%s)}{%s}$$",
                    vt,D,g);

            // make the equation for the output
            String eq = "$$m = \\frac{\\nu_{t}^{2}D}{g}$$";

            result.equationStep = eStep;
            result.equation = eq;

            // Checks run in the order D, g, g equal to zero, then ν_t; only the first that fails
            // is reported by this chain.
            if(D<0)
            {
                show_error(R.string.negative_value);
            }
            else if(g<0)
            {
                show_error(R.string.negative_value);
            }
            else if(g==0)
            {
                show_error(R.string.error_division_by_zero);
            }
            else if(vt<0)
            {
                show_error(R.string.negative_value);
            }

            // Example: ν_t = 10, D = 1, g = 9.8 gives 100/9.8 ≈ 10.204.
            double value = Math.pow(vt,2)*D/(g);
            result.variable.name = (arguments.get(1).name);
            result.variable.value = ""+value;// return the string of the value with sign
            result.variable.unit = (arguments.get(1).unit);

        }
        else if (arguments.get(2).value.isEmpty()) // g
        {
            // Solving for g: g = ν_t²·D/m, the same shape as the m branch with m as the divisor.
            vt = conv.calculateVelocityPerTime(arguments.get(0).unit,vt);
            m = conv.calculateGrams(arguments.get(1).unit,m);
            D = conv.calculateMassDistance(arguments.get(3).unit,D);

            // make the equation step for the output
            String eStep = String.format("$$g = \\frac{(%s)^{2}(%s)}{%s}$$",
                    vt,D,m);

            // make the equation for the output
            String eq = "$$g = \\frac{\\nu_{t}^{2}D}{m}$$";

            result.equationStep = eStep;
            result.equation = eq;

            // Checks run in the order D, m, m equal to zero, then ν_t.
            if(D<0)
            {
                show_error(R.string.negative_value);
            }
            else if(m<0)
            {
                show_error(R.string.negative_value);
            }
            else if(m==0)
            {
                show_error(R.string.error_division_by_zero);
            }
            else if(vt<0)
            {
                show_error(R.string.negative_value);
            }

            // Example: ν_t = 10, D = 0.98, m = 10 gives 98/10 = 9.8.
            double value =  Math.pow(vt,2)*D/(m);
            result.variable.name = (arguments.get(2).name);
            result.variable.value = ""+value;// return the string of the value with sign
            result.variable.unit = (arguments.get(2).unit);

        }
        else if (arguments.get(3).value.isEmpty()) // D
        {
            // Solving for D: D = mg/ν_t², with ν_t, m and g converted first.
            vt = conv.calculateVelocityPerTime(arguments.get(0).unit,vt);
            m = conv.calculateGrams(arguments.get(1).unit,m);
            g = conv.calculateAvgAcceleration(arguments.get(2).unit,g);
            // make the equation step for the output
            String eStep = String.format("$$D = \\frac{(%s)(%s)}{(%s)^{2}}$$",
                    m,g,vt);

            // make the equation for the output
            String eq = "$$D = \\frac{mg}{\\nu_{t}^{2}}$$";

            result.equationStep = eStep;
            result.equation = eq;

            // ν_t is checked first because it is squared into the divisor, so a zero speed is
            // reported as division by zero.
            if(vt<0)
            {
                show_error(R.string.negative_value);
            }
            else if(vt==0)
            {
                show_error(R.string.error_division_by_zero);
            }
            else if(m<0)
            {
                show_error(R.string.negative_value);
            }
            else if(g<0)
            {
                show_error(R.string.negative_value);
            }
            // do the computation
            double value = (m*g)/Math.pow(vt,2);

            // Example from getHardQuestion: m = 10, g = 9.8, ν_t = 10 gives 98/100 = 0.98, the
            // figure getHardAnswer returns.
            result.variable.name = (arguments.get(3).name);
            result.variable.value = ""+value;// return the string of the value with sign
            result.variable.unit = (arguments.get(3).unit);
        }
        // If every field holds a value, no branch runs and the Answer comes back without its
        // variable or equation set here.
        return result;
    }

    private String missingVariable(Map<String, String> stringStringMap) {
        return "";
    }

    private int nullCounter(Map<String, String> stringStringMap) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        // The question leaves g unstated; the paired answer 22.136 follows from g = 9.8 m/s².
        return "Let the mass to be 50kg and the drag of fluid to be 1kg/m, what's the terminal velocity?";
    }

    @Override
    public String getHardQuestion() {
        return "If the terminal velocity of fluid is 10m/s and the mass is 10kg, what's the drag of fluid?";
    }

    @Override
    public String getEasyAnswer() {
        return "22.136m/s";
    }

    @Override
    public String getHardAnswer() {
        return "0.98 kg/m";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Terminal_velocity";
    }

    @Override
    public String getLearnItContent() {
        return "Knowing the terminal velocity, the size and density of the sphere, and the density of the liquid, " +
                "Stokes' law can be used to calculate the viscosity of the fluid."+
                " (v_t = terminal velocity, m = mass, g = gravitational acceleration, D = drag)";
    }

}

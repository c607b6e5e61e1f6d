/*
 * Solves F = q v B sin θ for whichever of its five quantities is left blank, and supplies the
 * screen with that quantity list, two sample problems and display text. getVariables builds the
 * list in the order force, charge, speed, flux density, angle, and solve reads the user's filled
 * copy of that list by position, so the two must stay in step. solve converts each given value
 * through UniHelper according to its chosen unit. It then fills an Answer with the general LaTeX
 * formula, the same formula with the numbers substituted, and the computed value labelled with the
 * unknown's name and unit. The other overrides return fixed strings and this equation's enum
 * entry.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTeslaElectr;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ForceCurrentinMagneticFieldFunction extends Equation
{



    /**
     * Only one branch runs: the first blank entry in index order becomes the unknown, and any
     * later blank entries are carried as 0 by the parsing below. If no entry is blank, no branch
     * runs and the Answer comes back as constructed. significantDigits is not read here; the value
     * is written in Double's default string form.
     */
    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits)
    {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        // Holds the first converted input of whichever branch runs, which is also the first number
        // printed in that branch's equation step.
        double originalNumber = 0.0;

        // A blank field parses as 0 so that every entry can be read before the unknown is chosen;
        // a non-numeric string makes Double.parseDouble throw NumberFormatException before any
        // branch runs.
        double force = values.get(0).value.isEmpty() ? 0 : Double.parseDouble(values.get(0).value);
        double charge = values.get(1).value.isEmpty() ? 0 : Double.parseDouble(values.get(1).value);
        double velo = values.get(2).value.isEmpty() ? 0 : Double.parseDouble(values.get(2).value);
        double flux = values.get(3).value.isEmpty() ? 0 : Double.parseDouble(values.get(3).value);
        double angle = values.get(4).value.isEmpty() ? 0 : Double.parseDouble(values.get(4).value);

        // Force unknown: the converted charge, speed and flux density are multiplied by the sine
        // of the converted angle. With the easy question's q = 10, v = 0.5, B = 20 and θ = π/4
        // rad, 10 × 0.5 × 20 × 0.7071 = 70.711.
        if (values.get(0).value.isEmpty())
        {
            originalNumber = uniHelper.calculateCoulumb(values.get(1).unit, charge);
            double uniV = uniHelper.calculateVelocityPerTime(values.get(2).unit, velo);
            double uniF = uniHelper.calculateJTeslaFlux(values.get(3).unit, flux);
            double uniT = uniHelper.calculateAngle(values.get(4).unit, angle);
            // The %s placeholders print each double in Double.toString form, so small or large
            // inputs appear in scientific notation, for example 1.0E-6.
            answer.equationStep = String.format("$$F_{B} = (%s) (%s) (%s) \\sin{(%s)}$$", originalNumber, uniV, uniF, uniT);
            answer.equation = "$$F_{B} = q \\nu B \\sin{\\theta}$$";
            double finalValue = originalNumber * uniV * uniF * Math.sin(uniT);
            answer.variable.name = values.get(0).name;
            // The value is not converted back into the unknown's unit here; only the unit label is
            // copied from the input entry.
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(0).unit;
        }
        else if (values.get(1).value.isEmpty())
        {
            // Charge unknown: q = F / (v B sin θ), with the force converted through
            // calculateNewtone.
            originalNumber = uniHelper.calculateNewtone(values.get(0).unit, force);
            double uniV = uniHelper.calculateVelocityPerTime(values.get(2).unit, velo);
            double uniF = uniHelper.calculateJTeslaFlux(values.get(3).unit, flux);
            double uniT = uniHelper.calculateAngle(values.get(4).unit, angle);
            answer.equationStep = String.format("$$q = \\frac {%s} {(%s) (%s) \\sin{ (%s) }}$$", originalNumber, uniV, uniF, uniT);
            answer.equation = "$$q = \\frac {F_{B}} {\\nu B \\sin{ \\theta }}$$";
            // The divisor is zero when v or B is zero or the sine is exactly zero. The test
            // compares against exactly 0.0, so a near-zero sine such as Math.sin(Math.PI) ≈
            // 1.22e-16 passes and gives a very large quotient.
            double divisor = uniV * uniF * Math.sin(uniT);
            if (divisor == 0.0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double finalValue = originalNumber / divisor;
            answer.variable.name = values.get(1).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(1).unit;
        }
        else if (values.get(2).value.isEmpty())
        {
            // Speed unknown: in this branch uniV holds the converted charge and uniF the flux
            // density, so the variable names do not track one quantity across branches.
            originalNumber = uniHelper.calculateNewtone(values.get(0).unit, force);
            double uniV = uniHelper.calculateCoulumb(values.get(1).unit, charge);
            double uniF = uniHelper.calculateJTeslaFlux(values.get(3).unit, flux);
            double uniT = uniHelper.calculateAngle(values.get(4).unit, angle);
            answer.equationStep = String.format("$$\\nu = \\frac {%s} {(%s) (%s) \\sin{ (%s) }}$$", originalNumber, uniV, uniF, uniT);
            answer.equation = "$$\\nu = \\frac {F_{B}} {q B \\sin{ \\theta }}$$";
            double divisor = uniV * uniF * Math.sin(uniT);
            if (divisor == 0.0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double finalValue = originalNumber / divisor;
            answer.variable.name = values.get(2).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(2).unit;
        }
        else if (values.get(3).value.isEmpty())
        {
            // Flux density unknown: here uniF holds the converted speed, and the divisor is q v
            // sin θ.
            originalNumber = uniHelper.calculateNewtone(values.get(0).unit, force);
            double uniV = uniHelper.calculateCoulumb(values.get(1).unit, charge);
            double uniF = uniHelper.calculateVelocityPerTime(values.get(2).unit, velo);
            double uniT = uniHelper.calculateAngle(values.get(4).unit, angle);
            answer.equationStep = String.format("$$B = \\frac {%s} {(%s) (%s) \\sin{ (%s) }}$$", originalNumber, uniV, uniF, uniT);
            answer.equation = "$$B = \\frac {F_{B}} {q \\nu \\sin{ \\theta }}$$";
            double divisor = uniV * uniF * Math.sin(uniT);
            if (divisor == 0.0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double finalValue = originalNumber / divisor;
            answer.variable.name = values.get(3).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(3).unit;
        }
        else if (values.get(4).value.isEmpty())
        {
            // Angle unknown: in this branch uniT carries the converted flux density rather than an
            // angle, and no sine is involved in the divisor.
            originalNumber = uniHelper.calculateNewtone(values.get(0).unit, force);
            double uniV = uniHelper.calculateCoulumb(values.get(1).unit, charge);
            double uniF = uniHelper.calculateVelocityPerTime(values.get(2).unit, velo);
            double uniT = uniHelper.calculateJTeslaFlux(values.get(3).unit, flux);
            answer.equationStep = String.format("$$\\theta = \\arcsin{ \\frac {%s} { (%s) (%s) (%s) }}$$", originalNumber, uniV, uniF, uniT);
            answer.equation = "$$\\theta = \\arcsin{ \\frac {F_{B}} { q \\nu B }}$$";
            double divisor =  uniV * uniF * uniT;
            if (divisor == 0.0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double finalValue = originalNumber / divisor;

            // Math.asin returns NaN for ratios outside [−1, 1], so the ratio is range-checked
            // first. For the hard question, 100 / (5 × 10 × 10) = 0.2, and asin(0.2) = 0.20136
            // rad.
            if (finalValue < -1 || finalValue > 1)
            {
                show_error(R.string.cant_solve);
            }

            // Math.asin returns radians in [−π/2, π/2], so only that solution is reported. The
            // angle π − θ gives the same force but is not returned.
            finalValue = Math.asin(finalValue);
            answer.variable.name = values.get(4).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(4).unit;
        }

        return answer;
    }

    /**
     * The easy and hard texts are fixed; their numbers follow solve's force branch and angle
     * branch respectively.
     */
    @Override
    public String getEasyQuestion() {
        return "If q = 10C, v = 0.5m/s, B = 20Weber and θ = 45 degrees, what's the Force in N?";
    }

    @Override
    public String getEasyAnswer() {
        return "F = 70.711N";
    }

    @Override
    public String getHardQuestion() {
        return "If a wire containing a magnetic force of 100N and a current of 5C, the flow of current is 10m/s and the flux density is 10Weber, what's the angle of the flux?";
    }

    @Override
    public String getHardAnswer() {
        return "θ = 0.20136rad";
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ForceCurrentinMagneticFieldFunction;
    }

    private int nullCounter(Map<String, String> map)
    {
        int result=0;
        return result;
    }

    private String missingVariable(Map<String, String> map)
    {
        String result="";
        return result;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Magnetic_field#Force_on_current-carrying_wire";
    }

    @Override
    public String getNameResource() {
        return "Force: Current in Magnetic Field";
    }

    @Override
    public String getLatexFormula() {
        return "$$F_{B} = q \\nu B \\sin{\\theta}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of the adds fixes the indexes solve reads: 0 force, 1 charge, 2 speed, 3 flux
        // density, 4 angle. Reordering these entries without changing solve would pair values with
        // the wrong formula.
        ArrayList<Variable> variableList = new ArrayList<>();

        // Each Variable receives an HTML display name, a unit label and the array of unit choices
        // offered for that quantity.
        Variable F = new Variable("F<sub><small>b</small></sub>", "N",
                new String[]
                        {
                                UnitsInNewtone.millinewton.getValue(),
                                UnitsInNewtone.newton.getValue(),
                                UnitsInNewtone.kilonewton.getValue(),
                                UnitsInNewtone.meganewton.getValue(),
                                UnitsInNewtone.dyne.getValue(),
                                UnitsInNewtone.milligramforce.getValue(),
                                UnitsInNewtone.gramforce.getValue(),
                                UnitsInNewtone.kilogramforce.getValue(),
                                UnitsInNewtone.kilopoundforce.getValue(),
                                UnitsInNewtone.poundal.getValue(),
                                UnitsInNewtone.ounceforce.getValue(),
                                UnitsInNewtone.poundforce.getValue(),
                                UnitsInNewtone.US_tonforce.getValue(),
                                UnitsInNewtone.UK_tonforce.getValue()
                        }
                , null);
        variableList.add(F);

        Variable q = new Variable("q", "C",
                new String[]
                        {
                                UnitsInCoulumb.picocoulomb.getValue(),
                                UnitsInCoulumb.nanocoulomb.getValue(),
                                UnitsInCoulumb.abcoulomb.getValue(),
                                UnitsInCoulumb.microcoulomb.getValue(),
                                UnitsInCoulumb.millicoulomb.getValue(),
                                UnitsInCoulumb.coulomb.getValue(),
                                UnitsInCoulumb.statcoulomb.getValue(),
                                UnitsInCoulumb.kilocoulomb.getValue(),
                                UnitsInCoulumb.megacoulomb.getValue()
                        }
                , null);
        variableList.add(q);

        // Speed choices span millimetres up to miles per second, minute, hour or day, plus knots;
        // solve converts whichever is chosen through calculateVelocityPerTime.
        Variable V = new Variable("V", "m/s",
                new String[]
                        {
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
                                UnitsVelocityPerTime.Knots.getValue()
                        }
                , null);

        variableList.add(V);

        // Only two unit choices are listed for B; solve converts both through calculateJTeslaFlux.
        Variable B = new Variable("B", "WB",
                new String[]
                        {
                                UnitsTeslaElectr.tesla.getValue(),
                                UnitsTeslaElectr.flux.getValue()

                        }
                , null);

        variableList.add(B);

        // The angle offers radians or degrees and is converted through calculateAngle before
        // Math.sin. The angle branch's asin result is radians, while its label copies whatever
        // unit the angle entry carries.
        Variable theta = new Variable("θ", "rad",
                new String[]
                        {
                                UnitsAngle.radians.getValue(),
                                UnitsAngle.degrees.getValue()
                        }
                , null);

        variableList.add(theta);

        return variableList;
    }

    @Override
    public String getLearnItContent() {
        return "The magnetic force on a current-carrying wire is perpendicular to both the wire and the magnetic field with direction given by the right hand rule. (q = current, v = speed, B = flux density, θ = angle)";
    }
}

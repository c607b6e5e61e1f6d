/*
 * Solves Coulomb's electrostatic potential energy relation PE = k·Q1·Q2/r for the first of its
 * four inputs left blank, and supplies the fixed text shown with that equation. getVariables sets
 * the argument order that solve reads by index: energy at 0, the two charges at 1 and 2, and
 * distance at 3. solve parses the filled values and passes each one through UniHelper with its
 * selected unit. It then builds a LaTeX substitution step and the symbolic form, and returns the
 * computed value under the blank argument's name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PotentialEnergyElectrostaticFunction extends Equation {
    @Override
    public int validateArguments(ArrayList<Variable> args) {

        return 0;
    }

    /**
     * A blank value marks the unknown, and indices are tested in the order 0 to 3, so the first
     * blank one is solved. Any later blank field is read as 0. If no field is blank, no branch
     * runs and the Answer is returned without its step, equation or variable being set here.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {

        Answer a = new Answer();
        UniHelper uni = new UniHelper();

        // Each local starts at 0, so a blank field is never parsed and keeps that 0 when another
        // branch reads it.
        double pe = 0; /** Electrostatic Potential energy in Joules. (j) */
        double q1 = 0; /** signed value of the first charge in coulombs. (c) */
        double q2 = 0; /** signed value of the second charge in coulombs. (c) */
        double r = 0; /** distance between the point charges. (m) */

        // Double.parseDouble throws NumberFormatException for text that is not a number. Nothing
        // catches it here, so it reaches the caller of solve.
        if (!args.get(0).value.isEmpty()) {
            pe = Double.parseDouble(args.get(0).value);
        }

        if (!args.get(1).value.isEmpty()) {
            q1 = Double.parseDouble(args.get(1).value);
        }

        if (!args.get(2).value.isEmpty()) {
            q2 = Double.parseDouble(args.get(2).value);
        }

        if (!args.get(3).value.isEmpty()) {
            r = Double.parseDouble(args.get(3).value);
        }



        // In every branch the three known inputs go through UniHelper with the unit picked for
        // their field before they enter the formula.
        if (args.get(0).value.isEmpty()) {
            /* PE = k * (q1 * q2),  divide by (r) */

            double new_q1 = uni.calculateCoulumb(args.get(1).unit, q1);
            double new_q2 = uni.calculateCoulumb(args.get(2).unit, q2);
            double new_r = uni.calculateDistance(args.get(3).unit, r);

            // 8.988E09 stands for k in the formula set on the next line. Each %s prints a double
            // in Double.toString form, so k appears as 8.988E9 in the step.
            a.equationStep = String.format("$$PE_{es} = (%s) \\frac {(%s)  (%s)}{(%s)}$$", 8.988E09, new_q1, new_q2, new_r);
            a.equation = "$$PE_{es} = k \\frac {Q_{1} Q_{2}}{r}$$";

            // The check comes just before the division whose divisor it tests.
            if (new_r == 0) show_error(R.string.error_division_by_zero);

            pe = (8.988E09*new_q1*new_q2)/new_r;

            a.variable.name = args.get(0).name;
            // The result is stored as text in Double.toString form, with the name and unit of the
            // field that was blank.
            a.variable.value = pe+"";
            a.variable.unit = args.get(0).unit;
        } else if (args.get(1).value.isEmpty()) {


            /* PE = (k * (q1 * q2)) / r, solve for q1  */
            double new_pe = uni.calculateJoulesWork(args.get(0).unit, pe);
            double new_q2 = uni.calculateCoulumb(args.get(2).unit, q2);
            double new_r = uni.calculateDistance(args.get(3).unit, r);

            // This is the formula rearranged as Q1 = PE·r/(k·Q2), so the sign of Q1 follows the
            // signs of PE and Q2. For example, PE = 8.988E9, r = 25 and Q2 = 5 give
            // 8.988E9·25/(8.988E9·5) = 5.
            a.equationStep = String.format("$$Q_{1} = \\frac {(%s)  (%s)}{(%s) (%s)}$$",  new_pe, new_r, 8.988E09, new_q2);
            a.equation = "$$Q_{1} = \\frac {PE_{es} r}{k Q_{2}}$$";

            if (new_q2 == 0) show_error(R.string.error_division_by_zero);

            q1 = (new_pe*new_r)/(8.988E09*new_q2);

            a.variable.name = args.get(1).name;
            a.variable.value = q1+"";
            a.variable.unit = args.get(1).unit;

        } else if (args.get(2).value.isEmpty()) {

             /* PE = (k * (q1 * q2)) / r, solve for q2  */
            double new_pe = uni.calculateJoulesWork(args.get(0).unit, pe);
            double new_q1 = uni.calculateCoulumb(args.get(1).unit, q1);
            double new_r = uni.calculateDistance(args.get(3).unit, r);

            // This mirrors the Q1 branch with the charges swapped, so Q1 is now the divisor and
            // the one checked for zero.
            a.equationStep = String.format("$$Q_{2} = \\frac {(%s) (%s)}{(%s) (%s)}$$",  new_pe, new_r,  8.988E09, new_q1);
            a.equation = "$$Q_{2} = \\frac {PE_{es} r}{k Q_{1}}$$";

            if (new_q1 == 0) show_error(R.string.error_division_by_zero);

            q2 = (new_pe*new_r)/(8.988E09*new_q1);

            a.variable.name = args.get(2).name;
            a.variable.value = q2+"";
            a.variable.unit = args.get(2).unit;

        } else if (args.get(3).value.isEmpty()) {

             /* r = (k * (q1 * q2)) / PE,  */
            double new_pe = uni.calculateJoulesWork(args.get(0).unit, pe);
            double new_q1 = uni.calculateCoulumb(args.get(1).unit, q1);
            double new_q2 = uni.calculateCoulumb(args.get(2).unit, q2);

            // Here r = k·Q1·Q2/PE. Charges of opposite sign with a positive PE give a negative r,
            // and that value is returned as it is.
            a.equationStep = String.format("$$r =  (%s) \\frac {(%s) (%s)} {(%s)}$$",   8.988E09, new_q1, new_q2, new_pe);
            a.equation = "$$r = k \\frac { Q_{1} Q_{2}} {PE_{es}}$$";

            if (new_pe == 0) show_error(R.string.error_division_by_zero);

            r = (8.988E09*new_q1*new_q2)/new_pe;

            a.variable.name = args.get(3).name;
            a.variable.value = r+"";
            a.variable.unit = args.get(3).unit;
        }

        return a;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PotentialEnergyElectrostaticFunction;
    }

    @Override
    public String getNameResource() {
        return "Potential Energy: Electrostatic";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> a = new ArrayList<Variable>();

        // solve depends on the order of this list. Each entry holds an HTML-marked label, the
        // default unit text and the unit choices offered for that field.
        a.add(new Variable("PE<sub><small>es</small></sub>", "J", new String[]
                {
                UnitsJoulesWork.joules.getValue(),
                UnitsJoulesWork.cal.getValue(),
                UnitsJoulesWork.BTU.getValue()
        }, null));
        // Both charge fields offer the same UnitsInCoulumb choices.
        a.add(new Variable("Q<sub><small>1</small></sub>", "C", new String[]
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
        }, null));
        a.add(new Variable("Q<sub><small>2</small></sub>", "C", new String[]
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
        }, null));
        // The distance choices are taken from the UnitsVelocity entries.
        a.add(new Variable("r", "m", new String[]
                {
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        }, null));
        return a;
    }

    @Override
    public String getLatexFormula() {
        return "$$PE_{es} = k \\frac {Q_{1} Q_{2}}{r}$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Electric_potential_energy";
    }

    @Override
    public String getLearnItContent() {
        return "There is an electric potential energy associated with interacting charges."
                + " (r = distance between point charges, Q_1 and Q_2 = signed value of charges, k = Coulomb's constant)";
    }

    private String missingVariable(Map<String, String> var_map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {

        return 0;
    }

    @Override
    public String getEasyQuestion() {

        return "We have Q_1 = Q_2 = 5C and r = 25m, what will PE be in J?";
    }

    /**
     * Tracing the easy question through the PE branch: 8.988E9·5·5/25 = 8.988E9 J.
     */
    @Override
    public String getEasyAnswer() {

        return "8.988 x 10^9 J";
    }

    @Override
    public String getHardQuestion() {

        return "I want the potential energy to stay constant, if everything else doesn't change"
                + " and charge number 1 has been increased , how will charge number 2 behave?";
    }

    /**
     * PE·r = k·Q1·Q2, so holding PE and r fixed keeps the product Q1·Q2 fixed, and a larger Q1
     * needs a smaller Q2.
     */
    @Override
    public String getHardAnswer() {

        return "decrease";
    }
}

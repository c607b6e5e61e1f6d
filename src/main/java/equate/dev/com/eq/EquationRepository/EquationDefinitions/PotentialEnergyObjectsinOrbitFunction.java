/*
 * Solves the gravitational potential energy relation U = -G·m1·m2/r for the first of its four
 * fields left blank, and supplies the display text for that equation. getVariables fixes the order
 * that solve reads by index: energy at 0, the two masses at 1 and 2, and distance at 3. solve
 * parses the filled values, rejects a negative mass, and converts each known input through
 * UniHelper with its selected unit. It then computes the unknown with the gravity constant from
 * the Equation base class, builds a LaTeX substitution step and the symbolic form, and returns the
 * result under the blank field's name and unit. The other methods return fixed strings for the
 * name, reference, lesson and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PotentialEnergyObjectsinOrbitFunction extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * Solves U = -[(G * m1 * m2) / r] for whichever variable was left empty.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {

        // If more than one field is blank, the earliest index is solved and the later blanks are
        // read as 0. If none is blank, no branch runs and the Answer keeps whatever fields it was
        // built with.
        Answer a = new Answer();
        UniHelper uni = new UniHelper();

        double pe = 0;   /** Gravitational potential energy in Joules. (j) */
        double m1= 0; /** Mass of first object (kg) */
        double m2 = 0;  /** Mass of second object (kg)*/
        double r = 0; /** distance between two points of interest (m) */

        // A blank field is never parsed, so its local keeps 0. Non-numeric text makes
        // Double.parseDouble throw NumberFormatException, which is not caught here.
        if(!args.get(0).value.isEmpty())
            pe = Double.parseDouble(args.get(0).value);

        if(!args.get(1).value.isEmpty())
            m1 = Double.parseDouble(args.get(1).value);

        if(!args.get(2).value.isEmpty())
            m2 = Double.parseDouble(args.get(2).value);

        if(!args.get(3).value.isEmpty())
            r = Double.parseDouble(args.get(3).value);


        // G is fetched once and used in every branch, both as the printed number in the step and
        // in the arithmetic.
        double g = getGravityConstant();

        // Only the raw masses are tested, before any unit conversion. Because of the else-if, a
        // negative m1 raises the message once even if m2 is also negative. U and r are not tested
        // here.
        if(m1 < 0) show_error(R.string.negative_value);
        else if(m2 < 0) show_error(R.string.negative_value);

        /** The variable left empty is the one we are solving for. */
        if (args.get(0).value.isEmpty()) {

            // Masses go through calculateGrams with their chosen unit, and distance goes through
            // calculateDistance.
            double new_m1 =  uni.calculateGrams(args.get(1).unit, m1);
            double new_m2 =  uni.calculateGrams(args.get(2).unit, m2);
            double new_r = uni.calculateDistance(args.get(3).unit, r);

            // %s prints each double in Double.toString form, so the step shows the actual numbers
            // substituted into the symbolic form below.
            a.equationStep = String.format("$$U = -\\frac {(%s)(%s)(%s)}{%s}$$", g, new_m1, new_m2, new_r);
            a.equation = "$$U = -\\frac {G m_{1} m_{2}}{r}$$";

            if(new_r == 0) show_error(R.string.error_division_by_zero);

            // The leading minus makes U negative for positive masses and a positive distance. For
            // example, m1 = 1000, m2 = 5000 and r = 10000 give -(G·5,000,000/10000) = -500·G.
            pe =  -((g*new_m1*new_m2)/new_r);

            a.variable.name = args.get(0).name;
            a.variable.value = pe + "";
            a.variable.unit = args.get(0).unit;
            /** Check if user is trying to solve for m1. */
        } else if (args.get(1).value.isEmpty()) {

            double new_pe =  uni.calculateJoulesWork(args.get(0).unit, pe);
            double new_m2 =  uni.calculateGrams(args.get(2).unit, m2);
            double new_r = uni.calculateDistance(args.get(3).unit, r);

            // Rearranging U = -G·m1·m2/r gives m1 = -U·r/(G·m2), and the negation turns a negative
            // U back into a positive mass. For example, U = -500·G, r = 10000 and m2 = 5000 give
            // 5,000,000·G/(5000·G) = 1000.
            a.equationStep = String.format("$$m_{1} = -\\frac {(%s) (%s)}{(%s) (%s)}$$", new_pe, new_r, g, new_m2);
            a.equation = "$$m_{1} = -\\frac {U r}{G m_{2}}$$";

            if(new_m2 == 0) show_error(R.string.error_division_by_zero);
            m1 = -((new_pe*new_r)/(g*new_m2));

            a.variable.name = args.get(1).name;
            a.variable.value = m1 + "";
            a.variable.unit = args.get(1).unit;
            /** Check if user is trying to solve for m2. */
        } else if (args.get(2).value.isEmpty()) {

            // This is the same rearrangement as the m1 branch, with m1 now the known mass and the
            // divisor checked for zero.
            double new_pe =  uni.calculateJoulesWork(args.get(0).unit, pe);
            double new_m1 =  uni.calculateGrams(args.get(1).unit, m1);
            double new_r = uni.calculateDistance(args.get(3).unit, r);

            a.equationStep = String.format("$$m_{2} = -\\frac {(%s) (%s)}{(%s) (%s)}$$", new_pe, new_r, g, new_m1);
            a.equation = "$$m_{2} = -\\frac {U r}{G m_{1}}$$";

            if(new_m1 == 0) show_error(R.string.error_division_by_zero);
            m2 = -((new_pe*new_r)/(g*new_m1));

            a.variable.name = args.get(2).name;
            a.variable.value = m2 + "";
            a.variable.unit = args.get(2).unit;

        } else if (args.get(3).value.isEmpty()) {

            double new_pe =  uni.calculateJoulesWork(args.get(0).unit, pe);
            double new_m1 =  uni.calculateGrams(args.get(1).unit, m1);
            double new_m2 =  uni.calculateGrams(args.get(2).unit, m2);

            // Here r = -G·m1·m2/U, so a positive U with positive masses yields a negative r, which
            // is returned unchanged.
            a.equationStep = String.format("$$r =  -\\frac {(%s)(%s)(%s)} {%s} $$", g, new_m1, new_m2, new_pe);
            a.equation = "$$r =  -\\frac {G m_{1} m_{2}} {U} $$";

            if(new_pe == 0) show_error(R.string.error_division_by_zero);
            r = -((g*new_m1*new_m2)/new_pe);

            a.variable.name = args.get(3).name;
            a.variable.value = r + "";
            a.variable.unit = args.get(3).unit;
        }

        return a;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PotentialEnergyObjectsinOrbitFunction;
    }

    @Override
    public String getNameResource() {
        return "Potential Energy: Objects in Orbit and Large Distances";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> a = new ArrayList<Variable>();

        // solve reads U at index 0, m1 at 1, m2 at 2 and r at 3, so moving these entries would
        // make it read the wrong fields. Each entry gives an HTML-marked label, the default unit
        // text and the unit choices offered.
        a.add(new Variable("U", "J", new String[]
                {
                        UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()
                }, null));
        // Both masses offer the same UnitsGrams choices, with kg as the default unit text.
        a.add(new Variable("m<sub><small>1</small></sub>", "kg", new String[]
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
                        UnitsGrams.tonUS.getValue()
                }, null));

        a.add(new Variable("m<sub><small>2</small></sub>", "kg", new String[]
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
                        UnitsGrams.tonUS.getValue()
                }, null));

        // The distance choices reuse the UnitsVelocity entries.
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
        return "$$U = -\\frac {G m_{1} m_{2}}{r}$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Gravitational_potential";
    }

    @Override
    public String getLearnItContent() {
        return "A satellite possess a PE in orbit."
                + " (r = distance between two objects, m_1 and m_2 = mass of two objects, U = potential energy)";
    }

    private String missingVariable(Map<String, String> var_map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {

        return "One satellite has m = 1000kg and the other has m = 5000kg, they are 10000m apart, what will U be?";
    }

    @Override
    public String getEasyAnswer() {

        // This answer is fixed text and is not produced by calling solve. Traced through the U
        // branch, the question's numbers give -500·G joules.
        return "U = -3.336e-8J";
    }

    @Override
    public String getHardQuestion() {

        return "If everything else stays same and I've decrease the mass of first object,"
                + " how should the mass of second object behave to make potential energy stays the same?";
    }

    @Override
    public String getHardAnswer() {

        // With U and r held fixed, the product m1·m2 must stay constant, so lowering m1 requires
        // raising m2 by the same factor.
        return "m_2 will increase.";
    }
}

/*
 * Solves Coulomb's law F = k Q1 Q2 / r² for whichever of force, first charge, second charge or
 * separation is left blank. The constant k comes from getCoulumbConstant. getVariables defines the
 * four entries in that index order, and solve reads the user's filled copy of the list by
 * position, converting each given value through UniHelper before substituting it. The result goes
 * into an Answer together with the general formula and a version with the numbers filled in. The
 * other overrides return fixed display text and this equation's enum entry.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ForceElectrostaticFunction extends Equation
{



    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits)
    {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        // k is fetched once and used in every branch, both in the arithmetic and in the text
        // printed into equationStep.
        double constant = getCoulumbConstant();
        double originalNumber = 0.0;

        // Blank entries parse to 0 so that all four can be read before a branch is chosen; any
        // blank beyond the first is carried into the arithmetic as 0.
        double force = values.get(0).value.isEmpty() ? 0 : Double.parseDouble(values.get(0).value);
        double charge1 = values.get(1).value.isEmpty() ? 0 : Double.parseDouble(values.get(1).value);
        double charge2 = values.get(2).value.isEmpty() ? 0 : Double.parseDouble(values.get(2).value);
        double distance = values.get(3).value.isEmpty() ? 0 : Double.parseDouble(values.get(3).value);

        // The first blank entry in index order decides the branch, so with several blanks only the
        // earliest is solved.
        if (values.get(0).value.isEmpty()) // F
        {
            originalNumber = uniHelper.calculateCoulumb(values.get(1).unit, charge1);// Q1
            double uniV = uniHelper.calculateCoulumb(values.get(2).unit, charge2);// Q2
            double uniF = uniHelper.calculateDistance(values.get(3).unit, distance);// R
            answer.equationStep = String.format("$$F_{es} = (%s) \\frac {(%s)  (%s)}{(%s)^{2}}$$", constant, originalNumber, uniV, uniF);
            answer.equation = "$$F_{es} = k \\frac {Q_{1} Q_{2}}{r^{2}}$$";
            // Only r itself is tested for zero, and the square is taken separately for the
            // division.
            double divisor = Math.pow(uniF, 2);
            if (uniF == 0.0)
            {
                show_error(R.string.error_division_by_zero);
            }
            // With the easy question's Q1 = Q2 = 10 C and r = 5 m, the result is k × 100 / 25 =
            // 4k, about 3.6 × 10^10 N for k near 8.988 × 10^9. Opposite-signed charges give a
            // negative force.
            double finalValue = constant * originalNumber * uniV / divisor;
            answer.variable.name = values.get(0).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(0).unit;
        }
        else if (values.get(1).value.isEmpty())
        {
            originalNumber = uniHelper.calculateNewtone(values.get(0).unit, force);// F
            double uniV = uniHelper.calculateCoulumb(values.get(2).unit, charge2);// Q2
            double uniF = uniHelper.calculateDistance(values.get(3).unit, distance);// R
            answer.equationStep = String.format("$$Q_{1} = \\frac {(%s)  (%s)^{2}}{(%s) (%s)}$$", originalNumber, uniF, constant, uniV);
            answer.equation = "$$Q_{1} = \\frac {F_{es} r^{2}}{k Q_{2}}$$";
            // Q1 = F r² / (k Q2). Both factors of the divisor are tested individually, and a zero
            // in either makes the divisor zero.
            double divisor = constant * uniV;
            double dividend = originalNumber * Math.pow(uniF, 2);
            if (uniV == 0 || constant == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double finalValue = dividend / divisor;
            answer.variable.name = values.get(1).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(1).unit;
        }
        else if (values.get(2).value.isEmpty())
        {
            // Mirror of the Q1 branch with the two charges swapped; the formula is symmetric in Q1
            // and Q2, so only the roles of the inputs change.
            originalNumber = uniHelper.calculateNewtone(values.get(0).unit, force);// F
            double uniV = uniHelper.calculateCoulumb(values.get(1).unit, charge1);// Q1
            double uniF = uniHelper.calculateDistance(values.get(3).unit, distance);// R
            answer.equationStep = String.format("$$Q_{2} = \\frac {(%s) (%s)^{2}}{(%s) (%s)}$$", originalNumber, uniF, constant, uniV);
            answer.equation = "$$Q_{2} = \\frac {F_{es} r^{2}}{k Q_{1}}$$";
            double divisor = constant * uniV;
            double dividend = originalNumber * Math.pow(uniF, 2);
            if (uniV == 0 || constant == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double finalValue = dividend / divisor;
            answer.variable.name = values.get(2).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(2).unit;
        }
        else if (values.get(3).value.isEmpty())
        {
            // Distance unknown: here uniF holds the second charge rather than a distance, so no
            // distance conversion takes place in this branch.
            originalNumber = uniHelper.calculateNewtone(values.get(0).unit, force);// F
            double uniV = uniHelper.calculateCoulumb(values.get(1).unit, charge1);// Q1
            double uniF = uniHelper.calculateCoulumb(values.get(2).unit, charge2);// Q2
            answer.equationStep = String.format("$$r = \\sqrt{ \\frac {(%s) (%s) (%s)} {(%s)} }$$",constant, uniV, uniF, originalNumber);
            answer.equation = "$$r = \\sqrt{ k \\frac {Q_{1} Q_{2}} {F_{es}} }$$";
            double dividend = constant * uniV * uniF;
            double divisor = originalNumber;
            if (divisor == 0.0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double finalValue = dividend / divisor;
            // The radicand is negative when the sign of the force disagrees with the sign of the
            // charge product, and Math.sqrt would then give NaN. For the hard question, k × 50 ×
            // 50 / 50 = 50k ≈ 4.494 × 10^11, whose square root is about 6.70 × 10^5 m.
            if (finalValue < 0)
            {
                show_error(R.string.negative_value_sqrt);
            }
            // Math.sqrt returns the non-negative root, so the separation is always reported as a
            // positive distance or zero.
            finalValue = Math.sqrt(finalValue);
            answer.variable.name = values.get(3).name;
            answer.variable.value = "" + finalValue;
            answer.variable.unit = values.get(3).unit;
        }
        // If none of the four entries is blank, no branch runs and the Answer is returned exactly
        // as constructed.
        return answer;
    }

    @Override
    public String getEasyQuestion() {
        return "If Q<sub><small>1</sub></small> = Q<sub><small>2</sub></small> = 10C and r = 5m, what's F<sub><small>es</sub></small> in N?";
    }

    @Override
    public String getEasyAnswer() {
        return "3.596 x 10^10 N";
    }

    @Override
    public String getHardQuestion() {
        return "If an orbit exists an electrostatic force of 50N, we have both charge to be 50C, what's the distance between the charges in m?";
    }

    @Override
    public String getHardAnswer() {
        return "6.70 x 10^5 m";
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
        return EquationEnumeration.ForceElectrostaticFunction;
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
        return "http://en.m.wikipedia.org/wiki/Coulomb's_law";
    }

    @Override
    public String getNameResource() {
        return "Force: Electrostatic";
    }

    @Override
    public String getLatexFormula() {
        return "$$F_{es} = k \\frac {Q_{1} Q_{2}}{r^{2}}$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of the adds fixes the indexes solve reads: 0 force, 1 first charge, 2 second
        // charge, 3 distance.
        ArrayList<Variable> variableList = new ArrayList<>();

        Variable F = new Variable("F <sub><small>es</small></sub>", "N",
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

        Variable Q_1 = new Variable("Q<sub><small>1</small></sub>", "C",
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
        variableList.add(Q_1);

        // Both charges offer the same nine unit choices and are converted through calculateCoulumb
        // in solve.
        Variable Q_2 = new Variable("Q<sub><small>2</small></sub>", "C",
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
        variableList.add(Q_2);

        // Distance choices come from the UnitsVelocity enum and are read back in solve through
        // calculateDistance.
        Variable R = new Variable("r", "m",
                new String[]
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
                        }
                , null);
        variableList.add(R);

        return variableList;
    }

    @Override
    public String getLearnItContent() {
        // The value of k quoted here is display text only; solve takes its constant from
        // getCoulumbConstant.
        return "It is the force that holds the electron in orbit. (k = Coulomb's constant = 8.988×10^9 N·m<sup><small>2</small></sup> /C<sup><small>2</small></sup> , Q_1 and Q_2 = signed magnitude of charge, r = distance between the charges)";
    }
}

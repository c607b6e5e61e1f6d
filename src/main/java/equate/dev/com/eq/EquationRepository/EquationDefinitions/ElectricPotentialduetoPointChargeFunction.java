/*
 * Describes the point-charge potential relation V = Q/(4πε0 r) and solves it for whichever of V, Q
 * or r is left blank. getVariables fixes the row order V, Q, r, and solve reads the rows by that
 * index, so the two must change together. solve parses the three entries, converts the two known
 * values through UniHelper using each row's chosen unit, and fills an Answer with the LaTeX
 * formula, a step string with the numbers put in, and the result. The other methods return fixed
 * display text: the title, the formula, the explanation and sample problems with answers.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ElectricPotentialduetoPointChargeFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ElectricPotentialduetoPointChargeFunction;
    }

    @Override
    public String getNameResource() {
        return "Electric Potential Due to a Point Charge";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // solve relies on this row order: index 0 is V, 1 is Q and 2 is r. Each row holds a
        // symbol, a base unit label and the unit strings offered for selection.
        ArrayList<Variable> Vs = new ArrayList<Variable>();

        Vs.add(new Variable("V","V", new String[]{UnitsInVolt.millivolts.getValue(),
                UnitsInVolt.abvvolts.getValue(),
                UnitsInVolt.attovolts.getValue(),
                UnitsInVolt.centivolts.getValue(),
                UnitsInVolt.decavolts.getValue(),
                UnitsInVolt.decivolts.getValue(),
                UnitsInVolt.exavolts.getValue(),
                UnitsInVolt.femtovolts.getValue(),
                UnitsInVolt.gigavolts.getValue(),
                UnitsInVolt.hectovolts.getValue(),
                UnitsInVolt.kilovolts.getValue(),
                UnitsInVolt.microvolts.getValue(),
                UnitsInVolt.nanovolts.getValue(),
                UnitsInVolt.petavolts.getValue(),
                UnitsInVolt.volts.getValue(),
                UnitsInVolt.picovolts.getValue(),
                UnitsInVolt.statvolts.getValue(),
                UnitsInVolt.teravolts.getValue(),
                UnitsInVolt.yoctovolts.getValue(),
                UnitsInVolt.yottavolts.getValue(),
                UnitsInVolt.zeptovolts.getValue(),
                UnitsInVolt.megaVolts.getValue(),
                UnitsInVolt.joulesperCoulomb.getValue(),
                UnitsInVolt.zettavolts.getValue()} ,null));

        Vs.add(new Variable("Q", "C", new String[]{UnitsInCoulumb.picocoulomb.getValue(),
                UnitsInCoulumb.nanocoulomb.getValue(),
                UnitsInCoulumb.abcoulomb.getValue(),
                UnitsInCoulumb.microcoulomb.getValue(),
                UnitsInCoulumb.millicoulomb.getValue(),
                UnitsInCoulumb.coulomb.getValue(),
                UnitsInCoulumb.statcoulomb.getValue(),
                UnitsInCoulumb.kilocoulomb.getValue(),
                UnitsInCoulumb.megacoulomb.getValue()},null));

        Vs.add(new Variable("r", "m", new String[]{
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
        },null));
        return Vs;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Electric_potential";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        // Backslashes are doubled for the Java string, so the rendered LaTeX contains single
        // backslashes.
        return "$$V = \\frac{1}{4 \\pi \\epsilon_0 } \\frac {Q}{r}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Also known as the Coulomb potential, this function calculates the electric potential energy exerted by the electric field of a point charge; " +
                "where V = electric potential, Q = point charge, ε_0 = electric constant, r = distance from the point charge";
    }


    @Override
    public int validateArguments(ArrayList<Variable> args) {
        // Returns 0 for any argument list, so no check on blank count or values happens before
        // solve.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {

        // An is returned on every path; when all three rows hold text, no branch below runs and
        // none of its fields are assigned here.
        Answer an = new Answer();
        UniHelper uniHelper = new UniHelper();

        // convert string to a number, check if it is empty
        double VelectricPotential = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        double PCcharge = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);
        double distancetopointcharge = args.get(2).value.isEmpty() ? 0 : Double.parseDouble(args.get(2).value);

        // This tests the raw entered number before any unit conversion, so it runs in every
        // branch, including when r is the unknown and was parsed as 0.
        if(distancetopointcharge < 0) {
            show_error(R.string.negative_value);
        }

        // solve for V
        if (args.get(0).value.isEmpty()) {

            // Blank rows are tried in row order, so V wins over Q, and Q wins over r. The LaTeX
            // step shows the converted numbers, with 8.854e-12 written in place of ε0.
            double uPCcharge = Double.valueOf(uniHelper.calculateCoulumb(args.get(1).unit, PCcharge));
            double udistancetopointcharge = Double.valueOf(uniHelper.calculateDistance(args.get(2).unit, distancetopointcharge));

            an.equationStep = String.format("$$V = \\frac{1}{4 \\pi (%s)} \\frac {%s}{%s}$$"
                    , 8.854e-12, uPCcharge, udistancetopointcharge);
            an.equation = "$$V = \\frac{1}{4 \\pi \\epsilon_0 } \\frac {Q}{r}$$";

            // division by zero
            if(udistancetopointcharge == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // calculate
            double VOfElectricPotential = uPCcharge/(4 * Math.PI * 8.854e-12 * udistancetopointcharge);

            // store my values
            an.variable.name = "V";
            // Worked example from the easy question: Q = -6e-6 and r = 5 give 4π·8.854e-12·5 ≈
            // 5.563e-10, so V ≈ -1.079e4, which matches getEasyAnswer. The double becomes text
            // through string concatenation.
            an.variable.value = VOfElectricPotential+"";
            // The unit label is copied from V's own row.
            an.variable.unit = args.get(0).unit;

        }

        // solve for PC Charge, Q
        else if (args.get(1).value.isEmpty()) {

            // The Q branch uses only multiplication, so it needs no zero guard; V and r are
            // converted through UniHelper first.
            double uVelectricPotential = Double.valueOf(uniHelper.calculateVolts(args.get(0).unit, VelectricPotential));
            double udistancetopointcharge = Double.valueOf(uniHelper.calculateDistance(args.get(2).unit, distancetopointcharge));

            an.equationStep = String.format("$$Q = (%s)  4 \\pi (%s) (%s)$$", uVelectricPotential, 8.854e-12, udistancetopointcharge);
            an.equation = "$$Q = V  4 \\pi \\epsilon_0 r$$";

            // store my values
            an.variable.name = "Q";
            // Q = V·4π·ε0·r. For example, converted V = 9 and r = 1 give 9·1.1127e-10 ≈ 1.0e-9.
            an.variable.value = uVelectricPotential*udistancetopointcharge*8.854e-12*4*Math.PI+"";
            an.variable.unit = args.get(1).unit;
        }

        // solve for distance to Point Charge, r
        else if (args.get(2).value.isEmpty()) {

            // The r branch is reached only when both V and Q hold text.
            double uVelectricPotential = Double.valueOf(uniHelper.calculateVolts(args.get(0).unit, VelectricPotential));
            double uPCcharge = Double.valueOf(uniHelper.calculateCoulumb(args.get(1).unit, PCcharge));

            an.equationStep = String.format("$$r = \\frac{%s}{4 \\pi (%s)(%s)}$$", uPCcharge, 8.854e-12, uVelectricPotential);
            an.equation = "$$r = \\frac{Q}{4 \\pi \\epsilon_0 V}$$";


            // division by zero
            if(uVelectricPotential == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // calculate
            double rquestionmark = uPCcharge/(8.854e-12 * uVelectricPotential * 4 * Math.PI);

            // r comes out negative when Q and V have opposite signs. For example, Q = 1e-9 with V
            // = -9 gives about -1.0, and this check runs after that value is computed.
            if(rquestionmark < 0) {
                show_error(R.string.negative_value);
            }

            // store my values
            an.variable.name = "r";
            an.variable.value = rquestionmark+"";
            // Name and unit are set the same way as in the other branches: a fixed symbol and the
            // unknown row's unit label.
            an.variable.unit = args.get(2).unit;
        }
        return an;
    }

    private int nullCounter(Map<String, String> stringStringMap) {
        return 0;
    }

    private String missingVariable(Map<String, String> stringStringMap) {
        return "";
    }


    @Override
    public String getEasyQuestion() {
        return "A point charge has the charge of -6 x 10^-6 C and a radius of 5 m; what is the electric potential?";
    }

    @Override
    public String getEasyAnswer() {
        // This answer is the V branch's result for the easy question, rounded to three figures.
        return "V = -1.08 x 10^4 V";
    }

    @Override
    public String getHardQuestion() {
        return "Fifty-four centimetres away from an electroscope, there is an electric potential of -3.3 x 10^-12 kV. " +
                "The electroscope gains a net charge of 2.0 x 10^-25 C a second; After two hours, how far away from the " +
                "electroscope is there an electric potential one third of the initial electric potential?";
    }

    @Override
    public String getHardAnswer() {
        return "r = 1.6 m";
    }
}

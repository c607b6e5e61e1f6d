/*
 * The tests fetch equations from the EquationRepository instance and call solveTo with variable
 * lists filled the way args builds them. They then check the Answer, format's rounding and the
 * error flag. As the assertions show, solveTo converts each field from its picked unit before
 * solving and keeps the unit picked for the unknown, and an error flag set by a solve stays on the
 * Equation until its next solve. UniHelper is tested separately, converting into and out of the
 * base unit for every constant of each unit enum.
 */
package equate.dev.com.eq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import equate.dev.com.eq.EquationRepository.EquationCategory;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsNewtoneDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.EquationEnumeration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.UniHelper;
import equate.dev.com.eq.EquationRepository.EquationRepository;

/** The equation core as EquationFragment and SolutionFragment call it. */
public class EquationCoreTest {

    private static Equation equation(EquationEnumeration enumeration) {
        return EquationRepository.getInstance().getEquation(enumeration);
    }

    /** The variables as EquationFragment.getArgs hands them on: values typed, units picked. */
    private static ArrayList<Variable> args(Equation equation, String[] values, String[] units) {
        // Values and units are written by index, so the arrays must be at least as long as the
        // field list, and extra entries are ignored. When units is null, each field keeps the unit
        // getVariables gave it.
        ArrayList<Variable> variables = equation.getVariables();
        for (int i = 0; i < variables.size(); i++) {
            variables.get(i).value = values[i];
            if (units != null) variables.get(i).unit = units[i];
        }
        return variables;
    }

    @Test
    public void solvesWithUnitsAndSignificantDigits() {
        Equation ohm = equation(EquationEnumeration.OhmLaw);
        // I = V / R = 2 kV / 500 mΩ = 2000 V / 0.5 Ω = 4000 A.
        Equation.Answer answer = ohm.solveTo(
                args(ohm, new String[]{"", "2", "500"}, new String[]{"A", "kV", "m\u2126"}), "4");
        // The answer's significantDigits string serves only as the failure message here.
        assertFalse(answer.significantDigits, ohm.getError());
        assertEquals("I", answer.variable.name);
        assertEquals("A", answer.variable.unit);
        // 4000 at four significant digits prints with no decimals or exponent.
        assertEquals("4000", ohm.format(answer.variable.value, answer.significantDigits));
        // The answer carries the unit options of the unknown's own field.
        assertArrayEquals(ohm.getVariables().get(0).unitPossibilities, answer.variable.unitPossibilities);
    }

    @Test
    public void addsFractionsForEachBlank() {
        Equation adding = equation(EquationEnumeration.AddingFractionFunction);
        // 3/4 + 5/6 = 19/12.
        Equation.Answer x = adding.solveTo(args(adding, new String[]{"", "3", "4", "5", "6"}, null), "5");
        assertEquals("x", x.variable.name);
        // 19/12 = 1.583333... rounded to five significant digits.
        assertEquals("1.5833", adding.format(x.variable.value, "5"));
        // 5 = 3/4 + 5/d gives d = 5 / 4.25.
        Equation.Answer d = adding.solveTo(args(adding, new String[]{"5", "3", "4", "5", ""}, null), "5");
        assertEquals("1.1765", adding.format(d.variable.value, "5"));
        // 5 = 3/b + 5/6 gives b = 3 / (5 - 5/6) = 0.72.
        Equation.Answer b = adding.solveTo(args(adding, new String[]{"5", "3", "", "5", "6"}, null), "4");
        // At four digits 0.72 prints without trailing zeros.
        assertEquals("0.72", adding.format(b.variable.value, "4"));
    }

    @Test
    public void solvesAngularMomentum() {
        Equation angular = equation(EquationEnumeration.AngularMomentumFunction);
        // An empty significant-digits string is passed, so the raw value is parsed back and
        // compared within 1e-9.
        Equation.Answer l = angular.solveTo(args(angular, new String[]{"", "4", "3"}, null), "");
        assertEquals("L", l.variable.name);
        assertEquals(12.0, Double.parseDouble(l.variable.value), 1e-9);
        Equation.Answer w = angular.solveTo(args(angular, new String[]{"5", "2", ""}, null), "");
        assertEquals(2.5, Double.parseDouble(w.variable.value), 1e-9);
        assertEquals("rad/s", w.variable.unit);
        angular.solveTo(args(angular, new String[]{"5", "-2", ""}, null), "");
        assertTrue(angular.getError());
        assertEquals(R.string.negative_value, angular.getErrorMessageRes());
    }

    @Test
    public void convertsIntoAndOutOfTheBaseUnit() throws Exception {
        Class<?>[] unitEnums = {UnitsAmper.class, UnitsAvgAcceleration.class, UnitsGrams.class, UnitsInCoulumb.class,
                UnitsInNewtone.class, UnitsNewtoneDistance.class, UnitsPreassure.class, UnitsTempreature.class, UnitsWatt.class};
        for (Class<?> units : unitEnums) {
            for (Object unit : units.getEnumConstants()) {
                // getValue is called by reflection so that one loop covers all nine enums despite
                // their different types.
                String label = (String) units.getMethod("getValue").invoke(unit);
                double base = new UniHelper().calculate(label, 7);
                // Converting 7 into the base unit with UniHelper() and back with UniHelper(false)
                // must return 7 for every label.
                assertEquals(label, 7, new UniHelper(false).calculate(label, base), 1e-9);
            }
        }
        // One mile is 1609.344 m, so 1 mi/s² is 1609.344 m/s².
        assertEquals(1609.344, new UniHelper().calculate("mi/s\u00B2", 1), 1e-9);
        assertEquals(1e-18, new UniHelper().calculate("aA", 1), 1e-30);
        assertEquals(3.335646048e-10, new UniHelper().calculate("statA", 1), 1e-20);
        assertEquals(1e-6, new UniHelper().calculate("\u00B5W", 1), 1e-18);
        // Each tolerance is scaled to its expected value, such as 1e9 against 1e21, which checks
        // about twelve digits.
        assertEquals(1e21, new UniHelper().calculate("ZW", 1), 1e9);
        assertEquals(1e-15, new UniHelper().calculate("fW", 1), 1e-27);
        // 1 dyn is 1e-5 N and 1 cm is 0.01 m, so 1 dyn·cm is 1e-7 J, spread over 60 s.
        assertEquals(1e-7 / 60, new UniHelper().calculate("dyn cm/min", 1), 1e-19);
        assertEquals(1e-5, new UniHelper().calculate("dyn\u00B7m", 1), 1e-17);
        assertEquals(1e-8, new UniHelper().calculate("dyn\u00B7mm", 1), 1e-20);
        // A US ton-force is 2000 lbf, which is 8896.443 N.
        assertEquals(8896.443, new UniHelper().calculate("tf,US", 1), 1e-6);
        // calculateAmper takes 20000 mA to 20 A; the next line goes back from 20 A to 20000 mA
        // with UniHelper(false).
        assertEquals(20.0, new UniHelper().calculateAmper("mA", 20000), 1e-9);
        assertEquals(20000.0, new UniHelper(false).calculate("mA", 20), 1e-9);
        assertEquals(2000.0, new UniHelper().calculate("kV", 2), 1e-9);
        assertEquals(1500.0, new UniHelper(false).calculate("mm/s", 1.5), 1e-9);
        // 0.018 in the base unit becomes 18 g/mol, a factor of 1000.
        assertEquals(18.0, new UniHelper(false).calculate("g/mol", 0.018), 1e-9);
    }

    @Test
    public void formatsToSignificantDigits() {
        Equation ohm = equation(EquationEnumeration.OhmLaw);
        assertEquals("12.35", ohm.format("12.3456", "4"));
        // Three digits still give 12346: the whole part is kept and rounded to an integer, not cut
        // to 1.23E4.
        assertEquals("12346", ohm.format("12345.6", "3"));
        // With no digit count given, the value is rounded to an integer.
        assertEquals("4", ohm.format("3.7", ""));
        assertEquals("1.5E-7", ohm.format("1.5E-7", "3"));
        assertEquals("-2.5", ohm.format("-2.5", "2"));
        // Semicolon-separated values are formatted one by one and joined with commas.
        assertEquals("1.23,5.68", ohm.format("1.234;5.678", "3"));
        assertEquals("0", ohm.format("0", "3"));
        // Leading zeros don't count, so 0.0012345 keeps three digits as 0.00123.
        assertEquals("0.00123", ohm.format("0.0012345", "3"));
        assertEquals("NaN", ohm.format("NaN", "3"));
    }

    @Test
    public void divisionByZeroSetsTheErrorUntilTheNextSolve() {
        Equation ohm = equation(EquationEnumeration.OhmLaw);
        // R = 0 raises division by zero, and the next solve with R = 5 clears the flag.
        ohm.solveTo(args(ohm, new String[]{"", "100", "0"}, null), "");
        assertTrue(ohm.getError());
        assertEquals(R.string.error_division_by_zero, ohm.getErrorMessageRes());
        ohm.solveTo(args(ohm, new String[]{"", "100", "5"}, null), "");
        assertFalse(ohm.getError());
    }

    @Test
    public void solvesByTheEquationsOwnFormula() {
        // Perpendicular components: a = sqrt(5² + 3²).
        Equation magnitude = equation(EquationEnumeration.RotationalMotionAccelerationMagnitude);
        Equation.Answer a = magnitude.solveTo(args(magnitude, new String[]{"", "5", "3"}, null), "");
        assertEquals(Math.sqrt(34), Double.parseDouble(a.variable.value), 1e-9);
        // A decibel level is a base-10 logarithm: 10 log(5 / 2).
        Equation sound = equation(EquationEnumeration.SoundIntensityLevelFunction);
        Equation.Answer beta = sound.solveTo(args(sound, new String[]{"", "5", "2"}, null), "");
        assertEquals(10 * Math.log10(2.5), Double.parseDouble(beta.variable.value), 1e-9);
        // ωf² = ωi² + 2αθ with θ = 180° = π rad.
        Equation rotation = equation(EquationEnumeration.RotationalMotionAngularVelocity2Function);
        Equation.Answer omega = rotation.solveTo(
                args(rotation, new String[]{"", "0", "1", "180"}, new String[]{"rad/s", "rad/s", "rad/s\u00B2", "deg"}), "");
        // This is sqrt(0 + 2·1·π), with the deg unit converting 180 before the solve.
        assertEquals(Math.sqrt(2 * Math.PI), Double.parseDouble(omega.variable.value), 1e-9);
    }

    @Test
    public void solvesInTheUnitsEachFieldIsGivenIn() {
        // h = 3V / (πr²) with V = π L = π·10⁻³ m³ and r = 10 cm gives 0.3 m.
        Equation cone = equation(EquationEnumeration.VolumeOFaRightCircularCone);
        Equation.Answer h = cone.solveTo(args(cone, new String[]{String.valueOf(Math.PI), "10", ""}, new String[]{"L", "cm", "m"}), "");
        assertEquals(0.3, Double.parseDouble(h.variable.value), 1e-9);
        // V = π·1²·3 / 3 = π m³, whatever unit the screen then shows it in.
        Equation.Answer v = cone.solveTo(args(cone, new String[]{"", "1", "3"}, new String[]{"L", "m", "m"}), "");
        assertEquals(Math.PI, Double.parseDouble(v.variable.value), 1e-9);
        // r = a_tan / α = 0.5 m/s² / 0.5.
        Equation tangential = equation(EquationEnumeration.RotMotionTanAcc);
        Equation.Answer r = tangential.solveTo(args(tangential, new String[]{"50", "0.5", ""}, new String[]{"cm/s\u00B2", "rad/s\u00B2", "m"}), "");
        assertEquals(1.0, Double.parseDouble(r.variable.value), 1e-9);
        // V = αΔT with α = 6 mV/K and ΔT = 2 K is 0.012 V.
        Equation seebeck = equation(EquationEnumeration.SeebeckEffectFunction);
        // The middle coefficient is 0, so its unit doesn't change the result.
        Equation.Answer volts = seebeck.solveTo(args(seebeck, new String[]{"", "6", "0", "2"}, new String[]{"V", "mV/K", "V/K\u00B2", "K"}), "");
        assertEquals(0.012, Double.parseDouble(volts.variable.value), 1e-12);
        // The answer takes the unit picked for the unknown itself.
        Equation pythagoras = equation(EquationEnumeration.PythagoreanTheorem);
        assertEquals("cm", pythagoras.solveTo(args(pythagoras, new String[]{"3", "4", ""}, new String[]{"m", "m", "cm"}), "").variable.unit);
        // Here the unknown is the first field, and its picked unit mm is kept even though the
        // others are in m.
        assertEquals("mm", pythagoras.solveTo(args(pythagoras, new String[]{"", "4", "5"}, new String[]{"mm", "m", "m"}), "").variable.unit);
        // The step shows the values that the answer was worked from: 5000 g is 5 kg.
        Equation gravitation = equation(EquationEnumeration.NewtonsLawofGravitationFunction);
        Equation.Answer force = gravitation.solveTo(args(gravitation, new String[]{"", "5000", "5", "10"}, new String[]{"N", "g", "kg", "m"}), "");
        // The step itself is the failure message, so a failure shows what was printed.
        assertFalse(force.equationStep, force.equationStep.contains("5000"));
    }

    @Test
    public void theHardExampleSolvesWithoutError() {
        // I_cm = I_p − Md² = 1050 − 10·10².
        Equation parallelAxis = equation(EquationEnumeration.RotationalMotionParallelAxisFunction);
        // The blank is field 1: 1050 − 10·100 = 50, and format with no digit count gives 50, so
        // the hard answer must start with I_cm = 50 followed by a space.
        Equation.Answer iCm = parallelAxis.solveTo(args(parallelAxis, new String[]{"1050", "", "10", "10"}, null), "");
        assertFalse(parallelAxis.getError());
        assertTrue(parallelAxis.getHardAnswer().startsWith("I_cm = " + parallelAxis.format(iCm.variable.value, "") + " "));
    }

    @Test
    public void moreSamplesThanFieldsIsAnError() {
        // The same twelve values go to both the variance and the standard deviation equation, and
        // both must raise the error flag.
        String[] values = {"11", "5", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        Equation variance = equation(EquationEnumeration.VarianceFunction);
        variance.solveTo(args(variance, values, null), "");
        assertTrue(variance.getError());
        Equation deviation = equation(EquationEnumeration.StandardDeviationFunction);
        deviation.solveTo(args(deviation, values, null), "");
        assertTrue(deviation.getError());
    }

    @Test
    public void findsTheCategoryOfAnEquation() {
        EquationRepository repository = EquationRepository.getInstance();
        // getCategoryByEqu finds the category that holds the given equation; one equation is
        // checked for each of three categories.
        assertEquals(EquationCategory.categories.Physics,
                repository.getCategoryByEqu(equation(EquationEnumeration.OhmLaw)).getCategory());
        assertEquals(EquationCategory.categories.Math,
                repository.getCategoryByEqu(equation(EquationEnumeration.AddingFractionFunction)).getCategory());
        assertEquals(EquationCategory.categories.Economics,
                repository.getCategoryByEqu(equation(EquationEnumeration.GDPIncome)).getCategory());
    }
}

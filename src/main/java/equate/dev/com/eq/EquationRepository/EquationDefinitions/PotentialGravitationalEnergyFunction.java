/*
 * Solves the gravitational potential energy relation PE = mgh for whichever of its four quantities
 * the user left blank, and supplies the title, practice questions, explanatory text and LaTeX
 * formula shown with it. getVariables fixes the order PE, m, g, h, and solve reads the inputs by
 * those same positions. solve takes the first blank slot as the unknown and passes the other three
 * through the UniHelper conversion for their quantity with the unit chosen for each. It then fills
 * an Answer with the rearranged formula, the substituted step and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PotentialGravitationalEnergyFunction extends Equation {
    private String missingVariable(Map<String, String> varMap) {
        return "";
    }

    private int nullCounter(Map<String, String> varMap) {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "Potential Energy: Gravitational";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PotentialEnergyGravitational;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Potential_energy";
    }

    @Override
    public String getEasyQuestion() {
        return "Let m = 80kg, h = 100m, what will PE be in J?";
    }

    @Override
    public String getEasyAnswer() {
        // With g taken as 9.8, the product is 80 × 9.8 × 100 = 78400, which is the 7.84e4 J given
        // here.
        return "PE = 7.84e4J";
    }

    @Override
    public String getHardQuestion() {
        return "If potential gravitational energy stays the same and the mass increases, how will the height of the object behave?";
    }

    @Override
    public String getHardAnswer() {
        // With PE fixed, h = PE / (mg), so a larger m gives a smaller h.
        return "h will decrease";
    }

    @Override
    public String getLearnItContent() {
        return "The simplest conservative force is the force of attraction between an " +
                "object and the earth when the object is in free fall. (m = mass, g = gravitational acceleration constant, h = height of object)";
    }

    @Override
    public String getLatexFormula() {
        return "$$PE = mgh$$";
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper converter = new UniHelper();

        // Empty text becomes 0, so the unknown's slot holds a placeholder; the emptiness tests
        // below, not these numbers, pick what is solved. Non-empty text that is not a number makes
        // parseDouble throw NumberFormatException.
        double U = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double m = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double g = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);
        double h = variables.get(3).value.isEmpty() ? 0 : Double.parseDouble(variables.get(3).value);

        // Mass is the only input sign-checked, and the check runs before the branch choice; when m
        // is the unknown it is 0 here and the check does not fire.
        if (m < 0) {
            show_error(R.string.negative_value);
        }

        // PE = mgh
        if (variables.get(0).value.isEmpty()) {
            // Only the three known operands are converted; the unknown is not an operand, so it is
            // left alone.
            m = converter.calculateGrams(variables.get(1).unit, m);
            g = converter.calculateAvgAcceleration(variables.get(2).unit, g);
            h = converter.calculateDistance(variables.get(3).unit, h);

            // %s on a double uses Double.toString, so the step shows values like 80.0 after
            // conversion.
            answer.equationStep = String.format("$$PE = (%s)(%s)(%s)$$", m, g, h);
            answer.equation = "$$PE = mgh$$";
            answer.variable.name = "PE";
            answer.variable.value = "" + (m * g * h);
            // The result keeps the unit label picked for the unknown; the number itself is not
            // converted into that unit in this method.
            answer.variable.unit = variables.get(0).unit;
        }

        else if (variables.get(1).value.isEmpty()) {
            U = converter.calculateJoulesWork(variables.get(0).unit, U);
            g = converter.calculateAvgAcceleration(variables.get(2).unit, g);
            h = converter.calculateDistance(variables.get(3).unit, h);

            answer.equationStep = String.format("$$m = \\frac {%s}{(%s)(%s)}$$", U, g, h);
            answer.equation = "$$m = \\frac {PE}{gh}$$";
            // m = PE / (gh): for example PE = 78400 with g = 9.8 and h = 100 gives a denominator
            // of 980 and m = 80.
            double denom = g * h;
            if (denom == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // This division still runs after the zero check; in double arithmetic a zero
            // denominator gives Infinity or NaN instead of throwing.
            double temp = U / denom;
            answer.variable.name = "m";
            answer.variable.value = "" + temp;
            answer.variable.unit = variables.get(1).unit;
        }

        else if (variables.get(2).value.isEmpty()) {
            U = converter.calculateJoulesWork(variables.get(0).unit, U);
            m = converter.calculateGrams(variables.get(1).unit, m);
            h = converter.calculateDistance(variables.get(3).unit, h);

            answer.equationStep = String.format("$$g = \\frac {%s}{(%s)(%s)}$$", U, m, h);
            answer.equation = "$$g = \\frac {PE}{mh}$$";
            // g = PE / (mh): PE = 78400, m = 80 and h = 100 give 8000 here and g = 9.8.
            double denom = m * h;
            if (denom == 0) {
                show_error(R.string.error_division_by_zero);
            }
            double temp = U / denom;
            answer.variable.name = "g";
            answer.variable.value = "" + temp;
            answer.variable.unit = variables.get(2).unit;
        }

        else if (variables.get(3).value.isEmpty()) {
            U = converter.calculateJoulesWork(variables.get(0).unit, U);
            m = converter.calculateGrams(variables.get(1).unit, m);
            g = converter.calculateAvgAcceleration(variables.get(2).unit, g);

            answer.equationStep = String.format("$$h = \\frac {%s}{(%s)(%s)}$$", U, m, g);
            answer.equation = "$$h = \\frac {PE}{mg}$$";
            // h = PE / (mg): PE = 78400, m = 80 and g = 9.8 give 784 here and h = 100.
            double denom = m * g;
            if (denom == 0) {
                show_error(R.string.error_division_by_zero);
            }
            double temp = U / denom;
            answer.variable.name = "h";
            answer.variable.value = "" + temp;
            answer.variable.unit = variables.get(3).unit;
        }


        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The insertion order sets the indices that solve reads (0 PE, 1 m, 2 g, 3 h), so
        // reordering these entries changes which input is read as which quantity.
        ArrayList<Variable> argNames = new ArrayList<>();
        // Each Variable gets its symbol, a unit label and the unit names offered for it, built
        // from the unit enum values that the matching UniHelper conversion is given in solve.
        argNames.add(new Variable("PE", "J", new String[]{
                UnitsJoulesWork.joules.getValue(),
                UnitsJoulesWork.cal.getValue(),
                UnitsJoulesWork.BTU.getValue()}, null));
        argNames.add(new Variable("m", "kg", new String[]{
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
                UnitsGrams.tonUS.getValue(),}, null));
        argNames.add(new Variable("g", "m/s\u00B2", new String[]{
                UnitsAvgAcceleration.millpersecsq.getValue(),
                UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(),
                UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),
                UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(),
                UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()}, null));
        // The height choices are length units, although they come from the UnitsVelocity enum.
        argNames.add(new Variable("h", "m", new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()}, null));

        return argNames;
    }
}

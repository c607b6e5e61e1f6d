/*
 * Solves Hooke's law in stress form σ = E·ε for the one blank quantity among stress, Young's
 * modulus and strain. solve reads arguments by position (σ, E, ε, the order getVariables uses) and
 * passes the pressure-valued ones through UniHelper.calculatePreassure. It then fills an Answer
 * with the formula, the substituted step and the result. Strain is a plain ratio: it is never
 * converted, and when it is the result it carries an empty unit. The remaining methods return
 * fixed display metadata.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class HookeLawYoungModulusFunction extends Equation {
    /**
     * Returns 0 for every argument list without inspecting it.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * The first empty value in the order σ, E, ε is the unknown, and blanks parse as 0.0. With no
     * blank, the Answer comes back with nothing set here.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        Answer ans = new Answer();
        UniHelper unitHelper = new UniHelper();

        double stress = args.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(0).value);
        double youngModulus = args.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(1)
                .value);
        double strain = args.get(2).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(2)
                .value);


        // σ is unknown: only E is converted and ε is used as given. Example: E = 0.2, ε = 1 gives
        // σ = 0.2, matching getEasyAnswer.
        if (args.get(0).value.isEmpty()) {
            youngModulus = unitHelper.calculatePreassure(args.get(1).unit, youngModulus);
            ans.equationStep = String.format("$$\\sigma = (%s)(%s)$$",
                    youngModulus
                    ,strain
                    );
            ans.equation = "$$\\sigma = E\\epsilon$$";
            double result = youngModulus*strain;

            ans.variable.name = "σ";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(0).unit;
        } else if (args.get(1).value.isEmpty()) {
            // E is unknown: E = σ/ε, with only σ converted.
            stress = unitHelper.calculatePreassure(args.get(0).unit, stress);
            ans.equationStep = String.format("$$E = \\frac{%s}{%s}$$",
                    stress
                    ,strain
                    );
            ans.equation = "$$E = \\frac{\\sigma}{\\epsilon}$$";
            // A blank or zero strain reaches this check as 0.0 and triggers the division-by-zero
            // message.
            if (strain == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = stress/strain;

            ans.variable.name = "E";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(1).unit;
        } else if (args.get(2).value.isEmpty()) {
            // ε is unknown: both σ and E pass through calculatePreassure before the ratio is
            // taken. Example: σ = 3, E = 1.2 gives ε = 2.5, the value in getHardAnswer.
            stress = unitHelper.calculatePreassure(args.get(0).unit, stress);
            youngModulus = unitHelper.calculatePreassure(args.get(1).unit, youngModulus);
            ans.equationStep = String.format("$$\\epsilon = \\frac {%s}{%s}$$",
                    stress
                    ,youngModulus
                    );
            ans.equation = "$$\\epsilon = \\frac {\\sigma}{E}$$";
            if (youngModulus == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = stress / youngModulus;

            ans.variable.name = "ε";
            ans.variable.value = result + "";
            // Strain is dimensionless, so the unit is set to an empty string instead of being
            // copied from the ε argument.
            ans.variable.unit = "";
        }
        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.HookeLawYoungModulusFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order σ, E, ε here matches the indices that solve reads.
        ArrayList<Variable> localVariables = new ArrayList<>();
        // σ and E offer the same pressure units, since solve converts both with
        // calculatePreassure.
        localVariables.add(new Variable("σ", "Pa", new String[]{UnitsPreassure.millipascal.getValue(),
                UnitsPreassure.pascal.getValue(), UnitsPreassure.hectopascal.getValue(),
                UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(),
                UnitsPreassure.gigapascal.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(),
                UnitsPreassure.torr.getValue(),UnitsPreassure.millimeterofmercury.getValue(),
                UnitsPreassure.inchofmercury.getValue(),UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(),UnitsPreassure.atmosphere.getValue()},null));
        localVariables.add(new Variable("E", "Pa", new String[]{UnitsPreassure.millipascal.getValue(),
                UnitsPreassure.pascal.getValue(), UnitsPreassure.hectopascal.getValue(),
                UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(),
                UnitsPreassure.gigapascal.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(),
                UnitsPreassure.torr.getValue(),UnitsPreassure.millimeterofmercury.getValue(),
                UnitsPreassure.inchofmercury.getValue(),UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(),UnitsPreassure.atmosphere.getValue()},null));
        // ε has no default unit and no unit choices.
        localVariables.add(new Variable("ε",null,null, null));
        return localVariables;
    }

    @Override
    public String getLatexFormula() {
        // Matches the formula set in the σ branch of solve.
        return "$$\\sigma = E\\epsilon$$";
    }

    @Override
    public String getNameResource() {
        return "Hooke's Law in terms of Young Modulus";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Hooke's_law";
    }

    @Override
    public String getEasyQuestion() {
        return "Given E = 0.2Pa and ε to be 1, what will σ be in Pa?";
    }
    @Override
    public String getEasyAnswer() {
        return "σ = 0.2Pa";
    }
    @Override
    public String getHardQuestion() {
        return "Let the tensile strength of one spring to be 3Pa and its modulus of elasticity to be 1.2Pa, how much fraction has it changed with respect to length?";
    }
    @Override
    public String getHardAnswer() {
        return "ε = 2.5";
    }

    @Override
    public String getLearnItContent() {
        return "We may say that Young's modulus is the Hooke's-law spring constant for the spring made from a specifically cut section of the solid material, cut to length 1 and cross-sectional area 1. (ε = change in length as fraction, E = modulus of elasticity, σ = tensile strength)";
    }

    private String missingVariable(Map<String, String> inNewtone){
        return "";
    }

    private int nullCounter(Map<String, String> newtone){
        return 0;
    }
}

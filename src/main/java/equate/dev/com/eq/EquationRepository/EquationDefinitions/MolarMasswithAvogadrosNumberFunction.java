/*
 * Solves the relation between a molar mass M and the mass m of one particle, using Avogadro's
 * number as the literal 6.02E23. getVariables fixes the argument order as M then m, and solve
 * reads the same positions. solve computes whichever of the two fields is empty from the other,
 * after UniHelper converts the known value for its selected unit. It returns an Answer holding the
 * LaTeX formula, the substituted step and the result. The other overrides return constant strings,
 * or null, for display.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassMol;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MolarMasswithAvogadrosNumberFunction extends Equation {

    public MolarMasswithAvogadrosNumberFunction() {

    }

    @Override
    public String getNameResource() {
        return "Molar Mass with Avogadro's Number";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    /**
     * Builds a fresh Answer and a fresh UniHelper on each call. The unknown is decided only by
     * which field is empty, and M is tested first.
     */
    @Override
    public Answer solve(ArrayList<Variable> argument, String significantDigits) {
        Answer returnedAnswer = new Answer();
        UniHelper cfRepo = new UniHelper();
        double M, m;

        // An empty field is read as 0 so that both numbers exist for the sign checks. A
        // non-numeric field makes Double.parseDouble throw NumberFormatException.
        if (argument.get(0).value.isEmpty())
            M = 0;
        else
            M = Double.parseDouble(argument.get(0).value);

        if (argument.get(1).value.isEmpty())
            m = 0;
        else
            m = Double.parseDouble(argument.get(1).value);

        // Negative input is reported through show_error with the negative_value string resource.
        // This happens before either branch is chosen.
        if(M<0)
        {
            show_error(R.string.negative_value);

        }else if(m<0){
            show_error(R.string.negative_value);

        }
        // M is treated as the unknown whenever its field is empty, even if m is empty too. The
        // known mass is first passed through calculateGrams with the unit the user selected for m.
        if (argument.get(0).value.isEmpty()) {
            double n = cfRepo.calculateGrams(argument.get(1).unit, m);
            // %s formats a double with Double.toString, so the step reads as $$M =
            // (6.02E23)(...)$$ with the converted mass filled in.
            String answer = String.format("$$M = (%s)(%s)$$", 6.02E23, n);
            String formula = "$$M = N_{A}m$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;
            returnedAnswer.variable.name = argument.get(0).name;
            // M equals N_A times the converted mass. The result keeps M's selected unit string and
            // is not converted back.
            returnedAnswer.variable.value = String.valueOf(n * 6.02E23);
            returnedAnswer.variable.unit = argument.get(0).unit;
        } else if (argument.get(1).value.isEmpty()) {
            // In this branch M is known: calculateMassMol converts it for its unit, and the result
            // is divided by 6.02E23. For example, a converted value of 0.016 gives 0.016 / 6.02E23
            // ≈ 2.66E-26, which matches the easy answer text.
            double n = cfRepo.calculateMassMol(argument.get(0).unit, M);
            String answer = String.format("$$m = \\frac {%s}{%s}$$", n, 6.02E23);
            String formula = "$$m = \\frac {M}{N_{A}}$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;
            returnedAnswer.variable.name = argument.get(1).name;
            returnedAnswer.variable.value = String.valueOf(n / 6.02E23);
            returnedAnswer.variable.unit = argument.get(1).unit;
        }
        // When both fields hold values, neither branch runs, and the Answer is returned exactly as
        // it was constructed.
        return returnedAnswer;
    }


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MolarMasswithAvogadrosNumberFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        // solve reads index 0 as M and index 1 as m, so the order of these add calls must stay in
        // step with solve. Each array holds the unit strings taken from the enum constants'
        // getValue.
        variables.add(new Variable("M", "kg/mol", new String[]{UnitsMassMol.gramspermol.getValue(),
                UnitsMassMol.kilogramspermol.getValue(),}, null));
        variables.add(new Variable("m", "kg", new String[]{
                UnitsGrams.nanogram.getValue(), UnitsGrams.nanogram.getValue(),
                UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(),
                UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(),
                UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(),
                UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(),
                UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()}, null));
        return variables;
    }

    private String missingVariable(Map<String, String> mapArgument) {

        return "";
    }

    private int nullCounter(Map<String, String> mapArgument) {
        int counter = 0;

        return counter;
    }

    /**
     * The easy and hard answers pair with the matching question methods below. They are fixed text
     * and are not computed by solve.
     */
    @Override
    public String getEasyAnswer() {
        return "2.66 x 10e-26kg ";
    }

    @Override
    public String getHardAnswer() {
        return "4.48 x 10e-23g ";
    }

    @Override
    public String getEasyQuestion() {
        return "Given that the molar mass of oxygen is 16g/mol what is the mass of one oxygen atom in kilograms?";
    }

    @Override
    public String getHardQuestion() {
        return "Given that the molar mass of aluminum is 26.98g/mol what is the mass of one aluminum atom in grams?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Molar_mass";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    /**
     * This is the same string that solve stores as the equation when it solves for M.
     */
    @Override
    public String getLatexFormula() {
        return "$$M = N_{A}m$$";
    }

    @Override
    public String getLearnItContent() {
        return "Avogadro constant is defined as the number of constituent particlesper mole of a given substance. (m = mass, N_A = Avogadro's Number = 6.02214129 × 10e23 mol^(-1) )";
    }
}

/*
 * Solves the Rydberg relation 1/λ = R·Z²·(1/n₁² − 1/n₂²) for whichever of its four inputs is left
 * blank, with 1.09678e+7 used in the place of R. getVariables fixes the order λ, Z, n₁, n₂, and
 * solve reads values by those positions, so the two must change together. solve parses each
 * non-empty value, then tests the blanks in that same order and returns from the first match. That
 * Answer holds the symbolic formula, the formula with numbers filled in, and the result as text.
 * The other overrides supply the name, learning text, links, sample questions and enum tag.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Rydberg Formula = Equalization to find wavelength for spectral lines of various chemical elements
 */

public class RydbergFunction extends Equation {
    @Override
    public String getNameResource() {
        return "Rydberg Formula";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\frac {1}{\\lambda_{vac}} = RZ^{2}(\\frac {1} {(n_{1})^{2}} - \\frac {1}{(n_{2})^{2}})$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of entries here is the index order solve relies on: 0 is λ, 1 is Z, 2 is n₁
        // and 3 is n₂. Only λ carries a unit, "m", with a list of length units; the other three
        // are plain numbers.
        ArrayList<Variable> variables = new ArrayList<Variable>();
        variables.add(new Variable("λ<sub><small>vacuum</small></sub>", "m", new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue(),UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()}, null));
        variables.add(new Variable("Z", null, null, null));
        variables.add(new Variable("n<sub><small>1</small></sub>", null, null, null));
        variables.add(new Variable("n<sub><small>2</small></sub>", null, null, null));
        return  variables;
    }

    @Override
    public String getLearnItContent() {
        return "The Rydberg constant, symbol R∞ or RH, is named after the Swedish physicist Johannes Rydberg. (λ_vac = wavelength, n_1 and n_2 are integers >=1 and n_1 < n_2 , Z = Rydberg constant)";}


    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rydberg_formula";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> dictionary) {
        return 0;
    }

    private String missingVariable(Map<String, String> dictionary) {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables){
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables,String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        double lambda = 0;
        double Z = 0;
        double n1 = 0;
        double n2 = 0;
        double solution = 0;

        //'parsing
        if(variables.get(0).value.isEmpty()){lambda = 0;}else{lambda=Double.parseDouble(variables.get(0).value);}
        // A blank value is parsed as 0, and any other text goes through Double.parseDouble, which
        // throws NumberFormatException on text that is not a number. The 0 held for the blank
        // unknown is never used in its own branch.
        if(variables.get(1).value.isEmpty()){Z = 0;}else{Z=Double.parseDouble(variables.get(1).value);}
        if(variables.get(2).value.isEmpty()){n1 = 0;}else{n1=Double.parseDouble(variables.get(2).value);}
        if(variables.get(3).value.isEmpty()){n2 = 0;}else{n2=Double.parseDouble(variables.get(3).value);}


            //Needs calculate λ<sub><small>vacuum</small></sub>
            if (variables.get(0).value.isEmpty()) {
                // λ is blank: the step string substitutes R, Z, n₁ and n₂ into λ = 1/(R·Z²·(1/n₁²
                // − 1/n₂²)), while answer.equation keeps the symbolic form.
                String latexFormula = "$$\\lambda_{vac} = \\frac {1}{ (%s)(%s)^{2}(\\frac {1} {(%s)^{2}} - \\frac {1}{(%s)^{2}}) }$$";
                answer.equationStep = String.format(latexFormula, 1.09678e+7, Z, n1, n2);
                latexFormula = "$$\\frac {1}{\\lambda_{vac}} = RZ^{2}(\\frac {1} {(n_{1})^{2}} - \\frac {1}{(n_{2})^{2}})$$";
                answer.equation = latexFormula;

                // Math.pow(n, -2.0) gives 1/n². For the easy question, Z = 20, n₁ = 5 and n₂ = 10
                // give 1/25 − 1/100 = 0.03, so the product is 1.09678e+7 × 400 × 0.03 =
                // 1.316136e+8. λ = 1/1.316136e+8 ≈ 7.598e-9, matching getEasyAnswer.
                double bottomBarCalc = (1.09678e+7 * Math.pow(Z, 2.0) * (Math.pow(n1,-2.0) - Math.pow(n2,-2.0)));
                // The product is zero when Z is 0 or when n₁ equals n₂, and show_error reports it
                // before the division.
                if (bottomBarCalc == 0)
                    show_error(R.string.error_division_by_zero);
                solution = (1.0 / bottomBarCalc);

                answer.variable.name = variables.get(0).name;
                answer.variable.value = solution + "";
                answer.variable.unit = variables.get(0).unit;
                return answer;
            }


        //Needs calculate Z
        if (variables.get(1).value.isEmpty()) {
            // λ is passed with its unit through uniHelper.calculateDistance. The returned value,
            // not the raw entry, is used both in the step string and in the arithmetic, and the n₁
            // and n₂ branches do the same.
            double wave = uniHelper.calculateDistance(variables.get(0).unit, lambda);

            String latexFormula = "$$Z = \\sqrt { ((%s) (%s) (\\frac {1}{(%s)^{2}} - \\frac {1}{(%s)^{2}}))^{-1} }$$";
            answer.equationStep = String.format(latexFormula, wave, 1.09678e+7, n1, n2);
            latexFormula = "$$Z = \\sqrt {  (\\lambda_{vac} R (\\frac {1}{(n_{1})^{2}} - \\frac {1}{(n_{2})^{2}}))^{-1} }$$";
            answer.equation = latexFormula;

            // Solving for Z gives Z² = 1/(λ·R·(1/n₁² − 1/n₂²)). For the hard question, take λ =
            // 0.00005 as returned by calculateDistance, with n₁ = 10 and n₂ = 15. Then λ·R ≈
            // 548.39 and 1/100 − 1/225 ≈ 0.0055556, so the product is ≈ 3.0466. Its inverse is ≈
            // 0.32823, and the square root ≈ 0.57292 matches getHardAnswer.
            double bottomBarCalc = (wave * 1.09678e+7 * (Math.pow(n1,-2.0) - Math.pow(n2,-2.0)));
            if (bottomBarCalc == 0)
                show_error(R.string.error_division_by_zero);
            solution = (1.0 / bottomBarCalc);

            //Prevents negative numbers under sqrt
            if (solution < 0.0)
                show_error(R.string.negative_value_sqrt);
            // The inverse is negative when n₁ > n₂ or when λ is negative, and show_error reports
            // that before the root is taken, since Math.sqrt of a negative number yields NaN.
            solution = Math.sqrt(solution);

            answer.variable.name = variables.get(1).name;
            answer.variable.value = solution + "";
            answer.variable.unit = "";
            return answer;
        }


        //Needs calculate n_1
        if (variables.get(2).value.isEmpty()) {
            double wave = uniHelper.calculateDistance(variables.get(0).unit, lambda);

            String latexFormula = "$$n_{1} = (%s) (%s) \\sqrt { \\frac {(%s) (%s)} {(%s)^{2} + (%s) (%s) (%s)^{2}} }$$";
            answer.equationStep = String.format(latexFormula, n2, Z, wave, 1.09678e+7, n2, wave, 1.09678e+7, Z);
            latexFormula = "$$n_{1} = n_{2} Z \\sqrt { \\frac {\\lambda_{vac} R} {(n_{2})^{2} + \\lambda_{vac} R Z^{2}} }$$";
            answer.equation = latexFormula;

            // Rearranging 1/n₁² = 1/(λRZ²) + 1/n₂² gives n₁ = n₂·Z·√(λR/(n₂² + λRZ²)). topBar is
            // n₂², and bottomBar is the whole denominator.
            double topBar = Math.pow(n2, 2.0);
            double bottomBarCalc = (wave * 1.09678e+7 * Math.pow(Z, 2.0));
            double bottomBar = topBar + bottomBarCalc;
            if (bottomBar == 0)
                show_error(R.string.error_division_by_zero);
            solution = wave * 1.09678e+7 / bottomBar;

            //Prevents negative numbers under sqrt
            if (solution < 0.0)
                show_error(R.string.negative_value_sqrt);
            solution = n2 * Z * Math.sqrt(solution);

            answer.variable.name = variables.get(2).name;
            answer.variable.value = solution + "";
            answer.variable.unit = "";
            return answer;
        }

        //Needs calculate n_2
        if (variables.get(3).value.isEmpty()) {
            double wave = uniHelper.calculateDistance(variables.get(0).unit, lambda);

            String latexFormula = "$$n_{2} = (%s) (%s) \\sqrt { \\frac {(%s) (%s)} { (%s) (%s) (%s)^{2}- (%s)^{2}}  }$$";
            answer.equationStep = String.format(latexFormula, n1, Z, wave, 1.09678e+7, wave, 1.09678e+7, Z, n1);
            latexFormula = "$$n_{2} = n_{1} Z \\sqrt { \\frac {\\lambda_{vac} R} { \\lambda_{vac} R Z^{2} - (n_{1})^{2}}  }$$";
            answer.equation = latexFormula;

            // From 1/n₂² = 1/n₁² − 1/(λRZ²) comes n₂ = n₁·Z·√(λR/(λRZ² − n₁²)). The denominator is
            // zero when λRZ² equals n₁² and negative when n₁² is larger; the checks below report
            // both cases.
            double bottomBar = (wave * 1.09678e+7 * Math.pow(Z, 2.0)) - Math.pow(n1,2.0);
            if (bottomBar == 0)
                show_error(R.string.error_division_by_zero);
            solution = wave * 1.09678e+7 / bottomBar;

            //Prevents negative numbers under sqrt
            if (solution < 0.0)
                show_error(R.string.negative_value_sqrt);
            solution = n1 * Z * Math.sqrt(solution);

            answer.variable.name = variables.get(3).name;
            answer.variable.value = solution + "";
            answer.variable.unit = "";
            return answer;
        }


        // This is reached only when all four values are filled, and the Answer is returned as
        // constructed, with none of the fields the branches set.
        return answer;
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return  EquationEnumeration.RydbergFunction;
    }

    @Override
    public String getEasyQuestion() {
        return "If n_1 = 5 and n_2 = 10, the atomic number is 20, what's the wavelength?";
    }

    @Override
    public String getHardQuestion() {
        return "If the wavelength is 0.00005m and n_1 = 10, n_2 = 15, what's the atomic number?";
    }

    @Override
    public String getEasyAnswer() {return "7.598e-9m"; }

    @Override
    public String getHardAnswer() {
        return "0.57292";
    }

}

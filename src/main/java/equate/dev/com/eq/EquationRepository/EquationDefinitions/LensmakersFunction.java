/*
 * Solves the lensmaker's equation 1/f = (n−1)(1/R_1 − 1/R_2) for whichever of f, n, R_1 or R_2 is
 * left blank, alongside fixed practice questions, a LaTeX formula and explanatory text.
 * getVariables fixes the row order f, n, R_1, R_2, and solve reads userInput by those indices.
 * solve parses all rows, with blanks read as 0, and picks the first blank row as the unknown. It
 * converts the known lengths through UniHelper.calculateDistance using each row's selected unit.
 * It then fills an Answer with the rearranged formula, the substituted step and the result string,
 * checking each denominator against zero before dividing.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class LensmakersFunction extends Equation {

    private String missingVariable(Map<String, String> variables) {

        return "";

    }

    @Override
    public String getEasyQuestion() {

        // This follows the f branch of solve: (10−1)(1/5 − 1/10) = 0.9, so f = 1/0.9 = 1.111 m.
        return "Let n = 10, R_1 = 5m and R_2 = 10, what's f in m?";
    }

    @Override
    public String getEasyAnswer() {

        return "f = 1.111m";
    }

    @Override
    public String getHardQuestion() {

        // This follows the R_2 branch of solve: 1/5 − 1/(50·(2−1)) = 0.18, so R_2 = 1/0.18 =
        // 5.5556 m.
        return "If the focal length of one lense is 50m, given the medium "
                + "index to be 2 and surface radii of one to be 5m, what's the surface radii of two?";
    }

    @Override
    public String getHardAnswer() {

        return "R_2 = 5.5556m";
    }

    @Override
    public String getNameResource() {

        return "Lensmaker's Equation";
    }

    @Override
    public String getWikiLink() {

        return "http://en.m.wikipedia.org/wiki/Lens_(optics)";
    }

    @Override
    public String getYoutubeLink() {

        return null;
    }

    @Override
    public String getLatexFormula() {

        return "$$\\frac {1}{f} =(n-1) (\\frac {1}{R_{1}} - \\frac {1}{R_{2}})$$";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public String getLearnItContent() {

        return "It's used to determine the focal length of a thin "
                + "lens. (R_1 , R_2 are surface radii, n = medium index)";
    }

    /**
     * Indices follow getVariables: 0 = f, 1 = n, 2 = R_1, 3 = R_2. Each value must be empty or
     * parseable by Double.parseDouble, otherwise a NumberFormatException propagates.
     */
    @Override
    public Answer solve(ArrayList<Variable> userInput,String significantDigits) {

        Answer answer = new Answer();
        UniHelper unify = new UniHelper();

        // Variables
        double functionLength,medIndex,surRadius1,surRadius2;

        // Blank rows become 0, so any blank row besides the solved one enters the formulas as 0.
        if (userInput.get(0).value.isEmpty())
            functionLength = 0;
        else
            functionLength = Double.parseDouble(userInput.get(0).value);

        if (userInput.get(1).value.isEmpty())
            medIndex = 0;
        else
            medIndex = Double.parseDouble(userInput.get(1).value);

        if (userInput.get(2).value.isEmpty())
            surRadius1 = 0;
        else
            surRadius1 = Double.parseDouble(userInput.get(2).value);

        if (userInput.get(3).value.isEmpty())
            surRadius2 = 0;
        else
            surRadius2 = Double.parseDouble(userInput.get(3).value);


        // Branches are tested in row order and only the first blank row is solved.
        if (userInput.get(0).value.isEmpty()){

                // Convert the known lengths according to their units
                surRadius1 = unify.calculateDistance(userInput.get(2).unit, surRadius1);
                surRadius2 = unify.calculateDistance(userInput.get(3).unit, surRadius2);

                // The step text shows the radii after conversion and the index exactly as parsed,
                // each printed through Double.toString.
                answer.equationStep = String.format("$$f = \\frac {1} {(%s - 1) (\\frac {1}{%s} - \\frac {1}{%s})}$$", medIndex, surRadius1, surRadius2);
                answer.equation = "$$\\frac {1}{f} =(n-1) (\\frac {1}{R_{1}} - \\frac {1}{R_{2}})$$";

                // Both radii are used as reciprocals, so each is checked for zero before dividing.
                if ( surRadius2 == 0  || surRadius1 == 0)
                    show_error(R.string.error_division_by_zero);

                // This product equals 1/f. It is zero when n = 1 or when R_1 = R_2, for example
                // two 5 m radii.
                double temp = (medIndex - 1) * ((1 / surRadius1) - (1/surRadius2));

                if (temp == 0)
                    show_error(R.string.error_division_by_zero);

                double functionLengthS = 1/temp;

                answer.variable.name = userInput.get(0).name;
                answer.variable.value = functionLengthS + "";
                // The result carries the f row's selected unit label.
                answer.variable.unit = userInput.get(0).unit;
        }

        else if (userInput.get(1).value.isEmpty()){

                // Convert the known lengths according to their units
                surRadius1 = unify.calculateDistance(userInput.get(2).unit, surRadius1);
                surRadius2 = unify.calculateDistance(userInput.get(3).unit, surRadius2);
                // f is converted together with the radii because all three lengths are combined in
                // one product below.
                functionLength = unify.calculateDistance(userInput.get(0).unit, functionLength);

                answer.equationStep = String.format("$$n = \\frac {1} {(%s) (\\frac {1}{%s} - \\frac {1}{%s})} + 1$$", functionLength, surRadius1, surRadius2);
                answer.equation = "$$n = \\frac {1} {f (\\frac {1}{R_{1}} - \\frac {1}{R_{2}})} + 1$$";

                if ( surRadius2 == 0  || surRadius1 == 0)
                    show_error(R.string.error_division_by_zero);

                // Rearranged as n = 1/(f(1/R_1 − 1/R_2)) + 1. For example, f = 1.1111, R_1 = 5 and
                // R_2 = 10 give f·0.1 = 0.1111, so n = 9 + 1 = 10.
                double temp = functionLength * ((1 / surRadius1) - (1/surRadius2));

                if (temp == 0)
                    show_error(R.string.error_division_by_zero);

                double mediumIndex = (1/temp) + 1;


                answer.variable.name = userInput.get(1).name;
                answer.variable.value = mediumIndex + "";
                // The medium index is dimensionless, so no unit is attached.
                answer.variable.unit = "";
        }


        else if (userInput.get(2).value.isEmpty()){

                // Convert the known lengths according to their units
                functionLength = unify.calculateDistance(userInput.get(0).unit, functionLength);
                surRadius2 = unify.calculateDistance(userInput.get(3).unit, surRadius2);

                answer.equationStep = String.format("$$R_{1} = \\frac {1} {  \\frac {1} {(%s) (%s-1)} + \\frac {1} {%s}  }$$", functionLength, medIndex,surRadius2);
                answer.equation = "$$R_{1} = \\frac {1} {  \\frac {1} {f (n-1)} + \\frac {1} {R_{2}}  }$$";

                if ( functionLength  == 0  || surRadius2 == 0)
                    show_error(R.string.error_division_by_zero);

                // f(n−1) is the reciprocal of the term the equation subtracts; it is zero when f =
                // 0 or n = 1.
                double temp = functionLength * (medIndex-1);

                if (temp == 0)
                    show_error(R.string.error_division_by_zero);

                // 1/R_1 = 1/(f(n−1)) + 1/R_2. For example, f = 50, n = 2 and R_2 = 5.5556 give
                // 0.02 + 0.18 = 0.2, so R_1 = 5.
                double temp2 = ((1/temp) + (1/surRadius2));

                // temp2 is zero when 1/R_2 exactly cancels 1/(f(n−1)), which happens when R_2
                // equals −f(n−1).
                if (temp2 == 0)
                    show_error(R.string.error_division_by_zero);

                double surRadius1S = 1/temp2;

                answer.variable.name = userInput.get(2).name;
                answer.variable.value = surRadius1S + "";
                answer.variable.unit = userInput.get(2).unit;
        }

        else if (userInput.get(3).value.isEmpty()){

                // Convert the known lengths according to their units
                functionLength = unify.calculateDistance(userInput.get(0).unit, functionLength);
                surRadius1 = unify.calculateDistance(userInput.get(2).unit, surRadius1);

                answer.equationStep = String.format("$$R_{2} = \\frac {1} { \\frac {1} {%s} - \\frac {1} {(%s) (%s-1)} }$$", surRadius1, functionLength, medIndex);
                answer.equation = "$$R_{2} = \\frac {1} { \\frac {1} {R_{1}} - \\frac {1} {f (n-1)} }$$";

                if ( functionLength  == 0  || surRadius1 == 0)
                    show_error(R.string.error_division_by_zero);

                double temp = functionLength * (medIndex-1);

                if (temp == 0)
                    show_error(R.string.error_division_by_zero);

                // 1/R_2 = 1/R_1 − 1/(f(n−1)). This is zero when R_1 equals f(n−1), for example f =
                // 5, n = 2 and R_1 = 5.
                double temp2 = (1 / surRadius1) - (1/temp);

                if (temp2 == 0)
                    show_error(R.string.error_division_by_zero);

                // With the hard question's f = 50, n = 2 and R_1 = 5, temp2 = 0.2 − 0.02 = 0.18,
                // giving R_2 = 5.5556.
                double surRadius2S = 1/temp2;

                answer.variable.name = userInput.get(3).name;
                answer.variable.value = surRadius2S + "";
                answer.variable.unit = userInput.get(3).unit;
        }

        // If no row is blank, no branch runs and the Answer comes back as it was constructed.
        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.LensmakersFunction;
    }

    /**
     * The order of the rows here defines the indices that solve reads. The f, R_1 and R_2 rows
     * default to "m" and offer the same ten length units, and solve passes the chosen one to
     * calculateDistance. The index row n has no unit or choices. The f row's label comes from
     * getFun().
     */
    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables= new ArrayList<>();

        variables.add(new Variable(getFun(), "m", new String[]{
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

        variables.add(new Variable("n",null,null,null));

        variables.add(new Variable("R<sub><small>1</small></sub>", "m", new String[]{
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

        variables.add(new Variable("R<sub><small>2</small></sub>", "m", new String[]{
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

        return variables;
    }

    private int nullCounter(Map<String, String> variables) {

        return 0;
    }
}

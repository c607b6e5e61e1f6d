/*
 * Implements lateral magnification m = −s'/s, solving for whichever one of m, s' and s the user
 * leaves blank. getVariables fixes the order m, s', s. m has no units, while both lengths offer
 * the same UnitsVelocity labels and go through UniHelper.calculateDistance in solve. solve parses
 * the entries, takes the first blank position as the unknown, and fills the Answer with formula,
 * substituted step and result. Every branch carries the minus sign, so positive inputs give a
 * negative m or s'.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class LateralMagnificationDistanceFunction extends Equation {
    public LateralMagnificationDistanceFunction() {

    }

    /**
     * Index 0 is m, 1 is s' and 2 is s; solve reads by these positions and also writes the names
     * as literals.
     */
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // m is created with null unit and choices; solve uses it as typed and reports it with an
        // empty unit.
        variables.add(new Variable(
                "m",
                null,
                null,
                null));
        variables.add(new Variable(
                "s'",
                "m",
                new String[]{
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
                },
                null));
        variables.add(new Variable(
                "s",
                "m",
                new String[]{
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
                },
                null));

        return variables;
    }

    /**
     * Blanks become 0 and the first blank decides the branch. No sign checks run here, so negative
     * distances and magnifications pass straight into the formulas. With no blank entry, the
     * Answer is returned without its fields set by this method.
     */
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new
                UniHelper();

        double m;
        if (variables.get(0).value.isEmpty()) {
            m = 0;
        } else {
            m = Double.parseDouble(variables.get(0).value);
        }
        // The variable is holds the s' entry from index 1, and os holds s from index 2.
        double is;
        if (variables.get(1).value.isEmpty()) {
            is = 0;
        } else {
            is = Double.parseDouble(variables.get(1).value);
        }
        double os;
        if (variables.get(2).value.isEmpty()) {
            os = 0;
        } else {
            os = Double.parseDouble(variables.get(2).value);
        }

        // Solve for whichever variable was left empty
        if (variables.get(0).value.isEmpty()) {
            // The magnification branch converts both lengths first. Example: fis = 5 and fos = 10
            // give sol = −5/10 = −0.5, the easy answer.
            double fis = uniHelper.calculateDistance(variables.get(1).unit, is);
            double fos = uniHelper.calculateDistance(variables.get(2).unit, os);

            //Equation
            answer.equationStep = String.format("$$m = -\\frac {%s}{%s}$$", fis, fos);
            answer.equation = "$$m = -\\frac {s'}{s}$$";
            //Result
            double sol;
            // A zero s is tested ahead of the division; a double division by 0 yields Infinity or
            // NaN, not an exception.
            if (fos == 0) {
                show_error(R.string.error_division_by_zero);
            }
            sol = -(fis) / fos;
            // The name is written as a literal rather than read from the Variable, so it must
            // match the symbol in getVariables.
            answer.variable.name = "m";
            answer.variable.value = sol + "";
            answer.variable.unit = "";
        }
        else if (variables.get(1).value.isEmpty()) {
            // The s' branch uses m unconverted. Example: fm = 2 and fos = 60 give −2 × 60 = −120,
            // the hard answer.
            double fm = m;
            double fos = uniHelper.calculateDistance(variables.get(2).unit, os);
            //Equation
            answer.equationStep = String.format("$$s' = -(%s)(%s)$$", fm, fos);
            answer.equation = "$$s' = -ms$$";
            //Result
            double sol = -(fm) * (fos);

            answer.variable.name = "s'";
            answer.variable.value = sol + "";
            answer.variable.unit = variables.get(1).unit;
        } else if (variables.get(2).value.isEmpty()) {
            // The s branch inverts the relation. Example: fis = −120 and fm = 2 give −(−120)/2 =
            // 60.
            double fis = uniHelper.calculateDistance(variables.get(1).unit, is);
            double fm = m;
            //Equation
            answer.equationStep = String.format("$$s =  -\\frac {%s}{%s}$$", fis, fm);
            answer.equation = "$$s =  -\\frac {s'}{m}$$";
            //Result
            double sol;
            // A zero magnification is caught here before it becomes the divisor.
            if (fm == 0) {
                show_error(R.string.error_division_by_zero);
            }
            sol = -(fis) / fm;

            answer.variable.name = "s";
            answer.variable.value = sol + "";
            answer.variable.unit = variables.get(2).unit;
        }
        return answer;
    }

    /**
     * Returns 0 for any argument without reading the list.
     */
    public int validateArguments(ArrayList<Variable> h) {
        return 0;
    }


    public String getLearnItContent() {
        return "Lateral magnification is one way you can describe how big the image is compared to the original object."
                +" (m = number of magnification, s = real size of the object, s' = size of the object from your eyes)";
    }

    public String getEasyQuestion() {
        return "If s' = 5m and s = 10m, what's m?";
    }

    public String getEasyAnswer() {
        return "m = -0.5";
    }

    public String getHardQuestion() {
        return "The number of magnification is 2, the real size of the building is 60 meter tall, what's the size of building in my eyes?";
    }

    public String getHardAnswer() {
        return "s' = -120m";
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Lens_(optics)";
    }

    public String getYoutubeLink() {
        return null;
    }

    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.LateralMagnificationDistanceFunction;
    }

    /**
     * This is the same LaTeX string solve stores as answer.equation in the magnification branch.
     */
    public String getLatexFormula() {
        return "$$m = -\\frac {s'}{s}$$";
    }

    public String getNameResource() {
        return "Lateral Magnification (in terms of Distance)";
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }

    private int nullCounter(Map<String, String> Variables) {
        return 0;
    }
}

/*
 * Relates the edge length a of a body-centered cubic unit cell to the atom radius r through a = 4r
 * / √3. getVariables defines a at index 0 and r at index 1, and solve reads them by those indexes
 * and solves for the first blank one. Both values pass through UniHelper.calculateDistance with
 * their selected unit before use. The Answer receives a LaTeX step, the general formula and the
 * result, and the other overrides return fixed question, answer and description text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class EdgeLengthforaBodyCenteredCubicUnitCell extends Equation {

    /**
     * Solves for a if it is blank, otherwise for r if that is blank. When both are blank, r is
     * parsed as 0, so a comes out as 0.0. When neither is blank, the Answer is returned without
     * this method setting a result.
     */
    @Override
    public Answer solve(ArrayList<Variable> variableList, String significantDigits) {
        Answer resultInformation = new Answer();
        UniHelper uniHelper = new UniHelper();

        // convert string to double, empty input counts as 0
        double a;
        // Blank text counts as 0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (variableList.get(0).value.isEmpty()) {
            a = 0;
        } else {
            a = Double.parseDouble(variableList.get(0).value);
        }
        double r;
        if (variableList.get(1).value.isEmpty()) {
            r = 0;
        } else {
            r = Double.parseDouble(variableList.get(1).value);
        }

        if (variableList.get(0).value.isEmpty()) {
            double rVolt = uniHelper.calculateDistance(variableList.get(1).unit, r);
            resultInformation.equationStep = String.format("$$a = \\frac {(4)(%s)}{\\sqrt{3}}$$", rVolt);
            resultInformation.equation = "$$a = \\frac {4r}{\\sqrt{3}}$$";
            // Example: r = 0.076 gives 0.304 / 1.7320508, which is about 0.17551.
            double result = (rVolt * 4) / Math.sqrt(3);
            resultInformation.variable.name = variableList.get(0).name;
            resultInformation.variable.value = "" + result;
            // The value is returned unrounded, with the unit string of a's entry.
            resultInformation.variable.unit = variableList.get(0).unit;

        } else if (variableList.get(1).value.isEmpty()) {
            double aVolt = uniHelper.calculateDistance(variableList.get(0).unit, a);
            resultInformation.equationStep = String.format("$$r = \\frac {(%s)\\sqrt{3}}{4}$$", aVolt);
            resultInformation.equation = "$$r = \\frac {a\\sqrt{3}}{4}$$";
            // Example: a = 0.055 gives 0.055 × 1.7320508 / 4, which is about 0.023816. This branch
            // is the exact inverse of the a branch.
            double result = (aVolt * Math.sqrt(3)) / 4;
            resultInformation.variable.name = variableList.get(1).name;
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = variableList.get(1).unit;
        }
        return resultInformation;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EdgeLengthforaBodyCenteredCubicUnitCell;
    }
    @Override
    public String getNameResource() { return "Edge Length for a Body-Centered Cubic Unit Cell"; }

    @Override
    public ArrayList<Variable> getVariables() {
        // Both entries offer the same length labels. Index 0 is a and index 1 is r, matching the
        // indexes solve reads.
        ArrayList<Variable> variableList = new ArrayList<>();
        variableList.add(new Variable("a", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue()
                , UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        variableList.add(new Variable("r", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue()
                , UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));
        return variableList;
    }
    @Override
    public int validateArguments(ArrayList<Variable> variableList) {
        int errorCode = 0;

        return errorCode;
    }
    private String missingVariable(Map<String, String> nullsMap) {
        String result = "";
        return result;
    }
    private int nullCounter(Map<String, String> nullsMap) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "The radius of the atom is 0.076nm, what's it's unit cell edge length?";
    }
    @Override
    public String getEasyAnswer() {
        // Agrees with the a branch of solve for r = 0.076.
        return "0.17551nm";
    }

    @Override
    public String getHardQuestion() {
        return "If the unit cell edge length is 0.055nm, what's the atom's radius?";
    }
    @Override
    public String getHardAnswer() {
        // Agrees with the r branch of solve for a = 0.055.
        return "0.023816nm";
    }

    @Override
    public String getLearnItContent() {
        return "The Unit Cell refers to a part of a simple crystal lattice, a repetitive unit of solid, brick-like structures with opposite faces, and equivalent edge points."
                + " (r = atom radius, a = cell edge length)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Cubic_crystal_system";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        // Formula for a, the quantity the first branch of solve computes.
        return "$$a = \\frac {4r}{\\sqrt{3}}$$";
    }

}

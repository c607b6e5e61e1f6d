/*
 * Defines the kinetic energy relation KE = ½mv² as an Equation subclass that solves for whichever
 * one of its three quantities the user leaves blank. getVariables fixes the order KE, m, v, and
 * solve reads the entries back by those same positions, so the two methods must change together.
 * solve parses each entry and treats a blank as 0. It takes the first blank position as the
 * unknown, hands the known values and their selected units to UniHelper, and fills an Answer with
 * the general LaTeX formula, the formula with numbers substituted, and the result. The other
 * public methods return fixed text for the learning screens and the enum constant that identifies
 * this equation.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class KineticEnergyFunction extends Equation {
    public KineticEnergyFunction() {
    }

    /**
     * Builds a new list on every call: index 0 is KE, 1 is m and 2 is v, which are the positions
     * solve depends on. Each Variable gets its symbol, a unit string, an array of unit labels
     * taken from enum getValue calls, and null.
     */
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vI = new ArrayList<>();
        vI.add(new Variable(
                "KE",
                "J",
                new String[]{
                        UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()
                },
                null));
        vI.add(new Variable(
                "m",
                "kg",
                new String[]{
                        UnitsGrams.nanogram.getValue(),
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
                        UnitsGrams.tonUS.getValue()
                },
                null));
        vI.add(new Variable(
                "v",
                "m/s",
                new String[]{
                        UnitsVelocityPerTime.MMSecond.getValue(),
                        UnitsVelocityPerTime.MMMinute.getValue(),
                        UnitsVelocityPerTime.MMHour.getValue(),
                        UnitsVelocityPerTime.MMDay.getValue(),
                        UnitsVelocityPerTime.CMSecond.getValue(),
                        UnitsVelocityPerTime.CMMinute.getValue(),
                        UnitsVelocityPerTime.CMHour.getValue(),
                        UnitsVelocityPerTime.CMDay.getValue(),
                        UnitsVelocityPerTime.MSecond.getValue(),
                        UnitsVelocityPerTime.MMinute.getValue(),
                        UnitsVelocityPerTime.MHour.getValue(),
                        UnitsVelocityPerTime.MDay.getValue(),
                        UnitsVelocityPerTime.KMSecond.getValue(),
                        UnitsVelocityPerTime.KMMinute.getValue(),
                        UnitsVelocityPerTime.KMHour.getValue(),
                        UnitsVelocityPerTime.KMDay.getValue(),
                        UnitsVelocityPerTime.INSecond.getValue(),
                        UnitsVelocityPerTime.INMinute.getValue(),
                        UnitsVelocityPerTime.INHour.getValue(),
                        UnitsVelocityPerTime.FeetSecond.getValue(),
                        UnitsVelocityPerTime.FeetMinute.getValue(),
                        UnitsVelocityPerTime.FeetHour.getValue(),
                        UnitsVelocityPerTime.MLSecond.getValue(),
                        UnitsVelocityPerTime.MLMinute.getValue(),
                        UnitsVelocityPerTime.MLHour.getValue(),
                        UnitsVelocityPerTime.MLDay.getValue(),
                        UnitsVelocityPerTime.Knots.getValue()
                },
                null));
        return vI;
    }

    private String missingVariable(Map<String, String> Variables) {
        return "";
    }

    private int nullCounter(Map<String, String> Variables) {
        return 0;
    }

    /**
     * Sets equation, equationStep and variable on the Answer only when one of the three entries is
     * blank. With none blank, the if-chain matches nothing and the Answer is returned as new
     * Answer() left it. Any entry that is not numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new
                UniHelper();

        // A blank becomes 0 only as a placeholder, since the branch chosen for that position never
        // reads it. If two entries are blank, the first one is solved for and the second enters
        // the formula as 0.
        double ke;
        if (variables.get(0).value.isEmpty()) {
            ke = 0;
        } else {
            ke = Double.parseDouble(variables.get(0).value);
        }
        double m;
        if (variables.get(1).value.isEmpty()) {
            m = 0;
        } else {
            m = Double.parseDouble(variables.get(1).value);
        }
        double v;
        if (variables.get(2).value.isEmpty()) {
            v = 0;
        } else {
            v = Double.parseDouble(variables.get(2).value);
        }
        // The negative-mass check runs before any branch, so it covers every case; when m itself
        // is blank it is 0 and the check does not fire.
        if (m < 0) {
            show_error(R.string.negative_value);
        }
        // Solve for whichever variable was left empty
        if (variables.get(0).value.isEmpty()) {
            // In the KE branch, mass and speed each go to UniHelper with the unit chosen for them,
            // and the returned numbers feed both the displayed step and the result. Example:
            // finalm = 80 and finalv = 10 give 0.5 × 80 × 10² = 4000, the easy answer.
            double finalm = uniHelper.calculateGrams(variables.get(1).unit, m);
            double finalv = uniHelper.calculateVelocityPerTime(variables.get(2).unit, v);
            //Equation
            answer.equationStep = String.format("$$KE = (\\frac{1}{2})(%s)(%s)^{2}$$", finalm, finalv);
            answer.equation = "$$KE = \\frac{1}{2}mv^{2}$$";
            //Result
            double sol;
            sol = (.5) * finalm * (Math.pow(finalv, 2));
            answer.variable.name = variables.get(0).name;
            // String concatenation uses Double.toString, so 4000 is stored as "4000.0"; the unit
            // copied is the one set on the KE entry.
            answer.variable.value = sol + "";
            answer.variable.unit = variables.get(0).unit;
        }
        else if (variables.get(1).value.isEmpty()) {
            // The mass branch computes m = 2KE/v². Example: finalke = 4000 and finalv = 10 give
            // 8000 / 100 = 80.
            double finalke = uniHelper.calculateJoulesWork(variables.get(0).unit, ke);
            double finalv = uniHelper.calculateVelocityPerTime(variables.get(2).unit, v);
            //Equation
            answer.equationStep = String.format("$$m = \\frac {(2)(%s)}{(%s)^{2}}$$", finalke, finalv);
            answer.equation = "$$m = \\frac {2KE}{v^{2}}$$";
            //Result
            double sol;
            // The zero test comes before the division; with doubles, dividing by 0 yields Infinity
            // or NaN rather than throwing.
            if (finalv == 0) {
                show_error(R.string.error_division_by_zero);
            }
            sol = (2 * finalke) / Math.pow((finalv), 2);
            answer.variable.name = variables.get(1).name;
            answer.variable.value = sol + "";
            answer.variable.unit = variables.get(1).unit;
        } else if (variables.get(2).value.isEmpty()) {
            // The speed branch computes v = √(2KE/m). Example: finalke = 10000 and finalm = 10
            // give 2000, whose root is about 44.721, the hard answer.
            double finalke = uniHelper.calculateJoulesWork(variables.get(0).unit, ke);
            double finalm = uniHelper.calculateGrams(variables.get(1).unit, m);
            //Equation
            answer.equationStep = String.format("$$v = \\sqrt{ \\frac {(2)(%s)}{(%s)} }$$", finalke, finalm);
            answer.equation = "$$v = \\sqrt{ \\frac {2KE}{m} }$$";
            //Result
            double sol;
            if (finalm == 0) {
                show_error(R.string.error_division_by_zero);
            }
            sol = (2 * finalke) / finalm;
            // The sign test sits before Math.sqrt because the square root of a negative double is
            // NaN.
            if (sol < 0) {
                show_error(R.string.negative_value);
            }
            sol = Math.sqrt(sol);
            answer.variable.name = variables.get(2).name;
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
        return "An object that has motion, whether it is vertical or horizontal motion, has kinetic energy. (KE = kinetic energy, m = mass, v = speed)";
    }

    public String getEasyQuestion() {
        return "If m = 80kg and v = 10m/s, what's the KE in J?";
    }

    public String getEasyAnswer() {
        return "KE = 4000J";
    }

    public String getHardQuestion() {
        return "If the kinetic energy of a 10kg object is 10000J, what will its speed be in m/s?";
    }

    public String getHardAnswer() {
        return "v = 44.721m/s";
    }

    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Kinetic_energy";
    }

    /**
     * Returns null rather than an empty string when there is no video link.
     */
    public String getYoutubeLink() {
        return null;
    }

    /**
     * Ties this class to its constant in EquationEnumeration.
     */
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.KineticEnergyFunction;
    }

    /**
     * This is the same LaTeX text that solve stores as answer.equation in the KE branch, so edit
     * both together.
     */
    public String getLatexFormula() {
        return "$$KE = \\frac{1}{2}mv^{2}$$";
    }

    public String getNameResource() {
        return "Kinetic Energy";
    }
}

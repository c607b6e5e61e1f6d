/*
 * Solves the current-transformer ratio I_s / I_p = N_p / N_s for whichever of the four values is
 * left empty. getVariables sets the order I_s, I_p, N_p, N_s, which solve reads by index. The two
 * currents carry ampere-family units and go through UniHelper.calculateAmper, while the turn
 * counts have no unit and are used as parsed. solve takes the first empty field in that order as
 * the unknown and rearranges the ratio for it. Each divisor is checked for zero, and an Answer is
 * filled with the general and substituted LaTeX forms.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CurrentTransformersFunction extends Equation {

    /**
     * Returns an empty string for any map; nothing in Data is read.
     */
    private String missingVariable(Map<String, String> Data) {
        return "";
    }

    /**
     * Returns zero for any map without looking at Data.
     */
    private int nullCounter(Map<String, String> Data) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CurrentTransformersFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\frac {I_{s}}{I_{p}} = \\frac {N_{p}}{N_{s}}$$";
    }

    @Override
    public String getEasyQuestion() {
        // The easy case follows the missing-N_s branch: I_s / I_p = 50 / 10 = 5, then 10 / 5 = 2.
        return "Given I_s = 50A and I_p = 10A, N_p to be 10, what's N_s ?";
    }

    @Override
    public String getEasyAnswer() {
        return "N_s = 2";
    }

    @Override
    public String getHardQuestion() {
        return "If secondary current increases and primary current decreases, in order for the EQUATION to stay balance, what will primary number of turns behave if secondary number of turns decreases?";
    }

    @Override
    public String getHardAnswer() {
        return "increase.";
    }

    @Override
    public String getLearnItContent() {
        return "A current transformer is used for measurment of alternating electric currents. (I_p = primary current, I_s = secondary current, N_p = number of primary turns, N_s = number of secondary turns)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Transformer";
    }

    @Override
    public String getNameResource() {
        return "Current Transformers";
    }

    @Override
    public int validateArguments(ArrayList<Variable> data) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> Variable = new ArrayList<>();

        // The currents sit at indices 0 and 1 with identical unit lists, and solve indexes by the
        // order of the adds below.
        Variable I_s = new Variable("I<sub><small>s</small></sub>", "A",
                new String[]{
                        UnitsAmper.ampere.getValue(),
                        UnitsAmper.abampere.getValue(),
                        UnitsAmper.attoampere.getValue(),
                        UnitsAmper.centiampere.getValue(),
                        UnitsAmper.deciampere.getValue(),
                        UnitsAmper.decaampere.getValue(),
                        UnitsAmper.gigaampere.getValue(),
                        UnitsAmper.hectoampere.getValue(),
                        UnitsAmper.kiloampere.getValue(),
                        UnitsAmper.megaampere.getValue(),
                        UnitsAmper.microampere.getValue(),
                        UnitsAmper.milliampere.getValue(),
                        UnitsAmper.nanoampere.getValue(),
                        UnitsAmper.picoampere.getValue(),
                        UnitsAmper.statampere.getValue(),
                        UnitsAmper.teraampere.getValue()

                }, null);


        Variable I_p = new Variable("I<sub><small>p</small></sub>", "A",
                new String[]{
                        UnitsAmper.ampere.getValue(),
                        UnitsAmper.abampere.getValue(),
                        UnitsAmper.attoampere.getValue(),
                        UnitsAmper.centiampere.getValue(),
                        UnitsAmper.deciampere.getValue(),
                        UnitsAmper.decaampere.getValue(),
                        UnitsAmper.gigaampere.getValue(),
                        UnitsAmper.hectoampere.getValue(),
                        UnitsAmper.kiloampere.getValue(),
                        UnitsAmper.megaampere.getValue(),
                        UnitsAmper.microampere.getValue(),
                        UnitsAmper.milliampere.getValue(),
                        UnitsAmper.nanoampere.getValue(),
                        UnitsAmper.picoampere.getValue(),
                        UnitsAmper.statampere.getValue(),
                        UnitsAmper.teraampere.getValue()
                }, null);

        // Turn counts pass null for the unit, the unit list and the last argument; the solved turn
        // count gets an empty unit string instead.
        Variable N_p = new Variable("N<sub><small>p</small></sub>", null, null, null);

        Variable N_s = new Variable("N<sub><small>s</small></sub>", null, null, null);


        Variable.add(I_s);
        Variable.add(I_p);
        Variable.add(N_p);
        Variable.add(N_s);

        return Variable;
    }


    @Override
    public Answer solve(ArrayList<Variable> Data, String significantDigits) {

        Answer ans = new Answer();
        UniHelper UniHelper = new UniHelper();


        double I_s, I_p, N_p, N_s;
        // An empty field reads as 0.0 and marks the unknown; none of the four values is
        // sign-checked.
        if (Data.get(0).value.isEmpty()) {
            I_s = 0.0;
        } else {
            I_s = Double.parseDouble(Data.get(0).value);
        }
        if (Data.get(1).value.isEmpty()) {
            I_p = 0.0;
        } else {
            I_p = Double.parseDouble(Data.get(1).value);
        }
        if (Data.get(2).value.isEmpty()) {
            N_p = 0.0;
        } else {
            N_p = Double.parseDouble(Data.get(2).value);
        }
        if (Data.get(3).value.isEmpty()) {
            N_s = 0.0;
        } else {
            N_s = Double.parseDouble(Data.get(3).value);
        }


        //Missing I_s
        if (Data.get(0).value.isEmpty()) {
            double x, y;
            // Only I_p goes through UniHelper here; N_p and N_s are used as plain numbers.
            y = UniHelper.calculateAmper(Data.get(1).unit, I_p);
            ans.equationStep = String.format("$$I_{s} = (%s) (\\frac {%s} {%s})$$", y, N_p, N_s);
            ans.equation = "$$\\frac {I_{s}}{I_{p}} = \\frac {N_{p}}{N_{s}}$$";
            // N_s is the divisor in N_p / N_s; an empty N_s reads as 0.0 and also triggers this
            // check.
            if (N_s == 0) {
                show_error(R.string.error_division_by_zero);
            }
            double z = N_p / N_s;
            // Example: I_p = 10 A, N_p = 10 and N_s = 2 give z = 5 and I_s = 50.
            x = z * y;
            ans.variable.name = Data.get(0).name;
            ans.variable.value = "" + x;
            ans.variable.unit = Data.get(0).unit;

        }
        //Missing I_p
        else if (Data.get(1).value.isEmpty()) {
            double x, y;
            x = UniHelper.calculateAmper(Data.get(0).unit, I_s);
            ans.equationStep = String.format("$$I_{p} = (%s) (\\frac {%s}{%s})$$", x, N_s, N_p);
            ans.equation = "$$I_{p} = I_{s} \\frac {N_{s}}{N_{p}}$$";
            // Two divisions need guarding here: by N_s for the ratio, and by the ratio itself,
            // which is zero when N_p is zero.
            if (N_s == 0) {
                show_error(R.string.error_division_by_zero);
            }
            y = N_p / N_s;
            if (y == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Dividing by N_p / N_s equals multiplying by N_s / N_p, matching the displayed form;
            // for example, I_s = 50, N_p = 10 and N_s = 2 give y = 5 and I_p = 10.
            x = x / y;
            ans.variable.name = Data.get(1).name;
            ans.variable.value = "" + x;
            ans.variable.unit = Data.get(1).unit;

        }
        //Missing N_p
        else if (Data.get(2).value.isEmpty()) {
            double x, y, z;
            y = UniHelper.calculateAmper(Data.get(0).unit, I_s);
            z = UniHelper.calculateAmper(Data.get(1).unit, I_p);
            ans.equationStep = String.format("$$N_{p} = (%s) (\\frac {%s} {%s})$$", N_s, y, z);
            ans.equation = "$$N_{p} = N_{s} \\frac {I_{s}} {I_{p}}$$";
            // z is the I_p value returned by UniHelper, and it is the divisor in I_s / I_p.
            if (z == 0) {
                show_error(R.string.error_division_by_zero);
            }
            x = y / z;
            // Example: I_s = 50, I_p = 10 and N_s = 2 give 5 × 2 = 10.
            x = x * N_s;
            ans.variable.name = Data.get(2).name;
            ans.variable.value = "" + x;
            // Turn counts have no unit, so the answer unit is set to an empty string rather than
            // copied from Data.
            ans.variable.unit = "";

        }
        //Missing N_s
        else if (Data.get(3).value.isEmpty()) {
            double x, y, z;
            y = UniHelper.calculateAmper(Data.get(0).unit, I_s);
            z = UniHelper.calculateAmper(Data.get(1).unit, I_p);
            ans.equationStep = String.format("$$N_{s} = (%s) (\\frac {%s}{%s})$$", N_p, z, y);
            ans.equation = "$$N_{s} = N_{p} \\frac {I_{p}}{I_{s}}$$";
            if (z == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // N_s is computed as N_p divided by I_s / I_p, which equals N_p·I_p / I_s; the second
            // check catches an I_s of zero.
            x = y / z;
            if (x == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: I_s = 50, I_p = 10 and N_p = 10 give x = 5, then N_s = 2.
            x = N_p / x;
            ans.variable.name = Data.get(3).name;
            ans.variable.value = "" + x;
            ans.variable.unit = "";

        }

        // If no field is empty, none of the branches runs and ans is returned as constructed.
        return ans;
    }


}

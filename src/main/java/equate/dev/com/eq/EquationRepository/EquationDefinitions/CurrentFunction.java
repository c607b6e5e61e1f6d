/*
 * Solves the current relation I = Q / Δt for whichever of current, charge or elapsed time is left
 * empty. getVariables sets the order I, Q, Δt, and solve reads the inputs by those indices. It
 * takes the first empty field as the unknown and passes each known value with its unit through the
 * matching UniHelper call (calculateAmper, calculateCoulumb, calculateTime). The rearranged
 * formula then fills an Answer with LaTeX steps. Zero divisors and negative time are reported
 * through show_error.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CurrentFunction extends Equation {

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
        return EquationEnumeration.CurrentFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$I = \\frac {Q}{\\Delta t}$$";
    }

    @Override
    public String getEasyQuestion() {
        // The easy case matches the missing-I branch (50 / 20 = 2.5), and the hard case matches
        // the missing-Q branch (100 × 5 = 500).
        return "Given Q = 50C and Δ<sub><small>t</small></sub> = 20s, what is I in A?";
    }

    @Override
    public String getEasyAnswer() {
        return "I = 2.5A";
    }

    @Override
    public String getHardQuestion() {
        return "Let the current passing through a wire in 5 seconds to be 100A, how many charge has been flowing in the wire?";
    }

    @Override
    public String getHardAnswer() {
        return "Q = 500C";
    }

    @Override
    public String getLearnItContent() {
        return "An electric current is a flow of electric charge. (I = current, Q = charge, Δ<sub><small>t</small></sub> = change in time)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Electric_current";
    }

    @Override
    public String getNameResource() {
        return "Current";
    }

    @Override
    public int validateArguments(ArrayList<Variable> data) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> Variable = new ArrayList<>();

        // I, Q and Δt are added in that order below, and solve reads them as indices 0, 1 and 2.
        Variable I = new Variable("I", "A",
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


        Variable Q = new Variable("Q", "C",
                new String[]{
                        UnitsInCoulumb.picocoulomb.getValue(),
                        UnitsInCoulumb.nanocoulomb.getValue(),
                        UnitsInCoulumb.abcoulomb.getValue(),
                        UnitsInCoulumb.microcoulomb.getValue(),
                        UnitsInCoulumb.millicoulomb.getValue(),
                        UnitsInCoulumb.coulomb.getValue(),
                        UnitsInCoulumb.statcoulomb.getValue(),
                        UnitsInCoulumb.kilocoulomb.getValue(),
                        UnitsInCoulumb.megacoulomb.getValue()
                }, null);

        // The name is getDelta() followed by "t"; solve builds the result name the same way, so
        // the two strings match.
        Variable t = new Variable(getDelta() + "t", "s",
                new String[]{
                        UnitsTime.nanosecond.getValue(),
                        UnitsTime.microsecond.getValue(),
                        UnitsTime.millisecond.getValue(),
                        UnitsTime.second.getValue(),
                        UnitsTime.minute.getValue(),
                        UnitsTime.hour.getValue(),
                        UnitsTime.week.getValue(),
                        UnitsTime.year.getValue(),
                        UnitsTime.annum.getValue()
                }, null);

        Variable.add(I);
        Variable.add(Q);
        Variable.add(t);

        return Variable;
    }


    @Override
    public Answer solve(ArrayList<Variable> Data, String significantDigits) {

        Answer ans = new Answer();
        UniHelper UniHelper = new UniHelper();


        double I, Q, t;
        // An empty field reads as 0.0 and also marks the unknown below; text that is not a number
        // makes Double.parseDouble throw NumberFormatException.
        if (Data.get(0).value.isEmpty()) {
            I = 0.0;
        } else {
            I = Double.parseDouble(Data.get(0).value);
        }
        if (Data.get(1).value.isEmpty()) {
            Q = 0.0;
        } else {
            Q = Double.parseDouble(Data.get(1).value);
        }
        if (Data.get(2).value.isEmpty()) {
            t = 0.0;
        } else {
            t = Double.parseDouble(Data.get(2).value);
        }


        if (t < 0) {
            show_error(R.string.negative_value);
        }


        //Missing I
        if (Data.get(0).value.isEmpty()) {
            double x, g;
            // x holds the charge and g holds the time, each passed through UniHelper together with
            // its selected unit.
            x = UniHelper.calculateCoulumb(Data.get(1).unit, Q);
            g = UniHelper.calculateTime(Data.get(2).unit, t);
            ans.equationStep = String.format("$$I = \\frac {%s}{%s}$$", x, g);
            ans.equation = "$$I = \\frac {Q}{\\Delta t}$$";
            // g is zero when Δt is entered as zero or left empty, since an empty field reads as
            // 0.0.
            if (g == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: Q = 50 C and Δt = 20 s give 50 / 20 = 2.5.
            double y = x / g;
            // The result names are literal strings that match the names given in getVariables.
            ans.variable.name = "I";
            ans.variable.value = "" + y;
            ans.variable.unit = Data.get(0).unit;

        }
        //Missing Q
        else if (Data.get(1).value.isEmpty()) {
            double He, y;
            He = UniHelper.calculateAmper(Data.get(0).unit, I);
            y = UniHelper.calculateTime(Data.get(2).unit, t);
            // Q = I·Δt has no divisor to guard; for example, 100 A for 5 s gives 500.
            double x = He * y;
            ans.equationStep = String.format("$$Q = (%s)(%s)$$", He, y);
            ans.equation = "$$Q = I \\Delta t$$";
            ans.variable.name = "Q";
            ans.variable.value = "" + x;
            ans.variable.unit = Data.get(1).unit;

        }
        //Missing t
        else if (Data.get(2).value.isEmpty()) {
            double y, x;
            y = UniHelper.calculateAmper(Data.get(0).unit, I);
            x = UniHelper.calculateCoulumb(Data.get(1).unit, Q);
            ans.equationStep = String.format("$$\\Delta t =  \\frac {%s}{%s}$$", x, y);
            ans.equation = "$$\\Delta t = \\frac {Q}{I}$$";
            if (y == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: Q = 500 C and I = 100 A give Δt = 5.
            double g = x / y;
            if (g < 0) {
                show_error(R.string.negative_value);
            }
            ans.variable.name = getDelta() + "t";
            ans.variable.value = "" + g;
            ans.variable.unit = Data.get(2).unit;

        }

        // If no field is empty, no branch runs and ans is returned as constructed.
        return ans;
    }


}

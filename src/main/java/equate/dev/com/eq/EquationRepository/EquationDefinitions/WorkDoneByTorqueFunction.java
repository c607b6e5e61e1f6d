/*
 * Solves W = τ Δθ for whichever of work, torque or angle is left blank. getVariables defines the
 * input order W, τ, Δθ, and solve reads list indices 0, 1 and 2 on that basis. solve parses each
 * value, treating a blank as 0, and flags a negative work or angle with show_error. It then picks
 * the first blank in that order and passes work through calculateJoulesWork, torque through
 * calculateNewtoneDistance and the angle through calculateAngle. Finally it fills an Answer with a
 * LaTeX step, the formula and the result text. The remaining getters return fixed display text and
 * sample problems.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsNewtoneDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WorkDoneByTorqueFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits) {
        Answer ans = new Answer();

        UniHelper unit = new UniHelper();

        // w is the work, o the torque and t the angle; a blank entry leaves its 0.
        double w = 0;
        double o = 0;
        double t = 0;
        if (list.get(0).value.isEmpty())
            w = 0;
        else
            w = Double.parseDouble(list.get(0).value);
        if (list.get(1).value.isEmpty())
            o = 0;
        else
            o = Double.parseDouble(list.get(1).value);
        if (list.get(2).value.isEmpty())
            t = 0;
        else
            t = Double.parseDouble(list.get(2).value);


        //error check
        if (w < 0) {
            // Only work and angle are sign-checked, not torque, and the else-if stops at the first
            // negative of the two. Both checks use the raw parsed numbers, before conversion.
            show_error(R.string.negative_value);
        } else if (t < 0) {
            show_error(R.string.negative_value);
        }

        // Blank W is tested first, so when several values are blank the work is the one solved
        // for.
        if (list.get(0).value.isEmpty()) {
            //Calculate Work.
            o = unit.calculateNewtoneDistance(list.get(1).unit, o);
            t = unit.calculateAngle(list.get(2).unit, t);

            ans.equationStep = String.format("$$W = (%s) (%s)$$", o, t);
            ans.equation = "$$W = \\tau \\Delta \\theta$$";

            // With torque 5 and an angle of 2 this gives 10.0. The easy sample, 5 N·m through 45°,
            // equals 5 × π/4 ≈ 3.927 once the angle is taken in radians.
            double result = o * t;

            ans.variable.name = "w";
            ans.variable.value = "" + result;
            ans.variable.unit = list.get(0).unit;
        } else if (list.get(1).value.isEmpty()) {
            //Solve for Torue
            w = unit.calculateJoulesWork(list.get(0).unit, w);
            t = unit.calculateAngle(list.get(2).unit, t);

            ans.equationStep = String.format("$$\\tau = \\frac {%s}{%s}$$", w, t);
            ans.equation = "$$\\tau = \\frac {W}{\\Delta \\theta}$$";

            if (t == 0.0 || t == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // The hard sample, 50 J over 45° taken in radians (π/4), gives 200/π ≈ 63.662.
            double result = (w) / (t);

            ans.variable.name = getTau();
            ans.variable.value = "" + result;
            ans.variable.unit = list.get(1).unit;

        } else if (list.get(2).value.isEmpty()) {
            //solve for Theta
            w = unit.calculateJoulesWork(list.get(0).unit, w);
            o = unit.calculateNewtoneDistance(list.get(1).unit, o);

            // Torque, not the angle, is the divisor in this branch, so a zero torque is the case
            // that reaches the division-by-zero message.
            ans.equationStep = String.format("$$\\Delta \\theta = \\frac {%s}{%s}$$", w, o);
            ans.equation = "$$\\Delta \\theta = \\frac {W}{\\tau}$$";
            double result;
            if (o == 0.0 || o == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For example, W as 10 and τ as 5 give Δθ = 2.0, labelled with the unit chosen on the
            // angle entry.
            result = (w) / (o);
            ans.variable.name = getTheta();
            ans.variable.value = "" + result;
            ans.variable.unit = list.get(2).unit;
        }

        return ans;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "If the torque is 5N•m and the angle is 45 degress, how much work has been done?";
    }

    @Override
    public String getEasyAnswer() {
        return "3.927J";
    }

    @Override
    public String getHardQuestion() {
        return "Let the work been done to be 50J and the angle to be 45 degress, how much torque there is?";
    }

    @Override
    public String getHardAnswer() {
        return "63.662N•m";
    }

    @Override
    public String getNameResource() {
        return "Work (done by Torque)";
    }

    @Override
    public String getLatexFormula() {
        return "$$W = \\tau \\Delta \\theta$$";
    }

    @Override
    public String getLearnItContent() {
        return "This comes from the W = Fd with d being an angular motion. (W = work done, θ = the angle work has been done, τ = torque)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Work_(physics)";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> vars = new ArrayList<>();

        // The order of the three adds fixes what solve reads at each index: 0 is work, 1 is torque
        // and 2 is angle.
        vars.add(new Variable("W",
                "J",
                new String[] {
                        UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()
                },
                null
        ));
        // The torque entry defaults to "N·m" and lists the force-times-distance units whose chosen
        // entry goes to calculateNewtoneDistance.
        vars.add(new Variable(getTau(),
                "N·m",
                new String[] {
                        UnitsNewtoneDistance.newtonMillimeter.getValue(),
                        UnitsNewtoneDistance.newtonCentimeter.getValue(),
                        UnitsNewtoneDistance.newtonMeter.getValue(),
                        UnitsNewtoneDistance.kilonewtonMeter.getValue(),
                        UnitsNewtoneDistance.dyneMillimeter.getValue(),
                        UnitsNewtoneDistance.dyneCentimeter.getValue(),
                        UnitsNewtoneDistance.dyneMeter.getValue(),
                        UnitsNewtoneDistance.gramForceMillimeter.getValue(),
                        UnitsNewtoneDistance.gramForceCentimeter.getValue(),
                        UnitsNewtoneDistance.gramForceMeter.getValue(),
                        UnitsNewtoneDistance.kilogramForceMillimeter.getValue(),
                        UnitsNewtoneDistance.kilogramForceCentimeter.getValue(),
                        UnitsNewtoneDistance.kilogramForceMeter.getValue(),
                        UnitsNewtoneDistance.ounceForceInch.getValue(),
                        UnitsNewtoneDistance.ounceForceFoot.getValue(),
                        UnitsNewtoneDistance.poundForceInch.getValue(),
                        UnitsNewtoneDistance.poundForceFoot.getValue()
                },
                null
        ));

        // The angle entry defaults to "rad" and offers radians and degrees, the unit passed to
        // calculateAngle in solve.
        vars.add(new Variable(getTheta(),
                "rad",
                new String[] {
                        UnitsAngle.radians.getValue(),
                        UnitsAngle.degrees.getValue()
                },
                null
        ));

        return vars;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WorkDoneByTorqueFunction;
    }
}

/*
 * Solves Malus's law, I = I0·cos²θ, for whichever of its three quantities is left blank.
 * getVariables fixes the slot order (0 intensity, 1 initial intensity, 2 angle), and solve reads
 * the slots by that index, so the two must change together. solve parses every filled slot, picks
 * the first blank one in that order, and fills an Answer with a LaTeX template, the step with
 * numbers substituted in, and the result as text. The question, answer and learn-it strings are
 * fixed display text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MalusLawFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MalusLawFunction;
    }

    @Override
    public String getNameResource(){
        return "Malus's Law";
    }

    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> variables = new ArrayList<>();

        // Slots 0 and 1 share one unit option, and solve passes neither through UniHelper, so
        // their numbers are used as typed.
        variables.add(new Variable("I","W/m\u00b2", new String[] {
            "Watt per metr square,W/m\u00b2"
        }, null));

        variables.add(new Variable("I<sub><small>o</small></sub>","W/m\u00b2", new String[] {
            "Watt per metr square,W/m\u00b2"
        }, null));

        // The angle slot offers radians and degrees; in the two branches that take a cosine, solve
        // hands the chosen unit and the typed value to UniHelper.calculateAngle first.
        variables.add(new Variable(getTheta(), "rad", new String[] {
                UnitsAngle.radians.getValue(),
                UnitsAngle.degrees.getValue()
        }, null));

        return variables;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        // Returns 0 for any list; no field is inspected here.
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        Answer answer = new Answer();
        UniHelper unitHelper = new UniHelper();
        // Blank fields stay 0.0. A filled field that is not a number makes Double.parseDouble
        // throw NumberFormatException, and each value must be non-null because isEmpty is called
        // on it.
        double I = 0.0;
        double I0 = 0.0;
        double theta = 0.0;

        //Set Variables
        if (!variables.get(0).value.isEmpty()) {
            I = Double.parseDouble(variables.get(0).value);
        }
        if (!variables.get(1).value.isEmpty()) {
            I0 = Double.parseDouble(variables.get(1).value);
        }
        if (!variables.get(2).value.isEmpty()) {
            theta = Double.parseDouble(variables.get(2).value);
        }

        //If looking for I
        if (variables.get(0).value.isEmpty()) {

            // Only the first blank slot, checked in index order, is solved; if none is blank, no
            // branch runs and the Answer is returned as constructed. Example: I0 = 10 and theta2 =
            // 1.5 give cos(1.5) ≈ 0.070737, squared ≈ 0.0050037, so I ≈ 0.050037.
            double theta2 = unitHelper.calculateAngle(variables.get(2).unit, theta);

            //Equation Step
            answer.equationStep = String.format("$$I = (%s)\\cos^{2}{(%s)}$$", I0, theta2);

            //Latex Equation
            answer.equation = "$$I = I_{0}\\cos^{2}{\\theta}$$";

            //Calculate
            double i = I0 * (Math.cos(theta2)*Math.cos(theta2));

            //Create Answer
            answer.variable.name = variables.get(0).name;
            answer.variable.value = String.valueOf(i);
            // The unit copied into the answer is the one the caller selected for slot 0.
            answer.variable.unit = variables.get(0).unit;

        }

        //If looking for I0
        else if (variables.get(1).value.isEmpty()) {

            double theta2 = unitHelper.calculateAngle(variables.get(2).unit, theta);

            //Equation Step
            answer.equationStep = String.format("$$I_{0} = \\frac {%s}{\\cos^{2}{(%s)}}$$", I, theta2);

            //Latex Equation
            answer.equation = "$$I_{0} = \\frac {I}{\\cos^{2}{\\theta}}$$";

            //Calculate
            double Ans = Math.cos(theta2) * Math.cos(theta2);
            // The test is on the exact product, so only a cosine of exactly 0.0 triggers it; in
            // double arithmetic I / 0.0 yields Infinity or NaN rather than throwing. Example: I =
            // 5 and theta2 = 0 give cos² = 1, so I0 = 5.
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);
            double i0 = I / Ans;

            //Create Answer
            answer.variable.name = variables.get(1).name;
            answer.variable.value = String.valueOf(i0);
            answer.variable.unit = variables.get(1).unit;

        }

        //If looking for theta
        else if (variables.get(2).value.isEmpty()) {

            //Equation Step
            answer.equationStep = String.format("$$\\theta = \\arccos{(\\sqrt{\\frac {%s}{%s}})}$$", I, I0);

            //Latex Equation
            answer.equation = "$$\\theta = \\arccos{\\sqrt{\\frac {I}{I_{0}}}}$$";

            // The angle is the unknown here, so UniHelper is not called; I0 is the divisor and is
            // checked for zero first.
            double Ans = I0;
            if (Ans == 0.0)
                show_error(R.string.error_division_by_zero);

            double Ans1 = (I/I0);
            // A negative ratio would make Math.sqrt return NaN, hence this check; a ratio above 1
            // gives a root above 1, for which Math.acos also returns NaN.
            if (Ans1 < 0.0)
                show_error(R.string.negative_value_sqrt);

            //Calculate
            double theta1 = Math.acos(Math.sqrt(I/I0));

            //Create Answer
            answer.variable.name = variables.get(2).name;
            // Math.acos returns radians in [0, π]. Example: I = 5 and I0 = 10 give sqrt(0.5) ≈
            // 0.70711, so theta ≈ 0.78540.
            answer.variable.value = String.valueOf(theta1);
            answer.variable.unit = variables.get(2).unit;

        }

        return answer;
    }

    @Override
    public String getEasyQuestion() {
        // The practice question and answer strings are fixed text and are not produced by solve.
        return "Give I_0 = 10W/m<sup><small>2</small></sup> , theta = 1.5 rad, what's I in W/m<sup><small>2</small></sup> ?";
    }

    @Override
    public String getEasyAnswer() {
        return "I = 0.050038 W / m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If the light's intensity is 50V/m<sup><small>2</small></sup> , let the angle between the light's initial " +
                "polarization direction and the axis of the polarizer to be 1.5 rad, what's the light's initial intensity in W/m<sup><small>2</small></sup> ?";
    }

    @Override
    public String getHardAnswer() {
        return "I_0 = 64.922 W/ m<sup><small>2</small></sup> ";
    }

    @Override
    public String getLearnItContent() {
        return "Malus' law is named after \u00c9tienne-Louis Malus. (I_0 = initial intensity, \u03b8_i = angle between the light's" +
                " initial polarization direction and the axis of the polarizer)";
    }

    @Override
    public String getLatexFormula() {
        return "$$I = I_{0}\\cos^{2}{\\theta}$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Polarizer";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> variablePair) {
        return "";
    }

    private int nullCounter(Map<String, String> variablePair) {
        return 0;
    }
}

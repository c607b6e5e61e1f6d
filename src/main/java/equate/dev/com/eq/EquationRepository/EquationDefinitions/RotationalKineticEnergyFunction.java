package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalKineticEnergyFunction extends Equation {

    /**
     * 0.5 × 5 × 0.5² = 0.625 J.
     */
    @Override
    public String getEasyAnswer() {
        return "KE = 0.625J";
    }

    @Override
    public String getEasyQuestion() {
        return "Let I = 5kg*m<sup><small>2</small></sup> and omega = 0.5rad/s, what's KE in Joule?";
    }

    /**
     * 2 × 10 / 1.5² = 20 / 2.25 ≈ 8.89, shown rounded.
     */
    @Override
    public String getHardAnswer() {
        return "I = 8.9 kg*m<sup><small>2</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If the kinetic energy is at 10J for a small ferris wheel and let its angular " +
                "velocity to be at 1.5 rad/s, what's its rotational inertia?";
    }

    @Override
    public String getLatexFormula() {
        return "$$KE = \\frac{1}{2}I\\omega^{2}$$";
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return Equation.EquationEnumeration.RotationalKineticEnergyFunction;
    }

    @Override
    public String getLearnItContent() {
        return "The rotational kinetic energy is the kinetic energy due to the rotation of an " +
                "object and is part of its total kinetic energy. (I = rotational inertia, \u03c9 = " +
                "angular velocity, KE = kinetic energy)";
    }

    @Override
    public String getNameResource() {
        return "Rotational Kinetic Energy";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Rotational_energy";
    }

    private int nullCounter(Map<String, String> arguments) {
        return 0;
    }

    private String missingVariable(Map<String, String> args) {
        return "";
    }


    /**
     * Returns 0 for any list; the zero and negative checks happen inside solve.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer solutions = new Answer();
        UniHelper uh = new UniHelper();
        double ke;
        double inertia;
        double ang_vel;

        // A blank field becomes 0 so that every local is set, while the branches still test the
        // raw strings, so a typed 0 is not mistaken for the unknown.
        if (arguments.get(0).value.isEmpty())
            ke = 0;
        else
            ke = Double.parseDouble(arguments.get(0).value);
        if (arguments.get(1).value.isEmpty())
            inertia = 0;
        else
            inertia = Double.parseDouble(arguments.get(1).value);
        if (arguments.get(2).value.isEmpty())
            ang_vel = 0;
        else
            ang_vel = Double.parseDouble(arguments.get(2).value);

        if (arguments.get(0).value.isEmpty()) {
            String latexStr = "$$KE = (\\frac{1}{2})(%s)(%s)^{2}$$";
            solutions.equationStep = String.format(latexStr, inertia, ang_vel);
            solutions.equation = "$$KE = \\frac{1}{2}I\\omega^{2}$$";
            solutions.variable.name = arguments.get(0).name;
            solutions.variable.value = (.5 * inertia * ang_vel * ang_vel) + "";
            solutions.variable.unit = arguments.get(0).unit;

        } else if (arguments.get(1).value.isEmpty()) {// solve for I
            // KE may be entered in joules, calories or BTU, so it goes through calculateJoulesWork
            // with its selected unit before use.
            ke = uh.calculateJoulesWork(arguments.get(0).unit, ke);

            String latexStr = "$$I = \\frac {(2)(%s)}{(%s)^{2}}$$";
            solutions.equationStep = String.format(latexStr, ke, ang_vel);
            solutions.equation = "$$I = \\frac {2KE}{\\omega^{2}}$$";

            if(ang_vel == 0)
                show_error(R.string.error_division_by_zero);

            // Example: KE = 10, ω = 1.5 gives 20 / 2.25 ≈ 8.889.
            double temp = (ke * 2) / Math.pow(ang_vel, 2);

            solutions.variable.name = arguments.get(1).name;
            solutions.variable.value = temp + "";
            solutions.variable.unit = arguments.get(1).unit;

        } else if (arguments.get(2).value.isEmpty()) {// solve for ang vel

            ke = uh.calculateJoulesWork(arguments.get(0).unit, ke);

            String latexStr = "$$\\omega = \\sqrt{ \\frac {(2)(%s)}{(%s)} }$$";
            solutions.equationStep = String.format(latexStr, ke, inertia);
            solutions.equation = "$$\\omega = \\sqrt{ \\frac {2KE}{I} }$$";

            if(inertia == 0)
                show_error(R.string.error_division_by_zero);

            // Example: KE = 0.625, I = 5 gives 1.25 / 5 = 0.25.
            double temp = (ke * 2) / inertia;

            // A negative quotient, for example from a negative KE, triggers the negative-value
            // message; Math.sqrt of a negative double yields NaN.
            if(temp < 0)
                show_error(R.string.negative_value);

            // Both signs go into a single string separated by ';', so the value is not a single
            // number: the example above gives "0.5;-0.5".
            double positiveRoot = Math.sqrt(temp);
            double negativeRoot = -positiveRoot;
            String answerStr = positiveRoot + ";" + negativeRoot;

            solutions.variable.name = arguments.get(2).name;
            solutions.variable.value = answerStr;
            solutions.variable.unit = arguments.get(2).unit;
        }
        return solutions;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arrL = new ArrayList<>();

        arrL.add(new Variable("KE", "J",
                new String[]{UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(), UnitsJoulesWork.BTU.getValue()}, null));
        arrL.add(new Variable("I", "kg*m\u00B2",
                new String[]{"kilogram meter squared,kg*m\u00B2"}, null));
        arrL.add(new Variable(getOmega(), "rad/s",
                new String[]{"radians per second,rad/s"}, null));

        return arrL;
    }
}

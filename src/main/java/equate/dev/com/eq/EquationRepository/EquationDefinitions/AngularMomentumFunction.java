/*
 * solve parses the three fields and checks for a negative moment of inertia before picking a
 * branch. It then fills the Answer with a LaTeX step using the entered numbers, the rearranged
 * formula, the unrounded result and the unit the caller set on that field. The ω field's name
 * comes from getOmega in both getVariables and solve, so the list and the answer use the same
 * label. getVariables fixes the index order that solve reads, and the other methods return fixed
 * text, including a worked easy and hard example.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

/**
 * Solves L = I·ω for whichever of L, I or ω is blank, in that order. With none blank, the Answer
 * is returned as constructed.
 */
public class AngularMomentumFunction extends Equation {

    @Override
    public String getNameResource() {
        return "Angular Momentum";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> argument, String significantDigits) {
        Answer returnedAnswer = new Answer();
        double l, i, w;

        // A blank field reads as 0.
        l = argument.get(0).value.isEmpty() ? 0 : Double.parseDouble(argument.get(0).value);
        i = argument.get(1).value.isEmpty() ? 0 : Double.parseDouble(argument.get(1).value);
        w = argument.get(2).value.isEmpty() ? 0 : Double.parseDouble(argument.get(2).value);

        // The moment of inertia can't be negative; L and ω carry direction.
        if (i < 0) {
            show_error(R.string.negative_value);
        }

        if (argument.get(0).value.isEmpty()) {
            returnedAnswer.equationStep = String.format("$$L = (%s)  (%s)$$", i, w);
            returnedAnswer.equation = "$$L = I\\omega$$";
            returnedAnswer.variable.name = "L";
            // Example: I 4 and ω 3 give 12.0, the easy answer.
            returnedAnswer.variable.value = String.valueOf(i * w);
            // The unit is whatever the caller set on the L field, not a fixed one.
            returnedAnswer.variable.unit = argument.get(0).unit;
        } else if (argument.get(1).value.isEmpty()) {
            returnedAnswer.equationStep = String.format("$$I = \\frac {%s}{%s}$$", l, w);
            returnedAnswer.equation = "$$I = \\frac {L}{\\omega}$$";
            if (w == 0) {
                show_error(R.string.error_division_by_zero);
            }
            double convertedAnswer = l / w;
            if (convertedAnswer < 0) {
                show_error(R.string.negative_value);
            }
            returnedAnswer.variable.name = "I";
            returnedAnswer.variable.value = String.valueOf(convertedAnswer);
            returnedAnswer.variable.unit = argument.get(1).unit;
        } else if (argument.get(2).value.isEmpty()) {
            returnedAnswer.equationStep = String.format("$$\\omega = \\frac {%s}{%s}$$", l, i);
            returnedAnswer.equation = "$$\\omega = \\frac {L}{I}$$";
            if (i == 0) {
                show_error(R.string.error_division_by_zero);
            }
            returnedAnswer.variable.name = getOmega();
            // Example: L 5 and I 2 give 2.5, the hard answer.
            returnedAnswer.variable.value = String.valueOf(l / i);
            returnedAnswer.variable.unit = argument.get(2).unit;
        }
        return returnedAnswer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.AngularMomentumFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        // solve reads index 0 as L, 1 as I and 2 as ω.
        variables.add(new Variable("L", "kg*m\u00B2/s", new String[]{"kilogram meter squared per second,kg*m\u00B2/s"}, null));
        variables.add(new Variable("I", "kg*m\u00B2", new String[]{"kilogram meter squared,kg*m\u00B2"}, null));
        variables.add(new Variable(getOmega(), "rad/s", new String[]{"radians per second,rad/s"}, null));
        return variables;
    }

    @Override
    public String getEasyAnswer() {
        return "L = 12 kg*m\u00B2/s";
    }

    @Override
    public String getHardAnswer() {
        return "\u03c9 = 2.5 rad/s";
    }

    @Override
    public String getEasyQuestion() {
        return "If I = 4 kg*m\u00B2 and \u03c9 = 3 rad/s, what's L?";
    }

    @Override
    public String getHardQuestion() {
        return "A wheel with a moment of inertia of 2 kg*m\u00B2 has an angular momentum of 5 kg*m\u00B2/s. What's its angular velocity?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Angular_momentum";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$L = I\\omega$$";
    }

    @Override
    public String getLearnItContent() {
        return "Angular momentum is the rotational analogue of momentum. (L = angular momentum, I = moment of inertia, \u03c9 = angular velocity)";
    }
}

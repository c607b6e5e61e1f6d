/*
 * Defines the beat-frequency equation f_beat = |f_a − f_b| with its display text, three variables
 * and a solver. getVariables builds them in the order f_beat, f_a, f_b, and solve reads them by
 * those indexes. solve treats an empty value as the unknown and checks the slots in that order.
 * Every variable offers only Hz, so no unit conversion takes place. Solving for f_a or f_b yields
 * two candidates because the absolute value hides the sign of the difference.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class BeatFrequencyFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.BeatFrequencyFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> var)
    {
        return 0;
    }

    @Override
    public String getNameResource()
    {
        return "Beat Frequency";
    }

    @Override
    public String getLatexFormula()
    {
        return "$$f_{beat} = |f_{a} - f_{b}|$$";
    }

    @Override
    public String getEasyQuestion()
    {
        return "Given f_a = 50Hz, f_b = 40Hz, what is f_beat ?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "f_beat = 10Hz";
    }

    @Override
    public String getHardQuestion()
    {
        return "If the beat frequency of two waves is 50Hz, let one of the wave to have 10Hz of frequency, what is the frequency of the other one?";
    }

    @Override
    public String getHardAnswer()
    {
        return "f_b = -40Hz, 60Hz";
    }

    @Override
    public String getLearnItContent()
    {
        return "When two sound waves combine, they momentarily produce louder pulses called 'beats'. " +
                "(f_beat = beat frequency, f_a = f_b = one of the two frequencies)";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Beat_(acoustics)";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<>();
        // The frequency symbol comes from getFun, and the subscript is appended as HTML sub and
        // small tags.
        vars.add(new Variable(getFun()+"<sub><small>beat</small></sub>","Hz",new String[]{"Hz"},null));
        vars.add(new Variable(getFun()+"<sub><small>a</small></sub>","Hz",new String[]{"Hz"}, null));
        vars.add(new Variable(getFun()+"<sub><small>b</small></sub>","Hz",new String[]{"Hz"},null));
        return vars;
    }

    private int nullCounter(Map<String, String> var)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> var)
    {
        return "";
    }

    /**
     * Example: f_a = 50, f_b = 40 and f_beat empty give |50 − 40|, returned as "10.0". If f_beat
     * and another slot are both empty, the f_beat branch runs with that other slot at 0.0. Values
     * that are not numbers make Double.parseDouble throw NumberFormatException.
     */
    @Override
    public Answer solve(ArrayList<Variable> var, String significantDigits)
    {
        Answer answer = new Answer();

        //fill variables
        //  1
        double fBeat = 0;
        if (var.get(0).value.isEmpty())
            fBeat = 0.0;
        else
            fBeat = Double.parseDouble(var.get(0).value);

        //  2
        double fa = 0;
        if (var.get(1).value.isEmpty())
            fa = 0.0;
        else
            fa = Double.parseDouble(var.get(1).value);

        //  3
        double fb = 0;
        if (var.get(2).value.isEmpty())
            fb = 0.0;
        else
            fb = Double.parseDouble((var.get(2)).value);


        //f_beat = |f_a - f_b|
        if (var.get(0).value.isEmpty())
        {//fBeat
            answer.equationStep = String.format("$$f_{beat} = |%s - %s|$$", fa, fb);
            answer.equation = "$$f_{beat} = |f_{a} - f_{b}|$$";

            //fBeat
            double z  = Math.abs(fa - fb);
            answer.variable.name = var.get(0).name;
            answer.variable.value = "" + z;
            answer.variable.unit = var.get(0).unit;
        }
        //fa = ±fBeat + fb
        else if (var.get(1).value.isEmpty())
        {//fa
            answer.equationStep = String.format("$$f_{a} = \\pm %s + %s$$", fBeat, fb);
            answer.equation = "$$f_{a} = \\pm f_{beat} + f_{b}$$";

            //both candidate solutions, separated by ';'
            answer.variable.name = var.get(1).name;
            // Left-to-right evaluation adds the two doubles before ";" turns the expression into a
            // string. The second sum needs its parentheses, or its terms would be appended as
            // text. With f_beat = 50 and f_b = 10 the value is "-40.0;60.0".
            answer.variable.value = -fBeat + fb + ";" + (fBeat + fb);
            answer.variable.unit = var.get(1).unit;
        }
        //fb = fa ± fBeat
        else if (var.get(2).value.isEmpty())
        {//fb
            answer.equationStep = String.format("$$f_{b} = %s \\pm %s$$", fa, fBeat);
            answer.equation = "$$f_{b} = f_{a} \\pm f_{beat}$$";

            //both candidate solutions, separated by ';'
            answer.variable.name = var.get(2).name;
            // Uses the same two-candidate format, ordered f_a − f_beat then f_a + f_beat. For
            // example, f_a = 10 and f_beat = 50 give "-40.0;60.0".
            answer.variable.value = fa - fBeat + ";" + (fa + fBeat);
            answer.variable.unit = var.get(2).unit;
        }
        // When no slot is empty, no branch runs and the Answer is returned without any field set
        // here.
        return answer;
    }
}

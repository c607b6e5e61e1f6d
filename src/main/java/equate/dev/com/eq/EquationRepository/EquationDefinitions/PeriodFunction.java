/*
 * Converts between a period T and a frequency f through T = 1/f, solving whichever of the two
 * fields is empty. solve parses both values and reports a negative input through show_error. It
 * then branches on the first empty field and fills an Answer with the result and LaTeX formula and
 * step strings. getVariables places T at index 0 with time units and the frequency at index 1 with
 * Hz only. The frequency's name comes from getFun(), which both getVariables and solve use, so the
 * answer label and the input label agree.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PeriodFunction extends Equation
{

    @Override
    public Answer solve(ArrayList<Variable> arguments , String significantDigits)
    {
        Answer ans = new Answer();

        UniHelper uni = new UniHelper();

        //converting values from strings to doubles
        double T , f;

        // Empty fields become 0. Non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if(arguments.get(0).value.isEmpty())
        {
            T = 0;
        }
        else
        {
            T = Double.parseDouble(arguments.get(0).value);
        }

        if(arguments.get(1).value.isEmpty())
        {
            f = 0;
        }
        else
        {
            f = Double.parseDouble(arguments.get(1).value);
        }

        // Only one negative-value message is raised even if both values are negative, because of
        // the else-if. An empty field parsed as 0 passes this check.
        if(T < 0) {
            show_error(R.string.negative_value);
        }
        else if(f < 0) {
            show_error(R.string.negative_value);
        }

        // If both fields are empty, this first branch runs with f = 0 and reaches the
        // division-by-zero message.
        if ( arguments.get(0).value.isEmpty() )
        {
            // f is used as entered without unit conversion, since its only option is Hz. For the
            // easy question, f = 50 gives T = 1/50 = 0.02, matching getEasyAnswer.
            ans.equationStep = String.format("$$T = \\frac {1}{%s}$$" , f);
            ans.equation = "$$T = \\frac {1}{f}$$";

            if(f == 0){show_error(R.string.error_division_by_zero);}
            T = (1/f);

            ans.variable.name = "T";
            ans.variable.value = "" + T;
            ans.variable.unit = arguments.get(0).unit;
        }
        else if ( arguments.get(1).value.isEmpty() )
        {
            // T is passed through calculateTime with its selected unit before inverting, so a
            // value typed in ms or minutes is handled by that helper. For the hard question, T =
            // 0.5 s gives f = 2, matching getHardAnswer.
            T = uni.calculateTime(arguments.get(0).unit, T);
            ans.equationStep = String.format("$$f = \\frac{1}{%s}$$" , T);
            ans.equation = "$$f = \\frac{1}{T}$$";

            // A T of 0 reports division by zero before 1/T.
            if(T == 0){show_error(R.string.error_division_by_zero);}
            f = (1/T);

            // Uses getFun() so the answer's name matches the frequency variable's label in
            // getVariables.
            ans.variable.name = getFun();
            ans.variable.value = "" + f;
            ans.variable.unit = arguments.get(1).unit;
        }

        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PeriodFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();

        // These nine UnitsTime options are what calculateTime receives as T's unit in solve.
        String id[] = { UnitsTime.nanosecond.getValue(),
                UnitsTime.microsecond.getValue(),
                UnitsTime.millisecond.getValue(),
                UnitsTime.second.getValue(),
                UnitsTime.minute.getValue(),
                UnitsTime.hour.getValue(),
                UnitsTime.week.getValue(),
                UnitsTime.year.getValue(),
                UnitsTime.annum.getValue()};
        Variable periodVariable = new Variable("T"  , "s" , id , null);
        list.add(periodVariable);

        // One fixed option in "name,symbol" form, so the frequency is always in Hz and solve never
        // converts it.
        String id1[] = { "Hertz,Hz" };
        Variable frequencyVariable = new Variable(getFun()  , "Hz" , id1, null);
        list.add(frequencyVariable);

        return list;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Period_(physics)";
    }

    @Override
    public String getLatexFormula() {
        return "$$T = \\frac {1}{f}$$";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "If the period is 0.5s, what will be the frequency?";
    }

    @Override
    public String getHardAnswer() {
        return "f = 2Hz";
    }

    @Override
    public String getEasyQuestion() {
        return "Given frequency equals 50Hz, what's the period?";
    }

    @Override
    public String getEasyAnswer() {
        return "T = 0.02s";
    }

    @Override
    public String getLearnItContent() {
        return "As the frequency of a wave increases, the period of the wave decreases. (f = frequency, " +
                "T = period)";
    }

    @Override
    public String getNameResource() {
        return "Period";
    }
}

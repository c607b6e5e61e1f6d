/*
 * Relates a sorted list's length n to the median position x by x = (n + 1) / 2, and solves for
 * whichever of the two fields is left empty. It also supplies the teaching text and sample
 * questions. getVariables puts x at index 0 and n at index 1, the indexes solve reads.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class MedianFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MedianFunction;
    }



    @Override
    public String getNameResource() {
        return "Median Function";
    }

    @Override
    public String getLearnItContent() {
        return "The median of a dataset is simply the number that is right in the middle given that the data " +
                "is in numerical order (from lowest to highest). (x = median, n = number of elements in the sorted LIST)";
    }

    @Override
    public String getLatexFormula() {
        return "$$x = \\frac {n + 1} {2}$$";
    }


    @Override
    public String getEasyQuestion() {
        return "Given n = 5, what's median?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Median";
    }

    @Override
    public String getEasyAnswer() {
        return "x = 3";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "Given median = 2, how many numbers in the LIST?";
    }


    @Override
    public String getHardAnswer() {
        return "n = 3";
    }

    /**
     * An empty x is solved first; n is checked only if x is filled. With both filled, neither
     * branch runs and the Answer comes back with nothing set.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        double x , n;

        x = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        n = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);

        if (variables.get(0).value.isEmpty()) {
            answer.equationStep = String.format("$$x = \\frac {%s + 1}{2} $$", n);
            answer.equation = getLatexFormula();
            answer.variable.name = "x";
            // For n = 5 this gives (5 + 1) / 2 = 3.0; an even n such as 4 gives 2.5.
            answer.variable.value = "" + (n + 1) / 2;
            answer.variable.unit = "";
        } else if (variables.get(1).value.isEmpty()) {
            answer.equationStep = String.format("$$n = 2(%s) - 1$$", x);
            // Inverts the position formula to n = 2x - 1, so x = 2 gives n = 3.0; the equation
            // shown is this inverted form rather than getLatexFormula.
            answer.equation = "$$n = 2x - 1$$";
            answer.variable.name = "n";
            answer.variable.value = "" + (x * 2 - 1);
            answer.variable.unit = "";
        }
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        // Always returns 0; solve does its own branching.
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();
        list.add(new Variable("x", null, null, null));
        list.add(new Variable("n", null, null, null));

        return list;
    }

    private String missingVariable(Map<String, String> variables){
        return "";
    }

    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

}

/*
 * Solves the expenditure identity GDP = C + Invest + G + X - M for whichever one of its six values
 * the caller leaves blank, and supplies the fixed text the app shows for this equation.
 * getVariables sets the slot order GDP, C, Invest, G, X, M, and solve reads the incoming list by
 * those same positions, so the two must stay in step. solve parses each filled value, reads a
 * blank one as 0.0, checks for negatives, then treats the first blank slot in list order as the
 * unknown. It fills an Answer with the symbolic LaTeX formula, the same formula with the numbers
 * substituted, and the result as text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class GDPExpenditure extends Equation {

    public GDPExpenditure() {}

    @Override
    public Answer solve(ArrayList<Variable> concreteVariables, String significantDigits) {

        // Only one branch below writes into this Answer; if no slot is blank, no branch runs and
        // it is returned as first built.
        Answer finalAnswer = new Answer();

        /* First convert them to numeric value */
        /* Check missing variable */
        // 0: GDP, 1: C, 2: Invest, 3: G, 4: X, 5: M
        double gdp, c, invest, g, x, m;

        // A blank value marks the unknown and becomes 0.0 only so that the negative check below
        // can run; a non-numeric string makes Double.parseDouble throw NumberFormatException, and
        // a null value fails on isEmpty first.
        if (concreteVariables.get(0).value.isEmpty()) gdp = 0.0;
        else gdp = Double.parseDouble(concreteVariables.get(0).value);

        if (concreteVariables.get(1).value.isEmpty()) c = 0.0;
        else c = Double.parseDouble(concreteVariables.get(1).value);

        if (concreteVariables.get(2).value.isEmpty()) invest = 0.0;
        else invest = Double.parseDouble(concreteVariables.get(2).value);

        if (concreteVariables.get(3).value.isEmpty()) g = 0.0;
        else g = Double.parseDouble(concreteVariables.get(3).value);

        if (concreteVariables.get(4).value.isEmpty()) x = 0.0;
        else x = Double.parseDouble(concreteVariables.get(4).value);

        if (concreteVariables.get(5).value.isEmpty()) m = 0.0;
        else m = Double.parseDouble(concreteVariables.get(5).value);

        /* Check error condition */
        //GDP, C, Invest, G, X, M cannot be negative
        if (gdp < 0 || c < 0 || invest < 0 || g < 0 || x < 0 || m < 0)
            show_error(R.string.negative_value);

        /* Start processing */
        if (concreteVariables.get(0).value.isEmpty()) { // Solving GDP
            // Only the first blank slot is solved, so with GDP and C both blank, GDP is computed
            // with C taken as 0. Each %s prints the double's toString, for example 60.0.
            finalAnswer.equationStep = String.format(
                    "$$GDP = {%s} + {%s} + {%s} + {%s} - {%s}$$", c, invest, g, x, m);
            finalAnswer.equation = "$$GDP = {C} + {Invest} + {G} + {X} - {M}$$";

            // A negative sum, meaning imports exceed all the other parts together, is reported as
            // making no sense.
            if (c + invest + g + x - m < 0) show_error(R.string.no_sense);

            // Example: C=60, Invest=20, G=15, X=10, M=5 gives 60+20+15+10-5 = 100.0, stored as the
            // text "100.0".
            double answer = c + invest + g + x - m;
            // The result takes the name of the slot it solved for, and its unit is left empty.
            finalAnswer.variable.name = concreteVariables.get(0).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(1).value.isEmpty()) { // Solving C
            finalAnswer.equationStep = String.format(
                    "$$C = {%s} - {%s} - {%s} - {%s} + {%s}$$", gdp, invest, g, x, m);
            finalAnswer.equation = "$$C  = {GDP} - {I} - {G} - {X} + {M}$$";

            // This is answer < 0 rearranged: GDP below Invest + G + X - M would make the computed
            // C negative.
            if (gdp < invest + g + x - m) show_error(R.string.no_sense);

            // Example: GDP=100, Invest=20, G=15, X=10, M=5 gives 100-20-15-10+5 = 60.0.
            double answer = gdp - invest - g - x + m;
            finalAnswer.variable.name = concreteVariables.get(1).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(2).value.isEmpty()) { // Solving Invest
            finalAnswer.equationStep = String.format(
                    "$$Invest = {%s} - {%s} - {%s} - {%s} + {%s}$$", gdp, c, g, x, m);
            finalAnswer.equation = "$$Invest = {GDP} - {C} - {G} - {X} + {M}$$";

            // As in the C branch, this tests whether the computed Invest would fall below zero.
            if (gdp < c + g + x - m) show_error(R.string.no_sense);

            double answer = gdp - c - g - x + m;
            finalAnswer.variable.name = concreteVariables.get(2).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(3).value.isEmpty()) { // Solving G
            finalAnswer.equationStep = String.format(
                    "$$G = {%s} - {%s} - {%s} - {%s} + {%s}$$", gdp, c, invest, x, m);
            finalAnswer.equation = "$$G = {GDP} - {C} - {Invest} - {X} + {M}$$";

            if (gdp < c + invest + x - m) show_error(R.string.no_sense);

            double answer = gdp - c - invest - x + m;
            finalAnswer.variable.name = concreteVariables.get(3).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(4).value.isEmpty()) { // Solving X
            finalAnswer.equationStep = String.format(
                    "$$X = {%s} - {%s} - {%s} - {%s} + {%s}$$", gdp, c, invest, g, m);
            finalAnswer.equation = "$$X = {GDP} - {C} - {Invest} - {G} + {M}$$";

            if (gdp < c + invest + g - m) show_error(R.string.no_sense);

            double answer = gdp - c - invest - g + m;
            finalAnswer.variable.name = concreteVariables.get(4).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(5).value.isEmpty()) { // Solving M
            finalAnswer.equationStep = String.format(
                    "$$M = {%s} + {%s} + {%s} + {%s} - {%s}$$", c, invest, g, x, gdp);
            finalAnswer.equation = "$$M = {C} + {I} + {G} + {X} - {GDP}$$";

            // Here the sign check runs on the computed answer itself; for example, C=60,
            // Invest=20, G=15, X=10, GDP=100 gives M = 105 - 100 = 5.0.
            double answer = c + invest + g + x - gdp;
            if (answer < 0) show_error(R.string.no_sense);
            finalAnswer.variable.name = concreteVariables.get(5).name;
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";
        }
        return finalAnswer;
    }

    @Override
    public String getLatexFormula() {
        // This formula matches the equation text that solve writes when GDP is the unknown.
        return "$$GDP = {C} + {Invest} + {G} + {X} - {M}$$";
    }

    @Override
    public String getLearnItContent() {
        return "GDP = gross domestic product, C = consumption, Invest = investment, G = government spending, X = export, M = import." +
                " Note that GDP(Income) = GDP(Expenditure).";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Gross_domestic_product#Expenditure_approach";
    }

    public String getYoutubeLink() {
        return null;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.GDPExpenditure;
    }

    @Override
    public String getNameResource() {
        return "GDP Expenditure Approach";
    }

    public String getEasyQuestion() {
        // With all five parts equal to v, GDP = v+v+v+v-v = 3v, while imports are v, which gives
        // the stored answer.
        return "Suppose the ratio among consumption, invest, government spending, export and import are the same, how many time is the resulting GDP greater than import?";
    }

    public String getEasyAnswer() {
        return "3 times";
    }

    public String getHardQuestion() {
        // If C + Invest + G + X < M, the GDP branch computes a negative sum and reports it through
        // no_sense.
        return "Will the resulting GDP be valid if we have C + Invest + G + X < M?";
    }

    public String getHardAnswer() {
        return "No.";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // This order sets each slot's index in solve: 0 GDP, 1 C, 2 Invest, 3 G, 4 X, 5 M.
        ArrayList<Variable> concreteVariables = new ArrayList<>();

        concreteVariables.add(new Variable("GDP", null, null, null));
        concreteVariables.add(new Variable("C", null, null, null));
        concreteVariables.add(new Variable("Invest", null, null, null));
        concreteVariables.add(new Variable("G", null, null, null));
        concreteVariables.add(new Variable("X", null, null, null));
        concreteVariables.add(new Variable("M", null, null, null));

        return concreteVariables;
    }

    private int nullCounter(Map<String, String> list) {
        return 0;
    }

    private String missingVariable(Map<String, String> list) {
        return "";
    }

    public int validateArguments(ArrayList<Variable> list) {
        return 0;
    }
}

/*
 * Solves the income identity GDP = Rent + I + W + SA + Profit for whichever of its six values is
 * blank, and supplies the text and slot list for this equation. getVariables sets the order GDP,
 * Rent, I, W, SA, Profit, and solve reads the list by those positions. solve parses filled values,
 * reads blanks as 0.0, checks for negatives, and solves for the first blank slot. Each branch
 * writes the result name as a literal string that matches getVariables, so a rename must be made
 * in both places.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class GDPIncome extends Equation {

    public GDPIncome() {}

    @Override
    public Answer solve(ArrayList<Variable> concreteVariables, String significantDigits) {

        // Only one branch writes into this Answer; with no blank slot it is returned as first
        // built.
        Answer finalAnswer = new Answer();

        /* First convert them to numeric value */
        /* Check missing variable */
        // 0: GDP, 1: Rent, 2: I, 3: W, 4: SA, 5: Profit
        double gdp, rent, i, w, sa, profit;

        // A blank slot marks the unknown and is read as 0.0 so the negative check can run;
        // non-numeric text makes Double.parseDouble throw NumberFormatException.
        if (concreteVariables.get(0).value.isEmpty()) gdp = 0.0;
        else gdp = Double.parseDouble(concreteVariables.get(0).value);

        if (concreteVariables.get(1).value.isEmpty()) rent = 0.0;
        else rent = Double.parseDouble(concreteVariables.get(1).value);

        if (concreteVariables.get(2).value.isEmpty()) i = 0.0;
        else i = Double.parseDouble(concreteVariables.get(2).value);

        if (concreteVariables.get(3).value.isEmpty()) w = 0.0;
        else w = Double.parseDouble(concreteVariables.get(3).value);

        if (concreteVariables.get(4).value.isEmpty()) sa = 0.0;
        else sa = Double.parseDouble(concreteVariables.get(4).value);

        if (concreteVariables.get(5).value.isEmpty()) profit = 0.0;
        else profit = Double.parseDouble(concreteVariables.get(5).value);

        /* Check error condition */
        //GDP, rent, i, w, sa, profit cannot be negative
        if (gdp < 0 || rent < 0 || i < 0 || w < 0 || sa < 0 || profit < 0)
            show_error(R.string.negative_value);

        /* Start processing */
        if (concreteVariables.get(0).value.isEmpty()) { // Solving GDP
            // Solving for GDP is a plain sum with nothing subtracted, so this branch alone has no
            // no_sense check.
            finalAnswer.equationStep = String.format(
                    "$$GDP = {%s} + {%s} + {%s} + {%s} + {%s}$$", rent, i, w, sa, profit);
            finalAnswer.equation = "$$GDP = {Rent} + {I} + {W} + {SA} + {Profit}$$";

            // Example: Rent=10, I=20, W=50, SA=5, Profit=15 gives 100.0.
            double answer = rent + i + w + sa + profit;
            // This name is a literal rather than read from the list, unlike GDPExpenditure.
            finalAnswer.variable.name = "GDP";
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(1).value.isEmpty()) { // Solving rent
            finalAnswer.equationStep = String.format(
                    "$$Rent = {%s} - {%s} - {%s} - {%s} - {%s}$$", gdp, i, w, sa, profit);
            finalAnswer.equation = "$$Rent  = {GDP} - {I} - {W} - {SA} - {Profit}$$";

            // This is answer < 0 rearranged: GDP below the other four parts together would make
            // Rent negative.
            if (gdp < i + w + sa + profit) show_error(R.string.no_sense);

            // Example: GDP=100, I=20, W=50, SA=5, Profit=15 gives 100-20-50-5-15 = 10.0.
            double answer = gdp - i - w - sa - profit;
            finalAnswer.variable.name = "Rent";
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(2).value.isEmpty()) { // Solving I
            finalAnswer.equationStep = String.format(
                    "$$I = {%s} - {%s} - {%s} - {%s} - {%s}$$", gdp, rent, w, sa, profit);
            finalAnswer.equation = "$$I = {GDP} - {R} - {W} - {SA} - {Profit}$$";

            // Each remaining branch applies the same rule: the computed part may not go below
            // zero.
            if (gdp < rent + w + sa + profit) show_error(R.string.no_sense);

            double answer = gdp - rent - w - sa - profit;
            finalAnswer.variable.name = "I";
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(3).value.isEmpty()) { // Solving W
            finalAnswer.equationStep = String.format(
                    "$$W = {%s} - {%s} - {%s} - {%s} - {%s}$$", gdp, rent, i, sa, profit);
            finalAnswer.equation = "$$W = {GDP} - {R} - {I} - {SA} - {Profit}$$";

            if (gdp < rent + i + sa + profit) show_error(R.string.no_sense);

            double answer = gdp - rent - i - sa - profit;
            finalAnswer.variable.name = "W";
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(4).value.isEmpty()) { // Solving SA
            finalAnswer.equationStep = String.format(
                    "$$SA = {%s} - {%s} - {%s} - {%s} - {%s}$$", gdp, rent, i, w, profit);
            finalAnswer.equation = "$$SA = {GDP} - {R} - {I} - {W} - {Profit}$$";

            if (gdp < rent + i + w + profit) show_error(R.string.no_sense);

            double answer = gdp - rent - i - w - profit;
            finalAnswer.variable.name = "SA";
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";

        } else if (concreteVariables.get(5).value.isEmpty()) { // Solving Profit
            finalAnswer.equationStep = String.format(
                    "$$Profit = {%s} - {%s} - {%s} - {%s} - {%s}$$", gdp, rent, i, w, sa);
            finalAnswer.equation = "$$Profit = {GDP} - {R} - {I} - {W} - {SA}$$";
            // This tests whether Profit would come out negative before it is computed.
            if (gdp < rent + i + w + sa) show_error(R.string.no_sense);

            double answer = gdp - rent - i - w - sa;
            finalAnswer.variable.name = "Profit";
            finalAnswer.variable.value = "" + answer;
            finalAnswer.variable.unit = "";
        }
        return finalAnswer;
    }

    @Override
    public String getLatexFormula() {
        // This formula matches the equation text that solve writes when GDP is the unknown.
        return "$$GDP = {Rent} + {I} + {W} + {SA} + {Profit}$$";
    }

    @Override
    public String getLearnItContent() {
        return "GDP = gross domestic product, W = wage, I = income, SA = statistical adjustment." +
                " Note that GDP(Income) = GDP(Expenditure).";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Gross_domestic_product#Income_approach";
    }

    public String getYoutubeLink() {
        return null;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.GDPIncome;
    }

    @Override
    public String getNameResource() {
        return "GDP Income Approach";
    }

    public String getEasyQuestion() {
        // With all five parts equal to v, GDP = 5v and the wage is v, which gives the stored
        // answer.
        return "Suppose the ratio among wage, income, rent, profit and statistical adjustment are the same, how many time is the resulting GDP greater than wage?";
    }

    public String getEasyAnswer() {
        return "5 times";
    }

    public String getHardQuestion() {
        // Every part must be non-negative, and solving for GDP only adds them, so the sum cannot
        // go below zero.
        return "Can we have a negative GDP value?";
    }

    public String getHardAnswer() {
        return "No.";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // This order sets each slot's index in solve: 0 GDP, 1 Rent, 2 I, 3 W, 4 SA, 5 Profit.
        ArrayList<Variable> concreteVariables = new ArrayList<>();

        concreteVariables.add(new Variable("GDP", null, null, null));
        concreteVariables.add(new Variable("Rent", null, null, null));
        concreteVariables.add(new Variable("I", null, null, null));
        concreteVariables.add(new Variable("W", null, null, null));
        concreteVariables.add(new Variable("SA", null, null, null));
        concreteVariables.add(new Variable("Profit", null, null, null));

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

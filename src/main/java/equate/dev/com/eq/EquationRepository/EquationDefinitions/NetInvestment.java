/*
 * Solves the net investment relation NI = GI − D for whichever of its three values is left blank,
 * and returns fixed text for display and quizzes. solve reads the list in the order getVariables
 * builds it and parses blank values as 0.0. It reports negative inputs through show_error, then
 * fills an Answer with a LaTeX step showing the substituted numbers, the general formula and the
 * result as a string. Every branch sets the result unit to an empty string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class NetInvestment extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer answer = new Answer();
        double ni,gi,d;
        // GI > d
        // NI = GI - d

        if (v.get(0).value.isEmpty()) {
            ni=0.0;
        }else {
            ni = Double.parseDouble(v.get(0).value);
        }

        if (v.get(1).value.isEmpty()) {
            gi=0.0;
        }else {
            gi = Double.parseDouble(v.get(1).value);
        }

        if (v.get(2).value.isEmpty()) {
            d=0.0;
        }else {
            d = Double.parseDouble(v.get(2).value);
        }
        // Only GI and d are sign-checked, and this happens before the unknown is chosen, so a
        // blank one counts as 0.0 and passes. NI itself may legitimately be negative whenever d
        // exceeds GI.
        if(gi<0||d<0){
            show_error(R.string.negative_value);
        }

        if(v.get(0).value.isEmpty()){
            // NI unknown
            answer.equationStep = String.format("$$NI = (%s) - (%s)$$",gi,d);
            answer.equation = "$$NI = {GI} - {D}$$";
            answer.variable.name="NI";
            answer.variable.value=""+(gi-d);
            answer.variable.unit="";

        }else if(v.get(1).value.isEmpty()){
            // GI unknown
            answer.equationStep = String.format("$$GI  = (%s) + (%s)$$",ni,d);
            answer.equation = "$$GI  = {NI} + {D}$$";
            double temp = ni+d;
            // GI = NI + D drops below zero only when a negative NI outweighs D; for example,
            // NI=-80 and D=30 give -50, which is reported as no_sense.
            if(temp<0){
                show_error(R.string.no_sense);
            }
            answer.variable.name="GI";
            answer.variable.value=""+temp;
            answer.variable.unit="";

        }else if(v.get(2).value.isEmpty()){
            // d unknown
            answer.equationStep = String.format("$$D  = (%s) - (%s)$$",gi,ni);
            answer.equation = "$$D = {GI} - {NI}$$";
            // NI above GI would make depreciation negative; for example, GI=40 and NI=60 give
            // D=-20, so no_sense is reported.
            if(ni>gi){
                show_error(R.string.no_sense);
            }


            double temp = gi-ni;
            answer.variable.name="D";
            answer.variable.value=""+temp;
            answer.variable.unit="";
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.NetInvestment;
    }

    @Override
    public String getNameResource() {
        return "Net Investment";
    }



    @Override
    public ArrayList<Variable> getVariables() {
        // The order here fixes the indices solve reads: 0 is NI, 1 is GI and 2 is d.
        ArrayList<Variable> arrayList = new ArrayList<>();
        arrayList.add(new Variable("NI",null,null,null));
        arrayList.add(new Variable("GI",null,null,null));
        arrayList.add(new Variable("d",null,null,null));
        return arrayList;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }


    private String missingVariable(Map<String,String> a){
        return "";
    }
    private int nullCounter(Map<String,String> a){
        return 0;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Net_investment";
    }

    @Override
    public String getLatexFormula() {
        return "$$NI = {GI} - {D}$$";
    }

    @Override
    public String getLearnItContent() {
        return "NI = net investment, GI = gross investment, D = depreciation";
    }

    @Override
    public String getEasyQuestion() {
    // 100 - 50 = 50
        return "What is the nest investment if gross investment is $100 and depreciation is $50?";
    }

    @Override
    public String getEasyAnswer() {
        return "$50";
    }

    @Override
    public String getHardQuestion() {
        return "If the gross investment is 2 times larger than the depreciation, how many times will the gross investment " +
                "greater than net investment?";
    }

    @Override
    public String getHardAnswer() {
        return "2 times";
    }
}

/*
 * Solves the ratio UR = U_Pop / L for whichever of the three quantities is blank, treating every
 * value as a plain number with no units. solve reads positions 0, 1 and 2 in the order
 * getVariables creates them and rejects any negative input up front. It then takes the first empty
 * field as the unknown and fills an Answer with the formula, the substituted step and the result.
 * The other methods supply fixed question, answer and description strings.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class UnemploymentRate extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer answer = new Answer();
        double UR = v.get(0).value.isEmpty()? 0 : Double.parseDouble(v.get(0).value);
        double U_Pop  = v.get(1).value.isEmpty()? 0 : Double.parseDouble(v.get(1).value);
        double L = v.get(2).value.isEmpty()? 0 : Double.parseDouble(v.get(2).value);


        // Runs before the branch is chosen, so it covers all three values; an empty field has
        // already become 0 and passes.
        if(UR < 0 || U_Pop < 0 || L < 0){
            show_error(R.string.negative_value);
        }

        if(v.get(0).value.isEmpty()){

            answer.equationStep = String.format("$$UR = \\frac {%s} {%s}$$", U_Pop ,L);
            answer.equation = "$$UR = \\frac {U_{Pop}} {L}$$";

            // Dividing a double by 0 yields Infinity or NaN rather than throwing, so the zero
            // labour force is reported here before the division.
            if(L== 0){show_error(R.string.error_division_by_zero);}

            // Example: U_Pop = 10 and L = 100 give UR = 0.1.
            double UR_ = U_Pop /L;

            answer.variable.name = v.get(0).name;
            answer.variable.value = "" + UR_;
            answer.variable.unit = "";
        }else  if(v.get(1).value.isEmpty()){

            // Only the shared negative test applies here; with UR entered as 0.07 and L = 10000,
            // the product is 700.
            answer.equationStep = String.format("$$U_{Pop}  = (%s)(%s)$$", UR,L);
            answer.equation = "$$U_{Pop}  = URL$$";


            // The name is copied from the input field, so it keeps the HTML markup set in
            // getVariables.
            answer.variable.name = v.get(1).name;
            answer.variable.value = "" + UR *L;
            answer.variable.unit = "";
        }else if(v.get(2).value.isEmpty()){
            answer.equationStep = String.format("$$L  = \\frac {%s} {%s}$$", U_Pop  ,UR);
            answer.equation = "$$L = \\frac {U_{Pop}} {UR}$$";


            // The rate becomes the divisor when solving for L, so a zero rate is reported first.
            if(UR == 0){show_error(R.string.error_division_by_zero);}

            double L_ = U_Pop /UR;

            answer.variable.name = v.get(2).name;
            answer.variable.value = "" + L_;
            answer.variable.unit = "";
        }

        return  answer;
    }

    @Override
    public EquationEnumeration getEquationEnum(){
        return EquationEnumeration.UnemploymentRate;
    }

    @Override
    public ArrayList<Variable> getVariables(){
        ArrayList<Variable> v = new ArrayList<>();
        // The unit and unit-list arguments are null, so these fields carry no conversion, and
        // solve writes an empty unit on the result.
        v.add(new Variable("UR", null,null,null));
        v.add(new Variable("U<sub><small>pop</small></sub>", null,null,null));
        v.add(new Variable("L", null,null,null));
        return v;
    }

    private String missingVariable(Map<String, String> map){
        return "";
    }

    private int nullCounter(Map<String, String> map){
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> v) {
        return 0;
    }

    @Override
    public String getEasyQuestion(){
        return "If the labor force has 100 people and the unemployed population is 10 people, what is the unemployment rate?";
    }

    @Override
    public String getHardQuestion(){
        return "If the labor force has 10000 people and the unemployment rate is 7%, what will be the unemployed population?";
    }

    @Override
    public String getEasyAnswer(){
        return "10%";
    }
    @Override
    public String getHardAnswer(){
        return "700";
    }

    @Override
    public String getLatexFormula(){
        return "$$UR = \\frac {U_{Pop}} {L}$$";
    }

    @Override
    public String getNameResource(){
        return "Unemployment Rate";
    }

    @Override
    public String getLearnItContent(){
        return "UR = unemployment rate, L = labor force, U<sub>Pop</sub> = unemployed population";
    }

    @Override
    public String getWikiLink(){
        return "http://en.wikipedia.org/wiki/Unemployment";
    }

    @Override
    public String getYoutubeLink(){
        return null;
    }

}

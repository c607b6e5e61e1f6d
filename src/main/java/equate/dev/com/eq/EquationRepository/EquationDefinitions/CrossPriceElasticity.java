/*
 * Defines cross price elasticity XED = ΔQA / ΔQB, with XED, ΔQA and ΔQB at indexes 0, 1 and 2.
 * solve takes the first empty field in that order and evaluates the rearranged form: the ratio,
 * the product XED·ΔQB, or the quotient ΔQA/XED. None of the variables carry units. The learn-it
 * text asks for both changes in percent, and the formulas use those numbers as entered. With 10%
 * and 5%, XED is 10 / 5 = 2.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CrossPriceElasticity extends Equation {

    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CrossPriceElasticity;
    }

    public String getNameResource() {
        return "Cross Price Elasticity";
    }

    public String getYoutubeLink() {
        return null;
    }

    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Cross_elasticity_of_demand";
    }

    public String getLearnItContent() {
        return "XED = cross elasticity of demand, ΔQ_A = quantity change in product A, ΔQ_B = quantity change in product B. Note that both ΔQ_A and ΔQ_B must be in percent.";
    }

    public ArrayList<Variable> getVariables() {
        // Each name joins the symbol from getDelta with HTML subscript tags. solve copies
        // vars.get(i).name into the answer, so the result shows the same label.
        ArrayList<Variable> v = new ArrayList();
        v.add(new Variable("XED", null, null, null));
        v.add(new Variable(getDelta()+"Q<sub><small>A</small></sub>", null, null, null));
        v.add(new Variable(getDelta()+"Q<sub><small>B</small></sub>", null, null, null));
        return v;
    }

    public String getLatexFormula() {
        return "$$XED = \\frac {\\Delta Q_{A}} {\\Delta Q_{B}}$$";
    }

    //formula: XED = ΔQ_A / ΔQ_B
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Answer answer = new Answer();
        // Empty fields read as 0, so the field left blank is the one solved for. If every field is
        // filled, no branch runs and the Answer is returned without a variable.
        double XED = vars.get(0).value.isEmpty() ? 0 : Double.parseDouble(vars.get(0).value);
        double deltaQ_A = vars.get(1).value.isEmpty() ? 0 : Double.parseDouble(vars.get(1).value);
        double deltaQ_B = vars.get(2).value.isEmpty() ? 0 : Double.parseDouble(vars.get(2).value);

        if(vars.get(0).value.isEmpty()){
            //variable to calculate = XED, given = ΔQ_A, ΔQ_B
            answer.equationStep = String.format( "$$XED = \\frac {%s} {%s}$$", deltaQ_A, deltaQ_B);
            answer.equation = "$$XED = \\frac {\\Delta Q_{A}} {\\Delta Q_{B}}$$";
            // The error is reported but the division still runs; a zero divisor gives Infinity or
            // NaN in doubles rather than an exception.
            if(deltaQ_B == 0){
                show_error(R.string.error_division_by_zero);
            }
            XED = (deltaQ_A/deltaQ_B);

            answer.variable.name = vars.get(0).name;
            answer.variable.value = ""+ XED;
            answer.variable.unit = "";
        } else if(vars.get(1).value.isEmpty()){
            //variable to calculate = ΔQ_A, given = XED, ΔQ_B
            answer.equationStep = String.format("$$\\Delta Q_{A}  = (%s)(%s)$$", XED, deltaQ_B);
            answer.equation = "$$\\Delta Q_{A}  = XED\\Delta Q_{B}$$";

            answer.variable.name = vars.get(1).name;
            // Multiplication cannot divide by zero, so this branch has no check; XED = 2 and ΔQB =
            // 5 give ΔQA = 10.
            answer.variable.value = "" + (XED * deltaQ_B );
            answer.variable.unit = "";
        } else if(vars.get(2).value.isEmpty()){
            //variable to calculate = ΔQ_B, given = XED, ΔQ_A
            answer.equationStep = String.format("$$\\Delta Q_{B}  = \\frac {%s} {%s}$$", deltaQ_A, XED);
            answer.equation = "$$\\Delta Q_{B} = \\frac {\\Delta Q_{A}} {XED}$$";
            if(XED == 0){
                show_error(R.string.error_division_by_zero);
            }
            // An XED of 0 yields Infinity here for nonzero ΔQA, or NaN when ΔQA is also 0.
            deltaQ_B = (deltaQ_A/XED);

            answer.variable.name = vars.get(2).name;
            answer.variable.value = ""+ deltaQ_B;
            answer.variable.unit = "";
        }
        return answer;
    }

    public String getEasyQuestion() {
        return "If ΔQ<sub><small>A</small></sub> = 10% and ΔQ<sub><small>B</small></sub> = 5%, what will be the value of XED?";
    }

    public String getEasyAnswer() {
        return "2";
    }

    public String getHardQuestion() {
        // A negative ratio means the two quantity changes have opposite signs, which the fixed
        // answer names complements.
        return "If the value of XED returns to be negative, what does it imply about the two products?";
    }


    public String getHardAnswer() {
        return "Complements.";
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    public int validateArguments(ArrayList<Variable> vars) {
        return 0;
    }
 }

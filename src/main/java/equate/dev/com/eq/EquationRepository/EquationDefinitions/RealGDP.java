/*
 * Relates real GDP, nominal GDP and the GDP deflator by T_GDP = GDP / Deflat and solves for
 * whichever of the three is left blank. getVariables declares T_GDP, GDP and Deflat at indexes 0,
 * 1 and 2 as unitless fields, and solve reads them by index as a, b and c. The missing-field cases
 * are tried in index order. Each case produces a LaTeX template, a substituted step and a result
 * with an empty unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RealGDP extends Equation{
    //Constructor
    public RealGDP() {
    }
    //Solving question
    @Override
    public Answer solve(ArrayList<Variable> parameters, String significantDigits) {
        Answer answer = new Answer();

        // Blank fields parse as 0; text that is not a number makes Double.parseDouble throw
        // NumberFormatException.
        double a = Double.parseDouble((parameters.get(0).value.isEmpty()) ? "0" : parameters.get(0).value);
        double b = Double.parseDouble((parameters.get(1).value.isEmpty()) ? "0" : parameters.get(1).value);
        double c = Double.parseDouble((parameters.get(2).value.isEmpty()) ? "0" : parameters.get(2).value);
        // All three parsed values are tested in one condition. The blank field holds 0, so it
        // never triggers this message.
        if(a< 0 || b<0 || c<0)
        {
            show_error(R.string.negative_value);//Negative value
        }
        //Case 1: T_GDP is missing
        if (parameters.get(0).value.isEmpty())
        {
            //Implementation
            String markUp = String.format("$$T_{GDP} = \\frac {%s} {%s}$$", b, c);
            // String.format renders each double with Double.toString, so entries of 500 and 0.1
            // appear as \frac {500.0} {0.1}.
            answer.equationStep = markUp;
            answer.equation = "$$T_{GDP} = \\frac {GDP} {Deflat}$$";

            //Error handling
            double solution;
            // A deflator of 0 would be the divisor of b/c, so it is reported before the division
            // line.
            if(c==0)
            {
                show_error(R.string.error_division_by_zero);//Division by 0
            }

            // The deflator enters as a ratio: 500 and 0.1 give 5000.0, while 500 and 10 give 50.0.
            solution = b/c;
            answer.variable.name = parameters.get(0).name;
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = "";
        }
        //Case 2: GDP is missing
        else if (parameters.get(1).value.isEmpty())
        {
            //Implementation
            String markUp = String.format("$$GDP  = (%s)(%s)$$", a, c);
            answer.equationStep = markUp;
            answer.equation = "$$GDP  = {T_{GDP}}{Deflat}$$";

            double solution;
            // A product has no divisor, so this case has no zero check. Example: T_GDP 100 and a
            // deflator of 0.05 give 5.0.
            solution = a*c;
            answer.variable.name = parameters.get(1).name;
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = "";
        }
        //Case 3: Deflat is missing
        else if (parameters.get(2).value.isEmpty())
        {
            //Implementation
            String markUp = String.format("$$Deflat = \\frac {%s} {%s}$$", b, a);
            answer.equationStep = markUp;
            answer.equation = "$$Deflat = \\frac {GDP} {T_{GDP}}$$";

            //Error handling
            double solution;
            // Here real GDP is the divisor of b/a, so a value of 0 is reported first.
            if(a==0)
            {
                show_error(R.string.error_division_by_zero);//Division by 0
            }

            // Example: GDP 500 and T_GDP 5000 give 0.1.
            solution = b/a;
            answer.variable.name = parameters.get(2).name;
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = "";
        }

        // If no field is blank, none of the cases runs and the Answer is returned unfilled.
        return answer;
    }

    //Validate variable constraints
    @Override
    public int validateArguments(ArrayList<Variable> parameters) {
        // Returns 0 without reading the parameters; checks happen inside solve.
        return 0;
    }

    //Missing variable case functionalities

    private String missingVariable(Map<String, String> eqData) {
        return "";
    }

    /**
     * Returns a constant and reads nothing from eqData, like missingVariable above.
     */
    private int nullCounter(Map<String, String> eqData) {
        return 0;
    }

    //What equation is it
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RealGDP;
    }
    //What should the user know about this before attempting
    @Override
    public String getLearnItContent() {
        return "GDP = (nominal) GDP, T_GDP = real GDP, Deflat = GDP Deflator";
    }
    //Wikipedia link
    @Override
    public String getWikiLink() {

        return "http://en.wikipedia.org/wiki/Real_gross_domestic_product";
    }
    //Any relevant youtube video
    @Override
    public String getYoutubeLink() {
        return null;
    }
    //Description of variables specifically the name and units
    @Override
    public ArrayList<Variable> getVariables() {
        // The order T_GDP, GDP, Deflat is the index order solve reads, and the three trailing null
        // arguments give each field no unit.
        ArrayList<Variable> variables = new ArrayList<>();
        //For any input that is not applicable for the unit selection
        variables.add(new Variable("T<sub><small>GDP</small></sub>", null, null, null));
        variables.add(new Variable("GDP", null, null, null));
        variables.add(new Variable("Deflat", null, null, null));
        return variables;
    }

    //Name of equation
    @Override
    public String getNameResource() {
        return "Real GDP";
    }

    //What easy question can be asked
    @Override
    public String getEasyQuestion() {
        return "If the (nominal) GDP for this year is $500 and the GDP deflator is 10%, what will the real GDP be?";
    }

    //What hard question can be asked
    @Override
    public String getHardQuestion() {
        return "If we have the real GDP to be $100 and GDP deflator to be 5%, what value will the (nominal) GDP be?";
    }

    //Earlier question solution
    @Override
    public String getEasyAnswer() {
        return "$5000.";
    }

    //Harder question solution
    @Override
    public String getHardAnswer() {
        return "$5";
    }
    //Formulas
    @Override
    public String getLatexFormula() {
        // Returns only the T_GDP form; solve switches to the GDP or Deflat rearrangement when one
        // of those is blank.
        return "$$T_{GDP} = \\frac {GDP} {Deflat}$$";
    }
}

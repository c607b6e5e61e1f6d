/*
 * Solves the circle perimeter P = 2πr for whichever of perimeter or radius is blank, and supplies
 * its texts and input list. Its first input is named "C" in getVariables while the LaTeX shows P.
 * solve parses both values and, inside the chosen branch, checks the sign of the given value,
 * converts it with calculateDistance and writes the formula, the substituted step and the result.
 * Index 0 is the perimeter and index 1 the radius, matching getVariables.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;

public class CirclePerimeter extends Equation {

    public CirclePerimeter() {
    }

    /*
     * P = 2 * pi * r
     * */
    @Override
    public Answer solve(ArrayList<Variable> arguments, final String significantDigits) {


        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        // A blank field reads as 0; the branch is picked from the raw string, so a typed 0 counts
        // as given.
        double C = arguments.get(0).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(0).value);
        double r = arguments.get(1).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(1).value);
        double pi = Math.PI;


        // VARIABLE C missing
        if (arguments.get(0).value.isEmpty()) {

            // Only the given radius is checked here, and before it is converted to the base unit.
            if (r < 0) {
                show_error(R.string.negative_value);
            }

//            convert to the base unit
            r = uniHelper.calculateDistance(arguments.get(1).unit , r);

            answer.equation = "$$P = 2 \\pi r$$" ;
            answer.equationStep =  String.format("$$P = 2 \\pi \\cdot %s$$" , r )  ;
            // The name is fixed as "C", matching getVariables rather than the P used in the LaTeX.
            answer.variable.name = "C" ;
            answer.variable.unit = arguments.get(0).unit ;
            // Computed inline with no separate result variable; for example, r = 2 gives 4π ≈
            // 12.566, which matches getEasyAnswer.
            answer.variable.value = (2 * pi * r ) +"";

            // VARIABLE  r  missing
        } else if (arguments.get(1).value.isEmpty()) {

            // Only the given perimeter is checked, on the value as typed.
            if (C < 0){
                show_error(R.string.negative_value);
            }


//            convert to the base unit
            C = uniHelper.calculateDistance(arguments.get(0).unit , C);


            answer.equation = "$$r = \\frac{P}{2 \\pi}$$" ;
            answer.equationStep =  String.format("$$r = \\frac{%s}{2 \\pi}$$" , C )  ;
            answer.variable.name = "r" ;
            answer.variable.unit = arguments.get(1).unit ;
            // For example, C = 31.416 gives 31.416 / 6.2832 ≈ 5.
            answer.variable.value =  C / ( 2 * pi ) +"";


        }




        return answer;
    }


    @Override
    public EquationEnumeration getEquationEnum() {
        return null;
    }
    @Override
    public String getLatexFormula() {
        return "$$P = 2 \\pi r$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // Both inputs offer the same length units, ending with miles.
        variables.add(new Variable("C", "m", new String[]{
                UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()
        }, null));
        variables.add(new Variable("r", "m", new String[]{
                UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()
        }, null));


        return variables;
    }

    @Override
    public String getNameResource() {
        return "Circumference of a Circle";
    }

    @Override
    public String getLearnItContent() {
        return "A circle has the shortest perimeter of all shapes with the same area. (r = radius of circle)";
    }


    @Override
    public String getHardQuestion() {
        // A diameter of 10 means r = 5, so P = 10π ≈ 31.416, which matches getHardAnswer.
        return "Given diameter of a circle to be 10m, what is the perimeter?";


    }
    @Override
    public String getEasyQuestion() {
        return "Given r = 2m, what is the perimeter?" ;


    }
    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Circumference#Circumference_of_a_circle";
    }

    @Override
    public String getEasyAnswer() {
        return "P = 12.566m" ;
    }

    @Override
    public String getHardAnswer() {
        return "P = 31.416m" ;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        // Returns 0 for any argument list without inspecting it.
        return 0;
    }
}

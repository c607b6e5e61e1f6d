/*
 * Solves C = 2πr for whichever of circumference or radius is left blank, and supplies the texts
 * and input list for the circumference equation. solve parses both values, checks the radius sign,
 * converts the given length with calculateDistance, then writes LaTeX for the formula and the
 * substituted step together with the result. Both directions use the same length conversion
 * because C and r are both distances, and getVariables keeps C at index 0 and r at index 1 to
 * match solve.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CircleCircumferenceFunction extends Equation {

    public CircleCircumferenceFunction() {
    }

    /*
     * C = 2 * pi * r
     * */
    @Override
    public Answer solve(ArrayList<Variable> arguments, final String significantDigits) {


        Answer answer = new Answer();
        double result = 0;
        UniHelper uniHelper = new UniHelper();


        // A blank field reads as 0; the branch choice below tests the raw string, so a typed 0 is
        // treated as a given value.
        double C = arguments.get(0).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(0).value);
        double r = arguments.get(1).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(1).value);
        double pi = Math.PI;

        // Only the radius sign is checked, and on the value as typed, before conversion.
        if (r < 0) {
            show_error(R.string.negative_value);
        }


        // VARIABLE C missing
        if (arguments.get(0).value.isEmpty()) {

//            convert to the base unit
            r = uniHelper.calculateDistance(arguments.get(1).unit , r );

            // For example, r = 0.5 gives 2 * π * 0.5 = π ≈ 3.1416, which matches getEasyAnswer's
            // "C = π".
            result = (2) * pi * r;
            answer.equationStep =  String.format("$$C = (2)  (\\pi)  (%s)$$" , r )  ;
            answer.equation = "$$C = 2 \\pi r$$" ;
            // The name comes from the argument itself, so it matches the "C" defined in
            // getVariables.
            answer.variable.name = arguments.get(0).name ;
            answer.variable.value = result + "";
            answer.variable.unit = arguments.get(0).unit ;


// VARIABLE r missing
        } else if (arguments.get(1).value.isEmpty()) {

            //  convert to the base unit
            C = uniHelper.calculateDistance(arguments.get(0).unit , C);


            // Inverse of the circumference formula; for example, C = 15.708 gives 15.708 / 6.2832
            // ≈ 2.5.
            result = C / (2 * pi) ;
            // The step substitutes the converted circumference, printed as a Java double.
            answer.equationStep =  String.format("$$r = \\frac {%s}{(2)  (\\pi)}$$" , C )  ;
            answer.equation = "$$r = \\frac {C}{2 \\pi}$$" ;
            answer.variable.name = arguments.get(1).name;
            answer.variable.value = result + "";
            answer.variable.unit = arguments.get(1).unit ;


        }



        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CircumferenceOFaCircle;
    }

    @Override
    public String getLatexFormula() {
        return "$$C = 2 \\pi r$$";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // C and r offer the same length units, so a single conversion routine handles either
        // input.
        variables.add(new Variable("C" , "m" , new String[]{
                UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.millimetr.getValue()
        }, null));
        variables.add(new Variable("r" , "m" , new String[]{
                UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.millimetr.getValue()
        }, null));


        return variables;
    }

    @Override
    public String getNameResource() {
        return "Circumference of a Circle";
    }

    @Override
    public String getLearnItContent() {
        return "An arc is part of the circumference of a circle. (C = circumference of circle, " +
                "r = radius of circle)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Circumference";
    }

    @Override
    public String getEasyAnswer() {
        return "C = \u03c0" ;
    }

    @Override
    public String getHardAnswer() {
        return "C = 15.708m" ;
    }


    @Override
    public String getHardQuestion() {
        // A diameter of 5 means r = 2.5, so C = 5π ≈ 15.708, which matches getHardAnswer.
        return "Given diameter of a circle to be 5m, what is the circumference?";


    }
    @Override
    public String getEasyQuestion() {
        return "Given r = 0.5m, what is circumference?" ;


    }
    @Override
    public String getYoutubeLink() {
        return null;
    }


    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }


    private int nullCounter(Map<String, String> mapp ){
        return 0 ;
    }


    private String  missingVariable(Map<String,String> mapp) {
        return "" ;
    }

}

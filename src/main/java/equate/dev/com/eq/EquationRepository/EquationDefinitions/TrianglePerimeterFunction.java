/*
 * Solves the triangle perimeter relation P = x + y + z for whichever one of the four lengths the
 * user left blank. getVariables defines the field order P, x, y, z, and solve reads its input list
 * by those same positions, so the two must stay aligned. solve converts each known length through
 * UniHelper.calculateDistance before the arithmetic. It then fills an Answer with a LaTeX formula,
 * a substituted step and the result, and passes bad inputs to show_error with the cant_solve
 * message. The remaining methods return fixed texts for the quiz, formula and learning screens.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TrianglePerimeterFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        // Empty strings become 0 so they never reach the parser; a non-empty, non-numeric string
        // makes Double.parseDouble throw NumberFormatException.
        double P = v.get(0).value.isEmpty()? 0 : Double.parseDouble(v.get(0).value);
        double x = v.get(1).value.isEmpty()? 0 : Double.parseDouble(v.get(1).value);
        double y = v.get(2).value.isEmpty()? 0 : Double.parseDouble(v.get(2).value);
        double z = v.get(3).value.isEmpty()? 0 : Double.parseDouble(v.get(3).value);


        if(v.get(0).value.isEmpty()){
            // Only the three known sides go through calculateDistance, each with its own selected
            // unit; P is not used in this branch, so it stays as parsed.
            x = uniHelper.calculateDistance(v.get(1).unit , x);
            y = uniHelper.calculateDistance(v.get(2).unit , y);
            z = uniHelper.calculateDistance(v.get(3).unit , z);
            // %s prints each converted double in Java's default text form, such as 2.0, inside
            // display-math delimiters.
            answer.equationStep = String.format("$$P = %s + %s + %s$$", x,y,z);
            answer.equation = "$$P = x + y + z$$";


            // The else-if chain reports only the first non-positive side, checking x, then y, then
            // z.
            if(x <= 0){show_error(R.string.cant_solve);} else if(y <= 0){show_error(R.string.cant_solve);} else if(z <= 0){show_error(R.string.cant_solve);}

            double P_ = x + y + z;

            answer.variable.name = "P";
            // Concatenating with an empty string turns the double into its Java text form, so
            // sides 1, 2 and 3 give 6.0.
            answer.variable.value = "" + P_;
            // The result is labelled with the unit chosen on the P field itself.
            answer.variable.unit = v.get(0).unit;
        }else if(v.get(1).value.isEmpty()){
            P = uniHelper.calculateDistance(v.get(0).unit , P);
            y = uniHelper.calculateDistance(v.get(2).unit , y);
            z = uniHelper.calculateDistance(v.get(3).unit , z);
            answer.equationStep = String.format("$$x = %s - %s - %s$$", P,y,z);
            answer.equation = "$$x = P - y - z$$";

            if(P <= 0){show_error(R.string.cant_solve);} else if(y <= 0){show_error(R.string.cant_solve);} else if(z <= 0){show_error(R.string.cant_solve);}

            double sumB = y+z;

            // The unknown side must come out positive, so the known sides have to sum to less than
            // P. With P = 5, y = 2 and z = 2 the sum is 4, which passes and gives x = 1, while y =
            // 3 and z = 2 sum to 5 and are rejected.
            if(sumB >= P){ show_error(R.string.cant_solve); }

            double x_ = P-sumB;

            answer.variable.name = "x";
            answer.variable.value = "" + x_;
            answer.variable.unit = v.get(1).unit;
        }else if(v.get(2).value.isEmpty()){
            P = uniHelper.calculateDistance(v.get(0).unit , P);
            x = uniHelper.calculateDistance(v.get(1).unit , x);
            z = uniHelper.calculateDistance(v.get(3).unit , z);
            answer.equationStep = String.format("$$y = %s - %s - %s$$", P,x,z);
            answer.equation = "$$y = P - x - z$$";

            if(P <= 0){show_error(R.string.cant_solve);} else if(x <= 0){show_error(R.string.cant_solve);} else if(z <= 0){show_error(R.string.cant_solve);}

            double sumB = x+z;

            if(sumB >= P){ show_error(R.string.cant_solve); }

            double y_ = P-sumB;

            answer.variable.name = "y";
            answer.variable.value = "" + y_;
            answer.variable.unit = v.get(2).unit;
        }else if(v.get(3).value.isEmpty()){
            P = uniHelper.calculateDistance(v.get(0).unit , P);
            x = uniHelper.calculateDistance(v.get(1).unit , x);
            y = uniHelper.calculateDistance(v.get(2).unit , y);
            answer.equationStep = String.format("$$z = %s - %s - %s$$", P,x,y);
            answer.equation = "$$z = P - x - y$$";

            if(P <= 0){show_error(R.string.cant_solve);} else if(x <= 0){show_error(R.string.cant_solve);} else if(y <= 0){show_error(R.string.cant_solve);}

            double sumB = x+y;

            if(sumB >= P){ show_error(R.string.cant_solve); }

            double z_ = P-sumB;

            answer.variable.name = "z";
            answer.variable.value = "" + z_;
            answer.variable.unit = v.get(3).unit;
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum(){
        return EquationEnumeration.PerimeterOFaTriangle;
    }

    @Override
    public ArrayList<Variable> getVariables(){
        ArrayList<Variable> v = new ArrayList<>();
        // Each length starts in m and offers the same ten length units, taken from the
        // UnitsVelocity enum.
        v.add(new Variable("P", "m", new String[] { UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue() }, null));
        v.add(new Variable("x", "m", new String[] { UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue() }, null));
        v.add(new Variable("y", "m", new String[] { UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue() }, null));
        v.add(new Variable("z", "m", new String[] { UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue() }, null));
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
        return "If x,y,z = 1,2,3, what's the perimeter?";
    }

    @Override
    public String getHardQuestion(){
        // Traced through solve: P = 5, x = 2 and y = 2 leave z empty, so the last branch runs and
        // gives 5 - 2 - 2 = 1.
        return "If my triangle perimeter is 5m, and x = y = 2m, what's z?";
    }

    @Override
    public String getEasyAnswer(){
        return "6m";
    }
    @Override
    public String getHardAnswer(){
        return "z = 1m";
    }

    @Override
    public String getLatexFormula(){
        return "$$P = x + y + z$$";
    }

    @Override
    public String getNameResource(){
        return "Perimeter of a Triangle";
    }

    @Override
    public String getLearnItContent(){
        return "Simply calculate the sum of three sides of triangle. (x,y,z are the three sides of a triangle)";
    }

    @Override
    public String getWikiLink(){
        return "http://en.m.wikipedia.org/wiki/Perimeter#Formulae";
    }

    @Override
    public String getYoutubeLink(){
        return null;
    }

}

/*
 * Solves tensile strain X = Δl / l0 for whichever of strain, length change or original length is
 * left blank. getVariables fixes the order strain, Δl, l0, and solve reads the list by those
 * indices, taking the first empty entry as the unknown. Known lengths go through
 * UniHelper.calculateDistance with their selected units before use, while the unitless strain is
 * used as entered. The result, the formula and a substituted LaTeX step are returned in an Answer.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TensileStrainFunction extends Equation
{
    @Override
    public int validateArguments(ArrayList<Variable> args)
    {
        return 0;
    }

    /**
     * Empty entries parse as 0, and non-numeric text makes parseDouble throw. The sign checks run
     * on the raw entered values before any unit conversion; because of the else-if, at most one
     * negative-value error is shown even when both lengths are negative.
     */
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits)
    {
        Answer sol = new Answer();
        UniHelper helper = new UniHelper();

        double X_strain = list.get(0).value.isEmpty()?0:Double.parseDouble(list.get(0).value);
        double lengthChange=list.get(1).value.isEmpty()?0:Double.parseDouble(list.get(1).value);
        double originalLength=list.get(2).value.isEmpty()?0:Double.parseDouble(list.get(2).value);



        if (lengthChange < 0){show_error(R.string.negative_value);}
        else if(originalLength<0){show_error(R.string.negative_value);}

        // Easy-question trace: Δl = 5 m and l0 = 10 m give 5/10 = 0.5. The unit is set to the
        // empty string because strain is a ratio.
        if (list.get(0).value.isEmpty()) {
            lengthChange =     helper.calculateDistance(list.get(1).unit, lengthChange);
            originalLength=helper.calculateDistance(list.get(2).unit,originalLength);


            sol.equationStep = String.format("$$X_{strain} = \\frac {%s}{%s}$$", lengthChange, originalLength);
            sol.equation = "$$X_{strain} = \\frac{\\Delta l}{l_{o}}$$";


            if(originalLength==0)
            {
                show_error(R.string.error_division_by_zero);
            }

            double divideTemp = lengthChange/originalLength;


            sol.variable.name = list.get(0).name;
            sol.variable.value = divideTemp + "";
            sol.variable.unit = "";
        }
        else if (list.get(1).value.isEmpty())
        {

            originalLength=helper.calculateDistance(list.get(2).unit,originalLength);

            // Only l0 is converted here. The product X·l0, for example 0.3 × 50 = 15 from the hard
            // question, is labelled with the Δl entry's unit.
            sol.equationStep = String.format("$$\\Delta l = (%s)(%s) $$", X_strain, originalLength);
            sol.equation = "$$\\Delta l = X_{strain} l_{o}$$";

            double multiTemp = X_strain*originalLength;

            sol.variable.name = list.get(1).name;
            sol.variable.value = multiTemp + "";
            sol.variable.unit = list.get(1).unit;
        }
        else if (list.get(2).value.isEmpty())
        {

            lengthChange = helper.calculateDistance(list.get(1).unit,lengthChange);

            sol.equationStep = String.format("$$l_{o} = \\frac {%s}{%s}$$", lengthChange,X_strain);
            sol.equation = "$$l_{o} = \\frac{\\Delta l}{X_{strain}}$$";


            // X_strain is the divisor when solving for l0, so a zero strain is reported before
            // dividing.
            if(X_strain==0)
            {
                show_error(R.string.error_division_by_zero);
            }

            double divideTemp = lengthChange/X_strain;

            sol.variable.name = list.get(2).name;
            sol.variable.value = divideTemp + "";
            sol.variable.unit = list.get(2).unit;
        }

        return sol;
    }

    @Override
    public String getLatexFormula() {
        return "$$X_{strain} = \\frac{\\Delta l}{l_{o}}$$";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TensileStrainFunction;
    }

    @Override
    public String getLearnItContent() {
        return "The relative elongation of a material when subjected to tension. (delta_l = extension, l_0 = length, X_strain = strain)";
    }
    @Override
    public String getNameResource() {
        return "Tensile Strain";
    }

    /**
     * This is the index contract for solve: 0 strain, 1 Δl, 2 l0. Strain is built with null for
     * both its unit and its unit list. The two lengths share the same ten labels from the
     * UnitsVelocity enum and pass "m" as their unit string.
     */
    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> list = new ArrayList<>();
        String[] listOfUnits;


        listOfUnits = null;
        list.add(new Variable("X<sub><small>strain</small></sub>", null,listOfUnits,null));



        listOfUnits=new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()};

        list.add(new Variable(getDelta()+"l", "m",listOfUnits,null));



        listOfUnits=new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()};
        list.add(new Variable("l<sub><small>o</small></sub>", "m",listOfUnits,null));

        return list;
    }

    private int nullCounter(Map<String, String> input)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> input)
    {
        return "";
    }



    /**
     * This question and getHardAnswer form a pair matching the Δl branch of solve: 0.3 × 50 = 15.
     */
    @Override
    public String getHardQuestion() {
        return "If the ratio is 0.3 and the original rod's length is 50m, what's the change in rod's length?";
    }

    @Override
    public String getHardAnswer() {
        return "15m";
    }

    @Override
    public String getEasyQuestion() {
        return "Let the rod's change be 5m and rod's original length is 10m, what's the ratio?";
    }

    @Override
    public String getEasyAnswer() {
        return "0.5";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Deformation_(mechanics)#Strain";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }
}

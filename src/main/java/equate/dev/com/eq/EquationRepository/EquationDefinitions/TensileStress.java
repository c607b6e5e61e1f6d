/*
 * Solves tensile stress σ = F / A for whichever of stress, force or area is left blank.
 * getVariables fixes the order stress, force, area, and solve reads the list by those indices,
 * taking the first empty entry as the unknown. Known values pass through UniHelper with their
 * selected units before the arithmetic: calculatePreassure, calculateNewtone or calculateArea. The
 * result is returned in an Answer, together with the symbolic formula and a LaTeX step filled in
 * with the converted numbers.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TensileStress extends Equation
{
    @Override
    public int validateArguments(ArrayList<Variable> args)
    {
        return 0;
    }

    /**
     * Empty entries parse as 0, and non-numeric text makes parseDouble throw. significantDigits is
     * not read. When all three entries hold values, no branch runs and the Answer is returned as
     * constructed.
     */
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits)
    {
        Answer sol = new Answer();
        UniHelper helper = new UniHelper();

        double X_stress = list.get(0).value.isEmpty()?0:Double.parseDouble(list.get(0).value);
        double force =list.get(1).value.isEmpty()?0:Double.parseDouble(list.get(1).value);
        double area=list.get(2).value.isEmpty()?0:Double.parseDouble(list.get(2).value);


        if (list.get(0).value.isEmpty()) {
            force = helper.calculateNewtone(list.get(1).unit, force);
            area =  helper.calculateArea(list.get(2).unit, area);


            sol.equationStep = String.format("$$X_{stress} = \\frac{%s}{%s}$$", force, area);
            sol.equation = "$$X_{stress} = \\frac{F}{A}$$";


            // Area is both a divisor and a physical size, so a negative area and a zero area are
            // reported separately. Easy-question trace: 140 N over 20 m² gives 7 Pa.
            if(area<0)
            {
                show_error(R.string.negative_value);
            }
            else if(area==0)
            {
                show_error(R.string.error_division_by_zero);
            }

            double divide = force/area;


            sol.variable.name = list.get(0).name;
            sol.variable.value = divide + "";
            sol.variable.unit = list.get(0).unit;

        }
        else if (list.get(1).value.isEmpty()) {

            // Stress and area are both converted before multiplying. Hard-question trace: 1.5 Pa ×
            // 10 m² = 15 N.
            X_stress = helper.calculatePreassure(list.get(0).unit, X_stress);

            area =  helper.calculateArea(list.get(2).unit, area);


            sol.equationStep = String.format("$$F = (%s)(%s)$$", X_stress, area);
            sol.equation = "$$F = X_{stress}A$$";


            // Only area is sign-checked here; a negative stress reaches the product unchecked.
            if(area<0)
            {
                show_error(R.string.negative_value);
            }


            double multi = X_stress*area;


            sol.variable.name = list.get(1).name;
            sol.variable.value = multi + "";
            sol.variable.unit = list.get(1).unit;

        }
        else if (list.get(2).value.isEmpty()) {

            X_stress = helper.calculatePreassure(list.get(0).unit, X_stress);
            force =     helper.calculateNewtone(list.get(1).unit, force);



            sol.equationStep = String.format("$$A = \\frac{%s}{%s}$$", force,X_stress);
            sol.equation = "$$A = \\frac{F}{X_{stress}}$$";





            // Stress is the divisor here. The negative check runs on the quotient, so it fires
            // when force and stress have opposite signs.
            if(X_stress==0)
            {
                show_error(R.string.error_division_by_zero);
            }

            double divide = force/X_stress;

            if (divide < 0){show_error(R.string.negative_value);}



            sol.variable.name = list.get(2).name;
            sol.variable.value = divide + "";
            sol.variable.unit = list.get(2).unit;

        }
        return sol;
    }

    @Override
    public String getLatexFormula() {
        return "$$X_{stress} = \\frac{F}{A}$$";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TensileStress;
    }

    @Override
    public String getLearnItContent() {
        return "The stress applied to a material is the force per unit area applied to the material. (F = force, A = area, X_stress = stress)";
    }

    @Override
    public String getNameResource() {
        return "Tensile Stress";
    }

    /**
     * This is the index contract for solve: 0 stress, 1 force, 2 area. Stress offers pressure
     * labels from UnitsPreassure with "Pa" as its unit string. Force offers labels from
     * UnitsInNewtone with "N", and area offers labels from UnitsArea with "m²".
     */
    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> list = new ArrayList<>();
        String[] listOfUnits;


        listOfUnits=new String[]{
                UnitsPreassure.millipascal.getValue(),
                UnitsPreassure.pascal.getValue(),
                UnitsPreassure.hectopascal.getValue(),
                UnitsPreassure.kilopascal.getValue(),
                UnitsPreassure.megapascal.getValue(),
                UnitsPreassure.gigapascal.getValue(),
                UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.centimeterofwater.getValue(),
                UnitsPreassure.torr.getValue(),
                UnitsPreassure.millimeterofmercury.getValue(),
                UnitsPreassure.inchofmercury.getValue(),
                UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(),
                UnitsPreassure.atmosphere.getValue()};

        list.add(new Variable("X<sub><small>stress</small></sub>","Pa",listOfUnits,null));


        listOfUnits=new String[] {
                UnitsInNewtone.millinewton.getValue(),
                UnitsInNewtone.newton.getValue(),
                UnitsInNewtone.kilonewton.getValue(),
                UnitsInNewtone.meganewton.getValue(),
                UnitsInNewtone.dyne.getValue(),
                UnitsInNewtone.milligramforce.getValue(),
                UnitsInNewtone.gramforce.getValue(),
                UnitsInNewtone.kilogramforce.getValue(),
                UnitsInNewtone.kilopoundforce.getValue(),
                UnitsInNewtone.poundal.getValue(),
                UnitsInNewtone.ounceforce.getValue(),
                UnitsInNewtone.poundforce.getValue(),
                UnitsInNewtone.US_tonforce.getValue(),
                UnitsInNewtone.UK_tonforce.getValue()};

        list.add(new Variable("F","N",listOfUnits,null));

        listOfUnits = new String[]{
                UnitsArea.metersquare.getValue(),
                UnitsArea.nanoMetresSquare.getValue(),
                UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(),
                UnitsArea.centiMetresSquare.getValue(),
                UnitsArea.deciMetresSquare.getValue(),
                UnitsArea.kiloMetersSquare.getValue(),
                UnitsArea.inchesSquare.getValue(),
                UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(),
                UnitsArea.acre.getValue(),
                UnitsArea.hectare.getValue(),
                UnitsArea.section.getValue(),
                UnitsArea.milesSquare.getValue()};


        list.add(new Variable("A", "m²",listOfUnits,null));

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
     * This question and getHardAnswer form a pair; 15 N is what the force branch of solve yields
     * for these inputs.
     */
    @Override
    public String getHardQuestion() {
        return "If the stress is 1.5Pa and the area is 10m<sup><small>2</small></sup> , what's the force?";
    }

    @Override
    public String getHardAnswer() {
        return "15N";
    }

    @Override
    public String getEasyQuestion() {
        return "Let force be 140N and area be 20m<sup><small>2</small></sup> , what's the stress?";
    }

    @Override
    public String getEasyAnswer() {
        return "7Pa";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Stress_(mechanics)";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }
}

/*
 * Solves Newton's law of gravitation, F = G·m1·m2/r², for whichever of force, the two masses or
 * distance is left blank. solve takes the list in the order getVariables builds it and parses
 * blank values as 0.0. It runs each known value through UniHelper with that slot's unit, then
 * substitutes into the rearranged formula, so the LaTeX step shows the numbers after UniHelper.
 * getVariables attaches unit lists from UnitsInNewtone, UnitsGrams and UnitsVelocity, and the
 * remaining overrides return fixed descriptive and quiz text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class NewtonsLawofGravitationFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer answer = new Answer();
        double  f,m1 ,m2 ,r;
        // G is fetched once per call from the inherited getGravityConstant and is shared by all
        // four branches.
        double gravity_const =  getGravityConstant();
        UniHelper uniHelper = new UniHelper();

        if (v.get(0).value.isEmpty())
            f=0.0;
        else
            f = Double.parseDouble(v.get(0).value);

        if (v.get(1).value.isEmpty())
            m1=0.0;
        else
            m1 = Double.parseDouble(v.get(1).value);

        if (v.get(2).value.isEmpty())
            m2=0.0;
        else
            m2 = Double.parseDouble(v.get(2).value);

        if (v.get(3).value.isEmpty())
            r = 0;
        else
            r = Double.parseDouble(v.get(3).value);

        // check negative value
        if(m1<0){
            show_error(R.string.negative_value);

        }else if(m2<0){
            show_error(R.string.negative_value);
        }

        if(v.get(0).value.isEmpty()){

            // F unknown
            // convert to known units
            m1 = uniHelper.calculateGrams(v.get(1).unit,m1);
            m2 = uniHelper.calculateGrams(v.get(2).unit,m2);
            r = uniHelper.calculateDistance(v.get(3).unit,r);
            answer.equationStep = String.format("$$F_{G} = \\frac {(%s)  (%s)  (%s)}{(%s)^{2}}$$",gravity_const,m1,m2,r);
            answer.equation = "$$F_{G} = \\frac {G m_{1} m_{2}}{r^{2}}$$";

            // r is tested after conversion. Java double division by zero does not throw; it yields
            // Infinity or NaN.
            if(r==0){
                show_error(R.string.error_division_by_zero);
            }

            // With m1 = m2 = 5 and r = 10 left unchanged by UniHelper, this is G·25/100 = 0.25G.
            // If G is the 6.67e-11 quoted in getLearnItContent, the result is about 1.668e-11, the
            // figure getEasyAnswer gives.
            double temp = (gravity_const*m1*m2)/(Math.pow(r,2));
            answer.variable.name=v.get(0).name;
            answer.variable.value=""+temp;
            answer.variable.unit=v.get(0).unit;
            return answer;

        }else if(v.get(1).value.isEmpty()){

            // m1 unknown
            // convert to known units
            f = uniHelper.calculateNewtone(v.get(0).unit,f);
            m2 = uniHelper.calculateGrams(v.get(2).unit,m2);
            r = uniHelper.calculateDistance(v.get(3).unit,r);

            answer.equationStep = String.format("$$m_{1} = \\frac {(%s)  (%s)^{2}}{(%s) (%s)}$$",f,r,gravity_const,m2);
            answer.equation = "$$m_{1} = \\frac {F_{G} r^{2}}{G m_{2}}$$";

            if(m2==0){
                show_error(R.string.error_division_by_zero);
            }


            // This is the force law solved for m1, F·r²/(G·m2). The zero check above covers the
            // converted m2 but not G.
            double temp = (f*(Math.pow(r,2)))/(gravity_const*m2);
            answer.variable.name=v.get(1).name;
            answer.variable.value=""+temp;
            answer.variable.unit=v.get(1).unit;
            return answer;

        }else if(v.get(2).value.isEmpty()){
            // m2 unknown
            // convert to known units
            f = uniHelper.calculateNewtone(v.get(0).unit,f);
            m1= uniHelper.calculateGrams(v.get(1).unit,m1);
            r = uniHelper.calculateDistance(v.get(3).unit,r);
            answer.equationStep = String.format("$$m_{2} = \\frac {(%s) (%s)^{2}}{(%s) (%s)}$$",f,r,gravity_const,m1);
            answer.equation = "$$m_{2} = \\frac {F_{G} r^{2}}{G m_{1}}$$";

            if(m1==0){
                show_error(R.string.error_division_by_zero);
            }

            // This mirrors the m1 branch with the masses swapped, so m1 is the divisor tested just
            // above.
            double temp = (f*(Math.pow(r,2)))/(gravity_const*m1);
            answer.variable.name=v.get(2).name;
            answer.variable.value=""+temp;
            answer.variable.unit=v.get(2).unit;
            return answer;

        }else if(v.get(3).value.isEmpty()){
            // r unknown
            // convert to known units
            f = uniHelper.calculateNewtone(v.get(0).unit,f);
            m1= uniHelper.calculateGrams(v.get(1).unit,m1);
            m2 = uniHelper.calculateGrams(v.get(2).unit,m2);
            answer.equationStep = String.format("$$r = \\sqrt{ \\frac {(%s) (%s) (%s)} {(%s)} }$$",gravity_const,m1,m2,f);
            answer.equation = "$$r = \\sqrt{ \\frac {G m_{1} m_{2}} {F_{G}} }$$";

            if(f==0){
                show_error(R.string.error_division_by_zero);
            }

            // r² = G·m1·m2/F is computed first so its sign can be tested before taking the root,
            // because Math.sqrt returns NaN for a negative argument.
            double temp = (gravity_const*m1*m2)/f;
            if(temp<0){
                show_error(R.string.negative_value_sqrt);
            }

            // For example, m1 = m2 = 0.5 and F = 10 give r = sqrt(0.025G). With G = 6.67e-11 that
            // is about 1.29e-6, the value getHardAnswer states.
            temp = Math.sqrt(temp);

            answer.variable.name=v.get(3).name;
            answer.variable.value=""+temp;
            answer.variable.unit=v.get(3).unit;
            return answer;

        }
        // Reached only when all four values are filled in, since every branch returns on its own.
        return answer;
    }

    @Override
    public String getNameResource() {
        return "Newton's Law of Universal Gravitation";
    }



    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.NewtonsLawofGravitationFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order fixes the indices solve reads: 0 is force, 1 is m1, 2 is m2 and 3 is r. The
        // unit arrays are built from each enum constant's getValue.
        ArrayList<Variable> arrayList = new ArrayList<>();
        arrayList.add(new Variable("F <sub><small>grav</small></sub>","N",new String[]{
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
                UnitsInNewtone.UK_tonforce.getValue()
        },null));

        arrayList.add(new Variable("m<sub><small>1</small></sub>","kg",new String[]{
                UnitsGrams.nanogram.getValue(),
                UnitsGrams.nanogram.getValue(),
                UnitsGrams.microgram.getValue(),
                UnitsGrams.milligram.getValue(),
                UnitsGrams.gram.getValue(),
                UnitsGrams.kilogram.getValue(),
                UnitsGrams.megagram.getValue(),
                UnitsGrams.carat.getValue(),
                UnitsGrams.dram.getValue(),
                UnitsGrams.grain.getValue(),
                UnitsGrams.ounce.getValue(),
                UnitsGrams.ounceT.getValue(),
                UnitsGrams.pound.getValue(),
                UnitsGrams.slug.getValue(),
                UnitsGrams.tonne.getValue(),
                UnitsGrams.tonA.getValue(),
                UnitsGrams.tonL.getValue(),
                UnitsGrams.tonM.getValue(),
                UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(),
                UnitsGrams.tonUS.getValue()
        },null));
        arrayList.add(new Variable("m<sub><small>2</small></sub>","kg",new String[]{
                UnitsGrams.nanogram.getValue(),
                UnitsGrams.nanogram.getValue(),
                UnitsGrams.microgram.getValue(),
                UnitsGrams.milligram.getValue(),
                UnitsGrams.gram.getValue(),
                UnitsGrams.kilogram.getValue(),
                UnitsGrams.megagram.getValue(),
                UnitsGrams.carat.getValue(),
                UnitsGrams.dram.getValue(),
                UnitsGrams.grain.getValue(),
                UnitsGrams.ounce.getValue(),
                UnitsGrams.ounceT.getValue(),
                UnitsGrams.pound.getValue(),
                UnitsGrams.slug.getValue(),
                UnitsGrams.tonne.getValue(),
                UnitsGrams.tonA.getValue(),
                UnitsGrams.tonL.getValue(),
                UnitsGrams.tonM.getValue(),
                UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(),
                UnitsGrams.tonUS.getValue()
        },null));
        // Distance options come from the UnitsVelocity enum, the same list NormalTorqueFunction
        // uses for its lever arm.
        arrayList.add(new Variable("r","m",new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue()
        },null));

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
        return "http://en.m.wikipedia.org/wiki/Newton%27s_law_of_universal_gravitation";
    }

    @Override
    public String getLatexFormula() {
        // This is the same LaTeX string that solve puts in answer.equation when F is the unknown.
        return "$$F_{G} = \\frac {G m_{1} m_{2}}{r^{2}}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Newton was sitting under an apple tree, an apple fell on his head, and he suddenly thought of the " +
                "Universal Law of Gravitation. (F = force between the masses, m_1 = mass of first object, " +
                "m_2 = mass of second object, G = gravitational constant = 6.67×10^(−11) N·(m/kg))";
    }

    @Override
    public String getEasyQuestion() {
        return "If m_1 = m_2 = 5kg and r = 10m, what's F?";
    }

    @Override
    public String getEasyAnswer() {
        return "F = 1.668e-11N" ;

    }

    @Override
    public String getHardQuestion() {
        return "There exists two objects, both of their mass equals to 0.5kg, a force of 10N is applied to two objects, " +
                "what's the distance between them in m?";
    }

    @Override
    public String getHardAnswer() {
        return "r = 1.2917e-6";
    }
}

/*
 * Solves density = mass / volume for whichever of the three quantities the user left blank.
 * getVariables fixes the input order as density, mass, volume, and solve reads the list by those
 * same indexes, so the two must change together. solve converts the two given values through a
 * UniHelper, checks their signs and any zero divisor via show_error, then fills an Answer with the
 * LaTeX formula, the substituted step and the result text. The other overrides return fixed names,
 * formula text and practice questions for the same equation.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPerCubicLitres;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class DensityFunction extends Equation {

    /**
     * Expects at least three entries, or get throws IndexOutOfBoundsException. The first blank
     * field in the order density, mass, volume picks the branch, so if two are blank the later one
     * is read as 0 and treated as given. If none is blank, no branch runs and the Answer is
     * returned just as new Answer() left it. significantDigits is not read here.
     */
    @Override
    public Answer solve(ArrayList<Variable> input, String significantDigits) {
        double rho, m, V;
        Answer answer = new Answer();
        UniHelper u = new UniHelper();

        // A blank field becomes 0 so each variable has a value; text that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        if (input.get(0).value.isEmpty())
            rho = 0;
        else
            rho = Double.parseDouble(input.get(0).value);
        if (input.get(1).value.isEmpty())
            m = 0;
        else
            m = Double.parseDouble(input.get(1).value);
        if (input.get(2).value.isEmpty())
            V = 0;
        else
            V = Double.parseDouble(input.get(2).value);

        // The branch test checks the raw text, not rho, so a density the user typed as 0 still
        // counts as given.
        if (input.get(0).value.isEmpty())
        // rho missing
        {
            // The given mass and volume go through UniHelper with the units the user picked for
            // them, and these converted values, not the raw inputs, feed both the displayed step
            // and the quotient.
            Double m2 = u.calculateGrams(input.get(1).unit, m);
            Double V2 = u.calculateUnitsWater(input.get(2).unit, V);
            // %s prints each Double through toString, so m2 = 70.0 and V2 = 50.0 show as
            // \frac{70.0}{50.0}.
            answer.equationStep = String.format("$$\\rho = \\frac{%s}{%s}$$",m2,V2);
            answer.equation = String.format("$$\\rho = \\frac{m}{V}$$");
            //Do the actual error handling
            if(m2 < 0){
                show_error(R.string.negative_value);
            }else if(V2 < 0){
                show_error(R.string.negative_value);
            }else if(V2 == 0){
                show_error(R.string.error_division_by_zero);
            }

            // With 70 and 50 this gives 1.4, the figure in getEasyAnswer; appending "" turns the
            // double into its toString text.
            double rhoResult = m2 / V2;
            answer.variable.name = "ρ";
            answer.variable.value = rhoResult + "";
            // The result is labelled with the unit selected on the density field itself, the one
            // the user left blank.
            answer.variable.unit = input.get(0).unit;
        } else if (input.get(1).value.isEmpty())
        // m missing
        {

            // Density goes through calculatePerCubicLitr with its own unit, while volume uses the
            // same conversion as in the density branch.
            Double rho2 = u.calculatePerCubicLitr(input.get(0).unit, rho);
            Double V2 = u.calculateUnitsWater(input.get(2).unit, V);
            answer.equationStep = String.format("$$m = (%s)(%s)$$",rho2,V2);
            answer.equation = String.format("$$m = \\rho V$$");

            // A product has no divisor, so only the signs are tested, volume before density.
            if(V2 < 0){
                show_error(R.string.negative_value);
            }else if(rho2 < 0){
                show_error(R.string.negative_value);
            }

            // For example rho2 = 2.0 and V2 = 3.0 give 6.0 as the mass text.
            double mResult = rho2 * V2;
            answer.variable.name = "m";
            answer.variable.value = mResult + "";
            answer.variable.unit = input.get(1).unit;
        } else if (input.get(2).value.isEmpty())
        // V missing
        {
            Double rho2 = u.calculatePerCubicLitr(input.get(0).unit, rho);
            Double m2 = u.calculateGrams(input.get(1).unit, m);
            // The step puts mass over density, matching the rearranged V = m / ρ set as the
            // equation below.
            answer.equationStep = String.format("$$V = \\frac{%s}{%s}$$",m2,rho2);
            answer.equation = String.format("$$V = \\frac{m}{\\rho}$$");

            //Do the actual error handling
            if(m2 < 0){
                show_error(R.string.negative_value);
            }else if(rho2 < 0){
                show_error(R.string.negative_value);
            }else if(rho2==0){
                show_error(R.string.error_division_by_zero);
            }

            // For example m2 = 70.0 and rho2 = 1.4 give about 50 as the volume.
            double VResult = m2 / rho2;
            answer.variable.name = "V";
            answer.variable.value = VResult + "";
            answer.variable.unit = input.get(2).unit;
        }
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> input) {
        return 0;
    }

    private int nullCounter(Map<String, String> list) {
        return 0;
    }

    private String missingVariable(Map<String, String> list) {
        return "";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.DensityFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();
        list.add(new Variable("\u03C1", "kg/m\u00B3", new String[]{UnitsPerCubicLitres.kgmcube.getValue(), UnitsPerCubicLitres.kgperlitre.getValue(),
                UnitsPerCubicLitres.gramperlitre.getValue(),
                UnitsPerCubicLitres.poundpercubicfoot.getValue(),
                UnitsPerCubicLitres.poundpergallonUS.getValue(),
                UnitsPerCubicLitres.poundpergallonUK.getValue()}, null));
        list.add(new Variable("m", "kg", new String[]{UnitsGrams.nanogram.getValue(), UnitsGrams.nanogram.getValue(),
                UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(),
                UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(),
                UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(),
                UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()}, null));
        list.add(new Variable("V", "m\u00B3", new String[]{UnitsInCube.cubicMeters.getValue(), UnitsInCube.cubicMillimeters.getValue(),
                UnitsInCube.cubicCentimeters.getValue(), UnitsInCube.cubicKilometers.getValue(), UnitsInCube.millileter.getValue(),
                UnitsInCube.liter.getValue(), UnitsInCube.teaspoon.getValue(), UnitsInCube.tablespoon.getValue(), UnitsInCube.cup.getValue(),
                UnitsInCube.cubicInches.getValue(), UnitsInCube.cubicFeets.getValue(), UnitsInCube.cubicYards.getValue(),
                UnitsInCube.barrel.getValue(), UnitsInCube.bushel.getValue(), UnitsInCube.gallon.getValue(), UnitsInCube.gallonl.getValue(),
                UnitsInCube.quart.getValue(), UnitsInCube.quartl.getValue(), UnitsInCube.pint.getValue(), UnitsInCube.pintL.getValue(),
                UnitsInCube.fluidOnunce.getValue(), UnitsInCube.gill.getValue(), UnitsInCube.gallonl.getValue(), UnitsInCube.quartUK.getValue(),
                UnitsInCube.fluidOnunce.getValue(), UnitsInCube.gillUK.getValue()}, null));
        return list;
    }


    @Override
    public String getLatexFormula() {
        // Same text solve sets as answer.equation in the density branch.
        return "$$\\rho = \\frac{m}{V}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The density of water is 958.4kg/m<sup><small>3</small></sup> at 100 degress Celsius. (rho = density of object, m = mass, V = volume)";
    }

    @Override
    public String getEasyQuestion() {
        return "If m = 70kg and V = 50m<sup><small>3</small></sup> , what's the density?";
    }

    @Override
    public String getHardQuestion() {
        // Follows from V = m / ρ: with ρ fixed, V grows in step with m.
        return "If density stays constant, as mass increases, what will happen to volume?";
    }

    @Override
    public String getEasyAnswer() {
        // 70 kg / 50 m³ = 1.4 kg/m³, as the density branch of solve computes it.
        return "density = 1.4 kg/m<sup><small>3</small></sup> ";
    }

    @Override
    public String getHardAnswer() {
        return "increase.";
    }

    @Override
    public String getNameResource() {
        return "Density Function";
    }

    @Override
    public String getYoutubeLink() {
        // No video link is given for this equation, so null is returned.
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Density";
    }

}

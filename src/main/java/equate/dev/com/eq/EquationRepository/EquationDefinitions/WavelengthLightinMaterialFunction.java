/*
 * Solves λ = λ0 / n for whichever of the three inputs is left blank. getVariables lists the inputs
 * in the order λ, λ0, n, and solve reads them back by list indices 0, 1 and 2, so the two methods
 * must stay in step. solve parses every value, treating a blank as 0, and picks the first blank in
 * that order. It passes the lengths through the unit helper, then fills an Answer with a LaTeX
 * step, the general formula and the result as text. The remaining getters return fixed display
 * text, sample problems and the enum constant for this equation.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class WavelengthLightinMaterialFunction extends Equation {
    /**
     * significantDigits is never read here. If all three values are filled in, no branch runs and
     * the Answer is returned exactly as constructed.
     */
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits) {

        Answer ans = new Answer();
        UniHelper unit = new UniHelper();
        // low holds λ and h holds λ0 throughout; both start at 0 so a blank entry acts as zero in
        // the arithmetic.
        double low = 0;
        double h = 0;

        // A non-blank value that is not a number makes Double.parseDouble throw
        // NumberFormatException out of solve.
        if(list.get(0).value.isEmpty())
            low = 0;
         else
            low = Double.parseDouble(list.get(0).value);

        if(list.get(1).value.isEmpty())
            h = 0;
         else
            h = Double.parseDouble(list.get(1).value);

        // n has no unit, so unlike the two lengths it is never passed through the unit helper in
        // any branch.
        double n = 0;
        if(list.get(2).value.isEmpty())
            n = 0;
         else
            n = Double.parseDouble(list.get(2).value);


        // Blank λ is tested first, so when several values are blank λ is the one solved for.
        if(list.get(0).value.isEmpty()){
            //missing lambda
            h = unit.calculateDistance(list.get(1).unit, h);
            // %s prints each double in its Double.toString form, so 0.0005 shows up in the step as
            // 5.0E-4.
            ans.equationStep = String.format("$$\\lambda = \\frac {%s}{%s}$$", h, n);
            ans.equation = "$$\\lambda = \\frac {\\lambda_{0}}{n}$$";
            if(n==0 || n ==0.0){
                show_error(R.string.error_division_by_zero);
            }
            // With λ0 reaching this line as 0.0005 and n as 2, the result is 2.5E-4, which matches
            // getEasyAnswer.
            double result = (h) / (n);
            ans.variable.name = list.get(0).name;
            ans.variable.value = "" + result;
            // The unit label is copied from the λ entry itself, not from the λ0 unit used in the
            // conversion.
            ans.variable.unit = list.get(0).unit;
        }else if(list.get(1).value.isEmpty()){
            //missing lambda0

            low = unit.calculateDistance(list.get(0).unit, low);

            ans.equationStep = String.format("$$\\lambda_{0} = (%s)(%s)$$", low, n);
            ans.equation = "$$\\lambda_{0} = \\lambda * n $$";

            // With λ reaching this line as 0.00025 and n as 2, this gives 5.0E-4.
            double result = (low) * (n);

            ans.variable.name = list.get(1).name;
            ans.variable.value = "" + result;
            ans.variable.unit = list.get(1).unit;
        }else if(list.get(2).value.isEmpty()){
            //missing n
            low = unit.calculateDistance(list.get(0).unit, low);
            // Both lengths pass through calculateDistance before dividing; the result is labelled
            // with an empty unit because n has none.
            h = unit.calculateDistance(list.get(1).unit, h);

            ans.equationStep = String.format("$$n = \\frac {%s}{%s}$$", h, low);
            ans.equation = "$$n = \\frac {\\lambda_{0}}{\\lambda}$$";
            if(low == 0 || low ==0.0){
                show_error(R.string.error_division_by_zero);
            }
            // Here λ is the divisor, unlike the first branch where n divides: λ0 as 0.0005 over λ
            // as 0.00025 gives 2.0.
            double result = (h) / (low);
            ans.variable.name = list.get(2).name;
            ans.variable.value = "" + result;
            ans.variable.unit = "";
        }

        return ans;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "The wavelength in a vacuum is 0.0005m index of refraction is 2, what's the wavelength of light in medium?";
    }

    @Override
    public String getEasyAnswer() {
        // 0.0005 / 2 = 2.5e-4, the case handled by the first branch of solve.
        return "2.5e-4m";
    }

    @Override
    public String getHardQuestion() {
        return "If the wavelength of light in a medium is 0.0002m and its index of refraction is 3, what's its wavelength in vacuum?";
    }

    @Override
    public String getHardAnswer() {
        // 0.0002 × 3 = 6e-4, the case handled by the λ0 branch of solve.
        return "6e-4m";
    }

    @Override
    public String getNameResource() {
        return "Wavelength of Light in a Material";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\lambda = \\frac {\\lambda_{0}}{n}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The more dense the material, the slower the speed of light in that material. (n = index of material, λ = wavelength of light in medium, λ = wavelength of light)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Wavelength";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of the three adds fixes the indices solve reads: 0 is λ, 1 is λ0 and 2 is n.
        ArrayList<Variable> vars = new ArrayList<>();

        String λ = getLambda();
        // Each entry is built from a display name, a unit string and an array of unit choices;
        // both wavelengths offer the same ten length units.
        vars.add(new Variable(λ,
                "m",
                new String[]{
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
                },
                null
        ));

        //wavelength in vacuum, λ with subscript o
        vars.add(new Variable(λ + "<sub><small>o</small></sub>",
                "m",
                new String[]{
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
                },
                null
        ));

        // n gets no unit and no unit choices, which fits solve never converting it.
        vars.add(new Variable("n",
                null,
                null,
                null
        ));

        return vars;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.WavelengthLightinMaterialFunction;
    }
}

/*
 * Solves the de Broglie relation λ = h/(mν) for wavelength, mass or velocity, whichever input is
 * blank, using 6.62606957e-34 as h. solve reads the three inputs by position, checks mass and
 * velocity for negative values, and runs the known values through UniHelper according to their
 * unit labels. It then divides the constant by the product of the two knowns and fills an Answer
 * with the formula, a substituted step and the result. The other methods supply fixed quiz text,
 * descriptions and the unit lists that set the input order solve depends on.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class DeBroglieWaveFunction extends Equation{
    /**
     * Inputs are taken as wavelength, mass, velocity at indexes 0, 1, 2. The first blank one in
     * that order is the unknown. Each branch computes the same expression, the constant divided by
     * the product of the other two values.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        // Blank values parse as 0 so the sign checks and the products below see a number;
        // non-numeric text throws NumberFormatException.
        double wavelength    = args.get(0).value.isEmpty() ? 0 : Double.parseDouble(args.get(0).value);
        double mass         = args.get(1).value.isEmpty() ? 0 : Double.parseDouble(args.get(1).value);
        double velocity     = args.get(2).value.isEmpty() ? 0 : Double.parseDouble(args.get(2).value);

        // These checks run on the raw typed numbers before any unit helper, and a blank mass or
        // velocity, being 0, passes them.
        if(mass < 0) {
            show_error(R.string.negative_value);
        }
        if(velocity < 0) {
            show_error(R.string.negative_value);
        }
        // Solve for whichever variable was left empty; 6.62606957e-34 is Planck's constant
        if (args.get(0).value.isEmpty()) {
            // Mass and velocity each go through the UniHelper method matching their unit family,
            // so their unit labels must come from the UnitsGrams and UnitsVelocityPerTime lists in
            // getVariables.
            mass = uniHelper.calculateGrams(args.get(1).unit, mass);
            velocity = uniHelper.calculateVelocityPerTime(args.get(2).unit, velocity);
            // The constant is formatted with %s, so it appears in the step as 6.62606957E-34, in
            // Java's E notation.
            answer.equationStep = String.format("$$\\lambda = \\frac{%s}{(%s) (%s)}$$", 6.62606957e-34, mass, velocity);

            answer.equation = "$$\\lambda = \\frac{h}{m\\nu}$$";

            // The product is tested for zero before dividing, because in double arithmetic a zero
            // divisor yields Infinity rather than throwing.
            double div = (velocity * mass);

            if(div == 0){
                show_error(R.string.error_division_by_zero);
            }

            // With m = 10 and ν = 5 after the helpers, this is 6.62606957e-34 / 50 ≈ 1.325e-35,
            // the easy answer.
            div = 6.62606957e-34 / div;

            // The result name comes from the input variable itself, so it shows the "Λ" label
            // defined in getVariables.
            answer.variable.name = args.get(0).name;
            answer.variable.value = div + "";
            answer.variable.unit = args.get(0).unit;
        } else if (args.get(1).value.isEmpty()) {
            // Wavelength uses the same length helper as the geometry equations, since its unit
            // list is the length list.
            wavelength = uniHelper.calculateDistance(args.get(0).unit, wavelength);
            velocity = uniHelper.calculateVelocityPerTime(args.get(2).unit, velocity);

            answer.equationStep = String.format("$$m = \\frac{%s}{(%s) (%s)}$$", 6.62606957e-34, wavelength, velocity);
            answer.equation = "$$m = \\frac{h}{\\lambda \\nu}$$";

            double div = (velocity * wavelength);

            if(div == 0){
                show_error(R.string.error_division_by_zero);
            }

            // For λ = 0.87e-6 and ν ≈ 833.33 after the helpers, the divisor is about 7.25e-4 and m
            // ≈ 9.14e-31, the hard answer.
            div = 6.62606957e-34 / div;
            answer.variable.name = args.get(1).name;
            answer.variable.value = div + "";
            answer.variable.unit = args.get(1).unit;
        } else if (args.get(2).value.isEmpty()) {
            wavelength = uniHelper.calculateDistance(args.get(0).unit, wavelength);
            mass = uniHelper.calculateGrams(args.get(1).unit, mass);

            answer.equationStep = String.format("$$\\nu = \\frac{%s}{(%s) (%s)}$$", 6.62606957e-34, wavelength, mass);
            answer.equation = "$$\\nu = \\frac{h}{\\lambda m}$$";

            double div = (mass * wavelength);

            if(div == 0){
                show_error(R.string.error_division_by_zero);
            }

            // Same pattern: ν = h / (λ·m), and a zero wavelength or mass is caught by the check
            // above.
            div = 6.62606957e-34 /div;
            answer.variable.name = args.get(2).name;
            answer.variable.value = div + "";
            answer.variable.unit = args.get(2).unit;
        }

        // If every input is filled in, no branch runs and the Answer is returned unchanged from
        // construction.
        return answer;
    }

    /**
     * Returns 0 for any argument list.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * The easy and hard question strings pair with the answer strings below; they are fixed text
     * and not computed from solve.
     */
    @Override
    public String getEasyQuestion() {
        return "When m = 10 kg and ν = 5 m/s, calculate the the wavelength";
    }

    @Override
    public String getEasyAnswer() {
        return "λ = 1.33 x 10^-35 m";
    }

    @Override
    public String getHardQuestion() {
        return "The fastest velocity of a particle is 3000 km/h. What is the minimum mass the" +
                " particle has to be in order to achieve a wavelength of 0.87 μm?";
    }

    @Override
    public String getHardAnswer() {
        return "m = 9.14 x 10^-31 kg";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Matter_wave";
    }

    /**
     * Callers receive null here, so any code showing a video link has to handle its absence.
     */
    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getNameResource(){
        return "De Broglie Waves";
    }

    @Override
    public String getLearnItContent() {
        return "The De Broglie wave function shows the relationship between the wavelength " +
                "and the momentum (p = mν) of a particle; where h = planck's constant, m = mass" +
                " of particle, ν = velocity and λ = wavelength";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\lambda = \\frac{h}{m\\nu}$$";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.DeBroglieWaveFunction;
    }

    /**
     * The position of each entry is the index solve reads: 0 wavelength, 1 mass, 2 velocity.
     * Adding or reordering entries shifts that mapping.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> result = new ArrayList<>();
        result.add(new Variable("Λ", "m", new String[]{
                UnitsVelocity.nanometer.getValue(),
                UnitsVelocity.micrometer.getValue(),
                UnitsVelocity.millimetr.getValue(),
                UnitsVelocity.centimeter.getValue(),
                UnitsVelocity.decimeter.getValue(),
                UnitsVelocity.metr.getValue(),
                UnitsVelocity.kilometr.getValue(),
                UnitsVelocity.inch.getValue(),
                UnitsVelocity.yard.getValue(),
                UnitsVelocity.mile.getValue(),
        }, null));

        // The default unit label is "kg"; the selectable labels come from the UnitsGrams enum and
        // are handed to calculateGrams in solve.
        result.add(new Variable("m", "kg", new String[]{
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
        }, null));


        // This input is labelled "V" while the formulas write it as ν; the name flows into the
        // Answer through args.get(2).name.
        result.add(new Variable("V", "m/s", new String[]{
                UnitsVelocityPerTime.MMSecond.getValue(),
                UnitsVelocityPerTime.MMMinute.getValue(),
                UnitsVelocityPerTime.MMHour.getValue(),
                UnitsVelocityPerTime.MMDay.getValue(),
                UnitsVelocityPerTime.CMSecond.getValue(),
                UnitsVelocityPerTime.CMMinute.getValue(),
                UnitsVelocityPerTime.CMHour.getValue(),
                UnitsVelocityPerTime.CMDay.getValue(),
                UnitsVelocityPerTime.MSecond.getValue(),
                UnitsVelocityPerTime.MMinute.getValue(),
                UnitsVelocityPerTime.MHour.getValue(),
                UnitsVelocityPerTime.MDay.getValue(),
                UnitsVelocityPerTime.KMSecond.getValue(),
                UnitsVelocityPerTime.KMMinute.getValue(),
                UnitsVelocityPerTime.KMHour.getValue(),
                UnitsVelocityPerTime.KMDay.getValue(),
                UnitsVelocityPerTime.INSecond.getValue(),
                UnitsVelocityPerTime.INMinute.getValue(),
                UnitsVelocityPerTime.INHour.getValue(),
                UnitsVelocityPerTime.FeetSecond.getValue(),
                UnitsVelocityPerTime.FeetMinute.getValue(),
                UnitsVelocityPerTime.FeetHour.getValue(),
                UnitsVelocityPerTime.MLSecond.getValue(),
                UnitsVelocityPerTime.MLMinute.getValue(),
                UnitsVelocityPerTime.MLHour.getValue(),
                UnitsVelocityPerTime.MLDay.getValue(),
                UnitsVelocityPerTime.Knots.getValue()
        }, null));

        return result;
    }

    private int nullCounter(Map<String, String> args) {
        int result = 0;
        return result;
    }

    private String missingVariable(Map<String, String> args) {
        String result = "";
        return result;
    }
}

/*
 * Solves I = m r² for whichever of moment of inertia, mass or radius is left blank, and supplies
 * the variable list, formula, practice questions and link for this equation. getVariables orders
 * the variables I, m, r, and solve reads them by indices 0, 1 and 2 in that order. solve parses
 * the strings and converts mass and radius through UniHelper in the branches that use them. It
 * then builds a LaTeX step and result and returns them in an Answer.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalMotionMomentInertia extends Equation {

	/**
	 * The first blank field, checked in the order 0, 1, 2, is the unknown. A blank input reads as
	 * 0, and other text must parse as a double. If nothing is blank, no branch fills ans.
	 */
	@Override
	public Answer solve(ArrayList<Variable> v, String significantDigits) {
        Answer ans = new Answer();
        UniHelper uniHelper = new UniHelper();
        double MOI = v.get(0).value.isEmpty() ? 0 : Double.parseDouble(v.get(0).value);
        double mass = v.get(1).value.isEmpty() ? 0 : Double.parseDouble(v.get(1).value);
        double r = v.get(2).value.isEmpty() ? 0 : Double.parseDouble(v.get(2).value);

        // Solving for I: mass and radius are both converted before squaring. Example: 50 kg and 5
        // m give 50 × 5² = 1250, the easy answer.
        if (v.get(0).value.isEmpty()) {
            mass = uniHelper.calculateGrams(v.get(1).unit, mass);
            r = uniHelper.calculateDistance(v.get(2).unit, r);
            ans.equationStep = String.format("$$I = (%s)(%s)^{2}$$", mass, r);
            ans.equation = "$$I = mr^{2}$$";

            // The else-if chain reports only the first failing input. A negative radius is caught
            // here even though r² alone would be positive.
            if (mass < 0) show_error(R.string.negative_value);
            else if (r < 0) show_error(R.string.negative_value);

            double value = mass*Math.pow(r, 2);
            ans.variable.name = "I";
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty()) {
            r = uniHelper.calculateDistance(v.get(2).unit, r);
            ans.equationStep = String.format("$$m = \\frac{%s}{(%s)^{2}}$$", MOI, r);
            ans.equation = "$$m = \\frac{I}{r^{2}}$$";

            // The checks run in order: negative I, negative r, then zero r, which would make the
            // divisor Math.pow(0, 2) = 0.
            if (MOI < 0) show_error(R.string.negative_value);
            else if (r < 0)show_error(R.string.negative_value);
            else if (r == 0) show_error(R.string.error_division_by_zero);

            double value = MOI/Math.pow(r,2);
            ans.variable.name = "m";
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(1).unit;
        } else if (v.get(2).value.isEmpty()) {
            mass = uniHelper.calculateGrams(v.get(1).unit, mass);
            ans.equationStep = String.format("$$r = \\sqrt{\\frac{%s}{%s}}$$", MOI, mass);
            ans.equation = "$$r = \\sqrt{\\frac{I}{m}}$$";
            if (MOI < 0) show_error(R.string.negative_value);
            else if (mass < 0) show_error(R.string.negative_value);
            else if (mass == 0) show_error(R.string.error_division_by_zero);

            double value = Math.sqrt(MOI/mass);
            ans.variable.name = "r";
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(2).unit;
        }

        return ans;
	}

	@Override
	public int validateArguments(ArrayList<Variable> v) {
		return 0;
	}

	@Override
	public EquationEnumeration getEquationEnum() {
		return EquationEnumeration.RotationalMotionMomentInertia;
	}

	@Override
	public String getNameResource() {
		return "Rotational Motion Moment of Inertia";
	}

	@Override
	public String getLatexFormula() {
		return "$$I = mr^{2}$$";
	}

	@Override
	public ArrayList<Variable> getVariables() {
		ArrayList<Variable> v = new ArrayList<Variable>();
		// The inertia variable has a single unit option and comes first, matching index 0 in
		// solve; mass offers the UnitsGrams options and radius offers the length options.
		v.add(new Variable("I", "kg*m^2", new String[] {"kilogram square meter,kg*m^2"}, null));
		v.add(new Variable("m", "kg", 
				new String[] {UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(),
							 UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(), 
							 UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(), 
							 UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), 
							 UnitsGrams.tonne.getValue(), UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), 
							 UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(), 
							 UnitsGrams.tonUS.getValue() }, 
							 null));
		
		v.add(new Variable("r", "m", 
				new String[] {UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}
				, null));
		return v;
	}

	@Override
	public String getLearnItContent() {
		return "The moment of inertia must be specified with respect to a chosen axis of rotation." +  " (I = moment of inertia, m = mass, r = radius)";
	}

	private int nullCounter(Map<String, String> m) {
        return 0;
    }
    
    private String missingVariable(Map<String, String> m) {
    	return "";
    }
    
    @Override
    public String getHardQuestion(){
    	// Worked through solve's mass branch: 1000 / 10² = 10 kg.
    	return "If an object's moment of inertia is 1000 kg*m^2 as it travels in a radius 10m doing circular motion,  what's its mass going to be?";
    }
    
    @Override
    public String getHardAnswer(){
    	return "m = 10kg";
    }
	
	@Override
	public String getEasyQuestion() {
		return "If mass is 50kg and raidus is 5m, what's the inertia?";
	}

	@Override
	public String getEasyAnswer() {
		return "I = 1250 kg*m^2";
	}

	@Override
	public String getWikiLink() {
		return "http://en.m.wikipedia.org/wiki/Moment_of_inertia";
	}
    
    /**
     * Returns null, so callers must cope with having no video link.
     */
    @Override
    public String getYoutubeLink() {
        return null;
    }
}

/*
 * Solves the parallel axis relation I_p = I_cm + M d² for whichever of its four inputs is blank,
 * and supplies the variables, formula, explanatory text, practice questions and link for this
 * equation. getVariables orders the variables I_p, I_cm, m, d, matching the indices 0 to 3 that
 * solve reads. solve parses the raw strings and reports any negative input up front. In the chosen
 * branch it converts mass and distance through UniHelper where they are used, builds a LaTeX step,
 * and fills the Answer, taking the result's name from the incoming variable.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalMotionParallelAxisFunction extends Equation {

	/**
	 * The first blank field, checked in the order 0 to 3, is the unknown, and a blank field reads
	 * as 0. With no blank field, no branch fills ans.
	 */
	@Override
	public Answer solve(ArrayList<Variable> v, String significantDigits) {
        Answer ans = new Answer();
        UniHelper uniHelper = new UniHelper();
        double iP = (v.get(0).value.isEmpty()) ? 0 : Double.parseDouble(v.get(0).value);
        double iCM = (v.get(1).value.isEmpty()) ? 0 : Double.parseDouble(v.get(1).value);
        double mass = (v.get(2).value.isEmpty()) ? 0 : Double.parseDouble(v.get(2).value);
        double distance = (v.get(3).value.isEmpty()) ? 0 : Double.parseDouble(v.get(3).value);

        // This check runs on the raw parsed numbers before any unit conversion and covers all four
        // inputs at once. Blank inputs read as 0 and pass.
        if (mass < 0 || iP < 0 || iCM < 0 || distance < 0) {
            show_error(R.string.negative_value);
        }

        // Solving for I_p: mass and distance are converted, and I_cm is used as typed. Example
        // from the easy question: 50 + 10 × 5² = 300.
        if (v.get(0).value.isEmpty()) {
            mass = uniHelper.calculateGrams(v.get(2).unit, mass);
            distance = uniHelper.calculateDistance(v.get(3).unit, distance);
            ans.equationStep = String.format("$$I_{p} = %s + (%s)(%s)^{2}$$", iCM, mass, distance);
            ans.equation = "$$I_{p} = I_{cm} + Md^{2}$$";
            double value = iCM + (mass * distance * distance);

            if (value < 0) show_error(R.string.negative_value);

            // The name is copied from the incoming variable at that index rather than written as a
            // literal, so it keeps whatever display markup that variable carries.
            ans.variable.name = v.get(0).name;
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty()) {
            mass = uniHelper.calculateGrams(v.get(2).unit, mass);
            distance = uniHelper.calculateDistance(v.get(3).unit, distance);
            ans.equationStep = String.format("$$I_{cm} = %s - (%s)(%s)^{2}$$", iP, mass, distance);
            ans.equation = "$$I_{cm} = I_{p} - Md^{2}$$";
            // Goes negative when M d² exceeds I_p, which triggers the negative_value message.
            // Example: 1050 − 10·10² = 50, the hard answer.
            double value = iP - (mass * distance * distance);

            if (value < 0) show_error(R.string.negative_value);

            ans.variable.name = v.get(1).name;
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(1).unit;
        } else if (v.get(2).value.isEmpty()) {
            distance = uniHelper.calculateDistance(v.get(3).unit, distance);
            ans.equationStep = String.format("$$M = \\frac {(%s - %s)} {(%s)^{2}}$$", iP, iCM, distance);
            ans.equation = "$$M = \\frac {(I_{p} - I_{cm})} {d^{2}}$$";

            // A zero distance makes the divisor d² equal to 0.
            if (distance == 0) show_error(R.string.error_division_by_zero);

            double value = (iP - iCM) / (distance * distance);

            // The quotient is negative when I_cm exceeds I_p, because d² is never negative.
            if (value < 0) show_error(R.string.negative_value);

            ans.variable.name = v.get(2).name;
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(2).unit;
        } else if (v.get(3).value.isEmpty()) {
            mass = uniHelper.calculateGrams(v.get(2).unit, mass);
            ans.equationStep = String.format("$$d = \\sqrt {\\frac {(%s - %s)} {%s}}$$", iP, iCM, mass);
            ans.equation = "$$d = \\sqrt {\\frac {(I_{p} - I_{cm})} {M}}$$";

            if (mass == 0) show_error(R.string.error_division_by_zero);

            // When I_p < I_cm the radicand is negative and Math.sqrt would return NaN, so that
            // case is reported before computing.
            if (iP < iCM) show_error(R.string.negative_value);

            double value = Math.sqrt((iP - iCM) / mass);

            ans.variable.name = v.get(3).name;
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(3).unit;
        }

        return ans;
	}

	@Override
	public int validateArguments(ArrayList<Variable> v) {
		return 0;
	}

	@Override
	public EquationEnumeration getEquationEnum() {
		return EquationEnumeration.RotationalMotionParallelAxisFunction;
	}

	@Override
	public String getNameResource() {
		return "Rotational Motion Parallel Axis Theorem";
	}

	@Override
	public String getLatexFormula() {
		return "$$I_{p} = I_{cm} + Md^{2}$$";
	}

	@Override
	public ArrayList<Variable> getVariables() {
		ArrayList<Variable> v = new ArrayList<Variable>();
		v.add(new Variable("I<sub><small>p</small></sub>", "kg*m\u00b2", new String[] {"kilogram meter squared,kg*m\u00b2"}, null));
		v.add(new Variable("I<sub><small>cm</small></sub>", "kg*m\u00b2", new String[] {"kilogram meter squared,kg*m\u00b2"}, null));
		v.add(new Variable("m", "kg", 
				new String[] {UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(),
							 UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(), 
							 UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(), 
							 UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), 
							 UnitsGrams.tonne.getValue(), UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), 
							 UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(), 
							 UnitsGrams.tonUS.getValue() }, 
							 null));
		
		// Distance sits at index 3 and offers the length options taken from UnitsVelocity.
		v.add(new Variable("d", "m", 
				new String[] {UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}
				, null));
		return v;
	}

	@Override
	public String getLearnItContent() {
		return "The moment of inertia of a body about any axis is equal to the sum of the moment of inertia of the body about a parallel axis passing through the center of mass and the product of the mass of the body and the square of perpendicular distance between the two parallel axes." +  " (I_p = rotational inertia around a certain axis(say axis 1) that does not pass through the center of mass, I_cm = rotational inertia around axis 2, d = distance between axis 1 and axis 2, M = mass)";
	}

	private int nullCounter(Map<String, String> m) {
        return 0;
    }
    
    private String missingVariable(Map<String, String> m) {
    	return "";
    }
    
    @Override
    public String getHardQuestion(){
    	// Worked through solve's I_cm branch: 1050 − 10 × 10² = 50.
    	return "If the mass of a substance is 10kg and its rotational inertia around axis 1 that does not pass through the centre of its mass is 1050kg*m<sup><small>2</small></sup> , let the distance between axis 1 and axis 2 to be 10m, what's the rotational inertia around axis 2?";
    }
    
    @Override
    public String getHardAnswer(){
    	return "I_cm = 50 kg*m<sup><small>2</small></sup> ";
    }
	
	@Override
	public String getEasyQuestion() {
		return "If mass is 10kg and d = 5m, let I_cm to be 50kg*m<sup><small>2</small></sup> , what will I_p be?";
	}

	@Override
	public String getEasyAnswer() {
		return "I_p = 300 kg*m<sup><small>2</small></sup> ";
	}

	@Override
	public String getWikiLink() {
		return "http://en.m.wikipedia.org/wiki/Moment_of_inertia#Parallel_axis_theorem";
	}

    /**
     * Returns null, so callers must allow for a missing video link.
     */
    @Override
    public String getYoutubeLink() {
        return null;
    }
}

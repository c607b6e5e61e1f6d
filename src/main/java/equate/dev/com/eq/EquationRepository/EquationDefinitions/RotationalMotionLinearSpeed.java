/*
 * Solves the relation v = rω for whichever of linear speed, radius or angular speed the user left
 * blank, and supplies the variable list, formula text, practice questions and links for this
 * equation. getVariables fixes the order speed, radius, omega, and solve reads its inputs by the
 * same indices 0, 1 and 2, so the two must change together. solve parses each non-empty string and
 * converts unit-bearing inputs through UniHelper before computing. It then builds a LaTeX
 * substitution step and the general formula, and returns them with the result in an Answer.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotationalMotionLinearSpeed extends Equation {

	/**
	 * The first blank field, checked in the order 0, 1, 2, becomes the unknown. A blank input
	 * reads as 0, and any other text must parse as a double or Double.parseDouble throws
	 * NumberFormatException. If no field is blank, no branch runs and ans is returned without an
	 * equation or variable set here.
	 */
	@Override
	public Answer solve(ArrayList<Variable> v, String significantDigits) {
        Answer ans = new Answer();
        UniHelper uniHelper = new UniHelper();
        double linearSpeed = (v.get(0).value.isEmpty()) ? 0 : Double.parseDouble(v.get(0).value);
        double radius = (v.get(1).value.isEmpty()) ? 0 : Double.parseDouble(v.get(1).value);
        double Omega = (v.get(2).value.isEmpty()) ? 0 : Double.parseDouble(v.get(2).value);

        // Solving for speed: the radius goes through calculateDistance using its chosen unit,
        // while omega has only the rad/s option and is used as typed. Example: r = 5 and ω = 0.5
        // give 2.5, the easy answer.
        if (v.get(0).value.isEmpty()) {
            radius = uniHelper.calculateDistance(v.get(1).unit, radius);
            // The step is formatted after conversion, so it shows the converted radius, not the
            // number the user typed.
            ans.equationStep  = String.format("$$\\nu = (%s)(%s)$$", radius, Omega);
            ans.equation = "$$\\nu = r\\omega$$";
            if (radius < 0) show_error(R.string.negative_value);

            double value = radius*Omega;
            ans.variable.name = getNu();
            ans.variable.value = String.valueOf(value);
            // The result is labelled with the unit selected for the speed variable.
            ans.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty()) {
            linearSpeed = uniHelper.calculateVelocityPerTime(v.get(0).unit, linearSpeed);
            ans.equationStep  = String.format("$$r = \\frac{%s}{%s}$$", linearSpeed, Omega);
            ans.equation = "$$r = \\frac{\\nu}{\\omega}$$";
            // In double arithmetic a zero omega would make the quotient Infinity or NaN rather
            // than throw, so the zero case is reported before dividing.
            if (Omega == 0) show_error(R.string.error_division_by_zero);

            double value = linearSpeed/Omega;
            // The sign is tested on the quotient, not on each input, so a negative speed with a
            // negative omega passes: -1 / -0.5 = 2.
            if (value < 0) show_error(R.string.negative_value);

            ans.variable.name = "r";
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(1).unit;
        } else if (v.get(2).value.isEmpty()) {
            linearSpeed = uniHelper.calculateVelocityPerTime(v.get(0).unit, linearSpeed);
            radius = uniHelper.calculateDistance(v.get(1).unit, radius);
            ans.equationStep  = String.format("$$\\omega = \\frac{%s}{%s}$$", linearSpeed, radius);
            ans.equation = "$$\\omega = \\frac{\\nu}{r}$$";
            if (radius == 0) show_error(R.string.error_division_by_zero);
            else if (radius < 0) show_error(R.string.negative_value);

            double value = linearSpeed/radius;
            ans.variable.name = getOmega();
            ans.variable.value = String.valueOf(value);
            ans.variable.unit = v.get(2).unit;
        }

        return ans;
	}

	/**
	 * Returns 0 for any list without inspecting it; the sign and zero checks happen inside solve.
	 */
	@Override
	public int validateArguments(ArrayList<Variable> v) {
		return 0;
	}

	@Override
	public EquationEnumeration getEquationEnum() {
		return EquationEnumeration.RotationalMotionLinearSpeed;
	}

	@Override
	public String getNameResource() {
		return "Rotational Motion Linear Speed";
	}

	@Override
	public String getLatexFormula() {
		return "$$\\nu = r\\omega$$";
	}

	/**
	 * The order here sets the indices solve reads: 0 is speed with default unit m/s, 1 is radius
	 * in m, and 2 is angular speed with the single option rad/s.
	 */
	@Override
	public ArrayList<Variable> getVariables() {
		ArrayList<Variable> v = new ArrayList<Variable>();
		v.add(new Variable(getNu(), "m/s", 
				new String[] {UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(),
							 UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(),                
							 UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), 
							 UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), 
							 UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), 
							 UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(),
							 UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(), 
							 UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), 
							 UnitsVelocityPerTime.Knots.getValue() }, 
							 null));
		v.add(new Variable("r", "m",
				new String[] {UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}
				, null));
		v.add(new Variable(getOmega(), "rad/s", new  String[] { "radians per second,rad/s"}, null));
		return v;
	}

	@Override
	public String getLearnItContent() {
		return "It is adapted from a point P move round a circle of radius r with constant linear speed." +  " (r = radius, ω = angular speed, v = linear speed)";
	}

	private int nullCounter(Map<String, String> m) {
        return 0;
    }
    
    private String missingVariable(Map<String, String> m) {
    	return "";
    }
    
    @Override
    public String getHardQuestion(){
    	// The question gives a diameter, so the radius is 5 m and 5 × 0.5 = 2.5 m/s, matching the
    	// hard answer.
    	return "If a object is moving around a circle with a diamter of 10m, the angular speed of the object is at 0.5rad/s, what's the object's linear speed in m/s?";
    }
    
    @Override
    public String getHardAnswer(){
    	return "2.5m/s";
    }
	
	@Override
	public String getEasyQuestion() {
		return "Let radius to be 5m and omega = 0.5rad/s, what's speed in m/s?";
	}

	@Override
	public String getEasyAnswer() {
		return "2.5m/s";
	}

	@Override
	public String getWikiLink() {
		return "http://en.m.wikipedia.org/wiki/Rotational_speed";
	}

    /**
     * Returns null, so callers must handle the absence of a video link.
     */
    @Override
    public String getYoutubeLink() {
        return null;
    }
}

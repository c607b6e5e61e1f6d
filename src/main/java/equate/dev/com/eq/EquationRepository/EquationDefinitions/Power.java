/*
 * Solves the power relation P = W / t for whichever of power, work or time the user left blank,
 * along with the display text and practice questions for it. getVariables lists P, W and t in that
 * order, and solve reads its inputs by those positions. solve picks the first blank slot as the
 * unknown and converts the other two with the UniHelper method for their quantity and chosen unit.
 * It then records the rearranged formula, the substituted step and the result in an Answer.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

public class Power extends Equation {
    private String missingVariable(Map<String, String> varMap) {
        return "";
    }

    private int nullCounter(Map<String, String> varMap) {
        return 0;
    }

    @Override
    public String getNameResource() {
        return "Power";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.Power;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Power_(physics)";
    }

    @Override
    public String getEasyQuestion() {
        return "I have W = 100J available and time = 10s, what's the Power in W generating?";
    }

    @Override
    public String getEasyAnswer() {
        // 100 J / 10 s = 10 W.
        return "P = 10W";
    }

    @Override
    public String getHardQuestion() {
        return "Is watts directly proportional to power or inversely proportional?";
    }

    @Override
    public String getHardAnswer() {
        return "directly proportional";
    }

    @Override
    public String getLearnItContent() {
        return "Power is the rate of doing work. (W = amount of work performed, t = duration of work)";
    }

    @Override
    public String getLatexFormula() {
        return "$$P = \\frac{W}{t}$$";
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        UniHelper converter = new UniHelper();

        // A blank slot parses as 0 only as a placeholder; text that is not a number makes
        // parseDouble throw.
        double P = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double W = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double t = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);

        // P = W / t
        if (variables.get(0).value.isEmpty()) {
            W = converter.calculateJoulesWork(variables.get(1).unit, W);
            t = converter.calculateTime(variables.get(2).unit, t);

            answer.equationStep = String.format("$$P = \\frac{%s}{%s}$$", W, t);
            answer.equation = "$$P = \\frac{W}{t}$$";
            answer.variable.name = "P";
            // This branch has no zero check, so t = 0 yields Infinity, or NaN when W is also 0,
            // since double division does not throw.
            answer.variable.value = "" + (W / t);
            // The unit label picked for P is copied onto the answer; the value is not converted
            // into it here.
            answer.variable.unit = variables.get(0).unit;
        }

        // W = Pt
        else if (variables.get(1).value.isEmpty()) {
            P = converter.calculateWatt(variables.get(0).unit, P);
            t = converter.calculateTime(variables.get(2).unit, t);

            // For example, 10 W for 10 s gives W = 100.
            answer.equationStep = String.format("$$W = (%s)(%s)$$", P, t);
            answer.equation = "$$W = Pt$$";
            answer.variable.name = "W";
            answer.variable.value = "" + (P * t);
            answer.variable.unit = variables.get(1).unit;
        }

        // t = W / P
        else if (variables.get(2).value.isEmpty()) {
            P = converter.calculateWatt(variables.get(0).unit, P);
            W = converter.calculateJoulesWork(variables.get(1).unit, W);

            // Work is the numerator, so 100 J at 10 W gives t = 10; a P of 0 gives Infinity or NaN
            // with no check in this branch.
            answer.equationStep = String.format("$$t = \\frac{%s}{%s}$$", W, P);
            answer.equation = "$$t = \\frac{W}{P}$$";
            answer.variable.name = "t";
            answer.variable.value = "" + (W / P);
            answer.variable.unit = variables.get(2).unit;
        }

        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
	    // Insertion order fixes the indices solve reads: 0 P, 1 W, 2 t.
	    ArrayList<Variable> argNames = new ArrayList<>();
		// These power unit names are the choices whose selected value solve passes to
		// calculateWatt.
		argNames.add(new Variable("P", "W", new String[]{
				UnitsWatt.watt.getValue(),
				UnitsWatt.microwatt.getValue(),
				UnitsWatt.megawatt.getValue(),
				UnitsWatt.attowatt.getValue(),
				UnitsWatt.nanowatt.getValue(),
				UnitsWatt.kilowatt.getValue(),
				UnitsWatt.petawatt.getValue(),
				UnitsWatt.picowatt.getValue(),
				UnitsWatt.yoctowatt.getValue(),
				UnitsWatt.yottawatt.getValue(),
				UnitsWatt.zeptowatt.getValue(),
				UnitsWatt.zettawatt.getValue(),
				UnitsWatt.btuhour.getValue(),
				UnitsWatt.btumin.getValue(),
				UnitsWatt.btusecond.getValue(),
				UnitsWatt.centiwatt.getValue(),
				UnitsWatt.decawatt.getValue(),
				UnitsWatt.chevalvapeur.getValue(),
				UnitsWatt.dynecenthour.getValue(),
				UnitsWatt.dynecentmin.getValue(),
				UnitsWatt.calhour.getValue(),
				UnitsWatt.calmin.getValue(),
				UnitsWatt.calsecond.getValue(),
				UnitsWatt.erghour.getValue(),
				UnitsWatt.ergmin.getValue(),
				UnitsWatt.ergsecond.getValue(),
				UnitsWatt.exawatts.getValue(),
				UnitsWatt.femtowatt.getValue(),
				UnitsWatt.footpoundhour.getValue(),
				UnitsWatt.footpoundmin.getValue(),
				UnitsWatt.footpoundsecond.getValue(),
				UnitsWatt.gigawatt.getValue(),
				UnitsWatt.joulehour.getValue(),
				UnitsWatt.joulemin.getValue(),
				UnitsWatt.joulesecond.getValue()}, null));

	    argNames.add(new Variable("W", "J", new String[]{
			    UnitsJoulesWork.joules.getValue(),
			    UnitsJoulesWork.cal.getValue(),
			    UnitsJoulesWork.BTU.getValue()}, null));
	    // The chosen time unit is what solve hands to calculateTime before t is used.
	    argNames.add(new Variable("t", "s", new String[]{
			    UnitsTime.nanosecond.getValue(),
			    UnitsTime.microsecond.getValue(),
			    UnitsTime.millisecond.getValue(),
			    UnitsTime.second.getValue(),
			    UnitsTime.minute.getValue(),
			    UnitsTime.hour.getValue(),
			    UnitsTime.week.getValue(),
			    UnitsTime.year.getValue(),
			    UnitsTime.annum.getValue()}, null));

        return argNames;
    }
}

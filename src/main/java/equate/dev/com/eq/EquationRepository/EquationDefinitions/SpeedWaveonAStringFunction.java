/*
 * Solves the wave-speed relation nu = sqrt(F / mu) for whichever of speed, tension or linear
 * density was left blank. solve parses the three inputs, reading blanks as 0, and picks the first
 * blank among positions 0, 1 and 2. It passes only the two known values, with their unit strings,
 * through the UniHelper method for their unit family, then evaluates the rearranged formula. The
 * Answer gets the general LaTeX formula, the formula with the helper-returned numbers put in, and
 * the result under the blank variable's name and unit. getVariables supplies the selectable units
 * for each quantity, in the order solve reads them.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * The speed v of a transverse wave on a stretched string is given by the square root of the ratio of the tension in the string and its linear density
 * F = string tension
 * μ = linear density
 * ν = wave speed
 */
public class SpeedWaveonAStringFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> info, String significantDigits) {

        Answer answer = new Answer();

        // One helper instance serves whichever branch runs, and each branch calls it only for the
        // two inputs it reads.
        UniHelper helper = new UniHelper();

        double nu;
        if (info.get(0).value.isEmpty())
            nu = 0;
        else
            nu = Double.parseDouble(info.get(0).value);

        double F;
        if (info.get(1).value.isEmpty())
            F = 0;
        else
            F = Double.parseDouble(info.get(1).value);

        double mu;
        if (info.get(2).value.isEmpty())
            mu = 0;
        else
            mu = Double.parseDouble(info.get(2).value);

        if (info.get(0).value.isEmpty()) {

            // The known values are replaced by the helper's return values before they go into
            // equationStep. The step therefore shows those returned numbers, not the typed ones.
            F = helper.calculateNewtone(info.get(1).unit, F);
            mu = helper.calculateMassDistance(info.get(2).unit, mu);

            answer.equationStep = String.format("$$\\nu = \\sqrt{\\frac {%s} {%s}}$$", F, mu);
            answer.equation = "$$\\nu = \\sqrt{\\frac {F} {\\mu}}$$";

            // show_error is called for mu = 0; the double division itself would give Infinity or
            // NaN rather than throw.
            if (mu == 0)
                show_error(R.string.error_division_by_zero);

            // Example from the easy question: F = 140 and mu = 2 give 70, whose square root is
            // 8.3666.
            double dividedNumber = F / mu;
            if (dividedNumber < 0)
                show_error(R.string.negative_value_sqrt);

            double resultx = Math.sqrt(dividedNumber);

            answer.variable.name = getNu();
            answer.variable.value = resultx + "";
            // The result is not passed back through the helper; it is labeled with the unit of the
            // blank speed input.
            answer.variable.unit = info.get(0).unit;

        } else if (info.get(1).value.isEmpty()) {

            nu = helper.calculateVelocityPerTime(info.get(0).unit, nu);
            mu = helper.calculateMassDistance(info.get(2).unit, mu);

            answer.equationStep = String.format("$$F = (%s)^{2} (%s)$$", nu, mu);
            answer.equation = "$$F = \\nu^{2} \\mu$$";

            // Example from the hard question: nu = 10 and mu = 10 give 10 · 10 · 10 = 1000.
            // Squaring makes the sign of nu irrelevant here, so no negative check is made.
            double resultx = (nu * nu * mu);

            answer.variable.name = "F";
            answer.variable.value = resultx + "";
            answer.variable.unit = info.get(1).unit;

        } else if (info.get(2).value.isEmpty()) {

            nu = helper.calculateVelocityPerTime(info.get(0).unit, nu);
            F = helper.calculateNewtone(info.get(1).unit, F);

            answer.equationStep = String.format("$$\\mu = \\frac {%s}{(%s)^{2}}$$", F, nu);
            answer.equation = "$$\\mu = \\frac {F}{\\nu^{2}}$$";

            // This branch is the only one that divides by a speed; nu · nu is 0 exactly when nu is
            // 0, which is what this check tests.
            if (nu == 0)
                show_error(R.string.error_division_by_zero);

            // Example: F = 1000 and nu = 10 give 1000 / 100 = 10, which reverses the hard
            // question.
            double resultx = (F / (nu * nu));

            answer.variable.name = getMu();
            answer.variable.value = resultx + "";
            answer.variable.unit = info.get(2).unit;

        }
        return answer;
    }

    private String missingVariable(Map<String, String> info) {
        String result = "";

        return result;
    }

    private int nullCounter(Map<String, String> info) {
        int counter = 0;

        return counter;

    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.SpeedOFaTransverseWaveOnaString;
    }

    @Override
    public int validateArguments(ArrayList<Variable> info) {
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$\\nu = \\sqrt{\\frac {F} {\\mu}}$$";
    }

    @Override
    public String getEasyQuestion() {
        return "Let the force be 140N and miu = 2kg/m, what's the wave speed?";
    }

    @Override
    public String getEasyAnswer() {
        return  "8.3666m/s";
    }

    @Override
    public String getHardQuestion() {
        return "Let wave speed be 10m/s and miu = 10kg/m, what's the force in N?";
    }

    @Override
    public String getHardAnswer() {
        return "1000N";
    }

    @Override
    public String getLearnItContent() {
        return "Wave speed depends on properties of medium. " + "(F = string tension, \u03BC = linear density, v = wave speed)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Wave";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getNameResource() {
        return "Speed of a transverse wave on a string";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // The three unit lists belong to nu, F and mu at indices 0, 1 and 2. solve hands each
        // input's unit string to the matching helper method: calculateVelocityPerTime for nu,
        // calculateNewtone for F and calculateMassDistance for mu.
        variables.add(new Variable(getNu(), "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(),
                UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(),
                UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(),
                UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(),
                UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(),
                UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(),
                UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(),
                UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(),
                UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(),
                UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(),
                UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(),
                UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(),
                UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(),
                UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue()
        }, null));
        variables.add(new Variable("F", "N", new String[]{UnitsInNewtone.millinewton.getValue(),
                UnitsInNewtone.newton.getValue(), UnitsInNewtone.kilonewton.getValue(),
                UnitsInNewtone.meganewton.getValue(), UnitsInNewtone.dyne.getValue(),
                UnitsInNewtone.milligramforce.getValue(), UnitsInNewtone.gramforce.getValue(),
                UnitsInNewtone.kilogramforce.getValue(), UnitsInNewtone.kilopoundforce.getValue(),
                UnitsInNewtone.poundal.getValue(), UnitsInNewtone.ounceforce.getValue(),
                UnitsInNewtone.poundforce.getValue(), UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue()
        }, null));
        variables.add(new Variable(getMu(), "kg/m", new String[]{UnitsMassDistance.kilogramspermeter.getValue(),
                UnitsMassDistance.gramspermeter.getValue(), UnitsMassDistance.ounceperinch.getValue(),
                UnitsMassDistance.ounceperfoot.getValue(), UnitsMassDistance.poundperinch.getValue(),
                UnitsMassDistance.poundperfoot.getValue(), UnitsMassDistance.poundperyard.getValue()}, null));
        return variables;
    }
}

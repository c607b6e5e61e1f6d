/*
 * Relates mechanical power to force and velocity, P = F ν, using the same three-variable solver
 * pattern. getVariables lists P, F and the velocity symbol from getNu() in that order, each with
 * its unit list, and solve reads the filled list by those indices. solve parses each non-empty
 * value and solves for the first blank variable. It passes the two known values, with their chosen
 * units, through the UniHelper call for their quantity, then fills an Answer with the result, the
 * LaTeX equation and a step string of substituted numbers. The other getters return fixed
 * descriptive text and sample questions consistent with the formula.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * power 	= P
 * Force 	= F
 * velocity = v
 */
public class PowerInTermsofForceFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PowerInTermsofForceFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // solve treats index 0 as power, 1 as force and 2 as velocity, so the three adds below
        // must keep this order.
        ArrayList<Variable> result = new ArrayList<>();

        // The power unit list is the same sequence of UnitsWatt strings as in the circuits
        // equation; the one chosen for P goes to helper.calculateWatt.
        String[] uP = new String[]{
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
                UnitsWatt.joulesecond.getValue()};

        // Force unit strings come from UnitsInNewtone constants; the one chosen for F is passed to
        // helper.calculateNewtone.
        String[] uF = new String[]{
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

        // Velocity units come from the UnitsVelocityPerTime enum reached through Equation; the one
        // chosen is passed to helper.calculateVelocityPerTime.
        String[] uV = new String[]{
                Equation.UnitsVelocityPerTime.MMSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMMinute.getValue(),
                Equation.UnitsVelocityPerTime.MMHour.getValue(),
                Equation.UnitsVelocityPerTime.MMDay.getValue(),
                Equation.UnitsVelocityPerTime.CMSecond.getValue(),
                Equation.UnitsVelocityPerTime.CMMinute.getValue(),
                Equation.UnitsVelocityPerTime.CMHour.getValue(),
                Equation.UnitsVelocityPerTime.CMDay.getValue(),
                Equation.UnitsVelocityPerTime.MSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMinute.getValue(),
                Equation.UnitsVelocityPerTime.MHour.getValue(),
                Equation.UnitsVelocityPerTime.MDay.getValue(),
                Equation.UnitsVelocityPerTime.KMSecond.getValue(),
                Equation.UnitsVelocityPerTime.KMMinute.getValue(),
                Equation.UnitsVelocityPerTime.KMHour.getValue(),
                Equation.UnitsVelocityPerTime.KMDay.getValue(),
                Equation.UnitsVelocityPerTime.INSecond.getValue(),
                Equation.UnitsVelocityPerTime.INMinute.getValue(),
                Equation.UnitsVelocityPerTime.INHour.getValue(),
                Equation.UnitsVelocityPerTime.FeetSecond.getValue(),
                Equation.UnitsVelocityPerTime.FeetMinute.getValue(),
                Equation.UnitsVelocityPerTime.FeetHour.getValue(),
                Equation.UnitsVelocityPerTime.MLSecond.getValue(),
                Equation.UnitsVelocityPerTime.MLMinute.getValue(),
                Equation.UnitsVelocityPerTime.MLHour.getValue(),
                Equation.UnitsVelocityPerTime.MLDay.getValue(),
                Equation.UnitsVelocityPerTime.Knots.getValue()};


        result.add(new Variable("P", "W", uP, null));
        result.add(new Variable("F", "N", uF, null));
        // The velocity symbol comes from getNu() rather than a literal, and solve reuses getNu()
        // as the answer name, so the two always match.
        result.add(new Variable(getNu(), "m/s", uV, null));

        return result;
    }

    @Override
    public int validateArguments(ArrayList<Variable> argument) {
        int result = 0;

        return result;
    }

    @Override
    public Answer solve(ArrayList<Variable> argument, String significantDigits) {
        Answer srcAnswer = new Answer();
        UniHelper helper = new UniHelper();

        // Blank fields stay 0 so that parsing is skipped for them; a zero only reaches a
        // calculation when two fields are blank, since just the first blank one is solved.
        double P = 0;
        if (!argument.get(0).value.isEmpty())
            P = Double.parseDouble(argument.get(0).value);

        double F = 0;
        if (!argument.get(1).value.isEmpty())
            F = Double.parseDouble(argument.get(1).value);

        double v = 0;
        if (!argument.get(2).value.isEmpty())
            v = Double.parseDouble(argument.get(2).value);

        /*
            try to solve for  Power
         */
        if (argument.get(0).value.isEmpty()) {
            // Power is checked first, so it is solved whenever its field is blank, even if another
            // field is blank too. F = 20 and v = 5, returned unchanged by the helper, give
            // String.valueOf(100.0) = "100.0", matching getEasyAnswer.
            double fUnit = helper.calculateNewtone(argument.get(1).unit, F);
            double vUnit = helper.calculateVelocityPerTime(argument.get(2).unit, v);

            srcAnswer.equationStep = String.format("$$P = (%s) (%s)$$", fUnit, vUnit);
            srcAnswer.equation = "$$P = F \\nu$$";
            srcAnswer.variable.name = "P";
            srcAnswer.variable.value = String.valueOf(fUnit * vUnit);
            // The answer keeps the unit the caller chose for P; the product itself comes from the
            // helper outputs for F and v.
            srcAnswer.variable.unit = argument.get(0).unit;

            /*
                try to solve for  force  (F)
             */
        } else if (argument.get(1).value.isEmpty()) {
            double pUnit = helper.calculateWatt(argument.get(0).unit, P);
            double vUnit = helper.calculateVelocityPerTime(argument.get(2).unit, v);

            srcAnswer.equationStep = String.format("$$F = \\frac {%s}{%s}$$", pUnit, vUnit);
            srcAnswer.equation = "$$F = \\frac {P}{\\nu}$$";

            // The zero check comes before the division; if show_error returns, a double divided by
            // zero gives Infinity or NaN instead of an exception. P = 50 and v = 5, unchanged by
            // the helper, give F = 10.0, the answer to the hard question.
            if (vUnit == 0) show_error(R.string.error_division_by_zero);
            double ansAnswer = pUnit / vUnit;

            srcAnswer.variable.name = "F";
            srcAnswer.variable.value = String.valueOf(ansAnswer);
            srcAnswer.variable.unit = argument.get(1).unit;

            /*
                try to solve for velocity (v)
             */
        } else if (argument.get(2).value.isEmpty()) {
            double pUnit = helper.calculateWatt(argument.get(0).unit, P);
            double fUnit = helper.calculateNewtone(argument.get(1).unit, F);

            // %s prints the doubles in their Java string form, so P = 100 and F = 20 appear as
            // \frac {100.0}{20.0} in the step.
            srcAnswer.equationStep = String.format("$$\\nu =  \\frac {%s}{%s}$$", pUnit, fUnit);
            srcAnswer.equation = "$$\\nu = \\frac {P}{F}$$";

            // Same guard with force as the divisor. If none of the three fields is blank, none of
            // these branches runs and the Answer comes back without name, value or equation set
            // here.
            if (fUnit == 0) show_error(R.string.error_division_by_zero);
            double answer = pUnit / fUnit;

            srcAnswer.variable.name = getNu();
            srcAnswer.variable.value = "" + answer;
            srcAnswer.variable.unit = argument.get(2).unit;
        }

        return srcAnswer;
    }

    @Override
    public String getEasyAnswer() {
        // The sample answers are fixed strings, not computed by solve, and must be updated
        // alongside their questions.
        return "P = 100W";
    }

    @Override
    public String getEasyQuestion() {
        return "Let F = 20N and v = 5m/s, what's the power in Watt?";
    }

    @Override
    public String getHardAnswer() {
        return "F = 10N";
    }

    @Override
    public String getHardQuestion() {
        return "Again, think about a mini solar power station, it produces 50W of power, let the velocity of a car that is" +
                " charged by this power runs at 5m/s, what's the force in newton?";
    }

    @Override
    public String getLatexFormula() {
        // Same LaTeX as the equation solve sets when the unknown is power.
        return "$$P = F \\nu$$";
    }

    @Override
    public String getLearnItContent() {
        return "The force is directly proportional to the amount of power. (F = force, V = velocity)";
    }

    @Override
    public String getNameResource() {
        return "Power (in terms of Force and Velocity)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Power_(physics)";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> argument) {
        return "";
    }

    private int nullCounter(Map<String, String> argument) {
        return 0;
    }
}

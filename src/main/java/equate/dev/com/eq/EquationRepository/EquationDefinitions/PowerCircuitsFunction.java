package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * power = P
 * Voltage = V
 * amper = I
 */
public class PowerCircuitsFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.PowerCircuitsFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Positions in this list are a contract with solve, which reads index 0 as P, 1 as V and 2
        // as I; reordering these adds without changing solve would mix the variables up.
        ArrayList<Variable> result = new ArrayList<>();

        // Each array holds the getValue strings of enum constants in the order the units are
        // offered; solve later hands the unit string of a variable to the UniHelper call for its
        // quantity.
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

        String[] uv = new String[]{
                UnitsInVolt.millivolts.getValue(),
                UnitsInVolt.abvvolts.getValue(),
                UnitsInVolt.attovolts.getValue(),
                UnitsInVolt.centivolts.getValue(),
                UnitsInVolt.decavolts.getValue(),
                UnitsInVolt.decivolts.getValue(),
                UnitsInVolt.exavolts.getValue(),
                UnitsInVolt.femtovolts.getValue(),
                UnitsInVolt.gigavolts.getValue(),
                UnitsInVolt.hectovolts.getValue(),
                UnitsInVolt.kilovolts.getValue(),
                UnitsInVolt.microvolts.getValue(),
                UnitsInVolt.nanovolts.getValue(),
                UnitsInVolt.petavolts.getValue(),
                UnitsInVolt.volts.getValue(),
                UnitsInVolt.picovolts.getValue(),
                UnitsInVolt.statvolts.getValue(),
                UnitsInVolt.teravolts.getValue(),
                UnitsInVolt.yoctovolts.getValue(),
                UnitsInVolt.yottavolts.getValue(),
                UnitsInVolt.zeptovolts.getValue(),
                UnitsInVolt.megaVolts.getValue(),
                UnitsInVolt.joulesperCoulomb.getValue(),
                UnitsInVolt.zettavolts.getValue()};

        String[] ui = new String[]{
                UnitsAmper.ampere.getValue(),
                UnitsAmper.abampere.getValue(),
                UnitsAmper.attoampere.getValue(),
                UnitsAmper.centiampere.getValue(),
                UnitsAmper.deciampere.getValue(),
                UnitsAmper.decaampere.getValue(),
                UnitsAmper.gigaampere.getValue(),
                UnitsAmper.hectoampere.getValue(),
                UnitsAmper.kiloampere.getValue(),
                UnitsAmper.megaampere.getValue(),
                UnitsAmper.microampere.getValue(),
                UnitsAmper.milliampere.getValue(),
                UnitsAmper.nanoampere.getValue(),
                UnitsAmper.picoampere.getValue(),
                UnitsAmper.statampere.getValue(),
                UnitsAmper.teraampere.getValue()};

        // The symbol strings here match the names solve writes into Answer.variable.name for each
        // branch.
        result.add(new Variable("P", "W", uP, null));
        result.add(new Variable("V", "V", uv, null));
        result.add(new Variable("I", "A", ui, null));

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

        // Blank values stay 0 so that parseDouble never sees an empty string; this zero only
        // enters a calculation when more than one field is blank, in which case the first blank
        // one is solved and the others are passed on as 0.
        double P = 0;
        if (!argument.get(0).value.isEmpty())
            P = Double.parseDouble(argument.get(0).value);

        double v = 0;
        if (!argument.get(1).value.isEmpty())
            v = Double.parseDouble(argument.get(1).value);

        double I = 0;
        if (!argument.get(2).value.isEmpty())
            I = Double.parseDouble(argument.get(2).value);

        /*
            try to solve for Power
         */
        if (argument.get(0).value.isEmpty()) {

            // P is checked first, then V, then I, so the branch order decides which unknown is
            // solved; if no field is blank, no branch runs and the Answer is returned without
            // these fields set here. With V = 10 and I = 50 returned unchanged by the helper, the
            // step reads $$P = (10.0)(50.0)$$ and the value is "500.0", matching getEasyAnswer.
            double vAnswer = helper.calculateVolts(argument.get(1).unit, v);
            double iAnswer = helper.calculateAmper(argument.get(2).unit, I);

            srcAnswer.equationStep = String.format("$$P = (%s)(%s)$$", vAnswer, iAnswer);
            srcAnswer.equation = "$$P = V I$$";
            srcAnswer.variable.name = "P";
            srcAnswer.variable.value = (vAnswer * iAnswer) + "";
            // The result is labelled with the unit chosen for P itself, not a unit derived from
            // the units of V and I.
            srcAnswer.variable.unit = argument.get(0).unit;

            /*
                try to solve for Voltage(V)
             */
        } else if (argument.get(1).value.isEmpty()) {

            double pAnswer = helper.calculateWatt(argument.get(0).unit, P);
            double iAnswer = helper.calculateAmper(argument.get(2).unit, I);

            // %s prints each double in its Java string form, so 100 and 0.5 appear as \frac
            // {100.0}{0.5} in the step.
            srcAnswer.equationStep = String.format("$$V = \\frac {%s}{%s}$$", pAnswer, iAnswer);
            srcAnswer.equation = "$$V = \\frac {P}{I}$$";

            // The zero check comes before the division; if show_error returns, dividing a double
            // by zero yields Infinity or NaN rather than throwing. With P = 100 and I = 0.5
            // returned unchanged by the helper, the quotient is 200.0, the answer to the hard
            // question.
            if (iAnswer == 0) show_error(R.string.error_division_by_zero);
            double ansAnswer = (pAnswer / iAnswer);

            srcAnswer.variable.name = "V";
            srcAnswer.variable.value = ansAnswer + "";
            srcAnswer.variable.unit = argument.get(1).unit;

            /*
                try to solve for amper (I)
             */
        } else if (argument.get(2).value.isEmpty()) {

            double pAnswer = helper.calculateWatt(argument.get(0).unit, P);
            double vAnswer = helper.calculateVolts(argument.get(1).unit, v);

            srcAnswer.equationStep = String.format("$$I =  \\frac {%s}{%s}$$", pAnswer, vAnswer);
            srcAnswer.equation = "$$I= \\frac {P}{V}$$";

            // Same guard as the voltage branch, with V as the divisor; P = 500 and V = 10,
            // unchanged by the helper, give I = 50.0.
            if (vAnswer == 0) show_error(R.string.error_division_by_zero);
            double answer = pAnswer / vAnswer;

            srcAnswer.variable.name = "I";
            srcAnswer.variable.value = answer + "";
            srcAnswer.variable.unit = argument.get(2).unit;
        }

        return srcAnswer;
    }

    @Override
    public String getEasyAnswer() {
        // These sample answers are fixed strings, not produced by solve, so they must be kept in
        // step with the question text by hand.
        return "P = 500W";
    }

    @Override
    public String getEasyQuestion() {
        return "Let V = 10V and I = 50A, what will the power be in Watt?";
    }

    @Override
    public String getHardAnswer() {
        return "V = 200V";
    }

    @Override
    public String getHardQuestion() {
        return "If a mini solar power station can produce 100W of power," +
                " given there's a flow of 0.5A, how much voltage has been produced in volt?";
    }

    @Override
    public String getLatexFormula() {
        // Same LaTeX as the equation solve sets when solving for P.
        return "$$P = V I$$";
    }

    @Override
    public String getLearnItContent() {
        return "Electric power is the rate of energy consumption in an electrical circuit. (V = voltage, I = current)";
    }

    @Override
    public String getNameResource() {
        return "Power: Circuits";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Electric_power";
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

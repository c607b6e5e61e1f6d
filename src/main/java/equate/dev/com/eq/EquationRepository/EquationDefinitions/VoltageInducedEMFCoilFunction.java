/*
 * Solves the induced-emf relation E = −N·Δφ/Δt for whichever of emf, turn count, flux change or
 * time interval is left empty. getVariables fixes the argument order (emf, N, Δφ, Δt) that solve
 * reads by index. solve parses all four fields, reading an empty one as 0, and reports a negative
 * time. It then takes the first empty field as the unknown, passes the other unit-bearing inputs
 * through UniHelper, and fills an Answer with the rearranged formula, a substituted step and the
 * signed result. N carries no unit and is used exactly as entered.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTeslaElectr;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class VoltageInducedEMFCoilFunction extends Equation {

    private int nullCounter(Map<String, String> values) {
        return 0;
    }

    private String missingVariable(Map<String, String> values) {
        return "";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();

        // Reading empty fields as 0 lets all four be parsed at once. N is parsed as a double, so a
        // fractional turn count is accepted.
        double volts =  arguments.get(0).value.isEmpty()?0:Double.parseDouble(arguments.get(0).value);
        double n = arguments.get(1).value.isEmpty()?0:Double.parseDouble(arguments.get(1).value);
        double flux = arguments.get(2).value.isEmpty()?0:Double.parseDouble(arguments.get(2).value);
        double changeInTime = arguments.get(3).value.isEmpty()?0:Double.parseDouble(arguments.get(3).value);

        // Only a negative time is flagged up front; negative emf, N or flux values are not
        // checked.
        if(changeInTime<0)
            show_error(R.string.negative_value);

        //no voltage
        if(arguments.get(0).value.isEmpty())
        {
            // The first empty field, in the order emf, N, Δφ, Δt, becomes the unknown. When no
            // field is empty, no branch runs and the default Answer is returned.
            double currFlux= helper.calculateJTeslaFlux(arguments.get(2).unit,flux);
            double currChangeInTime= helper.calculateTime(arguments.get(3).unit,changeInTime);
            // This evaluates left to right as ((n·Δφ)/Δt)·−1. Easy question: N = 5, Δφ = 10 and Δt
            // = 10 give 50/10·−1 = −5, which matches getEasyAnswer when the helper returns 10 and
            // 10 unchanged.
            double result = n*currFlux/currChangeInTime*-1;

            answer.equationStep = String.format("$$E = -(%s) \\frac {%s}{%s}$$"
                    , n, currFlux, currChangeInTime);
            answer.equation = "$$E = -N \\frac {\\Delta \\phi}{\\Delta t}$$";
            if(currChangeInTime == 0)
                show_error(R.string.error_division_by_zero);

            // The name comes from the same getEplison call used for the emf variable, so the
            // answer label matches the input field.
            answer.variable.name = getEplison();
            answer.variable.value = result+"";
            answer.variable.unit = arguments.get(0).unit;

        }
        //no N
        else if(arguments.get(1).value.isEmpty())
        {
            double currFlux= helper.calculateJTeslaFlux(arguments.get(2).unit,flux);
            double currVolts= helper.calculateVolts(arguments.get(0).unit,volts);
            double currChangeInTime= helper.calculateTime(arguments.get(3).unit,changeInTime);
            // This is N = −EΔt/Δφ. Example: E = −5, Δt = 10 and Δφ = 10 give (−50)/10·−1 = 5,
            // recovering the easy question's turn count.
            double result = (currVolts*currChangeInTime)/currFlux*-1;

            answer.equationStep = String.format("$$N = - \\frac {(%s) (%s)}{%s}$$"
                    , currVolts, currChangeInTime, currFlux);
            answer.equation = "$$N = - \\frac {E \\Delta t}{\\Delta \\phi}$$";
            if(currFlux ==0)
                show_error(R.string.error_division_by_zero);

            answer.variable.name = "N";
            answer.variable.value = result+"";
            // N is a bare count, so the unit is left blank instead of being read from its field,
            // which has no unit list.
            answer.variable.unit = "";
        }
        //no mag flux
        else if(arguments.get(2).value.isEmpty())
        {
            double currVolts= helper.calculateVolts(arguments.get(0).unit,volts);
            double currChangeInTime= helper.calculateTime(arguments.get(3).unit,changeInTime);
            // n is used raw because the turn count has no unit to convert. Hard question: E = 10,
            // Δt = 5 and N = 20 give 50/20·−1 = −2.5, which matches getHardAnswer.
            double result = (currVolts*currChangeInTime)/n*-1;

            answer.equationStep = String.format("$$\\Delta \\phi = - \\frac {(%s) (%s)}{%s}$$"
                    , currVolts, currChangeInTime, n);
            answer.equation = "$$\\Delta \\phi = - \\frac {E \\Delta t}{N}$$";
            if(n ==0)
                show_error(R.string.error_division_by_zero);

            answer.variable.name = getPhi();
            answer.variable.value = result+"";
            answer.variable.unit = arguments.get(2).unit;
        }
        //no change in time
        else if(arguments.get(3).value.isEmpty())
        {
            double currVolts= helper.calculateVolts(arguments.get(0).unit,volts);
            double currFlux= helper.calculateJTeslaFlux(arguments.get(2).unit,flux);
            // This is Δt = −NΔφ/E. Example: N = 5, Δφ = 10 and E = −5 give 50/−5·−1 = 10. With E =
            // 5 the result is −10, which the check below reports as negative.
            double result = n*currFlux/currVolts*-1;

            answer.equationStep = String.format("$$\\Delta t = -(%s) \\frac {%s}{%s}$$"
                    , n, currFlux, currVolts);
            answer.equation = "$$\\Delta t = -N \\frac {\\Delta \\phi}{E}$$";
            if(currVolts ==0)
                show_error(R.string.error_division_by_zero);

            if(result<0)
                show_error(R.string.negative_value);

            // The name is built the same way as the time variable's name, from getDelta followed
            // by t, so the two labels match.
            answer.variable.name = getDelta()+"t";
            answer.variable.value = result+"";
            answer.variable.unit = arguments.get(3).unit;
        }

        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VoltageInducedEMFCoilFunction;
    }

    @Override
    public String getLatexFormula() {
        return "$$E = -N \\frac {\\Delta \\phi}{\\Delta t}$$";
    }

    @Override
    public String getNameResource() {
        return "Voltage: Induced EMF in Coils";
    }

    @Override
    public String getLearnItContent() {
        return "Any change in the magnetic environment of a coil of wire will cause a voltage (emf) " +
                "to be induced in the coil. (N = number of turns, \u03c6 = magnetic flux, delta_t = change" +
                " in time, \u03b5 = voltage)";
    }

    @Override
    public String getEasyQuestion() {
        return "Let number of turns to be 5, magnetic flex to be 10wb, what will epsilon be after 10s?";
    }

    @Override
    public String getHardQuestion() {
        return "If after 5s the emf is 10V and the number of turns in the coil is 20, what's the magnetic flux?";
    }

    @Override
    public String getEasyAnswer() {
        return "-5V";
    }

    @Override
    public String getHardAnswer() {
        return "-2.5wb";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Induction_coil";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList();
        // The order of additions sets indices 0 to 3 for solve. The emf field defaults to the
        // label V and offers volt units at many prefixes, plus a few other volt units, as choices.
        variables.add(
                new Variable(getEplison(), "V",
                        new String[]{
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
                                UnitsInVolt.zettavolts.getValue(),
                        }
                        , null));
        // N gets no unit and no unit list, matching its use as a bare number in solve.
        variables.add(new Variable("N",null,null,null));

        // The flux field offers two UnitsTeslaElectr choices, and solve passes the selected one
        // with the entered value to calculateJTeslaFlux.
        variables.add(
                new Variable(getPhi(),"WB",
                        new String[]{
                                UnitsTeslaElectr.tesla.getValue(),
                                UnitsTeslaElectr.flux.getValue()
                        }
                        ,null));
        // The time field offers the same UnitsTime choices as other time inputs, and its selected
        // unit is passed to calculateTime in solve.
        variables.add(
                new Variable(getDelta()+"t","s",
                        new String[]{
                                UnitsTime.nanosecond.getValue(),
                                UnitsTime.microsecond.getValue(),
                                UnitsTime.millisecond.getValue(),
                                UnitsTime.second.getValue(),
                                UnitsTime.minute.getValue(),
                                UnitsTime.hour.getValue(),
                                UnitsTime.week.getValue(),
                                UnitsTime.year.getValue(),
                                UnitsTime.annum.getValue()
                        }
                        ,null));

        return variables;
    }
}

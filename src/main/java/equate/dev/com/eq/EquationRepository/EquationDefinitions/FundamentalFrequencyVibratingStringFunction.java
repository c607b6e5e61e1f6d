/*
 * Solves f = (1/2L)·sqrt(F/μ) for whichever of frequency, length, tension or linear density is
 * blank. getVariables orders these f, L, F, μ and gives the last three unit choice lists; solve
 * reads by those positions. Blanks parse as 0, and the first blank in list order is solved. Before
 * any arithmetic, each known L, F and μ is passed through the matching UniHelper converter with
 * its chosen unit. f is always used as entered. The rendered step is formatted from the converted
 * numbers, and the result carries the unknown's own name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassDistance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class FundamentalFrequencyVibratingStringFunction extends Equation
{
    private String missingVariable(Map<String, String> variables)
    {
        return "";
    }

    private int nullCounter(Map<String, String> vars)
    {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars)
    {//TODO making sure white space "  something  " or 0.00 or 00.00 or "-   5.666  , works fine"

        return 0; //no error
    }

    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits)
    {
        Equation.Answer answer = new Equation.Answer();
        UniHelper unitConverter = new UniHelper();
        //get values
        double f, l, fNewtown, mu;
        // Double.parseDouble throws NumberFormatException on any entry that is not a number, since
        // validateArguments accepts every list.
        if(vars.get(0).value.isEmpty())
        {
            f = 0 ;
        }
        else
        {
            f = Double.parseDouble(vars.get(0).value);
        }
        if(vars.get(1).value.isEmpty())
        {
            l = 0 ;
        }
        else
        {
            l = Double.parseDouble(vars.get(1).value);
        }
        if(vars.get(2).value.isEmpty())
        {
            fNewtown = 0 ;
        }
        else
        {
            fNewtown = Double.parseDouble(vars.get(2).value);
        }
        if(vars.get(3).value.isEmpty())
        {
            mu = 0 ;
        }
        else
        {
            mu = Double.parseDouble(vars.get(3).value);
        }

        // The branches run in list order, positions 0 to 3, so with several blanks the earliest
        // wins.
        if(vars.get(0).value.isEmpty())
        {
            // These conversions overwrite the parsed locals, so everything after this line,
            // including the step text, uses converted values.
            l = unitConverter.calculateDistance(vars.get(1).unit, l);
            fNewtown = unitConverter.calculateNewtone(vars.get(2).unit, fNewtown);
            mu = unitConverter.calculateMassDistance(vars.get(3).unit, mu);

            // A zero μ or L would leave F/μ or 1/(2L) undefined, so both are checked together
            // before either division.
            if (mu == 0 || l == 0){show_error(R.string.error_division_by_zero);}
            double insideSqrt = fNewtown/mu;
            // A negative F/μ would make Math.sqrt return NaN, so its sign is checked before the
            // root is taken.
            if (insideSqrt < 0){show_error(R.string.negative_value_sqrt);}
            double sqrt = Math.sqrt(insideSqrt);
            double leftSide = 1/(2*l);
            // Easy question trace: L=0.5, F=10, μ=1 gives 1/(2·0.5) = 1 times sqrt(10) = 3.1623
            // Hz, the getEasyAnswer value.
            f = leftSide * sqrt;

            answer.variable.name = vars.get(0).name;
            answer.variable.value = f+"";
            answer.variable.unit = vars.get(0).unit;

            //show step by step
            answer.equationStep=String.format("$$f = \\frac{1}{(2)(%s)} \\sqrt{\\frac {%s} {%s}}$$",l, fNewtown, mu);
            answer.equation="$$f = \\frac{1}{2L} \\sqrt{\\frac {F} {\\mu}}$$";
        }
        else if(vars.get(1).value.isEmpty())
        {
            // Length is the unknown, so only F and μ go through converters, and f is read as
            // typed.
            fNewtown = unitConverter.calculateNewtone(vars.get(2).unit, fNewtown);
            mu = unitConverter.calculateMassDistance(vars.get(3).unit, mu);
            //show step by step
            answer.equationStep=String.format("$$L = \\frac{1}{(2)(%s)} \\sqrt{\\frac {%s} {%s}}$$",f, fNewtown, mu);
            answer.equation = "$$L = \\frac{1}{2f} \\sqrt{\\frac {F} {\\mu}}$$";

            // f is the divisor in 2f below and μ the divisor inside the root, so both are checked
            // for zero first.
            if (mu == 0 || f == 0){show_error(R.string.error_division_by_zero);}
            double ratio = fNewtown/mu;
            if (ratio < 0){show_error(R.string.negative_value_sqrt);}
            double sqrt = Math.sqrt(ratio);
            double f2 = (2 * f);
            // L is sqrt(F/μ)/(2f); for example, f=10, F=4, μ=1 gives 2/20 = 0.1.
            l = (sqrt / f2);

            answer.variable.name = vars.get(1).name;
            answer.variable.value = l+"";
            answer.variable.unit = vars.get(1).unit;
        }
        else if(vars.get(2).value.isEmpty())
        {
            l = unitConverter.calculateDistance(vars.get(1).unit, l);
            mu = unitConverter.calculateMassDistance(vars.get(3).unit, mu);
            //show step by step
            answer.equationStep=String.format("$$F = ((2)(%s)(%s))^{2} (%s)$$",f, l, mu);
            answer.equation = "$$F = (2*f*L)^{2} \\mu$$";

            // Squaring 2fL and multiplying by μ inverts the f formula. Nothing is divided, so this
            // branch makes no zero check.
            double square = f * 2.0 * l;
            double powerTwo = Math.pow(square, 2);
            fNewtown =  powerTwo * mu;

            answer.variable.name = vars.get(2).name;
            answer.variable.value = fNewtown+"";
            answer.variable.unit = vars.get(2).unit;
        }
        else if(vars.get(3).value.isEmpty())
        {
            l = unitConverter.calculateDistance(vars.get(1).unit, l);
            fNewtown = unitConverter.calculateNewtone(vars.get(2).unit, fNewtown);
            //show step by step
            answer.equationStep = String.format("$$\\mu = \\frac {%s}{((2)(%s)(%s))^{2}}$$", fNewtown, f, l);
            answer.equation = "$$\\mu = \\frac {F}{(2*f*L)^{2}}$$";

            // 2fL is zero when either f or L is zero, and it is checked before being squared and
            // used as the divisor.
            double square = f * 2.0 * l;

            if (square == 0){show_error(R.string.error_division_by_zero);}
            double powerTwo = Math.pow(square, 2);
            // Hard question trace: f=60, L=5, F=50 gives 2·60·5 = 600, squared to 360000, and
            // 50/360000 = 1.3889e-4 kg/m, the getHardAnswer value.
            mu = fNewtown / powerTwo;

            answer.variable.name = vars.get(3).name;
            answer.variable.value = mu+"";
            answer.variable.unit = vars.get(3).unit;
        }

        return answer;
    }

    @Override
    public String getEasyAnswer()
    {
        return "f = 3.1623 Hz";
    }

    @Override
    public String getEasyQuestion()
    {
        return "If L = 0.5m, F = 10N and μ = 1kg/m, what's f in Hz?";
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.FundamentalFrequencyVibratingStringFunction;
    }

    @Override
    public String getHardAnswer()
    {
        return "μ = 1.3889e-4 kg/m";
    }

    @Override
    public String getHardQuestion()
    {
        return "A vibrating string has a fundamental frequency of 60Hz, if the length of the tube is 5m and F equals 50N, what's μ in kg/m?";
    }

    @Override
    public String getLatexFormula()
    {
        return "$$f = \\frac{1}{2L} \\sqrt{\\frac {F} {\\mu}}$$";
    }

    @Override
    public String getLearnItContent()
    {
        return "An ideal vibrating string will vibrate with its fundamental frequency and all harmonics of that frequency. (f = fundamental frequency, L = length of tube, F/μ calculates stiffness of string)";
    }

    @Override
    public String getNameResource()
    {
        return "Fundamental Frequency of a Vibrating string";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Vibrating_string";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<Variable>();

        // Position 0 lists only Hertz, and solve never passes its unit to a converter.
        vars.add(new Variable("ƒ", "Hz",
                new String[]{"Hertz,hz"}, null));
        // The length choices come from the UnitsVelocity enum, and the chosen one is passed to
        // calculateDistance.
        vars.add(new Variable("L", "m",
                new String[]{UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue(),}, null));
        // The chosen force unit is the one solve passes to calculateNewtone.
        vars.add(new Variable("F", "N",
                new String[]{UnitsInNewtone.millinewton.getValue(),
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
                        UnitsInNewtone.UK_tonforce.getValue()}, null));
        // The chosen linear-density unit is the one solve passes to calculateMassDistance.
        vars.add(new Variable("μ", "kg/m",
                new String[]{UnitsMassDistance.kilogramspermeter.getValue(),
                        UnitsMassDistance.gramspermeter.getValue(),
                        UnitsMassDistance.ounceperinch.getValue(),
                        UnitsMassDistance.ounceperfoot.getValue(),
                        UnitsMassDistance.poundperinch.getValue(),
                        UnitsMassDistance.poundperfoot.getValue(),
                        UnitsMassDistance.poundperyard.getValue()}, null));

        return vars;
    }

}

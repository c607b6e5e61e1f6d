/*
 * Solves momentum p = m·v for whichever of momentum, mass or velocity is left empty. getVariables
 * fixes the order p, m, v, and solve reads those positions. Mass goes through
 * UniHelper.calculateGrams and velocity through calculateVelocityPerTime. Momentum is used exactly
 * as typed, since its only unit option is kg*m/s. The returned Answer carries the general formula,
 * the step with the numbers substituted, and the result. Divisors of zero and negative masses are
 * reported through show_error. The other overrides return constant display text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MomentumFunction extends Equation {

    public MomentumFunction() {

    }

    @Override
    public String getNameResource() {
        return "Momentum";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    /**
     * The unknown is chosen in the order p, then v, then m. That differs from the argument order,
     * so when m and v are both empty the velocity branch runs.
     */
    @Override
    public Answer solve(ArrayList<Variable> argument, String significantDigits) {
        Answer returnedAnswer = new Answer();
        UniHelper cfRepo = new UniHelper();
        double p, m, v;

        // An empty field is read as 0. Non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (argument.get(0).value.isEmpty())
            p = 0;
        else
            p = Double.parseDouble(argument.get(0).value);

        if (argument.get(1).value.isEmpty())
            m = 0;
        else
            m = Double.parseDouble(argument.get(1).value);

        if (argument.get(2).value.isEmpty())
            v = 0;
        else
            v = Double.parseDouble(argument.get(2).value);

       // Only the typed mass is sign-checked at this point. Negative p and v are valid, because
       // momentum and velocity carry direction.
       if(m<0)
        {
            show_error(R.string.negative_value);

        }

        // p is the unknown here: p equals the converted mass times the converted velocity.
        if (argument.get(0).value.isEmpty()) {
            double n = cfRepo.calculateGrams(argument.get(1).unit, m);
            double n2 = cfRepo.calculateVelocityPerTime(argument.get(2).unit, v);
            // With the easy practice values m = 10 and v = 5, left unchanged by conversion, the
            // step shows (10.0)  (5.0) and the value is 50.0.
            String answer = String.format("$$p = (%s)  (%s)$$", n, n2);
            String formula = "$$p = mv$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;


            // The result is named with the literal "p" rather than the argument's name. It keeps
            // p's selected unit string.
            returnedAnswer.variable.name = "p";
            returnedAnswer.variable.value = String.valueOf(n * n2);
            returnedAnswer.variable.unit = argument.get(0).unit;
        } else if (argument.get(2).value.isEmpty()) {
            // v is the unknown here: the converted mass is the divisor, and p is used as parsed.
            double n = cfRepo.calculateGrams(argument.get(1).unit, m);
            String answer = String.format("$$\\nu =  \\frac {%s}{%s}$$", p, n);
            String formula = "$$\\nu =  \\frac {p}{m}$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;

            // A converted mass of 0 would leave p / n in double arithmetic, which yields Infinity
            // or NaN instead of an exception.
            if(n ==0)
            {
                show_error(R.string.error_division_by_zero);

            }
            // getNu supplies the same symbol that getVariables uses for the velocity variable, so
            // the answer is named like the input it fills. The hard practice values p = 10 and m =
            // 0.5 give 10 / 0.5 = 20.
            returnedAnswer.variable.name = getNu();
            returnedAnswer.variable.value = String.valueOf(p/n);
            returnedAnswer.variable.unit = argument.get(2).unit;
        } else if (argument.get(1).value.isEmpty()) {
            // m is the unknown here: m = p divided by the converted velocity.
            double n2 = cfRepo.calculateVelocityPerTime(argument.get(2).unit, v);


            String answer = String.format("$$m = \\frac { %s }{ %s }$$", p, n2);
            String formula = "$$m = \\frac {p}{\\nu}$$";
            returnedAnswer.equationStep = answer;
            returnedAnswer.equation = formula;

            if(n2 ==0)
            {
                show_error(R.string.error_division_by_zero);

            }
            double convertedAnswer = p/n2;

            // The sign check falls on the computed mass, because p and v may each be negative. For
            // example, p = -10 with v = 5 gives -2 and triggers negative_value.
            if(convertedAnswer <0)
            {
                show_error(R.string.negative_value);

            }
            returnedAnswer.variable.name = "m";
            returnedAnswer.variable.value = String.valueOf(convertedAnswer);
            returnedAnswer.variable.unit = argument.get(1).unit;

        }
        // If p, m and v are all filled in, none of the branches runs, and the Answer is returned
        // as constructed.
        return returnedAnswer;
    }


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MomentumFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<Variable>();
        // Momentum has a single unit option, which is why solve never converts p.
        variables.add(new Variable("p", "kg*m/s", new String[]{"kilogramm meter per second,kg*m/s"}, null));
        variables.add(new Variable("m", "kg", new String[]{
                UnitsGrams.nanogram.getValue(), UnitsGrams.nanogram.getValue(),
                UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(),
                UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(),
                UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(),
                UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(),
                UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(),
                UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()}, null));
        // solve reads index 2 as velocity, so this must stay the third variable added.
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
                UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue()}, null));
        return variables;
    }

    private String missingVariable(Map<String, String> mapArgument) {

        return "";
    }

    private int nullCounter(Map<String, String> mapArgument) {
        int counter = 0;

        return counter;
    }


    @Override
    public String getEasyAnswer() {
        return "p = 50 kg*m/s";
    }

    @Override
    public String getHardAnswer() {
        return "V = 20m/s";
    }

    @Override
    public String getEasyQuestion() {
        // The easy question pairs with getEasyAnswer, and the hard question with getHardAnswer.
        // These texts are not produced by solve.
        return "If m = 10kg, V = 5m/s, what's p?";
    }

    @Override
    public String getHardQuestion() {
        return "Given an momentum of an object to be 10 kg*m/s, the mass is 0.5kg, what's the object's velocity?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Momentum";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$p = mv$$";
    }

    @Override
    public String getLearnItContent() {
        return "As a vector, momentum points in the direction of velocity. (p = momentum, m = mass, v = velocity)";
    }
}

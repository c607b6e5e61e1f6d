/*
 * Solves Newton's second law F = ma for whichever of force, mass or acceleration was left blank.
 * getVariables fixes the order F, m, a, and solve reads its inputs by that same index, so the two
 * must stay in step. solve converts each known value through UniHelper using the unit string
 * chosen for it. It then fills an Answer with a LaTeX step, the symbolic equation and the result,
 * and reports bad input through show_error. The remaining methods return fixed text for the
 * question, answer, formula and explanation views.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ForceFunction extends Equation{


    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ForceFunction;
    }

    @Override
    public Answer solve(ArrayList<Variable> inputs, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();

        double f, m, a;

        // Blank fields parse as 0, so only the isEmpty checks below, not the numbers, tell which
        // variable is unknown; non-numeric text makes parseDouble throw NumberFormatException.
        f = inputs.get(0).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(0).value);
        m = inputs.get(1).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(1).value);
        a = inputs.get(2).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(2).value);

        //validate m
        if(m < 0) show_error(R.string.negative_value);

        // The first blank field in F, m, a order is the one solved for. If several are blank, the
        // later ones stay 0 in the formula, and if none is blank no branch runs and the Answer is
        // returned as constructed.
        if(inputs.get(0).value.isEmpty()){ //find f
            // Known values are converted with their own unit strings before use, and the converted
            // numbers, not the typed ones, appear in equationStep.
            m = helper.calculateGrams(inputs.get(1).unit, m);
            a = helper.calculateAvgAcceleration(inputs.get(2).unit, a);

            answer.equationStep = String.format("$$F = (%s) (%s)$$",m,a);
            answer.equation = "$$F = ma$$";

            answer.variable.name = inputs.get(0).name;
            // With converted m = 2 and a = 3 the value becomes the string "6.0"; the unit label is
            // copied from the F input and the number is not converted back into it.
            answer.variable.value = ""+(m*a);
            answer.variable.unit = inputs.get(0).unit;

        } else if(inputs.get(1).value.isEmpty()){ //find m
            f = helper.calculateNewtone(inputs.get(0).unit, f);
            a = helper.calculateAvgAcceleration(inputs.get(2).unit, a);

            answer.equationStep = String.format("$$m = \\frac {%s}{%s} $$",f,a);
            answer.equation = "$$m = \\frac {F}{a}$$";

            // The zero-divisor check runs before the division; a zero a with a nonzero f would
            // otherwise give Infinity.
            if(a == 0) show_error(R.string.error_division_by_zero);
            double local = f/a;
            // A negative mass result, from f and a of opposite sign, is reported with the same
            // message as a negative input mass.
            if(local < 0) show_error(R.string.negative_value);

            answer.variable.name = inputs.get(1).name;
            answer.variable.value = ""+(local);
            answer.variable.unit = inputs.get(1).unit;

        } else if(inputs.get(2).value.isEmpty()){ //find a
            f = helper.calculateNewtone(inputs.get(0).unit, f);
            m = helper.calculateGrams(inputs.get(1).unit, m);

            answer.equationStep = String.format("$$a = \\frac {%s}{%s}$$",f,m);
            answer.equation = "$$a = \\frac {F}{m}$$";

            // Only the zero divisor is checked here; a negative result is returned as is.
            if(m == 0) show_error(R.string.error_division_by_zero);
            double local = f/m;

            answer.variable.name = inputs.get(2).name;
            answer.variable.value = ""+(local);
            answer.variable.unit = inputs.get(2).unit;
        }

        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of this list sets the indexes solve uses: 0 is F, 1 is m, 2 is a. Each
        // Variable takes a name, a unit string and an array of unit choices drawn from the unit
        // enums' getValue strings.
        ArrayList<Variable> variable = new ArrayList<>();
        variable.add(new Variable("F", "N", new String[]{UnitsInNewtone.millinewton.getValue(), UnitsInNewtone.newton.getValue(), UnitsInNewtone.kilonewton.getValue(), UnitsInNewtone.meganewton.getValue(), UnitsInNewtone.dyne.getValue(), UnitsInNewtone.milligramforce.getValue(), UnitsInNewtone.gramforce.getValue(), UnitsInNewtone.kilogramforce.getValue(), UnitsInNewtone.kilopoundforce.getValue(), UnitsInNewtone.poundal.getValue(), UnitsInNewtone.ounceforce.getValue(), UnitsInNewtone.poundforce.getValue(), UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue()}, null));
        variable.add(new Variable("m", "kg", new String[]{UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(), UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(),UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()}, null));
        variable.add(new Variable("a", "m/s\u00b2", new String[]{UnitsAvgAcceleration.millpersecsq.getValue(), UnitsAvgAcceleration.cenpersecsq.getValue(), UnitsAvgAcceleration.decpersecsq.getValue(), UnitsAvgAcceleration.mpersecsq.getValue(), UnitsAvgAcceleration.kmpersecsq.getValue(), UnitsAvgAcceleration.inchpersecsq.getValue(), UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(), UnitsAvgAcceleration.millpersecsq.getValue()}, null));

        return variable;
    }

    @Override
    public int validateArguments(ArrayList<Variable> inputs) {
        return 0;
    }

    private int nullCounter(Map<String, String> values){
        return 0;
    }

    private String missingVariable(Map<String, String> values){
        return "";
    }

    @Override
    public String getNameResource() {
        return "Force";
    }

    @Override
    public String getEasyQuestion() {
        // The text carries HTML superscript tags around the exponent.
        return "When m = 10kg and a = 9.8m/s<sup><small>2</small></sup> , what's F in N?";
    }

    @Override
    public String getHardQuestion() {
        return "Batman applies a force of 900N to the Joker, what's Batman's weight?";
    }

    @Override
    public String getEasyAnswer() {
        return "F = 98N";
    }

    @Override
    public String getHardAnswer() {
        // Worked from the hard question as m = F / 9.8 = 900 / 9.8, rounded to three places.
        return "m = 91.837kg";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Force";
    }

    @Override
    public String getYoutubeLink() {
        // No video is supplied, so callers receive null.
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$F = ma$$";
    }

    @Override
    public String getLearnItContent() {
        return "This is also known as Newton's Second Law of Motion. (F= force, m = mass, a = acceleration)";
    }
}

/*
 * Solves n = c/ν for whichever of the index of refraction n or the speed ν is left blank, and
 * fills an Answer with the symbolic formula, the formula with numbers put in, and the result.
 * solve reads fields by position, so the order set in getVariables (index 0 is n, index 1 is ν)
 * must stay in step with it. The speed is passed with its selected unit to UniHelper before
 * dividing, and c comes from getLightSpeed on the Equation base. The quiz and help getters return
 * fixed strings for display.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class IndexOfRefractionFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits) {
        Answer ans = new Answer();

        //get the variables...
        double n;
        double v;

        UniHelper uniHelper = new UniHelper();

        //check for empty values
        if(vars.get(0).value.isEmpty()) n = 0;
        else n = Double.parseDouble(vars.get(0).value);

        // An empty field becomes 0 only so that both doubles are assigned; the branches below
        // still test the raw strings, so a typed 0 counts as given.
        if(vars.get(1).value.isEmpty()) v = 0;
        else v = Double.parseDouble(vars.get(1).value);

        // C is used both in the division and in the formatted step, so the displayed numbers match
        // the computed result.
        final double C = getLightSpeed();


        // Only the first blank field in list order is solved; if neither field is blank, no branch
        // runs and the Answer is returned as new Answer() built it.
        if(vars.get(0).value.isEmpty()){
            //solving for the index of refraction

            double newV = uniHelper.calculateVelocityPerTime(vars.get(1).unit, v);
            // Each %s prints a double through Double.toString, so large values show in forms such
            // as 3.0E8 inside the LaTeX.
            ans.equationStep = String.format("$$n = \\frac {%s}{%s}$$", C, newV);
            ans.equation = "$$n = \\frac {c}{\\nu}$$";

            // The test is on newV, the converted value actually divided by, not on the raw v.
            if(newV == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: if getLightSpeed returned 3e8 and newV were 1.5e8, answ would be 2.0.
            double answ = (C / newV);

            //creating the return variable...
            ans.variable.name = "n";
            ans.variable.value = "" + answ;
            // n is a pure ratio, so no unit is attached.
            ans.variable.unit = "";

        }else if(vars.get(1).value.isEmpty()){
            //solving for the v
            ans.equationStep = String.format("$$\\nu = \\frac {%s}{%s}$$", C, n);
            ans.equation = "$$\\nu = \\frac {c}{n}$$";

            if(n == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: with n = 2 and C of 3e8 this gives 1.5e8, the figure in getHardAnswer.
            double answ = (C / n);

            //creating the return variable...
            ans.variable.name = getNu();
            ans.variable.value = "" + answ;
            // The result is labelled with the unit currently selected on the ν field.
            ans.variable.unit = vars.get(1).unit;
        }


        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.IndexOfRefractionFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        //note, order matters
        ArrayList<Variable> vars = new ArrayList<Variable>();

        //n and v
        vars.add(new Variable("n", null, null, null));
        // The second argument is the default unit m/s and the array holds the UnitsVelocityPerTime
        // labels offered for ν; n has nulls there because it takes no unit.
        vars.add(new Variable("\u03bd", "m/s", new String[] {
                UnitsVelocityPerTime.MMSecond.getValue(),UnitsVelocityPerTime.MMMinute.getValue(),UnitsVelocityPerTime.MMHour.getValue(),UnitsVelocityPerTime.MMDay.getValue(),
                UnitsVelocityPerTime.CMSecond.getValue(),UnitsVelocityPerTime.CMMinute.getValue(),UnitsVelocityPerTime.CMHour.getValue(),UnitsVelocityPerTime.CMDay.getValue(),
                UnitsVelocityPerTime.MSecond.getValue(),UnitsVelocityPerTime.MMinute.getValue(),UnitsVelocityPerTime.MHour.getValue(),UnitsVelocityPerTime.MDay.getValue(),
                UnitsVelocityPerTime.KMSecond.getValue(),UnitsVelocityPerTime.KMMinute.getValue(),UnitsVelocityPerTime.KMHour.getValue(),UnitsVelocityPerTime.KMDay.getValue(),
                UnitsVelocityPerTime.INSecond.getValue(),UnitsVelocityPerTime.INMinute.getValue(),UnitsVelocityPerTime.INHour.getValue(),
                UnitsVelocityPerTime.FeetSecond.getValue(),UnitsVelocityPerTime.FeetMinute.getValue(),UnitsVelocityPerTime.FeetHour.getValue(),
                UnitsVelocityPerTime.MLSecond.getValue(),UnitsVelocityPerTime.MLMinute.getValue(),UnitsVelocityPerTime.MLHour.getValue(),UnitsVelocityPerTime.MLDay.getValue(),
                UnitsVelocityPerTime.Knots.getValue()
        }, null));

        return vars;
    }

    private String missingVariable(Map<String, String> givenVars) {
        String ans = "";

        return ans;
    }

    private int nullCounter(Map<String, String> givenVars) {
        int counter = 0;

        return counter;
    }

    @Override
    public String getEasyAnswer() {
        return "n = 3e7";
    }

    @Override
    public String getEasyQuestion() {
        return "If V = 10m/s, what's n?";
    }

    @Override
    public String getHardAnswer() {
        return "V = 1.5e8m/s";
    }

    @Override
    public String getHardQuestion() {
        return "If a medium has a index of refraction of 2, what's the speed of refraction in m/s?";
    }

    @Override
    public String getLatexFormula() {
        return "$$n = \\frac {c}{\\nu}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Measure of the bending of a ray of light when passing from one medium into another." + " " +
                "(v = speed of light in the substance, n = index of refraction)";
    }

    @Override
    public String getNameResource() {
        return "Index of Refraction";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Refractive_index";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        return 0;
    }
}

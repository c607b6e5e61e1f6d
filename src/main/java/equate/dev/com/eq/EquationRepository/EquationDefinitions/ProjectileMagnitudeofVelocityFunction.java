/*
 * Solves the relation between a projectile's speed and its horizontal and vertical velocity
 * components, v = sqrt(vx² + vy²), for whichever of the three is left blank. getVariables fixes
 * the order V, Vx, Vy, each with the same list of velocity units, and solve reads its input list
 * by those same indices, so the two must stay in step. solve parses the filled values and passes
 * the known ones, with their chosen units, through UniHelper. It then fills an Answer with the
 * LaTeX formula, a step with the numbers substituted, and the result. The other getters return
 * fixed display text, the formula and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ProjectileMagnitudeofVelocityFunction extends Equation{
    @Override
    public String getNameResource() {
        return "Projectile Magnitude of Velocity";
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order of additions fixes the indices solve uses: 0 is the total speed, 1 the x
        // component and 2 the y component.
        ArrayList<Variable> variables = new ArrayList<Variable>();
        //UnitsVelocityPerTimes
        variables.add(new Variable("V", "m/s",
                new String[]{                                 UnitsVelocityPerTime.MMSecond.getValue(),
                        UnitsVelocityPerTime.MMMinute.getValue(),
                        UnitsVelocityPerTime.MMHour.getValue(),
                        UnitsVelocityPerTime.MMDay.getValue(),

                        UnitsVelocityPerTime.CMSecond.getValue(),
                        UnitsVelocityPerTime.CMMinute.getValue(),
                        UnitsVelocityPerTime.CMHour.getValue(),
                        UnitsVelocityPerTime.CMDay.getValue(),

                        UnitsVelocityPerTime.MSecond.getValue(),
                        UnitsVelocityPerTime.MMinute.getValue(),
                        UnitsVelocityPerTime.MHour.getValue(),
                        UnitsVelocityPerTime.MDay.getValue(),

                        UnitsVelocityPerTime.KMSecond.getValue(),
                        UnitsVelocityPerTime.KMMinute.getValue(),
                        UnitsVelocityPerTime.KMHour.getValue(),
                        UnitsVelocityPerTime.KMDay.getValue(),

                        UnitsVelocityPerTime.INSecond.getValue(),
                        UnitsVelocityPerTime.INMinute.getValue(),
                        UnitsVelocityPerTime.INHour.getValue(),

                        UnitsVelocityPerTime.FeetSecond.getValue(),
                        UnitsVelocityPerTime.FeetMinute.getValue(),
                        UnitsVelocityPerTime.FeetHour.getValue(),

                        UnitsVelocityPerTime.MLSecond.getValue(),
                        UnitsVelocityPerTime.MLMinute.getValue(),
                        UnitsVelocityPerTime.MLHour.getValue(),
                        UnitsVelocityPerTime.MLDay.getValue(),

                        UnitsVelocityPerTime.Knots.getValue(),

                },null));

        // Index 1 is the horizontal component; its label carries HTML subscript markup for
        // display, and it offers the same unit choices as the speed.
        variables.add(new Variable("V<sub><small>x</small></sub>", "m/s",
                new String[]{                                 UnitsVelocityPerTime.MMSecond.getValue(),
                        UnitsVelocityPerTime.MMMinute.getValue(),
                        UnitsVelocityPerTime.MMHour.getValue(),
                        UnitsVelocityPerTime.MMDay.getValue(),

                        UnitsVelocityPerTime.CMSecond.getValue(),
                        UnitsVelocityPerTime.CMMinute.getValue(),
                        UnitsVelocityPerTime.CMHour.getValue(),
                        UnitsVelocityPerTime.CMDay.getValue(),

                        UnitsVelocityPerTime.MSecond.getValue(),
                        UnitsVelocityPerTime.MMinute.getValue(),
                        UnitsVelocityPerTime.MHour.getValue(),
                        UnitsVelocityPerTime.MDay.getValue(),

                        UnitsVelocityPerTime.KMSecond.getValue(),
                        UnitsVelocityPerTime.KMMinute.getValue(),
                        UnitsVelocityPerTime.KMHour.getValue(),
                        UnitsVelocityPerTime.KMDay.getValue(),

                        UnitsVelocityPerTime.INSecond.getValue(),
                        UnitsVelocityPerTime.INMinute.getValue(),
                        UnitsVelocityPerTime.INHour.getValue(),

                        UnitsVelocityPerTime.FeetSecond.getValue(),
                        UnitsVelocityPerTime.FeetMinute.getValue(),
                        UnitsVelocityPerTime.FeetHour.getValue(),

                        UnitsVelocityPerTime.MLSecond.getValue(),
                        UnitsVelocityPerTime.MLMinute.getValue(),
                        UnitsVelocityPerTime.MLHour.getValue(),
                        UnitsVelocityPerTime.MLDay.getValue(),

                        UnitsVelocityPerTime.Knots.getValue(),

                },null));

        // Index 2 is the vertical component, with the same unit list; solve passes its value to
        // UniHelper together with the unit picked from this list.
        variables.add(new Variable("V<sub><small>y</small></sub>", "m/s",
                new String[]{                                 UnitsVelocityPerTime.MMSecond.getValue(),
                        UnitsVelocityPerTime.MMMinute.getValue(),
                        UnitsVelocityPerTime.MMHour.getValue(),
                        UnitsVelocityPerTime.MMDay.getValue(),

                        UnitsVelocityPerTime.CMSecond.getValue(),
                        UnitsVelocityPerTime.CMMinute.getValue(),
                        UnitsVelocityPerTime.CMHour.getValue(),
                        UnitsVelocityPerTime.CMDay.getValue(),

                        UnitsVelocityPerTime.MSecond.getValue(),
                        UnitsVelocityPerTime.MMinute.getValue(),
                        UnitsVelocityPerTime.MHour.getValue(),
                        UnitsVelocityPerTime.MDay.getValue(),

                        UnitsVelocityPerTime.KMSecond.getValue(),
                        UnitsVelocityPerTime.KMMinute.getValue(),
                        UnitsVelocityPerTime.KMHour.getValue(),
                        UnitsVelocityPerTime.KMDay.getValue(),

                        UnitsVelocityPerTime.INSecond.getValue(),
                        UnitsVelocityPerTime.INMinute.getValue(),
                        UnitsVelocityPerTime.INHour.getValue(),

                        UnitsVelocityPerTime.FeetSecond.getValue(),
                        UnitsVelocityPerTime.FeetMinute.getValue(),
                        UnitsVelocityPerTime.FeetHour.getValue(),

                        UnitsVelocityPerTime.MLSecond.getValue(),
                        UnitsVelocityPerTime.MLMinute.getValue(),
                        UnitsVelocityPerTime.MLHour.getValue(),
                        UnitsVelocityPerTime.MLDay.getValue(),

                        UnitsVelocityPerTime.Knots.getValue(),

        },null));

        // A new list is built on every call, so a caller that edits the returned list does not
        // change what later calls return.
        return variables;
    }

    @Override
    public String getLatexFormula() {
        // Same LaTeX text that solve stores in a.equation when it solves for v; the two are
        // separate literals, so a change to one must be copied to the other.
        return "$$\\nu = \\sqrt{(\\nu_{x})^{2} + (\\nu_{y})^{2}}$$";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Projectile_motion";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLearnItContent() {
        return "Once we know the projectile velocity for x and y direction we can calculate r. (v_x = projectile velocity in x-axis, v_y = projectile velocity in y-axis)";
    }

    @Override
    public String getEasyQuestion(){
        // Check of the easy answer: sqrt(5² + 5²) = sqrt(50) ≈ 7.0711.
        return "Let x = y = 5m/s, what will v be in m/s?";
    }
    @Override
    public String getEasyAnswer(){
        return "v = 7.0711m/s";
    }
    @Override
    public String getHardQuestion(){
        return "Let the projectile velocity after throwing a tennis ball to be 5m/s, its velocity in x direction is 2m/s, what's its velocity in y direction in m/s?";
    }
    @Override
    public String getHardAnswer() {
        return "v_y = 4.5826m/s";
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // Ties this class to its constant in EquationEnumeration.
        return EquationEnumeration.ProjectileMagnitudeofVelocityFunction;
    }


    private String missingVariable(Map<String, String> values){
        return "";
    }

    private int nullCounter(Map<String, String> values){
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> values, String significantDigits) {
        // The Answer is filled in by whichever branch below runs; if no input is blank, no branch
        // runs and the Answer is returned as constructed.
        Answer a = new Answer();

        UniHelper uniHelper = new UniHelper();

        double resultV;

        double v;
        // A blank entry becomes 0 here only as a placeholder, and Double.parseDouble throws
        // NumberFormatException for text that is not a number. If more than one field is blank,
        // the first blank is solved for and any blank after it enters the formula as 0.
        if (values.get(0).value.isEmpty()){
            v = 0;
        }
        else{
            v = Double.parseDouble(values.get(0).value);
        }

        double vx;
        if (values.get(1).value.isEmpty()){
            vx = 0;
        }
        else{
            vx = Double.parseDouble(values.get(1).value);
        }

        double vy;
        if (values.get(2).value.isEmpty()){
            vy = 0;
        }
        else{
            vy = Double.parseDouble(values.get(2).value);
        }


        // The empty variable is the one to solve for
        if(values.get(0).value.isEmpty()){
            // Both known components go through UniHelper with their selected units before
            // squaring, so the numbers shown in equationStep are the values UniHelper returned,
            // not the raw input.
            vx = uniHelper.calculateVelocityPerTime(values.get(1).unit, vx);
            vy = uniHelper.calculateVelocityPerTime(values.get(2).unit, vy);

            // %s prints each double with Double.toString, so an input of 5 appears as 5.0, giving
            // sqrt((5.0)^2 + (5.0)^2).
            a.equationStep = String.format("$$\\nu = \\sqrt{(%s)^{2} + (%s)^{2}}$$", vx, vy);
            // a.equation holds the general form with symbols, shown alongside the substituted
            // step.
            a.equation = "$$\\nu = \\sqrt{(\\nu_{x})^{2} + (\\nu_{y})^{2}}$$";
            // Example: vx = 3 and vy = 4 give sqrt(9 + 16) = 5.0, which is stored as text by
            // string concatenation below.
            resultV = Math.sqrt(vx * vx + vy * vy);
            a.variable.name = values.get(0).name;
            a.variable.value = resultV + "";
            // The answer's unit is copied from the unit chosen on the unknown's own entry.
            a.variable.unit = values.get(0).unit;

        }else if(values.get(1).value.isEmpty()){
            v = uniHelper.calculateVelocityPerTime(values.get(0).unit, v);
            vy = uniHelper.calculateVelocityPerTime(values.get(2).unit, vy);

            a.equationStep = String.format("$$\\nu_{x} = \\sqrt{(%s)^{2} - (%s)^{2}}$$", v, vy);
            a.equation = "$$\\nu_{x} = \\sqrt{(\\nu)^{2} - (\\nu_{y})^{2}}$$";
            // Rearranged form vx² = v² − vy²; the difference is negative whenever the y component
            // is larger than the total speed, which is the case the check below looks for.
            resultV = v * v - vy * vy;

            if (resultV <0 ){
                // show_error is not defined in this class; it receives the Android string resource
                // id for the negative-value message.
                show_error(R.string.negative_value);
            }

            // Example: v = 5 and vy = 4 give 25 − 16 = 9 and a result of 3.0.
            resultV = Math.sqrt(resultV);

            a.variable.name = values.get(1).name;
            a.variable.value = resultV + "";
            a.variable.unit = values.get(1).unit;
        }else if(values.get(2).value.isEmpty()){
            // Mirror of the previous branch with the roles of vx and vy swapped.
            v = uniHelper.calculateVelocityPerTime(values.get(0).unit, v);
            vx = uniHelper.calculateVelocityPerTime(values.get(1).unit, vx);

            a.equationStep = String.format("$$\\nu_{y} = \\sqrt{(%s)^{2} - (%s)^{2}}$$", v, vx);
            a.equation = "$$\\nu_{y} = \\sqrt{(\\nu)^{2} - (\\nu_{x})^{2}}$$";
            // Example: v = 5 and vx = 2 give 25 − 4 = 21, whose root is about 4.5826, the value in
            // getHardAnswer.
            resultV = v * v - vx * vx;

            if (resultV <0 ){
                show_error(R.string.negative_value);
            }
            resultV = Math.sqrt(resultV);

            a.variable.name = values.get(2).name;
            a.variable.value = resultV + "";
            // As in the other branches, the unit comes from the entry being solved for.
            a.variable.unit = values.get(2).unit;
        }

        return a;
    }

    @Override
    public int validateArguments(ArrayList<Variable> values) {
        return 0;
    }

}

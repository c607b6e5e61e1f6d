/*
 * Solves the enthalpy relation H = U + PV for whichever of its four quantities the user leaves
 * blank, and supplies the formula, practice questions, answers and unit choices shown alongside
 * it. getVariables defines the inputs in the order H, U, P, V, and solve reads the submitted list
 * by those same positions, so the two methods must stay in step. solve parses every filled value
 * and passes each known one through the UniHelper call for its quantity together with its chosen
 * unit. It then writes the rearranged formula, the substituted step and the computed value into an
 * Answer.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EnthalpyFunction extends Equation {

    @Override
    public String getLatexFormula() {
        String formula = "$$H = U + PV$$";
        return formula;
    }

    @Override
    public String getEasyQuestion() {
        String question = "If U = 10J, P = 0.5Pa and V = 0m<sup><small>3</small></sup> , what's H in J?";
        return question;
    }

    @Override
    public String getHardQuestion() {
        String question = "A small system can contain an enthalpy of 100J, the pressure inside the system is 0.5Pa and the volume of system is 1.5m<sup><small>3</small></sup> , what's the internal energy of the system in J?";
        return question;
    }

    @Override
    public String getEasyAnswer() {
        // Matches the easy question: H = 10 + (0.5)(0) = 10 J, since a zero volume removes the PV
        // term.
        String answer = "H = 10J";
        return answer;
    }

    @Override
    public String getHardAnswer() {
        // Matches the hard question rearranged to U = H - PV: 100 - (0.5)(1.5) = 100 - 0.75 =
        // 99.25 J.
        String answer = "U = 99.25J";
        return answer;
    }

    @Override
    public String getLearnItContent() {
        String content = "Enthalpy is a measure of the total energy of a system. (H = enthalpy of system, U = internal energy of the system, p = pressure of the system, V = volume of system)";
        return content;
    }

    @Override
    public String getWikiLink() {
        String link = "http://en.m.wikipedia.org/wiki/Enthalpy";
        return link;
    }

    @Override
    public String getYoutubeLink() {
        // No video link is defined for this equation, so callers receive null here.
        return null;
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return EquationEnumeration.EnthalpyFunction;
    }

    @Override
    public String getNameResource() {
        String name = "Enthalpy Function";
        return name;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The list order is positional: solve treats index 0 as H, 1 as U, 2 as P and 3 as V, so
        // reordering or inserting entries here changes which quantity solve computes.
        ArrayList<Variable> var = new ArrayList<>();

        // Each Variable takes a symbol, a default unit label and the array of unit labels offered
        // for that quantity; the fourth argument is null for every entry in this file.
        var.add(new Variable(
                "H",
                "J",
                new String[] {UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()},
                null));

        var.add(new Variable(
                "U",
                "J",
                new String[] {UnitsJoulesWork.joules.getValue(),
                        UnitsJoulesWork.cal.getValue(),
                        UnitsJoulesWork.BTU.getValue()},
                null));

        var.add(new Variable(
                "P",
                "Pa",
                new String[] {UnitsPreassure.millipascal.getValue(),
                        UnitsPreassure.pascal.getValue(),
                        UnitsPreassure.hectopascal.getValue(),
                        UnitsPreassure.kilopascal.getValue(),
                        UnitsPreassure.megapascal.getValue(),
                        UnitsPreassure.gigapascal.getValue(),
                        UnitsPreassure.poundpersquarefoot.getValue(),
                        UnitsPreassure.centimeterofwater.getValue(),
                        UnitsPreassure.torr.getValue(),
                        UnitsPreassure.millimeterofmercury.getValue(),
                        UnitsPreassure.inchofmercury.getValue(),
                        UnitsPreassure.poundpersquarefoot.getValue(),
                        UnitsPreassure.bar.getValue(),
                        UnitsPreassure.atmosphere.getValue()},
                null));

        var.add(new Variable(
                "V",
                "m³",
                new String[] {UnitsInCube.cubicMeters.getValue(),
                        UnitsInCube.cubicMillimeters.getValue(),
                        UnitsInCube.cubicCentimeters.getValue(),
                        UnitsInCube.cubicKilometers.getValue(),
                        UnitsInCube.millileter.getValue(),
                        UnitsInCube.liter.getValue(),
                        UnitsInCube.teaspoon.getValue(),
                        UnitsInCube.tablespoon.getValue(),
                        UnitsInCube.cup.getValue(),
                        UnitsInCube.cubicInches.getValue(),
                        UnitsInCube.cubicFeets.getValue(),
                        UnitsInCube.cubicYards.getValue(),
                        UnitsInCube.barrel.getValue(),
                        UnitsInCube.bushel.getValue(),
                        UnitsInCube.gallon.getValue(),
                        UnitsInCube.gallonl.getValue(),
                        UnitsInCube.quart.getValue(),
                        UnitsInCube.quartl.getValue(),
                        UnitsInCube.pint.getValue(),
                        UnitsInCube.pintL.getValue(),
                        UnitsInCube.fluidOnunce.getValue(),
                        UnitsInCube.gill.getValue(),
                        UnitsInCube.gallonl.getValue(),
                        UnitsInCube.quartUK.getValue(),
                        UnitsInCube.fluidOnunce.getValue(),
                        UnitsInCube.gillUK.getValue()},
                null));
        return var;
    }

    @Override
    public int validateArguments(ArrayList<Variable> map) {
        // Always reports 0, whatever the list holds; solve makes its own checks on the values.
        int flag = 0;
        return flag;
    }

    @Override
    public Equation.Answer solve(ArrayList<Variable> map, String significantDigits) {
        Answer result = new Answer();
        UniHelper helper = new UniHelper();

        // An empty value becomes 0.0 so every variable has a number, including the unknown itself,
        // whose placeholder is not used in its own branch; non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        double H;
        if(map.get(0).value.isEmpty())
            H = 0.0;
        else
            H = Double.parseDouble(map.get(0).value);

        double U;
        if(map.get(1).value.isEmpty())
            U = 0.0;
        else
            U = Double.parseDouble(map.get(1).value);

        double P;
        if(map.get(2).value.isEmpty())
            P = 0.0;
        else
            P = Double.parseDouble(map.get(2).value);

        double V;
        if(map.get(3).value.isEmpty())
            V = 0.0;
        else
            V = Double.parseDouble(map.get(3).value);

        // The branch chosen is the first empty value in the order H, U, P, V. If several are
        // empty, the later ones take part as 0.0. If none is empty, no branch runs and the Answer
        // is returned without its name, value or unit being set here.
        if(map.get(0).value.isEmpty()){
            // Only the results of these UniHelper calls, not the raw parsed numbers, go into the
            // step string and the arithmetic below.
            double U2 = helper.calculateJoulesWork(map.get(1).unit, U);
            double P2 = helper.calculatePreassure(map.get(2).unit, P);
            double V2 = helper.calculateUnitsWater(map.get(3).unit, V);

            // The step string shows the helper results substituted into the formula; %s prints
            // each double in its Double.toString form, so 0.5 prints as 0.5.
            result.equationStep = String.format("$$H = %s + (%s)(%s)$$", U2, P2, V2);
            result.equation = "$$H = U + PV$$";

            // Because this is an else-if chain, only the first negative value among U, P and V is
            // reported, and the sum below is still computed afterwards in this method.
            if (U2 < 0)
                show_error(R.string.negative_value);
            else if(P2 < 0)
                show_error(R.string.negative_value);
            else if(V2 < 0)
                show_error(R.string.negative_value);

            // Example: U = 99.25, P = 0.5, V = 1.5 gives 99.25 + 0.75 = 100.0.
            double ans = U2 + (P2 * V2);

            result.variable.name = map.get(0).name;
            // Concatenating with "" renders the double through Double.toString, so 100 becomes
            // "100.0".
            result.variable.value = "" + ans;
            // The result carries the unit selected for the unknown, while the number itself is
            // computed from the helper results.
            result.variable.unit = map.get(0).unit;


        }else if(map.get(1).value.isEmpty()){
            double H2 = helper.calculateJoulesWork(map.get(0).unit, H);
            double P2 = helper.calculatePreassure(map.get(2).unit, P);
            double V2 = helper.calculateUnitsWater(map.get(3).unit, V);
            result.equationStep = String.format("$$U = %s - (%s)(%s)$$", H2, P2, V2);
            result.equation = "$$U = H - PV$$";

            if (H2 < 0)
                show_error(R.string.negative_value);
            else if(P2 < 0)
                show_error(R.string.negative_value);
            else if(V2 < 0)
                show_error(R.string.negative_value);


            // No check is made on this result, so a PV larger than H yields a negative U; for
            // example, H = 1, P = 2, V = 1 gives -1.0.
            double ans = H2 - (P2 * V2);

            result.variable.name = map.get(1).name;
            result.variable.value = "" + ans;
            result.variable.unit = map.get(1).unit;


        }else if(map.get(2).value.isEmpty()){
            double H2 =helper.calculateJoulesWork(map.get(0).unit, H);
            double U2 =helper.calculateJoulesWork( map.get(1).unit, U);
            double V2 =helper.calculateUnitsWater( map.get(3).unit, V);
            result.equationStep = String.format("$$P = \\frac{%s - %s}{%s}$$", H2, U2, V2);
            result.equation = "$$P = \\frac{H - U}{V}$$";

            // The zero check on V sits at the end of the else-if chain, so when an earlier value
            // is negative only the negative-value error is raised, even if V is also zero.
            if (H2 < 0)
                show_error(R.string.negative_value);
            else if(U2 < 0)
                show_error(R.string.negative_value);
            else if(V2 < 0)
                show_error(R.string.negative_value);
            else if(V2 == 0)
                show_error(R.string.error_division_by_zero);


            // In Java, double division by 0.0 does not throw; it gives Infinity, or NaN when H
            // equals U as well.
            double ans = (H2 - U2) / V2;

            // A U above H makes the pressure negative, e.g. H = 5, U = 10, V = 1 gives -5.0, which
            // is reported as a negative value.
            if(ans < 0)
                show_error(R.string.negative_value);

            result.variable.name = map.get(2).name;
            result.variable.value =""+ ans;
            result.variable.unit = map.get(2).unit;

        }else if(map.get(3).value.isEmpty()){
            double H2 = helper.calculateJoulesWork( map.get(0).unit, H);
            double U2 =helper.calculateJoulesWork( map.get(1).unit, U);
            double P2 =helper.calculatePreassure( map.get(2).unit, P);
            result.equationStep = String.format("$$V = \\frac{%s - %s}{%s}$$", H2, U2, P2);
            result.equation = "$$V = \\frac{H - U}{P}$$";

            if (H2 < 0)
                show_error(R.string.negative_value);
            else if(U2 < 0)
                show_error(R.string.negative_value);
            else if(P2 < 0)
                show_error(R.string.negative_value);
            else if(P2 == 0)
                show_error(R.string.error_division_by_zero);


            // Same shape as the pressure branch with P as the divisor: H = 100, U = 99.25, P = 0.5
            // gives 0.75 / 0.5 = 1.5.
            double ans = (H2 - U2) / P2;

            if(ans < 0)
                show_error(R.string.negative_value);

            result.variable.name = map.get(3).name;
            result.variable.value = ""+ans;
            result.variable.unit = map.get(3).unit;
        }


        return result;
    }


    private int nullCounter(Map<String,String> map){
        return 0;
    }

    private String missingVariable(Map<String,String> map){
        return "";
    }
}

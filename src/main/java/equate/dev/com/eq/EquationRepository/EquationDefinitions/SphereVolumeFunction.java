/*
 * Solves the sphere relation V = 4πr³/3 in either direction. getVariables fixes V at index 0 and r
 * at index 1. solve reads both values by those indices, computes whichever one is empty, and
 * returns it in an Equation.Answer. The Answer also carries the general formula and a step string
 * with the number substituted in. The other getters return fixed text for the formula, the
 * learning blurb and the sample questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class SphereVolumeFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.VolumeOFaSphere;
    }

    @Override
    public String getNameResource() {
        return "Volume of a Sphere";
    }

    @Override
    public String getLatexFormula() {
        return "$$V =  \\frac {4 \\pi r^{3}} {3}$$";
    }

    @Override
    public String getLearnItContent() {
        return "The volume of a sphere is 4/3 pi times the cube of its radius. (r = raidus of sphere)";
    }

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Equation.Answer answer = new Equation.Answer();
        UniHelper unitHelper =new UniHelper();
        double V=0,r=0;
        double answerV,answerR;
        // An empty field parses as 0, and any other text goes through Double.parseDouble, which
        // throws NumberFormatException if it is not a number. Both fields are read before
        // branching so the known one is ready in either case.
        V = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        r = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        // Only the first empty field is solved, with V checked before r. If neither field is
        // empty, no branch runs and the Answer is returned as constructed.
        if (variables.get(0).value.isEmpty()) {
            // The radius goes through calculateDistance with its selected unit, so the step
            // string, the sign check and the result all use that returned value rather than the
            // raw input.
            r = unitHelper.calculateDistance(variables.get(1).unit, r);
            answer.equationStep = String.format("$$V =  \\frac {4 \\pi (%s)^{3}} {3}$$",r);
            answer.equation ="$$V =  \\frac {4 \\pi r^{3}} {3}$$";
            if(r<0) show_error(R.string.negative_value);
            // Example: r = 5 gives 4·π·125/3 ≈ 523.6, the figure in getEasyAnswer. The result
            // takes the unit selected on the V field itself.
            answerV =  4*Math.PI*Math.pow(r,3)/3;
            answer.variable.name = "V";
            answer.variable.value = answerV+"";
            answer.variable.unit = variables.get(0).unit;
        } else if (variables.get(1).value.isEmpty()) {
            double p = Math.PI;
            // The volume uses calculateUnitsWater rather than calculateDistance, and its unit
            // comes from the UnitsInCube list built in getVariables.
            V = unitHelper.calculateUnitsWater(variables.get(0).unit, V);
            answer.equationStep = String.format("$$r = \\sqrt[3]{\\frac {(3)(%s)}{4\\pi}}$$",V);
            answer.equation = "$$r = \\sqrt[3]{\\frac {3V}{4\\pi}}$$";
            if(V<0) show_error(R.string.negative_value);
            double u =3*V;
            // The long literal rounds to the double nearest one third, so this takes a cube root.
            // Example: V = 300 gives u = 900, then 900/(4π) ≈ 71.62, whose cube root ≈ 4.1528,
            // matching getHardAnswer.
            answerR = Math.pow(u/(4*p),0.333333333333333333333333333333);
            answer.variable.name = "r";
            answer.variable.value = answerR+"";
            answer.variable.unit = variables.get(1).unit;
        }
        return answer;
    }

    @Override
    public String getEasyQuestion() {
        return "If the raidus of a sphere is 5m, what's its volume?";
    }

    @Override
    public String getEasyAnswer() {
        return "523.6 m<sup><small>3</small></sup> ";
    }

    @Override
    public String getHardQuestion() {
        return "If the volume of sphere is 300m<sup><small>3</small></sup> , what's its radius?";
    }

    @Override
    public String getHardAnswer() {
        return "4.1528m";
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // solve relies on this order, reading index 0 as V and index 1 as r, so reordering these
        // adds changes which value it treats as which.
        variables.add(new Variable(
                "V",
                "m³",
                new String[]{UnitsInCube.cubicMeters.getValue(),UnitsInCube.cubicMillimeters.getValue(),UnitsInCube.cubicCentimeters.getValue(),UnitsInCube.cubicKilometers.getValue(),UnitsInCube.millileter.getValue(),UnitsInCube.liter.getValue(),UnitsInCube.teaspoon.getValue(),
                        UnitsInCube.tablespoon.getValue(),UnitsInCube.cup.getValue(),UnitsInCube.cubicInches.getValue(),UnitsInCube.cubicFeets.getValue(),UnitsInCube.cubicYards.getValue(),UnitsInCube.barrel.getValue(),UnitsInCube.bushel.getValue(),
                        UnitsInCube.gallon.getValue(),UnitsInCube.gallonl.getValue(),UnitsInCube.quart.getValue(),UnitsInCube.quartl.getValue(),UnitsInCube.pint.getValue(),UnitsInCube.pintL.getValue(),UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gill.getValue(),
                        UnitsInCube.gallonl.getValue(),UnitsInCube.quartUK.getValue(),UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gillUK.getValue()},
                null));
        variables.add(new Variable(
                "r",
                "m",
                new String[]{UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue()
                        ,UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue() ,
                        UnitsVelocity.mile.getValue()},null));
        return variables;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Sphere";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private String missingVariable(Map<String, String> vars) {
        return "";
    }
    private int nullCounter(Map<String, String> vars) {
        return 0;
    }}

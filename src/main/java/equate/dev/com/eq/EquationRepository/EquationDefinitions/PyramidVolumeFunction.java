/*
 * Solves the pyramid relation V = A_base·h/3 for whichever of its three fields the user left
 * blank, and describes the equation to the app through overridden getters. getVariables fixes the
 * field order V, A_base, h, and solve reads parameters by those same indexes, so the two must
 * change together. solve parses every field, with a blank read as 0, and reports negative inputs
 * through show_error. It then converts the two given values with UniHelper according to each
 * field's selected unit. Finally it fills an Answer with the LaTeX template, the substituted step
 * and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PyramidVolumeFunction extends Equation {
    public PyramidVolumeFunction(){}
    @Override
    public Answer solve(ArrayList<Variable> parameters, String significantDigits) {
        // At most one branch below fills this Answer; when no field is blank, none of them runs
        // and it is returned with whatever defaults Answer gives it.
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        //initialize variables
        double v = Double.parseDouble((parameters.get(0).value.isEmpty())?"0":parameters.get(0).value);
        // Each blank field parses as 0, so Double.parseDouble never sees an empty string; text
        // that is not a number still makes it throw NumberFormatException. The values stay in the
        // user's chosen units until a branch converts them.
        double aBase = Double.parseDouble((parameters.get(1).value.isEmpty())?"0":parameters.get(1).value);
        double h = Double.parseDouble((parameters.get(2).value.isEmpty())?"0":parameters.get(2).value);

        // Negativity is tested on the raw, unconverted values. The else-if chain reports only the
        // first negative field, checking A_base, then h, then V.
        if(aBase<0){
            show_error(R.string.negative_value);
        }else if(h<0){
            show_error(R.string.negative_value);
        }
        else if(v<0){
            show_error(R.string.negative_value);
        }
        // The first blank field in index order decides the unknown. If V and A_base are both
        // blank, V is solved and the blank A_base enters as 0, giving a volume of 0.
        if(parameters.get(0).value.isEmpty()){
            // Only the two known values are converted, and the UniHelper result for each selected
            // unit is what enters both the formula and the displayed step.
            aBase = uniHelper.calculateArea(parameters.get(1).unit,aBase);
            h=uniHelper.calculateDistance(parameters.get(2).unit,h);
            // Example: a converted A_base of 100 and an h of 50 give 5000/3 ≈ 1666.67, which
            // getEasyAnswer rounds to 1667.
            double solution = (h*aBase)/3;
            // %s on a double prints Double.toString, so the step reads (100.0)(50.0), with the
            // base first as in the template.
            answer.equationStep = String.format("$$V = \\frac{(%s)(%s)} {3}$$",aBase,h);
            answer.equation = "$$V = \\frac{A_{base}h} {3}$$";
            answer.variable.name = parameters.get(0).name;
            answer.variable.value = String.valueOf(solution);
            // The result takes the name and selected unit of the field at index 0.
            answer.variable.unit = parameters.get(0).unit;
        }
        else if(parameters.get(1).value.isEmpty()){
            // The volume goes through calculateUnitsWater, the converter matching the UnitsInCube
            // choices offered on the V field.
            v=uniHelper.calculateUnitsWater(parameters.get(0).unit,v);
            h=uniHelper.calculateDistance(parameters.get(2).unit,h);
            answer.equationStep = String.format("$$A_{base} = \\frac{(3)(%s)}{%s}$$",v,h);
            answer.equation = "$$A_{base} = \\frac{3V}{h}$$";
            // A height of 0 would make h the zero divisor of 3V/h, so that case is reported
            // through show_error before the division line.
            if(h==0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: V 500 and h 100 give 1500/100 = 15, the value getHardAnswer returns.
            double solution = (3*v)/h;
            answer.variable.name = parameters.get(1).name;
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = parameters.get(1).unit;
        }
        else if(parameters.get(2).value.isEmpty()){
            v=uniHelper.calculateUnitsWater(parameters.get(0).unit,v);
            // Same pattern as the A_base branch, with the base area as the divisor and the volume
            // again converted through calculateUnitsWater.
            aBase=uniHelper.calculateArea(parameters.get(1).unit,aBase);
            answer.equationStep = String.format("$$h = \\frac{(3)(%s)}{%s}$$",v,aBase);
            answer.equation = "$$h = \\frac{3V}{A_{base}}$$";
            if(aBase==0) {
                show_error(R.string.error_division_by_zero);
            }
            double solution = (3*v)/aBase;
            answer.variable.name = parameters.get(2).name;
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = parameters.get(2).unit;
        }
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> parameters) {
        // Returns 0 without inspecting the parameters; all checking happens inside solve.
        return 0;
    }

    /**
     * This helper and nullCounter return constants and read nothing from eqData.
     */
    private String missingVariable(Map<String, String> eqData) {
        return "";
    }

    private int nullCounter(Map<String, String> eqData) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() { return EquationEnumeration.VolumeoFaRightSquarePyramid; }

    /**
     * Plain text shown to the user, which spells the base as A_base rather than with the HTML
     * label used for the field name.
     */
    @Override
    public String getLearnItContent() { return "Volume of pyramid is similar as calculating volume of a cone. " +
            "(A_base = area of pyramid base, h = height of pyramid, V = volume of pyramid)";
    }

    @Override
    public String getWikiLink() { return "http://en.m.wikipedia.org/wiki/Pyramid_(geometry)"; }

    @Override
    public String getYoutubeLink() { return null; }

    @Override
    public ArrayList<Variable> getVariables() {
        // Declaration order is the index order solve relies on: 0 is V, 1 is A_base, 2 is h. Each
        // Variable gets a name, a default unit, its unit choices and a fourth argument left null.
        ArrayList<Variable> variables = new ArrayList<>();
        variables.add(new Variable(
                "V",                                                // Variable name
                "m\u00b3",                                                // Variable unit
                new String[]{                                       // Variable unit type
                        UnitsInCube.cubicMeters.getValue(),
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
                        UnitsInCube.gillUK.getValue(),

                },null));
        // The name carries HTML sub and small tags, and solve copies it unchanged into the answer
        // when A_base is the unknown.
        variables.add(new Variable(
                "A<sub><small>base</small></sub>",                  // Variable name
                "m\u00b2",                                                // Variable unit
                new String[]{                                       // Variable unit type
                        UnitsArea.metersquare.getValue(),
                        UnitsArea.nanoMetresSquare.getValue(),
                        UnitsArea.microMetresSquare.getValue(),
                        UnitsArea.milliMetresSquare.getValue(),
                        UnitsArea.centiMetresSquare.getValue(),
                        UnitsArea.deciMetresSquare.getValue(),
                        UnitsArea.kiloMetersSquare.getValue(),
                        UnitsArea.inchesSquare.getValue(),
                        UnitsArea.feetsSquare.getValue(),
                        UnitsArea.yardsSquare.getValue(),
                        UnitsArea.acre.getValue(),
                        UnitsArea.hectare.getValue(),
                        UnitsArea.section.getValue(),
                        UnitsArea.milesSquare.getValue()

                },null));
        // The height choices come from UnitsVelocity and run from nanometer to mile; solve
        // converts them with calculateDistance.
        variables.add(new Variable(
                "h",                                                // Variable name
                "m",                                                // Variable unit
                new String[]{                                       // Variable unit type
                        UnitsVelocity.nanometer.getValue(),
                        UnitsVelocity.micrometer.getValue(),
                        UnitsVelocity.millimetr.getValue(),
                        UnitsVelocity.centimeter.getValue(),
                        UnitsVelocity.decimeter.getValue(),
                        UnitsVelocity.metr.getValue(),
                        UnitsVelocity.kilometr.getValue(),
                        UnitsVelocity.inch.getValue(),
                        UnitsVelocity.yard.getValue(),
                        UnitsVelocity.mile.getValue(),

                },null));
        return variables;
    }

    @Override
    public String getNameResource() { return "Volume of a Right Square Pyramid"; }

    /**
     * The questions and answers pair up. The easy pair traces through the V branch and the hard
     * pair through the A_base branch.
     */
    @Override
    public String getEasyQuestion() { return "If base = 100m<sup><small>2</small></sup> and height = 50m, what's the volume?"; }

    @Override
    public String getHardQuestion() { return "If the volume is 500m<sup><small>3</small></sup> and height = 100m for a pyramid, what's the base area?"; }

    @Override
    public String getEasyAnswer() { return "1667 m<sup><small>3</small></sup> "; }

    @Override
    public String getHardAnswer() { return "15 m<sup><small>2</small></sup> "; }
    /**
     * Only the V form is returned here; solve uses the rearranged form when A_base or h is the
     * unknown.
     */
    @Override
    public String getLatexFormula() {
        return "$$V = \\frac{A_{base}h} {3}$$";
    }
}

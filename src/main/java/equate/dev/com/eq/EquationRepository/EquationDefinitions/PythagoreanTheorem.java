/*
 * Solves the Pythagorean relation c² = a² + b² for whichever side length is left blank, trying c
 * first, then b, then a. getVariables declares a, b and c at indexes 0, 1 and 2 with the same list
 * of length units, and solve reads parameters by those indexes. The two known sides are converted
 * with UniHelper.calculateDistance before the negative checks, then substituted into the LaTeX
 * step and combined. The remaining overrides supply the name, learning text, sample questions and
 * display formula.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class PythagoreanTheorem extends Equation {
    public PythagoreanTheorem(){}

    @Override
    public Answer solve(ArrayList<Variable> parameters, String significantDigits) {
        // When all three fields hold values, no branch runs and this Answer is returned unfilled.
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();
        // Blank fields parse as 0; text that is not a number makes Double.parseDouble throw
        // NumberFormatException.
        double a = Double.parseDouble((parameters.get(0).value.isEmpty())?"0":parameters.get(0).value);
        double b = Double.parseDouble((parameters.get(1).value.isEmpty())?"0":parameters.get(1).value);
        double c = Double.parseDouble((parameters.get(2).value.isEmpty())?"0":parameters.get(2).value);
        // The hypotenuse is tried first. If c and a leg are both blank, that leg enters as 0 and c
        // comes out equal to the other leg.
        if(parameters.get(2).value.isEmpty()){
            // Unlike some sibling equations, conversion happens before validation here, so the
            // negative checks see converted values.
            a = uniHelper.calculateDistance(parameters.get(0).unit,a);
            b = uniHelper.calculateDistance(parameters.get(1).unit,b);
            // Doubles render through Double.toString, so converted sides of 3 and 4 appear as
            // (3.0) and (4.0) in the step.
            answer.equationStep = String.format("$$c = \\sqrt{(%s)^{2} + (%s)^{2}}$$", a, b);
            answer.equation = "$$c = \\sqrt{a^{2} + b^{2}}$$";
            // Only the first failing test in the else-if chain is reported.
            if (a < 0) {
                show_error(R.string.negative_value);
            } else if(b < 0) {
                show_error(R.string.negative_value);
            }
            else if(b < 0) {
                show_error(R.string.negative_value);
            }
            // Example: a 3 and b 4 give sqrt(9 + 16) = 5, matching getEasyAnswer.
            double solution = Math.sqrt(Math.pow(a, 2) + Math.pow(b, 2));
            // The answer name is the literal c rather than the field's name, while the unit is
            // taken from the c field.
            answer.variable.name = "c";
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = parameters.get(2).unit;
        }
        else if(parameters.get(1).value.isEmpty()) {
            a = uniHelper.calculateDistance(parameters.get(0).unit,a);
            c = uniHelper.calculateDistance(parameters.get(2).unit,c);
            answer.equationStep = String.format("$$b = \\sqrt{(%s)^{2} - (%s)^{2}}$$", c,a);
            answer.equation = "$$b = \\sqrt{c^{2} - a^{2}}$$";
            if (a < 0) {
                show_error(R.string.negative_value);
            } else if(c < 0) {
                show_error(R.string.negative_value);
            }
            else if(Math.pow(c, 2) - Math.pow(a, 2)<0) {
                show_error(R.string.negative_value_sqrt);
            }
            // Example: c 10 and a 6 give sqrt(100 − 36) = 8.
            double solution =  Math.sqrt(Math.pow(c, 2) - Math.pow(a, 2));
            answer.variable.name = "b";
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = parameters.get(1).unit;
        }
        else if(parameters.get(0).value.isEmpty()) {
            b = uniHelper.calculateDistance(parameters.get(1).unit,b);
            c = uniHelper.calculateDistance(parameters.get(2).unit,c);
            answer.equationStep = String.format("$$a = \\sqrt{(%s)^{2} - (%s)^{2}}$$", c,b);
            answer.equation = "$$a = \\sqrt{c^{2} - b^{2}}$$";
            if (b < 0) {
                show_error(R.string.negative_value);
            } else if(c < 0) {
                show_error(R.string.negative_value);
            }
            else if(Math.pow(c, 2) - Math.pow(b, 2)<0) {
                show_error(R.string.negative_value_sqrt);
            }
            // Example from getHardQuestion: c 10 and b 8 give sqrt(100 − 64) = 6.
            double solution =  Math.sqrt(Math.pow(c, 2) - Math.pow(b, 2));
            answer.variable.name = "a";
            answer.variable.value = String.valueOf(solution);
            answer.variable.unit = parameters.get(0).unit;

        }

        return answer;

    }

            /**
             * Returns 0 without reading the parameters; all validation lives in solve.
             */
            @Override
            public int validateArguments (ArrayList < Variable > parameters) {
               return 0;
            }

            /**
             * This helper and nullCounter return constants and read nothing from eqData.
             */
            private String missingVariable (Map < String, String > eqData) {
              return "";
            }

            private int nullCounter (Map < String, String > eqData){
                return 0;
            }

            /**
             * Ties this class to its EquationEnumeration constant.
             */
            @Override
            public EquationEnumeration getEquationEnum () {
                return EquationEnumeration.PythagoreanTheorem;
            }

            @Override
            public String getLearnItContent () {
                return "Also know as Pythagoras' theorem, it describes relation among three sides of one right triangle. " +
                        "(a,b are the two sides of triangle that constructs the right angle, where c is the diagonal)";

            }

            @Override
            public String getWikiLink () {
                return "http://en.m.wikipedia.org/wiki/Pythagorean_theorem";
            }

            @Override
            public String getYoutubeLink () {
                return null;
            }

            @Override
            public ArrayList<Variable> getVariables () {
                // Declaration order fixes the indexes solve uses: a at 0, b at 1, c at 2. Each
                // side has its own unit choice and is converted separately, so the three may be
                // entered in different units.
                ArrayList<Variable> variables = new ArrayList<>();
                variables.add(new Variable(
                        "a",                                                // Variable name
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
                variables.add(new Variable(
                        "b",                                                // Variable name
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
                variables.add(new Variable(
                        "c",                                                // Variable name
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
            public String getNameResource () {
                return "Pythagorean Theorem";
            }

            @Override
            public String getEasyQuestion () {
                return "If a = 3m and b = 4m, what's c in meter?";
            }

            /**
             * This question is solved through the a branch, the last case solve tries.
             */
            @Override
            public String getHardQuestion () {
                return "If c = 10 and b = 8, what's a in meter?";
            }

            @Override
            public String getEasyAnswer () {

                return "c = 5m";
            }

            @Override
            public String getHardAnswer () {
                return "a = 6m";
            }

            /**
             * Returns only the hypotenuse form; solve substitutes the b or a rearrangement when
             * one of those is the unknown.
             */
            @Override
            public String getLatexFormula () {
                return "$$c = \\sqrt{a^{2} + b^{2}}$$";

            }
        }

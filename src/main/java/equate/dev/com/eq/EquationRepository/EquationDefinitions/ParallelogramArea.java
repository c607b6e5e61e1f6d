/*
 * Parallelogram area A = b h, or the base or the height recovered from the area and the other
 * side. getVariables lists A, b and h in that order, and solve reads the arguments back by those
 * indexes. b and h offer the same length labels, taken from the UnitsVelocity enum. solve parses
 * blanks as 0, converts lengths with calculateDistance and area with calculateArea, and solves for
 * the first blank field in the order A, b, h. The other getters return fixed display text, links
 * and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

    public class ParallelogramArea extends Equation{

        /**
         * This function returns enum of the class name of this equation for identification
         *
         * @return
         */
        @Override
        public EquationEnumeration getEquationEnum() {
            return EquationEnumeration.AreaOfaParallelogram;
        }

        /**
         * This function returns the name of the equation for display
         *
         * @return
         */
        @Override
        public String getNameResource() {
            return "Area of a Parallelogram";
        }

        /**
         * This function returns the url of the wiki link;
         *
         * @return
         */
        @Override
        public String getWikiLink() {
            return "http://en.m.wikipedia.org/wiki/Parallelogram";
        }

        /**
         * This function returns the url of the youtube tutorial;
         *
         * @return
         */
        @Override
        public String getYoutubeLink() {
            // No tutorial link is supplied, so callers get null here.
            return null;
        }

        /**
         * This function returns the latex expression to display the equation
         *
         * @return
         */
        @Override
        public String getLatexFormula() {
            return "$$A = bh$$";
        }

        /**
         * This function returns the definition of used variables in the equation
         *
         * @return
         */
        @Override
        public String getLearnItContent() {
            return "A Parallelogram is a flat shape with opposite sides parallel and equal in length. (A = parallelogram area, b = base of parallelogram, h = height of parallelogram)";
        }

        /**
         * The variables and their units are static
         *
         */
        @Override
        public ArrayList<Variable> getVariables() {
            ArrayList<Variable> resultVariables = new ArrayList<Variable>();
            // These are the area unit labels for A; solve passes the label stored on the argument
            // to calculateArea.
            String[] unitsA={UnitsArea.metersquare.getValue(),UnitsArea.nanoMetresSquare.getValue(),UnitsArea.microMetresSquare.getValue(),UnitsArea.milliMetresSquare.getValue(),UnitsArea.centiMetresSquare.getValue(),UnitsArea.deciMetresSquare.getValue(),
                    UnitsArea.kiloMetersSquare.getValue(),UnitsArea.inchesSquare.getValue(),UnitsArea.feetsSquare.getValue(),UnitsArea.yardsSquare.getValue(),UnitsArea.acre.getValue(),
                    UnitsArea.hectare.getValue(),UnitsArea.section.getValue(),UnitsArea.milesSquare.getValue()};
            resultVariables.add(new Variable("A", "m\u00b2", unitsA, null));

            // These are the length labels for b, drawn from UnitsVelocity; solve passes the stored
            // one to calculateDistance.
            String[] unitsb={UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue()
                    ,UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()};
            resultVariables.add(new Variable("b", "m", unitsb, null));

            // This list has the same labels as unitsb, but it is a separate array, so the two
            // Variables do not share one array instance.
            String[] unitsh={UnitsVelocity.nanometer.getValue(),UnitsVelocity.micrometer.getValue(),UnitsVelocity.millimetr.getValue(),UnitsVelocity.centimeter.getValue(),UnitsVelocity.decimeter.getValue()
                    ,UnitsVelocity.metr.getValue(),UnitsVelocity.kilometr.getValue(),UnitsVelocity.inch.getValue(),UnitsVelocity.yard.getValue(),UnitsVelocity.mile.getValue()};
            resultVariables.add(new Variable("h", "m", unitsh, null));

            return resultVariables;
        }

        /**
         * This is the core function of the calculator where the calculations happened
         *
         * @param arguments input variables to the equation
         * @param query     variable to be calculated
         * @return
         */
        @Override
        public Answer solve(ArrayList<Variable> arguments,String significantDigits) {
            Answer result = new Answer();
            UniHelper converter = new UniHelper();
            String Astr = arguments.get(0).value;
            // A blank field becomes 0 rather than being parsed, so an empty string never reaches
            // parseDouble.
            double A = Astr.isEmpty()? 0:Double.parseDouble(Astr);
            String bstr = arguments.get(1).value;
            double b = bstr.isEmpty()? 0:Double.parseDouble(bstr);
            String hstr = arguments.get(2).value;
            double h = hstr.isEmpty()? 0:Double.parseDouble(hstr);

            // Blank fields are tested in the order A, b, h; the first blank one is solved, and a
            // second blank field is used as 0. If no field is blank, the unfilled Answer is
            // returned.
            if (arguments.get(0).value.isEmpty()) {
                b = converter.calculateDistance(arguments.get(1).unit, b);
                h = converter.calculateDistance(arguments.get(2).unit, h);
                // %s formats each double with String.valueOf, so sides of 10 show as (10.0)
                // (10.0).
                result.equationStep = String.format("$$A = (%s) (%s)$$", b,h);
                result.equation="$$A = bh$$";
                // Multiplication cannot divide by zero, so only the sign checks apply, and the
                // else-if chain reports only the first failing condition.
                if(b<0) {
                    show_error(R.string.negative_value);
                }else if(h<0){
                    show_error(R.string.negative_value);
                }
                // Example: b = 10 and h = 10 give 100.0, the easy answer.
                double temp = b * h;
                result.variable.name =  "a";
                // Appending "" turns the double into text with Double.toString, so extreme results
                // appear in E notation.
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(0).unit;
            }
            else if (arguments.get(1).value.isEmpty()) {
                // Area and height are converted by different UniHelper routines, because they come
                // from different unit lists.
                A = converter.calculateArea(arguments.get(0).unit, A);
                h = converter.calculateDistance(arguments.get(2).unit, h);
                result.equationStep = String.format("$$b = \\frac{%s}{%s}$$", A,h);
                result.equation="$$b = \\frac{A}{h}$$";
                if(A<0){
                    show_error(R.string.negative_value);
                }else if(h<0){
                    show_error(R.string.negative_value);
                } else if(h==0){
                    show_error(R.string.error_division_by_zero);
                }
                // Example: A = 50 and h = 5 give 10.0, the hard answer.
                double temp = A /h;
                result.variable.name =  "b";
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(1).unit;
            }
            else if (arguments.get(2).value.isEmpty()) {
                A = converter.calculateArea(arguments.get(0).unit, A);
                b = converter.calculateDistance(arguments.get(1).unit, b);
                result.equationStep = String.format("$$h = \\frac{%s}{%s}$$", A,b);
                result.equation="$$h = \\frac{A}{b}$$";
                if(A<0){
                    show_error(R.string.negative_value);
                }else if(b<0){
                    show_error(R.string.negative_value);
                } else if(b==0){
                    show_error(R.string.error_division_by_zero);
                }
                // Example: A = 50 and b = 10 give 5.0.
                double temp = A /b;
                result.variable.name =  "h";
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(2).unit;
            }
            return result;
        }

        private int nullCounter(Map<String, String> arguments) {
            return 0;
        }

        private String missingVariable(Map<String, String> arguments) {
            return "";
        }

    @Override
    public String getEasyQuestion() {
        // <sup><small> renders the squared sign as HTML in the question text; the trailing comment
        // gives the expected 10 × 10 = 100.
        return "Let b = 10m and h = 10m, what's A in m<sup><small>2</small></sup> ?";//A=100
    }
    @Override
    public String getEasyAnswer() {
        return "A = 100 m<sup><small>2</small></sup> ";
    }
    @Override
    public String getHardQuestion() {
        // The expected b = 10 comes from the b branch, 50 / 5.
        return "Let the area of parallelogram to be 50 m<sup><small>2</small></sup> and its height to be 5m, what's its base in m?";//b=10
    }
    @Override
    public String getHardAnswer() {
        return "b = 10m";
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }
}

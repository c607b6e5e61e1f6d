/*
 * Ohm's law as a calculator entry: fixed getters supply the display name, links, LaTeX formula,
 * teaching text and practice questions, getVariables defines current, voltage and resistance with
 * their selectable units, and solve computes whichever one was left blank. getVariables builds the
 * list in the order I, V, R, and solve reads the arguments back by those same indexes, so the two
 * methods must change together. solve parses each value and treats an empty string as 0. It
 * converts only the known inputs through UniHelper. It then fills an Answer with a substituted
 * LaTeX step, the symbolic formula and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsOm;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

    public class OhmLaw extends Equation {

        /**
         * This function returns enum of the class name of this equation for identification
         *
         * @return
         */
        @Override
        public EquationEnumeration getEquationEnum() {
            return EquationEnumeration.OhmLaw;
        }

        /**
         * This function returns the name of the equation for display
         *
         * @return
         */
        @Override
        public String getNameResource() {
            return "Ohm's Law";
        }

        /**
         * This function returns the url of the wiki link;
         *
         * @return
         */
        @Override
        public String getWikiLink() {
            return "http://en.m.wikipedia.org/wiki/Ohm's_law";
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
            // The doubled backslash is Java escaping, so the string holds the single LaTeX command
            // \frac; the $$ pairs mark display math.
            return "$$I = \\frac{V}{R}$$";
        }

        /**
         * This function returns the definition of used variables in the equation
         *
         * @return
         */
        @Override
        public String getLearnItContent() {
            return "Ohm's law states that the current through a conductor between two points is directly proportional to the potential difference across the two points. (I = current through conductor, V = potential difference across the conductor, R = resistance of conductor)";
        }

        /**
         * The variables and their units are static
         *
         */
        @Override
        public ArrayList<Variable> getVariables() {
            ArrayList<Variable> resultVariables = new ArrayList<Variable>();

            // These are the current unit labels for I; in solve, the label stored on the
            // argument's unit field is what gets passed to calculateAmper.
            String[] unitsI={UnitsAmper.ampere.getValue(),UnitsAmper.abampere.getValue(),UnitsAmper.attoampere.getValue(),UnitsAmper.centiampere.getValue()
                    ,UnitsAmper.deciampere.getValue(),UnitsAmper.decaampere.getValue(),UnitsAmper.gigaampere.getValue(),UnitsAmper.hectoampere.getValue()
                    ,UnitsAmper.kiloampere.getValue(),UnitsAmper.megaampere.getValue(),UnitsAmper.microampere.getValue(),UnitsAmper.milliampere.getValue()
                    ,UnitsAmper.nanoampere.getValue(),UnitsAmper.picoampere.getValue(),UnitsAmper.statampere.getValue(),UnitsAmper.teraampere.getValue()};
            // Index 0 of the list, which solve reads as the current through arguments.get(0).
            resultVariables.add(new Variable("I", "A", unitsI, null));

            String[] unitsV={UnitsInVolt.millivolts.getValue(),UnitsInVolt.abvvolts.getValue(),UnitsInVolt.attovolts.getValue(),UnitsInVolt.centivolts.getValue(),UnitsInVolt.decavolts.getValue(),
                    UnitsInVolt.decivolts.getValue(),UnitsInVolt.exavolts.getValue(),UnitsInVolt.femtovolts.getValue(),UnitsInVolt.gigavolts.getValue(),UnitsInVolt.hectovolts.getValue(),
                    UnitsInVolt.kilovolts.getValue(),UnitsInVolt.microvolts.getValue(),UnitsInVolt.nanovolts.getValue(),UnitsInVolt.petavolts.getValue(),UnitsInVolt.volts.getValue(),
                    UnitsInVolt.picovolts.getValue(),UnitsInVolt.statvolts.getValue(),UnitsInVolt.teravolts.getValue(),UnitsInVolt.yoctovolts.getValue(),UnitsInVolt.yottavolts.getValue(),
                    UnitsInVolt.zeptovolts.getValue(),UnitsInVolt.megaVolts.getValue(),UnitsInVolt.joulesperCoulomb.getValue(),UnitsInVolt.zettavolts.getValue()};
            // Index 1, the voltage; solve passes its unit label to calculateVolts.
            resultVariables.add(new Variable("V", "V", unitsV, null));

            String[] unitsR={UnitsOm.abohm.getValue(),UnitsOm.milliohm.getValue(),UnitsOm.ohm.getValue()};
            resultVariables.add(new Variable("R", "\u2126", unitsR, null));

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
        public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
            Answer result = new Answer();
            UniHelper converter = new UniHelper();
            // A blank field becomes 0 rather than being parsed, so an empty string never reaches
            // parseDouble; a non-numeric string would still throw NumberFormatException.
            String Istr = arguments.get(0).value;
            double I = Istr.isEmpty()? 0:Double.parseDouble(Istr);
            String Vstr = arguments.get(1).value;
            double V = Vstr.isEmpty()? 0:Double.parseDouble(Vstr);
            String Rstr = arguments.get(2).value;
            double resistance = Rstr.isEmpty()? 0:Double.parseDouble(Rstr);

            // Blank fields are tested in the order I, R, V, and the first blank one becomes the
            // unknown, so a second blank field is used as 0; if no field is blank, no branch runs
            // and the new, unfilled Answer is returned.
            if (arguments.get(0).value.isEmpty()) {
                V = converter.calculateVolts(arguments.get(1).unit, V);
                resistance = converter.calculateOm(arguments.get(2).unit, resistance);
                // %s formats each double with String.valueOf, so inputs of 100 and 5 show as 100.0
                // and 5.0 in the step.
                result.equationStep = String.format("$$I = \\frac{%s}{%s}$$", V,resistance);
                result.equation="$$I = \\frac{V}{R}$$";
                // The checks form one else-if chain, so only the first failing condition is
                // reported.
                if (V < 0) {
                    show_error(R.string.negative_value);
                } else if (resistance < 0) {
                    show_error(R.string.negative_value);
                } else if (resistance == 0) {
                    show_error(R.string.error_division_by_zero);
                }
                // Example: V = 100 and R = 5 give 20.0, which matches the easy question.
                double temp = V / resistance;
                result.variable.name =  "I";
                // Appending "" turns the double into text with Double.toString, so very large or
                // small results appear in E notation, such as 2.0E-7.
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(0).unit;
            }
            else if (arguments.get(2).value.isEmpty()) {
                I = converter.calculateAmper(arguments.get(0).unit, I);
                V = converter.calculateVolts(arguments.get(1).unit, V);
                // Here current is the divisor, so the zero check below applies to I, not to
                // resistance.
                result.equationStep = String.format("$$R = \\frac{%s}{%s}$$", V,I);
                result.equation="$$R = \\frac{V}{I}$$";
                if (V < 0) {
                    show_error(R.string.negative_value);
                } else if (I < 0) {
                    show_error(R.string.negative_value);
                } else if (I == 0) {
                    show_error(R.string.error_division_by_zero);
                }

                // Example: V = 100 and I = 50 give 2.0, the hard answer.
                double temp = V / I;
                result.variable.name =  "R";
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(2).unit;
            }
            else if (arguments.get(1).value.isEmpty()){
                I = converter.calculateAmper(arguments.get(0).unit, I);
                resistance = converter.calculateOm(arguments.get(2).unit, resistance);
                result.equationStep = String.format("$$V = (%s)(%s)$$", I,resistance);
                result.equation="$$V = IR$$";
                // Multiplication cannot divide by zero, so only the sign checks apply here.
                if(I<0){
                    show_error(R.string.negative_value);
                }else if(resistance<0){
                    show_error(R.string.negative_value);
                }
                // Example: I = 2 and R = 5 give 10.0.
                double temp = I*resistance;
                result.variable.name =  "V";
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(1).unit;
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
        // The trailing comment gives the expected result, 100 / 5 = 20.
        return "If V = 100V and R = 5 ohm , what's I in A?";//I = 20
    }
    @Override
    public String getEasyAnswer() {
        return "I = 20A";
    }
    @Override
    public String getHardQuestion() {
        // The expected R = 2 comes from the R branch, 100 / 50.
        return "If the current through the conductor is 50A and the potential difference across the conductor is 100V, what's the resistance of conductor in ohm?";//R=2
    }
    @Override
    public String getHardAnswer() {
        return "R = 2 ohm";
    }
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }
}

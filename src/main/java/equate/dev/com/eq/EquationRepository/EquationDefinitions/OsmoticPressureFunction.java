/*
 * Osmotic pressure Pi = i M R T, or any one of its four terms when the other three are known.
 * getVariables builds the inputs in the order Pi, i, M, T, and solve reads the arguments back by
 * those indexes; i is unitless and has no unit list. solve parses blanks as 0, converts the known
 * quantities through UniHelper, and solves for the first blank field it finds. The gas constant is
 * hard-coded in L·atm/(K·mol), and every branch also applies 101325, the number of pascals in one
 * atmosphere, so pressure is handled on a pascal basis. The other getters return fixed display
 * text, links and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMolLiter;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

    public class OsmoticPressureFunction extends Equation {

        /**
         * This function returns enum of the class name of this equation for identification
         *
         * @return
         */
        @Override
        public EquationEnumeration getEquationEnum() {
            return EquationEnumeration.OsmoticPressureFunction;
        }

        /**
         * This function returns the name of the equation for display
         *
         * @return
         */
        @Override
        public String getNameResource() {
            return "Osmotic Pressure";
        }

        /**
         * This function returns the url of the wiki link;
         *
         * @return
         */
        @Override
        public String getWikiLink() {
            return "http://en.m.wikipedia.org/wiki/Osmotic_pressure";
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
            // \\Pi is Java escaping for the LaTeX command \Pi, the capital Greek pi.
            return "$$\\Pi = i M R T$$";
        }

        /**
         * This function returns the definition of used variables in the equation
         *
         * @return
         */
        @Override
        public String getLearnItContent() {
            // The gas constant quoted here is the same 0.08205746 hard-coded in every branch of
            // solve, so the two must change together.
            return "Osmotic pressure is the hydrostatic pressure produced by a SOLUTION in a space divided by a semipermeable membrane due to a differential in the concentrations of solute. (i = van't Hoff factor, M = molarity, R = gas constant = .08205746 L atm K^(-1) mol^(-1) , T = thermodynamic temperature)";
        }

        /**
         * The variables and their units are static
         *
         */
        @Override
        public ArrayList<Variable> getVariables() {
            ArrayList<Variable> resultVariables = new ArrayList<Variable>();

            // These pressure unit labels are offered for Pi; solve passes the label stored on the
            // argument to calculatePreassure.
            String[] unitsPi={UnitsPreassure.millipascal.getValue(),UnitsPreassure.pascal.getValue(),UnitsPreassure.hectopascal.getValue(),
                    UnitsPreassure.kilopascal.getValue(),UnitsPreassure.megapascal.getValue(),UnitsPreassure.gigapascal.getValue(),UnitsPreassure.poundpersquarefoot.getValue(),
                    UnitsPreassure.centimeterofwater.getValue(),UnitsPreassure.torr.getValue(),UnitsPreassure.millimeterofmercury.getValue(),UnitsPreassure.inchofmercury.getValue(),
                    UnitsPreassure.poundpersquarefoot.getValue(),UnitsPreassure.bar.getValue(),UnitsPreassure.atmosphere.getValue()};
            resultVariables.add(new Variable("\u03A0", UnitsPreassure.pascal.getValue(), unitsPi, null));

            String[] unitsi=null;
            // Index 1 is the van't Hoff factor, which has no dimension, so it gets no default
            // label and no unit list, and solve never converts it.
            resultVariables.add(new Variable("i", null, unitsi, null));

            String[] unitsM={UnitsMolLiter.molperliter.getValue(),UnitsMolLiter.molpercubicmeter.getValue()};
            // Index 2, the molarity; solve passes its unit to calculateMolLiter.
            resultVariables.add(new Variable("M", "mol/L", unitsM, null));

            String[] unitsT={UnitsTempreature.celsius.getValue(),UnitsTempreature.fahrenheit.getValue(),UnitsTempreature.kelvin.getValue()};
            // Index 3, the temperature; solve passes its unit to calculateTempreature.
            resultVariables.add(new Variable("T", "K", unitsT, null));

            return resultVariables;
        }

        /**
         * This is the core function of the calculator where the calculations happened
         *
         * @param arguments input variables to the equation
         * @param query        variable to be calculated
         * @return
         */
        @Override
        public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
            Answer result = new Answer();
            UniHelper converter = new UniHelper();
            String Pstr = arguments.get(0).value;
            // A blank field becomes 0 rather than being parsed, so an empty string never reaches
            // parseDouble.
            double pi = Pstr.isEmpty()? 0:Double.parseDouble(Pstr);
            String istr = arguments.get(1).value;
            double i = istr.isEmpty()? 0:Double.parseDouble(istr);
            String Mstr = arguments.get(2).value;
            double M = Mstr.isEmpty()? 0:Double.parseDouble(Mstr);
            String Tstr = arguments.get(3).value;
            double T = Tstr.isEmpty()? 0:Double.parseDouble(Tstr);

            // Blank fields are tested in the order Pi, i, M, T; the first blank one is solved, and
            // any other blank field is used as 0. If no field is blank, the unfilled Answer is
            // returned.
            if (arguments.get(0).value.isEmpty()) {
                // The result name is taken from the Variable's own name rather than a literal, so
                // it follows the symbol set in getVariables.
                Pstr = arguments.get(0).name;
                M = converter.calculateMolLiter(arguments.get(2).unit, M);
                T = converter.calculateTempreature(arguments.get(3).unit, T);
                result.equationStep = String.format("$$\\Pi = (%s) (%s) (%s) (%s)$$", i, M,0.08205746, T);
                result.equation="$$\\Pi = i M R T$$";
                // i M R T gives atmospheres, and the factor 101325 turns that into pascals;
                // example: i = 1, M = 10, T = 300 give 246.17 atm × 101325 ≈ 2.4943e7, the easy
                // answer.
                double temp = i * M * 0.08205746 * T * 101325;
                result.variable.name = Pstr;
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(0).unit;
            } else if (arguments.get(1).value.isEmpty()) {
                istr = arguments.get(1).name;
                pi = converter.calculatePreassure(arguments.get(0).unit, pi);
                M = converter.calculateMolLiter(arguments.get(2).unit, M);
                T = converter.calculateTempreature(arguments.get(3).unit, T);
                result.equationStep = String.format("$$i = \\frac {%s} {(%s)(%s)(%s)}$$", pi, M,0.08205746,T);
                result.equation="$$i = \\frac {\\Pi} {MRT}$$";
                // This denominator is in pascals per unit of i, and dividing the converted Pi by
                // it means Pi is treated as pascals.
                double temp = 0.08205746 * M * T * 1.01325e5;
                // The denominator is zero whenever M or T is zero.
                if(temp==0.0) show_error(R.string.error_division_by_zero);
                temp = pi / temp;
                result.variable.name =  istr;
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(1).unit;
            } else if (arguments.get(2).value.isEmpty()) {
                Mstr = arguments.get(2).name;
                pi = converter.calculatePreassure(arguments.get(0).unit, pi);
                T = converter.calculateTempreature(arguments.get(3).unit, T);
                result.equationStep = String.format("$$M = \\frac {%s} {(%s)(%s)(%s)}$$", pi, i,0.08205746,T);
                result.equation="$$M = \\frac {\\Pi} {iRT}$$";
                // Example: i = 1 and T = 350 give 0.08205746 × 350 × 101325 ≈ 2.910e6; Pi = 1.8
                // then yields M ≈ 6.1854e-7, the hard answer.
                double temp = 0.08205746 * i * T * 1.01325e5;
                // The denominator is zero whenever i or T is zero.
                if(temp==0){
                    show_error(R.string.error_division_by_zero);
                }
                temp = pi / temp;
                result.variable.name = Mstr;
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(2).unit;
            } else if (arguments.get(3).value.isEmpty()) {
                // T is tested last, so it is solved only when Pi, i and M all hold values, on the
                // same pascal basis as the other branches.
                Tstr = arguments.get(3).name;
                pi = converter.calculatePreassure(arguments.get(0).unit, pi);
                M = converter.calculateMolLiter(arguments.get(2).unit, M);
                result.equationStep = String.format("$$T = \\frac {%s} {(%s)(%s)(%s)}$$", pi,i, M, 0.08205746);
                result.equation="$$T = \\frac {\\Pi} {iMR}$$";
                double temp = 0.08205746 * i * M * 1.01325e5;
                // The denominator is zero whenever i or M is zero.
                if(temp==0){
                    show_error(R.string.error_division_by_zero);
                }
                temp = pi / temp;
                result.variable.name = Tstr;
                result.variable.value = temp + "";
                result.variable.unit = arguments.get(3).unit;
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
        return "If i = 1, M = 10 mol/L and T = 300K, what's Pi in Pa?";
    }
    @Override
    public String getEasyAnswer() {
        return "pi = 2.4943e7 Pa";
    }
    @Override
    public String getHardQuestion() {
        // The trailing comment matches the string returned by getHardAnswer, worked through the M
        // branch.
        return "Given the osmotic pressure produced by a SOLUTION to be 1.8pa and van't Hoff factor to be 1, the thermodynamic temperature is 350K, what's the molarity of the SOLUTION in mol/L?";//M=6.1854e-7
    }
    @Override
    public String getHardAnswer() {
        return "M = 6.1854e-7";
    }
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }
}

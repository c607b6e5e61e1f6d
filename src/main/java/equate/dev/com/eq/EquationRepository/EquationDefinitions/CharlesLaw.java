/*
 * Solves Charles's law, V1/T1 = V2/T2, for whichever of the four inputs is left blank, and
 * supplies the display texts, sample questions and input definitions shown for this equation.
 * solve parses the four values, passes the volumes and temperatures through the UniHelper
 * conversions, then picks the first blank slot in the order V1, V2, T1, T2. It builds LaTeX for
 * the rearranged formula and for the substituted step, and fills the Answer with the result and
 * the blank argument's name and unit. getVariables fixes the index order that solve reads, so the
 * two must change together.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CharlesLaw extends Equation {

    public CharlesLaw() {
    }

    /*
         V1 / T1 = V2 / T2

         V1 and T1 => initial conditions
         V2 and T2 => final conditions
    */
    @Override
    public Answer solve(ArrayList<Variable> arguments, final String significantDigits) {


        // Starts with default contents; if no argument is blank, none of the branches below runs
        // and this Answer is returned as constructed.
        Answer answer = new Answer();
        // Holds the solved value and stays 0 unless a branch assigns it.
        double result = 0;
        UniHelper uniHelper = new UniHelper() ;

        // A blank field reads as 0 so parsing never sees an empty string. Which variable is solved
        // is decided later from the raw string, not from this 0, so a typed 0 counts as a given
        // value. Indices 0 to 3 are V1, V2, T1, T2, matching getVariables.
        double V1 = arguments.get(0).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(0).value);
        double V2 = arguments.get(1).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(1).value);
        double T1 = arguments.get(2).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(2).value);
        double T2 = arguments.get(3).value.isEmpty() ? 0 : Double.parseDouble(arguments.get(3).value);



        // Each volume is converted using its own selected unit, so V1 and V2 can be entered in
        // different units and still be combined in one ratio.
        V1 = uniHelper.calculateUnitsWater(arguments.get(0).unit , V1) ;
        V2 = uniHelper.calculateUnitsWater(arguments.get(1).unit , V2) ;

//        convert temperatures to a common unit
        T1 = uniHelper.calculateTempreature(arguments.get(2).unit , T1 ) ;
        // The zero and sign checks below test these converted values, not the numbers as typed.
        T2 = uniHelper.calculateTempreature(arguments.get(3).unit , T2 ) ;



        // VARIABLE V1  missing
        if (arguments.get(0).value.isEmpty()) {
            // The %s placeholders print the converted doubles as Java renders them, so a
            // temperature appears as 300.0 rather than 300.
            answer.equationStep =  String.format("$$V_{1} = %s \\frac{%s}{%s}$$" , T1 , V2 , T2 )  ;
            answer.equation = "$$\\frac {V_{1}}{T_{1}} =  \\frac{V_{2}}{T_{2}}$$" ;




            //negative values check
            if (V2 < 0){
                show_error(R.string.negative_value) ;
            }

            //division by zero check
            else if ( T2 == 0 ){
                show_error(R.string.error_division_by_zero);
            }

            // V1 = T1 * V2 / T2; for example, converted T1 = 300, V2 = 50 and T2 = 375 give 300 *
            // 50 / 375 = 40.
            result = (T1 *V2 ) / T2 ;

            if(result < 0 ){
                show_error(R.string.negative_value);
            }



            answer.variable.name = arguments.get(0).name ;
            // Appending an empty string gives Double.toString output, for example "40.0"; no
            // rounding is applied at this point.
            answer.variable.value = result + "";
            // The answer reuses the unit string that was selected for the blank field.
            answer.variable.unit = arguments.get(0).unit ;

         // VARIABLE V2  missing
        } else if (arguments.get(1).value.isEmpty()) {
            // Rearranged as V2 = T2 * V1 / T1, the same ratio solved for the final volume.
            answer.equationStep =  String.format("$$V_{2} = %s \\frac{%s}{%s}$$" , T2 , V1 , T1 )  ;
            answer.equation = "$$V_{2} = T_{2} \\frac{V_{1}}{T_{1}}$$" ;




            //negative values check
            if (V1 <0){
                show_error(R.string.negative_value);
            }

            //division by zero check
            else if (T1 == 0 ){
                show_error(R.string.error_division_by_zero);
            }


            // For example, V1 = 40, T1 = 300 and T2 = 375 give 40 * 375 / 300 = 50.
            result = (V1*T2)/T1 ;

            if(result < 0 ){
                show_error(R.string.negative_value);
            }

            answer.variable.name = arguments.get(1).name;
            answer.variable.value = result + "";
            answer.variable.unit = arguments.get(1).unit ;

          // VARIABLE T1 missing
        } else if (arguments.get(2).value.isEmpty()) {
            // The step shows the product V1 * T2 over V2, using the converted values.
            answer.equationStep =  String.format("$$T_{1} = \\frac{(%s)(%s)}{%s}$$" , V1 , T2 , V2 )  ;
            answer.equation = "$$T_{1} = \\frac{V_{1}T_{2}}{V_{2}}$$" ;





            //negative values check
            if (V1<0) {
                // The else-if chain reports only the first failing check; V2 is tested for zero
                // only after both volume signs have passed.
                show_error( R.string.negative_value);
            } else if (V2 < 0) {
                show_error( R.string.negative_value);
            }
            //division by zero check
            else if (V2 == 0) {
                show_error(R.string.error_division_by_zero) ;
            }

            // T1 = V1 * T2 / V2; for example, V1 = 40, T2 = 375 and V2 = 50 give 40 * 375 / 50 =
            // 300.
            result = (V1*T2)/V2 ;

            answer.variable.name = arguments.get(2).name;
            answer.variable.value = result + "";
            answer.variable.unit = arguments.get(2).unit ;


        // VARIABLE T2  missing
        } else if (arguments.get(3).value.isEmpty()) {
            answer.equationStep =  String.format("$$T_{2} = \\frac{(%s)(%s)}{%s}$$" , V2 , T1 , V1 )  ;
            answer.equation = "$$T_{2} = \\frac{V_{2}T_{1}}{V_{1}}$$" ;



            //negative values check
            if (V2 < 0) {
                // Same order of checks as the T1 branch, but V1 is now the divisor, so it is the
                // volume tested for zero.
                show_error(R.string.negative_value);
            } else if (V1 < 0) {
                show_error(R.string.negative_value);

            }

            //division by zero check
            else if (V1 == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // T2 = V2 * T1 / V1; the easy question's V1 = 40, T1 = 300 and V2 = 50 give 50 * 300 /
            // 40 = 375, matching getEasyAnswer.
            result = (V2*T1)/V1 ;


            answer.variable.name = arguments.get(3).name;
            answer.variable.value = result + "";
            answer.variable.unit = arguments.get(3).unit ;


        }


        return answer;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CharlesLaw;
    }

    @Override
    public String getLatexFormula() {return "$$\\frac {V_{1}}{T_{1}} =  \\frac{V_{2}}{T_{2}}$$" ; }

    @Override
    public String getNameResource() {
        return "Charles Law";
    }

    @Override
    public String getLearnItContent() { return "Charles's Law is also known as the law of volumes. (v_1 = volume of gas 1" +
            ", T_1 = temperature of gas 1, v_2 = volume of gas 2, T_2 = temperature of gas 2)";
    }

    @Override
    public String getHardQuestion() {
        // Both volumes in the hard question are equal, so V1 / V2 = 1 and the temperature carries
        // over unchanged, which gives the 300K in getHardAnswer.
        return "Let the volume of gas B to be 90m<sup><small>3</small></sup> , gas D has the same volume as gas B," +
                " the temperature of gas D is 300K, what's the temperature of gas B?" ;


    }
    @Override
    public String getEasyQuestion() {
        return "Given v_1 = 40m<sup><small>3</small></sup> , T_1 = 300K and v_2 = 50m<sup><small>3</small></sup> , what is T_2 ?" ;


    }
    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Charles's_law";
    }

    @Override
    public String getEasyAnswer() {
        return "T_2 = 375K";
    }

    @Override
    public String getHardAnswer() {
        return "T_1 = 300K";
    }

    /**
     * Returns 0 for any argument list without inspecting its contents.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        return 0;
    }

    private int nullCounter(Map<String, String> mapp ){
        return 0 ;
    }

    private String  missingVariable(Map<String,String> mapp) {
        return "" ;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Entries are added in the index order that solve reads (0 = V1, 1 = V2, 2 = T1, 3 = T2);
        // reordering them would make solve take the wrong inputs.
        ArrayList<Variable> variables = new ArrayList<>();
        // Cubic metres is the default unit; the array lists the volume units a user can pick for
        // V1.
        variables.add(new Variable("V<sub><small>1</small></sub>" , "m\u00b3" , new String[]{
                UnitsInCube.cubicMeters.getValue(), UnitsInCube.cubicMillimeters.getValue(), UnitsInCube.cubicCentimeters.getValue(),UnitsInCube.cubicKilometers.getValue(),UnitsInCube.millileter.getValue(),UnitsInCube.liter.getValue(),UnitsInCube.teaspoon.getValue(),UnitsInCube.tablespoon.getValue(),UnitsInCube.cup.getValue(),
                UnitsInCube.cubicInches.getValue(),UnitsInCube.cubicFeets.getValue(),UnitsInCube.cubicYards.getValue(),UnitsInCube.barrel.getValue(),
                UnitsInCube.bushel.getValue(),UnitsInCube.gallon.getValue(),UnitsInCube.gallonl.getValue() ,UnitsInCube.quart.getValue(),UnitsInCube.quartl.getValue(),
                UnitsInCube.pint.getValue(),UnitsInCube.pintL.getValue(),UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gill.getValue(),
                UnitsInCube.gallonl.getValue(),UnitsInCube.quartUK.getValue(),UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gillUK.getValue()
        }, null));
        variables.add(new Variable("V<sub><small>2</small></sub>" , "m\u00b3" , new String[]{
                UnitsInCube.cubicMeters.getValue(), UnitsInCube.cubicMillimeters.getValue(), UnitsInCube.cubicCentimeters.getValue(),UnitsInCube.cubicKilometers.getValue(),UnitsInCube.millileter.getValue(),UnitsInCube.liter.getValue(),UnitsInCube.teaspoon.getValue(),UnitsInCube.tablespoon.getValue(),UnitsInCube.cup.getValue(),
                UnitsInCube.cubicInches.getValue(),UnitsInCube.cubicFeets.getValue(),UnitsInCube.cubicYards.getValue(),UnitsInCube.barrel.getValue(),
                UnitsInCube.bushel.getValue(),UnitsInCube.gallon.getValue(),UnitsInCube.gallonl.getValue() ,UnitsInCube.quart.getValue(),UnitsInCube.quartl.getValue(),
                UnitsInCube.pint.getValue(),UnitsInCube.pintL.getValue(),UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gill.getValue(),
                UnitsInCube.gallonl.getValue(),UnitsInCube.quartUK.getValue(),UnitsInCube.fluidOnunce.getValue(),UnitsInCube.gillUK.getValue()
        }, null));
        // Temperatures offer Celsius, Fahrenheit and Kelvin, with Kelvin as the default unit.
        variables.add(new Variable("T<sub><small>1</small></sub>" , "K" , new String[]{
                UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()
        }, null));
        variables.add(new Variable("T<sub><small>2</small></sub>" , "K" , new String[]{
                UnitsTempreature.celsius.getValue(), UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()
        }, null));

        return variables;
    }

}

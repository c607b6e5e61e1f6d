/*
 * Solves the combined gas law P1·V1/T1 = P2·V2/T2 for the one of its six inputs left blank, and
 * returns the value with a LaTeX template and a substituted LaTeX step. getVariables fixes the
 * index order that solve reads: P1, V1, T1, P2, V2, T2 at indices 0 through 5. solve first
 * converts every input through UniHelper's pressure, volume and temperature converters and only
 * then picks a branch. Each branch checks its divisors before dividing, and the two volume
 * branches also check the sign of the result. The remaining overrides supply fixed display and
 * quiz text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CombinedGasLawFunction extends Equation{


    /**
     * The first blank field in index order picks the branch, so with several blanks only the
     * earliest is solved and the others enter its formula as 0. With none blank no branch runs,
     * and a is returned without being filled here.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {

        //get values of the equation from the array
        Answer a = new Answer(); //create an answer object
        UniHelper unitHelper = new UniHelper();
        // A blank field yields 0 because Double.parseDouble rejects an empty string with
        // NumberFormatException; other non-numeric text still throws.
        double p1 = (args.get(0).value.isEmpty()) ? 0 : Double.parseDouble(args.get(0).value);
        double v1 = (args.get(1).value.isEmpty()) ? 0 : Double.parseDouble(args.get(1).value);
        double temp1 = (args.get(2).value.isEmpty()) ? 0 : Double.parseDouble(args.get(2).value);
        double p2 = (args.get(3).value.isEmpty()) ? 0 : Double.parseDouble(args.get(3).value);
        double v2 = (args.get(4).value.isEmpty()) ? 0 : Double.parseDouble(args.get(4).value);
        // All six raw numbers are read before any branch is chosen, since each rearranged formula
        // needs the five known values.
        double temp2 = (args.get(5).value.isEmpty()) ? 0 : Double.parseDouble(args.get(5).value);

        //convert all of them into standard units
        p1 = unitHelper.calculatePreassure(args.get(0).unit, p1);
        // Every value is converted before branching, including the blank one. Its placeholder
        // never reaches a result, because each branch formula leaves out its own unknown. The step
        // strings therefore show the converted numbers rather than the typed ones.
        v1 = unitHelper.calculateUnitsWater(args.get(1).unit, v1);
        temp1 = unitHelper.calculateTempreature(args.get(2).unit, temp1);
        p2 = unitHelper.calculatePreassure(args.get(3).unit, p2);
        v2 = unitHelper.calculateUnitsWater(args.get(4).unit, v2);
        temp2 = unitHelper.calculateTempreature(args.get(5).unit, temp2);

        //check for negative values
        if(v1 < 0){
            // Only the two volumes are checked here, and v2 is tested only when v1 is not
            // negative, so this check raises at most one message.
            show_error(R.string.negative_value);
        }else if(v2 < 0){
            show_error(R.string.negative_value);
        }

        //check for P1
        if(args.get(0).value.isEmpty()){
            //p1 is missing
            a.equationStep = String.format("$$P_{1} = \\frac {(%s)(%s)(%s)}{(%s)(%s)}$$", p2, v2 , temp1, temp2, v1);
            // Unlike the other branches, the P1 branch labels its answer with the unrearranged
            // law, which is the same string getLatexFormula returns.
            a.equation = "$$\\frac {P_{1}V_{1}}{T_{1}} = \\frac {P_{2}V_{2}}{T_{2}}$$";
            //calculate the rest
            if(v1 == 0 ||temp2 == 0){
                // Either factor being 0 makes the divisor temp2 * v1 zero, so both are tested
                // separately.
                show_error(R.string.error_division_by_zero);  //check for divsion by zero
            }
            // With P2 = 5, V2 = 10, T1 = 320, T2 = 320 and V1 = 5, this gives 5 * 10 * 320 / (320
            // * 5) = 10, recovering P1 from the easy quiz data.
            double result = (p2 * v2 * temp1)/ (temp2 * v1);
            a.variable.name = args.get(0).name;
            // String concatenation renders the double through Double.toString, so a whole result
            // such as 10 appears as "10.0".
            a.variable.value = "" + result;
            a.variable.unit = args.get(0).unit;
        }else if(args.get(1).value.isEmpty()){
            //v1 is missing
            a.equationStep = String.format("$$V_{1} = \\frac {(%s)(%s)(%s)}{(%s)(%s)}$$", p2 , v2, temp1, temp2, p1);
            a.equation = "$$V_{1} = \\frac {P_{2} V_{2} T_{1}}{P_{1} T_{2}}$$";
            //calculate the rest
            //check for divsion by zero
            if(p1 == 0 ||temp2 == 0){
                show_error(R.string.error_division_by_zero);
            }
            // The divisor is temp2 * p1, which was checked factor by factor just above.
            double result = (p2 * v2 * temp1)/ (temp2 * p1);
            // A solved volume comes out negative when an odd number of the five factors p2, v2,
            // temp1, temp2 and p1 are negative after conversion.
            if(result < 0){
                show_error(R.string.negative_value);
            }
            a.variable.name = args.get(1).name;
            a.variable.value = "" + result;
            a.variable.unit = args.get(1).unit;
        }else if(args.get(2).value.isEmpty()){
            //temp1 is missing
            a.equationStep = String.format("$$T_{1} = \\frac {(%s)(%s)(%s)}{(%s)(%s)}$$", p1 , v1, temp2, p2, v2);
            a.equation = "$$T_{1} = \\frac {P_{1} V_{1} T_{2}}{P_{2} V_{2}}$$";
            //calculate the rest
            //check for divsion by zero
            if(p2 == 0 ||v2 == 0){
                show_error(R.string.error_division_by_zero);
            }
            // With the easy quiz numbers, T1 = 10 * 5 * 320 / (5 * 10) = 320.
            double result = (p1 * v1 * temp2)/ (p2 * v2);
            a.variable.name = args.get(2).name;
            a.variable.value = "" + result;
            a.variable.unit = args.get(2).unit;
        }else if(args.get(3).value.isEmpty()){
            //p2 is missing
            a.equationStep = String.format("$$P_{2} = \\frac {(%s)(%s)(%s)}{(%s)(%s)}$$", p1 , v1, temp2, temp1, v2);
            a.equation = "$$P_{2} = \\frac {P_{1} V_{1} T_{2}}{T_{1} V_{2}}$$";
            //calculate the rest
            //check for divsion by zero
            if(temp1 == 0 ||v2 == 0){
                show_error(R.string.error_division_by_zero);
            }
            // With the easy quiz numbers, P2 = 10 * 5 * 320 / (320 * 10) = 5.
            double result = (p1 * v1 * temp2)/ (temp1 * v2);
            a.variable.name = args.get(3).name;
            a.variable.value = "" + result;
            a.variable.unit = args.get(3).unit;
        }else if(args.get(4).value.isEmpty()){
            //v2 is missing
            a.equationStep = String.format("$$V_{2} = \\frac {(%s)(%s)(%s)}{(%s)(%s)}$$", p1 , v1, temp2, temp1, p2);
            a.equation = "$$V_{2} = \\frac {P_{1} V_{1} T_{2}}{T_{1} P_{2}}$$";
            //calculate the rest
            //check for divsion by zero
            if(temp1 == 0 ||p2 == 0){
                show_error(R.string.error_division_by_zero);
            }
            // As in the V1 branch, only a solved volume gets a sign check. Solved pressures and
            // temperatures are stored whatever their sign.
            double result = (p1 * v1 * temp2)/ (temp1 * p2);
            //check for negative value
            if(result < 0){
                show_error(R.string.negative_value);
            }
            a.variable.name = args.get(4).name;
            a.variable.value = "" + result;
            a.variable.unit = args.get(4).unit;
        }else if(args.get(5).value.isEmpty()){
            //temp2 is missing
            a.equationStep = String.format("$$T_{2} = \\frac {(%s)(%s)(%s)}{(%s)(%s)}$$", p2 , v2, temp1, p1, v1);
            a.equation = "$$T_{2} = \\frac {P_{2} V_{2} T_{1}}{P_{1} V_{1}}$$";
            //calculate the rest
            //check for divsion by zero
            if(p1 == 0 ||v1 == 0){
                show_error(R.string.error_division_by_zero);
            }
            // The easy quiz case traces here: 5 * 10 * 320 / (10 * 5) = 320, which matches
            // getEasyAnswer.
            double result = (p2 * v2 * temp1)/ (p1 * v1);
            a.variable.name = args.get(5).name;
            a.variable.value = "" + result;
            a.variable.unit = args.get(5).unit;
        }
        return a;
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // The enum constant returned here is what ties this class to its entry in
        // EquationEnumeration.
        return EquationEnumeration.CombinedGasLawFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The list order must match the indices solve reads: pressure, volume and temperature for
        // the first state, then the same three for the second. The defaults are "Pa", "m³" and
        // kelvin's value for the first state, and pascal's value, cubicMeters' value and "K" for
        // the second.
        ArrayList<Variable> list = new ArrayList<Variable>();
        //first variable
        Variable pStart = new Variable("P<sub><small>1</small></sub>", "Pa",
                new String[]{UnitsPreassure.millipascal.getValue(),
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
                        UnitsPreassure.atmosphere.getValue(),
                }, null);
        // P1 offers the full UnitsPreassure choice list, and solve converts whichever is picked
        // through calculatePreassure.
        list.add(pStart);
        //second variable
        Variable vStart = new Variable("v<sub><small>1</small></sub>", "m³",
                new String[]{UnitsInCube.cubicMeters.getValue(),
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
                        UnitsInCube.gillUK.getValue()}, null);
        // V1's choices are the UnitsInCube values, and solve converts them through
        // calculateUnitsWater.
        list.add(vStart);
        //third variable
        Variable tStart = new Variable("T<sub><small>1</small></sub>", UnitsTempreature.kelvin.getValue(),
                new String[]{UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()}, null);
        // Temperatures offer celsius, fahrenheit and kelvin, and each is converted through
        // calculateTempreature in solve.
        list.add(tStart);
        //4
        Variable pEnd = new Variable("P<sub><small>2</small></sub>", UnitsPreassure.pascal.getValue(),
                new String[]{UnitsPreassure.millipascal.getValue(),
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
                        UnitsPreassure.atmosphere.getValue(),
                }, null);
        // P2 repeats P1's choice list, so both pressures pass through the same converter.
        list.add(pEnd);
        //5
        Variable vEnd = new Variable("v<sub><small>2</small></sub>", UnitsInCube.cubicMeters.getValue(),
                new String[]{UnitsInCube.cubicMeters.getValue(),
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
                        UnitsInCube.gillUK.getValue()}, null);
        // V2 repeats V1's choice list, but its default comes from the cubicMeters enum value
        // rather than a literal.
        list.add(vEnd);
        //6
        Variable tEnd = new Variable("T<sub><small>2</small></sub>", "K",
                new String[]{UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()}, null);
        // The list ends with T2, so args.get(5) in solve is this entry.
        list.add(tEnd);
        return list;
    }

    @Override
    public String getNameResource() {
        return "Combined Gas Law";
    }

    @Override
    public String getEasyQuestion() {
        return "Given P_1 = 10Pa, V_1 = 5m<sup><small>3</small></sup> and T_1 = 320K, also P_2 = 5Pa and V_2 = 10m<sup><small>3</small></sup> , what is T_2 ?";
    }

    @Override
    public String getEasyAnswer() {
        return "T_2 = 320K";
    }

    @Override
    public String getHardQuestion() {
        // With equal pressures and volumes on both sides, the law reduces to T1 = T2, so one
        // temperature rises with the other, matching the "increasing" answer.
        return "Let the two gases have the same pressure and same volume, what will happen to temperature of one gas, given the other one's is increasing?";
    }

    @Override
    public String getHardAnswer() {
        return "increasing";
    }

    @Override
    public String getLatexFormula() {
        return "$$\\frac {P_{1}V_{1}}{T_{1}} = \\frac {P_{2}V_{2}}{T_{2}}$$";
    }

    @Override
    public String getLearnItContent() {
        // The bracketed key maps each symbol in the formula to the quantity it names.
        return "The pressure and volume of a gas are inversely proportional to each other, but directly proportional to the temperature of that gas. (P_1 = pressure of gas 1, P_2 = pressure of gas 2, T_1 = temperature of gas 1, T_2 = tempearture of gas 2, V_1 = volume of gas 1, V_2 = volume of gas 2)";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Combined_gas_law";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> args){

        return 0;
    }

    private String missingVariable(Map<String, String> missingVariables){
        String missing = "";
        return missing;
    }
}

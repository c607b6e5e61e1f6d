/*
 * Solves W = m·g for whichever of weight, mass or gravitational acceleration is left empty.
 * getVariables declares W, m and g in that order with their unit lists, and solve reads values and
 * units back by those positions. solve first screens the three parsed numbers for negatives. It
 * then converts the two given values through UniHelper (calculateNewtone, calculateGrams,
 * calculateAvgAcceleration) and fills an Answer with the formula, a LaTeX step with the numbers
 * put in, and the result's name, value and unit. The other overrides return fixed text and links
 * for display.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ObjectWeightFunction extends Equation {

    /**
     * Given two of weight (W), mass (m) and
     * gravitational acceleration (g), find the missing one.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();

        // Initialize a unit helper
        UniHelper uniHelper = new UniHelper();

        // Empty fields read as 0, so the unknown never trips the negative check below. The first
        // empty field in the order W, m, g decides the branch. With none empty, the blank Answer
        // is returned.
        double W = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        double M = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        double ga = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);



        // check if W m or g is negative
        if (W < 0) {
            // The else-if chain reports only the first negative value found in the order W, m, g.
            // For example, W = -1 with m = -2 raises one error, for W.
            show_error(R.string.negative_value);
        } else if (M < 0) {
            show_error(R.string.negative_value);
        }else if (ga < 0) {
            show_error(R.string.negative_value);
        }


        // If Weight - the variable to be solved for - is missing
        if (variables.get(0).value.isEmpty()){


            // analyse the variable
            double suppliedM =  uniHelper.calculateGrams(variables.get(1).unit,M);

            // Both inputs are converted from their own selected units before multiplying, so mass
            // and acceleration may be entered in different units.
            double suppliedG = uniHelper.calculateAvgAcceleration(variables.get(2).unit,ga);

            // A product has no divisor, so this branch needs no zero check. Example: 60 and 9.8
            // give 588, the easy answer.
            double calculation = suppliedM * suppliedG;

            // Equate W
            answer.equationStep = String.format("$$W = (%s)(%s)$$",
                    suppliedM,suppliedG);
            answer.equation = "$$W = mg$$";

            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + calculation;
            answer.variable.unit = variables.get(0).unit;
        }


        // If Mass - the variable to be solved for - is missing
        else if(variables.get(1).value.isEmpty()) {
            // Supplied value
            double suppliedWeight = uniHelper.calculateNewtone(variables.get(0).unit, W);
            // Weight goes through calculateNewtone and acceleration through
            // calculateAvgAcceleration, matching the unit lists declared in getVariables.
            double suppliedAc = uniHelper.calculateAvgAcceleration(variables.get(2).unit, ga);

            // Take care of the operational steps
            answer.equationStep = String.format("$$m = \\frac{%s}{%s}$$", suppliedWeight, suppliedAc);
            answer.equation = "$$m = \\frac{W}{g}$$";

            // check for division by zero
            if (suppliedAc == 0) {
                // Also reached when both m and g are empty: the mass branch wins, and the empty g
                // reads as 0.
                show_error(R.string.error_division_by_zero);
            }
            // Example: 588 / 9.8 = 60.
            double suppliedTop = suppliedWeight / suppliedAc;

            // Take care of the rest of the answer object
            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + suppliedTop;
            answer.variable.unit = variables.get(1).unit;
        }


        // else If acceleration due to gravity - the variable to be solved for - is missing
        else if(variables.get(2).value.isEmpty()) {
            // Supplied value
            double suppliedWeight = uniHelper.calculateNewtone(variables.get(0).unit, W);
            double suppliedM = uniHelper.calculateGrams(variables.get(1).unit, M);

            // Take care of the operational steps
            answer.equationStep = String.format("$$g = \\frac{%s}{%s}$$", suppliedWeight, suppliedM);
            answer.equation = "$$g = \\frac{W}{m}$$";

            // check for division by zero
            if (suppliedM == 0) {
                // Reached only when m was entered as 0, because an empty m selects the mass branch
                // above.
                show_error(R.string.error_division_by_zero);
            }

            // Example: 111 N over 30 kg gives 3.7.
            double suppliedTop = suppliedWeight / suppliedM;


            // Take care of the rest of the answer object
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + suppliedTop;
            answer.variable.unit = variables.get(2).unit;
        }


        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> variables) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // The constant name differs from the class name; the enum value returned here is the one
        // this equation is registered under.
        return EquationEnumeration.WeightFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();
        // W sits at index 0, with default unit N and a list of force units that solve converts
        // with calculateNewtone.
        Variable weight = new Variable("W","N",
                new String[]{UnitsInNewtone.millinewton.getValue(),UnitsInNewtone.newton.getValue(),
                UnitsInNewtone.kilonewton.getValue(), UnitsInNewtone.meganewton.getValue(),
                UnitsInNewtone.dyne.getValue(), UnitsInNewtone.milligramforce.getValue(), UnitsInNewtone.gramforce.getValue(),
                UnitsInNewtone.kilogramforce.getValue(), UnitsInNewtone.kilopoundforce.getValue(),
                UnitsInNewtone.poundal.getValue(), UnitsInNewtone.ounceforce.getValue(), UnitsInNewtone.poundforce.getValue(),
                UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue()},
                /*value*/ null);
        // m sits at index 1, with default unit kg and mass units converted by calculateGrams.
        Variable mass = new Variable("m","kg",
                new String[]{UnitsGrams.nanogram.getValue(),UnitsGrams.microgram.getValue(),
                UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(),
                UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(),
                UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(),
                UnitsGrams.ounce.getValue(), UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(),
                UnitsGrams.slug.getValue(),
                UnitsGrams.tonne.getValue(),UnitsGrams.tonA.getValue(),UnitsGrams.tonL.getValue(),
                UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(),
                UnitsGrams.tonUS.getValue()},
                /*value*/ null);
        // g sits at index 2, with default unit m/s² and acceleration units converted by
        // calculateAvgAcceleration.
        Variable accelerationG = new Variable("g","m/s²",
                new String[]{UnitsAvgAcceleration.millpersecsq.getValue(),UnitsAvgAcceleration.cenpersecsq.getValue(),
                UnitsAvgAcceleration.decpersecsq.getValue(), UnitsAvgAcceleration.mpersecsq.getValue(),
                UnitsAvgAcceleration.kmpersecsq.getValue(),UnitsAvgAcceleration.inchpersecsq.getValue(),
                UnitsAvgAcceleration.feetpersecsq.getValue(), UnitsAvgAcceleration.yardpersecsq.getValue(),
                UnitsAvgAcceleration.millpersecsq.getValue()},
                /*value*/ null);
        // The add order fixes the indices 0, 1 and 2 that solve reads.
        variables.add(weight);
        variables.add(mass);
        variables.add(accelerationG);
        return variables;
    }

    @Override
    public String getLatexFormula() {
        return "$$W = mg$$";
    }

    @Override
    public String getEasyQuestion() {
        // The text carries HTML sup and small tags for the exponent, as does the hard answer.
        return "On the Earth's surface, gravity accelerates a 60 kg object at 9.8 m/s<sup><small>2</small></sup> ; " +
                "calculate the weight of the object";
    }

    @Override
    public String getHardQuestion() {
        return "An object weighs 491 N on Earth. On its way to a distant planet, the object lost 2/5 of its mass in hyperspace. " +
                "On this new planet, the object weighs 111 N; calculate the acceleration exerted by gravity on this planet";
    }

    @Override
    public String getEasyAnswer() {
        return "W = 588 N";
    }

    @Override
    public String getHardAnswer() {
        return "g = 3.70 m/s<sup><small>2</small></sup> ";
    }

    @Override
    public String getNameResource() {
        return "Weight";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Weight";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }
    @Override
    public String getLearnItContent() {
        return "The weight of an object is the force exerted on the object by gravity. Due to the different gravitational fields, " +
                "an object on Mars weighs lighter than an object with the same mass on Earth. " +
                "In the formula W = weight, m = mass, and g = acceleration due to gravity";
    }
    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

    private String missingVariable(Map<String, String> variables) {
        return "";
    }
}

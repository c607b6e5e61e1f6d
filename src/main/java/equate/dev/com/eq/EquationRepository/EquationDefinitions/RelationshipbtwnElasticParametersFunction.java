/*
 * Solves E = 2G(1 + ν) for whichever of E, G or ν is left empty, checking the slots in that order.
 * Pressure values are converted through UniHelper.calculatePreassure before use, while ν is
 * dimensionless and used as typed. Before each division whose denominator can reach zero, solve
 * calls show_error with a division-by-zero string resource. getVariables defines the three slot
 * positions that solve indexes, and the remaining overrides return fixed descriptive text and
 * sample questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RelationshipbtwnElasticParametersFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer ans = new Answer();
        UniHelper ChangingUnits = new UniHelper();
        // Empty values become 0 placeholders. The first empty slot found by the checks below is
        // treated as the unknown, so if several are empty, the later ones enter the formula as 0.
        double E = v.get(0).value.isEmpty() ? 0 : Double.parseDouble(v.get(0).value);
        double G = v.get(1).value.isEmpty() ? 0 : Double.parseDouble(v.get(1).value);
        double Nu = v.get(2).value.isEmpty() ? 0 : Double.parseDouble(v.get(2).value);

        if (v.get(0).value.isEmpty()) {
            // Only G carries a pressure unit here; ν is dimensionless. For example, G = 1.2 and ν
            // = 1 give 2 × 1.2 × (1 + 1) = 4.8.
            G = ChangingUnits.calculatePreassure(v.get(1).unit,G);
            ans.equationStep = String.format("$$E = (2) (%s) (1 + %s)$$", G, Nu);
            ans.equation = "$$E = 2 G (1 + \\nu)$$";
            ans.variable.name = "E";
            ans.variable.value = ((2 * G) * (1 + Nu)) + "";
            ans.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty()) {
            E = ChangingUnits.calculatePreassure(v.get(0).unit,E);
            ans.equationStep = String.format("$$G = \\frac{%s}{(2)(1 + %s)}$$", E, Nu);
            ans.equation = "$$G = \\frac{E}{2(1 + \\nu)}$$";
            // The denominator is zero exactly when ν = -1. Execution continues after show_error,
            // so in double arithmetic the division below then yields Infinity, or NaN when E is
            // also 0, rather than throwing.
            if ((2 * (1 + Nu)) == 0) {
                show_error(R.string.error_division_by_zero);
            }
            G = E / (2 * (1 + Nu));
            ans.variable.name = "G";
            ans.variable.value = G + "";
            ans.variable.unit = v.get(1).unit;
        } else if (v.get(2).value.isEmpty()) {
            E = ChangingUnits.calculatePreassure(v.get(0).unit,E);
            G = ChangingUnits.calculatePreassure(v.get(1).unit,G);
            ans.equationStep = String.format("$$\\nu = \\frac {%s}{(2)(%s)} - 1$$", E, G);
            ans.equation = "$$\\nu = \\frac {E}{2G} - 1$$";
            if (G == 0) {
                show_error(R.string.error_division_by_zero);
            }
            Nu = (E / (2 * G)) - 1;
            // The name comes from getNu(), the same label used for the third slot in getVariables,
            // and the unit is empty because a ratio has none.
            ans.variable.name = getNu();
            ans.variable.value = Nu + "";
            ans.variable.unit = "";
        }
        // If no slot is empty, no branch runs and the default Answer is returned.
        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> v) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RelationshipbtwnElasticParametersFunction;
    }

    @Override
    public String getNameResource() {
        return "Relationship between elastic parameters";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Hooke's_law";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLearnItContent() {
        return "Although only 2 independent elastic constants are required to completely the properties of an isotropic, elastic medium, there are many different constants from which to choose. (E = Young's modulus, v = Poisson's ratio, G = bulk modulus)";
    }

    private String missingVariable(Map<String,String> variables){
        return "";
    }
    private int nullCounter(Map<String,String> variables){
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$E = 2 G (1 + \\nu)$$";
    }

    /**
     * Slot order is 0 = E, 1 = G, 2 = ν, matching the indices in solve. E and G each get their own
     * array of the same pressure labels with "Pa" as the default, while ν gets null for both unit
     * fields since it is dimensionless.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> varList = new ArrayList<Variable>();
        List<String> units = new ArrayList<String>();
        units.add(UnitsPreassure.millipascal.getValue());
        units.add(UnitsPreassure.pascal.getValue());
        units.add(UnitsPreassure.hectopascal.getValue());
        units.add(UnitsPreassure.kilopascal.getValue());
        units.add(UnitsPreassure.megapascal.getValue());
        units.add(UnitsPreassure.gigapascal.getValue());
        units.add(UnitsPreassure.poundpersquarefoot.getValue());
        units.add(UnitsPreassure.centimeterofwater.getValue());
        units.add(UnitsPreassure.torr.getValue());
        units.add(UnitsPreassure.millimeterofmercury.getValue());
        units.add(UnitsPreassure.inchofmercury.getValue());
        units.add(UnitsPreassure.poundpersquarefoot.getValue());
        units.add(UnitsPreassure.bar.getValue());
        units.add(UnitsPreassure.atmosphere.getValue());
        varList.add(new Variable("E", "Pa", units.toArray(new String[units
                .size()]), null));
        varList.add(new Variable("G", "Pa", units.toArray(new String[units
                .size()]), null));
        varList.add(new Variable(getNu(), null, null, null));
        return varList;
    }

    @Override
    public String getEasyAnswer(){
        // Follows the E branch: 2 × 1.2 × (1 + 1) = 4.8.
        return "E = 4.8Pa";
    }

    @Override
    public String getEasyQuestion(){
        return "Let G = 1.2Pa and v = 1, what's E in Pa?";
    }
    @Override
    public String getHardAnswer(){
        return "v = 0.25";
    }

    @Override
    public String getHardQuestion(){
        return "Given Young's modulus to be 2.5Pa and bulk modulus to be 1.0Pa, what's the Poisson's ratio?";
    }
}

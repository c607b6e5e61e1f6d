/*
 * Solves the resilience relation U_r = ½·σ_y·ε_y for whichever slot is empty, checking U_r, then
 * σ_y, then ε_y. Pressure-valued inputs pass through UniHelper.calculatePreassure using their
 * selected units, while the strain ε_y is dimensionless and used as typed. Each branch writes the
 * general LaTeX formula, a substituted step and the result into one Answer, and calls show_error
 * when a divisor is zero. getVariables sets the slot order solve relies on, and the other
 * overrides supply fixed text and practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResilienceFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> v, String significantDigits) {
        Answer ans = new Answer();
        UniHelper ChangingUnits = new UniHelper();
        // An empty value stands for the unknown and becomes a 0 placeholder; any later empty slots
        // also enter the formula as 0.
        double Ur = v.get(0).value.isEmpty() ? 0 : Double.parseDouble(v.get(0).value);
        double Sigmay = v.get(1).value.isEmpty() ? 0 : Double.parseDouble(v.get(1).value);
        double Epilsony = v.get(2).value.isEmpty() ? 0 : Double.parseDouble(v.get(2).value);


        if (v.get(0).value.isEmpty()) {
            // Only the stress needs conversion; the strain has no unit. For example, σ_y = 1.0 and
            // ε_y = 1 give 0.5 × 1.0 × 1 = 0.5.
            Sigmay = ChangingUnits.calculatePreassure(v.get(1).unit,Sigmay);
            ans.equationStep = String.format("$$U_{r} = \\frac {1}{2} (%s) (%s)$$", Sigmay, Epilsony);
            ans.equation = "$$U_{r} = \\frac {1}{2} \\sigma_{y} \\epsilon_{y}$$";
            ans.variable.name = v.get(0).name;
            // Multiplication binds tighter than string concatenation, so the whole product is
            // computed first and then converted to text.
            ans.variable.value = 0.5 * Sigmay * Epilsony + "";
            ans.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty()) {
            Ur = ChangingUnits.calculatePreassure(v.get(0).unit,Ur);
            ans.equationStep = String.format("$$\\sigma_{y} =  \\frac {(2)(%s)}{%s}$$", Ur, Epilsony);
            ans.equation = "$$\\sigma_{y} =  \\frac {2 U_{r}}{\\epsilon_{y}}$$";
            // show_error does not stop the method, so a zero strain still reaches the division,
            // which in double arithmetic gives Infinity, or NaN when U_r is also 0.
            if (Epilsony == 0) {
                show_error(R.string.error_division_by_zero);
            }
            Sigmay = 2 * Ur / Epilsony;
            ans.variable.name = v.get(1).name;
            ans.variable.value = Sigmay + "";
            ans.variable.unit = v.get(1).unit;
        } else if (v.get(2).value.isEmpty()) {
            Ur = ChangingUnits.calculatePreassure(v.get(0).unit,Ur);
            Sigmay = ChangingUnits.calculatePreassure(v.get(1).unit,Sigmay);
            ans.equationStep = String.format("$$\\epsilon_{y} = \\frac {(2)(%s)}{%s}$$", Ur, Sigmay);
            ans.equation = "$$\\epsilon_{y} = \\frac {2 U_{r}}{\\sigma_{y}}$$";
            if (Sigmay == 0) {
                show_error(R.string.error_division_by_zero);
            }
            Epilsony = (2 * Ur) / Sigmay;
            ans.variable.name = v.get(2).name;
            ans.variable.value = Epilsony + "";
            // The unit is left empty because strain is a ratio with no unit.
            ans.variable.unit = "";
        }
        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> v) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ResilienceFunction;
    }

    @Override
    public String getNameResource() {
        return "Resilience";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Resilience";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLearnItContent() {
        return "Resilience is the ability of a material to absorb energy when it is deformed elastically, and release that energy upon unloading. (U = resilience modulus, σ_y = deviator stress, ε_y = recoverable elastic strain)";
    }

    private String missingVariable(Map<String,String> variables){
        return "";
    }
    private int nullCounter(Map<String,String> variables){
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$U_{r} = \\frac {1}{2} \\sigma_{y} \\epsilon_{y}$$";
    }

    /**
     * Slot order is 0 = U_r, 1 = σ_y, 2 = ε_y, matching the indices in solve. The labels are built
     * from getSigma() and getEplison() plus HTML subscript markup, and the strain slot has no
     * default unit or unit list.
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
        varList.add(new Variable("U<sub><small>r</small></sub>", "Pa", units.toArray(new String[units
                .size()]), null));
        varList.add(new Variable(getSigma() + "<sub><small>y</small></sub>", "Pa", units.toArray(new String[units
                .size()]), null));
        varList.add(new Variable(getEplison() + "<sub><small>y</small></sub>", null, null, null));
        return varList;
    }

    @Override
    public String getEasyAnswer(){
        // Follows the U_r branch: ½ × 1.0 × 1 = 0.5.
        return "0.5Pa";
    }

    @Override
    public String getEasyQuestion(){
        return "Let σ_y = 1.0Pa and ε_y = 1, what's resilience in Pa?";
    }
    @Override
    public String getHardAnswer(){
        // Follows the σ_y branch: 2 × 1.8 / 1 = 3.6.
        return "3.6Pa";
    }

    @Override
    public String getHardQuestion(){
        return "If the amount of energy a material absorbed after deformation is 1.8Pa and the elastic strain is 1, what's the stress of deviator in Pa?";
    }

}

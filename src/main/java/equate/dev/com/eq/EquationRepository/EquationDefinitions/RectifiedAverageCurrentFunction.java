package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RectifiedAverageCurrentFunction extends Equation {

    @Override
    public Answer solve(ArrayList<Variable> v,String significantDigits) {
        Answer ans = new Answer();
        UniHelper ChangingUnits = new UniHelper();
        // An empty value becomes 0 rather than being parsed; the empty slot marks the unknown, so
        // its 0 is only a placeholder. Non-numeric text that is not empty makes Double.parseDouble
        // throw NumberFormatException.
        double Irav = v.get(0).value.isEmpty() ? 0 : Double.parseDouble(v.get(0).value);
        double I = v.get(1).value.isEmpty() ? 0 : Double.parseDouble(v.get(1).value);
        // I_rav is the unknown, so it is computed from I; for example, I = 20 gives 20 × 2/π ≈
        // 12.73.
        if (v.get(0).value.isEmpty()) {
            I = ChangingUnits.calculateAmper(v.get(1).unit,I);
            ans.equationStep = String.format("$$I_{rav} = \\frac {2}{\\pi} (%s)$$", I);
            ans.equation = "$$I_{rav} = \\frac {2}{\\pi} I$$";
            ans.variable.name = v.get(0).name;
            // The product is turned into text by concatenation with an empty string, so the value
            // carries Double.toString's full precision.
            ans.variable.value = I * (2 / Math.PI) + "";
            ans.variable.unit = v.get(0).unit;
        } else if (v.get(1).value.isEmpty()) {
            Irav = ChangingUnits.calculateAmper(v.get(0).unit,Irav);
            ans.equationStep = String.format("$$I = \\frac {\\pi}{2} (%s)$$", Irav);
            ans.equation = "$$I = \\frac {\\pi}{2} I_{rav}$$";
            ans.variable.name = v.get(1).name;
            ans.variable.value = Irav * (Math.PI / 2) + "";
            ans.variable.unit = v.get(1).unit;
        }
        // When both values are filled, neither branch runs and the Answer is returned as it was
        // constructed.
        return ans;
    }

    @Override
    public int validateArguments(ArrayList<Variable> v) {
        // Returns 0 for every argument list, whatever the slots contain.
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RectifiedAverageCurrentFunction;
    }

    @Override
    public String getNameResource() {
        return "Rectified Average Current";
    }

    @Override
    public String getWikiLink() {
        return "";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLearnItContent() {
        return "A rectifier is an electrical device that converts alternating current. (I_rav = rectified average current, I = maximum current)";
    }

    private String missingVariable(Map<String,String> variables){
        return "";
    }
    private int nullCounter(Map<String,String> variables){
        return 0;
    }

    @Override
    public String getLatexFormula() {
        return "$$I_{rav} = \\frac {2}{\\pi} I$$";
    }

    /**
     * The order of slots here must match the indices in solve: 0 is I_rav and 1 is I. Each toArray
     * call fills a fresh array with the same 16 ampere unit labels, and "A" is given as each
     * slot's default unit.
     */
    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> varList = new ArrayList<Variable>();
        List<String> units = new ArrayList<String>();
        units.add(UnitsAmper.ampere.getValue());
        units.add(UnitsAmper.abampere.getValue());
        units.add(UnitsAmper.attoampere.getValue());
        units.add(UnitsAmper.centiampere.getValue());
        units.add(UnitsAmper.deciampere.getValue());
        units.add(UnitsAmper.decaampere.getValue());
        units.add(UnitsAmper.gigaampere.getValue());
        units.add(UnitsAmper.hectoampere.getValue());
        units.add(UnitsAmper.kiloampere.getValue());
        units.add(UnitsAmper.megaampere.getValue());
        units.add(UnitsAmper.microampere.getValue());
        units.add(UnitsAmper.milliampere.getValue());
        units.add(UnitsAmper.nanoampere.getValue());
        units.add(UnitsAmper.picoampere.getValue());
        units.add(UnitsAmper.statampere.getValue());
        units.add(UnitsAmper.teraampere.getValue());
        varList.add(new Variable("I<sub><small>rav</small></sub>", "A", units.toArray(new String[units
                .size()]), null));
        varList.add(new Variable("I", "A", units.toArray(new String[units
                .size()]), null) );
        return varList;
    }

    @Override
    public String getEasyAnswer(){
        // Matches the I_rav branch for I = 20: 20 × 2/π ≈ 12.73, shown rounded.
        return "12.7A";
    }

    @Override
    public String getEasyQuestion(){
        return "If current is 20A, what is rectified current in A?";
    }
    @Override
    public String getHardAnswer(){
        return "I = 78.54A";
    }

    @Override
    public String getHardQuestion(){
        return "If the rectified current is 50A, what is original current?";
    }

}

/*
 * Defines boiling-point elevation ΔT_b = i·K_b·m with its display text, four variables and a
 * solver. getVariables orders them ΔT_b (with temperature units), i (with no units), m and K_b,
 * and solve reads them by those indexes. solve treats an empty value as 0.0 and solves for the
 * first empty slot in that order. The branches that take ΔT_b as input first pass it through
 * UniHelper.calculateTempreature with its selected unit. Sign and zero checks report through
 * show_error before the formula is evaluated.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class BoilingPointFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.BoilingPointFunction;
    }

    @Override
    public int validateArguments(ArrayList<Variable> var)
    {
        return 0;
    }

    @Override
    public String getNameResource()
    {
        return "Boiling Point Elevation";
    }

    @Override
    public String getLatexFormula()
    {
        return "$$\\Delta T_{b} = iK_{b}m$$";
    }

    @Override
    public String getEasyQuestion()
    {
        return "Given i = 5, m = 10mol/kg, K_b = 2K\u2022kg/mol, what is T_boiling ?";
    }

    @Override
    public String getEasyAnswer()
    {
        return "T_boiling = 100K";
    }

    @Override
    public String getHardQuestion()
    {
        return "Let the boiling point of one secret fluid to be 100K, and let's have 50mol/kg of the fluid, given i = 1, does K_b make sense here?";
    }

    @Override
    public String getHardAnswer()
    {
        return "No.";
    }

    @Override
    public String getLearnItContent()
    {
        return "The boiling point of water is 373.15 in Kelvin. " +
                "(T_boiling = boiling temperature, m = molarity, K_b = ebullioscopic constant, i = constant)";
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<>();
        // Index 0 is the temperature, offered as the celsius, fahrenheit and kelvin values with K
        // as the default. Only the branches that use it as an input convert it.
        vars.add(new Variable("T<sub><small>boiling</small></sub>", "K", new String[]{UnitsTempreature.celsius.getValue(),
                UnitsTempreature.fahrenheit.getValue(),
                UnitsTempreature.kelvin.getValue()}, null));
        // i has null for both its unit and its unit list, and the i branch returns an empty unit
        // string to match.
        vars.add(new Variable("i", null, null, null));
        vars.add(new Variable("m", "mol/kg", new String[]{"moles per kilogram,mol/kg"}, null));
        vars.add(new Variable("K<sub><small>b</small></sub>", "K*kg/mol", new String[]{"Kelvin Kilogram per mol,L*kg/mol"}, null));
        return vars;
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Boiling-point_elevation";
    }

    private int nullCounter(Map<String, String> var)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> var)
    {
        return "";
    }

    /**
     * Expects four variables in getVariables order; text that is not a number makes
     * Double.parseDouble throw NumberFormatException. If no value is empty, no branch runs and the
     * Answer is returned without any field set here.
     */
    @Override
    public Answer solve(ArrayList<Variable> var, String significantDigits)
    {
        Answer answer = new Answer();
        UniHelper converter = new UniHelper();

        //fill variables
        //  a
        double bodilingPoint = 0;
        if (var.get(0).value.isEmpty())
            bodilingPoint = 0.0;
        else
            bodilingPoint = Double.parseDouble(var.get(0).value);

        //  b
        double i = 0;
        if (var.get(1).value.isEmpty())
            i = 0.0;
        else
            i = Double.parseDouble(var.get(1).value);


        //  c
        double molality = 0;
        if (var.get(2).value.isEmpty())
            molality = 0.0;
        else
            molality = Double.parseDouble((var.get(2)).value);

        //  d
        double kb = 0;
        if (var.get(3).value.isEmpty())
            kb = 0.0;
        else
            kb = Double.parseDouble((var.get(3)).value);


        //deltaTb = iKbm
        if (var.get(0).value.isEmpty())
        {//deltaTb
            // With i = 5, K_b = 2 and m = 10, the step reads (5.0)(2.0)(10.0) and the result is
            // "100.0". No temperature conversion is applied in this branch, and the unit string is
            // copied from the ΔT_b variable.
            answer.equationStep = String.format("$$\\Delta T_{b} = (%s)(%s)(%s)$$", i, kb, molality);
            answer.equation = "$$\\Delta T_{b} = iK_{b}m$$";

            // The else-if chain reports at most one message, and the product is computed
            // afterwards either way.
            if(i < 0.0)
                show_error(R.string.negative_value);
            else if(molality < 0.0)
                show_error(R.string.negative_value);

            //deltaTb
            double e = i * kb * molality;
            answer.variable.name = var.get(0).name;
            answer.variable.value = "" + e;
            answer.variable.unit = var.get(0).unit;
        }
        //i = deltaTb / mKb
        else if (var.get(1).value.isEmpty())
        {//i
            // ΔT_b is converted with its selected unit before the step text is formatted, so the
            // step shows the converted number.
            bodilingPoint = converter.calculateTempreature(var.get(0).unit,bodilingPoint);

            answer.equationStep = String.format("$$i = \\frac{%s}{(%s)(%s)}$$", bodilingPoint, molality, kb);
            answer.equation = "$$i = \\frac{\\Delta T_{b}}{mK_{b}}$$";

            // Checks are made in the order: molality sign, molality zero, kb zero; only the first
            // match is shown. Division by a zero double below yields Infinity or NaN rather than
            // throwing.
            if(molality < 0.0)
                show_error(R.string.negative_value);
            else if(molality == 0.0)
                show_error(R.string.error_division_by_zero);
            else if(kb == 0.0)
                show_error(R.string.error_division_by_zero);

            double e = bodilingPoint / (molality * kb);
            answer.variable.name = var.get(1).name;
            answer.variable.value = "" + e;
            // i is a pure number, so its unit is set to empty rather than copied from the
            // variable.
            answer.variable.unit = "";
        }
        //m = deltaTb / iKb
        else if (var.get(2).value.isEmpty())
        {//m
            bodilingPoint = converter.calculateTempreature(var.get(0).unit,bodilingPoint);

            answer.equationStep = String.format("$$m = \\frac{%s}{(%s)(%s)}$$", bodilingPoint, i, kb);
            answer.equation = "$$m = \\frac{\\Delta T_{b}}{iK_{b}}$$";

            // Checks run in the order: sign of i, zero i, sign of kb, zero kb; the chain stops at
            // the first match.
            if(i < 0.0)
                show_error(R.string.negative_value);
            else if(i == 0.0)
                show_error(R.string.error_division_by_zero);
            else if(kb < 0.0)
                show_error(R.string.negative_value);
            else if(kb == 0.0)
                show_error(R.string.error_division_by_zero);

            // For example, a converted ΔT_b of 100 with i = 5 and K_b = 2 gives 100/(5·2),
            // returned as "10.0".
            double e = bodilingPoint / (i * kb);
            answer.variable.name = var.get(2).name;
            answer.variable.value = "" + e;
            answer.variable.unit = var.get(2).unit;
        }
        //kb = deltaTb / im
        else if (var.get(3).value.isEmpty())
        {//kb
            bodilingPoint = converter.calculateTempreature(var.get(0).unit,bodilingPoint);

            answer.equationStep = String.format("$$K_{b} = \\frac{%s}{(%s)(%s)}$$", bodilingPoint, i, molality);
            answer.equation = "$$K_{b} = \\frac{\\Delta T_{b}}{im}$$";

            if(i < 0.0)
                show_error(R.string.negative_value);
            else if(i == 0.0)
                show_error(R.string.error_division_by_zero);
            else if(molality < 0.0)
                show_error(R.string.negative_value);
            else if(molality == 0.0)
                show_error(R.string.error_division_by_zero);

            // For example, a converted ΔT_b of 100 with i = 5 and m = 10 gives 100/50, returned as
            // "2.0".
            double e = bodilingPoint / (i * molality);
            answer.variable.name = var.get(3).name;
            answer.variable.value = "" + e;
            answer.variable.unit = var.get(3).unit;
        }
        return answer;
    }
}

/*
 * Solves ΔT = i·K·m for whichever of freezing-point change, van't Hoff factor, molality or
 * constant is blank. getVariables orders them T, i, m, K, and solve reads them by those positions.
 * Blanks parse as 0, and the branches are checked in the order T, K, m, i, so the first blank in
 * that order is solved. When T is an input, it is first replaced by
 * UniHelper.calculateTempreature's result for its chosen unit. When T is the unknown, the product
 * is returned unconverted. Each branch labels the result with the unknown's own name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class FreezePointElevation extends Equation
{
    private String missingVariable(Map<String, String> variables)
    {
        return "";
    }

    private int nullCounter(Map<String, String> vars)
    {
        return 0;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars)
    {//TODO making sure white space "  something  " or 0.00 or 00.00 or "-   5.666  , works fine"

        return 0; //no error
    }

    @Override
    public Answer solve(ArrayList<Variable> vars, String significantDigits)
    {
        Equation.Answer answer = new Equation.Answer();
        // A new converter is created for each solve call and is used only to adjust T.
        UniHelper unitConverter = new UniHelper();

        double t, i, m, k;
        // Double.parseDouble throws NumberFormatException on text that is not a number, since
        // validateArguments accepts everything.
        if(vars.get(0).value.isEmpty())
        {
            t = 0 ;
        }
        else
        {
            t = Double.parseDouble(vars.get(0).value);
        }
        if(vars.get(1).value.isEmpty())
        {
            i = 0 ;
        }
        else
        {
            i = Double.parseDouble(vars.get(1).value);
        }
        if(vars.get(2).value.isEmpty())
        {
            m = 0 ;
        }
        else
        {
            m = Double.parseDouble(vars.get(2).value);
        }
        
        if(vars.get(3).value.isEmpty())
        {
            k = 0 ;
        }
        else
        {
            k = Double.parseDouble(vars.get(3).value);
        }

        // Branches follow T, K, m, i rather than list order, so the position indexed in each
        // branch differs from its place in the chain.
        if(vars.get(0).value.isEmpty())
        {
            answer.equationStep = String.format("$$\\Delta T_{f} = (%s)(%s)(%s)$$", i, k, m);
            answer.equation="$$\\Delta T_{f} = iK_{f}m$$";

            // Only i and m are sign-checked here; zero is not checked because this branch divides
            // by nothing.
            if (i < 0){show_error(R.string.negative_value);}
            else if (m < 0){show_error(R.string.negative_value);}

            // Easy question trace: i=1, K=5, m=10 gives 1·5·10 = 50, matching getEasyAnswer.
            t = i * k * m;
            answer.variable.name = vars.get(0).name;
            answer.variable.value = t+"";
            answer.variable.unit = vars.get(0).unit;
        }
        else if(vars.get(3).value.isEmpty())
        {
            /*
            Freezing point constant (k_f) of the solvent in units of (K m^-1 or K kg mol^-1): (K m^-1 or K kg mol^-1)
             */
            t = unitConverter.calculateTempreature(vars.get(0).unit, t);
            // The step string is formatted after conversion, so it shows the converted T rather
            // than the typed value.
            answer.equationStep=String.format("$$K_{f} = \\frac{%s}{(%s)(%s)}$$", t, i, m);
            answer.equation = "$$K_{f} = \\frac{\\Delta T_{f}}{im}$$";

            // The else-if chain reports only the first problem it finds, checking i's sign and
            // zero before m's.
            if(i < 0){show_error(R.string.negative_value);}
            else if (i == 0){show_error(R.string.error_division_by_zero);}
            else if (m < 0){show_error(R.string.negative_value);}
            else if (m == 0){show_error(R.string.error_division_by_zero);}

            // Hard question trace: with T at 300 after conversion, i=1 and m=50 give 300/50 = 6,
            // the getHardAnswer value.
            k = t/(i*m);
            answer.variable.name = vars.get(3).name;
            answer.variable.value = k+"";
            answer.variable.unit = vars.get(3).unit;
        }
        else if(vars.get(2).value.isEmpty())
        {
            t = unitConverter.calculateTempreature(vars.get(0).unit, t);
            answer.equationStep=String.format("$$m = \\frac{%s}{(%s)(%s)}$$", t, i, k);
            answer.equation = "$$m = \\frac{\\Delta T_{f}}{iK_{f}}$$";
            //check if any is equal to zero
            if(i < 0){show_error(R.string.negative_value);}
            else if (i == 0){show_error(R.string.error_division_by_zero);}
            else if (k < 0){show_error(R.string.negative_value);}
            else if (k == 0){show_error(R.string.error_division_by_zero);}

            // Divides the converted T by i·K; for example, T=50, i=1, K=5 gives m = 10.
            m = t/(i*k);
            answer.variable.name = vars.get(2).name;
            answer.variable.value = m+"";
            answer.variable.unit = vars.get(2).unit;
        }
        else if (vars.get(1).value.isEmpty())
        {
            t = unitConverter.calculateTempreature(vars.get(0).unit, t);
            answer.equationStep=String.format("$$i = \\frac{%s}{(%s)(%s)}$$", t, m, k);
            answer.equation="$$i = \\frac{\\Delta T_{f}}{mK_{f}}$$";
            //check if any is equal to zero
            if (m < 0){show_error(R.string.negative_value);}
            else if (m == 0){show_error(R.string.error_division_by_zero);}
            else if (k == 0){show_error(R.string.error_division_by_zero);}

            // In this branch m is checked for sign and zero, but K only for zero.
            i = t/(m*k);
            answer.variable.name = vars.get(1).name;
            answer.variable.value = i+"";
            answer.variable.unit = vars.get(1).unit;
        }

        return answer;
    }

    @Override
    public String getEasyAnswer()
    {
        return "T_freeze = 50K";
    }

    @Override
    public String getEasyQuestion()
    {
        return "If i = 1, m = 10mol/kg and K_f = 5, what's the value of T in Kelvin?";
    }

    @Override
    public EquationEnumeration getEquationEnum()
    {
        return EquationEnumeration.FreezePointElevation;
    }

    @Override
    public String getHardAnswer()
    {
        return "K_f = 6";
    }

    @Override
    public String getHardQuestion()
    {
        return "If molecule A freezes at 300K, let i = 1 and molarity of molecule A to be 50mol/kg, what's the cryoscopic constant?";
    }

    @Override
    public String getLatexFormula()
    {
        return "$$\\Delta T_{f} = iK_{f}m$$";
    }

    @Override
    public String getLearnItContent()
    {
        return "The boiling point of an element can be elevated by using a solute. (i = van't Hoff factor, delta_T = freezing point elevation, k_f = cryoscopic constant, m = molarity)";
    }

    @Override
    public String getNameResource()
    {
        return "Freeze Point Elevation";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Freezing-point_depression";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }

    @Override
    public ArrayList<Variable> getVariables()
    {
        ArrayList<Variable> vars = new ArrayList<Variable>();

        // Position 0 offers Celsius, Fahrenheit and Kelvin, with "K" as its second argument. The
        // unit chosen here is what solve passes to calculateTempreature.
        vars.add(new Variable("T<sub><small>freeze</small></sub>", "K",
                new String[]{UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()}, null));
        vars.add(new Variable("i", null, null, null));
        vars.add(new Variable("m", "mol/kg",
                new String[]{"moles per kilogramm, mol/kg"}, null));
        // The subscript text is built from getFun() each time getVariables runs.
        vars.add(new Variable("K<sub><small>"+getFun()+"</small></sub>", "K*kg/mol",
                new String[]{"Kelvin Killogramm per mol,K*kg/mol"}, null));

        return vars;
    }

}

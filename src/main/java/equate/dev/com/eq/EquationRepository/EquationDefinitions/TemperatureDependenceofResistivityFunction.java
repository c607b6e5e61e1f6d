/*
 * Solves the linear resistivity-temperature relation ρ = ρ0[1 + α(T − T0)] for whichever of its
 * five quantities the user left blank. getVariables fixes the order ρ, ρ0, α, T, T0, and solve
 * reads the list by those same indices, so the two must stay in step. solve parses every value and
 * takes the first empty entry as the unknown. It runs the needed temperatures through the
 * UniHelper with their chosen units, then fills an Answer with the symbolic formula, a substituted
 * LaTeX step and the result. The other overrides return fixed text for the formula, the
 * description and the practice questions.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class TemperatureDependenceofResistivityFunction extends Equation
{
    @Override
    public int validateArguments(ArrayList<Variable> args)
    {

        return 0;
    }

    /**
     * Empty values parse as 0, so all five doubles always exist; a non-numeric string makes
     * Double.parseDouble throw NumberFormatException. significantDigits is not read. If none of
     * the five entries is empty, no branch runs and the Answer is returned as constructed.
     */
    @Override
    public Answer solve(ArrayList<Variable> list, String significantDigits)
    {
        Answer sol = new Answer();
        UniHelper helper = new UniHelper();

        double resistivity = list.get(0).value.isEmpty()?0:Double.parseDouble(list.get(0).value);
        double ResistvityZero=list.get(1).value.isEmpty()?0:Double.parseDouble(list.get(1).value);
        double TemperatieCoeffiecient = list.get(2).value.isEmpty()?0:Double.parseDouble(list.get(2).value);
        double temperature=list.get(3).value.isEmpty()?0:Double.parseDouble(list.get(3).value);
        double ZeroTemperature=list.get(4).value.isEmpty()?0:Double.parseDouble(list.get(4).value);


        // The else-if chain tests indices 0 to 4 in order, so when several entries are blank the
        // lowest index is solved for and the rest take part as 0. Easy-question trace: ρ0 = 5, α =
        // 1/300, T = 300, T0 = 350 in the same unit gives 5 × (1 + (1/300)(−50)) = 5 × 5/6 ≈ 4.17.
        if (list.get(0).value.isEmpty())
        {


            // Only the two temperatures go through the helper; ρ0 and α are used exactly as
            // entered, so their unit choices do not change the arithmetic.
            double TemperatureCelsuim = helper.calculateTempreature(list.get(3).unit,temperature);
            double ZeroTemperatureCalsuim = helper.calculateTempreature(list.get(4).unit,ZeroTemperature);

            // The step shows the helper's returned temperatures rather than the raw entries, so it
            // matches the numbers actually used.
            sol.equationStep = String.format("$$\\rho = (%s) [ 1 + " +
                    "(%s) (%s - %s)]$$",ResistvityZero,TemperatieCoeffiecient,TemperatureCelsuim,ZeroTemperatureCalsuim);
            sol.equation = "$$\\rho = \\rho_{0} [ 1 + \\alpha (T - T_{0})]$$";



            sol.variable.name=list.get(0).name;
            // Appending to the empty string stores the double in Java's default text form.
            sol.variable.value = ResistvityZero * (1 + TemperatieCoeffiecient * (TemperatureCelsuim - ZeroTemperatureCalsuim)) + "";
            sol.variable.unit= list.get(0).unit;


        }
        else if(list.get(1).value.isEmpty())
        {


            double TemperatureCelsuim = helper.calculateTempreature(list.get(3).unit,temperature);
            double ZeroTemperatureCalsuim = helper.calculateTempreature(list.get(4).unit,ZeroTemperature);

            sol.equationStep = String.format("$$\\rho_{0} = \\frac{%s}{ 1 + " +
                    "(%s) (%s - %s)}$$",resistivity,TemperatieCoeffiecient,TemperatureCelsuim,ZeroTemperatureCalsuim);
            sol.equation = "$$\\rho_{0} = \\frac{\\rho}{ 1 + \\alpha (T - T_{0})}$$";

            // den is 1 + α(T − T0); it is zero when α(T − T0) = −1, for example α = 0.01 with a
            // 100-degree drop.
            double den=1+(TemperatieCoeffiecient*(TemperatureCelsuim - ZeroTemperatureCalsuim));

            if(den==0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // ρ0 = ρ / den; the variable that held the entered ρ is reused to hold the result.
            resistivity=resistivity/den;
            sol.variable.name=list.get(1).name;
            sol.variable.value= resistivity + "";
            sol.variable.unit= list.get(1).unit;

        }
        else if(list.get(2).value.isEmpty())
        {


            double TemperatureCelsuim = helper.calculateTempreature(list.get(3).unit,temperature);
            double ZeroTemperatureCalsuim = helper.calculateTempreature(list.get(4).unit,ZeroTemperature);

            sol.equationStep = String.format("$$\\alpha = \\frac { \\frac{%s}{%s} - 1 } {%s - %s}$$" ,
                    resistivity,ResistvityZero,TemperatureCelsuim,ZeroTemperatureCalsuim);
            sol.equation = "$$\\alpha = \\frac { \\frac{\\rho}{\\rho_{0}} - 1 } {T - T_{0}}$$";

            // Both ρ0 and (T − T0) are divisors in this rearrangement, so each is checked before
            // its own division.
            if(ResistvityZero==0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // Hard-question trace: ρ = 10, ρ0 = 5, T = 350 and T0 = 300 give (10/5 − 1) / 50 =
            // 0.02.
            double fraction = resistivity/ResistvityZero;
            fraction-=1 ;
            double deno = TemperatureCelsuim - ZeroTemperatureCalsuim;
            if(deno==0)
            {
                show_error(R.string.error_division_by_zero);
            }
            fraction/=deno;

            sol.variable.name=list.get(2).name;
            sol.variable.value = fraction + "";
            sol.variable.unit= list.get(2).unit;


        }
        else if(list.get(3).value.isEmpty())
        {


            // Only T0 is converted, because T is the unknown; the result is T0 plus (ρ/ρ0 − 1)/α,
            // in the scale the helper returns.
            double ZeroTemperatureCalsuim = helper.calculateTempreature(list.get(4).unit,ZeroTemperature);

            sol.equationStep = String.format("$$T = \\frac { \\frac{%s}{%s} - 1 } {%s} + %s$$" ,
                    resistivity,ResistvityZero,TemperatieCoeffiecient,ZeroTemperatureCalsuim);
            sol.equation = "$$T = \\frac { \\frac{\\rho}{\\rho_{0}} - 1 } {\\alpha} + T_{0}$$";


            // ρ0 and α are both divisors here, so either being zero is reported.
            if(ResistvityZero==0 || TemperatieCoeffiecient==0)
            {
                show_error(R.string.error_division_by_zero);
            }
            double fraction=(resistivity/ResistvityZero);
            fraction-=1;
            fraction/=TemperatieCoeffiecient;
            fraction+=ZeroTemperatureCalsuim;






            sol.variable.name=list.get(3).name;
            sol.variable.value = fraction + "";
            sol.variable.unit= list.get(3).unit;


        }
        else if(list.get(4).value.isEmpty())
        {
            double TemperatureCelsuim = helper.calculateTempreature(list.get(3).unit,temperature);
            sol.equationStep = String.format("$$T_{0} = %s - \\frac { \\frac{%s}{%s} - 1 } {%s}$$" ,
                    TemperatureCelsuim,resistivity,ResistvityZero,TemperatieCoeffiecient);
            sol.equation = "$$T_{0} = T - \\frac { \\frac{\\rho}{\\rho_{0}} - 1 } {\\alpha}$$";

            // Rearranged as T0 = T − (ρ/ρ0 − 1)/α; with ρ = 10, ρ0 = 5, α = 0.02 and T = 350, this
            // gives 350 − 50 = 300.
            double fraction=(resistivity/ResistvityZero);

            if(ResistvityZero==0 || TemperatieCoeffiecient==0)
            {
                show_error(R.string.error_division_by_zero);
            }
            fraction-=1;
            fraction/=TemperatieCoeffiecient;
            fraction=TemperatureCelsuim - fraction;



            sol.variable.name=list.get(4).name;
            sol.variable.value = fraction + "";
            sol.variable.unit= list.get(4).unit;

        }


        return sol;
    }

    @Override
    public String getLatexFormula() {return "$$\\rho = \\rho_{0} [ 1 + \\alpha (T - T_{0})]$$";}

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.TemperatureDependenceofResistivityFunction;
    }

    @Override
    public String getLearnItContent()
    {
        return "If the temperature T does not vary too much, a linear approximation is typically used. (α = temperature coefficient of resistance, T_0 = initial temperature, T = current temperature, ρ_0 = initial resistance, ρ = resistance)";
    }

    @Override
    public String getNameResource() {
        return "Temperature Dependence of Resistivity (Metallic conductors)";
    }

    /**
     * The list order is the index contract that solve relies on: 0 ρ, 1 ρ0, 2 α, 3 T, 4 T0. Both
     * temperature entries offer the Celsius, Fahrenheit and Kelvin labels from UnitsTempreature
     * and pass "K" as their unit string.
     */
    @Override
    public ArrayList<Variable> getVariables() {

        ArrayList<Variable> list = new ArrayList<>();
        String[] listOfUnits;

        listOfUnits=new String[]{"Ohms meter"};
        list.add(new Variable(getRo(),"Ohms meter",listOfUnits,null));

        listOfUnits=new String[]{"Ohms meter"};
        list.add(new Variable(getRo()+"<sub><small>o</small></sub>","Ohms meter",listOfUnits,null));

        // α offers inverse kelvin and inverse Celsius; solve never converts α, so either choice is
        // used numerically as entered.
        listOfUnits=new String[]{"Inverse Kelvin,K⁻¹","Inverse Celsium,°C⁻¹"};
        list.add(new Variable(getAlpha(),"K⁻¹",listOfUnits,null));

        listOfUnits=new String[]
                {
                        UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()
                };

        list.add(new Variable("T","K",listOfUnits,null));

        listOfUnits=new String[]
                {
                        UnitsTempreature.celsius.getValue(),
                        UnitsTempreature.fahrenheit.getValue(),
                        UnitsTempreature.kelvin.getValue()
                };

        list.add(new Variable("T<sub><small>o</small></sub>","K",listOfUnits,null));

        return list;
    }

    private int nullCounter(Map<String, String> input)
    {
        return 0;
    }

    private String missingVariable(Map<String, String> input)
    {
        return "";
    }

    /**
     * This question and getHardAnswer form a pair whose 0.02 is the result of the α branch of
     * solve.
     */
    @Override
    public String getHardQuestion() {
        return "If at temperature 350K the resistivity is 10 ohm•m, the fixed temperature is 300K and the fixed resistivity is 5 ohm•m, what's the tempearture coefficient?";
    }

    @Override
    public String getHardAnswer() {
        return "0.02";
    }

    @Override
    public String getEasyQuestion() {
        return "Let the temperature coefficient to be 1/300K, the fixed temperature to be 350K and the resistivity at that fixed temperature is 5 ohm•m, what's the resistivity when temperature = 300K?";
    }

    @Override
    public String getEasyAnswer() {
        return "4.17 ohm•m";
    }

    @Override
    public String getWikiLink()
    {
        return "http://en.m.wikipedia.org/wiki/Electrical_resistivity_and_conductivity";
    }

    @Override
    public String getYoutubeLink()
    {
        return null;
    }
}

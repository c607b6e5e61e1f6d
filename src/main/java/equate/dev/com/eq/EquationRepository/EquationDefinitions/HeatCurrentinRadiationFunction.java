/*
 * Solves the radiation heat-current relation H = A·e·σ·T⁴ for whichever one of its four quantities
 * is left blank, with σ fixed at 5.67e-08. solve reads the four arguments by position (H, A, e, T,
 * the same order getVariables builds) and passes the given ones through UniHelper unit
 * conversions. It then fills an Answer with the symbolic formula, a step string with the numbers
 * substituted, and the result with its name and unit. The remaining methods return fixed metadata:
 * the LaTeX formula, display name, reference text and sample questions with answers.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class HeatCurrentinRadiationFunction extends Equation {
    /**
     * Reports 0 for any argument list; no check is made here.
     */
    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * The first argument with an empty value, checked in the order H, A, e, T, is the unknown, and
     * later empty values are read as 0.0. If none is empty, no branch runs and the Answer is
     * returned as constructed, with no equation or result set here.
     */
    @Override
    public Answer solve(ArrayList<Variable> args, String significantDigits) {
        // h=A*e*σ*T^4
        // where A=area, e=Absorption coefficient, T=temperature
        Answer ans = new Answer();
        UniHelper unitHelper = new UniHelper();

        // Index 0 is H despite the name distance. An empty string becomes 0.0 only so that every
        // slot holds a number; non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double distance = args.get(0).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(0).value);
        double area = args.get(1).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(1).value);
        double absorptionCoefficient = args.get(2).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(2).value);
        double temperature = args.get(3).value.isEmpty() ? 0.0 : Double.parseDouble(args.get(3).value);


        // H is unknown: only A and T are converted, and e is used as given. Example: A = 10, e =
        // 1, T = 300 gives 10 · 1 · 5.67e-08 · 8.1e9 = 4592.7, the figure in getEasyAnswer.
        if (args.get(0).value.isEmpty()) {
            area = unitHelper.calculateArea(args.get(1).unit, area);
            temperature = unitHelper.calculateTempreature(args.get(3).unit, temperature);
            // The step string embeds the doubles through %s, so they appear in Double.toString
            // form; for example, σ shows as 5.67E-8 rather than 5.67e-08.
            ans.equationStep = String.format("$$H = (%s) (%s) (%s) (%s)^{4}$$",
                    area
                    ,absorptionCoefficient
                    ,5.67e-08
                    ,temperature
                    );
            ans.equation = "$$H = A e \\sigma T^{4}$$";
            double result = area*absorptionCoefficient*5.67e-08*(Math.pow(temperature,
                    4));

            ans.variable.name = "H";
            ans.variable.value = result + "";
            // The result is labelled with the unit selected on the H argument.
            ans.variable.unit = args.get(0).unit;
        } else if (args.get(1).value.isEmpty()) {
            // A is unknown: H goes through calculateWatt and T through calculateTempreature, then
            // H is divided by e·σ·T⁴.
            distance = unitHelper.calculateWatt(args.get(0).unit, distance);
            temperature = unitHelper.calculateTempreature(args.get(3).unit, temperature);
            ans.equationStep = String.format("$$A = \\frac {%s}{(%s) (%s)(%s)^{4}}$$",
                    distance
                    ,absorptionCoefficient
                    ,5.67e-08
                    ,temperature
                    );
            ans.equation = "$$A = \\frac {H}{e \\sigma T^{4}}$$";
            double denominator = absorptionCoefficient*5.67e-08*(Math.pow(temperature,
                    4));
            // The denominator is zero when e or T is 0, including when either was left blank after
            // the first empty slot. show_error is called with the division-by-zero message before
            // the division line.
            if (denominator == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = distance/denominator;

            ans.variable.name = "A";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(1).unit;
        } else if (args.get(2).value.isEmpty()) {
            // e is unknown: all three given quantities are converted, then e = H / (A·σ·T⁴).
            distance = unitHelper.calculateWatt(args.get(0).unit, distance);
            area = unitHelper.calculateArea(args.get(1).unit, area);
            temperature = unitHelper.calculateTempreature(args.get(3).unit, temperature);
            ans.equationStep = String.format("$$e = \\frac {%s}{(%s) (%s) (%s)^{4}}$$",
                    distance
                    ,area
                    ,5.67e-08
                    ,temperature
                    );
            ans.equation = "$$e = \\frac {H}{A \\sigma T^{4}}$$";
            double denominator =  area*5.67e-08*(Math.pow(temperature, 4));
            // Zero when A or T is 0.
            if (denominator == 0){
                show_error(R.string.error_division_by_zero);
            }
            double result = distance/denominator;

            ans.variable.name = "e";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(2).unit;
        } else if (args.get(3).value.isEmpty()) {
            // T is unknown: T = (H / (A·e·σ))^(1/4), with H and A converted and e used as given.
            distance = unitHelper.calculateWatt(args.get(0).unit, distance);
            area = unitHelper.calculateArea(args.get(1).unit, area);
            ans.equationStep = String.format("$$T = \\sqrt[4]{\\frac {%s} {(%s) (%s) (%s)}}$$",
                    distance,
                    area
                    ,absorptionCoefficient
                    ,5.67e-08
                    );
            ans.equation = "$$T = \\sqrt[4]{\\frac {H} {A e \\sigma}}$$";
            double denominator = area*5.67e-08*absorptionCoefficient;
            if (denominator == 0){
                show_error(R.string.error_division_by_zero);
            }
            // Math.pow with 0.25 takes the fourth root, and a negative quotient gives NaN. Example
            // from getHardQuestion: H = 100, A = 5, e = 1 gives 100 / 2.835e-07 ≈ 3.527e8, whose
            // fourth root is about 137.04.
            double result = Math.pow((distance/denominator), 0.25);

            ans.variable.name = "T";
            ans.variable.value = result + "";
            ans.variable.unit = args.get(3).unit;
        }
        return ans;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.HeatCurrentinRadiationFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The order added here (H, A, e, T) is the index order solve reads from args, so any
        // reordering of this list must be matched there.
        ArrayList<Variable> localVariables = new ArrayList<>();
        localVariables.add(new Variable("H","W",new String[]{UnitsWatt.watt.getValue(), UnitsWatt.microwatt.getValue(), UnitsWatt.megawatt.getValue(),UnitsWatt.attowatt.getValue(),
                UnitsWatt.nanowatt.getValue(),UnitsWatt.kilowatt.getValue(),UnitsWatt.petawatt.getValue(),UnitsWatt.picowatt.getValue(),
                UnitsWatt.yoctowatt.getValue(),UnitsWatt.yottawatt.getValue(),UnitsWatt.zeptowatt.getValue(),UnitsWatt.zettawatt.getValue(),
                UnitsWatt.btuhour.getValue(),UnitsWatt.btumin.getValue(),UnitsWatt.btusecond.getValue(),UnitsWatt.centiwatt.getValue(),UnitsWatt.decawatt.getValue()
                ,UnitsWatt.chevalvapeur.getValue(),UnitsWatt.dynecenthour.getValue(),UnitsWatt.dynecentmin.getValue()
                ,UnitsWatt.calhour.getValue(),UnitsWatt.calmin.getValue()
                ,UnitsWatt.calsecond.getValue(),UnitsWatt.erghour.getValue()
                ,UnitsWatt.ergmin.getValue(),UnitsWatt.ergsecond.getValue()
                ,UnitsWatt.exawatts.getValue(),UnitsWatt.femtowatt.getValue(),UnitsWatt.footpoundhour.getValue(),UnitsWatt.footpoundmin.getValue()
                ,UnitsWatt.footpoundsecond.getValue(),UnitsWatt.gigawatt.getValue(),UnitsWatt.joulehour.getValue(),UnitsWatt.joulemin.getValue(),UnitsWatt.joulesecond.getValue()},null));

        localVariables.add(new Variable("A","m²",new String[]{UnitsArea.metersquare.getValue(),
                UnitsArea.nanoMetresSquare.getValue(),
                UnitsArea.microMetresSquare.getValue(),
                UnitsArea.milliMetresSquare.getValue(),
                UnitsArea.centiMetresSquare.getValue(),
                UnitsArea.deciMetresSquare.getValue(),
                UnitsArea.kiloMetersSquare.getValue(),
                UnitsArea.inchesSquare.getValue(),
                UnitsArea.feetsSquare.getValue(),
                UnitsArea.yardsSquare.getValue(),
                UnitsArea.acre.getValue(),
                UnitsArea.hectare.getValue(),
                UnitsArea.section.getValue(),
                UnitsArea.milesSquare.getValue()
        },null));
        // e is a unitless coefficient, so it gets no default unit and no unit choices, and solve
        // never converts it.
        localVariables.add(new Variable("e",null,null,null));
        // T defaults to K, with Celsius, Fahrenheit and Kelvin offered; the chosen unit is handled
        // by UniHelper.calculateTempreature in solve.
        localVariables.add(new Variable("T","K",new String[]{UnitsTempreature.celsius.getValue(),
                UnitsTempreature.fahrenheit.getValue(), UnitsTempreature.kelvin.getValue()},null));

        return localVariables;
    }

    @Override
    public String getLatexFormula() {
        // Matches the symbolic equation set in the H branch of solve.
        return "$$H = A e \\sigma T^{4}$$";
    }

    @Override
    public String getNameResource() {
        return "Heat current in radiation";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Thermal_radiation";
    }
    @Override
    public String getEasyQuestion() {
        return "Give A = 10m<sup><small>2</small></sup> , e = 1 and T = 300K, what will H be in W?";
    }
    @Override
    public String getEasyAnswer() {
        return "H = 4592.7W";
    }
    @Override
    public String getHardQuestion() {
        return "Given the heat transfer between the molecules to be 100W and the area of the emitting body to be 5m<sup><small>2</small></sup> and its emissivity to be 1, what will the absolute temperature be in Kelvin?";
    }
    @Override
    public String getHardAnswer() {
        return "T = 137.04K";
    }

    @Override
    public String getLearnItContent() {
        // σ is given here to more digits than the 5.67e-08 that solve uses.
        return "A heat current is a kinetic exchange rate between molecules. (H = heat transfer per unit time, σ = 5.6703*10^(-8) = The Stefan-Boltzmann Constant, T = absolute temperature, A = area of emitting body, ε = emissivity of the object)";
    }

    private String missingVariable(Map<String, String> inNewtone){
        return "";
    }

    private int nullCounter(Map<String, String> newtone){
        return 0;
    }
}

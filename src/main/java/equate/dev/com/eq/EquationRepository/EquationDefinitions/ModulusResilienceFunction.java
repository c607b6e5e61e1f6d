/*
 * Solves the modulus of resilience relation U_r = sigma_y^2 / (2E) for whichever of its three
 * pressure fields is left empty, and supplies the teaching text, sample questions and LaTeX steps.
 * getVariables orders the fields U_r, sigma_y and E at indexes 0 to 2, each with the same list of
 * selectable pressure units, and solve reads them by those indexes. In solve, the two known values
 * are passed through UniHelper.calculatePreassure with their chosen units before the worked step
 * and the result are built.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ModulusResilienceFunction extends Equation {

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ModulusResilienceFunction;
    }



    @Override
    public String getNameResource() {
        return "Modulus of resilience and Hooke\u2019s law";
    }

    @Override
    public String getLearnItContent() {
        return "If the upper limit of integration up to the yield point is restricted, then the energy" +
                " absorbed per unit volume is known as the modulus of resilience. (U_r = modulus of resilience, " +
                "\u03C3_y = yield length, E = Young's modulus)";
    }

    @Override
    public String getLatexFormula() {
        return "$$U_{r} = \\frac {(\\sigma_{y})^{2}}{2E}$$";
    }


    @Override
    public String getEasyQuestion() {
        return "If \u03C3_y = 0.5Pa, E = 1.2Pa, what's U_r in Pa?";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Resilience";
    }

    @Override
    public String getEasyAnswer() {
        return "U_r = 0.10417Pa";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getHardQuestion() {
        return "If the ability of an object to spring back into shape is 1.5Pa and its yield length is 0.5Pa," +
                " what's Young's modulus in Pa?";
    }


    @Override
    public String getHardAnswer() {
        return "E = 0.08333Pa";
    }

    /**
     * The first empty field in index order is the unknown; if none is empty, no branch runs and
     * the returned Answer has nothing set. Empty fields are parsed as 0 only so that every local
     * holds a value.
     */
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {
        Answer answer = new Answer();
        double Ur , y , E, result;
        UniHelper pre = new UniHelper();

        //convert each value to double if not empty
        Ur = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        y = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        E = variables.get(2).value.isEmpty() ? 0 : Double.parseDouble(variables.get(2).value);

        if (variables.get(0).value.isEmpty()) {
            // Each known value is replaced by what calculatePreassure returns for its selected
            // unit, so the step string and the result use those returned numbers, not the raw
            // input.
            y = pre.calculatePreassure(variables.get(1).unit,y);
            E = pre.calculatePreassure(variables.get(2).unit, E);

            answer.equationStep = String.format("$$U_{r} = \\frac {(%s)^{2}}{(2)(%s)}$$", y, E);
            answer.equation = "$$U_{r} = \\frac {(\\sigma_{y})^{2}}{2E}$$";

            // A zero E is reported through show_error, but the division below still runs and,
            // being double arithmetic, gives Infinity or NaN instead of throwing.
            if(E == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Example: sigma_y = 0.5 and E = 1.2 give 0.25 / 2.4 = 0.1041666..., matching the easy
            // answer.
            result = Math.pow(y, 2)/(2*E);
            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + result;
            // The result is labelled with the unit string selected on the U_r field.
            answer.variable.unit = variables.get(0).unit;

        }else if( variables.get(1).value.isEmpty()) {

            Ur = pre.calculatePreassure(variables.get(0).unit,Ur);
            E = pre.calculatePreassure(variables.get(2).unit, E);

            // Rearranged to sigma_y = sqrt(2 U_r E). A negative product is reported, and Math.sqrt
            // then returns NaN, which becomes the text value.
            answer.equationStep = String.format("$$\\sigma_{y} =  \\sqrt {(2) (%s) (%s)}$$", Ur, E);
            answer.equation = "$$\\sigma_{y} =  \\sqrt {2 U_{r} E}$$";

            if ((2*Ur*E) < 0)
                show_error(R.string.negative_value_sqrt);


            result = Math.sqrt(2*Ur*E);
            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(1).unit;

        }else if ( variables.get(2).value.isEmpty()) {

            y = pre.calculatePreassure(variables.get(1).unit,y);
            Ur = pre.calculatePreassure(variables.get(0).unit, Ur);

            answer.equationStep = String.format("$$E = \\frac {(%s)^{2}}{(2)(%s)}$$", y, Ur);
            answer.equation = "$$E = \\frac {(\\sigma_{y})^{2}}{2 U_{r}}$$";

            if(Ur == 0) {
                show_error(R.string.error_division_by_zero);
            }

            // Rearranged to E = sigma_y^2 / (2 U_r); U_r = 1.5 and sigma_y = 0.5 give 0.25 / 3 =
            // 0.08333..., the hard answer.
            result = Math.pow(y, 2)/(2*Ur);
            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + result;
            answer.variable.unit = variables.get(2).unit;
        }
        return answer;
    }

    @Override
    public int validateArguments(ArrayList<Variable> vars) {
        // Always returns 0; solve decides the unknown from the empty field.
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> list = new ArrayList<>();
        // Each field is built with "Pa" and the same list of pressure unit strings; the unit
        // picked for a field is what solve passes to calculatePreassure and copies onto the
        // result.
        list.add(new Variable("U<sub><small>r</small></sub>", "Pa", new String[]{ UnitsPreassure.millipascal.getValue(), UnitsPreassure.pascal.getValue(),
                UnitsPreassure.hectopascal.getValue(), UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(),
                UnitsPreassure.gigapascal.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(),
                UnitsPreassure.torr.getValue(), UnitsPreassure.millimeterofmercury.getValue(),
                UnitsPreassure.inchofmercury.getValue(), UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(),  UnitsPreassure.atmosphere.getValue()}, null));

        list.add(new Variable(getSigma()+"<sub><small>y</small></sub>", "Pa", new String[]{ UnitsPreassure.millipascal.getValue(), UnitsPreassure.pascal.getValue(),
                UnitsPreassure.hectopascal.getValue(), UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(),
                UnitsPreassure.gigapascal.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(),
                UnitsPreassure.torr.getValue(), UnitsPreassure.millimeterofmercury.getValue(),
                UnitsPreassure.inchofmercury.getValue(), UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(),  UnitsPreassure.atmosphere.getValue()}, null));

        list.add(new Variable("E", "Pa", new String[]{ UnitsPreassure.millipascal.getValue(), UnitsPreassure.pascal.getValue(),
                UnitsPreassure.hectopascal.getValue(), UnitsPreassure.kilopascal.getValue(), UnitsPreassure.megapascal.getValue(),
                UnitsPreassure.gigapascal.getValue(), UnitsPreassure.poundpersquarefoot.getValue(), UnitsPreassure.centimeterofwater.getValue(),
                UnitsPreassure.torr.getValue(), UnitsPreassure.millimeterofmercury.getValue(),
                UnitsPreassure.inchofmercury.getValue(), UnitsPreassure.poundpersquarefoot.getValue(),
                UnitsPreassure.bar.getValue(),  UnitsPreassure.atmosphere.getValue()}, null));

        return list;
    }

    private String missingVariable(Map<String, String> variables){
        return "";
    }

    private int nullCounter(Map<String, String> variables) {
        return 0;
    }

}

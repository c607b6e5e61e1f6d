package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTeslaElectr;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ForceWireinMagneticFieldFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ForceWireinMagneticFieldFunction;
    }

    @Override
    public Answer solve(ArrayList<Variable> inputs, String significantDigits) {
        Answer answer = new Answer();
        UniHelper helper = new UniHelper();

        double F, B, I, L;

        // An empty field reads as 0; emptiness, not the number, selects the unknown below, and
        // non-numeric text makes parseDouble throw.
        F = inputs.get(0).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(0).value);
        B = inputs.get(1).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(1).value);
        I = inputs.get(2).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(2).value);
        L = inputs.get(3).value.isEmpty() ? 0 : Double.parseDouble(inputs.get(3).value);

        // Fields are tested in F, B, I, L order and the first blank one is solved. If none is
        // blank the Answer comes back as constructed, and any later blank stays 0 in the formula.
        if(inputs.get(0).value.isEmpty()){ //f
            B = helper.calculateJTeslaFlux(inputs.get(1).unit, B);
            I = helper.calculateAmper(inputs.get(2).unit, I);
            L = helper.calculateDistance(inputs.get(3).unit, L);

            answer.equationStep = String.format("$$F = (%s)(%s)(%s)$$",B,I,L);
            answer.equation = "$$F = BIL$$";

            answer.variable.name = "F";
            // With converted B = 2, I = 3 and L = 0.5 this stores "3.0". The name is fixed as "F"
            // and the unit label is copied from the F input without converting the number back.
            answer.variable.value = ""+(B*I*L);
            answer.variable.unit = inputs.get(0).unit;

        } else if(inputs.get(1).value.isEmpty()){ //find b
            F = helper.calculateNewtone(inputs.get(0).unit, F);
            I = helper.calculateAmper(inputs.get(2).unit, I);
            L = helper.calculateDistance(inputs.get(3).unit, L);

            answer.equationStep = String.format("$$B = \\frac {%s}{(%s)(%s)}$$",F,I,L);
            answer.equation = "$$B = \\frac {F}{IL}$$";

            double local = I * L;
            if(local == 0) show_error(R.string.error_division_by_zero);
            local = F/local;

            answer.variable.name = "B";
            answer.variable.value = ""+(local);
            answer.variable.unit = inputs.get(1).unit;

        } else if(inputs.get(2).value.isEmpty()){ //find I
            F = helper.calculateNewtone(inputs.get(0).unit, F);
            B = helper.calculateJTeslaFlux(inputs.get(1).unit, B);
            L = helper.calculateDistance(inputs.get(3).unit, L);

            answer.equationStep = String.format("$$I = \\frac {%s}{(%s)(%s)}$$",F,B,L);
            answer.equation = "$$I = \\frac {F}{BL}$$";

            double local = B * L;
            if(local == 0) show_error(R.string.error_division_by_zero);
            // With converted F = 10, B = 5 and L = 5 the product is 25 and the result is "0.4",
            // matching the hard answer.
            local = F/local;

            answer.variable.name = "I";
            answer.variable.value = ""+(local);
            answer.variable.unit = inputs.get(2).unit;

        } else if(inputs.get(3).value.isEmpty()){ //find L
            F = helper.calculateNewtone(inputs.get(0).unit, F);
            B = helper.calculateJTeslaFlux(inputs.get(1).unit, B);
            I = helper.calculateAmper(inputs.get(2).unit, I);

            answer.equationStep = String.format("$$L = \\frac {%s}{(%s)(%s)}$$",F,B,I);
            answer.equation = "$$L = \\frac {F}{BI}$$";

            double local = B * I;
            if(local == 0) show_error(R.string.error_division_by_zero);
            local = F/local;

            answer.variable.name = "L";
            answer.variable.value = ""+(local);
            answer.variable.unit = inputs.get(3).unit;

        }


        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variable = new ArrayList<>();
        // The indexes here match solve: 0 is F, 1 is B, 2 is I, 3 is L. Each Variable gets a name,
        // a unit string and an array of unit choices taken from enum getValue strings.
        variable.add(new Variable("F", "N", new String[]{UnitsInNewtone.millinewton.getValue(), UnitsInNewtone.newton.getValue(), UnitsInNewtone.kilonewton.getValue(), UnitsInNewtone.meganewton.getValue(), UnitsInNewtone.dyne.getValue(), UnitsInNewtone.milligramforce.getValue(), UnitsInNewtone.gramforce.getValue(), UnitsInNewtone.kilogramforce.getValue(), UnitsInNewtone.kilopoundforce.getValue(), UnitsInNewtone.poundal.getValue(), UnitsInNewtone.ounceforce.getValue(), UnitsInNewtone.poundforce.getValue(), UnitsInNewtone.US_tonforce.getValue(), UnitsInNewtone.UK_tonforce.getValue()}, null));
        variable.add(new Variable("B", "WB", new String[]{UnitsTeslaElectr.tesla.getValue(), UnitsTeslaElectr.flux.getValue()}, null));
        variable.add(new Variable("I", "A", new String[]{UnitsAmper.ampere.getValue(), UnitsAmper.abampere.getValue(), UnitsAmper.attoampere.getValue(), UnitsAmper.centiampere.getValue(), UnitsAmper.deciampere.getValue(), UnitsAmper.decaampere.getValue(), UnitsAmper.gigaampere.getValue(), UnitsAmper.hectoampere.getValue(), UnitsAmper.kiloampere.getValue(), UnitsAmper.megaampere.getValue(), UnitsAmper.microampere.getValue(), UnitsAmper.milliampere.getValue(), UnitsAmper.nanoampere.getValue(), UnitsAmper.picoampere.getValue(), UnitsAmper.statampere.getValue(), UnitsAmper.teraampere.getValue()}, null));
        variable.add(new Variable("L", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));

        return variable;
    }

    @Override
    public int validateArguments(ArrayList<Variable> inputs) {
        return 0;
    }

    private int nullCounter(Map<String, String> values){
        return 0;
    }

    private String missingVariable(Map<String, String> values){
        return "";
    }

    @Override
    public String getNameResource() {
        return "Force: Wire in Magnetic Field";
    }

    @Override
    public String getEasyQuestion() {
        // The easy answer of 100 N follows from 20 × 10 × 0.5.
        return "Given B = 20Weber, I = 10A and L = 0.5m, what's F in N?";
    }

    @Override
    public String getHardQuestion() {
        return "If a magnetic field force is 10N and the magnetic flux density is 5 Weber, now I have a conductor that has a length of 5m, how much current is flowing that conductor?";
    }

    @Override
    public String getEasyAnswer() {
        return "F = 100N";
    }

    @Override
    public String getHardAnswer() {
        return "I = 0.4A";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Lorentz_force#Force_on_a_current-carrying_wire";
    }

    @Override
    public String getYoutubeLink() {
        // No video is supplied, so callers receive null.
        return null;
    }

    @Override
    public String getLatexFormula() {
        // Uses the same $$ display-math delimiters as the equation strings built in solve.
        return "$$F = BIL$$";
    }

    @Override
    public String getLearnItContent() {
        return "A current consists of many small charged particles running through a wire. If immersed in a magnetic field, the particles will be experience a force. (F = magnetic field force, B = flux density, I = current flowing, L = length of conductor)";
    }

}

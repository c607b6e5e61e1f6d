package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class RotMotionKineticEnergy extends Equation {

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return EquationEnumeration.RotMotionKineticEnergy;
    }

    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        // TODO check if variables given are enough to solve the equation
        return 0;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {

        Answer answer = new Answer();
        UniHelper h = new UniHelper();
        double e = 0;
        double i = 0;
        double omega = 0;

        //What we have
        if(!arguments.get(0).value.isEmpty())
            e = Double.parseDouble(arguments.get(0).value);

        if(!arguments.get(1).value.isEmpty())
            i = Double.parseDouble(arguments.get(1).value);

        if(!arguments.get(2).value.isEmpty())
            omega = Double.parseDouble(arguments.get(2).value);

        //What we need
        double finalvalue = 0;

        if(arguments.get(0).value.isEmpty()) {
            //we need e

            answer.equationStep = String.format("$$E_{k} = \\frac{1}{2}(%s)(%s)^{2}$$", i, omega);
            answer.equation = "$$E_{k} = \\frac{1}{2}I\\omega^{2}$$";
            if(i < 0)
                show_error(R.string.negative_value);

            finalvalue = 0.5 * i * Math.pow(omega, 2);

            answer.variable.name = "e";
            answer.variable.value = finalvalue + "";
            answer.variable.unit = arguments.get(0).unit;
        }else if(arguments.get(2).value.isEmpty()){
            //we need omega
            e = h.calculateJoulesWork(arguments.get(0).unit, e);

            answer.equationStep = String.format("$$\\omega = \\sqrt{\\frac{2(%s)}{%s}}$$", e, i);
            answer.equation = "$$\\omega = \\sqrt{\\frac{2E_{k}}{I}}$$";

            finalvalue = 2 * e;
            finalvalue = Math.sqrt(finalvalue / i);

            answer.variable.name = getOmega();
            answer.variable.value = finalvalue + "";
            answer.variable.unit = arguments.get(2).unit;
        }else if(arguments.get(1).value.isEmpty()){
            //we need i
            e = h.calculateJoulesWork(arguments.get(0).unit, e);

            answer.equationStep = String.format("$$I = \\frac{2(%s)}{(%s)^{2}}$$", e, omega);
            answer.equation = "$$I = \\frac{2E_{k}}{\\omega^{2}}$$";

            // For I = 2E/ω², the hard question's E 10 and ω 1 give 20 / 1 = 20, the hard answer.
            // An ω of 0 makes the division give infinity or NaN.
            finalvalue = 2 * e;
            finalvalue = finalvalue / Math.pow(omega, 2);

            answer.variable.name = "I";
            answer.variable.value = finalvalue + "";
            answer.variable.unit = arguments.get(1).unit;
        }

        return answer;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variables = new ArrayList<>();

        // Slot 0 lists joules, cal and BTU from UnitsJoulesWork, the unit strings that
        // calculateJoulesWork receives in solve.
        variables.add(new Variable("KE", "J", new
                String[]{UnitsJoulesWork.joules.getValue(), UnitsJoulesWork.cal.getValue(),
                UnitsJoulesWork.BTU.getValue()}, null));

        variables.add(new Variable("I", "kg*m\u00B2", new
                String[]{"kilogram meter squared,kg*m\u00B2"}, null));

        variables.add(new Variable(getOmega(), "rad/s", new
                String[]{"radians per second,rad/s"}, null));

        return variables;
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Rotational_energy";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getNameResource() {
        return "Rotational Motion Kinetic Energy";
    }

    @Override
    public String getLatexFormula() {
        // Gives the same symbolic form that solve stores when the energy is the unknown.
        return "$$E_{k} = \\frac{1}{2}I\\omega^{2}$$";
    }

    @Override
    public String getEasyQuestion() {
        return "Let inertia be 10kg\u2022m/s and " +
                "angular velocity 0.5 rad/s, what's the energy?";
    }

    @Override
    public String getEasyAnswer() {
        return "1.25 J";
    }

    @Override
    public String getHardQuestion() {
        return "If the energy is 10J and angular velocity be 1 rad/s, what's the inertia?";
    }

    @Override
    public String getHardAnswer() {
        return "20 kg\u2022m/s";
    }

    @Override
    public String getLearnItContent() {
        return "It is the kinetic energy due to the rotation of an object. " +
                "(I = inertia, ω = angular velocity, E_k = kinetic energy)";
    }

    /**
     * Ignores its map and returns the empty string.
     */
    private String missingVariable(Map<String, String> vars){

        return "";
    }

    /**
     * Ignores its map and returns 0.
     */
    private int nullCounter(Map<String, String> vars){
        return 0;
    }

}

package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Solves Ki + Ui = Kf + Uf for the one empty term by moving the other three across.
 */
public class ConservationofEnergyFunction extends Equation {

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        return 0;
    }

    /**
     * Branches run in the order Ki, Kf, Ui, Uf, which is not the list order 0, 1, 2, 3. If several
     * values are empty, the first empty one in branch order wins. If none is empty, no branch runs
     * and ans comes back untouched.
     */
    @Override
    public Answer solve(ArrayList<Variable> argumentsWithValues, String significantDigits) {

        Answer ans = new Answer();
        UniHelper uni = new UniHelper();

        // Empty values read as 0.0. Non-numeric text makes Double.parseDouble throw.
        double Ki = (argumentsWithValues.get(0).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(0).value);
        double Ui = (argumentsWithValues.get(1).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(1).value);
        double Kf = (argumentsWithValues.get(2).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(2).value);
        double Uf = (argumentsWithValues.get(3).value.isEmpty()) ? 0.0 : Double.parseDouble(argumentsWithValues.get(3).value);

        // All four values go through calculateJoulesWork before branching, including the empty one
        // at 0.0. This keeps the sums in one unit, and eqnStep prints these converted numbers
        // rather than the raw input.
        Ki = uni.calculateJoulesWork(argumentsWithValues.get(0).unit, Ki);
        Ui = uni.calculateJoulesWork(argumentsWithValues.get(1).unit, Ui);
        Kf = uni.calculateJoulesWork(argumentsWithValues.get(2).unit, Kf);
        Uf = uni.calculateJoulesWork(argumentsWithValues.get(3).unit, Uf);

        //Isolate Ki
        if (argumentsWithValues.get(0).value.isEmpty()) {

            //print the equation with actual values
            String eqnStep = String.format("$$K_{i} = %s + %s - %s$$", Kf, Uf, Ui);
            //print the equation with only variables
            String eqn = "$$K_{i} + U_{i} = Constant = K_{f} + U_{f}$$";
            //do the calculations
            double result = Kf + Uf - Ui;

            //put them in the Answer object
            ans.equationStep = eqnStep;
            // Each branch stores the result as a plain double string together with the unit picked
            // for that variable.
            ans.equation = eqn;
            ans.variable.name = argumentsWithValues.get(0).name;
            ans.variable.value = result + "";
            ans.variable.unit = argumentsWithValues.get(0).unit;
        }
        //Isolate Kf
        else if (argumentsWithValues.get(2).value.isEmpty()) {

            //print the equation with actual values
            String eqnStep = String.format("$$K_{f} = %s + %s - %s$$", Ki, Ui, Uf);
            //print the equation with only variables
            String eqn = "$$K_{f} = K_{i} + U_{i} - U_{f}$$";
            //do the calculations
            double result = Ki + Ui - Uf;

            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = argumentsWithValues.get(2).name;
            ans.variable.value = result + "";
            ans.variable.unit = argumentsWithValues.get(2).unit;
        }
        //Isolate Ui
        else if (argumentsWithValues.get(1).value.isEmpty()) {

            //print the equation with actual values
            String eqnStep = String.format("$$U_{i} = %s + %s - %s$$", Kf, Uf, Ki);
            //print the equation with only variables
            String eqn = "$$U_{i} = K_{f} + U_{f} - K_{i}$$";
            //do the calculations
            double result = Kf + Uf - Ki;

            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = argumentsWithValues.get(1).name;
            ans.variable.value = result + "";
            ans.variable.unit = argumentsWithValues.get(1).unit;
        }
        //Isolate Uf
        else if (argumentsWithValues.get(3).value.isEmpty()) {

            //print the equation with actual values
            String eqnStep = String.format("$$U_{f} = %s + %s - %s$$", Ki, Ui, Kf);
            //print the equation with only variables
            String eqn = "$$U_{f} = K_{i} + U_{i} - K_{f}$$";
            //do the calculations
            double result = Ki + Ui - Kf;

            //put them in the Answer object
            ans.equationStep = eqnStep;
            ans.equation = eqn;
            ans.variable.name = argumentsWithValues.get(3).name;
            ans.variable.value = result + "";
            ans.variable.unit = argumentsWithValues.get(3).unit;
        }

        //return it
        return ans;
    }

    //ENUMERATION OF THE EQUATION
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ConservationofEnergyFunction;
    }

    //html wiki link
    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Conservation_of_energy";
    }

    //youtube link
    @Override
    public String getYoutubeLink() {
        return null;
    }

    //Latex formula of this function
    @Override
    public String getLatexFormula() {
        return "$$K_{i} + U_{i} = Constant = K_{f} + U_{f}$$";
    }

    //easy question
    @Override
    public String getEasyQuestion() {
        return "Given K_i = 50J, U_i = 40J and U_f = 60J, what is K_f ?";
    }

    //easy answer
    @Override
    public String getEasyAnswer() {
        // 50 + 40 − 60 = 30, which is what the Kf branch computes as Ki + Ui − Uf.
        return "K_f = 30J";
    }

    //hard question
    @Override
    public String getHardQuestion() {
        return "As the initial kinetic energy and initial potential energy stays constant, how would final potential energy behave if final kinetic energy is decreasing?";
    }

    //hard answer
    @Override
    public String getHardAnswer() {
        // With Ki + Ui fixed, Kf + Uf is fixed too, so every joule lost from Kf shows up in Uf.
        return "increasing";
    }

    //function name
    @Override
    public String getNameResource() {
        return "Conservation of Energy";
    }

    //function learnIt content
    @Override
    public String getLearnItContent() {
        return "In an isolated system, the total energy is conserved. (K_i = initial kinetic energy, U_i  = initial potential energy, K_f = final kinetic energy, K_i = initial kinetic energy)";
    }

    private int nullCounter(Map<String, String> allValue) {
        return 0;
    }

    private String missingVariable(Map<String, String> allValue) {
        return "";
    }

    //equation variables in the order that must be presented to the user
    @Override
    public ArrayList<Variable> getVariables() {
        // Order Ki, Ui, Kf, Uf must match indices 0 to 3 as read in solve.
        ArrayList<Variable> allVar = new ArrayList<>();

        //add Variables Ki, Ui, Kf and Uf
        allVar.add(new Variable("K<sub><small>i</small></sub>", "J", new String[]{UnitsJoulesWork.joules.getValue(), UnitsJoulesWork.cal.getValue(), UnitsJoulesWork.BTU.getValue()}, null) );
        // All four terms offer the same three energy units, so any mix of units can be entered.
        allVar.add(new Variable("U<sub><small>i</small></sub>", "J", new String[]{UnitsJoulesWork.joules.getValue(), UnitsJoulesWork.cal.getValue(), UnitsJoulesWork.BTU.getValue()}, null) );
        allVar.add(new Variable("K<sub><small>f</small></sub>", "J", new String[]{UnitsJoulesWork.joules.getValue(), UnitsJoulesWork.cal.getValue(), UnitsJoulesWork.BTU.getValue()}, null) );
        allVar.add(new Variable("U<sub><small>f</small></sub>", "J", new String[]{UnitsJoulesWork.joules.getValue(), UnitsJoulesWork.cal.getValue(), UnitsJoulesWork.BTU.getValue()}, null) );
        return allVar;
    }



}

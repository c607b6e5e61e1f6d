/*
 * Solves price elasticity of demand, PED = ΔQ / ΔP, for whichever of the three is blank. solve
 * uses the typed numbers directly with no UniHelper conversion, and every result has an empty
 * unit. getVariables places PED, ΔQ and ΔP at indexes 0, 1 and 2, and solve reads them by those
 * indexes. The learn-it text asks for both changes in percent, so their ratio is a plain number.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class ElasticityOfDemand extends Equation {

    /**
     * Solves for the first blank field in the order PED, ΔQ, ΔP, and a later blank field is parsed
     * as 0. If none is blank, the Answer is returned without this method setting a result.
     */
    @Override
    public Answer solve(ArrayList<Variable> variableList, String significantDigits) {
        Answer resultInformation = new Answer();

        // convert string to double, empty input counts as 0
        double PED;
        // Blank text counts as 0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (variableList.get(0).value.isEmpty()) {
            PED = 0;
        } else {
            PED = Double.parseDouble(variableList.get(0).value);
        }
        double delQ;
        if (variableList.get(1).value.isEmpty()) {
            delQ = 0;
        } else {
            delQ = Double.parseDouble(variableList.get(1).value);
        }
        double delP;
        if (variableList.get(2).value.isEmpty()) {
            delP = 0;
        } else {
            delP = Double.parseDouble(variableList.get(2).value);
        }

        if (variableList.get(0).value.isEmpty()) {
            resultInformation.equationStep = String.format("$$PED = \\frac {%s} {%s}$$", delQ, delP);
            resultInformation.equation = "$$PED = \\frac {\\Delta Q} {\\Delta P}$$";
            // A zero ΔP would make ΔQ / ΔP divide by zero, so it is reported first.
            if (delP == 0) { show_error(R.string.error_division_by_zero); }
            // Example: ΔQ = 25 and ΔP = 10 give 2.5, the easy answer.
            double result = delQ / delP;
            // This literal matches the name of the first entry in getVariables.
            resultInformation.variable.name = "PED";
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = "";

        } else if (variableList.get(1).value.isEmpty()) {
            resultInformation.equationStep = String.format("$$\\Delta Q  = (%s)(%s)$$", PED, delP);
            resultInformation.equation = "$$\\Delta Q  = PED\\Delta P$$";
            // Example: PED = 2.5 and ΔP = 10 give 25.0.
            double result = PED * delP;
            // Built with getDelta() the same way as the matching entry in getVariables, so the two
            // names agree.
            resultInformation.variable.name = getDelta() + "Q";
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = "";

        } else if (variableList.get(2).value.isEmpty()) {
            resultInformation.equationStep = String.format("$$\\Delta P  = \\frac {%s} {%s}$$", delQ, PED);
            resultInformation.equation = "$$\\Delta P = \\frac {\\Delta Q} {PED}$$";
            // A zero PED would make ΔQ / PED divide by zero, so it is reported first.
            if (PED == 0) { show_error(R.string.error_division_by_zero); }
            double result = delQ/PED;
            resultInformation.variable.name = getDelta() + "P";
            resultInformation.variable.value = "" + result;
            resultInformation.variable.unit = "";
        }
        return resultInformation;
    }

    @Override
    public Equation.EquationEnumeration getEquationEnum() {
        return EquationEnumeration.ElasticityofDemand;
    }
    @Override
    public String getNameResource() { return "Elasticity of Demand"; }

    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> variableList = new ArrayList<>();
        // No unit string or unit labels are given, which matches the empty units that solve
        // writes.
        variableList.add(new Variable("PED", null, null, null));
        variableList.add(new Variable(getDelta() + "Q", null, null, null));
        variableList.add(new Variable(getDelta() + "P", null, null, null));
        return variableList;
    }
    @Override
    public int validateArguments(ArrayList<Variable> variableList) {
        int errorCode = 0;

        return errorCode;
    }
    private String missingVariable(Map<String, String> nullsMap) {
        String result = "";
        return result;
    }
    private int nullCounter(Map<String, String> nullsMap) {
        return 0;
    }

    @Override
    public String getEasyQuestion() {
        return "If \u0394Q = 25% and \u0394P = 10%, what will be the value of PED?";
    }
    @Override
    public String getEasyAnswer() {
        return "2.5";
    }

    @Override
    public String getHardQuestion() {
        return "If the value of PED returns to be negative, what does it imply about the product?";
    }
    @Override
    public String getHardAnswer() {
        return "Always take |PED|.";
    }

    @Override
    public String getLearnItContent() {
        // Both changes must be entered in the same percent terms, because solve divides them as
        // raw numbers.
        return "PED = price elasticity of demand, \u0394Q = quantity change in demand, \u0394P = change in price."
                + " Note that both \u0394Q and \u0394P must be in percent.";
    }

    @Override
    public String getWikiLink() {
        return "http://en.wikipedia.org/wiki/Price_elasticity_of_demand";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLatexFormula() {
        return "$$PED = \\frac {\\Delta Q} {\\Delta P} $$";
    }

}

/*
 * Solves the electric field relation E = F/q for whichever of E, F or q is left blank, and
 * supplies the text, LaTeX formula and sample problems shown with it. getVariables fixes the order
 * E, F, q, which solve relies on when it reads args by index. solve parses the filled values, with
 * blanks taken as 0, and picks the first blank in that order. It passes each known value through
 * the UniHelper conversion that matches its quantity, then fills the Answer with a LaTeX step, the
 * general formula, the result and the unknown's own name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsElectricField;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class EFSChargedElectricFieldFunction extends Equation {

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Electric_field";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLearnItContent() {
        return "Electric field strength is a measurement of the intensity of an electric field at a specified location. (E = electric field strength, F = force, q = charge)";
    }

    @Override
    public String getNameResource() {
        return "Electric Field Strength: Charged in an Electric Field";
    }

    @Override
    public String getLatexFormula() {
        return "$$E = \\frac {F}{q}$$";
    }

    @Override
    public String getEasyQuestion() {
        return "I have F = 150N and q = 10C, what will be E in N/C?";
    }

    @Override
    public String getEasyAnswer() {
        return "E = 15N/C";
    }

    @Override
    public String getHardQuestion() {
        return "An electric field has a strength of 10N/C its charge is 50C, what will be its electric force in N?";
    }

    @Override
    public String getHardAnswer() {
        return "500N";
    }


    @Override
    public int validateArguments(ArrayList<Variable> args) {
        // Reports 0 for every argument list; the only division-by-zero checks are made in solve.
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // The index order E = 0, F = 1, q = 2 must stay in step with the args.get calls in solve.
        ArrayList<Variable> ret = new ArrayList<Variable>();
        ret.add(new Variable("E", "N/C",new String[]{UnitsElectricField.newtonpercoulomb.getValue(),UnitsElectricField.voltpermeter.getValue()},null));
        // Force may be entered in any of 14 unit strings, each later converted by
        // calculateNewtone.
        ret.add(new Variable("F", "N",new String[]{UnitsInNewtone.millinewton.getValue(),UnitsInNewtone.newton.getValue(),
                UnitsInNewtone.kilonewton.getValue(),UnitsInNewtone.meganewton.getValue(),
                UnitsInNewtone.dyne.getValue(),UnitsInNewtone.milligramforce.getValue(),
                UnitsInNewtone.gramforce.getValue(),UnitsInNewtone.kilogramforce.getValue(),
                UnitsInNewtone.kilopoundforce.getValue(),UnitsInNewtone.poundal.getValue(),
                UnitsInNewtone.ounceforce.getValue(),UnitsInNewtone.poundforce.getValue(),
                UnitsInNewtone.US_tonforce.getValue(),UnitsInNewtone.UK_tonforce.getValue()},null));
        // Charge may be entered in any of 9 unit strings, each later converted by
        // calculateCoulumb.
        ret.add(new Variable("q", "C",new String[]{UnitsInCoulumb.picocoulomb.getValue(),UnitsInCoulumb.nanocoulomb.getValue(),
                UnitsInCoulumb.abcoulomb.getValue(),UnitsInCoulumb.microcoulomb.getValue(),UnitsInCoulumb.millicoulomb.getValue(),
                UnitsInCoulumb.coulomb.getValue(),UnitsInCoulumb.statcoulomb.getValue(),UnitsInCoulumb.kilocoulomb.getValue(),
                UnitsInCoulumb.megacoulomb.getValue()},null));
        return ret;
    }
    /**
     * Returns 0 whatever map it is given.
     */
    private int nullCounter(Map <String,String> vars){
        int flag=0;
        return flag;
    }

    /**
     * Returns an empty string whatever map it is given.
     */
    private String missingVariable(Map <String,String> vars){
        String missingVars="";

        return missingVars;
    }

    @Override
    public Answer solve(ArrayList<Variable> args,String significantDigits) {
        Answer ret = new Answer();
        UniHelper uniHelper = new UniHelper();
        // A blank field stays 0 and marks the unknown. A non-numeric entry makes
        // Double.parseDouble throw NumberFormatException.
        double electricField=0;
        if(!args.get(0).value.isEmpty()){
            electricField= Double.parseDouble(args.get(0).value);
        }
        double fieldStrengthForce=0;
        if(!args.get(1).value.isEmpty()) {
            fieldStrengthForce = Double.parseDouble(args.get(1).value);
        }
        double fieldStrengthCharge=0;
        if(!args.get(2).value.isEmpty()) {
            fieldStrengthCharge = Double.parseDouble(args.get(2).value);
        }
        // Only the first blank field in index order is solved. If none is blank, the Answer is
        // returned without these fields set.
        if (args.get(0).value.isEmpty()) {
            double fieldStrengthForce_ = uniHelper.calculateNewtone(args.get(1).unit,fieldStrengthForce);
            double fieldStrengthCharge_ = uniHelper.calculateCoulumb(args.get(2).unit,fieldStrengthCharge);
            ret.equationStep = String.format("$$E = \\frac {%s}{%s}$$",fieldStrengthForce_ , fieldStrengthCharge_);
            ret.equation =  "$$E = \\frac {F}{q}$$";
            // Division by q is undefined when the converted charge is zero.
            if (fieldStrengthCharge_ == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For F = 150 and q = 10 in base units, E = 150/10 = 15, which matches the easy
            // answer.
            double result =  fieldStrengthForce_/fieldStrengthCharge_;
            ret.variable.name = args.get(0).name;
            ret.variable.value = result + "";
            ret.variable.unit =  args.get(0).unit;
        }
        else if(args.get(1).value.isEmpty()) {
            // E is converted with calculateelectricField, using whichever of the two field units
            // was chosen.
            double fieldStrengthField_ = uniHelper.calculateelectricField(args.get(0).unit, electricField);
            double fieldStrengthCharge_ = uniHelper.calculateCoulumb(args.get(2).unit, fieldStrengthCharge);
            ret.equationStep = String.format("$$F = (%s)(%s)$$",fieldStrengthField_ , fieldStrengthCharge_);
            ret.equation = "$$F = E q$$";
            // A product cannot divide by zero, so no check is made. For E = 10 and q = 50, F =
            // 500, which matches the hard answer.
            double result =  fieldStrengthField_*fieldStrengthCharge_;
            ret.variable.name = args.get(1).name;
            ret.variable.value = result + "";
            ret.variable.unit =  args.get(1).unit;
        }
        else if(args.get(2).value.isEmpty()) {
            double fieldStrengthField_ = uniHelper.calculateelectricField(args.get(0).unit, electricField);
            double fieldStrengthForce_ = uniHelper.calculateNewtone(args.get(1).unit,fieldStrengthForce);
            ret.equationStep = String.format("$$q =  \\frac {%s}{%s}$$",fieldStrengthForce_ , fieldStrengthField_);
            ret.equation =  "$$q = \\frac {F}{E}$$";
            // Division by E is undefined when the converted field is zero.
            if (fieldStrengthField_ == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For F = 500 and E = 10, q = 500/10 = 50.
            double result =  fieldStrengthForce_/fieldStrengthField_;
            ret.variable.name = args.get(2).name;
            ret.variable.value = result + "";
            ret.variable.unit =  args.get(2).unit;
        }
        return ret;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // Identifies this equation by its entry in EquationEnumeration.
        return EquationEnumeration.EFSChargedElectricFieldFunction;
    }
}

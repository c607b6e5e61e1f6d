package equate.dev.com.eq.EquationRepository.EquationDefinitions.Template;

import java.io.Serializable;

/**
 * name = the Variable letter, abbreviation, etc..
 * unit = the Units you want the Variable to be.
 * unitPossibilities = the list of units you want to list in the dropdown
 * value = the actual value you want to solve for
 * convertType = the specific type corresponding to the Units
 */
public class Variable implements Serializable
{
    public String[] unitPossibilities;
    public String name;
    public String unit;
    public String value;
    public String convertType;

    public Variable(String name, String unit, String[] unitPossibilities, String value, String convertType){
        this.unit  = unit;
        // The array is stored by reference, not copied.
        this.unitPossibilities = unitPossibilities;
        this.name = name;
        this.value = value;
        this.convertType = convertType;
    }

    /**
     * value is left null.
     */
    public Variable(String name, String unit, String[] unitPossibilities, String convertType){
        this.unit  = unit;
        this.unitPossibilities = unitPossibilities;
        this.name = name;
        this.convertType = convertType;
    }

    /**
     * Only name is set; unit, unitPossibilities, value and convertType stay null.
     */
    public Variable(String name){
        this.name = name;
    }

    public Variable(){}
}

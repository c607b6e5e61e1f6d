/*
 * Amount-of-substance units, mole and kilomole, returning "mol" and "kmol" from getValue.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsMol {
    mole("mol"),kilomole("kmol");

    private String value;
    private UnitsMol(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
}

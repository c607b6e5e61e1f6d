/*
 * Two angle units, each paired with a symbol such as "rad" that getValue returns unchanged.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsAngle {
    radians("rad"),degrees("deg");

    private String value;
    private UnitsAngle(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
}

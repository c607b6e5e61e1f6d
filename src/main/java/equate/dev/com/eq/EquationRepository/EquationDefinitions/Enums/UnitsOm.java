/*
 * Resistance units whose symbols share one Unicode-escaped character, with a prefix added for
 * abohm and milliohm.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsOm {
    ohm("\u2126"),abohm("ab\u2126"),milliohm("m\u2126");

    private String value;
    private UnitsOm(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
}

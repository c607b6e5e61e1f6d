/*
 * Two electric-field units, N/C and V/m, each exposed through getValue as its symbol string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsElectricField {
    newtonpercoulomb("N/C"),voltpermeter("V/m");

    private String value;
    private UnitsElectricField(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
}

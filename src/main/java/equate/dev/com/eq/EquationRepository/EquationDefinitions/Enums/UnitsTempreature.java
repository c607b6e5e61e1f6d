/*
 * Temperature scales Celsius, Kelvin and Fahrenheit, each mapped to its symbol, with a degree sign
 * for the two non-kelvin scales.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsTempreature {
    celsius("°C"),kelvin("K"),fahrenheit("°F");
    
    private String value;
    private UnitsTempreature(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
}

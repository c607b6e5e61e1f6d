/*
 * Concentration units per litre or per cubic metre, each paired with a symbol that getValue
 * returns.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsMolLiter {
    molperliter("mol/L"),molpercubicmeter("mol/m³");

    private String value;

    private UnitsMolLiter(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
    
}

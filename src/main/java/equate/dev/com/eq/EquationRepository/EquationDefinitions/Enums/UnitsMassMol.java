/*
 * Molar mass units, kg/mol and g/mol, with the symbol string available from getValue.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsMassMol {

    kilogramspermol("kg/mol"), gramspermol("g/mol");

    private String value;

    private UnitsMassMol(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

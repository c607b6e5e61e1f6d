/*
 * Linear mass density units, mass per length in metric and imperial forms, each with a symbol such
 * as "lb/ft".
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsMassDistance {
    kilogramspermeter("kg/m"), gramspermeter("g/m"), ounceperinch("oz/in"),
    ounceperfoot("oz/ft"), poundperinch("lb/in"), poundperfoot("lb/ft"), poundperyard("lb/yd");

    private String value;

    private UnitsMassDistance(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

/*
 * Two heat-capacity units, J/K and kJ/K, each exposing its symbol through getValue.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsJoulesKelvin {
    joulesperkelvin("J/K"),kilojoulesperkelvin("kJ/K");

    private String value;

    private UnitsJoulesKelvin(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

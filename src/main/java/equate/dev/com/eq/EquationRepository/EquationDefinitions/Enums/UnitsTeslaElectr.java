/*
 * Two units, tesla and flux, each returning its short symbol from getValue.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsTeslaElectr {
    tesla("T"), flux("WB");

    private String value;

    private UnitsTeslaElectr(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

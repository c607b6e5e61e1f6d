/*
 * Density units, mass per volume in metric and imperial forms; the per-gallon symbols include a
 * comma and region, as in "lb/gal,US".
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsPerCubicLitres {
    kgmcube("kg/m³"),kgperlitre("kg/L"), gramperlitre("g/L"), 
    poundpercubicfoot("lb/ft³"),poundpergallonUS("lb/gal,US"), poundpergallonUK("lb/gal,UK");

    private String value;

    private UnitsPerCubicLitres(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

/*
 * Force units, each with a symbol returned by getValue; the two ton-force symbols include a comma,
 * as in "tf,US".
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsInNewtone {
    millinewton("mN"),newton("N"),kilonewton("kN"),
    meganewton("MN"),dyne("dyn"),milligramforce("mgf"),
    gramforce("gf"),kilogramforce("kgf"),kilopoundforce("kip"),
    poundal("pdl"),ounceforce("ozf"),poundforce("lbf"),
    US_tonforce("tf,US"),UK_tonforce("tf,UK");

    private String value;

    private UnitsInNewtone(String value) {
        this.value = value;
    }

    /**
     * Returns e.g. "lbf" for poundforce.
     */
    public String getValue() {
        return this.value;
    }
}

/*
 * Enumerates mass units with their symbols; some symbols are multi-word, like "oz (troy)", so they
 * contain spaces and parentheses.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsGrams {
    nanogram("ng"), microgram("µg"), milligram("mg"), gram("g"), kilogram("kg"),
    megagram("Mg"), carat("ct"), dram("dram"), grain("gr"), ounce("oz"), ounceT("oz (troy)"),
    pound("lb"), slug("slug"), tonne("tonne"), tonA("ton (assay)"), tonL("ton (long)"), tonM("ton (metric)"),
    tonS("ton (short)"), tonUK("U.K. ton"), tonUS("U.S. ton");

    /**
     * Written only by the constructor, so each constant's symbol stays fixed.
     */
    private String value;

    private UnitsGrams(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

/*
 * Charge units paired with symbols; not every symbol is an abbreviation, e.g. microcoulomb maps to
 * the full word "microcoulomb".
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsInCoulumb {
    picocoulomb("pC"),nanocoulomb("nC"),abcoulomb("abcoulomb"),microcoulomb("microcoulomb"),
    millicoulomb("mC"),coulomb("C"),statcoulomb("statcoulomb"),kilocoulomb("kC"),
    megacoulomb("MC");

    private String value;
    private UnitsInCoulumb(String value)
    {
        this.value=value;
    }
    
    /**
     * Returns e.g. "mC" for millicoulomb.
     */
    public String getValue()
    {
        return this.value;
    }
}

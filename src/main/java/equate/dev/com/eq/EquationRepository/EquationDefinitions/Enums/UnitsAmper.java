/*
 * Enumerates electric-current units, each constant holding one symbol string fixed at construction
 * and read back through getValue.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsAmper {
    ampere("A"),abampere("abA"),attoampere("aA"),centiampere("cA"),
    deciampere("dA"),decaampere("daA"),gigaampere("GA"),hectoampere("hA"),
    kiloampere("kA"),megaampere("MA"),microampere("uA"),milliampere("mA"),
    nanoampere("nA"),picoampere("pA"),statampere("statA"),teraampere("TA");

    private String value;
    private UnitsAmper(String value)
    {
        this.value=value;
    }
    
    /**
     * Returns the symbol, e.g. kiloampere gives "kA", not the constant name "kiloampere".
     */
    public String getValue()
    {
        return this.value;
    }
}

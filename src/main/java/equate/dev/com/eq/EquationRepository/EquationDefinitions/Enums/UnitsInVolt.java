/*
 * Enumerates voltage units across SI prefixes plus abvolt, statvolt and J/C forms, each storing a
 * symbol for getValue. Declaration order is not by magnitude, so values() and ordinal give no size
 * ordering.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsInVolt {
    millivolts("mV"),abvvolts("abV"),attovolts("aV"),centivolts("cV"),decavolts("daV"),
    decivolts("dV"),exavolts("EV"),femtovolts("fV"),gigavolts("GV"),
    hectovolts("hV"),kilovolts("kV"),microvolts("µV"),nanovolts("nV"),
    petavolts("PV"),volts("V"),picovolts("pV"),statvolts("statV"),teravolts("TV"),
    yoctovolts("yV"),yottavolts("YV"),zeptovolts("zV"),megaVolts("MV"),joulesperCoulomb("J/C"),
    zettavolts("ZV");
    
    private String value;
    private UnitsInVolt(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
}

/*
 * Enumerates power units, SI-prefixed watts plus energy-per-time forms in BTU, calories, ergs,
 * dyne-centimetres, foot-pounds and joules, each holding a symbol. Declaration order is not by
 * magnitude, so values() order and ordinal say nothing about size.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsWatt {
    watt("W"),microwatt("µW"),megawatt("MW"),attowatt("aW"),
    nanowatt("nW"),kilowatt("kW"),petawatt("PW"),picowatt("pW"),
    yoctowatt("yW"),yottawatt("YW"),zeptowatt("zW"),zettawatt("ZW"),
    btuhour("Btu/h"),btumin("Btu/min"),btusecond("Btu/s"),centiwatt("cW"),decawatt("daW"),
    chevalvapeur("cv"),dynecenthour("dyn cm/hr"),dynecentmin("dyn cm/min"),calhour("cal/hr"),calmin("cal/min"),
    calsecond("cal/s"),erghour("erg/h"),ergmin("erg/min"),ergsecond("erg/s"),exawatts("EW"),
    femtowatt("fW"),footpoundhour("lbf*ft/hr"),footpoundmin("lbf*ft/min"),footpoundsecond("lbf*ft/s"),
    gigawatt("GW"),joulehour("J/hr"),joulemin("J/min"),joulesecond("J/s");
    
    private String value;
    private UnitsWatt(String value)
    {
        this.value=value;
    }
    
    /**
     * Returns e.g. "Btu/h" for btuhour.
     */
    public String getValue()
    {
        return this.value;
    }
}

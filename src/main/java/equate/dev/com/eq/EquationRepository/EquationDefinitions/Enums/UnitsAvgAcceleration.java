/*
 * Acceleration units, each mapped to a length-per-second-squared symbol that getValue returns.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsAvgAcceleration {
    millpersecsq("mm/s²"),cenpersecsq("cm/s²"),decpersecsq("dm/s²"),mpersecsq("m/s²"),
    kmpersecsq("km/s²"),inchpersecsq("in/s²"),feetpersecsq("ft/s²"),yardpersecsq("yd/s²"),
    mlpersecsq("mi/s²");

    private String value;
    private UnitsAvgAcceleration(String value)
    {
        this.value=value;
    }
    
    /**
     * Enum.valueOf needs the constant name such as mpersecsq; passing the symbol "m/s²" throws
     * IllegalArgumentException.
     */
    public String getValue()
    {
        return this.value;
    }
}

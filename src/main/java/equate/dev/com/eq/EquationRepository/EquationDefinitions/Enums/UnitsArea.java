/*
 * Enumerates area units and their symbols; several symbols carry a superscript two, so they are
 * not plain ASCII.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsArea {
    metersquare("m²"),nanoMetresSquare("nm²"),microMetresSquare("µm²"),
    milliMetresSquare("mm²"),centiMetresSquare("cm²"),deciMetresSquare("dm²"), kiloMetersSquare("km²"), 
    inchesSquare("in²") ,feetsSquare("ft²"),yardsSquare("yd²"),acre("acre"),
    hectare("ha"),section("section"),milesSquare("mi²");

    private String value;
    private UnitsArea(String value)
    {
        this.value=value;
    }
    
    /**
     * Gives the symbol, e.g. hectare yields "ha".
     */
    public String getValue()
    {
        return this.value;
    }
    
}

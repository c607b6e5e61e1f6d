/*
 * Holds length units from nanometre to mile, each with a symbol such as "km" that getValue
 * returns.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsVelocity {
    nanometer("nm"),micrometer("µm"),millimetr("mm"),centimeter("cm"),decimeter("dm"),
    metr("m"),kilometr("km"),inch("in"),foot("ft"),yard("yd"),mile("mi");

    private String value;
    private UnitsVelocity(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
}

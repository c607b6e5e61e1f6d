/*
 * Time units from nanosecond up to year and annum, each paired with a short symbol such as "min"
 * that getValue returns.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsTime {
    nanosecond("ns"),microsecond("µs"),millisecond("ms"),second("s"),minute("min"),hour("h"),
    week("wk"),year("yr"),annum("a");
    
    private String value;
    private UnitsTime(String value)
    {
        this.value=value;
    }
    
    public String getValue()
    {
        return this.value;
    }
}

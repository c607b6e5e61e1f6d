/*
 * Enumerates volume units, metric and customary, each holding a label that getValue returns.
 * Labels range from symbols like "m³" to phrases with punctuation such as "U.S.Gallon(dry)", so
 * code matching on them must compare the exact string.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsInCube {
    cubicMeters("m³"),cubicMillimeters("mm³") , cubicCentimeters("cm³"),cubicKilometers("km³"),
    millileter("mL"),liter("L"),teaspoon("tsp"),tablespoon("Tbls (metric)"),
    cup("cup (metric)"),cubicInches("in³"),cubicFeets("ft³"),cubicYards("yd³"),
    barrel("bbl (UK)"),acrefeet("Acre foot"),bushel("U.S.Bushel"),
    gallon("U.S.Gallon(dry)"),gallonl("U.S.Gallon(liquid)"),quart("U.S quart(dry)"),quartl("U.S quart(liquid)"),
    pint("U.S.pint(dry)"),pintL("U.S.pint(liquid)"),ounce("fl oz (US)"),gill("U.S.Gill"),
    gallonUK("U.K.Gallon(liquid)"),quartUK("U.K.Quart"),fluidOnunce("fl oz (UK)"),gillUK("U.K.Gill");

    private String value;
    private UnitsInCube(String value)
    {
        this.value=value;
    }
    
    /**
     * For example gallonl returns "U.S.Gallon(liquid)".
     */
    public String getValue()
    {
        return this.value;
    }
}

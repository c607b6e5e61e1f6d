/*
 * Capacitance units from femtofarad up to farad, declared in increasing size so ordinal and
 * values() follow that order.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsInFarad {
    femtofarad("fF"), picofarad("pF"), nanofarad("nF"), microfarad("µF"), millifarad("mF"), farad("F");

    private String value;

    private UnitsInFarad(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

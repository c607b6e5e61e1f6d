/*
 * Pressure units from millipascal to atmosphere with their symbols; the water-column symbol uses a
 * Unicode escape, so its string holds a non-ASCII character.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsPreassure {
    millipascal("mPa"), pascal("Pa"), hectopascal("hPa"), kilopascal("kPa"),
    megapascal("MPa"), gigapascal("GPa"), poundpersquarefoot("psf"),
    centimeterofwater("cmH\u2082O"), torr("Torr"), millimeterofmercury("mmHg"),
    inchofmercury("inHg"), bar("bar"), atmosphere("atm");

    private String value;

    private UnitsPreassure(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

/*
 * Enumerates force-times-length units in metric, CGS and imperial forms; each symbol joins force
 * and length with a middle dot, as in "N·m", so the strings contain a non-ASCII character.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsNewtoneDistance {
    newtonMillimeter("N·mm"), newtonCentimeter("N·cm"), newtonMeter("N·m"), kilonewtonMeter("kN·m"),
    dyneMillimeter("dyn·mm"), dyneCentimeter("dyn·cm"), dyneMeter("dyn·m"),
    gramForceMillimeter("gf·mm"), gramForceCentimeter("gf·cm"), gramForceMeter("gf·m"),
    kilogramForceMillimeter("kgf·mm"), kilogramForceCentimeter("kgf·cm"), kilogramForceMeter("kgf·m"),
    ounceForceInch("ozf·in"), ounceForceFoot("ozf·ft"), poundForceInch("lbf·in"), poundForceFoot("lbf·ft");

    private String value;

    private UnitsNewtoneDistance(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

}

/*
 * Specific heat capacity units, per kelvin or per degree Celsius; the symbols use the middle dot
 * character, so they are not ASCII.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsJoulperKG {
    joulesperkilogramkelvin("J/(kg·K)"),joulesperkilogramcelsius("J/(kg·°C)"),
    kilojoulesperkilogramkelvinam("kJ/(kg·°K)"),kilojoulesperkilogramcelsius("kJ/(kg·°C)");

    private String value;

    private UnitsJoulperKG(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

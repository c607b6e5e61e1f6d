/*
 * Energy units joules, calories and BTU, each returning its symbol from getValue.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums;

public enum UnitsJoulesWork {
    joules("J"), cal("cal"), BTU("BTU");

    private String value;

    private UnitsJoulesWork(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

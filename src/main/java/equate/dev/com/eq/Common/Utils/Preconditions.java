/*
 * Checks on numeric text inputs in which null or empty strings count as not entered and are
 * skipped. Every other value is parsed with Double.valueOf, so non-numeric text throws
 * NumberFormatException.
 */
package equate.dev.com.eq.Common.Utils;

public class Preconditions {

    /**
     * Zero passes, so ("3", "", "0") gives true, and only a value below zero gives false. With no
     * arguments, this check and the next two return true.
     */
    public static boolean allPositive(String...values){
        for (String val : values) {
            if (val != null && !val.isEmpty() && Double.valueOf(val) < 0){
               return false;
            }
        }
        return true;
    }

    public static boolean allNegative(String...values){
        for (String val : values) {
            if (val != null && !val.isEmpty() && Double.valueOf(val) > 0){
                return false;
            }
        }
        return true;
    }

    public static boolean allZeros(String...values) {
        for (String val : values) {
            if (val != null && !val.isEmpty() && Double.valueOf(val) != 0){
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the exact double sum, so ("0.1", "0.2", "-0.3") is not a zero sum, because adding
     * them leaves a tiny rounding remainder.
     */
    public static boolean zeroSum(String...values) {
        Double sum = 0.0d;
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && !values[i].isEmpty()){
                sum += Double.valueOf(values[i]);
            }
        }
        return sum == 0.0d;
    }

    public static boolean negativeSum(String...values) {
        Double sum = 0.0d;
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && !values[i].isEmpty()){
                sum += Double.valueOf(values[i]);
            }
        }
        return sum < 0;
    }


    /**
     * Only tests that A plus B exceeds C: 3, 4, 8 gives false and 3, 4, 5 gives true. If any side
     * is missing, the result is true.
     */
    public static boolean isPythagorean(String sideA, String sideB, String sideC) {
        if (sideA != null && !sideA.isEmpty() && sideB != null && !sideB.isEmpty() && sideC != null && !sideC.isEmpty()){
            if (Double.valueOf(sideA) + Double.valueOf(sideB) > Double.valueOf(sideC)){
                return true;
            }
            else {
                return false;
            }
        }
        else{
            return true;
        }
    }
}

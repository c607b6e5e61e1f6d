/*
 * Solves the compound interest relation A = A0 (1 + r/n)^(nt) for whichever one of its five
 * quantities the user left blank. solve reads the arguments by position in the order that
 * getVariables builds them. It parses each one, converts the rate through UniHelper, and then
 * picks the first empty argument as the unknown. That branch fills the Answer with the general
 * LaTeX equation, a copy with the numbers put in, and the result's name, value and unit. The
 * remaining overrides return fixed descriptive text and the equation's enum entry.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class CompoundInterestFunction extends Equation {
    /**
     * Returns 0 without looking at the arguments.
     */
    @Override
    public int validateArguments(ArrayList<Variable> arguments) {
        int result = 0;

        return result;
    }

    @Override
    public Answer solve(ArrayList<Variable> arguments, String significantDigits) {
        // Only the branch for the missing variable fills this in, so if every argument has a
        // value, no branch runs and it is returned as constructed.
        Answer answer = new Answer();
        UniHelper UniHelper = new UniHelper();

        double A;
        // Indexes 0 to 4 match the order in getVariables. An empty value becomes 0 so the unknown
        // has a placeholder, and a non-numeric value makes Double.parseDouble throw
        // NumberFormatException.
        if (arguments.get(0).value.isEmpty()) {
            A = 0;
        } else {
            A = Double.parseDouble(arguments.get(0).value);
        }

        double A0;
        if (arguments.get(1).value.isEmpty()) {
            A0 = 0;
        } else {
            A0 = Double.parseDouble(arguments.get(1).value);
        }

        double r;
        if (arguments.get(2).value.isEmpty()) {
            r = 0;
        } else {
            r = Double.parseDouble(arguments.get(2).value);
        }

        double n;
        if (arguments.get(3).value.isEmpty()) {
            n = 0;
        } else {
            n = Double.parseDouble(arguments.get(3).value);
        }

        double t;
        if (arguments.get(4).value.isEmpty()) {
            t = 0;
        } else {
            t = Double.parseDouble(arguments.get(4).value);
        }

        // The rate is converted once, before any branch, so every formula below, and the value the
        // r branch reports, uses the converted rate.
        r = UniHelper.calculatePercent("%", r);

        // Branches are tried in argument order, so the first empty argument is solved and any
        // later empty one stays at its placeholder 0.
        if (arguments.get(0).value.isEmpty()) {

            // A = A0 (1 + (r/n))^(nt)
            if (n == 0) {
                show_error(R.string.error_division_by_zero);
            }
            answer.equationStep = String.format("$$A = (%s) (1 + \\frac {%s}{%s})^{(%s)(%s)}$$", A0, r, n, n, t);
            answer.equation = "$$A = A_{0} (1 + \\frac {r}{n})^{nt}$$";
            // For example, A0 = 100, converted r = 0.034, n = 5 and t = 10 give 100 * 1.0068^50 ≈
            // 140.33.
            A = A0 * Math.pow((1 + (r / n)), (n * t));
            answer.variable.name = arguments.get(0).name;
            answer.variable.value = A + "";
            answer.variable.unit = "";
        } else if (arguments.get(1).value.isEmpty()) {

            // A0 = A / (1 + (r/n))^(nt)
            if (n == 0) {
                show_error(R.string.error_division_by_zero);
            }
            answer.equationStep = String.format("$$A_{0} = \\frac{%s}{(1 + \\frac {%s} {%s})^{(%s)(%s)}}$$", A, r, n, n, t);
            answer.equation = "$$A_{0} = \\frac{A}{(1 + \\frac {r} {n})^{nt}}$$";
            // This divides by the same growth factor as the A branch, so A = 140.33 with r =
            // 0.034, n = 5 and t = 10 gives back about 100.
            A0 = A / (Math.pow((1 + (r / n)), (n * t)));
            answer.variable.name = arguments.get(1).name;
            answer.variable.value = A0 + "";
            answer.variable.unit = "";
        } else if (arguments.get(2).value.isEmpty()) {

            // r = n ((A/A0) ^ (1/ (nt)) -1 )
            if (n * t == 0) {
                show_error(R.string.error_division_by_zero);
            }
            if (A0 == 0) {
                show_error(R.string.error_division_by_zero);
            }
            answer.equationStep = String.format("$$r = (%s)((\\frac {%s}{%s}) ^{\\frac{1}{(%s)(%s)}} - 1 )$$", n, A, A0, n, t);
            answer.equation = "$$r = n ((\\frac {A}{A_{0}}) ^{\\frac{1}{nt}} - 1 )$$";
            // Takes the (nt)th root of A/A0 as exp(ln(A/A0) / nt). For example, A = 140.33, A0 =
            // 100, n = 5 and t = 10 give 5 * (e^(0.33883/50) - 1) ≈ 0.034.
            r = n * (Math.exp(Math.log(A / A0) / (n * t)) - 1);
            answer.variable.name = arguments.get(2).name;
            answer.variable.value = r + "";
            answer.variable.unit = "%";
        } else if (arguments.get(3).value.isEmpty()) {

            // n has no closed form: step n upwards until (1 + r/n)^(nt) exceeds A/A0,
            // then step back and refine with a finer step
            if (A0 == 0) {
                show_error(R.string.error_division_by_zero);
            }
            answer.equationStep = String.format("$$ n = \\frac{\\ln {\\frac {%s}{%s}}}{((%s) \\ln {(1 + \\frac {%s} {%s})})}$$", A, A0, t, r, n);
            answer.equation = "$$ n = \\frac{\\ln {\\frac {A}{A_{0}}}}{(t \\ln {(1 + \\frac {r} {n})})}$$";
            // c is the growth factor the search must reach, and y is the trial value for n,
            // starting at 1.
            double c = A / A0;
            double y = 1;
            int skipped = 0;
            // Normally runs two passes, i = 0 with step 1 and i = 1 with step 0.1. Each time y
            // lands on 0, skipped adds one more pass.
            for (int i = 0; i - skipped <= 1; i++) {
                // Z2 is the growth factor at the current trial y, and z keeps the previous one so
                // the loop can tell whether growth has stalled.
                double Z2 = Math.pow((1 + (r / y)), (y * t));
                double z = 0;
                while (Z2 <= c) {
                    // growth has stalled on the first pass, so the target can't be reached
                    if (Math.abs(Z2 - z) < Math.pow(0.1, 5) && i - skipped <= 0) {
                        show_error(R.string.cant_solve);
                    }
                    z = Z2;
                    // Steps y up by the current pass's step size until the factor first exceeds c.
                    y = y + Math.pow(0.1, i);
                    Z2 = Math.pow((1 + (r / y)), (y * t));
                }
                y = y - Math.pow(0.1, i) * 0.5; //after the upper bound is found, rewind back
                // If half a step back still overshoots c, this backs off the other half, so y
                // returns to the last value that did not exceed c.
                if (Math.pow((1 + (r / y)), (y * t)) > c) {
                    y = y - Math.pow(0.1, i) * 0.5;
                }
                Z2 = Math.pow((1 + (r / y)), (y * t));
                // A y of 0 would make r / y divide by zero on the next pass, so it is counted
                // toward an extra pass.
                if (y == 0) {
                    skipped++;
                }
            }
            // The result is the y reached after the finest pass, so it is accurate to about that
            // pass's step size, 0.1 when no pass was skipped.
            n = y;
            answer.variable.name = arguments.get(3).name;
            answer.variable.value = n + "";
            answer.variable.unit = "";
        } else if (arguments.get(4).value.isEmpty()) {

            // t = ln( A/A0 ) / (n ln(1 + (r/n))
            if (A0 == 0) {
                show_error(R.string.error_division_by_zero);
            }
            if (n == 0) {
                show_error(R.string.error_division_by_zero);
            }
            answer.equationStep = String.format("$$t = \\frac {\\ln{\\frac {%s} {%s}}} { ((%s) \\ln{(1 + \\frac {%s}{%s})})}$$", A, A0, n, r, n);
            answer.equation = "$$t = \\frac {\\ln{\\frac {A} {A_{0}}}} { (n \\ln{(1 + \\frac {r}{n})})}$$";
            // ALPHA is the growth per compounding period. Its logarithm needs it to be positive,
            // and the same holds for GAMMA below.
            double ALPHA = 1 + (r / n);
            if (ALPHA <= 0) {
                show_error(R.string.error_division_by_zero);
            }
            double GAMMA = A / A0;
            if (GAMMA <= 0) {
                show_error(R.string.error_division_by_zero);
            }
            GAMMA = Math.log(GAMMA);
            double THETA = n * Math.log(ALPHA);
            // For example, A = 150, A0 = 5, converted r = 0.06 and n = 2 give ln(30) / (2 ln 1.03)
            // = 3.4012 / 0.05912 ≈ 57.5.
            t = GAMMA / THETA;
            answer.variable.name = arguments.get(4).name;
            answer.variable.value = t + "";
            answer.variable.unit = "";
        }

        return answer;
    }


    @Override
    public ArrayList<Variable> getVariables() {
        ArrayList<Variable> arguments = new ArrayList<>();


        // The order of these entries sets the indexes that solve reads, and only r offers a unit
        // choice, its single "%".
        arguments.add(new Variable("A", null, null, null));
        arguments.add(new Variable("A<sub><small>0</small></sub>", null, null, null));
        arguments.add(new Variable("r", "%", new String[]{"%"}, null));
        arguments.add(new Variable("n", null, null, null));
        arguments.add(new Variable("t", null, null, null));

        return arguments;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.CompoundInterestFunction;
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Compound_interest";
    }

    @Override
    public String getLatexFormula() {
        // This matches the equation string the A branch of solve writes.
        return "$$A = A_{0} (1 + \\frac {r}{n})^{nt}$$";
    }

    @Override
    public String getLearnItContent() {
        return "Compound interest is when you earn interest on the initial amount of money deposited and the previously deposited interests. (A = amount of accumulated money, " +
                "A<sub><small>0</small></sub> = amount of initial amount of money, also known as principal, r = annual rate of interest, " +
                "n = number of times the interest is compounded per year, t = number of years)";
    }

    @Override
    public String getNameResource() {
        return "Compound Interest";
    }

    @Override
    public String getEasyQuestion() {
        return "Given A_0 = $100, r = 3.4%, n = 5 and t = 10 years, what is A?";
    }

    @Override
    public String getEasyAnswer() {
        return "A = $140.33";
    }

    @Override
    public String getHardQuestion() {
        return "A gaming mouse costs $150 including tax. If I placed $5 into the bank and the bank has an interest rate of 3% every six months; " +
                "how many years do I need to wait before I can afford the mouse?";
    }

    @Override
    public String getHardAnswer() {
        return "t = 57.5 years";
    }

    /**
     * Returns an empty string without reading the map.
     */
    private String missingVariable(Map<String, String> arguments) {
        String missingVariableChar = "";

        return missingVariableChar;
    }

    /**
     * Returns 0 without reading the map.
     */
    private int nullCounter(Map<String, String> arguments) {
        int nullCount = 0;

        return nullCount;
    }
}

/*
 * Solves the Young's modulus relation y = F·L0/(A·ΔL) for whichever of its five inputs is left
 * blank, and supplies the quiz questions, learning text and variable list the equation screen
 * uses. getVariables builds the five variables in a fixed order (Y, F, L0, A, ΔL), and solve reads
 * the caller's list by those same indices, so the two must stay aligned. solve parses the filled
 * values and passes each with its unit through UniHelper. It then builds LaTeX for the formula and
 * the substituted step, reports negative or zero-divisor inputs through show_error, and stores the
 * result under the missing variable's name and unit.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Every accessor here returns a fixed value; solve is the one method whose result depends on its
 * arguments.
 */
public class YoungsModulusFunction extends Equation {
    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.YoungsModulusFunction;
    }

    private int nullCounter(Map<String, String> map) {
        return 0;
    }

    private String missingVariable(Map<String, String> map) {
        return "";
    }

    @Override
    public String getEasyQuestion() {
        // Solved by the Y branch of solve: 50·5/(10·2) = 250/20 = 12.5, which matches
        // getEasyAnswer.
        return "What's Young's modulus if: original length is 5m, changed in length is 2m, force is 50 in newton and area is 10m<sup><small>2</small></sup> ?";
    }

@Override
public String getEasyAnswer() {
    return "12.5Pa";
}

    @Override
    public int validateArguments(ArrayList<Variable> variables)
    {
        return 0;
    }

@Override
public String getHardQuestion() {
    // Solved by the ΔL branch of solve: 100·10/(30·1.1) = 1000/33 ≈ 30.303, which matches
    // getHardAnswer.
    return "If the Young's modulus is 1.1Pa, and original length is 10m, the force is 100N and area is 30m<sup><small>2</small></sup> , what's the change in length?";
}

@Override
public String getHardAnswer() {
    return "30.303m";
}

    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits)
    {
        // A new Answer is built on each call; only the branch that runs fills in its equation,
        // step and variable fields.
        Answer answer = new Answer();
        UniHelper uniHelper = new UniHelper();

        double y, F, lo, A, delta_L;

        //check which variable is missing and which should solve
        y = variables.get(0).value.isEmpty() ? 0 : Double.parseDouble(variables.get(0).value);
        // Blank fields parse as 0 so that every branch can read all five locals. A non-numeric
        // string makes Double.parseDouble throw NumberFormatException. Indices 0 to 4 follow the
        // order set by getVariables.
        F = variables.get(1).value.isEmpty() ? 0 : Double.parseDouble(variables.get(1).value);
        lo = variables.get(2).value.isEmpty() ? 0 :Double.parseDouble(variables.get(2).value);
        A = variables.get(3).value.isEmpty() ? 0 :Double.parseDouble(variables.get(3).value);
        delta_L = variables.get(4).value.isEmpty() ? 0 :Double.parseDouble(variables.get(4).value);

        // Only the first blank field in the order Y, F, L0, A, ΔL is solved, and any later blanks
        // stay 0. If no field is blank, no branch runs and the Answer is returned with only what
        // its constructor set.
        if (variables.get(0).value.isEmpty())  //y
        {
            // Each known value is passed with its selected unit to UniHelper, and the returned
            // number replaces the typed one, so the formula and the step string use the returned
            // values.
            F = uniHelper.calculateNewtone(variables.get(1).unit,F);
            lo = uniHelper.calculateDistance(variables.get(2).unit,lo);
            A = uniHelper.calculateArea(variables.get(3).unit,A);
            delta_L = uniHelper.calculateDistance(variables.get(4).unit,delta_L);

            // %s prints each double through Double.toString, so an input of 50 appears as 50.0 in
            // the step.
            answer.equationStep =  String.format("$$y = \\frac{(%s)(%s)}{(%s)(%s)}$$", F, lo, A, delta_L);
            answer.equation = getLatexFormula();

            // Lengths and area are checked for sign before divisors for zero; the sign of F is not
            // checked here, so the sign of the result is tested after the division instead.
            if (lo < 0 || A < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (A == 0 || delta_L == 0)
            {
                show_error(R.string.error_division_by_zero);
            }

            // With F = 50 N, L0 = 5 m, A = 10 m² and ΔL = 2 m, this gives 250/20 = 12.5.
            double y_ans = (F*lo)/(A*delta_L);

            if (y_ans < 0)
            {
                show_error(R.string.negative_value);
            }

            answer.variable.name = variables.get(0).name;
            // String concatenation uses Double.toString, so 12.5 becomes "12.5"; the unit label is
            // copied from the input variable rather than derived.
            answer.variable.value = y_ans + "";
            answer.variable.unit = variables.get(0).unit;
        }
        else if (variables.get(1).value.isEmpty()) //F
        {
            y = uniHelper.calculatePreassure(variables.get(0).unit,y);
            lo = uniHelper.calculateDistance(variables.get(2).unit,lo);
            A = uniHelper.calculateArea(variables.get(3).unit,A);
            delta_L = uniHelper.calculateDistance(variables.get(4).unit,delta_L);

            // The step lists y, A and ΔL as the numerator and L0 as the denominator, matching the
            // rearranged formula on the next line.
            answer.equationStep =  String.format("$$F = \\frac{(%s)(%s)(%s)}{%s}$$", y, A, delta_L, lo);
            answer.equation = "$$F = \\frac{yA \\Delta L}{L_{0}}$$";

            // Only the first matching condition in this chain is reported, so an input that is
            // both negative and zero-divisor shows only the earlier message.
            if (y < 0 || A < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (lo < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (lo == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            else if (delta_L == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            // Rearranged from the main formula: with y = 12.5, A = 10, ΔL = 2 and L0 = 5, F =
            // 250/5 = 50.
            double F_ans = y*A*delta_L/lo;

            answer.variable.name = variables.get(1).name;
            answer.variable.value = F_ans + "";
            answer.variable.unit = variables.get(1).unit;
        }
        else if (variables.get(2).value.isEmpty()) //l
        {
            y = uniHelper.calculatePreassure(variables.get(0).unit,y);
            F = uniHelper.calculateNewtone(variables.get(1).unit,F);
            A = uniHelper.calculateArea(variables.get(3).unit,A);
            delta_L = uniHelper.calculateDistance(variables.get(4).unit,delta_L);

            // The step prints y, A and ΔL over F, the divisor of the rearranged L0 formula.
            answer.equationStep =  String.format("$$L_{0} = \\frac{(%s)(%s)(%s)}{%s}$$", y, A, delta_L, F);
            answer.equation = "$$L_{0} = \\frac{yA \\Delta L}{F}$$";

            if (y < 0 || A < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (F == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            // With y = 12.5, A = 10, ΔL = 2 and F = 50, L0 = 250/50 = 5; a negative F or ΔL can
            // make this negative, hence the check that follows.
            double lo_ans = y*A*delta_L/F;

            if (lo_ans < 0)
            {
                show_error(R.string.negative_value);
            }

            answer.variable.name = variables.get(2).name;
            answer.variable.value = lo_ans + "";
            answer.variable.unit = variables.get(2).unit;
        }
        else if (variables.get(3).value.isEmpty()) //A
        {
            y = uniHelper.calculatePreassure(variables.get(0).unit,y);
            F = uniHelper.calculateNewtone(variables.get(1).unit,F);
            lo = uniHelper.calculateDistance(variables.get(2).unit,lo);
            delta_L = uniHelper.calculateDistance(variables.get(4).unit,delta_L);

            // The step prints F and L0 as the numerator and y and ΔL as the denominator.
            answer.equationStep =  String.format("$$A = \\frac{(%s)(%s)}{(%s)(%s)}$$", F, lo, y, delta_L);
            answer.equation = "$$A = \\frac{FL_{0}}{y \\Delta L}$$";

            // y is tested for sign and then for zero because it is a divisor here; ΔL is tested
            // only for zero, not for sign.
            if (y < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (y == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            else if (lo < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (delta_L == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            // With F = 50, L0 = 5, y = 12.5 and ΔL = 2, A = 250/25 = 10.
            double A_ans = F*lo/(y*delta_L);

            if (A_ans < 0)
            {
                show_error(R.string.negative_value);
            }

            answer.variable.name = variables.get(3).name;
            answer.variable.value = A_ans + "";
            answer.variable.unit = variables.get(3).unit;
        }
        else if (variables.get(4).value.isEmpty()) //ΔL
        {
            y = uniHelper.calculatePreassure(variables.get(0).unit,y);
            F = uniHelper.calculateNewtone(variables.get(1).unit,F);
            lo = uniHelper.calculateDistance(variables.get(2).unit,lo);
            A = uniHelper.calculateArea(variables.get(3).unit,A);

            // The step prints F and L0 over A and y, the two factors of the divisor.
            answer.equationStep =  String.format("$$\\Delta L = \\frac{(%s)(%s)}{(%s)(%s)}$$", F, lo, A, y);
            answer.equation = "$$\\Delta L = \\frac{FL_{0}}{Ay}$$";

            if (y < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (y == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            else if (lo < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (A < 0)
            {
                show_error(R.string.negative_value);
            }
            else if (A == 0)
            {
                show_error(R.string.error_division_by_zero);
            }
            // With F = 100, L0 = 10, A = 30 and y = 1.1, ΔL = 1000/33 ≈ 30.303; no sign check
            // follows, so negative inputs that pass the chain above can yield a negative length.
            double delta_L_ans = F*lo/(A*y);

            answer.variable.name = variables.get(4).name;
            answer.variable.value = delta_L_ans + "";
            answer.variable.unit = variables.get(4).unit;
        }

        return answer;
    }

@Override
public String getWikiLink() {
    return "http://en.m.wikipedia.org/wiki/Young's_modulus";
}

@Override
public String getYoutubeLink() {
    // No video is supplied, and callers receive null for this equation.
    return null;
}

@Override
public String getLearnItContent() {
    return "Young's modulus can be used to predict the elongation or compression of an object. (F = force, l_0 = initial length, A = area, delta_L = change in length)";
}

@Override
public ArrayList<Variable> getVariables() {
    ArrayList<Variable> variables = new ArrayList<>();
    // Index 0 sets the symbol, default unit and offered unit choices for Y; solve relies on this
    // position when it reads variables.get(0).
    variables.add(new Variable("Y","Pa",new String[]{
            UnitsPreassure.millipascal.getValue(),
            UnitsPreassure.pascal.getValue(),
            UnitsPreassure.hectopascal.getValue(),
            UnitsPreassure.kilopascal.getValue(),
            UnitsPreassure.megapascal.getValue(),
            UnitsPreassure.gigapascal.getValue(),
            UnitsPreassure.poundpersquarefoot.getValue(),
            UnitsPreassure.centimeterofwater.getValue(),
            UnitsPreassure.torr.getValue(),
            UnitsPreassure.millimeterofmercury.getValue(),
            UnitsPreassure.inchofmercury.getValue(),
            UnitsPreassure.poundpersquarefoot.getValue(),
            UnitsPreassure.bar.getValue(),
            UnitsPreassure.atmosphere.getValue()},null));
    // Index 1 is F; the unit list here gives the unit strings that solve later passes to
    // calculateNewtone.
    variables.add(new Variable("F","N",new String[]{
            UnitsInNewtone.millinewton.getValue(),
            UnitsInNewtone.newton.getValue(),
            UnitsInNewtone.kilonewton.getValue(),
            UnitsInNewtone.meganewton.getValue(),
            UnitsInNewtone.dyne.getValue(),
            UnitsInNewtone.milligramforce.getValue(),
            UnitsInNewtone.gramforce.getValue(),
            UnitsInNewtone.kilogramforce.getValue(),
            UnitsInNewtone.kilopoundforce.getValue(),
            UnitsInNewtone.poundal.getValue(),
            UnitsInNewtone.ounceforce.getValue(),
            UnitsInNewtone.poundforce.getValue(),
            UnitsInNewtone.US_tonforce.getValue(),
            UnitsInNewtone.UK_tonforce.getValue()},null));
    // Index 2 is L0; its unit choices are shared with ΔL at index 4, and both are passed to
    // calculateDistance in solve.
    variables.add(new Variable("l<sub><small>o</small></sub>","m" ,new String[]{
            UnitsVelocity.nanometer.getValue(),
            UnitsVelocity.micrometer.getValue(),
            UnitsVelocity.millimetr.getValue(),
            UnitsVelocity.centimeter.getValue(),
            UnitsVelocity.decimeter.getValue(),
            UnitsVelocity.metr.getValue(),
            UnitsVelocity.kilometr.getValue(),
            UnitsVelocity.inch.getValue(),
            UnitsVelocity.yard.getValue(),
            UnitsVelocity.mile.getValue()},null));
    // Index 3 is A, and its selected unit is passed to calculateArea in solve.
    variables.add(new Variable("A","m²" , new String[]{
            UnitsArea.metersquare.getValue(),
            UnitsArea.nanoMetresSquare.getValue(),
            UnitsArea.microMetresSquare.getValue(),
            UnitsArea.milliMetresSquare.getValue(),
            UnitsArea.centiMetresSquare.getValue(),
            UnitsArea.deciMetresSquare.getValue(),
            UnitsArea.kiloMetersSquare.getValue(),
            UnitsArea.inchesSquare.getValue(),
            UnitsArea.feetsSquare.getValue(),
            UnitsArea.yardsSquare.getValue(),
            UnitsArea.acre.getValue(),
            UnitsArea.hectare.getValue(),
            UnitsArea.section.getValue(),
            UnitsArea.milesSquare.getValue()}, null));
    // The ΔL symbol is built from getDelta plus "l"; this must remain the fifth entry because
    // solve reads variables.get(4) as ΔL.
    variables.add(new Variable(getDelta()+"l" ,"m",new String[]{
            UnitsVelocity.nanometer.getValue(),
            UnitsVelocity.micrometer.getValue(),
            UnitsVelocity.millimetr.getValue(),
            UnitsVelocity.centimeter.getValue(),
            UnitsVelocity.decimeter.getValue(),
            UnitsVelocity.metr.getValue(),
            UnitsVelocity.kilometr.getValue(),
            UnitsVelocity.inch.getValue(),
            UnitsVelocity.yard.getValue(),
            UnitsVelocity.mile.getValue()},null));
    return variables;
}

    @Override
    public String getLatexFormula() {
        // Also used as the equation text when solve fills in the Y branch, so a change here alters
        // that answer's display.
        return "$$y = \\frac{Stress}{Strain} = \\frac{FL_{0}}{A \\Delta L}$$";
    }

    @Override
    public String getNameResource() {
        // Display name returned as a plain string rather than a resource id.
        return "Young's Modulus";
    }
}

/*
 * Solves the compound microscope magnification relation m = (vo / uo)(1 + ve / f) for whichever of
 * its five inputs is blank, trying m, vo, uo, ve and f in that order and using only the first
 * blank one. solve parses all entries by the positions set in getVariables. Inside the chosen
 * branch it passes each known length with its selected unit through UniHelper.calculateDistance,
 * while m carries no unit and is used as entered. Each branch rearranges the formula for its
 * unknown, guards its divisors with show_error, and fills an Answer with a numeric LaTeX step, the
 * symbolic formula and the result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class MagnificationByCompoundMicroscopeFunction extends Equation {
    @Override
    public Answer solve(ArrayList<Variable> variables, String significantDigits) {

        //Initialization
        Answer answer = new Answer();
        // The helper is used only for the length conversions inside the branches below.
        UniHelper unihelper = new UniHelper();

        // Blank fields start at 0, so if several are blank the later ones enter the chosen formula
        // as 0. Non-numeric text makes Double.parseDouble throw NumberFormatException.
        double m, uo, vo, ve, F ;


        if (variables.get(0).value.isEmpty()) // Then we solve m
        {
            m = 0;
        } else {
            m = Double.parseDouble(variables.get(0).value);
        }

        if (variables.get(1).value.isEmpty()) // Then we solve vo
        {
            vo = 0;
        } else {
            vo = Double.parseDouble(variables.get(1).value);
        }

        if (variables.get(2).value.isEmpty()) // Then we solve uo
        {
            uo = 0;
        } else {
            uo = Double.parseDouble(variables.get(2).value);
        }

        if (variables.get(3).value.isEmpty()) // Then we solve ve
        {
            ve = 0;
        } else {
            ve = Double.parseDouble(variables.get(3).value);
        }

        if (variables.get(4).value.isEmpty()) //Then we solve F
        {
            F = 0;
        } else {
            F = Double.parseDouble(variables.get(4).value);
        }

        // Conversion happens only in the branch taken and only for the known lengths, so the blank
        // field is never converted.
        if (variables.get(0).value.isEmpty()) //first input value to solve is m
        {
            vo =unihelper.calculateDistance(variables.get(1).unit,vo);
            uo =unihelper.calculateDistance(variables.get(2).unit,uo);
            ve =unihelper.calculateDistance(variables.get(3).unit,ve);
            F  =unihelper.calculateDistance(variables.get(4).unit,F );
            answer.equationStep = String.format("$$m = \\frac {%s}{%s}[1 + \\frac{%s}{%s}]$$", vo, uo,ve,F);
            answer.equation = "$$m = \\frac {v_{o}}{u_{o}}[1 + \\frac{v_{e}}{f}]$$";

            // Prevent Dividing by zero
            if (uo == 0 || F == 0)
                this.show_error(R.string.error_division_by_zero);// show an error massage

            // Example: vo = 8, uo = 4, ve = 4, f = 2 give (8/4)(1 + 4/2) = 2 × 3 = 6, matching
            // getEasyAnswer.
            double newM = (vo / uo) * (1 + (ve / F));
            answer.variable.name = variables.get(0).name;
            answer.variable.value = "" + newM;

            // Magnification is a ratio of lengths, so the result has no unit.
            answer.variable.unit = "";

        }
        else if (variables.get(1).value.isEmpty()) //second input value we need to solve is vo
        {
            // vo is the unknown here and is left as is; m needs no conversion.
            uo =unihelper.calculateDistance(variables.get(2).unit,uo);
            ve= unihelper.calculateDistance(variables.get(3).unit,ve);
            F= unihelper.calculateDistance(variables.get(4).unit,F );

            answer.equationStep = String.format("$$v_{o}  = \\frac {(%s) (%s)}{1 + \\frac{%s}{%s}}$$", m, uo, ve,F);
            answer.equation = "$$v_{o}  = \\frac {m u_{o}}{1 + \\frac{v_{e}}{f}}$$";

            // Prevent Dividing by zero
            if (F == 0)
                this.show_error(R.string.error_division_by_zero);// show an error massage

            // The denominator 1 + ve/f is formed and checked on its own because it can be zero
            // even when f is not, as when ve = -f; this class has no negative-value check, so such
            // input can reach here.
            double d = 1 + (ve / F);
            if (d == 0)
                this.show_error(R.string.error_division_by_zero); // show an error massage
            // Example: m = 6, uo = 4, ve = 4, f = 2 give d = 3 and vo = 24 / 3 = 8.
            double newvo = (m * uo) / d;

            answer.variable.name = variables.get(1).name;
            answer.variable.value = "" + newvo;
            answer.variable.unit = variables.get(1).unit;

        }
        else if (variables.get(2).value.isEmpty()) //we need to solve uo
        {
            vo =  unihelper.calculateDistance(variables.get(1).unit,vo);
            ve = unihelper.calculateDistance(variables.get(3).unit,ve);
            F= unihelper.calculateDistance(variables.get(4).unit,F );
            answer.equationStep = String.format("$$u_{o} = \\frac {%s}{%s}[1 + \\frac{%s}{%s}]$$", vo, m ,ve,F);
            answer.equation = "$$u_{o} = \\frac {v_{o}}{m}[1 + \\frac{v_{e}}{f}]$$";

            // Prevent Dividing by zero
            if (m == 0 || F == 0)
                this.show_error(R.string.error_division_by_zero);// show an error massage

            // Example: vo = 8, m = 6, ve = 4, f = 2 give (8/6)(1 + 2) = 4.
            double newuo = (vo / m) * (1 + (ve / F));

            answer.variable.name = variables.get(2).name;
            answer.variable.value = "" + newuo;
            answer.variable.unit = variables.get(2).unit;

        }
        else if (variables.get(3).value.isEmpty()) // we need to solve ve
        {
            vo = unihelper.calculateDistance(variables.get(1).unit,vo);
            uo = unihelper.calculateDistance(variables.get(2).unit,uo);
            F = unihelper.calculateDistance(variables.get(4).unit, F);
            answer.equationStep = String.format("$$v_{e} = (\\frac{(%s)(%s)}{%s} - 1)(%s)$$", m, uo, vo, F);
            answer.equation = "$$v_{e} = (\\frac{m u_{o}}{v_{o}} - 1)f$$";

            // Prevent Dividing by zero
            if (vo == 0)
                this.show_error(R.string.error_division_by_zero);// show an error massage

            // Example: m = 10, uo = 3, vo = 5, f = 4 give (30/5 - 1) × 4 = 20, matching
            // getHardAnswer.
            double newve = ((m * uo) / vo - 1) * F;

            answer.variable.name = variables.get(3).name;
            answer.variable.value = "" + newve;
            answer.variable.unit = variables.get(3).unit;

        }
        else if (variables.get(4).value.isEmpty()) // we need to solve F
        {
            vo = unihelper.calculateDistance(variables.get(1).unit,vo);
            uo= unihelper.calculateDistance(variables.get(2).unit,uo);
            ve= unihelper.calculateDistance(variables.get(3).unit, ve);
            answer.equationStep = String.format("$$f = \\frac {%s}{\\frac{(%s)(%s)}{%s} - 1}$$", ve, m, uo, vo);
            answer.equation = "$$f = \\frac {v_{e}}{\\frac{m u_{o}}{v_{o}} - 1}$$";

            // Prevent Dividing by zero
            if (vo == 0)
                this.show_error(R.string.error_division_by_zero);// show an error message

            // t is checked on its own because m·uo/vo can equal 1, which makes the denominator
            // zero even with a nonzero vo.
            double t = ((m*uo/vo)-1);
            if (t == 0)
                this.show_error(R.string.error_division_by_zero); // show an error massage
            // Example: ve = 20, m = 10, uo = 3, vo = 5 give t = 30/5 - 1 = 5 and f = 4.
            double newf = ve/t;

            answer.variable.name = variables.get(4).name;
            answer.variable.value = "" + newf;
            answer.variable.unit = variables.get(4).unit;

        }
        // When every field is filled, no branch runs and the Answer comes back with no variable
        // set.
        return answer;
    }


    @Override
    public int validateArguments(ArrayList<Variable> inputs) {
        return 0;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        return EquationEnumeration.MagnificationByCompoundMicroscopeFunction;
    }

    @Override
    public ArrayList<Variable> getVariables() {
        // Order here fixes the indices solve reads: m at 0, vo at 1, uo at 2, ve at 3, f at 4. m
        // is created with no units, while each length field gets "m" as its second argument and
        // the same ten UnitsVelocity options.
        ArrayList<Variable> variable = new ArrayList<>();
        variable.add(new Variable("m", null, null, null));
        // The label joins getNu() with an HTML subscript, and the same pattern with subscript e is
        // used for ve.
        variable.add(new Variable( getNu() + "<sub><small>o</small></sub>", "m", new String[]{UnitsVelocity.nanometer.getValue()
                , UnitsVelocity.micrometer.getValue()
                , UnitsVelocity.millimetr.getValue()
                , UnitsVelocity.centimeter.getValue()
                , UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue()
                , UnitsVelocity.kilometr.getValue()
                , UnitsVelocity.inch.getValue()
                , UnitsVelocity.yard.getValue()
                , UnitsVelocity.mile.getValue()}, null));
        variable.add(new Variable("u<sub><small>o</small></sub>", "m", new String[]{
                UnitsVelocity.nanometer.getValue()
                , UnitsVelocity.micrometer.getValue()
                , UnitsVelocity.millimetr.getValue()
                , UnitsVelocity.centimeter.getValue()
                , UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue()
                , UnitsVelocity.kilometr.getValue()
                , UnitsVelocity.inch.getValue()
                , UnitsVelocity.yard.getValue()
                , UnitsVelocity.mile.getValue()}, null));
        variable.add(new Variable(getNu() + "<sub><small>e</small></sub>", "m", new String[]{
                UnitsVelocity.nanometer.getValue()
                , UnitsVelocity.micrometer.getValue()
                , UnitsVelocity.millimetr.getValue()
                , UnitsVelocity.centimeter.getValue()
                , UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue()
                , UnitsVelocity.kilometr.getValue()
                , UnitsVelocity.inch.getValue()
                , UnitsVelocity.yard.getValue()
                , UnitsVelocity.mile.getValue()}, null));
        // The f field is labelled with getFun() and offers the same unit list as the other
        // lengths.
        variable.add(new Variable(getFun(), "m", new String[]{
                UnitsVelocity.nanometer.getValue()
                , UnitsVelocity.micrometer.getValue()
                , UnitsVelocity.millimetr.getValue()
                , UnitsVelocity.centimeter.getValue()
                , UnitsVelocity.decimeter.getValue()
                , UnitsVelocity.metr.getValue()
                , UnitsVelocity.kilometr.getValue()
                , UnitsVelocity.inch.getValue()
                , UnitsVelocity.yard.getValue()
                , UnitsVelocity.mile.getValue()}, null));


        return variable;
    }

    @Override
    public String getLatexFormula() {
        return "$$m = \\frac {v_{o}}{u_{o}}[1 + \\frac{v_{e}}{f}]$$";
    }

    @Override
    public String getLearnItContent() {
        return "This EQUATION is used to calculate the magnification of a compound microscope. m = magnification, u_o = object distance, v_o = image distance, v_e = the image distance from the eye piece, f = focal length";
    }


    @Override
    public String getEasyQuestion() {
        return "If v_o = 8 m, u_o = 4 m, v_e = 4 m and f = 2 m " +
                "calculate the m";
    }

    @Override
    public String getHardQuestion() {
        return "If m = 10, v_o = 5 m, u_o = 3 m and f = 4 m calculate the v_e ";
    }

    @Override
    public String getEasyAnswer() {
        return "6 " ;
    }

    @Override
    public String getHardAnswer() {
        return "20 m" ;
    }


    @Override
    public String getNameResource() {
        return "Magnification Produced by Compound Microscope";
    }

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Optical_microscope";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    private int nullCounter(Map<String, String> m) {
        return 0;
    }

    private String missingVariable(Map<String, String> m) {
        return "";
    }
}

/*
 * Solves the Doppler relation f = ((c + v_r)/(c + v_s)) f_0 for whichever of its five quantities
 * is left blank, and supplies the text, LaTeX formula and sample problems shown with it.
 * getVariables fixes the order f, c, v_r, v_s, f_0, and solve reads args by those same indices, so
 * the two lists must change together. solve parses every filled value and treats a blank one as 0.
 * It then picks the first blank entry in that order, passes only the velocities through UniHelper,
 * and builds a LaTeX step, the general formula and the numeric result.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

public class DopplerEffectFunction extends Equation {

    @Override
    public String getWikiLink() {
        return "http://en.m.wikipedia.org/wiki/Doppler_effect";
    }

    @Override
    public String getYoutubeLink() {
        return null;
    }

    @Override
    public String getLearnItContent() {
        // The learn-it text defines the sign rule: motion away from the other party counts as
        // positive velocity and motion toward it as negative, for both source and receiver.
        return "If the source is moving away from the observer, then the source has a positive velocity. If the source is moving towards the observer, then the source has a negative velocity. This also applies to the observer."+
                "  f = frequency observed, c = the velocity of sound travelling through a medium, v_r = velocity of receiver, v_s = velocity of source, f_0 = frequency emitted by source";
    }

    @Override
    public String getNameResource() {
        return "Doppler Effect";
    }

    @Override
    public String getLatexFormula() {
        return "$$f = (\\frac {c + v_{r}}{c + v_{s}})f_{0}$$";
    }

    @Override
    public String getEasyQuestion() {
        return "If a train whistle has a f = 400 Hz. You are walking at 3 m/s towards the train and the train is moving at 50 m/s towards you, what is the frequency observed by you? The medium is air (c = 340 m/s)";
    }

    @Override
    public String getEasyAnswer() {
        // This value follows from (340 + 3)/(340 − 50) × 400 = 343/290 × 400 ≈ 473.1.
        return "473.1 Hz";
    }

    @Override
    public String getHardQuestion() {
        return "If a police siren has a f = 350 Hz. You are standing still and you hear the siren at a pitch of 400 Hz, How fast is the police car travelling and which direction is it going? The medium is air (c = 340 m/s)";
    }

    @Override
    public String getHardAnswer() {
        // Solving for v_s with f = 400, f_0 = 350, c = 340 and v_r = 0 gives 340/(400/350) − 340 =
        // −42.5. Under the learn-it sign rule, the negative sign means the car is moving toward
        // the listener.
        return "42.5 m/s, towards you";
    }

    @Override
    public int validateArguments(ArrayList<Variable> args) {
        // Reports 0 for every argument list; the zero and negative checks are all made inside
        // solve.
        return 0;
    }

    @Override
    public ArrayList<Variable> getVariables() {

        // The insertion order is the index contract for solve: 0 = f, 1 = c, 2 = v_r, 3 = v_s, 4 =
        // f_0.
        ArrayList<Variable> variablesList = new ArrayList<>();

        variablesList.add(new Variable(getFun(), "Hz",new String[]{"Hertz,Hz"},null));
        // The speed of the wave, v_r and v_s share the same 27 velocity unit strings. solve later
        // passes the chosen one to calculateVelocityPerTime.
        variablesList.add(new Variable("C", "m/s",new String[]{Equation.UnitsVelocityPerTime.MMSecond.getValue(),Equation.UnitsVelocityPerTime.MMMinute.getValue(),Equation.UnitsVelocityPerTime.MMHour.getValue(),
                Equation.UnitsVelocityPerTime.MMDay.getValue(),Equation.UnitsVelocityPerTime.CMSecond.getValue(),Equation.UnitsVelocityPerTime.CMMinute.getValue(),
                Equation.UnitsVelocityPerTime.CMHour.getValue(),Equation.UnitsVelocityPerTime.CMDay.getValue(),Equation.UnitsVelocityPerTime.MSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMinute.getValue(),Equation.UnitsVelocityPerTime.MHour.getValue(),Equation.UnitsVelocityPerTime.MDay.getValue(),
                Equation.UnitsVelocityPerTime.KMSecond.getValue(),Equation.UnitsVelocityPerTime.KMMinute.getValue(),Equation.UnitsVelocityPerTime.KMHour.getValue(),
                Equation.UnitsVelocityPerTime.KMDay.getValue(),Equation.UnitsVelocityPerTime.INSecond.getValue(),Equation.UnitsVelocityPerTime.INMinute.getValue(),
                Equation.UnitsVelocityPerTime.INHour.getValue(),Equation.UnitsVelocityPerTime.FeetSecond.getValue(),Equation.UnitsVelocityPerTime.FeetMinute.getValue(),
                Equation.UnitsVelocityPerTime.FeetHour.getValue(),Equation.UnitsVelocityPerTime.MLSecond.getValue(),Equation.UnitsVelocityPerTime.MLMinute.getValue(),
                Equation.UnitsVelocityPerTime.MLHour.getValue(),Equation.UnitsVelocityPerTime.MLDay.getValue(),Equation.UnitsVelocityPerTime.Knots.getValue()},null));
        variablesList.add(new Variable(getNu()+"<sub><small>r</small></sub>", "m/s",new String[]{Equation.UnitsVelocityPerTime.MMSecond.getValue(),Equation.UnitsVelocityPerTime.MMMinute.getValue(),Equation.UnitsVelocityPerTime.MMHour.getValue(),
                Equation.UnitsVelocityPerTime.MMDay.getValue(),Equation.UnitsVelocityPerTime.CMSecond.getValue(),Equation.UnitsVelocityPerTime.CMMinute.getValue(),
                Equation.UnitsVelocityPerTime.CMHour.getValue(),Equation.UnitsVelocityPerTime.CMDay.getValue(),Equation.UnitsVelocityPerTime.MSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMinute.getValue(),Equation.UnitsVelocityPerTime.MHour.getValue(),Equation.UnitsVelocityPerTime.MDay.getValue(),
                Equation.UnitsVelocityPerTime.KMSecond.getValue(), Equation.UnitsVelocityPerTime.KMMinute.getValue(),Equation.UnitsVelocityPerTime.KMHour.getValue(),
                Equation.UnitsVelocityPerTime.KMDay.getValue(),Equation.UnitsVelocityPerTime.INSecond.getValue(),Equation.UnitsVelocityPerTime.INMinute.getValue(),
                Equation.UnitsVelocityPerTime.INHour.getValue(),Equation.UnitsVelocityPerTime.FeetSecond.getValue(),Equation.UnitsVelocityPerTime.FeetMinute.getValue(),
                Equation.UnitsVelocityPerTime.FeetHour.getValue(),Equation.UnitsVelocityPerTime.MLSecond.getValue(),Equation.UnitsVelocityPerTime.MLMinute.getValue(),
                Equation.UnitsVelocityPerTime.MLHour.getValue(),Equation.UnitsVelocityPerTime.MLDay.getValue(),Equation.UnitsVelocityPerTime.Knots.getValue()},null));
        variablesList.add(new Variable(getNu()+"<sub><small>s</small></sub>", "m/s",new String[]{Equation.UnitsVelocityPerTime.MMSecond.getValue(),Equation.UnitsVelocityPerTime.MMMinute.getValue(),Equation.UnitsVelocityPerTime.MMHour.getValue(),
                Equation.UnitsVelocityPerTime.MMDay.getValue(),Equation.UnitsVelocityPerTime.CMSecond.getValue(),Equation.UnitsVelocityPerTime.CMMinute.getValue(),
                Equation.UnitsVelocityPerTime.CMHour.getValue(),Equation.UnitsVelocityPerTime.CMDay.getValue(),Equation.UnitsVelocityPerTime.MSecond.getValue(),
                Equation.UnitsVelocityPerTime.MMinute.getValue(),Equation.UnitsVelocityPerTime.MHour.getValue(),Equation.UnitsVelocityPerTime.MDay.getValue(),
                Equation.UnitsVelocityPerTime.KMSecond.getValue(), Equation.UnitsVelocityPerTime.KMMinute.getValue(),Equation.UnitsVelocityPerTime.KMHour.getValue(),
                Equation.UnitsVelocityPerTime.KMDay.getValue(),Equation.UnitsVelocityPerTime.INSecond.getValue(),Equation.UnitsVelocityPerTime.INMinute.getValue(),
                Equation.UnitsVelocityPerTime.INHour.getValue(),Equation.UnitsVelocityPerTime.FeetSecond.getValue(),Equation.UnitsVelocityPerTime.FeetMinute.getValue(),
                Equation.UnitsVelocityPerTime.FeetHour.getValue(),Equation.UnitsVelocityPerTime.MLSecond.getValue(),Equation.UnitsVelocityPerTime.MLMinute.getValue(),
                Equation.UnitsVelocityPerTime.MLHour.getValue(),Equation.UnitsVelocityPerTime.MLDay.getValue(),Equation.UnitsVelocityPerTime.Knots.getValue()},null));
        // The emitted frequency, like f, is never unit-converted in solve, so its number is used
        // exactly as entered.
        variablesList.add(new Variable(getFun()+"<sub><small>o</small></sub>", "HZ",new String[]{"Hertz,Hx"},null));


        return variablesList;
    }

    /**
     * Returns 0 whatever map it is given.
     */
    private int nullCounter(Map <String,String> vars){
        int flag=0;
        return flag;
    }

    /**
     * Returns an empty string whatever map it is given.
     */
    private String missingVariable(Map <String,String> vars){
        String missingVars="";

        return missingVars;
    }

    @Override
    public Answer solve(ArrayList<Variable> args,String significantDigits) {

        Answer ret = new Answer();
        // A fresh helper is created for each solve call and is used only to convert velocity
        // values by their unit strings.
        UniHelper uniHelper = new UniHelper();

        // A blank field leaves its variable at 0, which marks it as the unknown. A non-numeric
        // entry makes Double.parseDouble throw NumberFormatException.
        double frequency=0;
        if(!args.get(0).value.isEmpty()) {
            frequency = Double.parseDouble(args.get(0).value);
        }
        double velocityWave=0;
        if(!args.get(1).value.isEmpty()){
            velocityWave= Double.parseDouble(args.get(1).value);
        }
        double velocityOfReciever=0;
        if(!args.get(2).value.isEmpty()) {
            velocityOfReciever = Double.parseDouble(args.get(2).value);
        }
        double velocityOfSource=0;
        if(!args.get(3).value.isEmpty()) {
            velocityOfSource = Double.parseDouble(args.get(3).value);
        }
        double freqStatSrc=0;
        if(!args.get(4).value.isEmpty()) {
            freqStatSrc = Double.parseDouble(args.get(4).value);
        }
        // Only the two frequencies are checked for sign, because negative velocities are valid
        // under the direction rule.
        if(frequency<0 || freqStatSrc<0){
            show_error(R.string.negative_value);
        }
        // Only the first blank field in index order is solved. Any later blank fields take part as
        // 0 in the chosen formula.
        if(args.get(0).value.isEmpty()){
            // Each velocity is converted with its own selected unit before use, so mixed velocity
            // units are brought to one scale.
            double velocityWave_ = uniHelper.calculateVelocityPerTime(args.get(1).unit,velocityWave);
            double velocityOfReciever_ = uniHelper.calculateVelocityPerTime(args.get(2).unit,velocityOfReciever);
            double velocityOfSource_ = uniHelper.calculateVelocityPerTime(args.get(3).unit,velocityOfSource);
            // The step string substitutes the converted velocities and the raw f_0. Each %s prints
            // the double through String.valueOf.
            ret.equationStep = String.format("$$f = (\\frac {(%s) + (%s)}{(%s) + (%s)})(%s)$$",velocityWave_,velocityOfReciever_,velocityWave_,velocityOfSource_,freqStatSrc);
            ret.equation = "$$f = (\\frac {c + v_{r}}{c + v_{s}})f_{0}$$";
            double denominator = (velocityOfSource_ + velocityWave_);
            // The denominator is zero when c = −v_s, for example c = 340 with v_s = −340.
            if (denominator == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // With converted c = 340, v_r = 3, v_s = −50 and f_0 = 400, the result is 343/290 ×
            // 400 ≈ 473.1.
            double result = (velocityWave_+ velocityOfReciever_)/(denominator)*freqStatSrc;
            ret.variable.name = args.get(0).name;
            ret.variable.value = result+"";
            ret.variable.unit = args.get(0).unit;
        }
        else if(args.get(1).value.isEmpty()){
            // c is the unknown here, so only v_r and v_s are converted; f and f_0 enter only as
            // their ratio, which cancels their units.
            double velocityOfReciever_ = uniHelper.calculateVelocityPerTime(args.get(2).unit,velocityOfReciever);
            double velocityOfSource_ = uniHelper.calculateVelocityPerTime(args.get(3).unit,velocityOfSource);
            ret.equationStep =String.format("$$c  = \\frac {(%s) - ((%s)/(%s))(%s)} {((%s)/(%s)) - 1}$$",velocityOfReciever_,frequency,freqStatSrc,velocityOfSource_,frequency,freqStatSrc);
            ret.equation =  "$$c  = \\frac {v_{r} - (f/f_{0})v_{s}} {(f/f_{0}) - 1}$$";
            // f_0 must be checked first, because f/f_0 appears in both the numerator and the
            // denominator.
            if (freqStatSrc == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // The denominator is zero whenever f equals f_0, because the ratio is then exactly 1
            // and no c can be recovered.
            double denominator = (frequency/freqStatSrc)- 1;
            if (denominator == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Rearranged from f(c + v_s) = f_0(c + v_r). For f = 400, f_0 = 350, v_r = 0 and v_s =
            // −42.5: (0 + 1.142857 × 42.5)/0.142857 = 340.
            double result =  (velocityOfReciever_- ((frequency*velocityOfSource_)/freqStatSrc))/(denominator);
            ret.variable.name = args.get(1).name;
            ret.variable.value = result+"";
            ret.variable.unit =  args.get(1).unit;
        }
        else if(args.get(2).value.isEmpty()){
            // The result is labelled with the receiver's chosen unit, while the value comes from
            // the converted c and v_s.
            double velocityWave_ = uniHelper.calculateVelocityPerTime(args.get(1).unit,velocityWave);
            double velocityOfSource_ = uniHelper.calculateVelocityPerTime(args.get(3).unit,velocityOfSource);
            ret.equationStep =String.format("$$v_{r} = \\frac{(%s)}{(%s)} ((%s) + (%s))] - (%s)$$",frequency,freqStatSrc,velocityWave_,velocityOfSource_,velocityWave_);
            ret.equation =  "$$v_{r} = [\\frac{f}{f_{0}} (c + v_{s})] - c$$";
            if (freqStatSrc == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // (f/f_0)(c + v_s) − c. For f = 400, f_0 = 350, c = 340 and v_s = −42.5: 1.142857 ×
            // 297.5 − 340 = 0, which means a stationary receiver.
            double result =  (frequency/freqStatSrc) * (velocityWave_+ velocityOfSource_)-velocityWave_;
            ret.variable.name = args.get(2).name;
            ret.variable.value = result+"";
            ret.variable.unit =  args.get(2).unit;
        }
        else if(args.get(3).value.isEmpty()){
            // Only c and v_r are needed here; the formula divides their sum by the frequency
            // ratio.
            double velocityWave_ = uniHelper.calculateVelocityPerTime(args.get(1).unit,velocityWave);
            double velocityOfReciever_ = uniHelper.calculateVelocityPerTime(args.get(2).unit,velocityOfReciever);
            ret.equationStep =String.format("$$v_{s} = (\\frac{(%s) + (%s)}{(%s) / (%s)}) - (%s)$$",velocityWave_,velocityOfReciever_,frequency,freqStatSrc,velocityWave_);
            ret.equation =  "$$v_{s} = (\\frac{c + v_{r}}{f / f_{0}}) - c$$";
            if (freqStatSrc == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // Beyond f_0 = 0, the ratio is also zero when f is 0, and that case is caught on the
            // next check.
            double denominator = frequency/freqStatSrc;
            if (denominator == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For c = 340, v_r = 0, f = 400 and f_0 = 350: 340/1.142857 − 340 = −42.5.
            double result =  ((velocityOfReciever_+ velocityWave_)/denominator)-velocityWave_;
            ret.variable.name = args.get(3).name;
            ret.variable.value = result+"";
            ret.variable.unit =  args.get(3).unit;
        }
        else if(args.get(4).value.isEmpty()){
            // All three velocities are converted because f_0 = f divided by the full velocity
            // ratio.
            double velocityWave_ = uniHelper.calculateVelocityPerTime(args.get(1).unit,velocityWave);
            double velocityOfReciever_ = uniHelper.calculateVelocityPerTime(args.get(2).unit,velocityOfReciever);
            double velocityOfSource_ = uniHelper.calculateVelocityPerTime(args.get(3).unit,velocityOfSource);
            ret.equationStep = String.format("$$f_{0} = (%s) \\div \\frac{(%s) + (%s)}{(%s) + (%s)}$$",frequency,velocityWave_,velocityOfReciever_,velocityWave_,velocityOfSource_);
            ret.equation = "$$f_{0} = f \\div \\frac{c + v_{r}}{c + v_{s}}$$";
            double denominator = (velocityOfSource_ + velocityWave_);
            if (denominator == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // This ratio is zero when c = −v_r, which would make the final division undefined.
            double denominator1 = (velocityWave_+ velocityOfReciever_)/(denominator);
            if (denominator1 == 0) {
                show_error(R.string.error_division_by_zero);
            }
            // For f = 400, c = 340, v_r = 0 and v_s = −42.5: the ratio is 340/297.5 = 1.142857, so
            // f_0 = 350.
            double result = frequency/denominator1;
            ret.variable.name = args.get(4).name;
            ret.variable.value = result+"";
            ret.variable.unit = args.get(4).unit;
        }
        // When no field is blank, none of the branches runs and the Answer is returned without
        // equation, step or variable values set here.
        return ret;
    }

    @Override
    public EquationEnumeration getEquationEnum() {
        // Identifies this equation by its entry in EquationEnumeration.
        return EquationEnumeration.DopplerEffectFunction;
    }

}

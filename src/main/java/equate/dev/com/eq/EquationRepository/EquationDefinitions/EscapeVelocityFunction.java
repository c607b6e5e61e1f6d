/*
 * Solves the escape-velocity relation V = sqrt(2GM/r) for whichever of its three quantities the
 * user left blank. getVariables fixes the slot order as 0 velocity, 1 planet mass and 2 distance
 * from the centre of gravity, and solve reads the list by those same indexes, so the two must
 * change together. solve parses every filled slot, converts each input through UniHelper according
 * to its chosen unit, and builds an Answer. That Answer holds the general LaTeX formula, a LaTeX
 * line with the converted numbers substituted, and the result under the blank slot's name and
 * unit. The remaining overrides return fixed values: the enum tag, the display name, the sample
 * questions and answers, and the learning text.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.Map;

        public class EscapeVelocityFunction extends Equation {


        public EscapeVelocityFunction()
        {

        }

        /**
         * Only the first blank slot, checked in the order 0, 1, 2, is solved. If no slot is blank,
         * none of the branches runs and the Answer comes back with its default fields.
         * significantDigits is not read here.
         */
        @Override
        public Answer solve(ArrayList<Variable> variablesList, String significantDigits)
        {
            Answer toReturn = new Answer();
            UniHelper helper = new UniHelper();

            // A blank slot keeps 0, so the unknown's own variable is 0 and is never parsed. A
            // non-numeric entry makes Double.parseDouble throw NumberFormatException.
            double velocityEscape = 0, massPlanet = 0, distanceFromCoG = 0;

            if (!variablesList.get(0).value.isEmpty())
                velocityEscape = Double.parseDouble(variablesList.get(0).value);

            if (!variablesList.get(1).value.isEmpty())
                massPlanet = Double.parseDouble(variablesList.get(1).value);

            if (!variablesList.get(2).value.isEmpty())
                distanceFromCoG = Double.parseDouble(variablesList.get(2).value);

            // The mass check runs before any branch, so it applies whether mass is an input or the
            // unknown. A blank mass is 0 here and never trips it.
            if (massPlanet < 0)
                show_error(R.string.negative_value);

            if (variablesList.get(0).value.isEmpty())
            {
                double v = 0, m = 0, r = 0;

                // Conversion happens before the step string is built, so the displayed numbers are
                // the converted values, not the raw entries.
                m = helper.calculateGrams(variablesList.get(1).unit, massPlanet);
                r = helper.calculateDistance(variablesList.get(2).unit, distanceFromCoG);

                // %s renders each double through Double.toString, so G shows as 6.67384E-11 in the
                // step text.
                toReturn.equationStep = "$$V_{escape} = \\sqrt { \\frac {(2)" + String.format("(%s)(%s)}{%s}}$$", 6.67384e-11, m, r);
                toReturn.equation = "$$V_{escape} = \\sqrt { \\frac {2GM}{r}}$$";

                // A distance of 0 would make m / r infinite or NaN, so that case is reported
                // before the division.
                if (r == 0)
                    show_error(R.string.error_division_by_zero);

                // 1.334768e-10 = 2G
                v = 1.334768e-10 * m / r;

                // Worked case from getEasyQuestion, assuming the helper leaves 70 and 10
                // unchanged: 1.334768e-10 × 70 / 10 = 9.343376e-10, whose square root is about
                // 3.0567e-5. This matches getEasyAnswer.
                if (v < 0)
                    show_error(R.string.negative_value_sqrt);

                v = Math.sqrt(v);

                // The result takes the blank slot's name and unit, so it is labelled with whatever
                // unit that slot had selected.
                toReturn.variable.name = variablesList.get(0).name;
                toReturn.variable.value = "" + v;
                toReturn.variable.unit = variablesList.get(0).unit;
            }
            else if (variablesList.get(1).value.isEmpty())
            {
                double v = 0, m = 0, r = 0;

                // Velocity goes through calculateVelocityPerTime, mass through calculateGrams and
                // distance through calculateDistance. Each picks its conversion from the slot's
                // unit string.
                v = helper.calculateVelocityPerTime(variablesList.get(0).unit, velocityEscape);
                r = helper.calculateDistance(variablesList.get(2).unit, distanceFromCoG);

                toReturn.equationStep = "$$M = \\frac {" + String.format("(%s)^{2} (%s)}{(2) (%s)}$$", v, r, 6.67384e-11);
                toReturn.equation = "$$M = \\frac {(V_{escape})^{2} r}{2 G}$$";

                // Rearranged from V² = 2GM/r as M = V²r/(2G). For the hard question, v = 10 and r
                // = 50 give 100 × 50 / 1.334768e-10 ≈ 3.746e13, the value getHardAnswer states.
                // The divisor 2G is a fixed nonzero constant, so no zero check is needed.
                m = Math.pow(v, 2) * r / 1.334768e-10;

                toReturn.variable.name = variablesList.get(1).name;
                toReturn.variable.value = "" + m;
                toReturn.variable.unit = variablesList.get(1).unit;
            }
            else if (variablesList.get(2).value.isEmpty())
            {
                double v = 0, m = 0, r = 0;

                v = helper.calculateVelocityPerTime(variablesList.get(0).unit, velocityEscape);
                m = helper.calculateGrams(variablesList.get(1).unit, massPlanet);

                toReturn.equationStep = "$$r =  \\frac {" + String.format("(2)(%s)(%s)} {(%s)^{2}}$$", 6.67384e-11, m, v);
                toReturn.equation = "$$r =  \\frac {2 G M} {(V_{escape})^{2}}$$";

                // A v of 0 would put zero in the denominator v², so that case is reported before
                // the division.
                if (v == 0)
                    show_error(R.string.error_division_by_zero);

                // r = 2GM/V², the inverse of the first branch. For example, m = 70 and v =
                // 3.0567e-5 give back roughly 10.
                r = 1.334768e-10 * m / Math.pow(v, 2);

                toReturn.variable.name = variablesList.get(2).name;
                toReturn.variable.value = "" + r;
                toReturn.variable.unit = variablesList.get(2).unit;
            }

            return toReturn;
        }

        @Override
        public EquationEnumeration getEquationEnum()
        {
            return EquationEnumeration.VelocityEscapeFunction;
        }

        /**
         * Builds a new list on each call, with the three slots in the index order solve expects.
         * Each Variable gets a display label, a unit string and the selectable unit values, and
         * the fourth argument is left null.
         */
        @Override
        public ArrayList<Variable> getVariables()
        {
            ArrayList<Variable> variablesList = new ArrayList<>();
            variablesList.add(new Variable("V<sub><small>escape</small></sub>", "m/s", new String[]{UnitsVelocityPerTime.MMSecond.getValue(), UnitsVelocityPerTime.MMMinute.getValue(), UnitsVelocityPerTime.MMHour.getValue(), UnitsVelocityPerTime.MMDay.getValue(), UnitsVelocityPerTime.CMSecond.getValue(), UnitsVelocityPerTime.CMMinute.getValue(), UnitsVelocityPerTime.CMHour.getValue(), UnitsVelocityPerTime.CMDay.getValue(), UnitsVelocityPerTime.MSecond.getValue(), UnitsVelocityPerTime.MMinute.getValue(), UnitsVelocityPerTime.MHour.getValue(), UnitsVelocityPerTime.MDay.getValue(), UnitsVelocityPerTime.KMSecond.getValue(), UnitsVelocityPerTime.KMMinute.getValue(), UnitsVelocityPerTime.KMHour.getValue(), UnitsVelocityPerTime.KMDay.getValue(), UnitsVelocityPerTime.INSecond.getValue(), UnitsVelocityPerTime.INMinute.getValue(), UnitsVelocityPerTime.INHour.getValue(), UnitsVelocityPerTime.FeetSecond.getValue(), UnitsVelocityPerTime.FeetMinute.getValue(), UnitsVelocityPerTime.FeetHour.getValue(), UnitsVelocityPerTime.MLSecond.getValue(), UnitsVelocityPerTime.MLMinute.getValue(), UnitsVelocityPerTime.MLHour.getValue(), UnitsVelocityPerTime.MLDay.getValue(), UnitsVelocityPerTime.Knots.getValue()}, null));
            variablesList.add(new Variable("m", "kg", new String[]{UnitsGrams.nanogram.getValue(), UnitsGrams.nanogram.getValue(), UnitsGrams.microgram.getValue(), UnitsGrams.milligram.getValue(), UnitsGrams.gram.getValue(), UnitsGrams.kilogram.getValue(), UnitsGrams.megagram.getValue(), UnitsGrams.carat.getValue(), UnitsGrams.dram.getValue(), UnitsGrams.grain.getValue(), UnitsGrams.ounce.getValue(), UnitsGrams.ounceT.getValue(), UnitsGrams.pound.getValue(), UnitsGrams.slug.getValue(), UnitsGrams.tonne.getValue(), UnitsGrams.tonA.getValue(), UnitsGrams.tonL.getValue(), UnitsGrams.tonM.getValue(), UnitsGrams.tonS.getValue(), UnitsGrams.tonUK.getValue(), UnitsGrams.tonUS.getValue()}, null));
            variablesList.add(new Variable("r", "m", new String[]{UnitsVelocity.nanometer.getValue(), UnitsVelocity.micrometer.getValue(), UnitsVelocity.millimetr.getValue(), UnitsVelocity.centimeter.getValue(), UnitsVelocity.decimeter.getValue(), UnitsVelocity.metr.getValue(), UnitsVelocity.kilometr.getValue(), UnitsVelocity.inch.getValue(), UnitsVelocity.yard.getValue(), UnitsVelocity.mile.getValue()}, null));

            return variablesList;
        }

        private String missingVariable(Map<String, String> userMap)
        {
            return "";
        }

        private int nullCounter(Map<String, String> userMap)
        {
            return 0;
        }

        /**
         * Returns 0 for every input; the sign and zero checks happen inside solve instead.
         */
        @Override
        public int validateArguments(ArrayList<Variable> variablesList)
        {
            return 0;
        }

        @Override
        public String getNameResource()
        {
            return "Velocity: Escape";
        }

        /**
         * The sample question and answer pairs agree with the formulas used in the first two
         * branches, as traced there.
         */
        @Override
        public String getEasyQuestion()
        {
            return "Given m = 70kg and r = 10m, what's escape velocity in m/s?";
        }

        @Override
        public String getEasyAnswer()
        {
            return "V_escape = 3.0567e-5 m/s";
        }

        @Override
        public String getHardQuestion()
        {
            return "A rollercoaster is heading downward with a velocity of 10m/s, its distance from the centre of gravity is 50m, what's its mass in kg?";
        }

        @Override
        public String getHardAnswer() { return "m = 3.746e13 kg"; }

        @Override
        public String getWikiLink()
        {
            return "http://en.m.wikipedia.org/wiki/Escape_velocity";
        }

        @Override
        public String getYoutubeLink()
        {
            return null;
        }

        @Override
        public String getLatexFormula()
        {
            return "$$V_{escape} = \\sqrt { \\frac {2GM}{r}}$$";
        }

        @Override
        public String getLearnItContent()
        {
            return "Escape velocity is the speed at which the kinetic energy plus the gravitational potential energy of an object is zero. " +
                    "(V_escape = escape velocity, m = mass of planet, r = distance from centre of gravity)";
        }
    }

/*
 * Converts a Double between a named unit and the base unit of its physical quantity, picking the
 * unit by exact string match. The calculate method is the entry point: it looks the unit string up
 * in a fixed sequence of unit enums and hands the value to the per-quantity method for the first
 * enum that lists it. Each per-quantity method is an if/else-if chain over that enum's entries;
 * most branches scale by one constant, while the temperature branches add an offset. The public
 * mutable base flag picks the direction on each call, so every caller that shares an instance also
 * shares that setting, and base must be set before the call it is meant to govern.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAmper.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAngle.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsArea.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsAvgAcceleration.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsElectricField
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsElectricField.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsGrams.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCoulumb.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInCube.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInFarad
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInFarad.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInNewtone.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsInVolt.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesKelvin
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesKelvin.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulesWork.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulperKG
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsJoulperKG.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassDistance
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassDistance.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassMol
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMassMol.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMol
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMol.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMolLiter
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsMolLiter.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsNewtoneDistance
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsNewtoneDistance.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsOm
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsOm.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPerCubicLitres
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPerCubicLitres.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsPreassure.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTempreature.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTermoKelvin
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTermoKelvin.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTermoKelvinSquared
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTermoKelvinSquared.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTeslaElectr
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTeslaElectr.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsTime.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsVelocity.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Enums.UnitsWatt.*
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation.UnitsVelocityPerTime.*
import kotlin.math.pow

// base == true converts a value into the base unit of its quantity, false converts it back out of it.
class UniHelper(var base: Boolean = true) {
    /**
     * The base unit here is metres per second, which the MSecond branch passes through unchanged;
     * every other factor is that unit's size in metres per second. Millimetre and centimetre units
     * divide by their combined count in the base direction, while the kilometre, inch, foot and ML
     * units multiply by metres per unit and then divide by seconds per period. Example: 36 on
     * KMHour with base true gives 36*1000/3600 = 10, and 10 with base false gives 10/1000*3600 =
     * 36.
     */
    fun calculateVelocityPerTime(unit:String,value: Double):Double{
        // Holds the result; exactly one matching branch overwrites it, so later branches never
        // compound an earlier conversion.
        var setvalue=1.0

        // Kotlin's == on String compares contents, so a unit string built at runtime still matches
        // the enum's value.
        if(unit==MMSecond.value)
        {
            if(base==true)
            {
                // A thousand millimetres make a metre, so 250 mm/s becomes 0.25 m/s.
                setvalue=value/1000
            }else
            {
                // Reverse direction multiplies by the same 1000, so 0.25 m/s goes back to 250.
                setvalue=value*1000
            }
        }else if(unit==MMMinute.value)
        {
            if(base==true)
            {
                // 60000 is 1000 millimetres times 60 seconds; 120000 mm/min becomes 2 m/s.
                setvalue=value/60000
            }else
            {
                setvalue=value*60000
            }
        }else if(unit==MMHour.value)
        {
            if(base==true)
            {
                // 3600000 is 1000 millimetres times 3600 seconds per hour; 3600000 mm/h becomes 1
                // m/s.
                setvalue=value/3600000
            }else
            {
                setvalue=value*3600000
            }
        }else if(unit==MMDay.value)
        {
            if(base==true)
            {
                // 86400000 is 1000 millimetres times 86400 seconds per day.
                setvalue=value/86400000
            }else
            {
                setvalue=value*86400000
            }
        }else if(unit==CMSecond.value)
        {
            if(base==true)
            {
                // A hundred centimetres make a metre, so 150 cm/s becomes 1.5 m/s.
                setvalue=value/100
            }else
            {
                setvalue=value*100
            }
        }else if(unit==CMMinute.value)
        {
            if(base==true)
            {
                // 6000 is 100 centimetres times 60 seconds; 6000 cm/min becomes 1 m/s.
                setvalue=value/6000
            }else
            {
                setvalue=value*6000
            }
        }else if(unit==CMHour.value)
        {
            if(base==true)
            {
                // 360000 is 100 centimetres times 3600 seconds per hour.
                setvalue=value/360000
            }else
            {
                setvalue=value*360000
            }
        }else if(unit==CMDay.value)
        {
            if(base==true)
            {
                // 8640000 is 100 centimetres times 86400 seconds per day.
                setvalue=value/8640000
            }else
            {
                setvalue=value*8640000
            }
        }else if(unit==MSecond.value)
        {

            // MSecond is already the base unit, so both directions return the value and base is
            // not read.
            setvalue=1.0*value

        }else if(unit==MMinute.value)
        {
            if(base==true)
            {
                // Sixty seconds per minute, so 60 m/min becomes 1 m/s and 90 becomes 1.5.
                setvalue=value/60
            }else
            {
                setvalue=value*60.toDouble()
            }
        }else if(unit==MHour.value)
        {
            if(base==true)
            {
                // 3600 seconds per hour; 7200 m/h becomes 2 m/s.
                setvalue=value/3600
            }else
            {
                setvalue=value*3600
            }
        }else if(unit==MDay.value)
        {
            if(base==true)
            {
                // 86400 seconds per day; 172800 m/day becomes 2 m/s.
                setvalue=value/86400
            }else
            {
                setvalue=value*86400
            }
        }else if(unit==KMSecond.value)
        {
            if(base==true)
            {
                // Unlike the millimetre and centimetre branches, the unit here is larger than a
                // metre per second, so the base direction multiplies: 3 km/s becomes 3000 m/s.
                setvalue=value*1000
            }else
            {
                setvalue=value/1000
            }
        }else if(unit==KMMinute.value)
        {
            if(base==true)
            {
                // Multiplies before dividing: 6 km/min gives 6000/60 = 100 m/s.
                setvalue=value*1000/60
            }else
            {
                // The reverse mirrors the order, dividing by 1000 and then multiplying by 60, so a
                // round trip returns the input up to floating-point rounding.
                setvalue=value/1000*60
            }
        }else if(unit==KMHour.value)
        {
            if(base==true)
            {
                // 72 km/h gives 72000/3600 = 20 m/s.
                setvalue=value*1000/3600
            }else
            {
                setvalue=value/1000*3600
            }
        }else if(unit==KMDay.value)
        {
            if(base==true)
            {
                // 86.4 km/day gives 86400/86400 = 1 m/s.
                setvalue=value*1000/86400
            }else
            {
                setvalue=value/1000*86400
            }
        }else if(unit==INSecond.value)
        {
            if(base==true)
            {
                // 0.0254 metres per inch; 100 in/s becomes 2.54 m/s.
                setvalue=value*0.0254
            }else
            {
                setvalue=value/0.0254
            }
        }else if(unit==INMinute.value)
        {
            if(base==true)
            {
                // One inch per minute is 0.0254/60, about 0.000423 m/s.
                setvalue=value*0.0254/60
            }else
            {
                setvalue=value/0.0254*60
            }
        }else if(unit==INHour.value)
        {
            if(base==true)
            {
                // 3600 in/h gives 3600*0.0254/3600 = 0.0254 m/s.
                setvalue=value*0.0254/3600
            }else
            {
                setvalue=value/0.0254*3600
            }
        }else if(unit==FeetSecond.value)
        {
            if(base==true)
            {
                // 0.3048 metres per foot; 10 ft/s becomes 3.048 m/s.
                setvalue=value*0.3048
            }else
            {
                setvalue=value/0.3048
            }
        }else if(unit==FeetMinute.value)
        {
            if(base==true)
            {
                // 60 ft/min gives 60*0.3048/60 = 0.3048 m/s.
                setvalue=value*0.3048/60
            }else
            {
                setvalue=value/0.3048*60
            }
        }else if(unit==FeetHour.value)
        {
            if(base==true)
            {
                // 3600 ft/h gives 0.3048 m/s, the per-hour count cancelling the 3600.
                setvalue=value*0.3048/3600
            }else
            {
                setvalue=value/0.3048*3600
            }
        }else if(unit==MLSecond.value)
        {
            if(base==true)
            {
                // 1609.344 metres per ML unit; 1 gives 1609.344 m/s.
                setvalue=value*1609.344
            }else
            {
                setvalue=value/1609.344
            }
        }else if(unit==MLMinute.value)
        {
            if(base==true)
            {
                // 60 on MLMinute gives 60*1609.344/60 = 1609.344 m/s.
                setvalue=value*1609.344/60
            }else
            {
                setvalue=value/1609.344*60
            }
        }else if(unit==MLHour.value)
        {
            if(base==true)
            {
                // 60 on MLHour gives 60*1609.344/3600 = 26.8224 m/s.
                setvalue=value*1609.344/3600
            }else
            {
                setvalue=value/1609.344*3600
            }
        }else if(unit==MLDay.value)
        {
            if(base==true)
            {
                // 24 on MLDay gives 24*1609.344/86400, about 0.447 m/s.
                setvalue=value*1609.344/86400
            }else
            {
                setvalue=value/1609.344*86400
            }
        }else if(unit==UnitsVelocityPerTime.Knots.value)
        {
            // Knots is written with its enum name; the factor 0.514 is rounded to three places, so
            // 10 knots gives 5.14 m/s and 5.14 m/s goes back to 10.
            if(base==true)
            {
                setvalue=value*0.514
            }else
            {
                setvalue=value/0.514
            }
        }

        // The caller gets one converted number; passing it back with the same unit string and base
        // false undoes the conversion up to rounding.
        return setvalue
    }
    /**
     * Converts lengths against the metre, which the metr branch passes through unchanged;
     * calculate sends strings from UnitsVelocity here. Metric prefixes are built with 10.0.pow and
     * a negative exponent, and such powers are not exact binary fractions, so the reverse division
     * can differ from the exact value in its last bits. Example: 5 centimeter with base true gives
     * 5*0.01 = 0.05, and 0.05 with base false gives 0.05/0.01 = 5.
     */
    fun calculateDistance(unit: String,value: Double):Double
    {
        var setvalue=1.0
        if(unit==nanometer.value)
        {
            if(base==true)
            {
                // One nanometre is 10^-9 metres, so 500 nm becomes 5e-7 m.
                setvalue=value * 10.0.pow(-9)
            }else
            {
                // Dividing by 10^-9 equals multiplying by 10^9, so 5e-7 m goes back to 500.
                setvalue=value / 10.0.pow(-9)
            }
        }else if(unit==micrometer.value)
        {
            if(base==true)
            {
                // 10^-6 metres per micrometre; 2 micrometres become 2e-6 m.
                setvalue=value * 10.0.pow(-6)
            }else
            {
                setvalue=value / 10.0.pow(-6)
            }
        }else if(unit==millimetr.value)
        {
            if(base==true)
            {
                // 10^-3 metres per millimetre; 250 mm becomes 0.25 m.
                setvalue=value * 10.0.pow(-3)
            }else
            {
                setvalue=value / 10.0.pow(-3)
            }
        }else if(unit==centimeter.value)
        {
            if(base==true)
            {
                // 10^-2 metres per centimetre; 180 cm becomes 1.8 m.
                setvalue=value * 10.0.pow(-2)
            }else
            {
                setvalue=value / 10.0.pow(-2)
            }
        }else if(unit==decimeter.value)
        {
            if(base==true)
            {
                // 10^-1 metres per decimetre; 15 dm becomes 1.5 m.
                setvalue=value * 10.0.pow(-1)
            }else
            {
                setvalue=value / 10.0.pow(-1)
            }
        }else if(unit==metr.value)
        {
            // Metre is the base, so the value is returned in both directions without reading base.
            setvalue=1.0*value
        }else if(unit==kilometr.value)
        {
            if(base==true)
            {
                // Larger units multiply in the base direction; 3.5 km becomes 3500 m.
                setvalue=value * 1000
            }else
            {
                setvalue=value / 1000
            }
        }else if(unit==inch.value)
        {
            if(base==true)
            {
               // 0.0254 metres per inch, so 12 inches give 0.3048 m, the same as one foot below.
               setvalue=value*0.0254
            }else
            {
               setvalue=value/0.0254
            }
        }else if(unit==foot.value)
        {
            if(base==true)
            {
                // 0.3048 metres per foot; 10 feet become 3.048 m.
                setvalue=value*0.3048
            }else
            {
                setvalue=value/0.3048
            }
        }else if(unit==yard.value)
        {
            if(base==true)
            {
                // 0.9144 metres per yard, three times the foot factor.
                setvalue=value*0.9144
            }else
            {
                setvalue=value/0.9144
            }
        }else if(unit==mile.value)
        {
            if(base==true)
            {
                // 1609.34 metres per mile; 2 miles become 3218.68 m.
                setvalue=value*1609.34
            }else
            {
                setvalue=value/1609.34
            }
        }
        return setvalue
    }
    /**
     * Converts durations against the second, which the second branch passes through unchanged.
     * Sub-second units scale down by powers of ten, and the longer ones multiply by their seconds
     * per unit. Example: 2.5 hour with base true gives (2.5*60)*60 = 9000 s, and 9000 with base
     * false gives (9000/60)/60 = 2.5.
     */
    fun calculateTime(unit: String,value: Double):Double
    {
        var setvalue=1.0
        if(unit==nanosecond.value)
        {
            if(base==true)
            {
                // 0.000000001 is 10^-9 written out as a literal; 3000 ns becomes 3e-6 s.
                setvalue=value * 0.000000001
            }else
            {
                setvalue=value / 0.000000001
            }
        }else if(unit==microsecond.value)
        {
            if(base==true)
            {
                // Microseconds use a pow-built factor instead of a literal; 1500 microseconds
                // become 0.0015 s.
                setvalue=value * 10.0.pow(-6)
            }else
            {
                setvalue=value / 10.0.pow(-6)
            }
        }else if(unit==millisecond.value)
        {
            if(base==true)
            {
                // Dividing by 1000 is the same scaling as multiplying by 0.001; 1500 ms becomes
                // 1.5 s.
                setvalue=value / 1000
            }else
            {
                setvalue=value * 1000
            }
        }else if(unit==second.value)
        {
            // Second is the base unit, returned unchanged in both directions.
            setvalue=1.0*value
        }else if(unit==minute.value)
        {
            if(base==true)
            {
                // Sixty seconds per minute; 2 minutes give 120 s.
                setvalue=value * 60
            }else
            {
                setvalue=value / 60
            }
        }else if(unit==hour.value)
        {
            if(base==true)
            {
               // The hour is scaled through minutes with two multiplications by 60, which together
               // equal 3600; 1 hour gives 3600 s.
               setvalue=(value * 60)*60
            }else
            {
               // The reverse divides by 60 twice in the same order, so 3600 s returns to 1 hour.
               setvalue=(value / 60)/60
            }
        }else if(unit==week.value)
        {
            if(base==true)
            {
                // 604800 is 7*24*3600 seconds; 2 weeks give 1209600 s.
                setvalue=value * 604800
            }else
            {
                setvalue=value / 604800
            }
        }else if(unit==year.value)
        {
            if(base==true)
            {
                // 31556926 seconds per year, about 365.24 days rather than 365; 1 year gives
                // 31556926 s.
                setvalue=value * 31556926
            }else
            {
                setvalue=value / 31556926
            }
        }else if(unit==annum.value)
        {
            if(base==true)
            {
                // annum uses the same factor as year, so both units give identical results in
                // either direction.
                setvalue=value * 31556926
            }else
            {
                setvalue=value / 31556926
            }
        }
        return setvalue
    }
    /**
     * Converts accelerations against metres per second squared, passed through unchanged by
     * mpersecsq. The per-second-squared part is shared by every unit, so each factor is just the
     * length unit's size in metres. Example: 32.2 on feetpersecsq with base true gives 32.2*0.3048
     * = 9.81456, and 9.81456 with base false gives 32.2.
     */
    fun calculateAvgAcceleration(unit: String,value: Double):Double
    {
        var setvalue=0.1
        if(unit==millpersecsq.value)
        {
            if(base==true)
            {
                // One mm/s² is 0.001 m/s²; 9810 becomes 9.81.
                setvalue=value * 0.001
            }else
            {
                setvalue=value / 0.001
            }
        }else if(unit==cenpersecsq.value)
        {
            if(base==true)
            {
                // One cm/s² is 0.01 m/s²; 981 becomes 9.81.
                setvalue=value * 0.01
            }else
            {
                setvalue=value / 0.01
            }
        }else if(unit==decpersecsq.value)
        {
            if(base==true)
            {
                // The factor sits on the left here; multiplication order does not change the
                // result, 98.1 becoming 9.81.
                setvalue=0.1*value
            }else
            {
                setvalue=value / 0.1
            }
        }else if(unit==mpersecsq.value)
        {
            // mpersecsq is the base, returned as is without reading base.
            setvalue=value *1.0
        }else if(unit==kmpersecsq.value)
        {
            if(base==true)
            {
                // One km/s² is 1000 m/s²; 0.5 becomes 500.
                setvalue=value * 1000
            }else
            {
                setvalue=value / 1000
            }
        }else if(unit==inchpersecsq.value)
        {
            if(base==true)
            {
                // 0.0254 m per inch; 100 in/s² becomes 2.54 m/s².
                setvalue=value * 0.0254
            }else
            {
                setvalue=value / 0.0254
            }
        }else if(unit==feetpersecsq.value)
        {
            if(base==true)
            {
                setvalue=value * 0.3048
            }else
            {
                setvalue=value / 0.3048
            }
        }else if(unit==yardpersecsq.value)
        {
            if(base==true)
            {
                // 0.9144 m per yard; 10 yd/s² becomes 9.144 m/s².
                setvalue=value * 0.9144
            }else
            {
                setvalue=value / 0.9144
            }
        }else if(unit==mlpersecsq.value)
        {
            if(base==true)
            {
                // 1609.344 m per unit, the same factor the velocity method uses for its ML units.
                setvalue=value * 1609.344
            }else
            {
                setvalue=value / 1609.344
            }
        }
        return setvalue
    }
    /**
     * Converts pressures against the pascal, which the pascal branch passes through unchanged.
     * Metric prefixes scale by powers of ten, and the other units multiply by pascals per unit.
     * The chain stops at the first branch whose string matches. Example: 2 bar with base true
     * gives 2*10^5 = 200000 Pa, and 200000 with base false gives 2.
     */
    fun calculatePreassure(unit: String,value: Double):Double
    {
        var setvalue=1.0
        if(unit==millipascal.value)
        {
            if(base==true)
            {
                // One millipascal is 10^-3 Pa; 500 mPa becomes 0.5 Pa.
                setvalue=value * 10.0.pow(-3)
            }else
            {
                setvalue=value / 10.0.pow(-3)
            }
        }else if(unit==pascal.value)
        {
            // Pascal is the base unit and is returned unchanged.
            setvalue=1.0*value
        }else if(unit==hectopascal.value)
        {
            if(base==true)
            {
                // 100 Pa per hectopascal; 1013.25 hPa becomes 101325 Pa.
                setvalue=value * 100
            }else
            {
                setvalue=value / 100
            }
        }else if(unit==kilopascal.value)
        {
            if(base==true)
            {
                // 10^3 Pa per kilopascal; 101.325 kPa becomes 101325 Pa.
                setvalue=value * 10.0.pow(3)
            }else
            {
                setvalue=value / 10.0.pow(3)
            }
        }else if(unit==megapascal.value)
        {
            if(base==true)
            {
                // 10^6 Pa per megapascal.
                setvalue=value * 10.0.pow(6)
            }else
            {
                setvalue=value / 10.0.pow(6)
            }
        }else if(unit==gigapascal.value)
        {
            if(base==true)
            {
                // 10^9 Pa per gigapascal; 0.2 GPa becomes 2e8 Pa.
                setvalue=value * 10.0.pow(9)
            }else
            {
                setvalue=value / 10.0.pow(9)
            }
        }else if(unit==poundpersquarefoot.value)
        {
            if(base==true)
            {
                // 47.880259 Pa per unit; 10 becomes 478.80259 Pa.
                setvalue=value * 47.880259
            }else
            {
                setvalue=value / 47.880259
            }
        }else if(unit==centimeterofwater.value)
        {
            if(base==true)
            {
                // 98.0665 Pa per centimetre of water; 10 becomes 980.665 Pa.
                setvalue=value * 98.0665
            }else
            {
                setvalue=value / 98.0665
            }
        }else if(unit==torr.value)
        {
            if(base==true)
            {
                // torr and millimeterofmercury below use nearly equal factors, 133.32237 and
                // 133.322368, so their results differ by about 2e-6 Pa per unit.
                setvalue=value * 133.32237
            }else
            {
                setvalue=value / 133.32237
            }
        }else if(unit==millimeterofmercury.value)
        {
            if(base==true)
            {
                // 760 mmHg gives 760*133.322368, about 101325 Pa.
                setvalue=value * 133.322368
            }else
            {
                setvalue=value / 133.322368
            }
        }else if(unit==inchofmercury.value)
        {
            if(base==true)
            {
                // 3386.389 Pa per inch of mercury; 29.92 becomes about 101320 Pa.
                setvalue=value * 3386.389
            }else
            {
                setvalue=value / 3386.389
            }
        }else if(unit==poundpersquarefoot.value)
        {
            if(base==true)
            {
                setvalue=value * 6894.75729
            }else
            {
                setvalue=value / 6894.75729
            }
        }else if(unit==bar.value)
        {
            if(base==true)
            {
                // 10^5 Pa per bar.
                setvalue=value * 10.0.pow(5)
            }else
            {
                setvalue=value / 10.0.pow(5)
            }
        }else if(unit==atmosphere.value)
        {
            if(base==true)
            {
                // The unary plus before 10.0.pow(5) has no effect, so this is
                // value*1.01325*100000; 1 atmosphere gives 101325 Pa.
                setvalue=(value * 1.01325)* +10.0.pow(5)
            }else
            {
                // The reverse divides by 1.01325 and then by 10^5, so 101325 Pa returns 1.
                setvalue=(value / 1.01325) / 10.0.pow(5)
            }
        }
        return setvalue
    }

    /**
     * Converts volumes against the cubic metre, which the cubicMeters branch passes through
     * unchanged; calculate sends UnitsInCube strings here. Most factors are cubic metres per unit,
     * so the base direction multiplies: liter is 0.001 and teaspoon 5*10^-6. Example: 3 liter with
     * base true gives 0.003 m³, and 0.003 with base false gives 3. fluidOnunce is written the
     * other way round, dividing by a count of units per cubic metre.
     */
    fun calculateUnitsWater(unit: String,value: Double):Double
    {
        var setvalue=1.0
        if(unit==cubicMeters.value)
        {

            // Cubic metre is the base and is returned unchanged.
            setvalue=1.0*value

        }else if(unit==cubicMillimeters.value)
        {
            if(base==true)
            {
                // The cube of the millimetre factor, (10^-3)^3 = 10^-9, so 10^9 cubic millimetres
                // make 1 m³.
                setvalue = value * 10.0.pow(-9)
            }else
            {
                setvalue =  value / 10.0.pow(-9)
            }
        }else if(unit==cubicCentimeters.value)
        {
            if(base==true)
            {
                // (10^-2)^3 = 10^-6; 250 cubic centimetres become 0.00025 m³.
                setvalue = value * 10.0.pow(-6)
            }else
            {
                setvalue =  value / 10.0.pow(-6)
            }
        }else if(unit==cubicKilometers.value)
        {
            if(base==true)
            {
                // (10^3)^3 = 10^9 cubic metres per cubic kilometre; the Int literal fits in Int
                // range and is widened when multiplied by the Double value.
                setvalue = value  * 1000000000
            }else
            {
                setvalue =  value / 1000000000
            }
        }else if(unit==millileter.value)
        {
            if(base==true)
            {
                // Same factor as cubicCentimeters, so millileter and cubicCentimeters convert
                // identically.
                setvalue = value  * 10.0.pow(-6)
            }else
            {
                setvalue =  value / 10.0.pow(-6)
            }
        }else if(unit==liter.value)
        {
            if(base==true)
            {
                // 0.001 m³ per litre; 3 litres become 0.003 m³.
                setvalue = value  * 0.001
            }else
            {
                setvalue =  value / 0.001
            }
        }
        else if(unit==teaspoon.value)
        {
            if(base==true)
            {
                // The product 5*10^-6 is formed first inside the parentheses; 2 teaspoons become
                // 1e-5 m³.
                setvalue = value  * (5 * 10.0.pow(-6))
            }else
            {
                setvalue =  value / (5 * 10.0.pow(-6))
            }
        }else if(unit==tablespoon.value)
        {
            if(base==true)
            {
                // 1.5*10^-5 is three times the teaspoon factor, so 1 tablespoon converts like 3
                // teaspoons.
                setvalue = value  * (1.5 * 10.0.pow(-5))
            }else
            {
                setvalue =  value / (1.5 * 10.0.pow(-5))
            }
        }else if(unit==cup.value)
        {
            if(base==true)
            {
                // 0.00025 m³ per cup, a quarter litre; 4 cups become 0.001 m³.
                setvalue = value  * 0.00025
            }else
            {
                setvalue =  value / 0.00025
            }
        }else if(unit==cubicInches.value)
        {
            if(base==true)
            {
                // 1.63870640693*10^-5 m³ per cubic inch, which is 0.0254 cubed.
                setvalue = value  * (1.63870640693 * 10.0.pow(-5))
            }else
            {
                setvalue =  value / (1.63870640693 * 10.0.pow(-5))
            }
        }else if(unit==cubicFeets.value)
        {
            if(base==true)
            {
                // 0.0283168467117 m³ per cubic foot, which is 0.3048 cubed to the digits shown.
                setvalue = value  * 0.0283168467117
            }else
            {
                setvalue =  value / 0.0283168467117
            }
        }else if(unit==cubicYards.value)
        {
            if(base==true)
            {
                // 0.764554861216 m³ per cubic yard; 2 become about 1.529 m³.
                setvalue = value  * 0.764554861216
            }else
            {
                setvalue =  value / 0.764554861216
            }
        }else if(unit==barrel.value)
        {
            if(base==true)
            {
                // 0.16365924 m³ per barrel; 10 barrels become 1.6365924 m³.
                setvalue = value  * 0.16365924
            }else
            {
                setvalue =  value / 0.16365924
            }
        }else if(unit==acrefeet.value)
        {
            if(base==true)
            {
                // 1233.48185532 m³ per acrefeet; 2 become about 2466.96 m³.
                setvalue = value  * 1233.48185532
            }else
            {
                setvalue =  value / 1233.48185532
            }
        }else if(unit==bushel.value)
        {
            if(base==true)
            {
                // 0.0352390704 m³ per bushel.
                setvalue = value  * 0.0352390704
            }else
            {
                setvalue =  value / 0.0352390704
            }
        }else if(unit==gallon.value)
        {

            if(base==true)
            {
                // gallon and gallonl use different factors, 0.0044048838 and 0.0037854118, so the
                // two strings are not interchangeable.
                setvalue = value  * 0.0044048838
            }else
            {
                setvalue =  value / 0.0044048838
            }
        }else if(unit==gallonl.value)
        {
            if(base==true)
            {
                setvalue = value  * 0.0037854118
            }else
            {
                setvalue =  value / 0.0037854118
            }
        }else if(unit==quart.value)
        {

            if(base==true)
            {
                // quart and quartl likewise differ: 0.00110122095 against 0.00094635295, each a
                // quarter of its gallon factor.
                setvalue = value  * 0.00110122095
            }else
            {
                setvalue =  value / 0.00110122095
            }
        }else if(unit==quartl.value)
        {
            if(base==true)
            {
                setvalue = value  * 0.00094635295
            }else
            {
                setvalue =  value / 0.00094635295
            }
        }else if(unit==pint.value)
        {

            if(base==true)
            {
                // pint and pintL are half of their quart factors: 0.000550610475 and
                // 0.000473176475.
                setvalue = value  * 0.000550610475
            }else
            {
                setvalue =  value / 0.000550610475
            }
        }else if(unit==pintL.value)
        {
            if(base==true)
            {
                setvalue = value  * 0.000473176475
            }else
            {
                setvalue =  value / 0.000473176475
            }
        }else if(unit==UnitsInCube.ounce.value)
        {
            // Qualified as UnitsInCube.ounce because UnitsGrams, also imported with a wildcard,
            // has an ounce entry too, and the bare name would be ambiguous.
            if(base==true)
            {
                setvalue = value  * (2.95735296875 * 10.0.pow(-5))
            }else
            {
                setvalue =  value / (2.95735296875 * 10.0.pow(-5))
            }
        }else if(unit==gill.value)
        {
            if(base==true)
            {
                // 0.00011829411875 m³ per gill, four times the ounce factor above.
                setvalue = (value  * 0.00011829411875)
            }else
            {
                setvalue =  value / 0.00011829411875
            }
        }else if(unit==gallonUK.value)
        {
            if(base==true)
            {
                // 0.00454609 m³ per gallonUK; 1 becomes 0.00454609 m³.
                setvalue = value  * 0.00454609
            }else
            {
                setvalue =  value / 0.00454609
            }
        }else if(unit==quartUK.value)
        {
            if(base==true)
            {
                // A quarter of the gallonUK factor: 0.00454609/4 = 0.0011365225.
                setvalue = value  * 0.0011365225
            }else
            {
                setvalue =  value / 0.0011365225
            }
        }else if(unit==fluidOnunce.value)
        {
            if(base==true)
            {
                // This branch divides in the base direction, the reverse of its neighbours,
                // because 35195 is units per cubic metre rather than cubic metres per unit; 35195
                // becomes 1 m³.
                setvalue = value  / 35195
            }else
            {
                setvalue =  value * 35195
            }
        }else if(unit==gillUK.value)
        {
            if(base==true)
            {
                // One thirty-second of the gallonUK factor: 0.00454609/32 = 0.0001420653125.
                setvalue = value  * 0.0001420653125
            }else
            {
                setvalue =  value / 0.0001420653125
            }
        }

        return setvalue
    }

    /**
     * Converts capacitance against the farad, which the farad branch passes through unchanged.
     * Each other branch is a metric prefix from femto, 10^-15, up to milli, 10^-3, so the base
     * direction multiplies by a power of ten below one. Example: 47 microfarad with base true
     * gives 47*10^-6 = 4.7e-5 F, and 4.7e-5 with base false gives 47.
     */
    fun calculateFarad(unit: String,value: Double):Double
    {
        var setvalue=1.0
        if(unit==femtofarad.value)
        {
            if(base==true)
            {
                // 10^-15 F per femtofarad; 220 become 2.2e-13 F.
                setvalue=value * 10.0.pow(-15)
            }else
            {
                setvalue=value / 10.0.pow(-15)
            }
        }else if(unit==picofarad.value)
        {
            if(base==true)
            {
                // 10^-12 F per picofarad; 100 become 1e-10 F.
                setvalue=value * 10.0.pow(-12)
            }else
            {
                setvalue=value / 10.0.pow(-12)
            }
        }else if(unit==nanofarad.value)
        {
            if(base==true)
            {
                // 10^-9 F per nanofarad; 10 become 1e-8 F.
                setvalue=value * 10.0.pow(-9)
            }else
            {
                setvalue=value / 10.0.pow(-9)
            }
        }else if(unit==microfarad.value)
        {
            if(base==true)
            {
                setvalue=value * 10.0.pow(-6)
            }else
            {
                setvalue=value / 10.0.pow(-6)
            }
        }else if(unit==millifarad.value)
        {
            if(base==true)
            {
                // 10^-3 F per millifarad; 2.2 become 0.0022 F.
                setvalue=value * 10.0.pow(-3)
            }else
            {
                setvalue=value / 10.0.pow(-3)
            }
        }else if(unit==farad.value)
        {
            // Farad is the base and is returned unchanged.
            setvalue=1.0*value
        }

        return setvalue
    }
    /**
     * Converts electric charge against the coulomb, returned unchanged by its own branch. Metric
     * prefixes scale by powers of ten; abcoulomb multiplies by 10 and statcoulomb by
     * 3.335646048*10^-10. Example: 3 millicoulomb with base true gives 0.003 C, and 0.003 with
     * base false gives 3.
     */
    fun calculateCoulumb(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == coulomb.value)
        {
            setvalue=1.0 * value
        }else if(unit ==abcoulomb.value)
        {
            if(base==true)
            {
                // One abcoulomb is 10 C, so the base direction multiplies; 2 become 20 C.
                setvalue=value * 10.0
            }else
            {
                setvalue=value / 10.0
            }
        }else if(unit ==kilocoulomb.value)
        {
            if(base==true)
            {
                // 1000 C per kilocoulomb.
                setvalue=value * 1000.0
            }else
            {
                setvalue=value / 1000.0
            }
        }else if(unit ==megacoulomb.value)
        {
            if(base==true)
            {
                // 10^6 C per megacoulomb.
                setvalue=value * 1000000.0
            }else
            {
                setvalue=value / 1000000.0
            }
        }else if(unit ==microcoulomb.value)
        {
            if(base==true)
            {
                // 10^-6 C per microcoulomb; 5 become 5e-6 C.
                setvalue=value * 10.0.pow(-6)
            }else
            {
                setvalue=value / 10.0.pow(-6)
            }
        }else if(unit ==millicoulomb.value)
        {
            if(base==true)
            {
                setvalue=value * 0.001
            }else
            {
                setvalue=value / 0.001
            }
        }else if(unit ==nanocoulomb.value)
        {
            if(base==true)
            {
                // 10^-9 C per nanocoulomb.
                setvalue=value * 10.0.pow(-9)
            }else
            {
                setvalue=value / 10.0.pow(-9)
            }
        }else if(unit ==picocoulomb.value)
        {
            if(base==true)
            {
                // 10^-12 C per picocoulomb.
                setvalue=value * 10.0.pow(-12)
            }else
            {
                setvalue=value / 10.0.pow(-12)
            }
        }else if(unit ==statcoulomb.value)
        {
            if(base==true)
            {
                // Multiplies by the mantissa first, then by 10^-10; 1 statcoulomb becomes about
                // 3.3356e-10 C.
                setvalue=(value * 3.335646048) * 10.0.pow(-10)
            }else
            {
                // The reverse undoes both steps in the same order; dividing by 10^-10 multiplies
                // by 10^10.
                setvalue=(value / 3.335646048) / 10.0.pow(-10)
            }
        }
        return setvalue
    }
    /**
     * Converts electric potential against the volt, which the volts branch passes through
     * unchanged. The metric prefixes run from yocto, 10^-24, to yotta, 10^24, while abvolts and
     * statvolts use their own factors. joulesperCoulomb is also returned unchanged, a joule per
     * coulomb being a volt. Example: 0.23 kilovolts with base true gives 230 V, and 230 with base
     * false gives 0.23.
     */
    fun calculateVolts(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == millivolts.value)
        {
            if(base==true)
            {
                // 0.001 V per millivolt; 1500 become 1.5 V.
                setvalue=value * 0.001
            }else
            {
                setvalue=value / 0.001
            }
        }else if(unit ==abvvolts.value)
        {
            if(base==true)
            {
                // One abvolt is 10^-8 V.
                setvalue=value * 10.0.pow(-8)
            }else
            {
                setvalue=value / 10.0.pow(-8)
            }
        }else if(unit ==attovolts.value)
        {
            if(base==true)
            {
                // 10^-18 V per attovolt.
                setvalue=value * 10.0.pow(-18)
            }else
            {
                setvalue=value / 10.0.pow(-18)
            }
        }else if(unit ==centivolts.value)
        {
            if(base==true)
            {
                // 0.01 V per centivolt.
                setvalue=value * 0.01
            }else
            {
                setvalue=value / 0.01
            }
        }else if(unit ==decavolts.value)
        {
            if(base==true)
            {
                // Ten volts per decavolt; 3 become 30 V.
                setvalue=value * 10.0
            }else
            {
                setvalue=value / 10.0
            }
        }else if(unit ==decivolts.value)
        {
        if(base==true)
        {
            // 0.1 V per decivolt.
            setvalue=value * 0.1
        }else
        {
            setvalue=value / 0.1
        }
    }else if(unit ==exavolts.value)
    {
        if(base==true)
        {
            // 10^18 V per exavolt; powers up to 10^24 lie far inside Double range, whose maximum
            // is about 1.8*10^308.
            setvalue=value * 10.0.pow(18)
        }else
        {
            setvalue=value / 10.0.pow(18)
        }
    }else if(unit ==femtovolts.value)
    {
        if(base==true)
        {
            // 10^-15 V per femtovolt.
            setvalue=value * 10.0.pow(-15)
        }else
        {
            setvalue=value / 10.0.pow(-15)
        }
    }else if(unit ==gigavolts.value)
    {
        if(base==true)
        {
            // 10^9 V per gigavolt, written as an Int literal and widened by the Double
            // multiplication.
            setvalue=value * 1000000000
        }else
        {
            setvalue=value / 1000000000
        }
    }else if(unit ==hectovolts.value)
    {
        if(base==true)
        {
            // 100 V per hectovolt.
            setvalue=value * 100
        }else
        {
            setvalue=value / 100
        }
    }else if(unit ==kilovolts.value)
    {
        if(base==true)
        {
            // 1000 V per kilovolt.
            setvalue=value * 1000
        }else
        {
            setvalue=value / 1000
        }
    }else if(unit ==microvolts.value)
    {
        if(base==true)
        {
            // 10^-6 V per microvolt.
            setvalue=value * (10.0.pow(-6))
        }else
        {
            setvalue=value / (10.0.pow(-6))
        }
    }else if(unit ==nanovolts.value)
    {
        if(base==true)
        {
            // 10^-9 V per nanovolt.
            setvalue=value * (10.0.pow(-9))
        }else
        {
            setvalue=value / (10.0.pow(-9))
        }
    }else if(unit ==petavolts.value)
    {
        if(base==true)
        {
            // 10^15 V per petavolt.
            setvalue=value * (10.0.pow(15))
        }else
        {
            setvalue=value / (10.0.pow(15))
        }
    }else if(unit ==volts.value)
    {
        // Volt is the base unit and is returned unchanged.
        setvalue=1.0*value
    }else if(unit ==picovolts.value)
    {
        if(base==true)
        {
            // 10^-12 V per picovolt.
            setvalue=value * (10.0.pow(-12))
        }else
        {
            setvalue=value / (10.0.pow(-12))
        }
    }else if(unit ==statvolts.value)
    {
        if(base==true)
        {
            // One statvolt is 299.792458 V; 2 statvolts become 599.584916 V.
            setvalue=value * (299.792458)
        }else
        {
            setvalue=value / (299.792458)
        }
    }else if(unit ==teravolts.value)
    {
        if(base==true)
        {
            // 10^12 V per teravolt.
            setvalue=value * 10.0.pow(12)
        }else
        {
            setvalue=value / 10.0.pow(12)
        }
    }else if(unit ==yoctovolts.value)
    {
        if(base==true)
        {
            // 10^-24 V per yoctovolt, the smallest factor in this method.
            setvalue=value * (10.0.pow(-24))
        }else
        {
            setvalue=value / 10.0.pow(-24)
        }
    }else if(unit ==yottavolts.value)
    {
        if(base==true)
        {
            // 10^24 V per yottavolt, the largest factor in this method.
            setvalue=value * (10.0.pow(24))
        }else
        {
            setvalue=value / 10.0.pow(24)
        }
    }else if(unit ==zeptovolts.value)
    {
        if(base==true)
        {
            // 10^-21 V per zeptovolt.
            setvalue=value * (10.0.pow(-21))
        }else
        {
            setvalue=value / 10.0.pow(-21)
        }
    }else if(unit ==zettavolts.value)
    {
        if(base==true)
        {
            // 10^21 V per zettavolt.
            setvalue=value * (10.0.pow(21))
        }else
        {
            setvalue=value / 10.0.pow(21)
        }
    }else if(unit ==megaVolts.value)
    {
        if(base==true)
        {
            // 10^6 V per megavolt; 1.5 become 1500000 V.
            setvalue=value * 1000000
        }else
        {
            setvalue=value / 1000000
        }
    }else if(unit ==joulesperCoulomb.value)
    {
        // Returned unchanged like volts, so both strings give the same result.
        setvalue=1.0*value
    }

    return setvalue
}
    /**
     * Converts a voltage per kelvin against the volt per kelvin. The per-kelvin part is common to
     * every unit, so each factor is the matching volt prefix from calculateVolts: milli 10^-3,
     * abvolt 10^-8, down to yocto 10^-24. voltsperKelvin and joulesperCoulombperKelvin both pass
     * through unchanged. Example: 40 microvoltsperKelvin with base true gives 4e-5, and 4e-5 with
     * base false gives 40.
     */
    fun calculateTermoKelvin(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == voltsperKelvin.value)
        {

                // The base unit itself; base is not read.
                setvalue=1.0*value

        }else if(unit== joulesperCoulombperKelvin.value)
        {
            // A joule per coulomb is a volt, so this unit equals the base and is returned
            // unchanged.
            setvalue=1.0*value
        }
        else if(unit ==millivoltsperKelvin.value)
        {
            if(base==true)
            {
                // 0.001 per milli unit; 2.5 become 0.0025.
                setvalue=value * 0.001
            }else
            {
                setvalue=value / 0.001
            }
        }else if(unit ==abvoltsperKelvin.value)
        {
            if(base==true)
            {
                // The abvolt factor, 10^-8, as in calculateVolts.
                setvalue=value * 10.0.pow(-8)
            }else
            {
                setvalue=value / 10.0.pow(-8)
            }
        }else if(unit ==attovoltsperKelvin.value)
        {
            if(base==true)
            {
                // 10^-18 for the atto prefix.
                setvalue=value * 10.0.pow(-18)
            }else
            {
                setvalue=value / 10.0.pow(-18)
            }
        }else if(unit ==centivoltsperKelvin.value)
        {
            if(base==true)
            {
                setvalue=value * 0.01
            }else
            {
                setvalue=value / 0.01
            }
        }else if(unit ==decivoltsperKelvin.value)
        {
            if(base==true)
            {
                // 0.1 for the deci prefix; 7 become 0.7.
                setvalue=value * 0.1
            }else
            {
                setvalue=value / 0.1
            }
        }else if(unit ==femtovoltsperKelvin.value)
        {
            if(base==true)
            {
                setvalue=value * 10.0.pow(-15)
            }else
            {
                setvalue=value / 10.0.pow(-15)
            }
        }else if(unit ==microvoltsperKelvin.value)
        {
            if(base==true)
            {
                // 10^-6 for the micro prefix.
                setvalue=value * (10.0.pow(-6))
            }else
            {
                setvalue=value / (10.0.pow(-6))
            }
        }else if(unit ==nanovoltsperKelvin.value)
        {
            if(base==true)
            {
                setvalue=value * (10.0.pow(-9))
            }else
            {
                setvalue=value / (10.0.pow(-9))
            }
        }else if(unit ==picovoltsperKelvin.value)
        {
            if(base==true)
            {
                // 10^-12 for the pico prefix.
                setvalue=value * (10.0.pow(-12))
            }else
            {
                setvalue=value / 10.0.pow(-12)
            }
        }else if(unit ==yoctovoltsperKelvin.value)
        {
            if(base==true)
            {
                // 10^-24 for the yocto prefix.
                setvalue=value * (10.0.pow(-24))
            }else
            {
                setvalue=value / 10.0.pow(-24)
            }
        }else if(unit ==zeptovoltsperKelvin.value)
        {
            if(base==true)
            {
                // 10^-21 for the zepto prefix.
                setvalue=value * (10.0.pow(-21))
            }else
            {
                setvalue=value / 10.0.pow(-21)
            }
        }

        return setvalue
    }
    /**
     * Converts a voltage per kelvin squared against the volt per kelvin squared, with the same
     * prefix factors as calculateTermoKelvin since the per-kelvin-squared part is shared.
     * voltsperKelvinSquared and joulesperCoulombperKelvinSquared both pass through unchanged.
     * Example: 3 millivoltsperKelvinSquared with base true gives 0.003, and 0.003 with base false
     * gives 3.
     */
    fun calculateTermoKelvinSquared(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == voltsperKelvinSquared.value)
        {

            // The base unit; both directions return the value.
            setvalue=1.0*value

        }else if(unit== joulesperCoulombperKelvinSquared.value)
        {

            // A joule per coulomb is a volt, so this equals the base and is returned unchanged.
            setvalue=1.0*value

        }
        else if(unit ==millivoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                setvalue=value * 0.001
            }else
            {
                setvalue=value / 0.001
            }
        }else if(unit ==abvoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                // The abvolt factor, 10^-8, once more.
                setvalue=value * 10.0.pow(-8)
            }else
            {
                setvalue=value / 10.0.pow(-8)
            }
        }else if(unit ==attovoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                setvalue=value * 10.0.pow(-18)
            }else
            {
                setvalue=value / 10.0.pow(-18)
            }
        }else if(unit ==centivoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                // 0.01 for the centi prefix.
                setvalue=value * 0.01
            }else
            {
                setvalue=value / 0.01
            }
        }else if(unit ==decivoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                setvalue=value * 0.1
            }else
            {
                setvalue=value / 0.1
            }
        }else if(unit ==femtovoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                // 10^-15 for the femto prefix.
                setvalue=value * 10.0.pow(-15)
            }else
            {
                setvalue=value / 10.0.pow(-15)
            }
        }else if(unit ==microvoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                setvalue=value * (10.0.pow(-6))
            }else
            {
                setvalue=value / (10.0.pow(-6))
            }
        }else if(unit ==nanovoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                // 10^-9 for the nano prefix.
                setvalue=value * (10.0.pow(-9))
            }else
            {
                setvalue=value / (10.0.pow(-9))
            }
        }else if(unit ==picovoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                setvalue=value * (10.0.pow(-12))
            }else
            {
                setvalue=value / (10.0.pow(-12))
            }
        }else if(unit ==yoctovoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                setvalue=value * (10.0.pow(-24))
            }else
            {
                setvalue=value / (10.0.pow(-24))
            }
        }else if(unit ==zeptovoltsperKelvinSquared.value)
        {
            if(base==true)
            {
                setvalue=value * (10.0.pow(-21))
            }else
            {
                setvalue=value / (10.0.pow(-21))
            }
        }

        return setvalue
    }
    /**
     * Converts forces against the newton, which the newton branch passes through unchanged.
     * Gravitational units multiply standard gravity, 9.80665 N per kilogram, by their mass in
     * kilograms, and the pound-based units use 4.44822 N per pound-force. Example: 2 kilogramforce
     * with base true gives 19.6133 N, and 19.6133 with base false gives 2.
     */
    fun calculateNewtone(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == newton.value)
        {
            setvalue=1.0 * value
        }else if(unit ==millinewton.value)
        {
            if(base==true)
            {
                // 10^-3 N per millinewton; 500 become 0.5 N.
                setvalue=value * (10.0.pow(-3))
            }else
            {
                setvalue=value / (10.0.pow(-3))
            }
        }else if(unit ==kilonewton.value)
        {
            if(base==true)
            {
                // 10^3 N per kilonewton.
                setvalue=value * (10.0.pow(3))
            }else
            {
                setvalue=value / (10.0.pow(3))
            }
        }else if(unit ==meganewton.value)
        {
            if(base==true)
            {
                // 10^6 N per meganewton.
                setvalue=value * (10.0.pow(6))
            }else
            {
                setvalue=value / (10.0.pow(6))
            }
        }else if(unit ==dyne.value)
        {
            if(base==true)
            {
                // One dyne is 10^-5 N; 100000 dynes become 1 N.
                setvalue=value * (10.0.pow(-5))
            }else
            {
                setvalue=value / (10.0.pow(-5))
            }
        }else if(unit ==milligramforce.value)
        {
            if(base==true)
            {
                // 9.80665 N per kilogram times 10^-6 kg per milligram; 1000 become 0.00980665 N.
                setvalue=(value * 9.80665) * (10.0.pow(-6))
            }else
            {
                setvalue=(value / 9.80665) / (10.0.pow(-6))
            }
        }else if(unit ==gramforce.value)
        {
            if(base==true)
            {
                // Gram-force uses 10^-3 kg; 1000 gram-force become 9.80665 N.
                setvalue=(value * 9.80665) * (10.0.pow(-3))
            }else
            {
                setvalue=(value / 9.80665) / (10.0.pow(-3))
            }
        }else if(unit ==kilogramforce.value)
        {
            if(base==true)
            {
                // One kilogram-force is 9.80665 N.
                setvalue=(value * 9.80665)
            }else
            {
                setvalue=(value / 9.80665)
            }
        }else if(unit ==kilopoundforce.value)
        {
            if(base==true)
            {
                // A thousand times the poundforce factor 4.44822; 1 becomes 4448.22 N.
                setvalue=(value * 4.44822)* (10.0.pow(3))
            }else
            {
                setvalue=(value /4.44822)/ (10.0.pow(3))
            }
        }else if(unit ==poundal.value)
        {
            if(base==true)
            {
                // 0.13825 N per poundal.
                setvalue=value * 0.13825
            }else
            {
                setvalue=value / 0.13825
            }
        }else if(unit ==ounceforce.value)
        {
            if(base==true)
            {
                // 0.27801 N per ounce-force, which is 4.44822/16.
                setvalue=value * 0.27801
            }else
            {
                setvalue=value / 0.27801
            }
        }else if(unit ==poundforce.value)
        {
            if(base==true)
            {
                // 4.44822 N per pound-force; 10 become 44.4822 N.
                setvalue=value * 4.44822
            }else
            {
                setvalue=value / 4.44822
            }
        }else if(unit ==US_tonforce.value)
        {
            if(base==true)
            {
                // A US ton-force is 2000 pound-force.
                setvalue=value * 8896.443
            }else
            {
                setvalue=value / 8896.443
            }
        }else if(unit ==UK_tonforce.value)
        {
            if(base==true)
            {
                // 9964.01638 N per UK ton-force.
                setvalue=value * 9964.01638
            }else
            {
                setvalue=value / 9964.01638
            }
        }
    return setvalue

}
    /**
     * Converts masses against the kilogram, which the kilogram branch passes through unchanged
     * while gram multiplies by 0.001. Most factors are kilograms per unit; dram divides by drams
     * per kilogram. Example: 250 gram with base true gives 0.25 kg, and 2 pound gives 0.90718474
     * kg.
     */
    fun calculateGrams(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == nanogram.value)
        {
            if(base==true)
            {
                // A nanogram is 10^-9 g and so 10^-12 kg, because the base is kilograms.
                setvalue=value * (10.0.pow(-12))
            }else
            {
                setvalue=value / (10.0.pow(-12))
            }
        }else if(unit == microgram.value)
        {
            if(base==true)
            {
                // A microgram is 10^-9 kg.
                setvalue=value * (10.0.pow(-9))
            }else
            {
                setvalue=value / (10.0.pow(-9))
            }
        }else if(unit == milligram.value)
        {
            if(base==true)
            {
                // A milligram is 10^-6 kg; 500 become 0.0005 kg.
                setvalue=value * (10.0.pow(-6))
            }else
            {
                setvalue=value / (10.0.pow(-6))
            }
        }else if(unit == gram.value)
        {
            if(base==true)
            {
                // 0.001 kg per gram.
                setvalue=value * (0.001)
            }else
            {
                setvalue=value / 0.001
            }
        }else if(unit == kilogram.value)
        {
            // The kilogram is returned as is in both directions.
            setvalue=value
        }else if(unit == megagram.value)
        {
            if(base==true)
            {
                // 1000 kg per megagram, the same factor tonne and tonM use below.
                setvalue=value * 1000
            }else
            {
                setvalue=value / 1000
            }
        }else if(unit == carat.value)
        {
            if(base==true)
            {
                // 0.0002 kg per carat; 5 carats become 0.001 kg.
                setvalue=value * 0.0002
            }else
            {
                setvalue=value / 0.0002
            }
        }else if(unit == dram.value)
        {
            if(base==true)
            {
                // Divides in the base direction because 564.383391 is drams per kilogram;
                // 564.383391 drams become 1 kg.
                setvalue=value / 564.383391
            }else
            {
                setvalue=value * 564.383391
            }
        }else if(unit == grain.value)
        {
            if(base==true)
            {
                // 6.479891*10^-5 kg per grain, applied in two steps.
                setvalue=(value * 6.479891) * (10.0.pow(-5))
            }else
            {
                setvalue=(value / 6.479891) / (10.0.pow(-5))
            }
        }else if(unit == UnitsGrams.ounce.value)
        {
            if(base==true)
            {
                // Qualified as UnitsGrams.ounce to tell it from the UnitsInCube entry of the same
                // name; 0.028349523125 kg per ounce.
                setvalue=value * 0.028349523125
            }else
            {
                setvalue=value / 0.028349523125
            }
        }else if(unit == ounceT.value)
        {
            if(base==true)
            {
                // 0.0311034768 kg per ounceT.
                setvalue=value * 0.0311034768
            }else
            {
                setvalue=value / 0.0311034768
            }
        }else if(unit == pound.value)
        {
        if(base==true)
        {
            // 0.45359237 kg per pound; 10 pounds become 4.5359237 kg.
            setvalue=value * 0.45359237
        }else
        {
            setvalue=value / 0.45359237
        }
    }else if(unit == slug.value)
        {
            if(base==true)
            {
                // 14.593903 kg per slug.
                setvalue=value * 14.593903
            }else
            {
                setvalue=value / 14.593903
            }
        }else if(unit == tonne.value)
        {
            if(base==true)
            {
                setvalue=value * 1000
            }else
            {
                setvalue=value / 1000
            }
        }else if(unit == tonA.value)
        {
            if(base==true)
            {
                // 0.02916666 kg per tonA.
                setvalue=value * 0.02916666
            }else
            {
                setvalue=value / 0.02916666
            }
        }else if(unit == tonL.value)
        {
            if(base==true)
            {
                // 1016.0469088 kg per tonL; tonUK below uses 1016.047.
                setvalue=value * 1016.0469088
            }else
            {
                setvalue=value / 1016.0469088
            }
        }else if(unit == tonM.value)
        {
            if(base==true)
            {
                setvalue=value * 1000
            }else
            {
                setvalue=value / 1000
            }
        }else if(unit == tonS.value)
        {
            if(base==true)
            {
                // tonS and tonUS share 907.18474 kg per unit, so they convert identically.
                setvalue=value * 907.18474
            }else
            {
                setvalue=value / 907.18474
            }
        }else if(unit == tonUK.value)
        {
        if(base==true)
        {
            setvalue=value * 1016.047
        }else
        {
            setvalue=value / 1016.047
        }
    }else if(unit == tonUS.value)
        {
            if(base==true)
            {
                setvalue=value * 907.18474
            }else
            {
                setvalue=value / 907.18474
            }
        }


        return setvalue
    }

    /**
     * Converts areas against the square metre, which metersquare passes through unchanged. Metric
     * units use the square of the linear prefix: nano is (10^-9)^2 = 10^-18 and kilo is (10^3)^2 =
     * 10^6. Imperial factors are squares of the length factors, for example 0.0254^2 = 0.00064516.
     * Example: 2 hectare with base true gives 20000 m², and 20000 with base false gives 2.
     */
    fun calculateArea(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == metersquare.value)
        {
            // Square metre is the base and is returned unchanged.
            setvalue=1.0*value
        }else if(unit==nanoMetresSquare.value)
        {
            if(base==true)
            {
                // (10^-9)^2 = 10^-18 m² per square nanometre.
                setvalue=value * (10.0.pow(-18))
            }else
            {
                setvalue=value / (10.0.pow(-18))
            }
        }else if(unit==microMetresSquare.value)
        {
            if(base==true)
            {
                // (10^-6)^2 = 10^-12 m² per square micrometre.
                setvalue=value * (10.0.pow(-12))
            }else
            {
                setvalue=value / (10.0.pow(-12))
            }
        }else if(unit==milliMetresSquare.value)
        {
            if(base==true)
            {
                // (10^-3)^2 = 10^-6 m² per square millimetre; 2500 become 0.0025 m².
                setvalue=value * (10.0.pow(-6))
            }else
            {
                setvalue=value / (10.0.pow(-6))
            }
        }else if(unit==centiMetresSquare.value)
        {
            if(base==true)
            {
                // 0.01 squared gives 0.0001 m² per square centimetre.
                setvalue=value * 0.0001
            }else
            {
                setvalue=value / 0.0001
            }
        }else if(unit==deciMetresSquare.value)
        {
            if(base==true)
            {
                // 0.1 squared gives 0.01 m² per square decimetre.
                setvalue=value * 0.01
            }else
            {
                setvalue=value / 0.01
            }
        }else if(unit==kiloMetersSquare.value)
        {
            if(base==true)
            {
                // 1000 squared gives 10^6 m² per square kilometre.
                setvalue=value * 1000000
            }else
            {
                setvalue=value / 1000000
            }
        }else if(unit==inchesSquare.value)
        {
            if(base==true)
            {
                // 0.0254 squared gives 0.00064516 m² per square inch.
                setvalue=value * (0.00064516)
            }else
            {
                setvalue=value / (0.00064516)
            }
        }else if(unit==feetsSquare.value)
        {
            if(base==true)
            {
                // 0.3048 squared gives 0.09290304 m² per square foot.
                setvalue=value * (0.09290304)
            }else
            {
                setvalue=value / (0.09290304)
            }
        }else if(unit==yardsSquare.value)
        {
            if(base==true)
            {
                // 0.8361273 m² per square yard, close to 0.9144 squared.
                setvalue=value * (0.8361273)
            }else
            {
                setvalue=value / (0.8361273)
            }
        }else if(unit==acre.value)
        {
            if(base==true)
            {
                // 4046.8564224 m² per acre.
                setvalue=value * 4046.8564224
            }else
            {
                setvalue=value / 4046.8564224
            }
        }else if(unit==hectare.value)
        {
            if(base==true)
            {
                // 10000 m² per hectare.
                setvalue=value * 10000
            }else
            {
                setvalue=value / 10000
            }
        }else if(unit==section.value)
        {
            if(base==true)
            {
                // 2589998.5 m² per section; milesSquare below uses 2589988.11034.
                setvalue=value * 2589998.5
            }else
            {
                setvalue=value / 2589998.5
            }
        }else if(unit==milesSquare.value)
        {
            if(base==true)
            {
                setvalue=value *  2589988.11034
            }else
            {
                setvalue=value / 2589988.11034
            }
        }

        return setvalue
    }


    /**
     * Converts temperatures against the kelvin, which the kelvin branch passes through unchanged.
     * These branches shift by an offset instead of only scaling, so zero does not map to zero: 0
     * °C becomes 273.15 K. The Fahrenheit pair is not symmetric in form, but each half inverts the
     * other. Example: 212 fahrenheit with base true gives 373.15 K, and 373.15 with base false
     * gives 212.
     */
    fun calculateTempreature(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == celsius.value)
        {
            if(base==true)
            {
                // Celsius to kelvin adds 273.15; -273.15 °C becomes 0 K.
                setvalue = (value + 273.15)
            }else
            {
                // The reverse subtracts the same offset; 300 K becomes 26.85.
                setvalue = (value - 273.15)
            }
        }else if(unit == kelvin.value)
        {
            // Kelvin is the base and is returned unchanged.
            setvalue =1.0*value
        }else if(unit ==fahrenheit.value)
        {
            if(base==true)
            {
                // 0.5555555555555556 is 5/9 as a Double; 212 gives (212-32)*5/9 + 273.15 = 373.15.
                setvalue = (((value-32) * 0.5555555555555556)+273.15)
            }else
            {
                // The reverse works from kelvin directly: 373.15*1.8 = 671.67, minus 459.67 gives
                // 212.
                setvalue = (((value * 1.8)) - 459.67)
            }
        }


        return setvalue
    }

    /**
     * Converts energy against the joule, which the joules branch passes through unchanged. cal
     * multiplies by 4.184 J and BTU by 1055.05585 J. Example: 10 cal with base true gives 41.84 J,
     * and 41.84 with base false gives 10.
     */
    fun calculateJoulesWork(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == joules.value)
        {
            setvalue=1.0*value
        }else if(unit==cal.value)
        {
            if(base==true)
            {
                // 4.184 J per cal; 250 become 1046 J.
                setvalue = value * 4.184
            }else
            {
                setvalue = value / 4.184
            }
        }else if(unit==BTU.value)
        {
            if(base==true)
            {
                // 1055.05585 J per BTU; 2 become 2110.1117 J.
                setvalue =value*1055.05585
            }else
            {
                setvalue =value/1055.05585
            }
        }

        return setvalue
    }
    /**
     * Converts angles against the radian, which the radians branch passes through unchanged.
     * Degrees scale by π/180 using Math.PI. Example: 180 degrees with base true gives π, and π
     * with base false gives 180.
     */
    fun calculateAngle(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == radians.value)
        {
            setvalue=1.0*value
        }else if(unit==degrees.value)
        {
            if(base==true)
            {
                // Multiplies before dividing; 90 degrees become 90π/180, about 1.5708 rad.
                setvalue =(value*Math.PI)/180
            }else
            {
                // The reverse scales by 180/π; 1 rad becomes about 57.2958 degrees.
                setvalue =(value*180)/Math.PI
            }
        }

        return setvalue
    }
    /**
     * Converts electric current against the ampere, which the ampere branch passes through
     * unchanged. Metric prefixes from atto, 10^-18, to tera, 10^12, scale by powers of ten;
     * abampere multiplies by 10 and statampere by 3.335646048*10^-10. Example: 250 milliampere
     * with base true gives 0.25 A, and 0.25 with base false gives 250.
     */
    fun calculateAmper(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit == ampere.value)
        {
            setvalue=1.0*value
        }else if(unit==abampere.value)
        {
            if(base==true)
            {
                // 10 A per abampere; 3 become 30 A.
                setvalue =value*10
            }else
            {
                setvalue =value/10
            }
        }else if(unit==attoampere.value)
        {
            if(base==true)
            {
                // 10^-18 A per attoampere.
                setvalue =value*(10.0.pow(-18))
            }else
            {
                setvalue =value/(10.0.pow(-18))
            }
        }else if(unit==centiampere.value)
        {
            if(base==true)
            {
                // 0.01 A per centiampere.
                setvalue =value*0.01
            }else
            {
                setvalue =value/0.01
            }
        }else if(unit==deciampere.value)
        {
            if(base==true)
            {
                // 0.1 A per deciampere.
                setvalue =value*0.1
            }else
            {
                setvalue =value/0.1
            }
        }else if(unit==decaampere.value)
        {
            if(base==true)
            {
                // 10 A per decaampere, the same factor as abampere.
                setvalue =value*10.0
            }else
            {
                setvalue =value/10.0
            }
        }else if(unit==gigaampere.value)
        {
            if(base==true)
            {
                // 10^9 A per gigaampere.
                setvalue =value*1000000000
            }else
            {
                setvalue =value/1000000000
            }
        }else if(unit==hectoampere.value)
        {
            if(base==true)
            {
                // 100 A per hectoampere.
                setvalue =value*100
            }else
            {
                setvalue =value/100
            }
        }else if(unit==kiloampere.value)
        {
            if(base==true)
            {
                // 1000 A per kiloampere.
                setvalue =value*1000.0
            }else
            {
                setvalue =value/1000.0
            }
        }else if(unit==megaampere.value)
        {
            if(base==true)
            {
                // 10^6 A per megaampere.
                setvalue =value*1000000
            }else
            {
                setvalue =value/1000000
            }
        }else if(unit==microampere.value)
        {
            if(base==true)
            {
                // 10^-6 A per microampere.
                setvalue =value*(10.0.pow(-6))
            }else
            {
                setvalue =value/(10.0.pow(-6))
            }
        }else if(unit==milliampere.value)
        {
            if(base==true)
            {
                setvalue =value*0.001
            }else
            {
                setvalue =value/0.001
            }
        }else if(unit==nanoampere.value)
        {
            if(base==true)
            {
                // 10^-9 A per nanoampere.
                setvalue =value*(10.0.pow(-9))
            }else
            {
                setvalue =value/(10.0.pow(-9))
            }
        }
        else if(unit==picoampere.value)
        {
            if(base==true)
            {
                // 10^-12 A per picoampere.
                setvalue =value*(10.0.pow(-12))
            }else
            {
                setvalue =value/(10.0.pow(-12))
            }
        }
        else if(unit==statampere.value)
        {
            if(base==true)
            {
                // Evaluated left to right as value*3.335646048, then times 10^-10; 1 statampere
                // becomes about 3.3356e-10 A.
                setvalue =value*3.335646048*(10.0.pow(-10))
            }else
            {
                // The chained divisions undo both factors in the same order.
                setvalue =value/3.335646048/(10.0.pow(-10))
            }
        }else if(unit==teraampere.value)
        {
            if(base==true)
            {
                // 10^12 A per teraampere.
                setvalue =value*(10.0.pow(12))
            }else
            {
                setvalue =value/(10.0.pow(12))
            }
        }

        return setvalue
    }
    /**
     * Converts densities against kilograms per cubic metre, which kgmcube passes through
     * unchanged. kgperlitre multiplies by 1000 because a cubic metre holds 1000 litres, and
     * gramperlitre passes through because 1 g/L equals 1 kg/m³. Example: 1.2 kgperlitre with base
     * true gives 1200, and 1200 with base false gives 1.2.
     */
    fun calculatePerCubicLitr(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0

        if(unit ==kgmcube.value)
        {
            setvalue=1.0*value
        }else if(unit==kgperlitre.value)
        {
            if(base==true)
            {
                // 1000 kg/m³ per kg/L; 0.8 become 800.
                setvalue=value*1000
            }else
            {
                setvalue =value/1000
            }
        }else if(unit==gramperlitre.value)
        {
            // One gram per litre equals one kilogram per cubic metre, so this is returned
            // unchanged.
            setvalue=1.0*value
        }else if(unit==poundpercubicfoot.value)
        {
            if(base==true)
            {
                // 16.01846 kg/m³ per pound per cubic foot; 62.4 become about 999.55.
                setvalue =value*16.01846
            }else
            {
                setvalue =value/16.01846
            }
        }else if(unit==poundpergallonUS.value)
        {
            if(base==true)
            {
                // 119.82643 kg/m³ per poundpergallonUS.
                setvalue =value*119.82643
            }else
            {
                setvalue =value/119.82643
            }
        }else if(unit==poundpergallonUK.value)
        {
            if(base==true)
            {
                // 99.77637 kg/m³ per poundpergallonUK.
                setvalue =value*99.77637
            }else
            {
                setvalue =value/99.77637
            }
        }


        return setvalue
    }
    /**
     * Both electric-field units are returned unchanged, since a newton per coulomb equals a volt
     * per metre; base is never read in this method.
     */
    fun calculateelectricField(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit == newtonpercoulomb.value)
        {
            setvalue=1.0*value
        }else if(unit==voltpermeter.value)
        {

            setvalue=1.0*value

        }

        return setvalue
    }
    /**
     * Converts entropy-type units against joules per kelvin, which passes through unchanged;
     * kilojoulesperkelvin multiplies by 1000 in the base direction. Example: 2.5
     * kilojoulesperkelvin with base true gives 2500, and 2500 with base false gives 2.5.
     */
    fun calculateJOulKelvin(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit == joulesperkelvin.value)
        {
            setvalue=1.0*value
        }else if(unit==kilojoulesperkelvin.value)
        {

            if(base==true)
            {
                setvalue=value*1000
            }else
            {
                setvalue =value/1000
            }

        }

        return setvalue
    }
    /**
     * Converts linear density against kilograms per metre, which passes through unchanged. Each
     * other branch divides in the base direction by how many of that unit make one kilogram per
     * metre. Example: 1000 gramspermeter with base true gives 1, and 0.671968975 poundperfoot
     * gives 1.
     */
    fun calculateMassDistance(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit == UnitsMassDistance.kilogramspermeter.value)
        {
            setvalue=1.0*value
        }else if(unit==gramspermeter.value)
        {

            if(base==true)
            {
                // 1000 grams per metre make 1 kg/m, so the base direction divides.
                setvalue=value/1000
            }else
            {
                setvalue =value*1000
            }

        }else if(unit==ounceperinch.value)
        {

            if(base==true)
            {
            // 0.895958634 oz/in equal 1 kg/m; 0.895958634 becomes 1.
            setvalue=value/0.895958634
            }else
            {
            setvalue =value*0.895958634
                }

        }else if(unit==ounceperfoot.value)
        {

            if(base==true)
            {
                // 10.75151486 oz/ft equal 1 kg/m, sixteen times the poundperfoot count.
                setvalue=value/10.75151486
            }else
            {
                setvalue =value*10.75151486
            }

        }else if(unit==poundperinch.value)
        {

            if(base==true)
            {
                // 0.0559974146 lb/in equal 1 kg/m.
                setvalue=value/0.0559974146
            }else
            {
                setvalue =value*0.0559974146
            }

        }else if(unit==poundperfoot.value)
        {

            if(base==true)
            {
                // 0.671968975 lb/ft equal 1 kg/m; 1.34393795 becomes 2.
                setvalue=value/0.671968975
            }else
            {
                setvalue =value*0.671968975
            }

        }else if(unit==poundperyard.value)
        {

            if(base==true)
            {
                // 2.01590693 lb/yd equal 1 kg/m, three times the poundperfoot count.
                setvalue=value/2.01590693
            }else
            {
                setvalue =value*2.01590693
            }

        }

        return setvalue
    }
    /**
     * tesla and flux are both returned unchanged, so the method leaves the value unchanged for
     * these two strings whatever base holds.
     */
    fun calculateJTeslaFlux(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit == tesla.value)
        {
            setvalue=1.0*value
        }else if(unit==flux.value)
        {

            setvalue=1.0*value

        }

        return setvalue
    }
    /**
     * Converts specific heat against joules per kilogram kelvin. The kelvin and Celsius variants
     * pass through unchanged, since a one-kelvin difference equals a one-degree-Celsius
     * difference, and the kilojoule variants multiply by 1000. Example: 4.18
     * kilojoulesperkilogramcelsius with base true gives 4180, and 4180 with base false gives 4.18.
     */
    fun calculateJoulPerKg(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit == joulesperkilogramkelvin.value)
        {
            setvalue=1.0*value
        }else if(unit==joulesperkilogramcelsius.value)
        {
            // Equal to the base unit for temperature differences, so it is returned unchanged.
            setvalue=1.0*value

        }else if(unit==kilojoulesperkilogramkelvinam.value)
        {
            if(base==true)
            {
                // 1000 J per kJ; 0.9 becomes 900.
                setvalue=value*1000
            }else
            {
                setvalue =value/1000
            }
        }else if(unit==kilojoulesperkilogramcelsius.value)
        {
            if(base==true)
            {
                setvalue=value*1000
            }else
            {
                setvalue =value/1000
            }

        }

        return setvalue
    }
    /**
     * Converts power against the watt, which watt and joulesecond pass through unchanged. The
     * direction of * and / differs between branches: prefix and most named units multiply by watts
     * per unit, while btuhour, btumin, btusecond, chevalvapeur, centiwatt, decawatt, exawatts,
     * erghour, joulehour and joulemin divide in the base direction. Example: 1 kilowatt with base
     * true gives 1000 W, and 3.41214163513 btuhour gives 1 W.
     */
    fun calculateWatt(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit == watt.value)
        {
            setvalue=1.0*value
        }else if(unit==microwatt.value)
        {
            if(base==true)
            {
                // 10^-6 W per microwatt.
                setvalue=value*10.0.pow(-6)
            }else
            {
                setvalue =value/10.0.pow(-6)
            }
        }else if(unit==megawatt.value)
        {
            if(base==true)
            {
                // 10^6 W per megawatt; 2.5 become 2500000 W.
                setvalue=value*1000000
            }else
            {
                setvalue =value/1000000
            }
        }else if(unit==attowatt.value)
        {
            if(base==true)
            {
                // 10^-18 W per attowatt.
                setvalue=value*10.0.pow(-18)
            }else
            {
                setvalue =value/10.0.pow(-18)
            }
        }else if(unit==nanowatt.value)
        {
            if(base==true)
            {
                // 10^-9 W per nanowatt.
                setvalue=value*10.0.pow(-9)
            }else
            {
                setvalue =value/10.0.pow(-9)
            }
        }else if(unit==kilowatt.value)
        {
            if(base==true)
            {
                // 1000 W per kilowatt.
                setvalue=value*1000
            }else
            {
                setvalue =value/1000
            }
        }else if(unit==petawatt.value)
        {
            if(base==true)
            {
                // 10^15 W per petawatt.
                setvalue=value*10.0.pow(15)
            }else
            {
                setvalue =value/10.0.pow(15)
            }
        }else if(unit==picowatt.value)
        {
            if(base==true)
            {
                // 10^-12 W per picowatt.
                setvalue=value*10.0.pow(-12)
            }else
            {
                setvalue =value/10.0.pow(-12)
            }
        }else if(unit==yoctowatt.value)
        {
            if(base==true)
            {
                // 10^-24 W per yoctowatt.
                setvalue=value*10.0.pow(-24)
            }else
            {
                setvalue =value/10.0.pow(-24)
            }
        }else if(unit==yottawatt.value)
        {
            if(base==true)
            {
                // 10^24 W per yottawatt.
                setvalue=value*10.0.pow(24)
            }else
            {
                setvalue =value/10.0.pow(24)
            }
        }else if(unit==zeptowatt.value)
        {
            if(base==true)
            {
                // 10^-21 W per zeptowatt.
                setvalue=value*10.0.pow(-21)
            }else
            {
                setvalue =value/10.0.pow(-21)
            }
        }else if(unit==zettawatt.value)
        {
            if(base==true)
            {
                // 10^21 W per zettawatt.
                setvalue=value*10.0.pow(21)
            }else
            {
                setvalue =value/10.0.pow(21)
            }
        }
        else if(unit==btuhour.value)
        {
            if(base==true)
            {
                // 3.41214163513 BTU per hour equal one watt, so dividing gives watts; 10 becomes
                // about 2.93 W.
                setvalue=value/3.41214163513
            }else
            {
                setvalue =value*3.41214163513
            }
        }else if(unit==btumin.value)
        {
            if(base==true)
            {
                // 0.0568690272522 BTU per minute equal one watt, a sixtieth of the per-hour count.
                setvalue=value/0.0568690272522
            }else
            {
                setvalue =value*0.0568690272522
            }
        }else if(unit==btusecond.value)
        {
            if(base==true)
            {
                // 0.00094781712087 BTU per second equal one watt.
                setvalue=value/0.00094781712087
            }else
            {
                setvalue =value*0.00094781712087
            }
        }
        else if(unit==centiwatt.value)
        {
            if(base==true)
            {
                // Dividing by 100 is the centi scaling; 250 becomes 2.5 W.
                setvalue=value/100
            }else
            {
                setvalue =value*100
            }
        }
        else if(unit==decawatt.value)
        {
            if(base==true)
            {
                // Dividing by 0.1 multiplies by 10; 3 decawatts become 30 W.
                setvalue=value/0.1
            }else
            {
                setvalue =value*0.1
            }
        }
        else if(unit==chevalvapeur.value)
        {
            if(base==true)
            {
                // 0.0013596216173 of this unit equal one watt, so 1 unit becomes about 735.5 W.
                setvalue=value/0.0013596216173
            }else
            {
                setvalue =value*0.0013596216173
            }
        } else if(unit==dynecenthour.value)
        {
            if(base==true)
            {
                // 2.77777777778*10^-11 W per unit, which is 10^-7 divided by 3600.
                setvalue=(value*2.77777777778)*(10.0.pow(-11))
            }else
            {
                setvalue =(value/2.77777777778)/(10.0.pow(-11))
            }
        }else if(unit==dynecentmin.value)
        {
            if(base==true)
            {
                // 1.66666666667*10^-9 W per unit, which is 10^-7 divided by 60.
                setvalue=(value*1.66666666667)*(10.0.pow(-9))
            }else
            {
                setvalue =(value/1.66666666667)/(10.0.pow(-9))
            }
        }else if(unit==calhour.value)
        {
            if(base==true)
            {
                // 0.001163 W per calhour; calmin below is sixty times this, 0.06978.
                setvalue=value*0.001163
            }else
            {
                setvalue =value/0.001163
            }
        }else if(unit==calmin.value)
        {
            if(base==true)
            {
                setvalue=value*0.06978
            }else
            {
                setvalue =value/0.06978
            }
        }else if(unit==calsecond.value)
        {
            if(base==true)
            {
                // 4.1868 W per calsecond.
                setvalue=value*4.1868
            }else
            {
                setvalue =value/4.1868
            }
        }else if(unit==erghour.value)
        {
            if(base==true)
            {
                // 3.6*10^10 erg per hour make a watt, an erg being 10^-7 J and an hour 3600 s;
                // 3.6e10 becomes 1 W.
                setvalue=value/(10.0.pow(10)* 3.6)
            }else
            {
                setvalue =value*(10.0.pow(10)* 3.6)
            }
        }else if(unit==ergmin.value)
        {
            if(base==true)
            {
                // Same factor as dynecentmin, 10^-7/60 W per unit.
                setvalue=(value*1.66666666667)*(10.0.pow(-9))
            }else
            {
                setvalue =(value/1.66666666667)/(10.0.pow(-9))
            }
        }else if(unit==ergsecond.value)
        {
            if(base==true)
            {
                // One erg per second is 10^-7 W.
                setvalue=(value*(10.0.pow(-7)))
            }else
            {
                setvalue =value/(10.0.pow(-7))
            }
        }else if(unit==exawatts.value)
        {
            if(base==true)
            {
                // Dividing by 10^-18 multiplies by 10^18; 2 exawatts become 2e18 W.
                setvalue=value/(10.0.pow(-18))
            }else
            {
                setvalue =value*(10.0.pow(-18))
            }
        }else if(unit==femtowatt.value)
        {
            if(base==true)
            {
                // 10^-15 W per femtowatt.
                setvalue=value*(10.0.pow(-15))
            }else
            {
                setvalue =value/(10.0.pow(-15))
            }
        }else if(unit==footpoundhour.value)
        {
            if(base==true)
            {
                // 0.000376616083333 W per unit, which is the footpoundsecond factor 1.3558179
                // divided by 3600.
                setvalue=value*0.000376616083333
            }else
            {
                setvalue =value/0.000376616083333
            }
        }else if(unit==footpoundmin.value)
        {
            if(base==true)
            {
                // 0.022596965 W per unit, which is 1.3558179 divided by 60.
                setvalue=value*0.022596965
            }else
            {
                setvalue =value/0.022596965
            }
        }else if(unit==footpoundsecond.value)
        {
            if(base==true)
            {
                // 1.3558179 W per footpoundsecond.
                setvalue=value*1.3558179
            }else
            {
                setvalue =value/1.3558179
            }
        }else if(unit==gigawatt.value)
        {
            if(base==true)
            {
                // 10^9 W per gigawatt.
                setvalue=value*1000000000
            }else
            {
                setvalue =value/1000000000
            }
        }
        else if(unit==joulehour.value)
        {
            if(base==true)
            {
                // 3600 joules per hour make one watt; 7200 becomes 2 W.
                setvalue=value/3600
            }else
            {
                setvalue =value*3600
            }
        }else if(unit==joulemin.value)
        {
            if(base==true)
            {
                // 60 joules per minute make one watt; 120 becomes 2 W.
                setvalue=value/60
            }else
            {
                setvalue =value*60
            }
        }else if(unit==joulesecond.value)
        {
            // A joule per second is a watt, so it is returned unchanged.
            setvalue=1.0*value
        }

        return setvalue
    }
    /**
     * Converts amounts of substance against the mole, which passes through unchanged; kilomole
     * multiplies by 1000. Example: 0.5 kilomole with base true gives 500 mol, and 500 with base
     * false gives 0.5.
     */
    fun calculateMole(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit == mole.value)
        {
            setvalue=1.0*value
        }else if(unit == kilomole.value)
        {
            if(base==true)
            {
                setvalue =value* 1000.0
            }else
            {
                setvalue =value/ 1000.0
            }
        }

        return setvalue
    }
    /**
     * Converts resistance against the ohm, passed through unchanged; milliohm scales by 10^-3 and
     * abohm by 10^-9. Example: 250 milliohm with base true gives 0.25 ohm, and 0.25 with base
     * false gives 250.
     */
    fun calculateOm(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        // Written as UnitsOm.ohm with its enum qualifier.
        if(unit==UnitsOm.ohm.value)
        {
            setvalue=1.0*value
        }else if(unit==milliohm.value)
        {
            if(base==true)
            {
                setvalue =value* 10.0.pow(-3)
            }else
            {
                setvalue =value/ 10.0.pow(-3)
            }
        }else if(unit==abohm.value)
        {
            if(base==true)
            {
                // 10^-9 ohm per abohm; 5*10^9 abohms become 5 ohms.
                setvalue =value* 10.0.pow(-9)
            }else
            {
                setvalue =value/ 10.0.pow(-9)
            }
        }

        return setvalue
    }
    /**
     * Converts molar mass against kilograms per mole, which passes through unchanged; gramspermol
     * divides by 1000 in the base direction. Example: 18 gramspermol with base true gives 0.018,
     * and 0.018 with base false gives 18.
     */
    fun calculateMassMol(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit== kilogramspermol.value)
        {
            setvalue=1.0*value
        }else if((unit== gramspermol.value))
        {
            if(base==true)
            {
                setvalue =value/1000
            }else
            {
                setvalue =value*1000.0
            }
        }

        return setvalue
    }
    /**
     * Converts concentration against moles per litre, which passes through unchanged;
     * molpercubicmeter multiplies by 0.001 because a cubic metre holds 1000 litres. Example: 500
     * molpercubicmeter with base true gives 0.5, and 0.5 with base false gives 500.
     */
    fun calculateMolLiter(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit== molperliter.value)
        {
            setvalue=1.0*value
        }else if((unit== molpercubicmeter.value))
        {
            if(base==true)
            {
                setvalue =value*0.001
            }else
            {
                setvalue =value/0.001
            }
        }

        return setvalue
    }
    /**
     * Converts torque against the newton metre, which passes through unchanged. Each factor is the
     * force unit in newtons times the length unit in metres, with gram-force and kilogram-force
     * built from 9.80665. Example: 100 kilogramForceCentimeter with base true gives
     * 100*9.80665*0.01 = 9.80665 N·m, and the reverse gives 100.
     */
    fun calculateNewtoneDistance(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        if(unit== newtonMeter.value)
        {
           setvalue=1.0*value
        }else if((unit== newtonMillimeter.value))
        {
            if(base==true)
            {
                // 10^-3 metres per millimetre times 1 N; 500 become 0.5 N·m.
                setvalue=value*10.0.pow(-3)
            }else
            {
                setvalue =value/10.0.pow(-3)
            }
        }else if((unit== newtonCentimeter.value))
        {
            if(base==true)
            {
                // 10^-2 metres per centimetre.
                setvalue=value*10.0.pow(-2)
            }else
            {
                setvalue =value/10.0.pow(-2)
            }
        }else if((unit== kilonewtonMeter.value))
        {
            if(base==true)
            {
                // 10^3 N times 1 m per kilonewton metre.
                setvalue=value*10.0.pow(3)
            }else
            {
                setvalue =value/10.0.pow(3)
            }
        }else if((unit== dyneMillimeter.value))
        {
            if(base==true)
            {
                // A dyne is 10^-5 N and a millimetre 10^-3 m, giving 10^-8.
                setvalue=value*10.0.pow(-8)
            }else
            {
                setvalue =value/10.0.pow(-8)
            }
        }else if((unit== dyneCentimeter.value))
        {
            if(base==true)
            {
                // 10^-5 N times 10^-2 m gives 10^-7.
                setvalue=value*10.0.pow(-7)
            }else
            {
                setvalue =value/10.0.pow(-7)
            }
        }else if((unit== dyneMeter.value))
        {
            if(base==true)
            {
                // 10^-5 N times 1 m gives 10^-5.
                setvalue=value*10.0.pow(-5)
            }else
            {
                setvalue =value/10.0.pow(-5)
            }
        }else if((unit== gramForceMillimeter.value))
        {
            if(base==true)
            {
               // 9.80665 N/kg times 10^-3 kg per gram times 10^-3 m per millimetre gives the 10^-6
               // multiplier.
               setvalue=(value*9.80665)*10.0.pow(-6)
            }else
            {
                setvalue =(value/9.80665)/10.0.pow(-6)
            }
        }else if((unit== gramForceCentimeter.value))
        {
            if(base==true)
            {
                // Gram-force centimetre: 10^-3 kg times 10^-2 m gives 10^-5.
                setvalue=(value*9.80665)*10.0.pow(-5)
            }else
            {
                setvalue =(value/9.80665)/10.0.pow(-5)
            }
        }else if((unit== gramForceMeter.value))
        {
            if(base==true)
            {
                // Gram-force metre uses 10^-3, the same as kilogramForceMillimeter below.
                setvalue=(value*9.80665)*10.0.pow(-3)
            }else
            {
                setvalue =(value/9.80665)/10.0.pow(-3)
            }
        }else if((unit== kilogramForceMillimeter.value))
        {
            if(base==true)
            {
                setvalue=(value*9.80665)*10.0.pow(-3)
            }else
            {
                setvalue =(value/9.80665)/10.0.pow(-3)
            }
        }else if((unit== kilogramForceCentimeter.value))
        {
            if(base==true)
            {
                // Kilogram-force centimetre uses 10^-2.
                setvalue=(value*9.80665)*10.0.pow(-2)
            }else
            {
                setvalue =(value/9.80665)/10.0.pow(-2)
            }
        }else if((unit== kilogramForceMeter.value))
        {
            if(base==true)
            {
                // One kilogram-force metre is 9.80665 N·m.
                setvalue=value*9.80665
            }else
            {
                setvalue =value/9.80665
            }
        }else if((unit==ounceForceInch.value))
        {
            if(base==true)
            {
                // 7.06155*10^-3 N·m per unit, which is the ounce-force 0.27801 N times 0.0254 m.
                setvalue=(value*7.06155)*10.0.pow(-3)
            }else
            {
                setvalue =(value/7.06155)/10.0.pow(-3)
            }
        }else if((unit==ounceForceFoot.value))
        {
            if(base==true)
            {
                // 8.47386*10^-2 N·m per unit, the ounce-force times 0.3048 m.
                setvalue=(value*8.47386)*10.0.pow(-2)
            }else
            {
                setvalue =(value/8.47386)/10.0.pow(-2)
            }
        }else if((unit==poundForceInch.value))
        {
            if(base==true)
            {
                // 0.11298 N·m per unit, the pound-force 4.44822 N times 0.0254 m.
                setvalue=value*0.11298
            }else
            {
                setvalue =value/0.11298
            }
        }else if((unit==poundForceFoot.value))
        {
            if(base==true)
            {
                // 1.35582 N·m per unit, the pound-force times 0.3048 m.
                setvalue=value*1.35582
            }else
            {
                setvalue =value/1.35582
            }
        }

        return setvalue
    }
    /**
     * Converts a percentage to a plain fraction and back; only the literal "%" is handled.
     * Example: 25 with base true gives 0.25, and 0.25 with base false gives 25.
     */
    fun calculatePercent(unit: String,value: Double):Double
    {
        var setvalue:Double=1.0
        // Compared against a string literal, since no enum entry is consulted here.
        if(unit=="%")
        {
           if(base==true)
           {
               setvalue=value/100
           }else
           {
               setvalue=value*100
           }
        }
        return setvalue
    }
    /**
     * Routes a unit string to the converter of the first enum, in the order below, that lists it.
     * If two enums share a string, only the earlier one's converter ever sees it. Matching is
     * exact, case-sensitive String equality against each entry's value. A unit that no enum lists
     * comes back unchanged in either direction, so a misspelt unit passes through silently rather
     * than failing. Each values() call builds a fresh array, so one lookup can scan and allocate
     * up to 30 arrays before it returns.
     */
    fun calculate(unit: String, value:Double):Double
    {

       if(UnitsVelocityPerTime.values().any { it.value== unit })
       {
           return calculateVelocityPerTime(unit,value)
       }
        // UnitsVelocity strings go to calculateDistance, the metre-based length converter, not to
        // calculateVelocityPerTime.
        if(UnitsVelocity.values().any { it.value== unit })
        {
            return calculateDistance(unit,value)
        }
        if(UnitsTime.values().any { it.value== unit })
        {
            return calculateTime(unit,value)
        }
        if(UnitsAvgAcceleration.values().any { it.value== unit })
        {
            return calculateAvgAcceleration(unit,value)
        }
        if(UnitsPreassure.values().any { it.value== unit })
        {
            return calculatePreassure(unit,value)
        }
        // UnitsInCube strings go to calculateUnitsWater, which converts to cubic metres.
        if(UnitsInCube.values().any { it.value== unit })
        {
            return calculateUnitsWater(unit,value)
        }
        if(UnitsInFarad.values().any { it.value== unit })
        {
            return calculateFarad(unit,value)
        }
        if(UnitsInCoulumb.values().any { it.value== unit })
        {
            return calculateCoulumb(unit,value)
        }
        if(UnitsInVolt.values().any { it.value== unit })
        {
            return calculateVolts(unit,value)
        }
        if(UnitsTermoKelvin.values().any { it.value== unit })
        {
            return calculateTermoKelvin(unit,value)
        }
        if(UnitsTermoKelvinSquared.values().any { it.value== unit })
        {
            return calculateTermoKelvinSquared(unit,value)
        }
        if(UnitsInNewtone.values().any { it.value== unit })
        {
            return calculateNewtone(unit,value)
        }
        if(UnitsArea.values().any { it.value== unit })
        {
            return calculateArea(unit,value)
        }
        if(UnitsTempreature.values().any { it.value== unit })
        {
            // Temperature is the one lookup here whose converter adds an offset, so a value
            // converted through it is not proportional to its input.
            return calculateTempreature(unit,value)
        }
        if(UnitsJoulesWork.values().any { it.value== unit })
        {
            return calculateJoulesWork(unit,value)
        }
        if(UnitsAngle.values().any { it.value== unit })
        {
            return calculateAngle(unit,value)
        }
        if(UnitsAmper.values().any { it.value== unit })
        {
            return calculateAmper(unit,value)
        }
        if(UnitsPerCubicLitres.values().any { it.value== unit })
        {
            return calculatePerCubicLitr(unit,value)
        }
        if(UnitsElectricField.values().any { it.value== unit })
        {
            return calculateelectricField(unit,value)
        }
        if(UnitsJoulesKelvin.values().any { it.value== unit })
        {
            return calculateJOulKelvin(unit,value)
        }
        if(UnitsMassDistance.values().any { it.value== unit })
        {
            return calculateMassDistance(unit,value)
        }
        if(UnitsTeslaElectr.values().any { it.value== unit })
        {
            return calculateJTeslaFlux(unit,value)
        }
        if(UnitsJoulperKG.values().any { it.value== unit })
        {
            return calculateJoulPerKg(unit,value)
        }
        if(UnitsWatt.values().any { it.value== unit })
        {
            // UnitsWatt is checked only after the enums above, so any string it shares with one of
            // them converts as that earlier quantity.
            return calculateWatt(unit,value)
        }
        if(UnitsMol.values().any { it.value== unit })
        {
            return calculateMole(unit,value)
        }
        if(UnitsNewtoneDistance.values().any { it.value== unit })
        {
            return calculateNewtoneDistance(unit,value)
        }
        if(UnitsGrams.values().any { it.value== unit })
        {
            // UnitsGrams is checked after UnitsWatt, UnitsMol and UnitsNewtoneDistance, so its
            // strings reach calculateGrams only when none of those lists them.
            return calculateGrams(unit,value)
        }
        if(UnitsOm.values().any { it.value== unit })
        {
            return calculateOm(unit,value)
        }
        if(UnitsMassMol.values().any { it.value== unit })
        {
            return calculateMassMol(unit,value)
        }
        if(UnitsMolLiter.values().any { it.value== unit })
        {
            return calculateMolLiter(unit,value)
        }
        // Hz has no enum and no converter and is returned unchanged whatever base holds.
        if("Hz"== unit)
        {
            return value
        }
        if("%"== unit)
        {
            // calculatePercent is reached only through this literal check, after every enum lookup
            // has failed.
            return calculatePercent(unit,value)
        }
        return value
    }
}

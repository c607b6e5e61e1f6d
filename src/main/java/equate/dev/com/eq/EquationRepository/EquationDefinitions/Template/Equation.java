/*
 * Provides the abstract base that each equation extends: subclasses supply their texts, formula,
 * links, variable list and a solve routine, and this class wraps solving, error state and number
 * formatting. Callers go through solveTo. It clears the error flag, runs the subclass's solve,
 * stamps the requested significant digits on the Answer and copies unit choices and conversion
 * type from the entry of getVariables with the same name. A subclass reports failure by calling
 * show_error during solve, and the caller reads getError and getErrorMessageRes afterwards. format
 * and formatAns round result strings, including ';'-separated multiple results, to a number of
 * significant digits, and protected helpers supply Greek letters and physical constants.
 */
package equate.dev.com.eq.EquationRepository.EquationDefinitions.Template;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * Serializable, so subclass fields and the error state are serialized with each equation; an
 * Answer, being an inner class, carries its enclosing Equation along when serialized.
 */
public abstract class Equation implements Serializable {

    /**
     * Set by show_error and cleared at the start of each solveTo call; a direct call to solve
     * leaves any earlier value in place.
     */
    private Boolean error =  false;
    /**
     * Message code from the last show_error call; solveTo does not clear it, so it only means
     * something while error is true.
     */
    private int errorMessageRes;

    /**
     * Unit labels for rates per time; each constant stores its display string, read through
     * getValue.
     */
    public enum UnitsVelocityPerTime{
        MMSecond("mm/s"),
        MMMinute("mm/min"),
        MMHour("mm/h"),
        MMDay("mm/day"),
        CMSecond("cm/s"),
        CMMinute("cm/min"),
        CMHour("cm/h"),
        CMDay("cm/day"),
        MSecond("m/s"),
        MMinute("m/min"),
        MHour("m/h"),
        MDay("m/day"),
        KMSecond("km/s"),
        KMMinute("km/min"),
        KMHour("km/h"),
        KMDay("km/day"),
        INSecond("in/s"),
        INMinute("in/min"),
        INHour("in/h"),
        INDay("in/day"),
        FeetSecond("ft/s"),
        FeetMinute("ft/min"),
        FeetHour("ft/h"),
        FeetDay("ft/day"),
        MLSecond("ml/s"),
        MLMinute("ml/min"),
        MLHour("ml/h"),
        MLDay("ml/day"),
        Knots("kt");

        private String value;

        UnitsVelocityPerTime(String value){
            this.value = value;
        }
        public String getValue() {
            return this.value;
        }
    }


    /**
     * Identifies each concrete equation; subclasses return their constant from getEquationEnum.
     */
    public enum EquationEnumeration
    {
        DiscountFunction,
        AreaOfaParallelogram,
        AddingFractionFunction,
        SineHyperbolicFunction,
        CotangentFunction,
        CostOfTax,
        AreaOfCircle,
        MedianFunction,
        CosecantFunction,
        PythagoreanTheorem,
        FractionMultiplicationFunction,VarianceFunction,VolumeoFaRightSquarePyramid,CosineInverseFunction,
        SurfaceAreaOFaRightSquarePyramid,VolumeofaCube,MeanFunction,AreaOFaRectangle,VolumeOFaRightCircularCone,
        SurfaceAreaOFCylinder,AreaOFaTriangle,SurfaceAreaOFaSphere,AreaOFaTrapezoid,AreaoFaSquare,VolumeOFaSphere,
        TangentHyperbolicFunction,FractionDivisionFunction,VolumeofaCylinder,QuadraticEquationFunction,PerimeterOFaRegularPolygon,
        CircumferenceOFaCircle,SurfaceAreaofaRightCircularCone,VolumeOFaRectangularPrism,SecantFunction,PriceOfSale,
        PerimeterOFaRectangle,SurfaceAreaOFaRectangularPrism,AreaOfaRhombus,LawOfCosinesFunctionWithoutUnits,SineInverseFunction,
        PerimeterOFaRhombus,AverageAcceleration,SineFunction,SurfaceAreaOfaCube,PerimeterOFaParallelogram,
        CosineHyperbolicFunction,CompoundInterestFunction,StandardDeviationFunction,PerimeterofaSquare,CostOfTips,
        PerimeterOFaTrapezoid,PerimeterOFaTriangle,TangentFunction,SubtractingFractionFunction,FundamentalFrequencyVibratingStringFunction,
        PhaseChangeFunction,HeatCapacityFunction,FNumber,FreezePointElevation,ProjectileDistanceinYFunction,
        KineticEnergyFunction,HeatCurrentinRadiationFunction,EnergyStoredCapacitorQVFunction,EFSChargedElectricFieldFunction,CurrentTransformersFunction,
        RotationalMotionMomentInertia,LateralMagnificationDistanceFunction,RelationshipbtwnElasticParametersFunction,CentripetalForce,EnergyStoredCapacitorQCFunction,
        RotationalKineticEnergyFunction,ConservationofEnergyFunction,ReynoldsNumberFunction,CentripetalAccelerationFunction,LawofReflectionFunction,
        HookesLaw,PotentialEnergyElectrostaticFunction,PotentialEnergyGravitational,InternalResistanceFunction,InverseSquareLawIntensityFunction,
        CurrentFunction,FahrenheitConversion,CelsiusConversation,LateralMagnificationHeightFunction,KineticFrictionForceFunction,
        CapacitanceFunction,EntropyinReversibleIsothermalProcessFunction,TorqueFunction,RotationalMotionAccelerationMagnitude,IndexOfRefractionFunction,
        PoissonRatioFunction,WeightFunction,AverageMolecularKineticEnergyFunction,TerminalSpeedfluidResD,WorkStraightLineFunction,
        UniformCircularSpeedFunction,AverageVelocityFunction,ForceFunction,StaticFrictionForce,UniformCircularMotionAccelerationFunction,
        TensileStress,YoungsModulusFunction,VoltageInducedEMFCoilFunction,WorkFunction,SpeedOFaTransverseWaveOnaString,
        CapacitorInAVacumFunction,WorkDoneByTorqueFunction,WavelengthFuncion,WavelengthLightinMaterialFunction,CriticalAngleForTotalInternalReflection,
        CapacitorWithDielectricMediumFunction,ThermalStressFunction,ForceWireinMagneticFieldFunction,BrewsterLawFunction,WaveIntensityFunction,
        BoilingPointFunction,CapacitorsinParallelFunction,VoltageTransformersFunction,WorkatConstantPressureFunction,UniformCircularAcceleration,
        TemperatureDependenceofResistivityFunction,UniformCircularMotionNetForce,TensileStrainFunction,SoundIntensityLevelFunction,ForceElectrostaticFunction,
        BeatFrequencyFunction,WorkDoneBySpringFunction,TerminalSpeedFluidFunction,PercentElongationFunction,Celsiustokelvin,LensmakersFunction,
        RotMCenAcc,EFSParallelPlatesFunction,RotMotionKineticEnergy,KinematicsFinalVelocityRelativeToDFunction,RootMeanSquareVelocityKTUFunction,
        RotationalMotionAngularVelocity2Function,NewtonsLawofGravitationFunction,KinematicsDisplacementWithFinalVelocityFunction,CoefficientofPerformanceofaCarnotRefrigeratorFunction,ProjectileMagnitudeofVelocityFunction,
        PercentColdWorkFunction,ResilienceFunction,PowerTorque,FluidResForcehspeed,LawofRefractionFunction,
        PeriodofaSpringFunction,MassEnergyFunction,EnergyPhoton,PotentialEnergyObjectsinOrbitFunction,EnergyStoredCapacitorCVFunction,
        ProjectileVelocityinYFunction,CurrentinTransformerFunction,MalusLawFunction,RotationalMotionAngularPosition1Function,PolarizationbyReflectionFunction,
        RectifiedAverageCurrentFunction,FluidResistanceForceFunction,RotationalMotionParallelAxisFunction,MagnificationByCompoundMicroscopeFunction,RotationalMotionAngularPosition2Function,
        AngularMomentumFunction,KinematicsFinalVelocity,EnthalpyFunction,PressureinaFluidFunction,ProjectileDistanceinXFunction,
        ObjectImageRelationshipThinLensFunction,RotMotionTanAcc,PowerCircuitsFunction,KinematicsDisplace,ProjectileMagnitudeofDistanceFunction,
        HookeLawYoungModulusFunction,ModulusResilienceFunction,MomentumFunction,PeriodofaPendulumFunction,ElectricPotentialduetoPointChargeFunction,
        VelocityAngularFunction,SeebeckEffectFunction,ProjectileVelocityinXFunction,VelocityEscapeFunction,ProjectileAngleDirection,
        RotationalMotionAngularVelocity1Function,OhmLaw,ResistanceofaConductorFunction,RootMeanSquareVelocityRTMFunction,RootMeanSquareSinusoidalCurrentFunction,
        ForceCurrentinMagneticFieldFunction,PercentReductioninAreaFunction,RootMeanSquareSinusoidalVoltageFunction,PowerInTermsofForceFunction,Power,
        RotationalMotionLinearSpeed,ImpulseFunction,IdealGasLawFunction,PeriodFunction,EfficiencyofaCarnotEngineFunction,
        DopplerEffectFunction,TorqueWithSine,DensityFunction,MolarMasswithAvogadrosNumberFunction,RydbergFunction,
        OsmoticPressureFunction,NumberofMoles,MolarMass,EdgeLengthforaBodyCenteredCubicUnitCell,CharlesLaw,
        GayLussacLaw,BoylesLawFunction,SpecificConductanceFunction,DeBroglieWaveFunction,MolarityFunction,
        CombinedGasLawFunction,BondOrderFunction,AtomicMassFunction,AverageProduct, InflationGrowthRate,AverageFixedCost, AverageVariableCost,MarginalCost,MPC,
        RealIncome,RealGDP,RealInterestRate,MPCSpendingMultiplier,ParticipationRate,
        MPW,IncomeElasticity,AverageRevenue,TotalCostV1,TotalRevenue,
        UnemploymentRate,CrossPriceElasticity,TotalCostV2,PerCapitaGDP,ElasticityofDemand,
        PerCapitaRealGDP,BudgetSurplusDeficit,ProfitV1,GDPGrowthRate,ProfitV2,GDPIncome,
        GDPExpenditure,MarginalProduct, MarginalRevenue, NetInvestment
    }
    

    public abstract EquationEnumeration getEquationEnum();

    public abstract String getNameResource();

    public abstract String getLatexFormula();

    public abstract String getEasyQuestion();

    public abstract String getHardQuestion();

    public abstract String getEasyAnswer();

    public abstract String getHardAnswer();
    
    public abstract String getLearnItContent();
    
    /**
     * Defaults to false; equations can override it to return true.
     */
    public boolean allFieldsNeeded(){ return false; }

    /**
     * Reached through solveTo, which resets the error flag first and dereferences the returned
     * Answer immediately, so the result must not be null.
     */
    public abstract Answer solve(ArrayList<Variable> variables, String significantDigits);

    public abstract int validateArguments(ArrayList<Variable> variables);

    public abstract String getYoutubeLink();

    public abstract String getWikiLink();

    public abstract ArrayList<Variable> getVariables();

    public Answer solveTo(ArrayList<Variable> variables, String significantDigits)
    {
        // Cleared before solve so a failure from an earlier run does not stick; solve may set it
        // again through show_error.
        error = false;
        Answer result =  solve(variables, significantDigits);
        result.significantDigits = significantDigits;
        //loop through each variable in original
        //to keep unitPossibilities & convertType in sync
        for( Variable variable : this.getVariables()) {
            // Matches by name only and does not stop at the first hit, so with duplicate names the
            // last match wins; with no match the result keeps whatever unit data solve gave it.
            if(variable.name.equals(result.variable.name))
            {
                result.variable.unitPossibilities = variable.unitPossibilities;
                result.variable.convertType = variable.convertType;
            }
        }
        return result;
    }

    /**
     * Result of a solve: the solved variable plus step and equation text. As a non-static inner
     * class it can only be created from an Equation instance, for example with new Answer() inside
     * solve.
     */
    public class Answer implements Serializable
    {
        public String significantDigits;
        /**
         * Starts as an empty Variable whose name is null, so solve must set the name for solveTo
         * to find the matching unit data.
         */
        public Variable variable = new Variable();
        public String equationStep;
        public String equation;

        public String getEquationStep() {
            return equationStep;
        }

        public void setEquationStep(String equationStep) {
            this.equationStep = equationStep;
        }

        public String getEquation() {
            return equation;
        }

        public void setEquation(String equation) {
            this.equation = equation;
        }
    }

    /**
     * A literal "0" is returned directly; any other result goes through formatAns and is then
     * trimmed.
     */
    public String format(String ans, String significantDigits)
    {
            if (ans.equals("0")) return "0";
        return formatAns(ans, significantDigits).trim();
    }

    /**
     * Called by subclasses while solving to flag a failure and record the message code.
     */
    protected void show_error(int message) {
        showErrorInUI(message);
    }

    /**
     * Greek letters for variable names and step text, returned as single Unicode characters.
     */
    protected String getAlpha()
    {
        return "\u03b1";
    }

    protected String getBeta()
    {
        return "\u03b2";
    }

    protected String getSigma()
    {
        return "\u03c3";
    }

    protected String getMu()
    {
        return "\u03bc";
    }

    protected String getFun()
    {
        return "\u0192";
    }


    protected String getDelta()
    {
        return"\u0394";
    }

    protected String getLambda()
    {
        return "\u03bb";
    }

    protected String getEplison()
    {
        return "\u03b5";
    }

    protected String getRo()
    {
        return "\u03c1";
    }

    protected String getTau()
    {
        return "\u03c4";
    }

    protected String getNu()
    {
        return "\u03bd";
    }

    protected String getOmega()
    {
        return "\u03c9";
    }

    protected String getPhi()
    {
        // Returns the Latin small letter phi (U+0278), not the Greek lowercase phi.
        return "\u0278";
    }

    protected String getTheta()
    {
        return "\u03b8";
    }
    
    /**
     * Physical constants, in SI units unless noted; the speed of light is in m/s.
     */
    protected Double getLightSpeed(){ return 299792458.0;}

    protected Double getBolzman(){return 1.3806488e-23;}

    protected Double getGravityConstant(){return 6.67384e-11;}

    /**
     * Gas constant in L·atm/(mol·K); getGasConstant gives the same constant in J/(mol·K).
     */
    protected Double getUniversalGas(){return 0.08205746;}

    protected Double getElectricConstant(){return 8.854e-12;}

    /**
     * Coulomb constant in N·m²/C², about 1/(4π·8.854e-12).
     */
    protected Double getCoulumbConstant(){return 8.988e9;}

    protected Double getGasConstant(){return 8.3144621;}

    private void showErrorInUI(int errorMessage)
    {
        this.error = true;
        this.errorMessageRes = errorMessage;
    }

    public Boolean getError()
    {
        return this.error;
    }

    public int getErrorMessageRes() {
        return errorMessageRes;
    }

    /**
     * Null or empty input is returned unchanged. Example: "1.2345;6.789" with "3" becomes
     * "1.23,6.79".
     */
    protected String formatAns(String ans, String significantDigits)
    {
        if (ans == null || ans.isEmpty()) return ans;
        if (ans.contains(";"))
        {
            StringBuilder sb = new StringBuilder();
            String[] answers = ans.split(";");
            for (int i = 0; i < answers.length; i++)
            {
                sb.append(truncDecimal(answers[i], significantDigits));
                sb.append(",");
            }
            // Removes the comma appended after the last element.
            sb.delete(sb.length() - 1, sb.length());
            return sb.toString();
        }
        return truncDecimal(ans, significantDigits);
    }

    /**
     * Rounds one numeric string by building a DecimalFormat pattern from the position of its
     * decimal point. If significantDigits is empty or at most 1, the value is rounded to a whole
     * number.
     */
    protected String truncDecimal(String number, String significantDigits)
    {
           // True for any non-empty string with no '.', because lastIndexOf gives -1, and for any
           // with digits after its last '.'; an empty string or one ending in '.' is returned
           // untouched.
           if(number.length() - number.lastIndexOf(".") -1 > 0)
            {
                // Fixed symbols keep '.' and '-' in the output whatever the device locale.
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setDecimalSeparator('.');
                symbols.setZeroDigit('0');
                symbols.setMinusSign('-');
                String pattern = "#0";

                if (!TextUtils.isEmpty(significantDigits))
                {
                    //to know how many # to put after the decimal if needed
                    int decimalIndex = number.lastIndexOf(".");
                    // The sign is not counted as an integer digit: "-12.5" gives 2.
                    if(number.startsWith("-"))
                    {
                        decimalIndex--;
                    }
                    // A zero integer part is not significant; each leading zero after the "."
                    // adds one more decimal place.
                    if (number.startsWith("0.") || number.startsWith("-0."))
                    {
                        // For "0.00123" this ends at -2, so with 3 significant digits the pattern
                        // gets five decimal places and prints 0.00123.
                        decimalIndex = 0;
                        int d = number.lastIndexOf(".") + 1;
                        while (d < number.length() && number.charAt(d) == '0')
                        {
                            decimalIndex--;
                            d++;
                        }
                    }

                    // Throws NumberFormatException if significantDigits is not an integer; this
                    // call is outside the try below.
                    int sigs = Integer.valueOf(significantDigits);
                    if (sigs > 1)
                    {
                        // Gives sigs minus decimalIndex decimal places: "123.4567" with 4 gets
                        // "#0.#" and prints 123.5, while "12345.6" with 3 keeps "#0" and prints
                        // 12346.
                        if (decimalIndex < sigs)
                        {
                           pattern = "#0" + ".#";
                        }

                        for (int i = decimalIndex + 1; i < sigs; i++)
                        {
                            pattern += "#";
                        }
                    }
                }

                // DecimalFormat rounds HALF_EVEN by default, so 2.5 with "#0" prints 2.
                DecimalFormat formatter = new DecimalFormat(pattern);
                formatter.setDecimalFormatSymbols(symbols);
                String eValue = "";
                // Only the mantissa is rounded: "1.2345E-7" with 3 digits has decimalIndex 1, gets
                // "#0.##", prints 1.23, and becomes 1.23E-7 below.
                if (number.contains("E"))
                {
                    eValue = number.substring(number.lastIndexOf("E"),number.length());
                    number = number.substring(0, number.lastIndexOf("E"));
                }
                try
                {
                    // NaN parses but is returned unformatted; an unparsable mantissa stays as it
                    // was and gets its exponent back unchanged.
                    Double val = Double.parseDouble(number);
                    if  (val.isNaN())
                    {
                        return number;
                    }
                    number = formatter.format(val);
                }
                catch (NumberFormatException e) { e.printStackTrace(); }

                if (!TextUtils.isEmpty(eValue))
                {
                    //re-inserts the e-power part and returns it as a string
                    number = number.concat(eValue);
                }
            }
        return number;
    }
}

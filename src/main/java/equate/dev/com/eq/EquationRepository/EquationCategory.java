/*
 * Maps each value of the nested categories enum to a display-name string resource id, an icon
 * drawable id and an ordered array of Equation.EquationEnumeration values. All of the work happens
 * once, in the constructor: a single switch on the given constant fills all four private fields,
 * and the four getters then hand those fields back unchanged. No field is reassigned after
 * construction, so an instance stays tied to the category it was built with. The Search and
 * NerdOut cases hold long lists that mix entries from several subject cases, while Calculus and
 * Favourites get empty arrays.
 */
package equate.dev.com.eq.EquationRepository;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.R;

/**
 * Holds one category's name id, icon id, enum constant and equation list. There are no setters and
 * no default case, so the categories value passed to the constructor decides every field. Two
 * instances built from the same constant get equal ids and equal contents but separate arrays,
 * because each constructor run evaluates a fresh array initializer.
 */
public class EquationCategory {

    /**
     * Every case sets this to the same constant it switched on, written out as categories.X rather
     * than copied from the parameter. The qualified form is required for Math in particular.
     * Outside the enum body and outside case labels, a bare Math in this class resolves to
     * java.lang.Math, not to the enum constant.
     */
    private categories category;
    /**
     * The equations belong to this category in the order the initializer names them. Nothing here
     * sorts the array or removes duplicates. After any case has run it is never null, because
     * every case assigns a new array, even the two that are empty.
     */
    private Equation.EquationEnumeration[] equationEnumerationInThisCategory;
    /**
     * Holds an int id from R.string, not the text itself. Turning it into a readable name needs an
     * Android resource lookup by the caller. It keeps Java's int default of 0 only if no case
     * matched.
     */
    private int nameResource;
    /**
     * Follows the same pattern as nameResource but holds an R.drawable id. Each case pairs exactly
     * one icon with one name, so changing a category's icon means editing only its own case.
     */
    private int iconDrawable;

    /**
     * The argument must be non-null, because switching on a null enum reference throws
     * NullPointerException before any case runs. Each of the eight constants has its own case, so
     * any non-null argument assigns all four fields. If a constant were added to categories with
     * no case here, the switch would skip every branch with no default. That would leave category
     * and the array null and both ids at 0.
     */
    public EquationCategory(categories cat){

        // Case labels in an enum switch use the bare constant names, such as Math rather than
        // categories.Math, as Java requires here. Each case ends in break so control never runs on
        // into the next case's assignments. The braces around each body only give it its own block
        // scope.
        switch (cat){
            // The four assignments in this case, and in every case below, do not read each other,
            // so their order inside a case has no effect. What matters is that all four are
            // present, since a missing one would keep its Java default.
            case Math: {
                // The ids are compile-time int constants from the app's R class. If a string or
                // drawable is renamed or removed in resources, this reference stops compiling
                // instead of failing at run time.
                nameResource = R.string.math;
                iconDrawable = R.drawable.math_ic;
                category = categories.Math;
                // The Math array is written as rows of several constants per line. The trailing
                // comma after FractionMultiplicationFunction is legal in a Java array initializer
                // and adds no element, so the length equals the number of named constants. Every
                // name must exist in Equation.EquationEnumeration or the class will not compile.
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{
                 Equation.EquationEnumeration.LawOfCosinesFunctionWithoutUnits, Equation.EquationEnumeration.AddingFractionFunction, Equation.EquationEnumeration.VarianceFunction, Equation.EquationEnumeration.AreaOfCircle,
                        Equation.EquationEnumeration.PerimeterOFaRectangle, Equation.EquationEnumeration.SineFunction, Equation.EquationEnumeration.SecantFunction, Equation.EquationEnumeration.AverageAcceleration,
                        Equation.EquationEnumeration.CircumferenceOFaCircle, Equation.EquationEnumeration.SurfaceAreaofaRightCircularCone, Equation.EquationEnumeration.CosecantFunction, Equation.EquationEnumeration.CosineInverseFunction,
                        Equation.EquationEnumeration.CotangentFunction, Equation.EquationEnumeration.SurfaceAreaOfaCube, Equation.EquationEnumeration.VolumeofaCube,
                        Equation.EquationEnumeration.DiscountFunction, Equation.EquationEnumeration.AreaOFaRectangle, Equation.EquationEnumeration.AreaOfaRhombus, Equation.EquationEnumeration.MeanFunction, Equation.EquationEnumeration.MedianFunction,
                        Equation.EquationEnumeration.AreaOfaParallelogram, Equation.EquationEnumeration.PerimeterOFaParallelogram, Equation.EquationEnumeration.PerimeterOFaRegularPolygon, Equation.EquationEnumeration.SurfaceAreaOFaRightSquarePyramid,
                        Equation.EquationEnumeration.VolumeoFaRightSquarePyramid, Equation.EquationEnumeration.PythagoreanTheorem, Equation.EquationEnumeration.QuadraticEquationFunction, Equation.EquationEnumeration.SurfaceAreaOFaRectangularPrism,
                        Equation.EquationEnumeration.VolumeOFaRectangularPrism, Equation.EquationEnumeration.CosineHyperbolicFunction, Equation.EquationEnumeration.CompoundInterestFunction,
                        Equation.EquationEnumeration.StandardDeviationFunction, Equation.EquationEnumeration.PerimeterofaSquare, Equation.EquationEnumeration.CostOfTips, Equation.EquationEnumeration.PerimeterOFaTrapezoid,
                        Equation.EquationEnumeration.PerimeterOFaTriangle, Equation.EquationEnumeration.TangentFunction, Equation.EquationEnumeration.SubtractingFractionFunction, Equation.EquationEnumeration.VolumeOFaRightCircularCone,
                        Equation.EquationEnumeration.SurfaceAreaOFCylinder, Equation.EquationEnumeration.AreaOFaTriangle, Equation.EquationEnumeration.SurfaceAreaOFaSphere, Equation.EquationEnumeration.AreaOFaTrapezoid,
                        Equation.EquationEnumeration.AreaoFaSquare, Equation.EquationEnumeration.VolumeOFaSphere, Equation.EquationEnumeration.TangentHyperbolicFunction, Equation.EquationEnumeration.FractionDivisionFunction,
                        Equation.EquationEnumeration.VolumeofaCylinder, Equation.EquationEnumeration.PerimeterOFaRhombus, Equation.EquationEnumeration.PriceOfSale, Equation.EquationEnumeration.CostOfTax, Equation.EquationEnumeration.SineHyperbolicFunction,
                        Equation.EquationEnumeration.FractionMultiplicationFunction,
                };

                // Leaves the switch once Math's fields are set. Without it, control would run
                // straight into the Physics case and overwrite all four fields, so a Math instance
                // would report Physics' name, icon, constant and list.
                break;
            }
            // The Physics list puts one constant per line, so a single entry can be found, added
            // or removed on its own line. Some names are close to each other, for example
            // HookesLaw and HookeLawYoungModulusFunction, or UniformCircularAcceleration and
            // UniformCircularMotionAccelerationFunction. They are distinct constants, and both of
            // each pair are listed.
            case Physics: {

                nameResource = R.string.physics;
                iconDrawable = R.drawable.physics_ic;
                category = categories.Physics;
                // The blank lines inside this initializer, including those after the final
                // trailing comma, are only whitespace. The array still ends at
                // RotationalMotionMomentInertia and holds exactly the named constants in the
                // written order.
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{
                        Equation.EquationEnumeration.AngularMomentumFunction,
                        Equation.EquationEnumeration.VelocityAngularFunction,
                        Equation.EquationEnumeration.CapacitanceFunction,
                        Equation.EquationEnumeration.Celsiustokelvin,
                        Equation.EquationEnumeration.CentripetalAccelerationFunction,
                        Equation.EquationEnumeration.CentripetalForce,
                        Equation.EquationEnumeration.CoefficientofPerformanceofaCarnotRefrigeratorFunction,
                        Equation.EquationEnumeration.ConservationofEnergyFunction,
                        Equation.EquationEnumeration.CurrentFunction,
                        Equation.EquationEnumeration.CurrentinTransformerFunction,
                        Equation.EquationEnumeration.CurrentTransformersFunction,
                        Equation.EquationEnumeration.DopplerEffectFunction,
                        Equation.EquationEnumeration.EfficiencyofaCarnotEngineFunction,
                        Equation.EquationEnumeration.EFSChargedElectricFieldFunction,
                        Equation.EquationEnumeration.EFSParallelPlatesFunction,
                        Equation.EquationEnumeration.ElectricPotentialduetoPointChargeFunction,
                        Equation.EquationEnumeration.EnergyPhoton,
                        Equation.EquationEnumeration.EnergyStoredCapacitorCVFunction,
                        Equation.EquationEnumeration.EnergyStoredCapacitorQCFunction,
                        Equation.EquationEnumeration.EnergyStoredCapacitorQVFunction,
                        Equation.EquationEnumeration.EnthalpyFunction,
                        Equation.EquationEnumeration.EntropyinReversibleIsothermalProcessFunction,
                        Equation.EquationEnumeration.VelocityEscapeFunction,
                        Equation.EquationEnumeration.FahrenheitConversion,
                        Equation.EquationEnumeration.CelsiusConversation,
                        Equation.EquationEnumeration.FluidResistanceForceFunction,

                        Equation.EquationEnumeration.FluidResForcehspeed,
                        Equation.EquationEnumeration.FNumber,
                        Equation.EquationEnumeration.ForceCurrentinMagneticFieldFunction,
                        Equation.EquationEnumeration.FreezePointElevation,
                        Equation.EquationEnumeration.FundamentalFrequencyVibratingStringFunction,
                        Equation.EquationEnumeration.HeatCapacityFunction,
                        Equation.EquationEnumeration.HeatCurrentinRadiationFunction,
                        Equation.EquationEnumeration.HookesLaw,
                        Equation.EquationEnumeration.HookeLawYoungModulusFunction,
                        Equation.EquationEnumeration.IdealGasLawFunction,
                        Equation.EquationEnumeration.ImpulseFunction,
                        Equation.EquationEnumeration.IndexOfRefractionFunction,
                        Equation.EquationEnumeration.InternalResistanceFunction,
                        Equation.EquationEnumeration.InverseSquareLawIntensityFunction,
                        Equation.EquationEnumeration.KinematicsDisplace,
                        Equation.EquationEnumeration.KinematicsDisplacementWithFinalVelocityFunction,
                        Equation.EquationEnumeration.KinematicsFinalVelocity,
                        Equation.EquationEnumeration.KinematicsFinalVelocityRelativeToDFunction,
                        Equation.EquationEnumeration.KineticEnergyFunction,
                        Equation.EquationEnumeration.KineticFrictionForceFunction,
                        Equation.EquationEnumeration.LateralMagnificationDistanceFunction,
                        Equation.EquationEnumeration.LateralMagnificationHeightFunction,
                        Equation.EquationEnumeration.LawofReflectionFunction,
                        Equation.EquationEnumeration.LawofRefractionFunction,
                        Equation.EquationEnumeration.LensmakersFunction,
                        Equation.EquationEnumeration.MagnificationByCompoundMicroscopeFunction,
                        Equation.EquationEnumeration.MalusLawFunction,
                        Equation.EquationEnumeration.MassEnergyFunction,
                        Equation.EquationEnumeration.ModulusResilienceFunction,
                        Equation.EquationEnumeration.MomentumFunction,
                        Equation.EquationEnumeration.NewtonsLawofGravitationFunction,
                        Equation.EquationEnumeration.TorqueFunction,
                        Equation.EquationEnumeration.ObjectImageRelationshipThinLensFunction,
                        Equation.EquationEnumeration.WeightFunction,
                        Equation.EquationEnumeration.OhmLaw,
                        Equation.EquationEnumeration.PercentColdWorkFunction,
                        Equation.EquationEnumeration.PercentElongationFunction,
                        Equation.EquationEnumeration.PercentReductioninAreaFunction,
                        Equation.EquationEnumeration.PeriodFunction,
                        Equation.EquationEnumeration.PeriodofaPendulumFunction,
                        Equation.EquationEnumeration.PeriodofaSpringFunction,
                        Equation.EquationEnumeration.PhaseChangeFunction,
                        Equation.EquationEnumeration.PoissonRatioFunction,
                        Equation.EquationEnumeration.PolarizationbyReflectionFunction,
                        Equation.EquationEnumeration.PotentialEnergyElectrostaticFunction,
                        Equation.EquationEnumeration.PotentialEnergyObjectsinOrbitFunction,
                        Equation.EquationEnumeration.PotentialEnergyGravitational,
                        Equation.EquationEnumeration.PowerCircuitsFunction,
                        Equation.EquationEnumeration.PowerInTermsofForceFunction,
                        Equation.EquationEnumeration.PowerTorque,
                        Equation.EquationEnumeration.PressureinaFluidFunction,
                        Equation.EquationEnumeration.ProjectileAngleDirection,
                        Equation.EquationEnumeration.ProjectileDistanceinXFunction,
                        Equation.EquationEnumeration.ProjectileDistanceinYFunction,
                        Equation.EquationEnumeration.ProjectileMagnitudeofDistanceFunction,
                        Equation.EquationEnumeration.ProjectileMagnitudeofVelocityFunction,
                        Equation.EquationEnumeration.ProjectileVelocityinXFunction,
                        Equation.EquationEnumeration.ProjectileVelocityinYFunction,
                        Equation.EquationEnumeration.AverageMolecularKineticEnergyFunction,
                        Equation.EquationEnumeration.TerminalSpeedfluidResD,
                        Equation.EquationEnumeration.WorkStraightLineFunction,
                        Equation.EquationEnumeration.UniformCircularSpeedFunction,
                        Equation.EquationEnumeration.AverageVelocityFunction,
                        Equation.EquationEnumeration.ForceFunction,
                        Equation.EquationEnumeration.StaticFrictionForce,
                        Equation.EquationEnumeration.UniformCircularMotionAccelerationFunction,
                        Equation.EquationEnumeration.TensileStress,
                        Equation.EquationEnumeration.YoungsModulusFunction,
                        Equation.EquationEnumeration.VoltageInducedEMFCoilFunction,
                        Equation.EquationEnumeration.WorkFunction,
                        Equation.EquationEnumeration.SpeedOFaTransverseWaveOnaString,
                        Equation.EquationEnumeration.CapacitorInAVacumFunction,
                        Equation.EquationEnumeration.WorkDoneByTorqueFunction,
                        Equation.EquationEnumeration.WavelengthFuncion,
                        Equation.EquationEnumeration.WavelengthLightinMaterialFunction,
                        Equation.EquationEnumeration.CriticalAngleForTotalInternalReflection,
                        Equation.EquationEnumeration.CapacitorWithDielectricMediumFunction,
                        Equation.EquationEnumeration.ThermalStressFunction,
                        Equation.EquationEnumeration.ForceWireinMagneticFieldFunction,
                        Equation.EquationEnumeration.BrewsterLawFunction,
                        Equation.EquationEnumeration.WaveIntensityFunction,
                        Equation.EquationEnumeration.BoilingPointFunction,
                        Equation.EquationEnumeration.CapacitorsinParallelFunction,
                        Equation.EquationEnumeration.VoltageTransformersFunction,
                        Equation.EquationEnumeration.WorkatConstantPressureFunction,
                        Equation.EquationEnumeration.UniformCircularAcceleration,
                        Equation.EquationEnumeration.TemperatureDependenceofResistivityFunction,
                        Equation.EquationEnumeration.UniformCircularMotionNetForce,
                        Equation.EquationEnumeration.TensileStrainFunction,
                        Equation.EquationEnumeration.SoundIntensityLevelFunction,
                        Equation.EquationEnumeration.ForceElectrostaticFunction,
                        Equation.EquationEnumeration.BeatFrequencyFunction,
                        Equation.EquationEnumeration.WorkDoneBySpringFunction,
                        Equation.EquationEnumeration.TerminalSpeedFluidFunction,
                        Equation.EquationEnumeration.TorqueWithSine,
                        Equation.EquationEnumeration.RotationalMotionLinearSpeed,
                        Equation.EquationEnumeration.Power,
                        Equation.EquationEnumeration.RootMeanSquareSinusoidalVoltageFunction,
                        Equation.EquationEnumeration.ResistanceofaConductorFunction,
                        Equation.EquationEnumeration.RootMeanSquareVelocityRTMFunction,
                        Equation.EquationEnumeration.RootMeanSquareSinusoidalCurrentFunction,
                        Equation.EquationEnumeration.RotationalMotionAngularVelocity1Function,
                        Equation.EquationEnumeration.SeebeckEffectFunction,
                        Equation.EquationEnumeration.RotMotionTanAcc,
                        Equation.EquationEnumeration.RotationalMotionAngularPosition2Function,
                        Equation.EquationEnumeration.RotationalMotionParallelAxisFunction,
                        Equation.EquationEnumeration.RectifiedAverageCurrentFunction,
                        Equation.EquationEnumeration.RotationalMotionAngularPosition1Function,
                        Equation.EquationEnumeration.ResilienceFunction,
                        Equation.EquationEnumeration.RotationalMotionAngularVelocity2Function,
                        Equation.EquationEnumeration.RootMeanSquareVelocityKTUFunction,
                        Equation.EquationEnumeration.RotMCenAcc,
                        Equation.EquationEnumeration.RotationalMotionAccelerationMagnitude,
                        Equation.EquationEnumeration.ReynoldsNumberFunction,
                        Equation.EquationEnumeration.RotationalKineticEnergyFunction,
                        Equation.EquationEnumeration.RelationshipbtwnElasticParametersFunction,
                        Equation.EquationEnumeration.RotationalMotionMomentInertia,



                };
                // Ends the Physics case. Without it, control would enter Chemistry and replace
                // Physics' long list with the Chemistry one.
                break;
            }
            // The Chemistry array has 16 entries at indices 0 to 15, from DensityFunction to
            // MolarMass. The last entry has no trailing comma, which Java accepts just as it
            // accepts the commas ending the other lists.
            case Chemistry:{
                nameResource = R.string.chemistry;
                iconDrawable = R.drawable.chemistry_ic;

                category = categories.Chemistry;
                // Entries here are listed again by name in the Search and NerdOut arrays, for
                // example OsmoticPressureFunction. Those arrays are separate literals, not built
                // from this one, so removing or adding an entry here does not change them.
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{
                Equation.EquationEnumeration.DensityFunction,
                Equation.EquationEnumeration.AtomicMassFunction,
                Equation.EquationEnumeration.BondOrderFunction,
                Equation.EquationEnumeration.BoylesLawFunction,
                Equation.EquationEnumeration.CombinedGasLawFunction,
                Equation.EquationEnumeration.DeBroglieWaveFunction,
                Equation.EquationEnumeration.MolarMasswithAvogadrosNumberFunction,
                Equation.EquationEnumeration.RydbergFunction,
                Equation.EquationEnumeration.OsmoticPressureFunction,
                Equation.EquationEnumeration.NumberofMoles,
                Equation.EquationEnumeration.EdgeLengthforaBodyCenteredCubicUnitCell,
                Equation.EquationEnumeration.CharlesLaw,
                Equation.EquationEnumeration.GayLussacLaw,
                Equation.EquationEnumeration.SpecificConductanceFunction,
                Equation.EquationEnumeration.MolarityFunction,
                Equation.EquationEnumeration.MolarMass
                };
                // Stops Chemistry's assignments from being overwritten by the Economics case that
                // follows.
                break;
            }
            // The Economics array has 31 entries at indices 0 to 30, starting at AverageFixedCost
            // and ending at TotalCostV2 with a trailing comma that adds no element.
            case Economics:{
                nameResource = R.string.economics;
                iconDrawable = R.drawable.economics_ic;

                category = categories.Economics;
                // ProfitV1 and ProfitV2, and TotalCostV1 and TotalCostV2, are separate enum
                // constants that both appear. Dropping one of a pair removes only that constant
                // from this list.
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{
                Equation.EquationEnumeration.AverageFixedCost,
                Equation.EquationEnumeration.AverageVariableCost,
                Equation.EquationEnumeration.AverageProduct,
                Equation.EquationEnumeration.BudgetSurplusDeficit,
                Equation.EquationEnumeration.GDPExpenditure,
                Equation.EquationEnumeration.GDPGrowthRate,
                Equation.EquationEnumeration.GDPIncome,
                Equation.EquationEnumeration.InflationGrowthRate,
                Equation.EquationEnumeration.MarginalCost,
                Equation.EquationEnumeration.MarginalProduct,
                Equation.EquationEnumeration.MarginalRevenue,
                Equation.EquationEnumeration.MPC,
                Equation.EquationEnumeration.MPCSpendingMultiplier,
                Equation.EquationEnumeration.MPW,
                Equation.EquationEnumeration.NetInvestment,
                Equation.EquationEnumeration.ParticipationRate,
                Equation.EquationEnumeration.ElasticityofDemand,
                Equation.EquationEnumeration.PerCapitaGDP,
                Equation.EquationEnumeration.PerCapitaRealGDP,
                Equation.EquationEnumeration.ProfitV1,
                Equation.EquationEnumeration.ProfitV2,
                Equation.EquationEnumeration.RealGDP,
                Equation.EquationEnumeration.RealIncome,
                Equation.EquationEnumeration.RealInterestRate,
                Equation.EquationEnumeration.IncomeElasticity,
                Equation.EquationEnumeration.AverageRevenue,
                Equation.EquationEnumeration.TotalCostV1,
                Equation.EquationEnumeration.TotalRevenue,
                Equation.EquationEnumeration.UnemploymentRate,
                Equation.EquationEnumeration.CrossPriceElasticity,
                Equation.EquationEnumeration.TotalCostV2,
                };
                // Ends Economics before the Calculus case, whose empty array would otherwise
                // replace the 31 entries.
                break;
            }

            // Calculus receives a non-null zero-length array. Callers can read length, which is 0,
            // or loop over it, which runs no iterations, without a null check. Indexing it at 0
            // throws ArrayIndexOutOfBoundsException.
            case Calculus:{
                nameResource = R.string.calculus;
                iconDrawable = R.drawable.calculus_ic;
                category = categories.Calculus;
                // The empty braces create a new zero-length array on each constructor call rather
                // than sharing one instance.
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{
                };
                // Without this break, the Favourites case would run next and the instance would
                // carry Favourites' name, icon and constant instead of Calculus'.
                break;
            }
            // Favourites is also given a zero-length array. There is no setter, and a Java array
            // cannot grow, so this instance's list stays at length 0 for its whole life. Any
            // non-empty favourites list has to come from outside this instance.
            case Favourites:{
                nameResource = R.string.favorites;
                iconDrawable = R.drawable.favourite_ic;
                category= categories.Favourites;
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{
                };

                // Ends Favourites. Without it, control would enter Search and replace the empty
                // array with the long Search list.
                break;
            }

            // Search is a category value like the subject ones; nothing in this class filters or
            // matches anything. It only supplies a list, and that list mixes constants also named
            // in the subject cases. Examples are AngularMomentumFunction from Physics,
            // DensityFunction from Chemistry and AverageProduct from Economics, and they are not
            // grouped by subject.
            case Search:{
                nameResource = R.string.search;
                iconDrawable = R.drawable.search_ic;
                category= categories.Search;
                // This array is a literal of its own rather than the subject arrays joined
                // together. An equation added to a subject case does not appear here unless it is
                // also named here, and the order here is independent of theirs.
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{
                        Equation.EquationEnumeration.LawOfCosinesFunctionWithoutUnits,
                        Equation.EquationEnumeration.AddingFractionFunction, Equation.EquationEnumeration.VarianceFunction, Equation.EquationEnumeration.AverageProduct, Equation.EquationEnumeration.AreaOfCircle,
                        Equation.EquationEnumeration.PerimeterOFaRectangle, Equation.EquationEnumeration.SineFunction, Equation.EquationEnumeration.SecantFunction, Equation.EquationEnumeration.DensityFunction,
                        Equation.EquationEnumeration.AngularMomentumFunction, Equation.EquationEnumeration.VelocityAngularFunction, Equation.EquationEnumeration.AtomicMassFunction, Equation.EquationEnumeration.AverageAcceleration,
                        Equation.EquationEnumeration.AverageFixedCost, Equation.EquationEnumeration.AverageVariableCost, Equation.EquationEnumeration.BondOrderFunction, Equation.EquationEnumeration.BoylesLawFunction, Equation.EquationEnumeration.BudgetSurplusDeficit, Equation.EquationEnumeration.CapacitanceFunction,
                        Equation.EquationEnumeration.Celsiustokelvin, Equation.EquationEnumeration.CentripetalAccelerationFunction, Equation.EquationEnumeration.CentripetalForce, Equation.EquationEnumeration.CircumferenceOFaCircle,
                        Equation.EquationEnumeration.CoefficientofPerformanceofaCarnotRefrigeratorFunction, Equation.EquationEnumeration.CombinedGasLawFunction, Equation.EquationEnumeration.SurfaceAreaofaRightCircularCone, Equation.EquationEnumeration.ConservationofEnergyFunction, Equation.EquationEnumeration.CosecantFunction, Equation.EquationEnumeration.CosineInverseFunction, Equation.EquationEnumeration.CotangentFunction, Equation.EquationEnumeration.SurfaceAreaOfaCube,
                        Equation.EquationEnumeration.VolumeofaCube, Equation.EquationEnumeration.CurrentFunction, Equation.EquationEnumeration.CurrentinTransformerFunction, Equation.EquationEnumeration.CurrentTransformersFunction,
                        Equation.EquationEnumeration.DeBroglieWaveFunction, Equation.EquationEnumeration.DiscountFunction, Equation.EquationEnumeration.DopplerEffectFunction, Equation.EquationEnumeration.EfficiencyofaCarnotEngineFunction,
                        Equation.EquationEnumeration.EFSChargedElectricFieldFunction, Equation.EquationEnumeration.EFSParallelPlatesFunction, Equation.EquationEnumeration.AreaOFaRectangle,
                        Equation.EquationEnumeration.AreaOfaRhombus, Equation.EquationEnumeration.MolarMasswithAvogadrosNumberFunction, Equation.EquationEnumeration.RydbergFunction,
                        Equation.EquationEnumeration.OsmoticPressureFunction, Equation.EquationEnumeration.NumberofMoles, Equation.EquationEnumeration.EdgeLengthforaBodyCenteredCubicUnitCell, Equation.EquationEnumeration.CharlesLaw,
                        Equation.EquationEnumeration.GayLussacLaw, Equation.EquationEnumeration.SpecificConductanceFunction, Equation.EquationEnumeration.MolarityFunction, Equation.EquationEnumeration.ElectricPotentialduetoPointChargeFunction, Equation.EquationEnumeration.EnergyPhoton,
                        Equation.EquationEnumeration.EnergyStoredCapacitorCVFunction, Equation.EquationEnumeration.EnergyStoredCapacitorQCFunction, Equation.EquationEnumeration.EnergyStoredCapacitorQVFunction, Equation.EquationEnumeration.EnthalpyFunction,
                        Equation.EquationEnumeration.EntropyinReversibleIsothermalProcessFunction, Equation.EquationEnumeration.VelocityEscapeFunction, Equation.EquationEnumeration.CelsiusConversation, Equation.EquationEnumeration.FahrenheitConversion, Equation.EquationEnumeration.FluidResistanceForceFunction,
                        Equation.EquationEnumeration.FluidResForcehspeed, Equation.EquationEnumeration.FNumber, Equation.EquationEnumeration.ForceCurrentinMagneticFieldFunction,
                        Equation.EquationEnumeration.FractionMultiplicationFunction, Equation.EquationEnumeration.FreezePointElevation, Equation.EquationEnumeration.FundamentalFrequencyVibratingStringFunction, Equation.EquationEnumeration.GDPExpenditure,
                        Equation.EquationEnumeration.GDPGrowthRate, Equation.EquationEnumeration.GDPIncome, Equation.EquationEnumeration.HeatCapacityFunction, Equation.EquationEnumeration.HeatCurrentinRadiationFunction, Equation.EquationEnumeration.HookesLaw, Equation.EquationEnumeration.HookeLawYoungModulusFunction,
                        Equation.EquationEnumeration.IdealGasLawFunction, Equation.EquationEnumeration.ImpulseFunction, Equation.EquationEnumeration.IndexOfRefractionFunction, Equation.EquationEnumeration.InflationGrowthRate, Equation.EquationEnumeration.InternalResistanceFunction,
                        Equation.EquationEnumeration.InverseSquareLawIntensityFunction, Equation.EquationEnumeration.KinematicsDisplace, Equation.EquationEnumeration.KinematicsDisplacementWithFinalVelocityFunction,
                        Equation.EquationEnumeration.KinematicsFinalVelocity, Equation.EquationEnumeration.KineticEnergyFunction, Equation.EquationEnumeration.KineticFrictionForceFunction, Equation.EquationEnumeration.LateralMagnificationDistanceFunction,
                        Equation.EquationEnumeration.LateralMagnificationHeightFunction, Equation.EquationEnumeration.LawofReflectionFunction, Equation.EquationEnumeration.LawofRefractionFunction, Equation.EquationEnumeration.LensmakersFunction,
                        Equation.EquationEnumeration.MagnificationByCompoundMicroscopeFunction, Equation.EquationEnumeration.MalusLawFunction, Equation.EquationEnumeration.MarginalCost, Equation.EquationEnumeration.MarginalProduct, Equation.EquationEnumeration.MarginalRevenue,
                        Equation.EquationEnumeration.MassEnergyFunction, Equation.EquationEnumeration.MeanFunction, Equation.EquationEnumeration.MedianFunction, Equation.EquationEnumeration.ModulusResilienceFunction, Equation.EquationEnumeration.MolarMass, Equation.EquationEnumeration.MomentumFunction, Equation.EquationEnumeration.MPC, Equation.EquationEnumeration.MPCSpendingMultiplier,
                        Equation.EquationEnumeration.MPW, Equation.EquationEnumeration.NetInvestment, Equation.EquationEnumeration.NewtonsLawofGravitationFunction, Equation.EquationEnumeration.TorqueFunction,
                        Equation.EquationEnumeration.ObjectImageRelationshipThinLensFunction, Equation.EquationEnumeration.WeightFunction, Equation.EquationEnumeration.OhmLaw, Equation.EquationEnumeration.AreaOfaParallelogram,
                        Equation.EquationEnumeration.PerimeterOFaParallelogram, Equation.EquationEnumeration.ParticipationRate, Equation.EquationEnumeration.ElasticityofDemand, Equation.EquationEnumeration.PerCapitaGDP, Equation.EquationEnumeration.PerCapitaRealGDP, Equation.EquationEnumeration.PercentColdWorkFunction, Equation.EquationEnumeration.PercentElongationFunction, Equation.EquationEnumeration.PercentReductioninAreaFunction,
                        Equation.EquationEnumeration.PeriodFunction, Equation.EquationEnumeration.PeriodofaPendulumFunction, Equation.EquationEnumeration.PeriodofaSpringFunction, Equation.EquationEnumeration.PhaseChangeFunction,
                        Equation.EquationEnumeration.PoissonRatioFunction, Equation.EquationEnumeration.PolarizationbyReflectionFunction, Equation.EquationEnumeration.PerimeterOFaRegularPolygon, Equation.EquationEnumeration.PotentialEnergyElectrostaticFunction,
                        Equation.EquationEnumeration.PotentialEnergyObjectsinOrbitFunction, Equation.EquationEnumeration.PotentialEnergyGravitational, Equation.EquationEnumeration.PowerCircuitsFunction, Equation.EquationEnumeration.PowerInTermsofForceFunction,
                        Equation.EquationEnumeration.PowerTorque, Equation.EquationEnumeration.PressureinaFluidFunction, Equation.EquationEnumeration.ProfitV1, Equation.EquationEnumeration.ProfitV2, Equation.EquationEnumeration.ProjectileAngleDirection,
                        Equation.EquationEnumeration.ProjectileDistanceinXFunction, Equation.EquationEnumeration.ProjectileDistanceinYFunction, Equation.EquationEnumeration.ProjectileMagnitudeofDistanceFunction, Equation.EquationEnumeration.ProjectileMagnitudeofVelocityFunction, Equation.EquationEnumeration.ProjectileVelocityinXFunction, Equation.EquationEnumeration.ProjectileVelocityinYFunction, Equation.EquationEnumeration.SurfaceAreaOFaRightSquarePyramid,
                        Equation.EquationEnumeration.VolumeoFaRightSquarePyramid,Equation.EquationEnumeration.PythagoreanTheorem, Equation.EquationEnumeration.QuadraticEquationFunction,Equation.EquationEnumeration.RealGDP, Equation.EquationEnumeration.RealIncome, Equation.EquationEnumeration.RealInterestRate, Equation.EquationEnumeration.SurfaceAreaOFaRectangularPrism,
                        Equation.EquationEnumeration.VolumeOFaRectangularPrism,Equation.EquationEnumeration.CosineHyperbolicFunction,Equation.EquationEnumeration.CompoundInterestFunction,
                        Equation.EquationEnumeration.StandardDeviationFunction,Equation.EquationEnumeration.PerimeterofaSquare,Equation.EquationEnumeration.CostOfTips,Equation.EquationEnumeration.PerimeterOFaTrapezoid,
                        Equation.EquationEnumeration.PerimeterOFaTriangle,Equation.EquationEnumeration.TangentFunction,Equation.EquationEnumeration.SubtractingFractionFunction,Equation.EquationEnumeration.VolumeOFaRightCircularCone,
                Equation.EquationEnumeration.SurfaceAreaOFCylinder,Equation.EquationEnumeration.AreaOFaTriangle,Equation.EquationEnumeration.SurfaceAreaOFaSphere,Equation.EquationEnumeration.AreaOFaTrapezoid,Equation.EquationEnumeration.AreaoFaSquare,Equation.EquationEnumeration.VolumeOFaSphere, Equation.EquationEnumeration.TangentHyperbolicFunction,Equation.EquationEnumeration.FractionDivisionFunction, Equation.EquationEnumeration.VolumeofaCylinder,
                        Equation.EquationEnumeration.IncomeElasticity, Equation.EquationEnumeration.AverageRevenue,
                Equation.EquationEnumeration.TotalCostV1,Equation.EquationEnumeration.TotalRevenue,Equation.EquationEnumeration.UnemploymentRate,
                Equation.EquationEnumeration.CrossPriceElasticity,Equation.EquationEnumeration.TotalCostV2,

                Equation.EquationEnumeration.AverageMolecularKineticEnergyFunction,
                Equation.EquationEnumeration.TerminalSpeedfluidResD,
                Equation.EquationEnumeration.WorkStraightLineFunction,
                Equation.EquationEnumeration.UniformCircularSpeedFunction,
                Equation.EquationEnumeration.AverageVelocityFunction,
                Equation.EquationEnumeration.ForceFunction,
                Equation.EquationEnumeration.StaticFrictionForce,
                Equation.EquationEnumeration.UniformCircularMotionAccelerationFunction,
                Equation.EquationEnumeration.TensileStress,
                Equation.EquationEnumeration.YoungsModulusFunction,
                Equation.EquationEnumeration.VoltageInducedEMFCoilFunction,
                Equation.EquationEnumeration.WorkFunction,
                Equation.EquationEnumeration.SpeedOFaTransverseWaveOnaString,
                Equation.EquationEnumeration.CapacitorInAVacumFunction,
                Equation.EquationEnumeration.WorkDoneByTorqueFunction,
                Equation.EquationEnumeration.WavelengthFuncion,
                Equation.EquationEnumeration.WavelengthLightinMaterialFunction,
                Equation.EquationEnumeration.CriticalAngleForTotalInternalReflection,
                Equation.EquationEnumeration.CapacitorWithDielectricMediumFunction,
                Equation.EquationEnumeration.ThermalStressFunction,
                Equation.EquationEnumeration.ForceWireinMagneticFieldFunction,
                Equation.EquationEnumeration.BrewsterLawFunction,
                Equation.EquationEnumeration.WaveIntensityFunction,
                Equation.EquationEnumeration.BoilingPointFunction,
                Equation.EquationEnumeration.CapacitorsinParallelFunction,
                Equation.EquationEnumeration.VoltageTransformersFunction,
                Equation.EquationEnumeration.WorkatConstantPressureFunction,
                Equation.EquationEnumeration.UniformCircularAcceleration,
                Equation.EquationEnumeration.TemperatureDependenceofResistivityFunction,
                Equation.EquationEnumeration.UniformCircularMotionNetForce,
                Equation.EquationEnumeration.TensileStrainFunction,
                Equation.EquationEnumeration.SoundIntensityLevelFunction,
                Equation.EquationEnumeration.TorqueWithSine,
                Equation.EquationEnumeration.ForceElectrostaticFunction,
                Equation.EquationEnumeration.BeatFrequencyFunction,
                Equation.EquationEnumeration.WorkDoneBySpringFunction,
                Equation.EquationEnumeration.TerminalSpeedFluidFunction,
                Equation.EquationEnumeration.RotationalMotionLinearSpeed,
                Equation.EquationEnumeration.Power,
                Equation.EquationEnumeration.RootMeanSquareSinusoidalVoltageFunction,
                Equation.EquationEnumeration.ResistanceofaConductorFunction,
                Equation.EquationEnumeration.RootMeanSquareVelocityRTMFunction,
                Equation.EquationEnumeration.RootMeanSquareSinusoidalCurrentFunction,
                Equation.EquationEnumeration.RotationalMotionAngularVelocity1Function,
                Equation.EquationEnumeration.SeebeckEffectFunction,
                Equation.EquationEnumeration.RotMotionTanAcc,
                Equation.EquationEnumeration.RotationalMotionAngularPosition2Function,
                Equation.EquationEnumeration.RotationalMotionParallelAxisFunction,
                Equation.EquationEnumeration.RectifiedAverageCurrentFunction,
                Equation.EquationEnumeration.RotationalMotionAngularPosition1Function,
                Equation.EquationEnumeration.ResilienceFunction,
                Equation.EquationEnumeration.RotationalMotionAngularVelocity2Function,
                Equation.EquationEnumeration.RootMeanSquareVelocityKTUFunction,
                Equation.EquationEnumeration.KinematicsFinalVelocityRelativeToDFunction,
                Equation.EquationEnumeration.RotMCenAcc,
                Equation.EquationEnumeration.RotationalMotionAccelerationMagnitude,
                Equation.EquationEnumeration.ReynoldsNumberFunction,
                Equation.EquationEnumeration.RotationalKineticEnergyFunction,
                Equation.EquationEnumeration.RelationshipbtwnElasticParametersFunction,
                Equation.EquationEnumeration.RotationalMotionMomentInertia,
        Equation.EquationEnumeration.PerimeterOFaRhombus,Equation.EquationEnumeration.PriceOfSale,Equation.EquationEnumeration.CostOfTax, Equation.EquationEnumeration.SineHyperbolicFunction

                };
                // Keeps Search's assignments from being overwritten by the NerdOut case below.
                break;
            }

            // NerdOut closely follows the Search list but differs in order at some points. Here
            // FahrenheitConversion comes before CelsiusConversation, the reverse of Search.
            // OsmoticPressureFunction sits at the very end rather than right after
            // RydbergFunction.
            case NerdOut:{
                nameResource = R.string.nerdout;
                iconDrawable = R.drawable.nerdout_ic;
                category= categories.NerdOut;
                // The blank line after the opening brace and the final trailing comma add no
                // elements. The array ends at OsmoticPressureFunction.
                equationEnumerationInThisCategory = new Equation.EquationEnumeration[]{

                        Equation.EquationEnumeration.LawOfCosinesFunctionWithoutUnits,
                        Equation.EquationEnumeration.AddingFractionFunction, Equation.EquationEnumeration.VarianceFunction, Equation.EquationEnumeration.AverageProduct, Equation.EquationEnumeration.AreaOfCircle,
                        Equation.EquationEnumeration.PerimeterOFaRectangle, Equation.EquationEnumeration.SineFunction, Equation.EquationEnumeration.SecantFunction, Equation.EquationEnumeration.DensityFunction,
                        Equation.EquationEnumeration.AngularMomentumFunction, Equation.EquationEnumeration.VelocityAngularFunction, Equation.EquationEnumeration.AtomicMassFunction, Equation.EquationEnumeration.AverageAcceleration,
                        Equation.EquationEnumeration.AverageFixedCost, Equation.EquationEnumeration.AverageVariableCost, Equation.EquationEnumeration.BondOrderFunction, Equation.EquationEnumeration.BoylesLawFunction, Equation.EquationEnumeration.BudgetSurplusDeficit, Equation.EquationEnumeration.CapacitanceFunction,
                        Equation.EquationEnumeration.Celsiustokelvin, Equation.EquationEnumeration.CentripetalAccelerationFunction, Equation.EquationEnumeration.CentripetalForce, Equation.EquationEnumeration.CircumferenceOFaCircle,
                        Equation.EquationEnumeration.CoefficientofPerformanceofaCarnotRefrigeratorFunction, Equation.EquationEnumeration.CombinedGasLawFunction, Equation.EquationEnumeration.SurfaceAreaofaRightCircularCone, Equation.EquationEnumeration.ConservationofEnergyFunction, Equation.EquationEnumeration.CosecantFunction, Equation.EquationEnumeration.CosineInverseFunction, Equation.EquationEnumeration.CotangentFunction, Equation.EquationEnumeration.SurfaceAreaOfaCube,
                        Equation.EquationEnumeration.VolumeofaCube, Equation.EquationEnumeration.CurrentFunction, Equation.EquationEnumeration.CurrentinTransformerFunction, Equation.EquationEnumeration.CurrentTransformersFunction,
                        Equation.EquationEnumeration.DeBroglieWaveFunction, Equation.EquationEnumeration.DiscountFunction, Equation.EquationEnumeration.DopplerEffectFunction, Equation.EquationEnumeration.EfficiencyofaCarnotEngineFunction,
                        Equation.EquationEnumeration.EFSChargedElectricFieldFunction, Equation.EquationEnumeration.EFSParallelPlatesFunction, Equation.EquationEnumeration.AreaOFaRectangle,
                        Equation.EquationEnumeration.AreaOfaRhombus, Equation.EquationEnumeration.MolarMasswithAvogadrosNumberFunction, Equation.EquationEnumeration.RydbergFunction,
                         Equation.EquationEnumeration.NumberofMoles, Equation.EquationEnumeration.EdgeLengthforaBodyCenteredCubicUnitCell, Equation.EquationEnumeration.CharlesLaw,
                        Equation.EquationEnumeration.GayLussacLaw, Equation.EquationEnumeration.SpecificConductanceFunction, Equation.EquationEnumeration.MolarityFunction, Equation.EquationEnumeration.ElectricPotentialduetoPointChargeFunction, Equation.EquationEnumeration.EnergyPhoton,
                        Equation.EquationEnumeration.EnergyStoredCapacitorCVFunction, Equation.EquationEnumeration.EnergyStoredCapacitorQCFunction, Equation.EquationEnumeration.EnergyStoredCapacitorQVFunction, Equation.EquationEnumeration.EnthalpyFunction,
                        Equation.EquationEnumeration.EntropyinReversibleIsothermalProcessFunction, Equation.EquationEnumeration.VelocityEscapeFunction, Equation.EquationEnumeration.FahrenheitConversion,  Equation.EquationEnumeration.CelsiusConversation,Equation.EquationEnumeration.FluidResistanceForceFunction,
                        Equation.EquationEnumeration.FluidResForcehspeed, Equation.EquationEnumeration.FNumber, Equation.EquationEnumeration.ForceCurrentinMagneticFieldFunction,
                        Equation.EquationEnumeration.FractionMultiplicationFunction, Equation.EquationEnumeration.FreezePointElevation, Equation.EquationEnumeration.FundamentalFrequencyVibratingStringFunction, Equation.EquationEnumeration.GDPExpenditure,
                        Equation.EquationEnumeration.GDPGrowthRate, Equation.EquationEnumeration.GDPIncome, Equation.EquationEnumeration.HeatCapacityFunction, Equation.EquationEnumeration.HeatCurrentinRadiationFunction, Equation.EquationEnumeration.HookesLaw, Equation.EquationEnumeration.HookeLawYoungModulusFunction,
                        Equation.EquationEnumeration.IdealGasLawFunction, Equation.EquationEnumeration.ImpulseFunction, Equation.EquationEnumeration.IndexOfRefractionFunction, Equation.EquationEnumeration.InflationGrowthRate, Equation.EquationEnumeration.InternalResistanceFunction,
                        Equation.EquationEnumeration.InverseSquareLawIntensityFunction, Equation.EquationEnumeration.KinematicsDisplace, Equation.EquationEnumeration.KinematicsDisplacementWithFinalVelocityFunction,
                        Equation.EquationEnumeration.KinematicsFinalVelocity,  Equation.EquationEnumeration.KineticEnergyFunction, Equation.EquationEnumeration.KineticFrictionForceFunction, Equation.EquationEnumeration.LateralMagnificationDistanceFunction,
                        Equation.EquationEnumeration.LateralMagnificationHeightFunction, Equation.EquationEnumeration.LawofReflectionFunction, Equation.EquationEnumeration.LawofRefractionFunction, Equation.EquationEnumeration.LensmakersFunction,
                        Equation.EquationEnumeration.MagnificationByCompoundMicroscopeFunction, Equation.EquationEnumeration.MalusLawFunction, Equation.EquationEnumeration.MarginalCost, Equation.EquationEnumeration.MarginalProduct, Equation.EquationEnumeration.MarginalRevenue,
                        Equation.EquationEnumeration.MassEnergyFunction, Equation.EquationEnumeration.MeanFunction, Equation.EquationEnumeration.MedianFunction, Equation.EquationEnumeration.ModulusResilienceFunction, Equation.EquationEnumeration.MolarMass, Equation.EquationEnumeration.MomentumFunction, Equation.EquationEnumeration.MPC, Equation.EquationEnumeration.MPCSpendingMultiplier,
                        Equation.EquationEnumeration.MPW, Equation.EquationEnumeration.NetInvestment, Equation.EquationEnumeration.NewtonsLawofGravitationFunction, Equation.EquationEnumeration.TorqueFunction,
                        Equation.EquationEnumeration.ObjectImageRelationshipThinLensFunction, Equation.EquationEnumeration.WeightFunction, Equation.EquationEnumeration.OhmLaw, Equation.EquationEnumeration.AreaOfaParallelogram,
                        Equation.EquationEnumeration.PerimeterOFaParallelogram, Equation.EquationEnumeration.ParticipationRate, Equation.EquationEnumeration.ElasticityofDemand, Equation.EquationEnumeration.PerCapitaGDP, Equation.EquationEnumeration.PerCapitaRealGDP, Equation.EquationEnumeration.PercentColdWorkFunction, Equation.EquationEnumeration.PercentElongationFunction, Equation.EquationEnumeration.PercentReductioninAreaFunction,
                        Equation.EquationEnumeration.PeriodFunction, Equation.EquationEnumeration.PeriodofaPendulumFunction, Equation.EquationEnumeration.PeriodofaSpringFunction, Equation.EquationEnumeration.PhaseChangeFunction,
                        Equation.EquationEnumeration.PoissonRatioFunction, Equation.EquationEnumeration.PolarizationbyReflectionFunction, Equation.EquationEnumeration.PerimeterOFaRegularPolygon, Equation.EquationEnumeration.PotentialEnergyElectrostaticFunction,
                        Equation.EquationEnumeration.PotentialEnergyObjectsinOrbitFunction, Equation.EquationEnumeration.PotentialEnergyGravitational, Equation.EquationEnumeration.PowerCircuitsFunction, Equation.EquationEnumeration.PowerInTermsofForceFunction,
                        Equation.EquationEnumeration.PowerTorque, Equation.EquationEnumeration.PressureinaFluidFunction, Equation.EquationEnumeration.ProfitV1, Equation.EquationEnumeration.ProfitV2, Equation.EquationEnumeration.ProjectileAngleDirection,
                        Equation.EquationEnumeration.ProjectileDistanceinXFunction, Equation.EquationEnumeration.ProjectileDistanceinYFunction, Equation.EquationEnumeration.ProjectileMagnitudeofDistanceFunction, Equation.EquationEnumeration.ProjectileMagnitudeofVelocityFunction, Equation.EquationEnumeration.ProjectileVelocityinXFunction, Equation.EquationEnumeration.ProjectileVelocityinYFunction, Equation.EquationEnumeration.SurfaceAreaOFaRightSquarePyramid,
                        Equation.EquationEnumeration.VolumeoFaRightSquarePyramid,Equation.EquationEnumeration.PythagoreanTheorem, Equation.EquationEnumeration.QuadraticEquationFunction,Equation.EquationEnumeration.RealGDP, Equation.EquationEnumeration.RealIncome, Equation.EquationEnumeration.RealInterestRate, Equation.EquationEnumeration.SurfaceAreaOFaRectangularPrism,
                        Equation.EquationEnumeration.VolumeOFaRectangularPrism,Equation.EquationEnumeration.CosineHyperbolicFunction,Equation.EquationEnumeration.CompoundInterestFunction,
                        Equation.EquationEnumeration.StandardDeviationFunction,Equation.EquationEnumeration.PerimeterofaSquare,Equation.EquationEnumeration.CostOfTips,Equation.EquationEnumeration.PerimeterOFaTrapezoid,
                        Equation.EquationEnumeration.PerimeterOFaTriangle,Equation.EquationEnumeration.TangentFunction, Equation.EquationEnumeration.SubtractingFractionFunction,Equation.EquationEnumeration.VolumeOFaRightCircularCone,
                        Equation.EquationEnumeration.SurfaceAreaOFCylinder,Equation.EquationEnumeration.AreaOFaTriangle,Equation.EquationEnumeration.SurfaceAreaOFaSphere,Equation.EquationEnumeration.AreaOFaTrapezoid,Equation.EquationEnumeration.AreaoFaSquare,Equation.EquationEnumeration.VolumeOFaSphere, Equation.EquationEnumeration.TangentHyperbolicFunction,Equation.EquationEnumeration.FractionDivisionFunction, Equation.EquationEnumeration.VolumeofaCylinder,
                        Equation.EquationEnumeration.IncomeElasticity, Equation.EquationEnumeration.AverageRevenue,
                        Equation.EquationEnumeration.TotalCostV1,Equation.EquationEnumeration.TotalRevenue,Equation.EquationEnumeration.UnemploymentRate,
                        Equation.EquationEnumeration.CrossPriceElasticity,Equation.EquationEnumeration.TotalCostV2,

                        Equation.EquationEnumeration.AverageMolecularKineticEnergyFunction,
                        Equation.EquationEnumeration.TerminalSpeedfluidResD,
                        Equation.EquationEnumeration.WorkStraightLineFunction,
                        Equation.EquationEnumeration.UniformCircularSpeedFunction,
                        Equation.EquationEnumeration.AverageVelocityFunction,
                        Equation.EquationEnumeration.ForceFunction,
                        Equation.EquationEnumeration.StaticFrictionForce,
                        Equation.EquationEnumeration.UniformCircularMotionAccelerationFunction,
                        Equation.EquationEnumeration.TensileStress,
                        Equation.EquationEnumeration.YoungsModulusFunction,
                        Equation.EquationEnumeration.VoltageInducedEMFCoilFunction,
                        Equation.EquationEnumeration.WorkFunction,
                        Equation.EquationEnumeration.SpeedOFaTransverseWaveOnaString,
                        Equation.EquationEnumeration.CapacitorInAVacumFunction,
                        Equation.EquationEnumeration.WorkDoneByTorqueFunction,
                        Equation.EquationEnumeration.WavelengthFuncion,
                        Equation.EquationEnumeration.WavelengthLightinMaterialFunction,
                        Equation.EquationEnumeration.CriticalAngleForTotalInternalReflection,
                        Equation.EquationEnumeration.CapacitorWithDielectricMediumFunction,
                        Equation.EquationEnumeration.ThermalStressFunction,
                        Equation.EquationEnumeration.ForceWireinMagneticFieldFunction,
                        Equation.EquationEnumeration.BrewsterLawFunction,
                        Equation.EquationEnumeration.WaveIntensityFunction,
                        Equation.EquationEnumeration.BoilingPointFunction,
                        Equation.EquationEnumeration.CapacitorsinParallelFunction,
                        Equation.EquationEnumeration.VoltageTransformersFunction,
                        Equation.EquationEnumeration.WorkatConstantPressureFunction,
                        Equation.EquationEnumeration.UniformCircularAcceleration,
                        Equation.EquationEnumeration.TemperatureDependenceofResistivityFunction,
                        Equation.EquationEnumeration.UniformCircularMotionNetForce,
                        Equation.EquationEnumeration.TensileStrainFunction,
                        Equation.EquationEnumeration.SoundIntensityLevelFunction,
                        Equation.EquationEnumeration.TorqueWithSine,
                        Equation.EquationEnumeration.ForceElectrostaticFunction,
                        Equation.EquationEnumeration.BeatFrequencyFunction,
                        Equation.EquationEnumeration.WorkDoneBySpringFunction,
                        Equation.EquationEnumeration.TerminalSpeedFluidFunction,
                        Equation.EquationEnumeration.RotationalMotionLinearSpeed,
                        Equation.EquationEnumeration.Power,
                        Equation.EquationEnumeration.RootMeanSquareSinusoidalVoltageFunction,
                        Equation.EquationEnumeration.ResistanceofaConductorFunction,
                        Equation.EquationEnumeration.RootMeanSquareVelocityRTMFunction,
                        Equation.EquationEnumeration.RootMeanSquareSinusoidalCurrentFunction,
                        Equation.EquationEnumeration.RotationalMotionAngularVelocity1Function,
                        Equation.EquationEnumeration.SeebeckEffectFunction,
                        Equation.EquationEnumeration.RotMotionTanAcc,
                        Equation.EquationEnumeration.RotationalMotionAngularPosition2Function,
                        Equation.EquationEnumeration.RotationalMotionParallelAxisFunction,
                        Equation.EquationEnumeration.RectifiedAverageCurrentFunction,
                        Equation.EquationEnumeration.RotationalMotionAngularPosition1Function,
                        Equation.EquationEnumeration.ResilienceFunction,
                        Equation.EquationEnumeration.RotationalMotionAngularVelocity2Function,
                        Equation.EquationEnumeration.RootMeanSquareVelocityKTUFunction,
                        Equation.EquationEnumeration.KinematicsFinalVelocityRelativeToDFunction,
                        Equation.EquationEnumeration.RotMCenAcc,
                        Equation.EquationEnumeration.RotationalMotionAccelerationMagnitude,
                        Equation.EquationEnumeration.ReynoldsNumberFunction,
                        Equation.EquationEnumeration.RotationalKineticEnergyFunction,
                        Equation.EquationEnumeration.RelationshipbtwnElasticParametersFunction,
                        Equation.EquationEnumeration.RotationalMotionMomentInertia,
                        Equation.EquationEnumeration.PerimeterOFaRhombus,Equation.EquationEnumeration.PriceOfSale,Equation.EquationEnumeration.CostOfTax, Equation.EquationEnumeration.SineHyperbolicFunction,
                        Equation.EquationEnumeration.OsmoticPressureFunction,
                };
                // This is the last case, so leaving out this break would not change behaviour
                // today. A case added after NerdOut would then run right after NerdOut's
                // assignments and overwrite them.
                break;
            }
        }

    }


    /**
     * Returns the constant stored by the constructor, which for every case above equals the
     * argument. Enum constants are single instances, so callers can compare the result with == to
     * tell categories apart.
     */
    public categories getCategory() {
        // This would be null only if the constructor's switch matched no case, which cannot happen
        // for the eight constants declared below.
        return category;
    }

    /**
     * Returns the raw R.string id rather than text, so the same instance can serve any locale. The
     * caller resolves it through an Android Context or Resources at the point of display.
     */
    public int getNameResource() {
        return nameResource;
    }

    /**
     * Returns the field itself, not a copy. Any element written through the returned array is seen
     * by every later caller on this instance. Calculus and Favourites return zero-length arrays,
     * never null.
     */
    public Equation.EquationEnumeration[] getEquationEnumerationInThisCategory() {
        // A caller that wants to sort or filter should work on a copy, for example from clone() or
        // Arrays.copyOf, so that this instance keeps its original order.
        return equationEnumerationInThisCategory;
    }

    /**
     * Returns the R.drawable id paired with the name in the same constructor case. It is an int
     * resource id that Android views such as ImageView.setImageResource accept directly.
     */
    public int getIconDrawable() {
        return iconDrawable;
    }

    /**
     * This nested enum is implicitly static and is reached from outside as
     * EquationCategory.categories. Declaration order fixes the ordinals: Math is 0, Physics 1,
     * Chemistry 2, Economics 3, Calculus 4, Favourites 5, Search 6 and NerdOut 7. Reordering these
     * constants changes ordinal() and the order values() returns them in, though the constructor's
     * switch is unaffected.
     */
    public enum categories{
        /**
         * categories.valueOf matches these names exactly and is case-sensitive. valueOf("Math")
         * returns Math, while valueOf("math") throws IllegalArgumentException.
         */
        Math,Physics,Chemistry,Economics,Calculus,Favourites,Search,NerdOut
    }



}

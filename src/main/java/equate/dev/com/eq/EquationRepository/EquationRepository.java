/*
 * Builds one shared lookup of every equation object the app offers, plus the fixed, ordered list
 * of categories they are grouped under. getInstance creates the single repository on its first
 * call. The private constructor then fills the category list and the map from enumeration key to
 * equation instance, and after that the getters here only read them. Callers fetch an equation by
 * key with getEquation, fetch a category by its category value with getEquationCategory, and go
 * from an equation back to a category with getCategoryByEqu. Both category searches walk the list
 * in insertion order, return the first match, and return null when nothing matches.
 */
package equate.dev.com.eq.EquationRepository;

import equate.dev.com.eq.EquationRepository.EquationDefinitions.AddingFraction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AngularMomentumFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AngularVelocityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AtomicMassFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AverageAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AverageFixedCost;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AverageMolecularKineticEnergyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AverageProduct;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AverageRevenue;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AverageVariableCost;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.AverageVelocityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.BeatFrequencyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.BoilingPointFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.BondOrderFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.BoylesLawFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.BrewsterLawFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.BudgetSurplusDeficit;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CapacitanceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CapacitorWithAirFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CapacitorWithDielectricMediumFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CapacitorsinParallelFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CelsiusConversation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Celsiustokelvin;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CentripetalAccelerationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CentripetalForce;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CharlesLaw;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CircleAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CircleCircumferenceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CoefficientofPerformanceofaCarnotRefrigeratorFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CombinedGasLawFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CompoundInterestFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ConeSurfaceAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ConeVolumeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ConservationofEnergyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CosecantFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CosineFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CosineHyperbolicFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CotangentFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CriticalAngleForTotalInternalReflection;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CrossPriceElasticity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CubeSurfaceAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CubeVolumeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CurrentFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CurrentTransformersFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CurrentinTransformerFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CylinderSurfaceAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.CylinderVolumeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.DeBroglieWaveFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.DensityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.DiscountFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.DopplerEffectFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EFSChargedElectricFieldFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EFSParallelPlatesFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EdgeLengthforaBodyCenteredCubicUnitCell;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EfficiencyofaCarnotEngineFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ElasticityOfDemand;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ElectricPotentialduetoPointChargeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EnergyPhoton;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EnergyStoredCapacitorCVFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EnergyStoredCapacitorQCFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EnergyStoredCapacitorQVFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EnthalpyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EntropyinReversibleIsothermalProcessFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.EscapeVelocityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FNumber;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FahrenheitConversion;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FluidResForcehspeed;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FluidResistanceForceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ForceCurrentinMagneticFieldFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ForceElectrostaticFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ForceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ForceWireinMagneticFieldFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FractionDivisionFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FractionMultiplicationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FreezePointElevation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.FundamentalFrequencyVibratingStringFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.GDPExpenditure;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.GDPGrowthRate;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.GDPIncome;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.GayLussacLaw;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.HeatCapacityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.HeatCurrentinRadiationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.HookeLaw;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.HookeLawYoungModulusFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.IdealGasLawFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ImpulseFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.IncomeElasticity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.IndexOfRefractionFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.InflationGrowthRate;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.InternalResistanceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.InverseSquareLawIntensityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.KinematicsDisplace;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.KinematicsDisplacementWithFinalVelocityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.KinematicsFinalVelocity;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.KinematicsFinalVelocityRelativeToDFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.KineticEnergyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.KineticFrictionForceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.LateralMagnificationDistanceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.LateralMagnificationHeightFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.LawOfCosines;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.LawofReflectionFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.LawofRefractionFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.LensmakersFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MPC;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MPCSpendingMultiplier;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MPW;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MagnificationByCompoundMicroscopeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MalusLawFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MarginalCost;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MarginalProduct;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MarginalRevenue;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MassEnergyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MeanFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MedianFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ModulusResilienceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MolarMass;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MolarMasswithAvogadrosNumberFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MolarityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.MomentumFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.NetInvestment;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.NewtonsLawofGravitationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.NormalTorqueFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.NumberofMoles;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ObjectImageRelationshipThinLensFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ObjectWeightFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.OhmLaw;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.OsmoticPressureFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ParallelogramArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ParallelogramPerimeter;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ParticipationRate;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PerCapitaGDP;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PerCapitaRealGDP;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PercentColdWorkFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PercentElongationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PercentReductioninAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PeriodFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PeriodofaPendulumFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PeriodofaSpringFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PhaseChangeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PoissonRatioFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PolarizationbyReflectionFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PolygonPerimeter;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PotentialEnergyElectrostaticFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PotentialEnergyObjectsinOrbitFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PotentialGravitationalEnergyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Power;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PowerCircuitsFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PowerInTermsofForceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PowerTorque;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PressureinaFluidFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProfitV1;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProfitV2;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProjectileAngleDirection;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProjectileDistanceinXFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProjectileDistanceinYFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProjectileMagnitudeofDistanceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProjectileMagnitudeofVelocityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProjectileVelocityinXFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ProjectileVelocityinYFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PyramidSurfaceAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PyramidVolumeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.PythagoreanTheorem;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.QuadraticEquationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RealGDP;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RealIncome;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RealInterestRate;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RectangleAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RectanglePerimeter;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RectangularPrismSurfaceAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RectangularPrismVolume;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RectifiedAverageCurrentFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RelationshipbtwnElasticParametersFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ResilienceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ResistanceofaConductorFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ReynoldsNumberFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RhombusAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RhombusPerimeterFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RootMeanSquareSinusoidalCurrentFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RootMeanSquareSinusoidalVoltageFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RootMeanSquareVelocityKTUFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RootMeanSquareVelocityRTMFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotMAccMagnitude;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotMCenAcc;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotMotionKineticEnergy;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotMotionTanAcc;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalKineticEnergyFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalMotionAngularPosition1Function;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalMotionAngularPosition2Function;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalMotionAngularVelocity1Function;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalMotionAngularVelocity2Function;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalMotionLinearSpeed;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalMotionMomentInertia;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RotationalMotionParallelAxisFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.RydbergFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SalePriceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SalesTaxFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Secant;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SeebeckEffectFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Sine;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SineHyperbolicFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SineInverseFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SoundIntensityLevelFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SpecificConductanceFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SpeedWaveonAStringFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SphereSurfaceArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SphereVolumeFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SquareAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SquarePerimeterFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.StandardDeviationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.StaticFrictionForce;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.SubtractingFractionFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TSpeedfluidResD;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TangentFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TangentHyperbolicFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TemperatureDependenceofResistivityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TensileStrainFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TensileStress;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TerminalSpeedFluidFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.ThermalStressFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TipsFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TorqueWithSine;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TotalCostV1;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TotalCostV2;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TotalRevenue;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TrapezoidAreaFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TrapezoidPerimeterFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TriangleArea;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.TrianglePerimeterFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.UnemploymentRate;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.UniformCircularAcceleration;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.UniformCircularMotionAccelerationFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.UniformCircularMotionNetForce;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.UniformCircularSpeedFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Variance;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.VoltageInducedEMFCoilFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.VoltageTransformersFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WaveIntensityFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WavelengthFuncion;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WavelengthLightinMaterialFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WorkDoneBySpringFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WorkDoneByTorqueFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WorkFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WorkatConstantPressureFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.WorkinStraightLineFunction;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.YoungsModulusFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps its state in two instance fields that only the private constructor fills. No method in
 * this class adds, removes or replaces entries afterwards. The one exception is that
 * getEquationsForCategory hands out the live category list, so a caller holding it can change what
 * later searches see.
 */
public class EquationRepository {

    /**
     * After initEquationCategories runs, this holds six entries in this order: Math, Physics,
     * Chemistry, Economics, Favourites, Search. The order is part of the contract:
     * getEquationCategory and getCategoryByEqu both return the first entry that matches. An entry
     * earlier in this list therefore wins over a later one whenever both would match.
     */
    private ArrayList<EquationCategory> equationCategories = new ArrayList<>();

    /**
     * Holds the single repository. It stays null until a getInstance call finishes the
     * constructor, because the assignment only happens after new returns successfully.
     */
    private static EquationRepository instance;
    /**
     * Creates the repository lazily. The first call runs the constructor, which builds every
     * category and every equation object, so it is far more expensive than later calls. Later
     * calls do only a null check and return the stored reference. Because the map and list live in
     * this one object, anything a caller changes through the returned references is seen by every
     * other caller.
     */
    public static EquationRepository getInstance() {
        // The null check is what makes construction happen once. If the constructor throws,
        // nothing is assigned, instance stays null, and the next call tries the whole construction
        // again from the start.
        if (instance == null) {
            // Everything is built here, on the thread that makes the first call, so the first
            // access pays for creating every equation instance listed in initEquations.
            instance = new EquationRepository();
        }
        // Every call after the first returns this same object. As a result, the map and the
        // category list, and the Equation instances inside them, are shared across the whole app.
        return instance;
    }

    /**
     * Private so that other classes can only obtain the repository through getInstance. When this
     * body starts, both field initializers (the empty ArrayList and the empty HashMap) have
     * already run, even though equationsMap is declared further down in the source. Java executes
     * all instance field initializers in textual order before the constructor body, so
     * initEquations can put into the map without any null check.
     */
    private EquationRepository() {
        // Fills the category list first. The two init steps write separate fields, and in this
        // class neither one reads the other's field. Swapping the two calls would therefore leave
        // both fields with the same contents.
        initEquationCategories();
        // Creates all equation objects eagerly, so each later getEquation is a plain map read with
        // no lazy creation and no further constructor calls.
        initEquations();
    }

    // all equations of this app
    private Map<Equation.EquationEnumeration, Equation> equationsMap = new HashMap<>();

    /**
     * Appends one EquationCategory per category value. add always goes to the end of the list, so
     * the list order is exactly the order of these six calls. add does no duplicate check, so
     * calling this method a second time would append a second copy of each category. The
     * constructor calls it once.
     */
    private void initEquationCategories() {
        // Index 0. Both category searches begin here, so Math is checked before any other
        // category.
        equationCategories.add(new EquationCategory(EquationCategory.categories.Math));
        // Index 1. A search for Physics compares against Math first, then matches here on the
        // second comparison.
        equationCategories.add(new EquationCategory(EquationCategory.categories.Physics));
        equationCategories.add(new EquationCategory(EquationCategory.categories.Chemistry));
        // Index 3. For example, getEquationCategory with Economics compares against Math, Physics
        // and Chemistry, which all fail, then returns this entry on the fourth comparison.
        equationCategories.add(new EquationCategory(EquationCategory.categories.Economics));
        // Favourites and Search come after the four subject categories. Suppose a key were listed
        // both in a subject category and in one of these two. getCategoryByEqu would reach the
        // subject category first and return it, never this one.
        equationCategories.add(new EquationCategory(EquationCategory.categories.Favourites));
        // Last entry, index 5. A search that gets past this entry without a match falls through to
        // its null return.
        equationCategories.add(new EquationCategory(EquationCategory.categories.Search));
    }

    /**
     * Registers one instance per enumeration key in equationsMap. Each put constructs a new
     * object, so the map owns one instance per key, and all callers share it through getEquation.
     * HashMap.put overwrites the value when a key repeats. If a key is put more than once in this
     * method, the last put wins and the earlier instance becomes unreachable, so the order of
     * these lines matters for repeated keys. A key that never appears here is absent from the map,
     * and getEquation returns null for it.
     */
    private void initEquations() {

        // Keys and classes are paired by hand here, not derived from each other. For example,
        // LawOfCosinesFunctionWithoutUnits maps to a LawOfCosines instance. Adding an equation
        // needs three things: its enumeration constant, its class with an import, and one put line
        // here. Without the put, the key has nothing to look up.
        equationsMap.put(Equation.EquationEnumeration.LawOfCosinesFunctionWithoutUnits, new LawOfCosines());
        equationsMap.put(Equation.EquationEnumeration.AddingFractionFunction, new AddingFraction());
        equationsMap.put(Equation.EquationEnumeration.AverageProduct, new AverageProduct());
        // The key name differs from the class name here. The key AreaOfCircle holds a
        // CircleAreaFunction. Callers must use the key as written, because the class name plays no
        // part in the lookup.
        equationsMap.put(Equation.EquationEnumeration.AreaOfCircle, new CircleAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.PerimeterOFaRectangle, new RectanglePerimeter());
        equationsMap.put(Equation.EquationEnumeration.SecantFunction, new Secant());
        equationsMap.put(Equation.EquationEnumeration.SineFunction, new Sine());
        equationsMap.put(Equation.EquationEnumeration.SineInverseFunction, new SineInverseFunction());
        // From this line the entries are written without a space after the comma. Spacing has no
        // effect; each line is still one independent put.
        equationsMap.put(Equation.EquationEnumeration.VarianceFunction,new Variance());
        equationsMap.put(Equation.EquationEnumeration.DensityFunction,new DensityFunction());
        equationsMap.put(Equation.EquationEnumeration.AngularMomentumFunction,new AngularMomentumFunction());
        // The key VelocityAngularFunction holds an AngularVelocityFunction. The key's word order
        // differs from the class name, so searching the source for one name will not find the
        // other.
        equationsMap.put(Equation.EquationEnumeration.VelocityAngularFunction,new AngularVelocityFunction());
        equationsMap.put(Equation.EquationEnumeration.AtomicMassFunction,new AtomicMassFunction());
        equationsMap.put(Equation.EquationEnumeration.AverageAcceleration, new AverageAcceleration());
        equationsMap.put(Equation.EquationEnumeration.AverageFixedCost,new AverageFixedCost());
        equationsMap.put(Equation.EquationEnumeration.AverageVariableCost,new AverageVariableCost());
        equationsMap.put(Equation.EquationEnumeration.BondOrderFunction,new BondOrderFunction());
        equationsMap.put(Equation.EquationEnumeration.BoylesLawFunction,new BoylesLawFunction());
        equationsMap.put(Equation.EquationEnumeration.BudgetSurplusDeficit,new BudgetSurplusDeficit());
        equationsMap.put(Equation.EquationEnumeration.CapacitanceFunction,new CapacitanceFunction());
        // Here the key and the class share the same spelling, Celsiustokelvin, including the
        // lowercase letters. Enumeration constants and class names are case-sensitive, so the key
        // must be written exactly as declared.
        equationsMap.put(Equation.EquationEnumeration.Celsiustokelvin,new Celsiustokelvin());
        equationsMap.put(Equation.EquationEnumeration.CentripetalAccelerationFunction,new CentripetalAccelerationFunction());
        equationsMap.put(Equation.EquationEnumeration.CentripetalForce,new CentripetalForce());
        equationsMap.put(Equation.EquationEnumeration.CircumferenceOFaCircle,new CircleCircumferenceFunction());
        equationsMap.put(Equation.EquationEnumeration.CoefficientofPerformanceofaCarnotRefrigeratorFunction,new CoefficientofPerformanceofaCarnotRefrigeratorFunction());
        equationsMap.put(Equation.EquationEnumeration.CombinedGasLawFunction,new CombinedGasLawFunction());
        // The key SurfaceAreaofaRightCircularCone holds a ConeSurfaceAreaFunction. If that class
        // is renamed, only its import and the constructor call on this line need to change; the
        // key, and every caller that uses it, stay as they are.
        equationsMap.put(Equation.EquationEnumeration.SurfaceAreaofaRightCircularCone,new ConeSurfaceAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.ConservationofEnergyFunction,new ConservationofEnergyFunction());
        equationsMap.put(Equation.EquationEnumeration.CosecantFunction,new CosecantFunction());
        equationsMap.put(Equation.EquationEnumeration.CosineInverseFunction,new CosineFunction());
        equationsMap.put(Equation.EquationEnumeration.CotangentFunction,new CotangentFunction());
        equationsMap.put(Equation.EquationEnumeration.SurfaceAreaOfaCube,new CubeSurfaceAreaFunction());
        // This pairs the key VolumeofaCube with CubeVolumeFunction. Volume and surface area for
        // the cube are registered as two separate keys, each with its own instance.
        equationsMap.put(Equation.EquationEnumeration.VolumeofaCube,new CubeVolumeFunction());
        equationsMap.put(Equation.EquationEnumeration.CurrentFunction,new CurrentFunction());
        equationsMap.put(Equation.EquationEnumeration.CurrentinTransformerFunction,new CurrentinTransformerFunction());
        equationsMap.put(Equation.EquationEnumeration.CurrentTransformersFunction,new CurrentTransformersFunction());
        equationsMap.put(Equation.EquationEnumeration.DeBroglieWaveFunction,new DeBroglieWaveFunction());
        equationsMap.put(Equation.EquationEnumeration.DiscountFunction,new DiscountFunction());
        equationsMap.put(Equation.EquationEnumeration.DopplerEffectFunction,new DopplerEffectFunction());
        equationsMap.put(Equation.EquationEnumeration.EfficiencyofaCarnotEngineFunction,new EfficiencyofaCarnotEngineFunction());
        equationsMap.put(Equation.EquationEnumeration.EFSChargedElectricFieldFunction,new EFSChargedElectricFieldFunction());
        equationsMap.put(Equation.EquationEnumeration.EFSParallelPlatesFunction,new EFSParallelPlatesFunction());
        // This block adds the rectangle and rhombus area entries, each under its own key.
        equationsMap.put(Equation.EquationEnumeration.AreaOFaRectangle, new RectangleAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.AreaOfaRhombus, new RhombusAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.MolarMasswithAvogadrosNumberFunction,new MolarMasswithAvogadrosNumberFunction());
        equationsMap.put(Equation.EquationEnumeration.RydbergFunction,new RydbergFunction());
        equationsMap.put(Equation.EquationEnumeration.OsmoticPressureFunction,new OsmoticPressureFunction());
        equationsMap.put(Equation.EquationEnumeration.NumberofMoles,new NumberofMoles());
        equationsMap.put(Equation.EquationEnumeration.CharlesLaw,new CharlesLaw());
        equationsMap.put(Equation.EquationEnumeration.EdgeLengthforaBodyCenteredCubicUnitCell,new EdgeLengthforaBodyCenteredCubicUnitCell());
        equationsMap.put(Equation.EquationEnumeration.GayLussacLaw,new GayLussacLaw());
        equationsMap.put(Equation.EquationEnumeration.SpecificConductanceFunction,new SpecificConductanceFunction());
        equationsMap.put(Equation.EquationEnumeration.ElectricPotentialduetoPointChargeFunction,new ElectricPotentialduetoPointChargeFunction());
        equationsMap.put(Equation.EquationEnumeration.MolarityFunction,new MolarityFunction());
        equationsMap.put(Equation.EquationEnumeration.EnergyPhoton,new EnergyPhoton());
        // This line and the next two register three capacitor-energy classes under three distinct
        // keys. Each gets its own instance; nothing here makes them share an object or state.
        equationsMap.put(Equation.EquationEnumeration.EnergyStoredCapacitorCVFunction,new EnergyStoredCapacitorCVFunction());
        equationsMap.put(Equation.EquationEnumeration.EnergyStoredCapacitorQCFunction,new EnergyStoredCapacitorQCFunction());
        equationsMap.put(Equation.EquationEnumeration.EnergyStoredCapacitorQVFunction,new EnergyStoredCapacitorQVFunction());
        equationsMap.put(Equation.EquationEnumeration.EnthalpyFunction,new EnthalpyFunction());
        equationsMap.put(Equation.EquationEnumeration.EntropyinReversibleIsothermalProcessFunction,new EntropyinReversibleIsothermalProcessFunction());
        // The key VelocityEscapeFunction holds an EscapeVelocityFunction, another case where the
        // key orders its words differently from the class.
        equationsMap.put(Equation.EquationEnumeration.VelocityEscapeFunction,new EscapeVelocityFunction());
        equationsMap.put(Equation.EquationEnumeration.CelsiusConversation,new CelsiusConversation());
        equationsMap.put(Equation.EquationEnumeration.FahrenheitConversion,new FahrenheitConversion());
        equationsMap.put(Equation.EquationEnumeration.FluidResistanceForceFunction,new FluidResistanceForceFunction());
        // FluidResistanceForceFunction and FluidResForcehspeed are separate keys holding separate
        // classes. A lookup by one never returns the other.
        equationsMap.put(Equation.EquationEnumeration.FluidResForcehspeed,new FluidResForcehspeed());
        equationsMap.put(Equation.EquationEnumeration.FNumber,new FNumber());
        equationsMap.put(Equation.EquationEnumeration.ForceCurrentinMagneticFieldFunction,new ForceCurrentinMagneticFieldFunction());
        equationsMap.put(Equation.EquationEnumeration.FractionMultiplicationFunction,new FractionMultiplicationFunction());
        equationsMap.put(Equation.EquationEnumeration.FreezePointElevation,new FreezePointElevation());
        equationsMap.put(Equation.EquationEnumeration.FundamentalFrequencyVibratingStringFunction,new FundamentalFrequencyVibratingStringFunction());
        // This line and the next two register three GDP-related classes, each under a key with the
        // same name as its class.
        equationsMap.put(Equation.EquationEnumeration.GDPExpenditure,new GDPExpenditure());
        equationsMap.put(Equation.EquationEnumeration.GDPGrowthRate,new GDPGrowthRate());
        equationsMap.put(Equation.EquationEnumeration.GDPIncome,new GDPIncome());
        equationsMap.put(Equation.EquationEnumeration.HeatCapacityFunction,new HeatCapacityFunction());
        equationsMap.put(Equation.EquationEnumeration.HeatCurrentinRadiationFunction,new HeatCurrentinRadiationFunction());
        // The key is HookesLaw, with an extra s compared with the class HookeLaw. The separate key
        // HookeLawYoungModulusFunction on the next line holds a different class.
        equationsMap.put(Equation.EquationEnumeration.HookesLaw,new HookeLaw());
        equationsMap.put(Equation.EquationEnumeration.HookeLawYoungModulusFunction,new HookeLawYoungModulusFunction());
        equationsMap.put(Equation.EquationEnumeration.IdealGasLawFunction,new IdealGasLawFunction());
        equationsMap.put(Equation.EquationEnumeration.ImpulseFunction,new ImpulseFunction());
        equationsMap.put(Equation.EquationEnumeration.IndexOfRefractionFunction,new IndexOfRefractionFunction());
        equationsMap.put(Equation.EquationEnumeration.InflationGrowthRate,new InflationGrowthRate());
        equationsMap.put(Equation.EquationEnumeration.InternalResistanceFunction,new InternalResistanceFunction());
        equationsMap.put(Equation.EquationEnumeration.InverseSquareLawIntensityFunction,new InverseSquareLawIntensityFunction());
        equationsMap.put(Equation.EquationEnumeration.KinematicsDisplace,new KinematicsDisplace());
        equationsMap.put(Equation.EquationEnumeration.KinematicsDisplacementWithFinalVelocityFunction,new KinematicsDisplacementWithFinalVelocityFunction());
        equationsMap.put(Equation.EquationEnumeration.KinematicsFinalVelocity,new KinematicsFinalVelocity());
        equationsMap.put(Equation.EquationEnumeration.KinematicsFinalVelocityRelativeToDFunction,new KinematicsFinalVelocityRelativeToDFunction());
        equationsMap.put(Equation.EquationEnumeration.KineticEnergyFunction,new KineticEnergyFunction());
        equationsMap.put(Equation.EquationEnumeration.KineticFrictionForceFunction,new KineticFrictionForceFunction());
        equationsMap.put(Equation.EquationEnumeration.LateralMagnificationDistanceFunction,new LateralMagnificationDistanceFunction());
        equationsMap.put(Equation.EquationEnumeration.LateralMagnificationHeightFunction,new LateralMagnificationHeightFunction());
        equationsMap.put(Equation.EquationEnumeration.LawofReflectionFunction,new LawofReflectionFunction());
        equationsMap.put(Equation.EquationEnumeration.LawofRefractionFunction,new LawofRefractionFunction());
        equationsMap.put(Equation.EquationEnumeration.LensmakersFunction,new LensmakersFunction());
        equationsMap.put(Equation.EquationEnumeration.MagnificationByCompoundMicroscopeFunction,new MagnificationByCompoundMicroscopeFunction());
        equationsMap.put(Equation.EquationEnumeration.MalusLawFunction,new MalusLawFunction());
        equationsMap.put(Equation.EquationEnumeration.MarginalCost,new MarginalCost());
        equationsMap.put(Equation.EquationEnumeration.MarginalProduct,new MarginalProduct());
        equationsMap.put(Equation.EquationEnumeration.MarginalRevenue,new MarginalRevenue());
        equationsMap.put(Equation.EquationEnumeration.MassEnergyFunction,new MassEnergyFunction());
        // This line and the next register MeanFunction and MedianFunction under keys spelled
        // exactly like their classes.
        equationsMap.put(Equation.EquationEnumeration.MeanFunction,new MeanFunction());
        equationsMap.put(Equation.EquationEnumeration.MedianFunction,new MedianFunction());
        equationsMap.put(Equation.EquationEnumeration.ModulusResilienceFunction,new ModulusResilienceFunction());
        equationsMap.put(Equation.EquationEnumeration.MolarMass,new MolarMass());
        equationsMap.put(Equation.EquationEnumeration.MomentumFunction,new MomentumFunction());
        // MPC, MPCSpendingMultiplier and MPW are registered under short keys that are identical to
        // their class names.
        equationsMap.put(Equation.EquationEnumeration.MPC,new MPC());
        equationsMap.put(Equation.EquationEnumeration.MPCSpendingMultiplier,new MPCSpendingMultiplier());
        equationsMap.put(Equation.EquationEnumeration.MPW,new MPW());
        equationsMap.put(Equation.EquationEnumeration.NetInvestment,new NetInvestment());
        equationsMap.put(Equation.EquationEnumeration.NewtonsLawofGravitationFunction,new NewtonsLawofGravitationFunction());
        // The key TorqueFunction holds a NormalTorqueFunction. TorqueWithSine is registered
        // further down under its own key, so the two are independent entries.
        equationsMap.put(Equation.EquationEnumeration.TorqueFunction,new NormalTorqueFunction());
        equationsMap.put(Equation.EquationEnumeration.ObjectImageRelationshipThinLensFunction,new ObjectImageRelationshipThinLensFunction());
        // The key WeightFunction holds an ObjectWeightFunction.
        equationsMap.put(Equation.EquationEnumeration.WeightFunction,new ObjectWeightFunction());
        equationsMap.put(Equation.EquationEnumeration.OhmLaw,new OhmLaw());
        // The parallelogram area and perimeter entries use keys that start with AreaOfa and
        // PerimeterOFa. Key capitalisation is not uniform across this method, so copy each key
        // from its declaration rather than by pattern.
        equationsMap.put(Equation.EquationEnumeration.AreaOfaParallelogram, new ParallelogramArea());
        equationsMap.put(Equation.EquationEnumeration.PerimeterOFaParallelogram, new ParallelogramPerimeter());
        equationsMap.put(Equation.EquationEnumeration.ParticipationRate,new ParticipationRate());
        equationsMap.put(Equation.EquationEnumeration.ElasticityofDemand,new ElasticityOfDemand());
        equationsMap.put(Equation.EquationEnumeration.PerCapitaGDP,new PerCapitaGDP());
        equationsMap.put(Equation.EquationEnumeration.PerCapitaRealGDP,new PerCapitaRealGDP());
        equationsMap.put(Equation.EquationEnumeration.PercentColdWorkFunction,new PercentColdWorkFunction());
        equationsMap.put(Equation.EquationEnumeration.PercentElongationFunction,new PercentElongationFunction());
        equationsMap.put(Equation.EquationEnumeration.PercentReductioninAreaFunction,new PercentReductioninAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.PeriodFunction,new PeriodFunction());
        equationsMap.put(Equation.EquationEnumeration.PeriodofaPendulumFunction,new PeriodofaPendulumFunction());
        equationsMap.put(Equation.EquationEnumeration.PeriodofaSpringFunction,new PeriodofaSpringFunction());
        equationsMap.put(Equation.EquationEnumeration.PhaseChangeFunction,new PhaseChangeFunction());
        equationsMap.put(Equation.EquationEnumeration.PoissonRatioFunction,new PoissonRatioFunction());
        equationsMap.put(Equation.EquationEnumeration.PolarizationbyReflectionFunction,new PolarizationbyReflectionFunction());
        // The key PerimeterOFaRegularPolygon holds a PolygonPerimeter instance.
        equationsMap.put(Equation.EquationEnumeration.PerimeterOFaRegularPolygon,new PolygonPerimeter());
        equationsMap.put(Equation.EquationEnumeration.PotentialEnergyElectrostaticFunction,new PotentialEnergyElectrostaticFunction());
        equationsMap.put(Equation.EquationEnumeration.PotentialEnergyObjectsinOrbitFunction,new PotentialEnergyObjectsinOrbitFunction());
        // The key PotentialEnergyGravitational holds a PotentialGravitationalEnergyFunction.
        equationsMap.put(Equation.EquationEnumeration.PotentialEnergyGravitational,new PotentialGravitationalEnergyFunction());
        equationsMap.put(Equation.EquationEnumeration.PowerCircuitsFunction,new PowerCircuitsFunction());
        equationsMap.put(Equation.EquationEnumeration.PowerInTermsofForceFunction,new PowerInTermsofForceFunction());
        equationsMap.put(Equation.EquationEnumeration.PowerTorque,new PowerTorque());
        equationsMap.put(Equation.EquationEnumeration.PressureinaFluidFunction,new PressureinaFluidFunction());
        // ProfitV1 and ProfitV2 are two different keys holding two different classes. The same
        // holds for TotalCostV1 and TotalCostV2 below. Each lookup returns only its own variant.
        equationsMap.put(Equation.EquationEnumeration.ProfitV1,new ProfitV1());
        equationsMap.put(Equation.EquationEnumeration.ProfitV2,new ProfitV2());
        // This line and the six below register the projectile entries, one key per class.
        equationsMap.put(Equation.EquationEnumeration.ProjectileAngleDirection,new ProjectileAngleDirection());
        equationsMap.put(Equation.EquationEnumeration.ProjectileDistanceinXFunction,new ProjectileDistanceinXFunction());
        equationsMap.put(Equation.EquationEnumeration.ProjectileDistanceinYFunction,new ProjectileDistanceinYFunction());
        equationsMap.put(Equation.EquationEnumeration.ProjectileMagnitudeofDistanceFunction,new ProjectileMagnitudeofDistanceFunction());
        equationsMap.put(Equation.EquationEnumeration.ProjectileMagnitudeofVelocityFunction,new ProjectileMagnitudeofVelocityFunction());
        equationsMap.put(Equation.EquationEnumeration.ProjectileVelocityinXFunction,new ProjectileVelocityinXFunction());
        equationsMap.put(Equation.EquationEnumeration.ProjectileVelocityinYFunction,new ProjectileVelocityinYFunction());
        // The pyramid surface area and volume entries use keys whose names differ from the class
        // names PyramidSurfaceAreaFunction and PyramidVolumeFunction.
        equationsMap.put(Equation.EquationEnumeration.SurfaceAreaOFaRightSquarePyramid,new PyramidSurfaceAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.VolumeoFaRightSquarePyramid,new PyramidVolumeFunction());
        equationsMap.put(Equation.EquationEnumeration.PythagoreanTheorem,new PythagoreanTheorem());
        equationsMap.put(Equation.EquationEnumeration.QuadraticEquationFunction,new QuadraticEquationFunction());
        equationsMap.put(Equation.EquationEnumeration.RealGDP,new RealGDP());
        equationsMap.put(Equation.EquationEnumeration.RealIncome,new RealIncome());
        equationsMap.put(Equation.EquationEnumeration.RealInterestRate,new RealInterestRate());
        equationsMap.put(Equation.EquationEnumeration.SurfaceAreaOFaRectangularPrism,new RectangularPrismSurfaceAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.VolumeOFaRectangularPrism,new RectangularPrismVolume());
        equationsMap.put(Equation.EquationEnumeration.RectifiedAverageCurrentFunction,new RectifiedAverageCurrentFunction());
        equationsMap.put(Equation.EquationEnumeration.RelationshipbtwnElasticParametersFunction,new RelationshipbtwnElasticParametersFunction());
        equationsMap.put(Equation.EquationEnumeration.ResilienceFunction,new ResilienceFunction());
        equationsMap.put(Equation.EquationEnumeration.ResistanceofaConductorFunction,new ResistanceofaConductorFunction());
        equationsMap.put(Equation.EquationEnumeration.ReynoldsNumberFunction,new ReynoldsNumberFunction());
        equationsMap.put(Equation.EquationEnumeration.PerimeterOFaRhombus, new RhombusPerimeterFunction());
        equationsMap.put(Equation.EquationEnumeration.RootMeanSquareSinusoidalCurrentFunction,new RootMeanSquareSinusoidalCurrentFunction());
        equationsMap.put(Equation.EquationEnumeration.RootMeanSquareVelocityKTUFunction,new RootMeanSquareVelocityKTUFunction());
        equationsMap.put(Equation.EquationEnumeration.RootMeanSquareVelocityRTMFunction,new RootMeanSquareVelocityRTMFunction());
        equationsMap.put(Equation.EquationEnumeration.RotationalKineticEnergyFunction,new RotationalKineticEnergyFunction());
        // The two rotational angular velocity classes, numbered 1 and 2, each have their own key.
        // The matching angular position pair is registered further down.
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionAngularVelocity1Function,new RotationalMotionAngularVelocity1Function());
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionAngularVelocity2Function,new RotationalMotionAngularVelocity2Function());
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionLinearSpeed,new RotationalMotionLinearSpeed());
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionMomentInertia,new RotationalMotionMomentInertia());
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionParallelAxisFunction,new RotationalMotionParallelAxisFunction());
        // The key RotationalMotionAccelerationMagnitude holds a RotMAccMagnitude. Other Rot
        // entries such as RotMotionKineticEnergy use the short name as the key as well.
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionAccelerationMagnitude,new RotMAccMagnitude());
        equationsMap.put(Equation.EquationEnumeration.RotMotionKineticEnergy,new RotMotionKineticEnergy());
        equationsMap.put(Equation.EquationEnumeration.RotMotionTanAcc,new RotMotionTanAcc());
        // The key PriceOfSale holds a SalePriceFunction, and the key CostOfTax on the next line
        // holds a SalesTaxFunction. Neither key contains its class name.
        equationsMap.put(Equation.EquationEnumeration.PriceOfSale,new SalePriceFunction());
        equationsMap.put(Equation.EquationEnumeration.CostOfTax,new SalesTaxFunction());
        equationsMap.put(Equation.EquationEnumeration.SeebeckEffectFunction,new SeebeckEffectFunction());
        equationsMap.put(Equation.EquationEnumeration.CrossPriceElasticity,new CrossPriceElasticity());
        equationsMap.put(Equation.EquationEnumeration.IncomeElasticity,new IncomeElasticity());
        equationsMap.put(Equation.EquationEnumeration.YoungsModulusFunction,new YoungsModulusFunction());
        // The key SurfaceAreaOFaSphere holds a SphereSurfaceArea. The sphere volume entry is
        // registered further down under VolumeOFaSphere.
        equationsMap.put(Equation.EquationEnumeration.SurfaceAreaOFaSphere,new SphereSurfaceArea());
        equationsMap.put(Equation.EquationEnumeration.ForceElectrostaticFunction,new ForceElectrostaticFunction());
        equationsMap.put(Equation.EquationEnumeration.BeatFrequencyFunction,new BeatFrequencyFunction());
        equationsMap.put(Equation.EquationEnumeration.CompoundInterestFunction,new CompoundInterestFunction());
        equationsMap.put(Equation.EquationEnumeration.SurfaceAreaOFCylinder,new CylinderSurfaceAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.AverageMolecularKineticEnergyFunction,new AverageMolecularKineticEnergyFunction());
        equationsMap.put(Equation.EquationEnumeration.AverageVelocityFunction,new AverageVelocityFunction());
        equationsMap.put(Equation.EquationEnumeration.BrewsterLawFunction,new BrewsterLawFunction());
        equationsMap.put(Equation.EquationEnumeration.CapacitorsinParallelFunction,new CapacitorsinParallelFunction());
        equationsMap.put(Equation.EquationEnumeration.ForceWireinMagneticFieldFunction,new ForceWireinMagneticFieldFunction());
        // This line and the next two register the three hyperbolic classes under keys that match
        // their class names.
        equationsMap.put(Equation.EquationEnumeration.TangentHyperbolicFunction,new TangentHyperbolicFunction());
        equationsMap.put(Equation.EquationEnumeration.CosineHyperbolicFunction,new CosineHyperbolicFunction());
        equationsMap.put(Equation.EquationEnumeration.SineHyperbolicFunction,new SineHyperbolicFunction());
        equationsMap.put(Equation.EquationEnumeration.ForceFunction,new ForceFunction());
        equationsMap.put(Equation.EquationEnumeration.FractionDivisionFunction,new FractionDivisionFunction());
        equationsMap.put(Equation.EquationEnumeration.TensileStress,new TensileStress());
        equationsMap.put(Equation.EquationEnumeration.TensileStrainFunction,new TensileStrainFunction());
        equationsMap.put(Equation.EquationEnumeration.TerminalSpeedFluidFunction,new TerminalSpeedFluidFunction());
        equationsMap.put(Equation.EquationEnumeration.ThermalStressFunction,new ThermalStressFunction());
        // The key CostOfTips holds a TipsFunction.
        equationsMap.put(Equation.EquationEnumeration.CostOfTips,new TipsFunction());
        equationsMap.put(Equation.EquationEnumeration.TotalCostV1,new TotalCostV1());
        equationsMap.put(Equation.EquationEnumeration.TotalCostV2,new TotalCostV2());
        equationsMap.put(Equation.EquationEnumeration.CriticalAngleForTotalInternalReflection,new CriticalAngleForTotalInternalReflection());
        equationsMap.put(Equation.EquationEnumeration.TotalRevenue,new TotalRevenue());
        equationsMap.put(Equation.EquationEnumeration.AreaOFaTrapezoid,new TrapezoidAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.PerimeterOFaTrapezoid,new TrapezoidAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.AreaOFaTriangle,new TriangleArea());
        equationsMap.put(Equation.EquationEnumeration.PerimeterOFaTriangle,new TrianglePerimeterFunction());
        // The key TerminalSpeedfluidResD holds a TSpeedfluidResD. TerminalSpeedFluidFunction,
        // registered above, is a separate key and class.
        equationsMap.put(Equation.EquationEnumeration.TerminalSpeedfluidResD,new TSpeedfluidResD());
        equationsMap.put(Equation.EquationEnumeration.UnemploymentRate,new UnemploymentRate());
        equationsMap.put(Equation.EquationEnumeration.UniformCircularAcceleration,new UniformCircularAcceleration());
        equationsMap.put(Equation.EquationEnumeration.UniformCircularMotionAccelerationFunction,new UniformCircularMotionAccelerationFunction());
        equationsMap.put(Equation.EquationEnumeration.UniformCircularMotionNetForce,new UniformCircularMotionNetForce());
        equationsMap.put(Equation.EquationEnumeration.UniformCircularSpeedFunction,new UniformCircularSpeedFunction());
        equationsMap.put(Equation.EquationEnumeration.VoltageInducedEMFCoilFunction,new VoltageInducedEMFCoilFunction());
        equationsMap.put(Equation.EquationEnumeration.VoltageTransformersFunction,new VoltageTransformersFunction());
        equationsMap.put(Equation.EquationEnumeration.WaveIntensityFunction,new WaveIntensityFunction());
        equationsMap.put(Equation.EquationEnumeration.WavelengthFuncion,new WavelengthFuncion());
        equationsMap.put(Equation.EquationEnumeration.WavelengthLightinMaterialFunction,new WavelengthLightinMaterialFunction());
        equationsMap.put(Equation.EquationEnumeration.WorkatConstantPressureFunction,new WorkatConstantPressureFunction());
        equationsMap.put(Equation.EquationEnumeration.WorkDoneBySpringFunction,new WorkDoneBySpringFunction());
        equationsMap.put(Equation.EquationEnumeration.WorkDoneByTorqueFunction,new WorkDoneByTorqueFunction());
        equationsMap.put(Equation.EquationEnumeration.WorkFunction,new WorkFunction());
        equationsMap.put(Equation.EquationEnumeration.WorkStraightLineFunction,new WorkinStraightLineFunction());
        // The puts from here on come after the main list, and a few of them reuse keys that were
        // already put. Because HashMap keeps only the last value per key, these later lines decide
        // what those keys finally hold.
        equationsMap.put(Equation.EquationEnumeration.RootMeanSquareSinusoidalVoltageFunction, new RootMeanSquareSinusoidalVoltageFunction());
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionAngularPosition1Function, new RotationalMotionAngularPosition1Function());
        equationsMap.put(Equation.EquationEnumeration.RotationalMotionAngularPosition2Function, new RotationalMotionAngularPosition2Function());
        equationsMap.put(Equation.EquationEnumeration.SoundIntensityLevelFunction, new SoundIntensityLevelFunction());
        // The key SpeedOFaTransverseWaveOnaString holds a SpeedWaveonAStringFunction.
        equationsMap.put(Equation.EquationEnumeration.SpeedOFaTransverseWaveOnaString,new SpeedWaveonAStringFunction());
        equationsMap.put(Equation.EquationEnumeration.VolumeOFaSphere, new SphereVolumeFunction());
        // The square area and perimeter entries use the keys AreaoFaSquare and PerimeterofaSquare,
        // with mixed capitalisation, for SquareAreaFunction and SquarePerimeterFunction.
        equationsMap.put(Equation.EquationEnumeration.AreaoFaSquare, new SquareAreaFunction());
        equationsMap.put(Equation.EquationEnumeration.PerimeterofaSquare, new SquarePerimeterFunction());
        equationsMap.put(Equation.EquationEnumeration.StandardDeviationFunction,new StandardDeviationFunction());
        equationsMap.put(Equation.EquationEnumeration.StaticFrictionForce,new StaticFrictionForce());
        equationsMap.put(Equation.EquationEnumeration.SubtractingFractionFunction,new SubtractingFractionFunction());
        equationsMap.put(Equation.EquationEnumeration.TangentFunction,new TangentFunction());
        // PerimeterOFaTrapezoid has already been put earlier in this method. This put replaces
        // that earlier value with a TrapezoidPerimeterFunction. From here on, getEquation for this
        // key returns this instance.
        equationsMap.put(Equation.EquationEnumeration.PerimeterOFaTrapezoid,new TrapezoidPerimeterFunction());
        equationsMap.put(Equation.EquationEnumeration.TorqueWithSine,new TorqueWithSine());
        equationsMap.put(Equation.EquationEnumeration.Power,new Power());
        equationsMap.put(Equation.EquationEnumeration.RotMCenAcc,new RotMCenAcc());
        equationsMap.put(Equation.EquationEnumeration.TemperatureDependenceofResistivityFunction,new TemperatureDependenceofResistivityFunction());
        // The key BoilingPointFunction matches its class name.
        equationsMap.put(Equation.EquationEnumeration.BoilingPointFunction,new BoilingPointFunction());
        equationsMap.put(Equation.EquationEnumeration.CapacitorWithDielectricMediumFunction,new CapacitorWithDielectricMediumFunction());
        // The key CapacitorInAVacumFunction holds a CapacitorWithAirFunction. The neighbouring
        // dielectric-medium entry is a separate key.
        equationsMap.put(Equation.EquationEnumeration.CapacitorInAVacumFunction,new CapacitorWithAirFunction());
        equationsMap.put(Equation.EquationEnumeration.AverageRevenue,new AverageRevenue());
        // The key VolumeofaCylinder holds a CylinderVolumeFunction. The cylinder surface area
        // entry is registered earlier under SurfaceAreaOFCylinder.
        equationsMap.put(Equation.EquationEnumeration.VolumeofaCylinder,new CylinderVolumeFunction());
        equationsMap.put(Equation.EquationEnumeration.VolumeOFaRightCircularCone,new ConeVolumeFunction());
        // AverageRevenue was already put a few lines above. This put builds a second
        // AverageRevenue and replaces the first, which is then unreachable. The map still has one
        // entry for the key, and getEquation returns this newer instance.
        equationsMap.put(Equation.EquationEnumeration.AverageRevenue,new AverageRevenue());
        // TemperatureDependenceofResistivityFunction was also put a few lines above. This line
        // replaces that instance with a fresh one of the same class and leaves the key count
        // unchanged.
        equationsMap.put(Equation.EquationEnumeration.TemperatureDependenceofResistivityFunction,new TemperatureDependenceofResistivityFunction());
    }

    /**
     * Takes no argument and returns every category, not those of one equation. It returns the list
     * field itself, not a copy. Callers see the six categories in insertion order, and any add,
     * remove or reorder they make changes what getEquationCategory and getCategoryByEqu search
     * afterwards.
     */
    public ArrayList<EquationCategory> getEquationsForCategory() {
        return equationCategories;
    }

    /**
     * Linear scan that returns the first list entry whose getCategory equals the argument. For
     * example, with Chemistry it compares against Math and Physics, then returns the third entry.
     * With six entries a lookup makes at most six comparisons. A value that no entry carries ends
     * in a null return.
     */
    public EquationCategory getEquationCategory(EquationCategory.categories categories1) {

        for (EquationCategory category : equationCategories) {

            // Compares with ==, so it matches only when getCategory returns the very same object
            // that was passed in.
            if (category.getCategory() == categories1) {
                return category;
            }

        }
        // Reached only when no category matched. Callers must check for null before using the
        // result.
        return null;
    }

    /**
     * Plain HashMap lookup, constant time on average. It returns the shared instance stored by
     * initEquations, so every caller asking for the same key gets the same object and sees any
     * state kept inside it. It returns null for a key that initEquations never put, and for a null
     * argument, since every put uses a non-null key.
     */
    public Equation getEquation(Equation.EquationEnumeration enumeration) {
        return equationsMap.get(enumeration);
    }

    /**
     * Get category for given equation
     * @param equation For which category should be found
     * @return Equation's category
     */
    public EquationCategory getCategoryByEqu(Equation equation) {

        // Walks the categories in list order and returns the first one whose array contains the
        // equation's key. Suppose a key were listed under both Physics and Favourites. Physics,
        // added second, would be returned, and Favourites, added fifth, never would.
        for (EquationCategory category : equationCategories) {
            // Which keys a category contains comes entirely from its own array; equationsMap plays
            // no part in this search. An equation can therefore be found by getEquation and still
            // get null here if no category array lists its key.
            Equation.EquationEnumeration[] equationEnumerationInThisCategory = category.getEquationEnumerationInThisCategory();

            // Inner linear scan, so the total work grows with the number of categories times the
            // length of each array. An empty array is skipped without ever touching the equation
            // argument.
            for (Equation.EquationEnumeration enumeration : equationEnumerationInThisCategory) {

                // Matches by key, not by object identity of the Equation. Any Equation whose
                // getEquationEnum returns this key matches, including one that is not the instance
                // stored in equationsMap. A null equation throws NullPointerException at the first
                // comparison that actually runs.
                if (enumeration == equation.getEquationEnum()) {
                    // Returns immediately on the first hit, so later elements and later categories
                    // are never examined.
                    return category;
                }
            }

        }
        // No category array contains the equation's key, so callers must handle null. This is also
        // the result when every array is empty, even for a null equation, because the comparison
        // never runs in that case.
        return null;
    }

}

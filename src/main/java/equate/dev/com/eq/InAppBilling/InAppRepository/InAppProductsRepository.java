/*
 * Keeps a single lazily created list of the two subscription plans, plus static lookups that turn
 * enum constants and strings into each other. Every string lookup returns a monthly value when its
 * input is null or matches nothing, so callers always get a usable constant and never null.
 */
package equate.dev.com.eq.InAppBilling.InAppRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InAppProductsRepository {

    private List<InAppPlans> inappProductsList = new ArrayList<>();
    private  static InAppProductsRepository instance;

    private InAppProductsRepository() {
        initProducts();
    }

    /**
     * Builds the instance, and so the plan list, on the first call; each later call returns that
     * same object.
     */
    public static InAppProductsRepository getInstance() {

            if(instance == null ){
                instance = new InAppProductsRepository();
            }
            return instance;

    }

    /**
     * Maps a plan to its display label; null or any other value gives "Plan not available".
     */
    public static String getPlanName(InAppPlans.Plans plan){
        if(plan == InAppPlans.Plans.OneMonthSubscription)
            return "Monthly Plan";
        else if(plan == InAppPlans.Plans.OneYearSubscription)
            return "Yearly Plan";
        else
            return "Plan not available";
    }
    /**
     * Matches the exact price string: "14.99" gives OneYearSubscriptionPrice and "9.99" gives
     * OneYearSubscriptionFirstTimePrice. A string that differs in form, such as "14.990", falls
     * through to OneMonthSubscriptionPrice, as null does.
     */
    public static InAppPlans.PlanPrice getPlanPrice(String planPrice){
        if(planPrice == null ){
            return InAppPlans.PlanPrice.OneMonthSubscriptionPrice;
        }
        if(Objects.equals(planPrice, InAppPlans.PlanPrice.OneMonthSubscriptionPrice.getPlanPrice())){
            return InAppPlans.PlanPrice.OneMonthSubscriptionPrice;
        }else if(Objects.equals(planPrice, InAppPlans.PlanPrice.OneYearSubscriptionPrice.getPlanPrice())){
            return InAppPlans.PlanPrice.OneYearSubscriptionPrice;
        }else if(Objects.equals(planPrice, InAppPlans.PlanPrice.OneYearSubscriptionFirstTimePrice.getPlanPrice())){
            return InAppPlans.PlanPrice.OneYearSubscriptionFirstTimePrice;
        }else{
            return InAppPlans.PlanPrice.OneMonthSubscriptionPrice;
        }
    }

    /**
     * Maps a product id to its regular price: "plan_one_year_subscription" gives
     * OneYearSubscriptionPrice. It never returns the first-time price.
     */
    public static InAppPlans.PlanPrice getPlanPriceFromPlanName(String planName){
        if(planName == null ){
            return InAppPlans.PlanPrice.OneMonthSubscriptionPrice;
        }
        if(Objects.equals(planName, InAppPlans.Plans.OneMonthSubscription.getPlanName())){
            return InAppPlans.PlanPrice.OneMonthSubscriptionPrice;
        }else if(Objects.equals(planName, InAppPlans.Plans.OneYearSubscription.getPlanName())){
            return InAppPlans.PlanPrice.OneYearSubscriptionPrice;
        }else{
            return InAppPlans.PlanPrice.OneMonthSubscriptionPrice;
        }
    }

    /**
     * Same matching and monthly fallback as getPlanPriceFromPlanName, but it returns the Plans
     * constant itself.
     */
    public static InAppPlans.Plans getPlan(String planName){
        if(planName == null ){
            return InAppPlans.Plans.OneMonthSubscription;
        }
        if(Objects.equals(planName, InAppPlans.Plans.OneMonthSubscription.getPlanName())){
            return InAppPlans.Plans.OneMonthSubscription;
        }else if(Objects.equals(planName,InAppPlans.Plans.OneYearSubscription.getPlanName())){
            return InAppPlans.Plans.OneYearSubscription;
        }else{
            return InAppPlans.Plans.OneMonthSubscription;
        }
    }

    /**
     * The planName field gets the product id rather than the getPlanName display label, and the
     * purchase date starts as an empty string.
     */
    private void initProducts() {
        inappProductsList.add(new InAppPlans(InAppPlans.Plans.OneMonthSubscription,InAppPlans.Plans.OneMonthSubscription.getPlanName(),InAppPlans.PlanPrice.OneMonthSubscriptionPrice,""));
        inappProductsList.add(new InAppPlans(InAppPlans.Plans.OneYearSubscription,InAppPlans.Plans.OneYearSubscription.getPlanName(),InAppPlans.PlanPrice.OneYearSubscriptionPrice,""));
    }

    /**
     * Returns the live list, so changes made by callers persist in the singleton.
     */
    public List<InAppPlans> getInappProducts() {
        return this.inappProductsList;
    }
}

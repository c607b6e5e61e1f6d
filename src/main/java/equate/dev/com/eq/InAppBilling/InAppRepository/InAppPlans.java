/*
 * Describes one purchasable subscription plan: which Plans constant it is, a name, a price
 * constant, a purchase date string and a purchased flag. The constructor is package-private, so
 * only code in this package can build instances, while setters let callers update them afterwards.
 */
package equate.dev.com.eq.InAppBilling.InAppRepository;

public  class InAppPlans {
    private String planName;
    private String planPurchaseDate;
    private PlanPrice planPrice;
    private Plans plan;
    /**
     * Starts false; nothing here sets it except setPlanPurchased.
     */
    private boolean isPlanPurchased=false;


    InAppPlans(Plans plan, String planName, PlanPrice planPrice, String planPurchaseDate){
        this.plan = plan;
        this.planName = planName;
        this.planPrice = planPrice;
        this.planPurchaseDate = planPurchaseDate;
    }
    /**
     * Returns the product id held by the Plans constant (for example
     * "plan_one_month_subscription"), not the planName field. It throws NullPointerException if
     * plan is null.
     */
    public String getPlanId(){
        return plan.getPlanName();
    }

    public void setPlanId(Plans plan){
        this.plan = plan;
    }

    public String getPlanName() {
        return this.planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanPurchaseDate() {
        return this.planPurchaseDate;
    }

    public void setPlanPrchaseDate(String purchaseDate) {
        this.planPurchaseDate = purchaseDate;
    }

    /**
     * Returns the price as a plain decimal string such as "1.99", with no currency attached; it
     * throws NullPointerException if planPrice is null.
     */
    public String getPlanPrice(){
        return planPrice.getPlanPrice();
    }

    public void setPlanPrice(PlanPrice price) {
        this.planPrice = price;
    }

    public boolean isPlanPurchased() {
        return this.isPlanPurchased;
    }

    public void setPlanPurchased(boolean isPlanPurchased) {
        this.isPlanPurchased = isPlanPurchased;
    }

    /**
     * Each constant carries the product id string that the repository's lookup methods compare
     * against.
     */
    public enum Plans{
        OneMonthSubscription("plan_one_month_subscription"),
        OneYearSubscription("plan_one_year_subscription");

        private String planName;
        Plans(String planName){
            this.planName = planName;
        }
        public String getPlanName(){
            return planName;
        }
    }

    /**
     * OneYearSubscriptionFirstTimePrice ("9.99") is reached only through
     * InAppProductsRepository.getPlanPrice with an exact "9.99" match.
     */
    public enum PlanPrice {
        OneMonthSubscriptionPrice("1.99"),
        OneYearSubscriptionPrice("14.99"),
        OneYearSubscriptionFirstTimePrice("9.99");

        private String planPrice;
        PlanPrice(String planPrice){
            this.planPrice = planPrice;
        }
        public String getPlanPrice(){
            return planPrice;
        }
    }
}

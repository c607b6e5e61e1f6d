/*
 * Declares the store for the signed-in user's identity, device token and subscription details,
 * which PreferenceManager backs with SharedPreferences. Each value has a getter and a setter.
 * There is also a login check, a first-launch flag and a clear operation. Callers write values
 * after sign-in or purchase and read them back later.
 */
package equate.dev.com.eq.AppPreferences;

public interface PreferenceInterceptor {
    boolean isLogin();

    /**
     * In the shown implementation this keeps the device token but drops every other value,
     * including the first-launch flag.
     */
    void clearPreference();

    void setAppOpenFirstTime();

    boolean isAppOpenFirstTime();

    int getUserId();

    void setUserId(int userId);

    String getDeviceToken();

    void setDeviceToken(String deviceToken);

    String getGoogleId();

    void setGoogleId(String googleId);

    String getFacebookId();

    void setFacebookId(String facebookId);

    String getEmailId();

    void setEmailId(String emailId);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getImageUrl();

    void setImageUrl(String imageUrl);

    String getLoginType();

    void setLoginType(String loginType);

    /**
     * Subscription flags are ints, not booleans, and the implementation returns 0 for any flag
     * that was never stored.
     */
    int isTrialActivePopupShown();

    void setTrialActivePopupShown(int trialActivePopupShown);

    int isTrialActive();

    void setTrialActive(int trialActive);

    int isPlanActive();

    void setPlanActive(int planActive);

    int isSubscriptionRenewal();

    void setSubscriptionRenewal(int subscriptionRenewal);

    int isYearlySubscriptionBefore();

    void setYearlySubscriptionBefore(int yearlySubscriptionBefore);

    String getSubscriptionPlanName();

    void setSubscriptionPlanName(String planName);

    String getSubscriptionPlanPrice();

    void setSubscriptionPrice(String price);

    String getSubscriptionStartDate();

    void setSubscriptionStartDate(String startDate);

    String getSubscriptionEndDate();

    void setSubscriptionEndDate(String endDate);

    String getPurchaseTime();

    void setPurchaseTime(String purchaseTime);
}

/*
 * Persists the user's login identity, profile fields and subscription state in one private
 * SharedPreferences file named after the app_name string resource. Each setter opens its own
 * editor and applies one key. Each getter returns a fixed default when its key is absent: "" for
 * strings, 0 for ints and true for the first-launch flag. Login is inferred from the stored Google
 * or Facebook ids. clearPreference wipes the file but carries the device token across, and
 * setAppOpenFirstTime relies on that.
 */
package equate.dev.com.eq.AppPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import equate.dev.com.eq.R;

public class PreferenceManager implements PreferenceInterceptor {

    /**
     * These strings are the keys already on disk. Renaming one makes previously saved values
     * unreadable, because the getter then falls back to its default.
     */
    private static final String FIRST_TIME_APP_OPEN = "pref_first_time_app_open";
    private static final String DEVICE_TOKEN = "pref_device_token";
    private static final String GOOGLE_ID = "pref_google_id";
    private static final String EMAIL_ID = "pref_email_id";
    private static final String FACEBOOK_ID = "pref_facebook_id";
    private static final String IMAGE_URL = "pref_image_url";
    private static final String FIRST_NAME = "pref_first_name";
    private static final String LAST_NAME = "pref_last_name";
    private static final String LOGIN_TYPE = "pref_login_type";
    private static final String SUBSCRIPTION_ID = "pref_subscription_id";
    private static final String SUBSCRIBED_PLAN_NAME = "pref_subscribed_plan_name";
    private static final String SUBSCRIPTION_PRICE = "pref_subscription_price";
    private static final String SUBSCRIPTION_START_DATE = "pref_subscription_start_date";
    private static final String SUBSCRIPTION_END_DATE = "pref_subscription_end_date";
    private static final String PURCHASE_TIME = "pref_purchase_time";

    private SharedPreferences preference;
    private static final String USER_ID = "pref_user_id";
    private static final String IS_TRIAL_ACTIVE_POPUP_SHOWN = "pref_trial_active_popup_shown";
    private static final String TRIAL_ACTIVE = "pref_is_trail_active";
    private static final String PLAN_ACTIVE = "pref_is_plan_active";
    private static final String SUBSCRIPTION_RENEWWAL = "pref_is_subscription_renewal";
    private static final String IS_YEARLY_SUBSCRIPTION_BEFORE = "pref_is_yearly_subscription_before";

    public PreferenceManager(Context context) {
        // The file name is read from the app_name resource, so any change to that string points
        // every getter at a different file that holds only defaults.
        preference = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLogin() {
        // Logged in means at least one of the Google or Facebook ids is non-empty. Google "" with
        // Facebook "123" gives true, and both empty gives false. Email, user id and login type are
        // not consulted.
        return !(TextUtils.isEmpty(getGoogleId())
                && TextUtils.isEmpty(getFacebookId()));
    }

    @Override
    public void setAppOpenFirstTime() {
        // Clearing first wipes every stored value except the device token, and only then is the
        // flag written false. Calling this during an existing session therefore also discards the
        // profile and subscription data.
        clearPreference();
        preference.edit().putBoolean(FIRST_TIME_APP_OPEN, false).apply();
    }

    @Override
    public boolean isAppOpenFirstTime() {
        // Defaults to true, so a fresh install reads as a first launch. So does any state after
        // clearPreference, until setAppOpenFirstTime runs again.
        return preference.getBoolean(FIRST_TIME_APP_OPEN, true);
    }

    @Override
    public int getUserId() {
        // Returns 0 when no id was saved, which cannot be told apart from a stored 0.
        return preference.getInt(USER_ID, 0);
    }

    @Override
    public void setUserId(int userID) {
        preference.edit().putInt(USER_ID, userID).apply();
    }

    @Override
    public String getDeviceToken() {
        // Absent string keys read as "", so callers can test them with TextUtils.isEmpty as
        // isLogin does. A setter given null removes the key, which then also reads as "".
        return preference.getString(DEVICE_TOKEN, "");
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        preference.edit().putString(DEVICE_TOKEN, deviceToken).apply();
    }

    @Override
    public String getGoogleId() {
        return preference.getString(GOOGLE_ID, "");
    }

    @Override
    public void setGoogleId(String googleId) {
        preference.edit().putString(GOOGLE_ID, googleId).apply();
    }

    @Override
    public String getFacebookId() {
        return preference.getString(FACEBOOK_ID, "");
    }

    @Override
    public void setFacebookId(String facebookId) {
        preference.edit().putString(FACEBOOK_ID, facebookId).apply();
    }

    @Override
    public String getEmailId() {
        return preference.getString(EMAIL_ID, "");
    }

    @Override
    public void setEmailId(String emailId) {
        preference.edit().putString(EMAIL_ID, emailId).apply();
    }

    @Override
    public String getFirstName() {
        return preference.getString(FIRST_NAME, "");
    }

    @Override
    public void setFirstName(String firstName) {
        preference.edit().putString(FIRST_NAME, firstName).apply();
    }

    @Override
    public String getLastName() {
        return preference.getString(LAST_NAME, "");
    }

    @Override
    public void setLastName(String lastName) {
        preference.edit().putString(LAST_NAME, lastName).apply();
    }

    @Override
    public String getImageUrl() {
        return preference.getString(IMAGE_URL, "");
    }

    @Override
    public void setImageUrl(String imageUrl) {
        preference.edit().putString(IMAGE_URL, imageUrl).apply();
    }

    @Override
    public String getLoginType() {
        return preference.getString(LOGIN_TYPE, "");
    }

    @Override
    public void setLoginType(String loginType) {
        preference.edit().putString(LOGIN_TYPE, loginType).apply();
    }

    @Override
    public int isTrialActivePopupShown() {
        // Like the other int flags below, this returns 0 until a value is stored, and it keeps any
        // int the caller passes unchanged.
        return preference.getInt(IS_TRIAL_ACTIVE_POPUP_SHOWN, 0);
    }

    @Override
    public void setTrialActivePopupShown(int trialActivePopupShown) {
        preference.edit().putInt(IS_TRIAL_ACTIVE_POPUP_SHOWN, trialActivePopupShown).apply();
    }

    @Override
    public int isTrialActive() {
        return preference.getInt(TRIAL_ACTIVE, 0);
    }

    @Override
    public void setTrialActive(int trialActive) {
        preference.edit().putInt(TRIAL_ACTIVE, trialActive).apply();
    }

    @Override
    public int isPlanActive() {
        return preference.getInt(PLAN_ACTIVE, 0);
    }

    @Override
    public void setPlanActive(int planActive) {
        preference.edit().putInt(PLAN_ACTIVE, planActive).apply();
    }

    @Override
    public int isSubscriptionRenewal() {
        return preference.getInt(SUBSCRIPTION_RENEWWAL, 0);
    }

    @Override
    public void setSubscriptionRenewal(int subscriptionRenewal) {
        preference.edit().putInt(SUBSCRIPTION_RENEWWAL, subscriptionRenewal).apply();
    }

    @Override
    public int isYearlySubscriptionBefore() {
        return preference.getInt(IS_YEARLY_SUBSCRIPTION_BEFORE, 0);
    }

    @Override
    public void setYearlySubscriptionBefore(int yearlySubscriptionBefore) {
        preference.edit().putInt(IS_YEARLY_SUBSCRIPTION_BEFORE, yearlySubscriptionBefore).apply();
    }

    @Override
    public String getSubscriptionPlanName() {
        return preference.getString(SUBSCRIBED_PLAN_NAME, "");
    }

    @Override
    public void setSubscriptionPlanName(String planName) {
        preference.edit().putString(SUBSCRIBED_PLAN_NAME, planName).apply();
    }

    @Override
    public String getSubscriptionPlanPrice() {
        return preference.getString(SUBSCRIPTION_PRICE, "");
    }

    @Override
    public void setSubscriptionPrice(String price) {
        preference.edit().putString(SUBSCRIPTION_PRICE, price).apply();
    }

    @Override
    public String getSubscriptionStartDate() {
        return preference.getString(SUBSCRIPTION_START_DATE, "");
    }

    @Override
    public void setSubscriptionStartDate(String startDate) {
        preference.edit().putString(SUBSCRIPTION_START_DATE, startDate).apply();
    }

    @Override
    public String getSubscriptionEndDate() {
        return preference.getString(SUBSCRIPTION_END_DATE, "");
    }

    @Override
    public void setSubscriptionEndDate(String endDate) {
        preference.edit().putString(SUBSCRIPTION_END_DATE, endDate).apply();
    }

    @Override
    public String getPurchaseTime() {
        return preference.getString(PURCHASE_TIME, "");
    }

    @Override
    public void setPurchaseTime(String purchaseTime) {
        preference.edit().putString(PURCHASE_TIME, purchaseTime).apply();
    }

    @Override
    public void clearPreference() {
        // The token is read before the clear so that it can be written back; without this step the
        // device token would be lost on every clear.
        final String deviceToken = getDeviceToken();
        // Separate editors are applied in call order, so the clear lands before the token is
        // restored and the token survives.
        preference.edit().clear().apply();
        setDeviceToken(deviceToken);
    }
}

/*
 * Builds the endpoint URLs that ApiInterface uses and names the string keys used in requests and
 * responses. Every web service URL is BASE_URL, then the Webservice.php?Service= prefix, then a
 * service name, so the service is chosen by a query parameter rather than by a path. The
 * product-details URL instead starts from GOOGLE_BASE_URL and carries path placeholders.
 */
package equate.dev.com.eq.NetworkAdapter.apiconstants;

public class ApiConstants {

  private static final String API_EXTENSION = "Webservice.php?Service=";

  public static final String BASE_URL = "http://203.0.113.10/Equate/WS/api/";
  /**
   * For example, CHECK_SUBSCRIPTION yields BASE_URL + "Webservice.php?Service=check_subscription".
   */
  private static final String BASE_API = BASE_URL + API_EXTENSION;

  public static final String GOOGLE_BASE_URL = "https://www.googleapis.com/";

  /* Login */
  private static final String GOOGLE_LOGIN = "google_login";
  private static final String FACEBOOK_LOGIN = "facebook_login";

  /* Subscription */
  private static final String CHECK_SUBSCRIPTION = "check_subscription";
  private static final String SUBSCRIBE_HISTORY = "subscription_history";
  private static final String SUBSCRIBE_PLAN = "subscribe_plan";
  private static final String RENEW_SUBSCRIPTION = "renew_subscribe";
  private static final String SYNC_LAST_PURCHASED_ITEM = "sync_last_purchased_plan";

  /**
   * These values feed Retrofit annotations, which accept only compile-time constants, so each must
   * stay a static final built from literals and other constants. API_GET_PRODUCT_DETAILS keeps
   * {packageName}, {subscriptionId} and {token} in place for ApiInterface.getPurchaseDetails to
   * fill.
   */
  public static class ApiProvider {

	/* Login */
	public static final String API_GOOGLE_LOGIN = BASE_API + GOOGLE_LOGIN;

	public static final String API_FACEBOOK_LOGIN = BASE_API + FACEBOOK_LOGIN;

	/* Subscription */
	public static final String API_GET_PRODUCT_DETAILS = GOOGLE_BASE_URL + "androidpublisher/v3/applications/{packageName}/purchases/subscriptions/{subscriptionId}/tokens/{token}";

	public static final String API_CHECK_SUBSCRIPTION = BASE_API + CHECK_SUBSCRIPTION;

	public static final String API_SUBSCRIBE_HISTORY = BASE_API + SUBSCRIBE_HISTORY;

	public static final String API_SUBSCRIBE_PLAN = BASE_API + SUBSCRIBE_PLAN;

	public static final String API_RENEW_SUBSCRIPTION = BASE_API + RENEW_SUBSCRIPTION;

	public static final String API_SYNC_LAST_PURCHASED_ITEM = BASE_API + SYNC_LAST_PURCHASED_ITEM;

  }

  public static final String Id = "id";

  /* Login */
  public static final String FirstName = "first_name";
  public static final String LastName = "last_name";
  public static final String Email = "email";
  public static final String EmailId = "email_id";
  public static final String ImageUrl = "image_url";
  public static final String LoginType = "login_type";

  public static final String GoogleId = "google_id";
  public static final String FacebookId = "facebook_id";

  public static final String DeviceType = "device_type";
  public static final String DeviceToken = "device_token";
  public static final String DeviceId = "device_id";

  public static final String IsPlanActive = "is_plan_active";
  public static final String IsTrialActive = "is_trial_active";
  public static final String IsSubscriptionRenewal = "is_subscription_renewal";
  public static final String SubscribedPlanName = "subscribed_plan_name";
  public static final String SubscriptionStartDate = "subscription_start_date";
  public static final String SubscriptionEndDate = "subscription_end_date";
  public static final String SubscriptionPrice = "subscription_price";
  public static final String PurchaseTime = "purchase_time";
  public static final String IsYearlySubscriptionBefore = "is_yearly_subscription_before";

  public static final String ShowTrialAlert = "show_trial_alert";

  /* Product Subscribe */
  public static final String PlanId = "product_id";
  public static final String SubscriptionId = "subscription_id";
  public static final String Signature = "signature";
  public static final String OriginalResponse = "original_response";
  public static final String Message = "message";

  /* Response */
  public static final String Details = "details";
  /**
   * This is the same string as the key that SubscriptionDetails binds its nested Subscription to.
   * Details above matches the details key that both repository classes read.
   */
  public static final String Subscription = "subscription";
}

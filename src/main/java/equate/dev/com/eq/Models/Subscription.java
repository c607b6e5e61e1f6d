/*
 * Holds one subscription record as Gson fills it from JSON, with each field bound by
 * @SerializedName to a snake_case key. Flags are ints that default to 0, and text fields default
 * to empty strings. Most string getters turn a null field back into an empty string, so callers
 * can use them without null checks.
 */
package equate.dev.com.eq.Models;

import com.google.gson.annotations.SerializedName;

public class Subscription {

  /**
   * Has no default, so getId returns null until the JSON or setId supplies a value.
   */
  private String id;

  @SerializedName("is_plan_active")
  private int isPlanActive = 0;

  @SerializedName("is_subscription_renewal")
  private int isSubscriptionRenewal = 0;

  @SerializedName("subscribed_plan_name")
  private String subscribedPlanName = "";

  @SerializedName("subscription_start_date")
  private String subscriptionStartDate = "";

  @SerializedName("subscription_end_date")
  private String subscriptionEndDate = "";

  @SerializedName("subscription_price")
  private String subscriptionPrice = "";

  @SerializedName("purchase_time")
  private String purchaseTime = "";

  public String getId() {
	return id;
  }

  public void setId(String id) {
	this.id = id;
  }

  /**
   * Returns the stored int as is, which is 0 unless the JSON or setIsPlanActive gave another
   * number.
   */
  public int isPlanActive() {
	return isPlanActive;
  }

  public void setIsPlanActive(int planActive) {
	isPlanActive = planActive;
  }

  public int isSubscriptionRenewal() {
	return isSubscriptionRenewal;
  }

  public void setIsSubscriptionRenewal(int subscriptionRenewal) {
	isSubscriptionRenewal = subscriptionRenewal;
  }

  public String getSubscribedPlanName() {
	// A JSON null or setSubscribedPlanName(null) leaves the field null, and this getter maps that
	// to an empty string.
	return subscribedPlanName == null ? "" : subscribedPlanName;
  }

  public void setSubscribedPlanName(String subscribedPlanName) {
	this.subscribedPlanName = subscribedPlanName;
  }

  public String getSubscriptionStartDate() {
	return subscriptionStartDate == null ? "" : subscriptionStartDate;
  }

  public void setSubscriptionStartDate(String subscriptionStartDate) {
	this.subscriptionStartDate = subscriptionStartDate;
  }

  public String getSubscriptionEndDate() {
	return subscriptionEndDate == null ? "" : subscriptionEndDate;
  }

  public void setSubscriptionEndDate(String subscriptionEndDate) {
	this.subscriptionEndDate = subscriptionEndDate;
  }

  public String getSubscriptionPrice() {
	return subscriptionPrice == null ? "" : subscriptionPrice;
  }

  public void setSubscriptionPrice(String subscriptionPrice) {
	this.subscriptionPrice = subscriptionPrice;
  }

  public String getPurchaseTime() {
	// Unlike the other string getters, this returns the field unchanged, so it can return null.
	return purchaseTime;
  }

  public void setPurchaseTime(String purchaseTime) {
	this.purchaseTime = purchaseTime;
  }
}

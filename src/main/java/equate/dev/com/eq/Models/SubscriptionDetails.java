/*
 * Models the details object of a subscription check: trial, plan and earlier-yearly flags as ints,
 * plus one nested Subscription.
 */
package equate.dev.com.eq.Models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetails {

  @SerializedName("is_trial_active")
  private int isTrialActive = 0;

  @SerializedName("is_plan_active")
  private int isPlanActive = 0;

  @SerializedName("subscription")
  private Subscription subscription;

  @SerializedName("is_yearly_subscription_before")
  private int isYearlySubscriptionBefore = 0;

  public int isTrialActive() {
	return isTrialActive;
  }

  public int isPlanActive() {
	return isPlanActive;
  }

  public int isYearlySubscriptionBefore() {
	return isYearlySubscriptionBefore;
  }

  public Subscription getSubscriptionDetails() {
	// Creates and stores an empty Subscription when none was parsed, so repeated calls return the
	// same non-null object.
	return subscription == null ? (subscription = new Subscription()) : subscription;
  }
}

/*
 * Response wrapping one SubscriptionDetails under details; getDetails creates and keeps an empty
 * one when none was parsed.
 */
package equate.dev.com.eq.Models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionRepository extends ApiStatus {

  @SerializedName("details")
  private SubscriptionDetails subscriptionDetails;

  public SubscriptionDetails getDetails() {
	return subscriptionDetails == null ? (subscriptionDetails = new SubscriptionDetails()) : subscriptionDetails;
  }

}

/*
 * Response holding the subscription history list under the details key; the getter substitutes and
 * keeps an empty list instead of null.
 */
package equate.dev.com.eq.Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionHistoryRepository extends ApiStatus {

  @SerializedName("details")
  private List<Subscription> subscriptionList;

  public List<Subscription> getSubscriptionList() {
	return subscriptionList == null ? (subscriptionList = new ArrayList<>()) : subscriptionList;
  }

}

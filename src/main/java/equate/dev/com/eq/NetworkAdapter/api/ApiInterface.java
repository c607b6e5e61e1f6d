/*
 * Declares the Retrofit endpoints the app calls. The login and subscription methods POST a
 * JsonObject body to the app's web service, and one GET reads a subscription purchase from
 * Google's Android publisher API. Every URL comes from ApiConstants.ApiProvider as a full address,
 * so Retrofit uses it in place of any base URL. Each method only builds a Call, which must be
 * executed or enqueued before anything is sent.
 */
package equate.dev.com.eq.NetworkAdapter.api;

import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_CHECK_SUBSCRIPTION;
import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_FACEBOOK_LOGIN;
import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_GET_PRODUCT_DETAILS;
import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_GOOGLE_LOGIN;
import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_RENEW_SUBSCRIPTION;
import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_SUBSCRIBE_HISTORY;
import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_SUBSCRIBE_PLAN;
import static equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants.ApiProvider.API_SYNC_LAST_PURCHASED_ITEM;

import com.google.gson.JsonObject;

import equate.dev.com.eq.LoginRepository.LoginRepository;
import equate.dev.com.eq.Models.SubscriptionHistoryRepository;
import equate.dev.com.eq.Models.SubscriptionRepository;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {

  /* Login */

  @POST(API_GOOGLE_LOGIN)
  Call<LoginRepository> googleLogin(@Body JsonObject object);

  /**
   * Takes the same body type and returns the same response type as googleLogin; only the endpoint
   * differs.
   */
  @POST(API_FACEBOOK_LOGIN)
  Call<LoginRepository> facebookLogin(@Body JsonObject object);

  /* Subscription */

  @POST(API_SUBSCRIBE_PLAN)
  Call<SubscriptionRepository> subscribePlan(@Body JsonObject object);

  @POST(API_RENEW_SUBSCRIPTION)
  Call<SubscriptionRepository> renewSubscription(@Body JsonObject object);

  @POST(API_CHECK_SUBSCRIPTION)
  Call<SubscriptionRepository> checkSubscription(@Body JsonObject object);

  /**
   * This is the only subscription call whose response is parsed into a list type rather than
   * SubscriptionRepository.
   */
  @POST(API_SUBSCRIBE_HISTORY)
  Call<SubscriptionHistoryRepository> getSubscriptionHistory(@Body JsonObject object);

  @POST(API_SYNC_LAST_PURCHASED_ITEM)
  Call<SubscriptionRepository> syncLastPurchasedItem(@Body JsonObject object);

  @GET(API_GET_PRODUCT_DETAILS)
  Call<JsonObject> getPurchaseDetails(@Path("packageName") String packageName, @Path("subscriptionId") String subscriptionId, @Path("token") String token);
}

package equate.dev.com.eq.Common.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import equate.dev.com.eq.App;
import equate.dev.com.eq.AppPreferences.PreferenceInterceptor;
import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.Utils;
import equate.dev.com.eq.InAppBilling.IabException;
import equate.dev.com.eq.InAppBilling.InAppRepository.InAppPlans;
import equate.dev.com.eq.InAppBilling.InAppRepository.InAppProductsRepository;
import equate.dev.com.eq.Models.Subscription;
import equate.dev.com.eq.Models.SubscriptionDetails;
import equate.dev.com.eq.Models.SubscriptionRepository;
import equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants;
import equate.dev.com.eq.NetworkAdapter.apiconstants.NetworkProvider;
import equate.dev.com.eq.R;
import equate.dev.com.eq.fcm.FirebaseEvent;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the subscription plans, buys the one tapped through the store's billing service and posts
 * a paid purchase to the app's server.
 */
public class Plans extends Fragment {

    public interface OnSuccessfulPlanSubscribe {
        void onSuccessfulPurchase();
    }

    /** The purchase screen's request code; SubscriptionActivity hands its result to this fragment. */
    public static final int RC_PURCHASE = 3823;

    private OnSuccessfulPlanSubscribe onSuccessfulSubscription;
    private LinearLayout planList;

    public void setOnSuccessfulSubscription(OnSuccessfulPlanSubscribe onSuccessfulSubscription) {
        this.onSuccessfulSubscription = onSuccessfulSubscription;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plans, container, false);
        planList = view.findViewById(R.id.planList);
        showPlans();
        return view;
    }

    private void showPlans() {
        planList.removeAllViews();
        PreferenceInterceptor preferences = new PreferenceManager(getActivity());
        for (final InAppPlans plan : InAppProductsRepository.getInstance().getInappProducts()) {
            View row = getLayoutInflater().inflate(R.layout.plan_list_item_layout, planList, false);
            TextView tvPlanName = row.findViewById(R.id.tvPlanName);
            tvPlanName.setTypeface(FontUtil.mEquateRegularTF);
            tvPlanName.setText(InAppProductsRepository.getPlanName(InAppProductsRepository.getPlan(plan.getPlanId())));
            TextView tvPlanPrice = row.findViewById(R.id.tvPlanPrice);
            tvPlanPrice.setTypeface(FontUtil.mEquateBoldTF);
            tvPlanPrice.setText("$ ".concat(plan.getPlanPrice()));
            boolean active = preferences.isPlanActive() == 1 && plan.getPlanId().equals(preferences.getSubscriptionPlanName());
            row.findViewById(R.id.tvActive).setVisibility(active ? View.VISIBLE : View.GONE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    purchase(plan);
                }
            });
            planList.addView(row);
        }
    }

    private void purchase(InAppPlans plan) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, plan.getPlanId());
        FirebaseAnalytics.getInstance(getActivity()).logEvent(FirebaseEvent.SelectPlan, bundle);
        getActivity().startActivityForResult(
                InAppBillingService.getBuyIntent(getActivity().getPackageName(), plan.getPlanId()), RC_PURCHASE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_PURCHASE) {
            return;
        }
        try {
            JSONObject purchase = purchaseFrom(resultCode, data);
            subscribe(purchase, data.getStringExtra("INAPP_PURCHASE_DATA"), data.getStringExtra("INAPP_DATA_SIGNATURE"));
        } catch (IabException e) {
            Utils.showMessage(getActivity(), e.getResult().getMessage());
        }
    }

    /** The purchase the store answered with, or an IabException when it was not paid. */
    private JSONObject purchaseFrom(int resultCode, Intent data) throws IabException {
        int response = data.getIntExtra("RESPONSE_CODE", 0);
        if (resultCode != Activity.RESULT_OK || response != 0) {
            throw new IabException(response, getString(R.string.purchase_not_completed));
        }
        try {
            return new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA"));
        } catch (JSONException | NullPointerException e) {
            throw new IabException(response, getString(R.string.purchase_not_completed), e);
        }
    }

    private void subscribe(JSONObject purchase, String originalResponse, String signature) {
        if (!NetworkProvider.isConnected(getActivity())) {
            Utils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }
        String productId = purchase.optString("productId");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(ApiConstants.Id, new PreferenceManager(getActivity()).getUserId());
        jsonObject.addProperty(ApiConstants.PlanId, productId);
        jsonObject.addProperty(ApiConstants.SubscriptionId, purchase.optString("purchaseToken"));
        jsonObject.addProperty(ApiConstants.Signature, signature);
        jsonObject.addProperty(ApiConstants.OriginalResponse, originalResponse);
        jsonObject.addProperty(ApiConstants.PurchaseTime, purchase.optString("purchaseTime"));
        jsonObject.addProperty(ApiConstants.SubscriptionPrice,
                InAppProductsRepository.getPlanPriceFromPlanName(productId).getPlanPrice());
        App.getInstance().getApiClient().subscribePlan(jsonObject).enqueue(new Callback<SubscriptionRepository>() {
            @Override
            public void onResponse(Call<SubscriptionRepository> call, Response<SubscriptionRepository> response) {
                SubscriptionRepository body = response.body();
                if (body == null) {
                    Utils.showMessage(getActivity(), getString(R.string.purchase_not_completed));
                } else if (body.status != 1) {
                    Utils.showMessage(getActivity(), body.message);
                } else {
                    store(body.getDetails());
                    showPlans();
                    if (onSuccessfulSubscription != null) {
                        onSuccessfulSubscription.onSuccessfulPurchase();
                    }
                }
            }

            @Override
            public void onFailure(Call<SubscriptionRepository> call, Throwable t) {
                Utils.showMessage(getActivity(), getString(R.string.purchase_not_completed));
            }
        });
    }

    private void store(SubscriptionDetails details) {
        PreferenceInterceptor preferences = new PreferenceManager(getActivity());
        Subscription subscription = details.getSubscriptionDetails();
        preferences.setTrialActive(details.isTrialActive());
        preferences.setPlanActive(details.isPlanActive());
        preferences.setYearlySubscriptionBefore(details.isYearlySubscriptionBefore());
        preferences.setSubscriptionRenewal(subscription.isSubscriptionRenewal());
        preferences.setSubscriptionPlanName(subscription.getSubscribedPlanName());
        preferences.setSubscriptionPrice(subscription.getSubscriptionPrice());
        preferences.setSubscriptionStartDate(subscription.getSubscriptionStartDate());
        preferences.setSubscriptionEndDate(subscription.getSubscriptionEndDate());
        preferences.setPurchaseTime(subscription.getPurchaseTime());
    }
}

/*
 * Fetches the user's subscription history from the API and shows it in a RecyclerView. A load
 * starts when the view is created, when the fragment becomes visible with an empty list, and when
 * the hosting SubscriptionActivity reports a purchase. Each successful load refills historyList in
 * place and notifies the adapter built around that same list. A message dialog appears only on
 * loads that ask for it, when the server status is not 1 or the returned list is empty.
 */
package equate.dev.com.eq.Common.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import equate.dev.com.eq.Activities.SubscriptionActivity;
import equate.dev.com.eq.App;
import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.Common.Adapters.SubscriptionHistoryAdapter;
import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.ScreenDimensions;
import equate.dev.com.eq.Models.Subscription;
import equate.dev.com.eq.Models.SubscriptionHistoryRepository;
import equate.dev.com.eq.NetworkAdapter.apiconstants.NetworkProvider;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class History extends Fragment implements
        SubscriptionActivity.OnSuccessfulPurchase {

    private Activity activity;
    private ProgressBar progressBar;
    private SubscriptionHistoryAdapter historyAdapter;
    /**
     * Created once and handed to the adapter, so loads clear and refill it rather than reassign
     * it; a new list object would leave the adapter showing the old one.
     */
    private List<Subscription> historyList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        // Only a SubscriptionActivity host is told to call onPurchaseSuccess; other hosts get no
        // purchase-triggered reload from this registration.
        if(activity instanceof SubscriptionActivity) {
            ((SubscriptionActivity)activity).setOnSuccessfulSubscription(this);
        }
        // Built here, before inflation, so onViewCreated can attach it to the RecyclerView.
        historyAdapter = new SubscriptionHistoryAdapter(historyList);
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        RecyclerView rvHistory = view.findViewById(R.id.rvHistory);
        rvHistory.setAdapter(historyAdapter);
        // Initial load shows a popup only if the fragment is already visible to the user.
        getSubscriptionHistory(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            // Fetches only on becoming visible while nothing is loaded, so returning to a filled
            // tab does not refetch. Exceptions, such as from fields not yet set before the view
            // exists, are logged instead of propagated.
            if (isVisibleToUser && historyList.size() <= 0) {
                getSubscriptionHistory(true);
            }
        } catch (Exception e) {
            System.out.println("TAG -- History --> "+e.getMessage());
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPurchaseSuccess() {
        // Reloads silently so a purchase never triggers the empty-history or error dialog.
        getSubscriptionHistory(false);
    }

    private void showMessage(String message) {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_messages);
        // Width is a share of the screen width: 60% on tablets, 80% otherwise, so a 1000 px screen
        // gives 600 or 800 px; height wraps the content.
        dialog.getWindow().setLayout(
                (int)((isTablet) ? ((ScreenDimensions.screenWidth)*0.6) : ((ScreenDimensions.screenWidth)*0.8)),
                RecyclerView.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners_white_background);
        dialog.show();
        try {
            // Views are looked up only after setContentView, since they live in the dialog's
            // layout.
            TextView tvMessage = dialog.findViewById(R.id.tvMessage);
            tvMessage.setTypeface(FontUtil.mEquateRegularTF);
            tvMessage.setText(message);

            TextView tvOk = dialog.findViewById(R.id.tvOk);
            tvOk.setTypeface(FontUtil.mEquateRegularTF);
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (NullPointerException npe) {
            System.out.println("TAG --> "+npe.getMessage());
        } catch (Exception e) {
            System.out.println("TAG --> "+e.getMessage());
        }
    }

    /**
     * isShowPopup decides whether server messages reach the user; without a connection nothing is
     * sent and no dialog is shown.
     */
    private void getSubscriptionHistory(final boolean isShowPopup) {
        if (NetworkProvider.isConnected(activity)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", Integer.valueOf(new PreferenceManager(activity).getUserId()));
            // Shown before the request and hidden in both onResponse and onFailure, so it clears
            // however the call ends.
            progressBar.setVisibility(View.VISIBLE);
            App.getInstance().getApiClient().getSubscriptionHistory(jsonObject)
                    .enqueue(new Callback<SubscriptionHistoryRepository>() {
                        @Override
                        public void onResponse(Call<SubscriptionHistoryRepository> call, Response<SubscriptionHistoryRepository> response) {
                            try {
                                progressBar.setVisibility(View.GONE);
                                if(response.isSuccessful() && response.body() != null) {
                                    SubscriptionHistoryRepository historyRepository = response.body();
                                    // A status of 1 replaces the list. For example, status 1 with
                                    // an empty list and isShowPopup true shows the server message.
                                    // Any other status leaves the current list untouched and shows
                                    // the message only when isShowPopup is true.
                                    if(historyRepository.status == 1) {
                                        historyList.clear();
                                        historyList.addAll(historyRepository.getSubscriptionList());
                                        historyAdapter.notifyDataSetChanged();
                                        if(historyList.size() <= 0 && isShowPopup) {
                                            showMessage(historyRepository.message);
                                        }
                                    }
                                    else if(isShowPopup) {
                                        showMessage(historyRepository.message);
                                    }
                                }
                            } catch (Exception e) {
                                System.out.println("TAG --> "+e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<SubscriptionHistoryRepository> call, Throwable t) {
                            // A failed call only hides the spinner and logs; the list keeps its
                            // previous contents and no dialog appears.
                            progressBar.setVisibility(View.GONE);
                            call.cancel();
                            System.out.println("TAG --> "+t.getMessage());
                        }
                    });
        }
    }
}

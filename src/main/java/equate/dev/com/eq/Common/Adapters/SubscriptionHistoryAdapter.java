/*
 * Lists a user's past subscriptions, one row per Subscription, showing the plan name with its
 * price, whether that plan is active, and its start date. Plan name and price are looked up
 * through InAppProductsRepository from the stored plan name and price. The date is reformatted
 * through Utils.changeDateFormat.
 */
package equate.dev.com.eq.Common.Adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.Utils;
import equate.dev.com.eq.InAppBilling.InAppRepository.InAppProductsRepository;
import equate.dev.com.eq.Models.Subscription;
import equate.dev.com.eq.R;

import java.util.List;

public class SubscriptionHistoryAdapter extends RecyclerView.Adapter<SubscriptionHistoryAdapter.HistoryViewHolder> {
    private List<Subscription> historyList;

    public SubscriptionHistoryAdapter(List<Subscription> historyList) {
        // The list is kept by reference, so the caller can change it and then notify the adapter.
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subscription_history_list_item_layout, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        try {
            Subscription subscription = historyList.get(position);
            // Builds the label as plan name, then " for $ ", then price. A stored price that maps
            // to "9.99" gives "<name> for $ 9.99".
            String s = InAppProductsRepository.getPlanName(InAppProductsRepository.getPlan(subscription.getSubscribedPlanName()))
                    .concat(" for $ ")
                    .concat(InAppProductsRepository.getPlanPrice(subscription.getSubscriptionPrice()).getPlanPrice());

            holder.tvPlanName.setText(s);
            // The active label appears only when isPlanActive returns exactly 1. Any other value
            // hides the label and removes its space.
            holder.tvActive.setVisibility(subscription.isPlanActive() == 1 ? View.VISIBLE : View.GONE);
            // Start dates stored as yyyy-MM-dd HH:mm:ss are shown as day, short month and year.
            holder.tvDate.setText(Utils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", subscription.getSubscriptionStartDate()));
        } catch (Exception e) {
            System.out.println("TAG --> " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {

        TextView tvPlanName;
        TextView tvActive;
        TextView tvDate;

        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            tvPlanName = itemView.findViewById(R.id.tvPlanName);
            tvActive  = itemView.findViewById(R.id.tvActive);
            tvDate = itemView.findViewById(R.id.tvDate);

            // If a view is missing, the error is printed and the views not yet reached keep their
            // default typeface.
            try {
                tvPlanName.setTypeface(FontUtil.mEquateRegularTF);
                tvActive.setTypeface(FontUtil.mEquateBoldTF);
                tvDate.setTypeface(FontUtil.mEquateRegularTF);
            } catch (NullPointerException npEx) {
                System.out.println("TAG --> "+npEx.getMessage());
            } catch (Exception ex) {
                System.out.println("TAG --> "+ex.getMessage());
            }
        }
    }
}

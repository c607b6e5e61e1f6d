/*
 * Hosts two tabs, plans and history, in a ViewPager linked to a TabLayout, and relays purchase
 * results. A result with request code 3823 and non-null data is forwarded to the first page's
 * fragment. The plans fragment's success callback is passed on to any listener registered through
 * setOnSuccessfulSubscription.
 */
package equate.dev.com.eq.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import equate.dev.com.eq.Common.Adapters.ViewPagerAdapter;
import equate.dev.com.eq.Common.Fragments.History;
import equate.dev.com.eq.Common.Fragments.Plans;
import equate.dev.com.eq.Common.Utils.ActionBarFontUtil;
import equate.dev.com.eq.R;

public class SubscriptionActivity extends AppCompatActivity implements Plans.OnSuccessfulPlanSubscribe {

    /*================================ Variables ==============================*/
    public interface OnSuccessfulPurchase{
        void onPurchaseSuccess();
    }

    private Activity activity;
    /**
     * Null until setOnSuccessfulSubscription is called; onSuccessfulPurchase checks it, so with no
     * listener the event is dropped.
     */
    private OnSuccessfulPurchase onPurchase;
    private ViewPagerAdapter pagerAdapter;

    /*================================ Activity Life Cycle ==============================*/

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        activity = this;

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        setupToolbar();

        initViews();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are not forwarded at all, whatever their request code.
        if(data != null) {
            if(requestCode == 3823) {
                // Index 0 is the plans fragment, since initViews adds it first.
                pagerAdapter.getItem(0).onActivityResult(requestCode, resultCode, data);
            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /*================================ User Interface ==============================*/

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.equateBlack));
        //noinspection deprecation
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.darkOrange));
        toolbar.setTitle(ActionBarFontUtil.setCustomFontForActionBar(getString(R.string.subscription)));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back));
            getSupportActionBar().setElevation(0.0f);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initViews() {
        ViewPager viewPager = findViewById(R.id.viewPager);
        // This adapter replaces the one made in onCreate; it is the one onActivityResult reads,
        // and its first page is the plans fragment.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        Plans plansFragment = new Plans();
        // Registering this activity lets the fragment's success report reach onSuccessfulPurchase.
        plansFragment.setOnSuccessfulSubscription(this);
        pagerAdapter.addFrag(plansFragment, getString(R.string.plans));
        pagerAdapter.addFrag(new History(), getString(R.string.history));

        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Tab titles come from the names passed to addFrag, in the order the fragments were added.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onSuccessfulPurchase() {
        // Passes the plans fragment's success on only when a listener has been set.
        if(onPurchase != null) {
            onPurchase.onPurchaseSuccess();
        }
    }

    public void setOnSuccessfulSubscription(OnSuccessfulPurchase onPurchase) {
        this.onPurchase = onPurchase;
    }
}

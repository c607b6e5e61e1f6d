/*
 * Tests the subscription screen's Plans and History tabs against the local API server and the
 * billing class's scripted answers. setUp starts the server once per JVM, logs in with a random
 * Google id so each test's account has no earlier history, and then opens SubscriptionActivity.
 * buy clicks a plan row and feeds the purchase screen's result straight back into the activity.
 * Results are then read from preferences, from the server, and from the history list once
 * background requests have landed. The static paid flag decides whether a purchase succeeds, and
 * tearDown resets it.
 */
package equate.dev.com.eq;

import static equate.dev.com.eq.TestHost.googleAccount;
import static equate.dev.com.eq.TestHost.loginWithGoogle;
import static equate.dev.com.eq.TestHost.messageShown;
import static equate.dev.com.eq.TestHost.preferences;
import static equate.dev.com.eq.TestHost.settle;
import static equate.dev.com.eq.TestHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import equate.dev.com.eq.Activities.SubscriptionActivity;
import equate.dev.com.eq.Models.SubscriptionHistoryRepository;

/** Buying a plan on the Plans tab against the billing stand-in, and the History tab. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Built after login, so the screen loads the plans and history for that test's user.
     */
    private SubscriptionActivity activity;

    @Before
    public void setUp() throws Exception {
        TestHost.startServer();
        loginWithGoogle(googleAccount(UUID.randomUUID().toString()));
        activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        settle(activity);
    }

    @After
    public void tearDown() {
        // paid is static and survives across tests in the same JVM, so it must return to unpaid
        // after each one.
        InAppBillingService.paid = false;
    }

    private View planRow(int index) {
        return ((ViewGroup) activity.findViewById(R.id.planList)).getChildAt(index);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps a plan and plays the store's purchase screen, which answers as the stand-in says. */
    private void buy(int index) {
        // Clicking a row starts the buy intent for result; the test then answers it as the store's
        // screen would.
        planRow(index).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The purchase must be requested with this request code, otherwise the activity would not
        // treat the answer as a purchase result.
        assertEquals(3823, request.requestCode);
        // The data returned depends on paid: an unpaid answer carries only a failing response
        // code, while a paid one carries purchase JSON and a signature.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, InAppBillingService.answer(request.intent));
    }

    private String firstHistoryRow() {
        RecyclerView history = activity.findViewById(R.id.rvHistory);
        // Waits at most ten seconds for the history request to fill at least one row; if none
        // arrives, reading row 0 fails.
        waitUntil(() -> {
            settle(activity);
            return history.getChildCount() > 0;
        });
        return text(history.getChildAt(0), R.id.tvPlanName);
    }


    @Test
    public void unpaidPurchaseShowsItsMessageAndPostsNothing() throws Exception {
        buy(0);
        // An unpaid answer shows the purchase_not_completed message and leaves the plan flag at 0.
        assertEquals(activity.getString(R.string.purchase_not_completed), messageShown());
        assertEquals(0, preferences().isPlanActive());

        JsonObject user = new JsonObject();
        user.addProperty("id", preferences().getUserId());
        // Queries the server directly for this user; status 0 confirms that no purchase was
        // posted.
        SubscriptionHistoryRepository history = App.getInstance().getApiClient().getSubscriptionHistory(user).execute().body();
        assertEquals(0, history.status);
    }

    @Test
    public void paidPurchaseStoresThePlanAndHistoryListsIt() {
        InAppBillingService.paid = true;
        buy(0);
        // Storing the plan happens after a server round trip, so the test polls until the active
        // flag becomes 1.
        waitUntil(() -> preferences().isPlanActive() == 1);
        assertEquals("plan_one_month_subscription", preferences().getSubscriptionPlanName());
        assertEquals("1.99", preferences().getSubscriptionPlanPrice());
        assertTrue(preferences().getSubscriptionEndDate().compareTo(preferences().getSubscriptionStartDate()) > 0);

        // The row text combines the plan title with its price; the date column uses today's date
        // in the dd MMM yyyy format.
        assertEquals("Monthly Plan for $ 1.99", firstHistoryRow());
        RecyclerView history = activity.findViewById(R.id.rvHistory);
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date()),
                text(history.getChildAt(0), R.id.tvDate));
        // After a successful buy, the bought plan's row shows its Active label.
        assertEquals(View.VISIBLE, planRow(0).findViewById(R.id.tvActive).getVisibility());
    }

    @Test
    public void yearlyPlanRowShowsItsOwnNameAndPrice() {
        assertEquals("Yearly Plan", text(planRow(1), R.id.tvPlanName));
        assertEquals("$ 14.99", text(planRow(1), R.id.tvPlanPrice));
        // Before any purchase, the yearly row's Active label is hidden.
        assertEquals(View.GONE, planRow(1).findViewById(R.id.tvActive).getVisibility());

        InAppBillingService.paid = true;
        buy(1);
        assertEquals("Yearly Plan for $ 14.99", firstHistoryRow());
        assertEquals("plan_one_year_subscription", preferences().getSubscriptionPlanName());
        assertEquals(View.VISIBLE, planRow(1).findViewById(R.id.tvActive).getVisibility());
        // Buying yearly moves the Active label to row 1 and leaves the monthly row unmarked.
        assertEquals(View.GONE, planRow(0).findViewById(R.id.tvActive).getVisibility());
    }

    @Test
    public void emptyHistoryShowsTheServersMessage() {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the pager is the History tab; a new user has no purchases, so the server's
        // message is shown in the message dialog.
        waitUntil(() -> messageShown() != null);
        assertEquals("No subscription history found", messageShown());
    }
}

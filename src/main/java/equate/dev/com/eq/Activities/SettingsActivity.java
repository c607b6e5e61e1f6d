/*
 * Settings screen with four rows: open the profile, open subscriptions, rate the app in the store,
 * and log out. onCreate sets up the toolbar, wires each row's click to this activity and builds a
 * Google sign-in client for later use by logout. Logout shows a confirm dialog. Its button logs an
 * analytics event with the stored email, signs out of Google or Facebook according to the stored
 * login type, wipes the preferences, starts the login screen and finishes the activities in the
 * task. Rating tries the store app first and falls back to the store web page.
 */
package equate.dev.com.eq.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import equate.dev.com.eq.AppPreferences.PreferenceInterceptor;
import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.Common.Utils.ActionBarFontUtil;
import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.ScreenDimensions;
import equate.dev.com.eq.R;
import equate.dev.com.eq.fcm.FirebaseEvent;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener{

    /*================================ Variables ==============================*/
    private Activity activity;
    /**
     * Built in initGoogleLogin and used only by the logout button, which cannot be pressed before
     * onCreate has finished building it.
     */
    private GoogleSignInClient googleSignInClient;

    /*================================ Activity Life Cycle ==============================*/

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        activity = this;

        setupToolbar();

        initViews();

        initGoogleLogin();
    }

    @Override
    public void onClick(View v) {
        // Each case matches a row registered in initViews; ids not listed are ignored.
        switch (v.getId()) {
            case R.id.tvProfile:
                startActivity(new Intent(activity, ProfileActivity.class));
                break;
            case R.id.tvSubscription:
                startActivity(new Intent(activity, SubscriptionActivity.class));
                break;
            case R.id.tvRateUs:
                openAppInPlaystore();
                break;
            case R.id.tvLogout:
                alertLogout();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow from setupToolbar goes back; other items get the default handling.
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
        // The title text is styled through ActionBarFontUtil for the custom font.
        toolbar.setTitle(ActionBarFontUtil.setCustomFontForActionBar(getString(R.string.action_settings)));
        setSupportActionBar(toolbar);
        // Display options are applied only when an action bar exists after setSupportActionBar.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back));
            getSupportActionBar().setElevation(0.0f);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initViews() {
        // A failure while finding or styling a row is printed and stops the wiring of the rows
        // after it.
        try {
            TextView tvProfile = findViewById(R.id.tvProfile);
            tvProfile.setTypeface(FontUtil.mEquateRegularTF);
            tvProfile.setOnClickListener(this);

            TextView tvSubscription = findViewById(R.id.tvSubscription);
            tvSubscription.setTypeface(FontUtil.mEquateRegularTF);
            tvSubscription.setOnClickListener(this);

            TextView tvRateUs = findViewById(R.id.tvRateUs);
            tvRateUs.setTypeface(FontUtil.mEquateRegularTF);
            tvRateUs.setOnClickListener(this);

            TextView tvLogout = findViewById(R.id.tvLogout);
            tvLogout.setTypeface(FontUtil.mEquateRegularTF);
            tvLogout.setOnClickListener(this);

        } catch (Exception e) {
            System.out.println("TAG --> " + e.getMessage());
        }
    }

    private void initGoogleLogin() {
        // Requests the default sign-in options plus email; the client is only configured here,
        // since this screen calls nothing on it but signOut.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(SettingsActivity.this, gso);
    }

    private void openAppInPlaystore() {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName()));

            // To On Google Play for Send to Rate App Page
            PackageManager manager = getPackageManager();
            // Lists the activities able to handle the market link so the store app can be picked
            // from among them.
            List<ResolveInfo> info = manager.queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : info) {

                // Only the store app's own handler is chosen, so another app registered for market
                // links cannot take the intent.
                if (resolveInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                    ActivityInfo activity1 = resolveInfo.activityInfo;
                    ComponentName comp = new ComponentName(activity1.applicationInfo.packageName, activity1.name);

                    // These flags open the store page in its own task, resetting it and clearing
                    // any store screens above, so the details page ends up on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setComponent(comp);
                    //Rate App page open directly in GooglePlay
                    startActivity(intent);

                    // Returning here stops the browser fallback from opening as well.
                    return;
                }
            }
            //If GooglePlay app is not in Phone Open in Browser
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        } catch (Exception e) {
            // If no app can handle either intent, the exception is printed and ignored.
            System.out.println("TAG --> " + e.getMessage());
        }
    }

    /**
     * Logs the logout event with the email under the "email" parameter.
     */
    private void logFirebaseEvent(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.logEvent(FirebaseEvent.Logout, bundle);
    }

    private void alertLogout() {
        try {
            // isTablet is a resource boolean, so its value follows the device's resource
            // qualifiers.
            boolean isTablet = activity.getResources().getBoolean(R.bool.isTablet);

            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_logout);

            // The dialog width is a share of the screen width: 60% on tablets and 80% otherwise,
            // e.g. 1000 px gives 600 or 800 px; the height wraps the content.
            if (isTablet) {
                //noinspection ConstantConditions
                dialog.getWindow().setLayout((int) (ScreenDimensions.screenWidth * 0.60), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                //noinspection ConstantConditions
                dialog.getWindow().setLayout((int) (ScreenDimensions.screenWidth * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners_white_background);
            dialog.show();


            // The dialog's views come from the layout set by setContentView, so they are looked up
            // on the dialog, not the activity.
            TextView tvMessage = dialog.findViewById(R.id.tvMessage);
            tvMessage.setTypeface(FontUtil.mEquateRegularTF);

            TextView tvLogout = dialog.findViewById(R.id.tvLogout);
            tvLogout.setTypeface(FontUtil.mEquateRegularTF);
            tvLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first so the dialog does not outlive the activities finished
                    // below.
                    dialog.dismiss();
                    PreferenceInterceptor preferenceInterceptor = new PreferenceManager(activity);

                    logFirebaseEvent(preferenceInterceptor.getEmailId());

                    // "1" selects Google sign-out and "2" Facebook logout; any other type skips
                    // provider sign-out and only clears the stored data.
                    if (preferenceInterceptor.getLoginType().equals("1")) {
                        googleSignInClient.signOut();
                    } else if(preferenceInterceptor.getLoginType().equals("2")){
                        LoginManager.getInstance().logOut();
                    }

                    // Cleared after the event is logged, because the event reads the email from
                    // these same preferences.
                    preferenceInterceptor.clearPreference();

                    startActivity(new Intent(activity, LoginActivity.class));
                    // finishAffinity closes this activity and those below it in the task, so
                    // pressing back on the login screen cannot return to signed-in screens.
                    finishAffinity();
                }
            });

        } catch (NullPointerException e) {
            System.out.println("TAG --> " + e.getMessage());
        } catch (Exception e) {
            System.out.println("TAG --> " + e.getMessage());
        }
    }
}

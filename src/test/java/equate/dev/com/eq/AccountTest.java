/*
 * Each test builds real activities under Robolectric, drives them through clicks and menu calls,
 * and checks the intents they start and what PreferenceManager holds afterwards. TestHost supplies
 * the shared pieces: the server, scripted sign-in results through answer, the current preferences,
 * the last message shown, and waitUntil for work that finishes later. nextActivity reads started
 * intents in order and consumes them, so each call sees only starts made since the previous call.
 */
package equate.dev.com.eq;

import static equate.dev.com.eq.TestHost.answer;
import static equate.dev.com.eq.TestHost.googleAccount;
import static equate.dev.com.eq.TestHost.loginWithGoogle;
import static equate.dev.com.eq.TestHost.messageShown;
import static equate.dev.com.eq.TestHost.preferences;
import static equate.dev.com.eq.TestHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import equate.dev.com.eq.Activities.EquationsActivity;
import equate.dev.com.eq.Activities.LoginActivity;
import equate.dev.com.eq.Activities.ProfileActivity;
import equate.dev.com.eq.Activities.SettingsActivity;
import equate.dev.com.eq.Activities.SplashActivity;
import equate.dev.com.eq.Activities.SubscriptionActivity;
import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.EquationRepository.EquationQuotes.EquateQuotes;

/** The start, logging in at the stub server, settings, profile and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        // Login requests go to the TestHost server, so it has to be running before any activity is
        // built.
        TestHost.startServer();
    }

    private static String unique() {
        // A random id keeps each run's account apart from any the server already holds.
        return UUID.randomUUID().toString();
    }

    private static String nextActivity(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents with no component, such as implicit requests, are skipped. The first explicit
        // start gives the answer, and null means nothing explicit was started.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity(); // a sign-in request
        }
        return next == null ? null : next.getComponent().getClassName();
    }


    private static Activity splashAfterItsTime() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String quote = ((TextView) splash.findViewById(R.id.tvQuote)).getText().toString();
        String author = ((TextView) splash.findViewById(R.id.tvAuthor)).getText().toString();
        // The author must be the list entry right after the quote; if the quote were absent,
        // indexOf would give -1 and the author would be compared with entry 0.
        int index = EquateQuotes.getQuotes().indexOf(quote);
        assertEquals(author, EquateQuotes.getQuotes().get(index + 1));
        // Three seconds of main-looper time lets anything the splash schedules within that time
        // run before the caller reads its next intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void splashGoesOnToLoginOrToTheMainScreen() {
        assertEquals(LoginActivity.class.getName(), nextActivity(splashAfterItsTime()));
        // With a Google id stored, the next splash goes to the main screen instead of login.
        preferences().setGoogleId("g");
        assertEquals(EquationsActivity.class.getName(), nextActivity(splashAfterItsTime()));
    }

    @Test
    public void googleLoginStoresTheServersUserAndKeepsOneUserPerId() {
        String googleId = unique();
        loginWithGoogle(googleAccount(googleId));
        PreferenceManager preferences = preferences();
        int userId = preferences.getUserId();
        assertTrue(userId > 0);
        assertEquals(googleId, preferences.getGoogleId());
        assertEquals("Ada", preferences.getFirstName());
        assertEquals("Lovelace", preferences.getLastName());
        assertEquals("ada@example.com", preferences.getEmailId());
        // Login type 1 marks a Google login; the Facebook test expects 2.
        assertEquals("1", preferences.getLoginType());

        // Clearing the local preferences and signing in again with the same id must give back the
        // same server user id.
        preferences.clearPreference();
        loginWithGoogle(googleAccount(googleId));
        assertEquals(userId, preferences().getUserId());
    }

    @Test
    public void facebookLoginStoresTheServersUser() {
        String facebookId = unique();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnFacebook).performClick();
        answer(login, new Intent().putExtra("id", facebookId).putExtra("email", "grace@example.com")
                .putExtra("firstName", "Grace").putExtra("lastName", "Hopper"));
        // The test waits until the activity finishes, because the login completes after the answer
        // call returns.
        waitUntil(login::isFinishing);
        assertEquals(EquationsActivity.class.getName(), nextActivity(login));
        PreferenceManager preferences = preferences();
        assertTrue(preferences.getUserId() > 0);
        assertEquals(facebookId, preferences.getFacebookId());
        assertEquals("Grace", preferences.getFirstName());
        assertEquals("2", preferences.getLoginType());
        assertTrue(preferences.isLogin());
    }

    @Test
    public void refusedOrOfflineLoginStaysWithAMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnGoogle).performClick();
        // The server refuses an empty Google id with the message checked below, and the user stays
        // on the login screen.
        answer(login, googleAccount(""));
        waitUntil(() -> messageShown() != null);
        assertEquals("google_id is required", messageShown());
        assertFalse(login.isFinishing());
        assertFalse(preferences().isLogin());

        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device reads as offline, the case where
        // NetworkProvider.isConnected returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login.findViewById(R.id.btnGoogle).performClick();
        answer(login, googleAccount(unique()));
        // There is no wait here: the offline message must already be shown when answer returns,
        // and no activity is started.
        assertEquals(login.getString(R.string.no_internet), messageShown());
        assertFalse(login.isFinishing());
        assertNull(nextActivity(login));
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        EquationsActivity main = Robolectric.buildActivity(EquationsActivity.class).setup().get();
        Toolbar toolbar = main.findViewById(R.id.equations_toolbar);
        // The settings item is passed straight to onOptionsItemSelected instead of being clicked
        // on the toolbar.
        main.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(), nextActivity(main));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.tvProfile).performClick();
        assertEquals(ProfileActivity.class.getName(), nextActivity(settings));
        settings.findViewById(R.id.tvSubscription).performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextActivity(settings));
        settings.findViewById(R.id.tvRateUs).performClick();
        // The rate intent has no component, so nextActivity would skip it; the test reads it
        // directly instead.
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=equate.dev.com.eq", rate.getDataString());
    }

    @Test
    public void profileShowsTheStoredUser() {
        // The Picasso provider is set up before the profile screen is built with an image URL;
        // only the joined name and the email are checked.
        Robolectric.setupContentProvider(PicassoProvider.class);
        PreferenceManager preferences = preferences();
        preferences.setFirstName("Ada");
        preferences.setLastName("Lovelace");
        preferences.setEmailId("ada@example.com");
        preferences.setImageUrl("file:///missing.png");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Ada Lovelace", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        assertEquals("ada@example.com", ((TextView) profile.findViewById(R.id.tvEmail)).getText().toString());
    }

    @Test
    public void logoutSignsOutByLoginTypeAndKeepsOnlyTheDeviceToken() {
        for (String loginType : new String[]{"1", "2"}) {
            // Both sign-out flags are reset each round, so one login type's result can't carry
            // into the other's check.
            GoogleSignInClient.signedOut = false;
            LoginManager.getInstance().loggedOut = false;
            PreferenceManager preferences = preferences();
            preferences.setDeviceToken("token");
            preferences.setGoogleId("g");
            preferences.setFacebookId("f");
            preferences.setLoginType(loginType);

            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            settings.findViewById(R.id.tvLogout).performClick();
            // The first click opens a confirmation dialog, and the logout view inside that dialog
            // performs the logout.
            ShadowDialog.getLatestDialog().findViewById(R.id.tvLogout).performClick();

            // Only the matching provider signs out: type 1 signs out of Google and type 2 out of
            // Facebook.
            assertEquals(loginType.equals("1"), GoogleSignInClient.signedOut);
            assertEquals(loginType.equals("2"), LoginManager.getInstance().loggedOut);
            // The device token survives logout, while the login type and the login state are
            // cleared.
            assertEquals("token", preferences().getDeviceToken());
            assertEquals("", preferences().getLoginType());
            assertFalse(preferences().isLogin());
            assertEquals(LoginActivity.class.getName(), nextActivity(settings));
            assertTrue(settings.isFinishing());
        }
    }
}

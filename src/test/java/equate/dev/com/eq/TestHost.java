package equate.dev.com.eq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import equate.dev.com.eq.Activities.EquationsActivity;
import equate.dev.com.eq.Activities.LoginActivity;
import equate.dev.com.eq.AppPreferences.PreferenceManager;

/** The host's part in the tests: the stub server, the passing of time, and the account picker. */
final class TestHost {

    private TestHost() {
    }

    /** Starts the stub server once and points the app's requests at it. */
    static synchronized void startServer() throws Exception {
        if (System.getProperty(App.API_BASE_URL_PROPERTY) != null) {
            return;
        }
        final Process server = new ProcessBuilder("python3", "stubs/server/api_server.py", "0")
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        String port = line.substring(line.lastIndexOf(' ') + 1);
        System.setProperty(App.API_BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/Equate/WS/api/");
    }

    /** Lets the main thread and the background tasks run until condition holds, for ten seconds at most. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background tasks finish, the main thread run what they posted, and the screen lay out. */
    static void settle(Activity activity) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            DisplayMetrics screen = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, screen.widthPixels, screen.heightPixels);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the last dialog_show_messages dialog shown, or null when none was. */
    static String messageShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Answers the activity's last started request (a sign-in, a purchase) with data. */
    static void answer(Activity activity, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Logs in through LoginActivity with a Google account and returns the started activity's intent. */
    static Intent loginWithGoogle(Intent account) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnGoogle).performClick();
        answer(login, account);
        waitUntil(() -> login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(EquationsActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    static Intent googleAccount(String id) {
        return new Intent().putExtra("id", id).putExtra("email", "ada@example.com")
                .putExtra("givenName", "Ada").putExtra("familyName", "Lovelace");
    }

    static PreferenceManager preferences() {
        return new PreferenceManager(App.getInstance());
    }
}

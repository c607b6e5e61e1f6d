/*
 * Exercises three services in isolation under Robolectric: the push messaging service, the input
 * method that types mathematical keys, and the video player screen. Tokens are checked through a
 * fresh PreferenceManager. Messages are checked through the shadowed NotificationManager. The
 * keyboard is bound to an EditText through BoundIME, so that key presses land in a field the test
 * can read back. The video screen is built with and without its URL extra.
 */
package equate.dev.com.eq;

import static equate.dev.com.eq.TestHost.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVideoView;

import equate.dev.com.eq.Activities.SplashActivity;
import equate.dev.com.eq.Activities.VideoPlayerActivity;
import equate.dev.com.eq.Common.Utils.SimpleIME;
import equate.dev.com.eq.fcm.MyFirebaseMessagingService;

/** Push messages, the math keyboard and the video player. */
@RunWith(RobolectricTestRunner.class)
public class MessagingKeyboardVideoTest {

    /** The keyboard as the system binds it to a text field. */
    public static class BoundIME extends SimpleIME {
        /**
         * Set by the test before any key is pressed; until then key presses have no field to write
         * to.
         */
        InputConnection connection;

        /**
         * Without a real input binding the service has no connection of its own, so returning the
         * field's connection routes every commit and delete into that EditText.
         */
        @Override
        public InputConnection getCurrentInputConnection() {
            return connection;
        }
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void newTokenIsStored() {
        // The token is written through the app's preferences and read back through a new
        // PreferenceManager, so it must have been persisted, not merely kept in the service.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");
        assertEquals("token-1", preferences().getDeviceToken());
    }

    @Test
    public void messageBecomesANotificationThatOpensTheSplash() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A payload without a "data" key posts no notification.
        service.onMessageReceived(new RemoteMessage(Map.of("other", "{\"message\":\"ignored\"}")));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        // The "message" field of the JSON under "data" becomes the notification text, and the
        // title is the app name.
        service.onMessageReceived(new RemoteMessage(Map.of("data", "{\"message\":\"New formulas are in\"}")));
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(service.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New formulas are in", notification.extras.getString(Notification.EXTRA_TEXT));
        // The pending intent's saved intent shows that tapping the notification starts
        // SplashActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void keyboardKeysTypeNumbersAndConstants() {
        BoundIME ime = Robolectric.buildService(BoundIME.class).create().get();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        ime.connection = field.onCreateInputConnection(new EditorInfo());
        // The input view is a KeyboardView whose keyboard is inspected for labels and codes.
        KeyboardView view = (KeyboardView) ime.onCreateInputView();

        List<Integer> codes = new ArrayList<>();
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            // Every key must carry a visible label, and each key's first code is the one
            // collected.
            assertFalse(key.label.toString().isEmpty());
            codes.add(key.codes[0]);
        }
        for (int code : new int[]{45, 227, 101, 103, 46, 48, 57, Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_SHIFT}) {
            assertTrue("key " + code, codes.contains(code));
        }

        // Per the assertion, key 227 inserts "3.14159" and delete removes only its last character.
        ime.onKey(227, null);
        assertEquals("3.14159", field.getText().toString());
        ime.onKey(Keyboard.KEYCODE_DELETE, null);
        assertEquals("3.1415", field.getText().toString());
        field.setText("");
        ime.onKey(45, null);
        ime.onKey(101, null);
        ime.onKey(103, null);
        ime.onKey('7', null);
        // Each key appends its text in order, and a character code such as '7' types that digit.
        assertEquals("-2.718289.87", field.getText().toString());
        ime.onKey(Keyboard.KEYCODE_SHIFT, null);
        // The shift code toggles the keyboard's shifted state rather than typing anything.
        assertTrue(view.getKeyboard().isShifted());
    }

    @Test
    public void videoPlayerPlaysItsSourceOrClosesWithout() {
        // The video URL travels in the "video-resource-url" extra, which the player passes to its
        // VideoView.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("video-resource-url", "http://127.0.0.1/ohm.mp4");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ShadowVideoView video = Shadow.extract(player.findViewById(R.id.video_player));
        assertEquals("http://127.0.0.1/ohm.mp4", video.getVideoURIString());
        assertFalse(player.isFinishing());

        VideoPlayerActivity empty = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        // Built without the extra, the player finishes itself during setup.
        assertTrue(empty.isFinishing());
    }
}

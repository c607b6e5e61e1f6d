/*
 * Handles Firebase Cloud Messaging callbacks: a new token is saved through PreferenceManager, and
 * an incoming data message becomes a system notification. onMessageReceived expects a "data" entry
 * holding a JSON string. It takes that string's message field and passes it to showNotification,
 * with the app name as the title. Each step catches and prints exceptions, so a bad payload or a
 * failed notification is logged instead of crashing the service.
 */
package equate.dev.com.eq.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import equate.dev.com.eq.Activities.SplashActivity;
import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.R;

import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override public void onNewToken(String token) {
	super.onNewToken(token);
	try {
	  System.out.println("TAG -- MyFirebaseMessagingService --> new token received");
	  new PreferenceManager(this).setDeviceToken(token);
	} catch (Exception e) {
	  System.out.println("TAG --> " + e.getMessage());
	}
  }

  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
	super.onMessageReceived(remoteMessage);
	try {
	  System.out.println("TAG -- MyFirebaseMessagingService --> e aaviii, e e aavviiiiiiii ...");
	  if (remoteMessage != null) {
		Map<String, String> map = remoteMessage.getData();
		if (map != null) {
		  String data = map.get("data");
		  // A message whose data map lacks a non-empty "data" string produces no notification.
		  if (!(data == null || TextUtils.isEmpty(data))) {
			JSONObject jsonObject = new JSONObject(data);
			// optString returns an empty string when message is absent, so the notification then
			// has empty text. Malformed JSON throws, and the catch below handles it.
			String message = jsonObject.optString("message");
			showNotification(getString(R.string.app_name), message);
		  }
		}
	  }
	} catch (Exception e) {
	  System.out.println("TAG -- MyFirebaseMessagingService --> " + e.getMessage());
	}
  }

  private void showNotification(String title, String description) {
	try {
	  NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	  Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

	  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		// The channel id is the app name, the same id the builder uses below. On Android O and
		// later, a notification posted to a channel that was never created is not shown. Creating
		// an existing id again does not add a second channel.
		NotificationChannel channel = new NotificationChannel(getString(R.string.app_name), title, NotificationManager.IMPORTANCE_HIGH);
		channel.setDescription(description);
		channel.enableVibration(true);
		channel.enableLights(true);
		channel.setShowBadge(false);
		channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		notificationManager.createNotificationChannel(channel);
	  }

	  NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, getString(R.string.app_name));

	  builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_icon));
	  builder.setSmallIcon(R.drawable.ic_notification_icon);
	  builder.setColor(ContextCompat.getColor(this, R.color.darkOrange));
	  builder.setContentTitle(title);
	  builder.setContentText(description);
	  builder.setAutoCancel(true);
	  builder.setStyle(new NotificationCompat.BigTextStyle().bigText(description).setBigContentTitle(title));

	  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		builder.setPriority(NotificationManager.IMPORTANCE_HIGH);
	  }

	  // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
	  // PendingIntent, and each tap opens SplashActivity.
	  PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, new Intent(MyFirebaseMessagingService.this, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
	  builder.setContentIntent(pendingIntent);

	  builder.setSound(soundUri);
	  // The pattern alternates wait and vibrate durations in milliseconds, starting with a 1000 ms
	  // wait.
	  builder.setVibrate(new long[] { 1000, 1000, 1000, 1000 });
	  // Sets the LED to darkOrange, on for 1000 ms and off for 1000 ms.
	  builder.setLights(ContextCompat.getColor(this, R.color.darkOrange), 1000, 1000);

	  // A random id keeps each notification separate rather than replacing the last one, though a
	  // repeated id would overwrite.
	  notificationManager.notify(new Random().nextInt(), builder.build());
	} catch (Exception e) {
	  System.out.println("TAG --> " + e.getMessage());
	}
  }

}

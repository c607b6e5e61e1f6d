package equate.dev.com.eq.Common.Utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import equate.dev.com.eq.R;

public class Utils {

    /**
     * Rewrites date, written in the pattern from, in the pattern to; a date that does not parse
     * comes back as it is.
     */
    public static String changeDateFormat(String from, String to, String date) {
        try {
            return new SimpleDateFormat(to, Locale.US)
                    .format(new SimpleDateFormat(from, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static void showVideoNotAvailableAlert(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.video_not_available_title)
                .setMessage(R.string.video_not_available)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

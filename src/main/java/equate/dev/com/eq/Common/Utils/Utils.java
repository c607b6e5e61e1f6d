package equate.dev.com.eq.Common.Utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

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

    /**
     * Shows message in dialog_show_messages, sized like the app's other dialogs; OK closes it.
     */
    public static void showMessage(Context context, String message) {
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_messages);
        dialog.getWindow().setLayout((int) (ScreenDimensions.screenWidth * (isTablet ? 0.6 : 0.8)),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners_white_background);
        dialog.show();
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
    }
}

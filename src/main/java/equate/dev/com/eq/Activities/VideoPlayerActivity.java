/*
 * Plays one video, given in the intent extras either as a raw resource id or as a URL, and
 * finishes when there are no extras or neither value is present. ButterKnife binds the player view
 * once the layout is set; playback starts automatically, and back stops the player before
 * finishing.
 */
package equate.dev.com.eq.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.halilibo.bettervideoplayer.BetterVideoPlayer;

import equate.dev.com.eq.R;

public class VideoPlayerActivity extends AppCompatActivity {

    /*================================ Variables ==============================*/
    @BindView(R.id.video_player)
    BetterVideoPlayer videoPlayer;

    /*================================ Activity Life Cycle ==============================*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            finish();
        } else {
            if (extras.getInt("video-resource-id") != 0) {
                videoPlayer.setSource(Uri.parse("android.resource://" + getPackageName() + "/raw/" + extras.getInt("video-resource-id")));
            } else if (extras.getString("video-resource-url") != null) {
                videoPlayer.setSource(Uri.parse(extras.getString("video-resource-url")));
            } else {
                finish();
            }
        }

        videoPlayer.setAutoPlay(true);
        videoPlayer.performClick();
    }

    @Override
    public void onBackPressed() {
        // Stops playback before finishing so the player does not keep running while the activity
        // closes.
        videoPlayer.stop();
        finish();
    }

}

// Stand-in for the BetterVideoPlayer library, which no registry serves: a player over the
// platform's VideoView that plays the source it is given.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

public class BetterVideoPlayer extends VideoView {

    private boolean autoPlay;

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(Uri source) {
        setVideoURI(source);
        if (autoPlay) {
            start();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            start();
        }
    }

    public void stop() {
        stopPlayback();
    }
}

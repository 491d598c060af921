/*
 * Forwards media player info events to a VideoController, calling its visibilityState function
 * once video rendering starts.
 */
package app.screens;

import android.media.MediaPlayer;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoController controller;

    public VideoInfoListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        // 3: MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            this.controller.visibilityState.invoke();
        }
        // Returning false reports the event as not handled, for every what value.
        return false;
    }
}

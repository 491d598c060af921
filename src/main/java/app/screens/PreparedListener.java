package app.screens;

import android.media.MediaPlayer;

/**
 * Merkt sich, dass der aktuelle Player bereit ist, und startet die Wiedergabe, wenn sie schon angefordert wurde.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoController owner;

    public PreparedListener(VideoController videoController) {
        this.owner = videoController;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoController controller = this.owner;
        // Callbacks after release, or from a player other than controller.mediaPlayer, are
        // ignored. Playback starts here only if it was already requested.
        if (controller.released) {
            return;
        }
        if (controller.mediaPlayer == mediaPlayer) {
            controller.playWanted = true;
            if (controller.requested) {
                controller.startPlayback();
            }
        }
    }
}

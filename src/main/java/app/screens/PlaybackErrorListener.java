/*
 * Turns any MediaPlayer error into owner.failWithError(). Returning true marks the error as
 * handled, so MediaPlayer does not then call its completion listener.
 */
package app.screens;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoController owner;

    public PlaybackErrorListener(VideoController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        owner.failWithError();
        return true;
    }
}

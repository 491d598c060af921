package app

import android.media.MediaPlayer

/** A media player whose position g0_2 body 4 polls while it plays. */
class AudioPlayer {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    var prepared: Boolean = false

    /** Frees the player; later reads give no position. */
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }
}

/*
 * Tests VideoController's state rules without a real surface: a play request that waits, pause, a
 * release that ends everything, and which player its listeners react to. Lambda counters record
 * failures, each reported playing flag and how often the video was shown.
 */
package app.screens

import android.media.MediaPlayer
import android.view.TextureView
import de.greschat.synozo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    private var failures = 0
    private val playing = ArrayList<Boolean>()
    private var shown = 0
    /**
     * The three lambdas count failures, record each playing value and count show events.
     */
    private val video = VideoController(context, R.raw.wissen_grundlagen, { failures++ }, { it: Boolean -> playing.add(it) }, { shown++ })

    @Test
    fun withoutSurfaceAPlayRequestWaitsAndReleaseIsFinal() {
        video.startPlayback()
        assertTrue(video.requested)
        // No texture view is attached, so no player exists yet.
        assertNull(video.mediaPlayer)
        // pause withdraws the request and reports "not playing" even without a player
        video.pause()
        assertFalse(video.requested)
        assertEquals(listOf(false), playing)

        video.release()
        video.startPlayback()
        // After release, play requests are ignored and a texture view is not kept.
        assertFalse(video.requested)
        video.attachTextureView(TextureView(context))
        assertNull(video.textureView)
    }

    @Test
    fun playerCallbacksAnswerOnlyTheCurrentPlayer() {
        val player = MediaPlayer()
        video.mediaPlayer = player
        // A call for a different player instance is ignored, so playWanted stays false.
        PreparedListener(video).onPrepared(MediaPlayer())
        assertFalse(video.playWanted)
        PreparedListener(video).onPrepared(player)
        assertTrue(video.playWanted)

        // only "video rendering started" (3) shows the video
        assertFalse(VideoInfoListener(video).onInfo(player, 701, 0))
        assertFalse(VideoInfoListener(video).onInfo(player, 3, 0))
        assertEquals(1, shown)

        // The error listener reports the error as handled, counts one failure and releases the
        // current player.
        assertTrue(PlaybackErrorListener(video).onError(player, 1, 0))
        assertEquals(1, failures)
        assertTrue(video.released)
        assertNull(video.mediaPlayer)
    }
}

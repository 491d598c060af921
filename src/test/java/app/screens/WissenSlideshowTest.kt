/*
 * Drives the carousel's slideshow effect, RetryDelayContinuation, directly on a fresh a1.s_2
 * holder, with no UI involved. A frame clock stands in for the display and ShadowSystemClock for
 * real time. Each step advances SystemClock, virtual time or frames by hand and then checks c in
 * milliseconds. The effect must return at once unless all three of its flags are true; otherwise
 * it holds each photo for 20 s, fades by frames and wraps around after the last photo.
 */
package app.screens

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The carousel's slideshow effect (RetryDelayContinuation) on its holder (CoastalImages.spec's kind, a1.s_2).
 *  It measures with SystemClock, which the test moves with the coroutine's virtual time.
 *  (Robolectric: runTest looks up Dispatchers.Main, whose loader needs android.os.Build.) */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class WissenSlideshowTest {
    @Test
    fun runsOnlyWhileActiveStartedAndAnimationsOn() = runTest {
        // Each triple sets exactly one of the three conditions to false.
        for ((active, started, animations) in listOf(Triple(false, true, true), Triple(true, false, true), Triple(true, true, false))) {
            val holder = a1.s_2(3)
            // The call would hang runTest if it looped, so returning Unit here proves it exits
            // immediately.
            assertEquals(Unit, slideshow(holder, active, started, animations).invoke(this)) // returns at once
            assertEquals(0L, holder.c.longValue)
        }
    }

    @Test
    fun holdsEachPhotoTwentySecondsThenFadesByFramesIntoTheNextAndWraps() = runTest {
        val holder = a1.s_2(3)
        assertEquals(CoastalImages.images.indices.toList(), holder.a_3)
        val frames = BroadcastFrameClock()
        // BroadcastFrameClock serves as the MonotonicFrameClock, so awaiting a frame suspends
        // until sendFrame is called.
        val job = launch(frames) { slideshow(holder, true, true, true).invoke(this) }
        runCurrent()
        // At 19 999 ms, c is still 0, and one more millisecond moves it to 20 000.
        later(19_999)
        assertTrue(holder.b.value)
        assertEquals(0L, holder.c.longValue)
        later(1)
        assertEquals(20_000L, holder.c.longValue) // the fade into the second photo starts
        // c follows SystemClock rather than the frame timestamp: 20 000 + 500 = 20 500, then + 600
        // = 21 100.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500)); frames.sendFrame(1_500_000_000L); runCurrent()
        assertEquals(20_500L, holder.c.longValue)
        ShadowSystemClock.advanceBy(Duration.ofMillis(600)); frames.sendFrame(2_100_000_000L); runCurrent()
        assertEquals(21_100L, holder.c.longValue) // the second photo, held again
        job.cancel()

        // 11 × 21 000 + 20 000 = 251 000 is set as the starting value.
        holder.c.longValue = 11 * 21_000L + 20_000L // the last photo's fade
        val again = launch(frames) { slideshow(holder, true, true, true).invoke(this) }
        runCurrent()
        ShadowSystemClock.advanceBy(Duration.ofMillis(1_500)); frames.sendFrame(4_500_000_000L); runCurrent()
        // 251 000 + 1 500 = 252 500 must come out as 500, so the count wraps at 252 000, which is
        // twelve periods of 21 000.
        assertEquals(500L, holder.c.longValue) // around to the first
        again.cancel()
    }

    /**
     * Casts the effect to a one-argument suspend function; callers pass the test coroutine as that
     * argument.
     */
    private fun slideshow(holder: a1.s_2, active: Boolean, started: Boolean, animations: Boolean) =
        RetryDelayContinuation(holder, active, mutableStateOf(started), mutableStateOf(animations), null) as suspend (Any?) -> Any?

    private fun kotlinx.coroutines.test.TestScope.later(ms: Long) {
        // SystemClock and the test's virtual time move together, so that delays and SystemClock
        // readings agree.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms)); advanceTimeBy(ms); runCurrent()
    }
}

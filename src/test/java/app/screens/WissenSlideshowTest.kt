package app.screens

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The carousel's slideshow effect (t1_2) on its holder (CoastalImages.spec's kind, a1.s_2): job 16 of issue 14.
 *  (Robolectric: runTest looks up Dispatchers.Main, whose loader needs android.os.Build.) */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class WissenSlideshowTest {
    @Test
    fun runsOnlyWhileActiveStartedAndAnimationsOn() = runTest {
        for ((active, started, animations) in listOf(Triple(false, true, true), Triple(true, false, true), Triple(true, true, false))) {
            val holder = a1.s_2(3)
            t1_2(holder, active, mutableStateOf(started), mutableStateOf(animations), null).invoke(this) // returns at once
            assertFalse(holder.b.value)
            assertEquals(0L, holder.c.longValue)
        }
    }

    @Test
    fun holdsEachPhotoTwentySecondsThenFadesByFramesIntoTheNextAndWraps() = runTest {
        val holder = a1.s_2(3)
        assertEquals(CoastalImages.images.indices.toList(), holder.a_3)
        val frames = BroadcastFrameClock()
        val job = launch(frames) { t1_2(holder, true, mutableStateOf(true), mutableStateOf(true), null).invoke(this) }
        advanceTimeBy(19_999); runCurrent()
        assertTrue(holder.b.value)
        assertEquals(0L, holder.c.longValue)
        advanceTimeBy(1); runCurrent()
        assertEquals(20_000L, holder.c.longValue) // the fade into the second photo starts
        frames.sendFrame(1_000_000_000L); runCurrent()
        frames.sendFrame(1_500_000_000L); runCurrent()
        assertEquals(20_500L, holder.c.longValue)
        frames.sendFrame(2_100_000_000L); runCurrent()
        assertEquals(21_100L, holder.c.longValue) // the second photo, held again
        job.cancel()

        holder.c.longValue = 11 * 21_000L + 20_000L // the last photo's fade
        val again = launch(frames) { t1_2(holder, true, mutableStateOf(true), mutableStateOf(true), null).invoke(this) }
        runCurrent()
        frames.sendFrame(3_000_000_000L); runCurrent()
        frames.sendFrame(4_500_000_000L); runCurrent()
        assertEquals(500L, holder.c.longValue) // around to the first
        again.cancel()
    }
}

package androidx.lifecycle

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.AudioPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

/**
 * One suspend lambda type serves several coroutine bodies. h picks the body, and j, k and l hold
 * captured values. What each slot means depends on h.
 */
class g0_2 : suspend (CoroutineScope) -> Unit {
    /**
     * h never changes after construction.
     */
    @JvmField
    val h: Int

    @JvmField
    val k: Any?

    @JvmField
    val l: Any?

    @JvmField
    val j: Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (h) {
            2 -> {
                val position = j as ScrollState
                position.scrollBy((0 - position.value).toFloat())
                (l as MutableState<Any?>).value = k
                return
            }
            // The body does nothing if the flag is already false when it starts. Otherwise it
            // waits for the first value the stage lets through, then animates the scroll to it.
            3 -> {
                val visible = k as MutableState<Boolean>
                if (!visible.value) {
                    return
                }
                val source = l as MutableState<*>
                val value = snapshotFlow { source.value }.filterNotNull().first()
                val target = (value as Number).toFloat()
                val position = j as ScrollState
                // The target is rounded and negatives are clamped to 0. For example, 37.6 becomes
                // 38 and the scroll moves by 38 minus the current offset; -5.2 rounds to -5, which
                // is clamped to 0.
                val rounded = target.roundToInt()
                val offset = if (rounded >= 0) rounded else 0
                // The resume after the animation clears the flag. If the animation throws, the
                // flag is left unchanged.
                position.animateScrollBy((offset - position.value).toFloat(), SpringSpec())
                visible.value = false
                return
            }
            // While the flag in k is true, the position is published every 40 ms, so the flag is
            // checked again after each delay.
            4 -> {
                val player = j as AudioPlayer
                val position = l as MutableIntState
                while ((k as MutableState<Boolean>).value) {
                    var currentPosition = 0
                    try {
                        if (player.prepared) {
                            // A missing player yields 0. If reading the position throws,
                            // the player is released and 0 is published for that tick.
                            currentPosition =
                                player.mediaPlayer?.currentPosition ?: 0
                        }
                    } catch (e: Exception) {
                        player.release()
                    }
                    position.intValue = currentPosition
                    delay(40L)
                }
                // Once the flag turns false, one last read publishes the final position.
                var finalPosition = 0
                try {
                    if (player.prepared) {
                        finalPosition = player.mediaPlayer?.currentPosition ?: 0
                    }
                } catch (e: Exception) {
                    player.release()
                }
                position.intValue = finalPosition
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        h = kind
        j = first
        k = second
        l = third
    }
}

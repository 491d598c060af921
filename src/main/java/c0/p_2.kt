package c0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** R8 lambda group (kind = the lambda). Kind 10: while composed, run the latest stop action when the screen stops. Kind 12: TideLayoutMeasure's placement. */
class p_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        10 -> {
            val lifecycle = first as Lifecycle
            val stopp = second as State<() -> Unit>
            val beobachter = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_STOP) stopp.value() }
            lifecycle.addObserver(beobachter)
            object : DisposableEffectResult {
                override fun dispose() = lifecycle.removeObserver(beobachter)
            }
        }
        12 -> {
            // TideLayoutMeasure's placement: the measured labels (first) at the x positions of second, at the top.
            val placeables = first as List<androidx.compose.ui.layout.Placeable>
            val positions = second as List<Int>
            with(p1 as androidx.compose.ui.layout.Placeable.PlacementScope) {
                placeables.forEachIndexed { i, placeable -> placeable.place(positions[i], 0) }
            }
        }
        else -> throw IllegalStateException("p_2 kind $kind")
    }
}

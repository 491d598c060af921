// Hand-on facade for u.u1_2 = androidx.compose.foundation.layout.RowKt: rowMeasurePolicy is a @PublishedApi
// internal composable, which Kotlin source cannot call, so it is called by its JVM name.

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import facade.jvmStatic

object u1_2 {
    private val ROW_POLICY = jvmStatic("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy")

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    @JvmStatic
    fun a(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        ROW_POLICY.invoke(horizontal, vertical, composer, changed) as MeasurePolicy
}

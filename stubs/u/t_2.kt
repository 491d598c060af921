// Hand-on facade for u.t_2 = androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy is a
// @PublishedApi internal composable, which Kotlin source cannot call, so it is called by its JVM name.

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import facade.jvmStatic

object t_2 {
    private val COLUMN_POLICY = jvmStatic("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy")

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    @JvmStatic
    fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        COLUMN_POLICY.invoke(vertical, horizontal, composer, changed) as MeasurePolicy
}

// Hand-on facade for u.o_2 = androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy is
// @PublishedApi internal, which Kotlin source cannot call, so it is called by its JVM name.

package u

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import facade.jvmStatic

object o_2 {
    private val BOX_POLICY = jvmStatic("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy")

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BOX_POLICY.invoke(alignment, propagateMinConstraints) as MeasurePolicy
}

// Hand-on facade for u.c_2, a holder into which R8 merged statics of
// androidx.compose.foundation.layout (PaddingKt, SpacerKt, BoxWithConstraintsKt, FlowLayoutKt, AspectRatioKt,
// OffsetKt, WindowInsetsPaddingKt). padding/offset take Dp (JVM names with a hyphen); the
// composables and the $default forms are passed on with their masks unchanged, R8-dropped
// arguments back as null/0/false and a dropped $changed as 0.

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import facade.jvmStatic

object c_2 {
    private const val PADDING = "androidx.compose.foundation.layout.PaddingKt"
    private val PADDING_HV = jvmStatic(PADDING, "padding-VpY3zN4\$default")
    private val PADDING_STEB = jvmStatic(PADDING, "padding-qDBjuR0\$default")
    private val SPACER = jvmStatic("androidx.compose.foundation.layout.SpacerKt", "Spacer")
    private val BOX_WITH_CONSTRAINTS = jvmStatic("androidx.compose.foundation.layout.BoxWithConstraintsKt", "BoxWithConstraints")
    private val FLOW_ROW = jvmStatic("androidx.compose.foundation.layout.FlowLayoutKt", "FlowRow", Modifier::class.java,
        Arrangement.Horizontal::class.java, Arrangement.Vertical::class.java, Alignment.Vertical::class.java, Int::class.javaPrimitiveType!!,
        Int::class.javaPrimitiveType!!, Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    /** Modifier.padding(all) */
    @JvmStatic
    fun x(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(horizontal, vertical) with its $default mask */
    @JvmStatic
    fun z(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        PADDING_HV.invoke(modifier, horizontal, vertical, default, null) as Modifier

    /** Modifier.padding(start, top, end, bottom) with its $default mask */
    @JvmStatic
    fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        PADDING_STEB.invoke(modifier, start, top, end, bottom, default, null) as Modifier

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun n(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.offset(x, y) */
    @JvmStatic
    fun u(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic
    fun j(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic
    fun H(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Modifier.consumeWindowInsets(paddingValues) */
    @JvmStatic
    fun w(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.consumeWindowInsets(paddingValues)

    /** Spacer(modifier) */
    @JvmStatic
    fun h(modifier: Modifier, composer: Composer) {
        SPACER.invoke(modifier, composer, 0)
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints (dropped) is default in every call */
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        BOX_WITH_CONSTRAINTS.invoke(modifier, contentAlignment, false, content, composer, changed, default)
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @JvmStatic
    fun b(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
          itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Function3<*, *, *, *>,
          composer: Composer, changed: Int, default: Int) {
        FLOW_ROW.invoke(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
            content, composer, changed, default)
    }

    /** Modifier.padding(horizontal = value) (padding-VpY3zN4$default; the mask's bit 2 keeps vertical at its default) */
    @JvmStatic
    fun y(modifier: Modifier, value: Float, default: Int): Modifier = modifier.padding(horizontal = Dp(value))
}

// Hand-on facade for u.z1_2 = androidx.compose.foundation.layout.SizeKt: the size modifiers take Dp
// (JVM names with a hyphen) and the three fields are SizeKt's private FillWholeMaxWidth/-Height/-Size, which
// R8 made public. heightIn is passed on with its $default mask unchanged.

package u

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import facade.jvmStatic

object z1_2 {
    private val HEIGHT_IN = jvmStatic("androidx.compose.foundation.layout.SizeKt", "heightIn-VpY3zN4\$default")
    private val SIZE_IN = jvmStatic("androidx.compose.foundation.layout.SizeKt", "sizeIn-qDBjuR0\$default")

    /** FillWholeMaxWidth = Modifier.fillMaxWidth() */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** FillWholeMaxHeight = Modifier.fillMaxHeight() */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** FillWholeMaxSize = Modifier.fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.size(size) */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.size(width, height) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** Modifier.width(width) */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** Modifier.height(height) */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.heightIn(min, max) with its $default mask */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, default: Int): Modifier = HEIGHT_IN.invoke(modifier, min, max, default, null) as Modifier

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth) with its $default mask; R8 dropped maxHeight (always default) */
    @JvmStatic
    fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, default: Int): Modifier =
        SIZE_IN.invoke(modifier, minWidth, minHeight, maxWidth, 0.0f, default, null) as Modifier

    /** Modifier.fillMaxWidth() as a call (fillMaxWidth$default) */
    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}

// Hand-on facade for z1.a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection, which a
// project class implements (ActionCallback): onPreScroll takes the inline classes Offset and
// NestedScrollSource (JVM name onPreScroll-OzD1aCk), and R8 put the source first. The real interface
// hands onPreScroll on to q0(source, available) with both values unboxed; the other members keep the
// interface's defaults.

package z1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import facade.jvmMethod

private val SOURCE_VALUE = jvmMethod("androidx.compose.ui.input.nestedscroll.NestedScrollSource", "unbox-impl")

interface a_2 : NestedScrollConnection {
    /** onPreScroll(available, source) with the source's int value first and the packed Offset; returns the consumed packed Offset */
    fun q0(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(q0(SOURCE_VALUE.invoke(source) as Int, available.packedValue))
}

// Hand-on facade for p0.u6_2 = androidx.compose.material3.SurfaceKt (Surface takes Color and Dp: JVM
// names with a hyphen). a = Surface-T9BRK9s, c = Surface-o_FOJdg (clickable); R8 dropped arguments
// that are always default in c (passed back as 0/null) and the second $changed (0).

package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import facade.jvmStatic

object u6_2 {
    private val SURFACE = jvmStatic("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s")
    private val SURFACE_CLICKABLE = jvmStatic("androidx.compose.material3.SurfaceKt", "Surface-o_FOJdg")

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, ..., content); the dropped elevation/border/interaction are default */
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
          unused1: Float, unused2: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        SURFACE_CLICKABLE.invoke(onClick, modifier, enabled, shape, color, contentColor, 0f, 0f, null, null, content, composer,
            changed, 0, default)
    }
}

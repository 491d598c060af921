// Hand-on facade for p0.a3_2 = androidx.compose.material3.IconKt. R8 renamed Icon-ww6aTOc (painter) to a;
// the call passes on unchanged, Composer and masks included.

package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import facade.jvmStatic

object a3_2 {
    private val ICON = jvmStatic("androidx.compose.material3.IconKt", "Icon-ww6aTOc")

    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) {
        ICON.invoke(painter, contentDescription, modifier, tint, composer, changed, default)
    }
}

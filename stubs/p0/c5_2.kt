// Hand-on facade for p0.c5_2 = androidx.compose.material3.SegmentedButtonDefaults: R8 dropped the
// always-default inactiveContent and the $default mask of Icon, so the call comes here with the
// defaults object first (contentHost.b(...) -> p0.c5_2.b(contentHost, ...)); passed back as null and 4.

package p0

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composer
import facade.jvmMethod

object c5_2 {
    private val ICON = jvmMethod("androidx.compose.material3.SegmentedButtonDefaults", "Icon")

    /** SegmentedButtonDefaults.Icon(active, activeContent) (inactiveContent at its default) */
    @JvmStatic
    fun b(defaults: SegmentedButtonDefaults, active: Boolean, activeContent: Function2<*, *, *>, composer: Composer, changed: Int) {
        ICON.invoke(defaults, active, activeContent, null, composer, changed, 4)
    }
}

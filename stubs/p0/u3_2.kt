// Hand-on facade for p0.u3_2 = androidx.compose.material3.NavigationBarKt (Color/Dp parameters: JVM names
// with a hyphen). R8 dropped the $default masks: the arguments the app passes as null/0/false there are the
// defaulted ones (NavigationBar: all but content; NavigationBarItem: modifier, enabled, alwaysShowLabel and
// the dropped interactionSource; the $default bits count the value parameters without the RowScope receiver).

package p0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

object u3_2 {
    private val BAR = jvmStatic("androidx.compose.material3.NavigationBarKt", "NavigationBar-HsRjFd4")
    private val ITEM = jvmStatic("androidx.compose.material3.NavigationBarKt", "NavigationBarItem")

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, insets: Any?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        BAR.invoke(modifier, containerColor, contentColor, tonalElevation, insets, content, composer, changed, 31)
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    @JvmStatic
    fun b(scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, modifier: Modifier?,
          enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?,
          composer: Composer, changed: Int) {
        ITEM.invoke(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, null, composer, changed,
            8 or 16 or 64 or 256)
    }
}

// Hand-on facade for p0.l3_2 = androidx.compose.material3.NavigationBarItemColors (Color getters and
// constructor: JVM names with a hyphen). a..g = selectedIcon, selectedText, selectedIndicator, unselectedIcon,
// unselectedText, disabledIcon, disabledText (constructor order); create = the constructor.

package p0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

object l3_2 {
    @JvmStatic
    fun create(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long): NavigationBarItemColors =
        NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    @JvmStatic fun a(c: NavigationBarItemColors): Long = c.selectedIconColor.value.toLong()
    @JvmStatic fun b(c: NavigationBarItemColors): Long = c.selectedTextColor.value.toLong()
    @JvmStatic fun c(c: NavigationBarItemColors): Long = c.selectedIndicatorColor.value.toLong()
    @JvmStatic fun d(c: NavigationBarItemColors): Long = c.unselectedIconColor.value.toLong()
    @JvmStatic fun e(c: NavigationBarItemColors): Long = c.unselectedTextColor.value.toLong()
    @JvmStatic fun f(c: NavigationBarItemColors): Long = c.disabledIconColor.value.toLong()
    @JvmStatic fun g(c: NavigationBarItemColors): Long = c.disabledTextColor.value.toLong()

    private fun color(v: Long) = Color(v.toULong())
}

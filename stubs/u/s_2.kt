// Hand-on facade for u.s_2 = BoxWithConstraintsScopeImpl, whose Dp getters have hyphenated JVM names.
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object s_2 {
    /** scope.maxWidth (getMaxWidth-D9Ej5fM) as a Dp value */
    @JvmStatic
    fun a(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** scope.maxHeight (getMaxHeight-D9Ej5fM) as a Dp value; Infinity when the height is unbounded */
    @JvmStatic
    fun c(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}

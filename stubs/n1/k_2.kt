// Hand-on facade for n1.k_2 = androidx.compose.ui.graphics' Path() factory (AndroidPath_androidKt on Android).
package n1

import androidx.compose.ui.graphics.Path

object k_2 {
    /** Path() */
    @JvmStatic
    fun a(): Path = Path()
}

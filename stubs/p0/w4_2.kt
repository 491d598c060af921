// Hand-on facade for p0.w4_2 = androidx.compose.material3.ScaffoldKt (Scaffold takes Color: JVM name with a
// hyphen). R8 dropped the $default mask of the app's only call: the arguments it passes as null/0 are the
// defaulted ones (topBar, snackbarHost, floatingActionButton, its position, both colours, insets).

package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

object w4_2 {
    private val SCAFFOLD = jvmStatic("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ")

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    @JvmStatic
    fun a(modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
          floatingActionButton: Function2<*, *, *>?, fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        SCAFFOLD.invoke(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            insets, content, composer, changed, 0x1fa)
    }
}

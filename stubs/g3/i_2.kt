// Hand-on facade for g3.i_2 = androidx.compose.ui.viewinterop.AndroidView_androidKt (the stand-in in
// stubs/androidx/compose/ui/viewinterop): R8 dropped onReset (always default, null).
package g3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

object i_2 {
    private val ANDROID_VIEW = jvmStatic("androidx.compose.ui.viewinterop.AndroidView_androidKt", "AndroidView")

    /** AndroidView(factory, modifier, onReset = null, onRelease, update) */
    @JvmStatic
    fun a(factory: Function1<*, *>, modifier: Modifier, onRelease: Function1<*, *>, update: Function1<*, *>, composer: Composer, changed: Int) {
        ANDROID_VIEW.invoke(factory, modifier, null, onRelease, update, composer, changed, 4)
    }
}

// Hand-on facade for a.a_2, a holder into which R8 merged statics of kotlin.collections
// (CollectionsKt), kotlin (LazyKt), androidx.compose.ui.res (painterResource) and project functions.
// It holds the library members; whoever writes the first project member moves this file to
// src/main/java/a/a_2.kt and adds it there. A dropped $changed is passed on as 0.

package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import facade.jvmStatic

object a_2 {
    private val PAINTER = jvmStatic("androidx.compose.ui.res.PainterResources_androidKt", "painterResource")
    private val THROW_INDEX_OVERFLOW = jvmStatic("kotlin.collections.CollectionsKt", "throwIndexOverflow")

    /** painterResource(id) */
    @JvmStatic
    fun K(id: Int, composer: Composer): Painter = PAINTER.invoke(id, composer, 0) as Painter

    /** lazy(mode, initializer) */
    @JvmStatic
    fun <T> B(mode: LazyThreadSafetyMode, initializer: Function0<T>): Lazy<T> = lazy(mode, initializer)

    /** listOf(*elements) */
    @JvmStatic
    fun <T> F(elements: Array<out T>): List<T> = listOf(*elements)

    /** listOf(element) */
    @JvmStatic
    fun <T> E(element: T): List<T> = listOf(element)

    /** arrayListOf(*elements) */
    @JvmStatic
    fun <T> G(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    /** List.lastIndex */
    @JvmStatic
    fun w(list: List<*>): Int = list.lastIndex

    /** throwIndexOverflow() */
    @JvmStatic
    fun T() {
        THROW_INDEX_OVERFLOW.invoke()
    }
}

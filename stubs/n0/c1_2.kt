// Hand-on facade for n0.c1_2, a holder into which R8 merged statics of androidx.compose.foundation.text.selection
// (SelectionContainerKt). R8 dropped the $default mask of SelectionContainer: the app passes a null modifier.

package n0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

object c1_2 {
    private val SELECTION_CONTAINER = jvmStatic("androidx.compose.foundation.text.selection.SelectionContainerKt", "SelectionContainer",
        Modifier::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    /** SelectionContainer(modifier, content) */
    @JvmStatic
    fun b(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        SELECTION_CONTAINER.invoke(modifier, content, composer, changed, if (modifier == null) 1 else 0)
    }
}

// Hand-on facade for g1.a_2, a holder into which R8 merged statics of androidx.compose.ui
// (ComposedModifierKt). materializeModifier had its arguments swapped by R8; composed is passed on
// as its $default form without the inspector info.

package g1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

object a_2 {
    private val MATERIALIZE = jvmStatic("androidx.compose.ui.ComposedModifierKt", "materializeModifier")
    private val COMPOSED = jvmStatic("androidx.compose.ui.ComposedModifierKt", "composed\$default", Modifier::class.java,
        Function1::class.java, Function3::class.java, Int::class.javaPrimitiveType!!, Any::class.java)

    /** Composer.materializeModifier(modifier) */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = MATERIALIZE.invoke(composer, modifier) as Modifier

    /** Modifier.composed(factory) */
    @JvmStatic
    fun a(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier = COMPOSED.invoke(modifier, null, factory, 1, null) as Modifier
}

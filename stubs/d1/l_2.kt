// Hand-on facade for d1.l_2, a holder into which R8 merged androidx.compose.runtime.saveable's
// RememberSaveableKt (rememberSaveable), SaverKt (Saver) and SaveableStateHolderKt
// (rememberSaveableStateHolder). The dropped key argument is passed on as null.

package d1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import facade.jvmStatic
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object l_2 {
    private const val REMEMBER_SAVEABLE = "androidx.compose.runtime.saveable.RememberSaveableKt"
    private val COMPOSER = Composer::class.java
    private val INT = Int::class.javaPrimitiveType!!
    private val REMEMBER = jvmStatic(REMEMBER_SAVEABLE, "rememberSaveable", Array<Any>::class.java, Function0::class.java, COMPOSER, INT)
    // two overloads share these parameters; the one for a MutableState is picked by its result
    private val REMEMBER_STATE = MethodHandles.publicLookup().findStatic(
        Class.forName(REMEMBER_SAVEABLE), "rememberSaveable",
        MethodType.methodType(MutableState::class.java, Array<Any>::class.java, Saver::class.java, Function0::class.java, COMPOSER, INT),
    )
    private val HOLDER = jvmStatic("androidx.compose.runtime.saveable.SaveableStateHolderKt", "rememberSaveableStateHolder")

    /** Saver(save, restore) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(save: Function2<SaverScope, Any?, Any?>, restore: Function1<Any, Any?>): Saver<Any?, Any> =
        // No cast to a function type: Kotlin's cast checks the arity, and one class may serve as both
        androidx.compose.runtime.saveable.Saver({ save.invoke(this, it) }, { restore.invoke(it) })

    /** rememberSaveable(*inputs, init = init) */
    @JvmStatic
    fun e(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? = REMEMBER.invoke(inputs, init, composer, changed)

    /** rememberSaveable(*inputs, stateSaver = saver, init = init) */
    @JvmStatic
    fun f(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): MutableState<Any?> =
        @Suppress("UNCHECKED_CAST") (REMEMBER_STATE.invoke(inputs, saver, init, composer, changed) as MutableState<Any?>)

    /** rememberSaveableStateHolder() */
    @JvmStatic
    fun g(composer: Composer): SaveableStateHolder = HOLDER.invoke(composer, 0) as SaveableStateHolder
}

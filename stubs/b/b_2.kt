// Hand-on facade for the Compose members of b.b_2, R8's outline class: R8 replaced repeated call
// sequences by one call here. t, s and o put back the sequences of androidx.compose.runtime calls
// (Updater.init + reconcile inside Layout, the inlined Updater.set of the composite key hash, a
// replace group around stringResource, and toggleRow: a Box's content and the end of its node). The outlined
// hashCode/toString pieces are not here.

package b

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import facade.jvmStatic

object b_2 {
    private val STRING = jvmStatic("androidx.compose.ui.res.StringResources_androidKt", "stringResource",
        Int::class.javaPrimitiveType!!, Composer::class.java, Int::class.javaPrimitiveType!!)

    /** Updater.init(composer, value, block); Updater.reconcile(composer2, reconcile) */
    @JvmStatic
    fun <T, V> t(value: V, composer: Composer, block: Function2<T, V, Unit>, composer2: Composer, reconcile: Function1<T, Unit>) {
        Updater<T>(composer).init(value, block)
        Updater<T>(composer2).reconcile(reconcile)
    }

    /** composer.updateRememberedValue(value); composer.apply(value2, block): the body of Updater.set(Int) */
    @JvmStatic
    fun <T> s(value: Int, composer: Composer, value2: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(value2, block)
    }

    /** composer.startReplaceGroup(key); stringResource(id); end of the group (endNode when node is true) */
    @JvmStatic
    fun o(composer: Composer, key: Int, id: Int, composer2: Composer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = STRING.invoke(id, composer2, 0) as String
        if (node) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    /** content(composer, changed); the end of the node that holds it (endNode when node is true) */
    @JvmStatic
    fun toggleRow(changed: Int, content: Function2<Composer, Int, Any?>, composer: Composer, node: Boolean) {
        content.invoke(composer, changed)
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

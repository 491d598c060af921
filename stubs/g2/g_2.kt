// Hand-on facade for g2.g_2 = the node-building values of androidx.compose.ui.node.ComposeUiNode.Companion
// (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f_2 SetMeasurePolicy, g SetCompositeKeyHash,
// h ApplyOnDeactivatedNodeAssertion). ComposeUiNode is @PublishedApi internal, which Kotlin source cannot
// name, so the values are read from the Companion by their JVM getters.

package g2

import facade.jvmMethod

@Suppress("UNCHECKED_CAST")
object g_2 {
    private const val COMPANION_CLASS = "androidx.compose.ui.node.ComposeUiNode\$Companion"
    private val COMPANION: Any = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)
    private fun get(getter: String): Any = jvmMethod(COMPANION_CLASS, getter).invoke(COMPANION)

    /** ComposeUiNode.Constructor */
    @JvmField val b: Function0<Any> = get("getConstructor") as Function0<Any>
    /** ComposeUiNode.SetModifier */
    @JvmField val d: Function2<Any?, Any?, Unit> = get("getSetModifier") as Function2<Any?, Any?, Unit>
    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField val e: Function2<Any?, Any?, Unit> = get("getSetResolvedCompositionLocals") as Function2<Any?, Any?, Unit>
    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField val f_2: Function2<Any?, Any?, Unit> = get("getSetMeasurePolicy") as Function2<Any?, Any?, Unit>
    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField val g: Function2<Any?, Int, Unit> = get("getSetCompositeKeyHash") as Function2<Any?, Int, Unit>
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion */
    @JvmField val h: Function1<Any?, Unit> = get("getApplyOnDeactivatedNodeAssertion") as Function1<Any?, Unit>
}

// Hand-on facade for o2.x_2 = androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters of inline-class
// properties (hyphenated JVM names) and the delegated-property table R8 read along with an inlined setter.
package o2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import facade.jvmStatic
import kotlin.reflect.KProperty

object x_2 {
    private const val OWNER = "androidx.compose.ui.semantics.SemanticsPropertiesKt"
    private val LIVE_REGION = jvmStatic(OWNER, "setLiveRegion-hR3wRGc")
    private val ROLE = jvmStatic(OWNER, "setRole-kuIjeqM")

    /** SemanticsPropertiesKt.$$delegatedProperties (the KProperty table of the delegated properties) */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a_3: Array<KProperty<*>> = Class.forName(OWNER).getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }.get(null) as Array<KProperty<*>>

    /** receiver.liveRegion = LiveRegionMode (0 Polite, 1 Assertive) */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, mode: Int) {
        LIVE_REGION.invoke(receiver, mode)
    }

    /** receiver.role = Role (0 Button … 4 Tab, 5 Image) */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        ROLE.invoke(receiver, role)
    }
}

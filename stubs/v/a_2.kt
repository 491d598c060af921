// Hand-on facade for v.a_2 = androidx.compose.foundation.layout.internal.InlineClassHelperKt (internal to
// foundation-layout, so Kotlin source cannot call it; it is called by its JVM name).

package v

import facade.jvmStatic

object a_2 {
    private val THROW_ARGUMENT = jvmStatic("androidx.compose.foundation.layout.internal.InlineClassHelperKt",
        "throwIllegalArgumentException")

    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String) {
        THROW_ARGUMENT.invoke(message)
    }
}

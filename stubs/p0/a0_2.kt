// Hand-on facade for the fields of p0.a0_2 = androidx.compose.material3.ColorScheme: the colour getters
// return the packed Color (JVM names such as getPrimary-0d7_KjU). R8 named the fields a, b, ... in
// declaration order; a call site ((p0.a0_2) x).a becomes p0.a0_2.a((ColorScheme) x).

package p0

import androidx.compose.material3.ColorScheme

object a0_2 {
    /** primary */
    @JvmStatic
    fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** secondaryContainer */
    @JvmStatic
    fun h(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    /** onSecondaryContainer */
    @JvmStatic
    fun i(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

    /** surface */
    @JvmStatic
    fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** onSurface */
    @JvmStatic
    fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** onSurfaceVariant */
    @JvmStatic
    fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /** error */
    @JvmStatic
    fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /** outline */
    @JvmStatic
    fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    /** outlineVariant */
    @JvmStatic
    fun B(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    /** surfaceContainer (index 31 in the served ColorScheme; surfaceContainerHigh if the app's version ordered them otherwise) */
    @JvmStatic
    fun F(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    /** tertiary (index 9) */
    @JvmStatic
    fun j(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    /** onPrimary (index 1) */
    @JvmStatic
    fun b(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
}

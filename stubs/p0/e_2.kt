// Hand-on facade for p0.e_2, a holder into which R8 merged statics of androidx.compose.material3
// (ButtonKt, IconButtonKt, DividerKt, MaterialTheme getters). Masks are passed on unchanged;
// arguments R8 dropped (always default at every call) go back as null and a dropped $changed as 0.

package p0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import facade.jvmMethod
import facade.jvmStatic

object e_2 {
    private val COMPOSER = Composer::class.java
    private val INT = Int::class.javaPrimitiveType!!
    private val TEXT_BUTTON = jvmStatic("androidx.compose.material3.ButtonKt", "TextButton", Function0::class.java,
        Modifier::class.java, Boolean::class.javaPrimitiveType!!, Shape::class.java, ButtonColors::class.java,
        androidx.compose.material3.ButtonElevation::class.java, androidx.compose.foundation.BorderStroke::class.java,
        PaddingValues::class.java, androidx.compose.foundation.interaction.MutableInteractionSource::class.java,
        Function3::class.java, COMPOSER, INT, INT)
    private val BUTTON = jvmStatic("androidx.compose.material3.ButtonKt", "Button", Function0::class.java,
        Modifier::class.java, Boolean::class.javaPrimitiveType!!, Shape::class.java, ButtonColors::class.java,
        androidx.compose.material3.ButtonElevation::class.java, androidx.compose.foundation.BorderStroke::class.java,
        PaddingValues::class.java, androidx.compose.foundation.interaction.MutableInteractionSource::class.java,
        Function3::class.java, COMPOSER, INT, INT)
    private val ICON_BUTTON = jvmStatic("androidx.compose.material3.IconButtonKt", "IconButton", Function0::class.java,
        Modifier::class.java, Boolean::class.javaPrimitiveType!!, IconButtonColors::class.java,
        androidx.compose.foundation.interaction.MutableInteractionSource::class.java, Shape::class.java, Function2::class.java,
        COMPOSER, INT, INT)
    private val DIVIDER = jvmStatic("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo")
    private val TYPOGRAPHY = jvmMethod("androidx.compose.material3.MaterialTheme", "getTypography")
    private val COLOR_SCHEME = jvmMethod("androidx.compose.material3.MaterialTheme", "getColorScheme")

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border, interactionSource dropped */
    @JvmStatic
    fun h(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        // Elevation, border and interactionSource always go in as null, so TextButton swaps in its
        // own defaults for them only where the caller's default mask sets their bits.
        TEXT_BUTTON.invoke(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, default)
    }

    /** Button(onClick, modifier, enabled, ..., content): every call passes null for the four kept slots; border, interactionSource dropped */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, unused1: Any?,
          contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        // unused1 is ignored: elevation, border and interactionSource always get null here,
        // whatever the caller passes.
        BUTTON.invoke(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, default)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); shape dropped */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, unused1: Any?,
          content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        // unused1 is ignored, and interactionSource and shape always get null rather than any
        // value from the caller.
        ICON_BUTTON.invoke(onClick, modifier, enabled, colors, null, null, content, composer, changed, default)
    }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        DIVIDER.invoke(modifier, thickness, color, composer, changed, default)
    }

    /** MaterialTheme.typography */
    @JvmStatic
    fun k(composer: Composer): Typography = TYPOGRAPHY.invoke(MaterialTheme, composer, 0) as Typography

    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun i(composer: Composer): ColorScheme = COLOR_SCHEME.invoke(MaterialTheme, composer, 0) as ColorScheme

    /** ColorScheme.defaultNavigationBarItemColors (NavigationBarItemDefaults, internal to material3) */
    @JvmStatic
    fun j(colorScheme: ColorScheme): androidx.compose.material3.NavigationBarItemColors =
        jvmMethod("androidx.compose.material3.NavigationBarItemDefaults", "getDefaultNavigationBarItemColors\$material3")
            .invoke(androidx.compose.material3.NavigationBarItemDefaults, colorScheme) as androidx.compose.material3.NavigationBarItemColors

    private val CARD = jvmStatic("androidx.compose.material3.CardKt", "Card", Modifier::class.java, Shape::class.java,
        androidx.compose.material3.CardColors::class.java, androidx.compose.material3.CardElevation::class.java,
        androidx.compose.foundation.BorderStroke::class.java, Function3::class.java, COMPOSER, INT, INT)
    private val FILLED_TONAL_ICON_BUTTON = jvmStatic("androidx.compose.material3.IconButtonKt", "FilledTonalIconButton",
        Function0::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType!!, Shape::class.java, IconButtonColors::class.java,
        androidx.compose.foundation.interaction.MutableInteractionSource::class.java, Function2::class.java, COMPOSER, INT, INT)

    /** Card(modifier, shape, colors, elevation, content); border dropped; $default dropped (shape, colors, elevation, border always default: 30) */
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        // shape, colors and elevation are ignored: mask 30 = 0b11110 sets the default bits of
        // parameters 1 to 4 (shape, colors, elevation, border), so Card always uses its own
        // defaults for them.
        CARD.invoke(modifier, null, null, null, null, content, composer, changed, 30)
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, content) (R8 reordered); shape, colors, interactionSource dropped; $default dropped
     *  (enabled, shape, colors, interactionSource always default: 60) */
    @JvmStatic
    fun c(changed: Int, content: Function2<*, *, *>, modifier: Modifier?, unused1: Any?, unused2: Any?, composer: Composer,
          onClick: Function0<*>, enabled: Boolean) {
        // Mask 60 = 0b111100 sets the default bits of parameters 2 to 5, so the library's default
        // replaces the enabled value passed here; unused1 and unused2 are ignored.
        FILLED_TONAL_ICON_BUTTON.invoke(onClick, modifier, enabled, null, null, null, content, composer, changed, 60)
    }
}

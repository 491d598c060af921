// Hand-on facade for u.e1_2 = androidx.compose.foundation.layout.LayoutWeightElement, the element of
// RowScope/ColumnScope.weight. The class is internal to Kotlin source, so the call u.e1_2(weight, fill)
// builds it by its JVM constructor.

package u

import androidx.compose.ui.Modifier

private val WEIGHT_ELEMENT = Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
    .getConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)

/** LayoutWeightElement(weight, fill) */
fun e1_2(weight: Float, fill: Boolean): Modifier = WEIGHT_ELEMENT.newInstance(weight, fill) as Modifier

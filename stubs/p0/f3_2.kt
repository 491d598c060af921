// Hand-on facade for p0.f3_2.a: the static value that ComposeLambda.kt mode 2 passes in the modifier slot of
// SegmentedButton (its changed bits, 0x6000, mark that argument static). R8's class is not identified; the value
// stands here as the plain Modifier.

package p0

import androidx.compose.ui.Modifier

object f3_2 {
    @JvmField
    val a: Modifier = Modifier
}

// Hand-on facade for r0.s_2 = androidx.compose.material3.tokens.ShapeKeyTokens (internal to material3): j =
// CornerFull, the token of a segmented button's outline (OutlinedSegmentedButtonTokens.Shape).

package r0

object s_2 {
    @JvmField
    val j: Any = Class.forName("androidx.compose.material3.tokens.ShapeKeyTokens").getField("CornerFull").get(null)
}

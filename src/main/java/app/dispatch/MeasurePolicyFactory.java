/*
 * Ignores the size, layout direction and density it receives, and on every call returns a new
 * n1.e0_2 wrapping the stored n1.i_2.
 */
package app.dispatch;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasurePolicyFactory implements n1.n0_2 {
    public final n1.i_2 path;

    public MeasurePolicyFactory(n1.i_2 path) {
        this.path = path;
    }

    @Override
    public final n1.y_2 a(long size, LayoutDirection layoutDirection, d3.c_2 density) {
        return new n1.e0_2(this.path);
    }
}

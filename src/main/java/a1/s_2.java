package a1;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;

import app.screens.CoastalImages;

import java.util.ArrayList;
import java.util.List;

/**
 * The slideshow holder of the coastal photo carousel (CoastalImages.spec, read by
 * AppScreensKt.showPhotoCarousel and run by its effect app.screens.RetryDelayContinuation). R8 merged several small
 * holders into a1.s_2 and the int picks one; only kind 3, the slideshow, is used by built code.
 */
public final class s_2 {
    /** Positions in CoastalImages.images, in the order they are shown. */
    public final List<Integer> a_3;
    /** True once the slideshow has run; until then only the first photo is shown. */
    public final MutableState<Boolean> b;
    /** The slideshow's clock in ms: 21000 per photo, the last 1000 of them the fade into the next. */
    public final MutableLongState c;

    public s_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("a1.s_2 kind " + kind);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < CoastalImages.images.size(); i++) {
            order.add(i);
        }
        this.a_3 = order;
        this.b = s0.q_2.z(Boolean.FALSE);
        this.c = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    /**
     * The effect's tick: elapsed ms of real time go onto the clock (around the order) while the slideshow runs
     * (running: the screen started; visible: animations on), and from then on it counts as run.
     */
    public final void c(long elapsed, boolean running, boolean visible) {
        if (running && visible) {
            b.setValue(Boolean.TRUE);
            c.setLongValue((c.getLongValue() + elapsed) % (a_3.size() * 21000L));
        }
    }
}

// Library code that R8 merged into ActionHandler: left out of the build (copies of Compose foundation
// gesture, border, lazy-grid and window-insets lambdas, Compose runtime Recomposer/Composition/
// SaveableStateHolder lambdas and a material3 tooltip launch). Nothing in the project calls it.
package screens;

import app.delegate.i0_2;
import android.view.View;
import androidx.lifecycle.c0_2;
import app.dispatch.m2_2;
import d1.g_2;
import e2.g1_2;
import e2.h1_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import synozo.widget.layout.r_2;
import focus.y_2;
import l6.t_2;
import l6.w_2;
import l6.z0_2;
import m.f1_2;
import m1.e_2;
import m5.x_2;
import n1.n0_2;
import n5.l_2;
import o6.e0_2;
import app.slider.a7_2;
import app.slider.o6_2;
import app.slider.o7;
import app.slider.z6_2;
import q.f3_2;
import q.h_2;
import q.n1_2;
import q.n2_2;
import q.o0_2;
import q.p0_2;
import q.p2_2;
import q.r0_2;
import q.u_2;
import s0.s1_2;
import s0.s2_2;
import s0.u0_2;
import s0.v1_2;
import u.i1_2;
import u.i2;
import u.k1_2;
import y.w0_2;

/**
 * Each instance holds a kind and two captured values; i switches on kind, casts first and second
 * to the types that kind was built with, and treats obj as that call's own argument. The
 * constructor below sets kind 6.
 */
public final class ActionHandlerLibrary implements z5.c_2 {
    /**
     * Fixed at construction; it alone decides which branch of i runs.
     */
    private final int kind;
    private final Object first;
    private final Object second;

    @Override
    public final Object i(Object obj) {
        // Branches 1 to 6, 8 to 12 and 17 return this shared value. Branches 7, 13, 15, 16, 18 and
        // the default return values they build.
        x_2 unit = x_2.a;

        switch (this.kind) {
            // unidentified library code (kind 1: owner.a receives the entry)
            case 1:
                q.b_2 owner = (q.b_2) this.first;
                final h_2 entry = (h_2) this.second;
                owner.a.j(entry);
                return unit;
            // copies androidx.compose.foundation.gestures.DraggableNode onDragStopped velocity (reverseDirection, orientation)
            case 2:
                final o6_2 dragState = (o6_2) this.first;
                final r0_2 dragNode = (r0_2) this.second;
                long velocity = ((u_2) obj).a;
                long scaled;
                // When dragNode.Q is true, the factor passed with velocity is -1.0f instead of
                // 1.0f. Only the factor changes; the component is chosen afterwards.
                if (dragNode.Q) {
                    scaled = m1.b_2.g(-1.0f, velocity);
                } else {
                    scaled = m1.b_2.g(1.0f, velocity);
                }
                n1_2 orientation = dragNode.M;
                o0_2 defaults = p0_2.a;
                // The long packs the raw bits of two floats, one in the high 32 bits and one in
                // the low 32. Vertical takes the low half, and any other orientation shifts the
                // high half down. Example: 0x3F800000_40000000 gives 2.0f for vertical and 1.0f
                // otherwise.
                float delta = Float.intBitsToFloat((int) (orientation == n1_2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                dragState.a.a(delta);
                return unit;
            // copies androidx.compose.foundation.gestures drag delta dispatch (Draggable2D/scroll dispatcher)
            case 3:
                n2_2 dispatcher = (n2_2) this.first;
                p2_2 draggable = (p2_2) this.second;
                long position = ((u_2) obj).a;
                // The flag b of obj picks the factor -1.0f or 1.0f. Horizontal passes position to
                // m1.b_2.a with 1 as its last argument, and every other orientation passes 2.
                dispatcher.a(1, m1.b_2.g(((u_2) obj).b ? -1.0f : 1.0f, draggable.d == n1_2.Horizontal ? m1.b_2.a(position, 0.0f, 1) : m1.b_2.a(position, 0.0f, 2)));
                return unit;
            // copies androidx.compose.foundation.gestures.ScrollableNode pending delta flush
            case 4:
                f3_2 scrollNode = (f3_2) this.first;
                z5.c_2 onDelta = (z5.c_2) this.second;
                float pending = scrollNode.e;
                // The field is zeroed before onDelta runs. Anything added to e during that call
                // therefore stays for the next flush instead of being overwritten.
                scrollNode.e = 0.0f;
                onDelta.i(Float.valueOf(pending));
                return unit;
            // copies androidx.compose.material3.internal.BasicTooltipKt launch (TooltipState, c0_2 kind 27)
            case 5:
                t_2 scope = (t_2) this.first;
                o7 animState = (o7) this.second;
                y_2 event = (y_2) obj;
                // Nothing waits here. The c0_2 of kind 27 captures event and animState, and it is
                // handed with scope to w_2.p before unit is returned.
                w_2.p(scope, null, new c0_2(event, animState, null, 27), 3);
                return unit;
            // unidentified library code (kind 6: size state scaled by a factor)
            case 6:
                s2_2 scaleState = (s2_2) this.first;
                u0_2 sizeState = (u0_2) this.second;
                e_2 measured = (e_2) obj;
                // Both halves of measured.a are multiplied by the current scale: high 32 bits as
                // width, low 32 bits as height. Example: 100 by 50 with scale 1.5 becomes 150 by
                // 75.
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (measured.a >> 32)) * floatValue;
                float height = Float.intBitsToFloat((int) (measured.a & 0xffffffffL)) * floatValue;
                // The stored value is replaced only when a component differs by exact float
                // comparison. An equal size leaves sizeState untouched.
                if (Float.intBitsToFloat((int) (((e_2) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((e_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    // Width goes in the high 32 bits and height in the low 32. The height bits are
                    // masked so that a negative float's sign extension cannot overwrite the width
                    // half.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    sizeState.setValue(new e_2(packed));
                }
                return unit;
            // copies androidx.compose.foundation.BorderModifierNode outline (drawWithCache)
            case 7:
                final n0_2 shape = (n0_2) this.first;
                final z6_2 colors = (z6_2) this.second;
                k1.c_2 drawScope = (k1.c_2) obj;
                // The outline is computed for the draw scope's size and layout direction. A kind 8
                // ActionHandler then captures that outline with colors, and it is wrapped in an
                // i0_2 of kind 15 for drawScope.a, whose result this branch returns.
                n1.y_2 outline = shape.a(drawScope.d.d(), drawScope.d.getLayoutDirection(), drawScope);
                final ActionHandler drawOutline = new ActionHandler(8, outline, colors);
                return drawScope.a(new i0_2(15, drawOutline));
            // copies androidx.compose.foundation.BorderModifierNode draw of the outline
            case 8:
                n1.y_2 outlineToDraw = (n1.y_2) this.first;
                z6_2 borderColors = (z6_2) this.second;
                // The draw scope arrives as obj, and the outline and the colors' a() come from the
                // captured pair.
                n1.y_2.l((p1.d_2) obj, outlineToDraw, borderColors.a());
                return unit;
            // copies androidx.compose.runtime.CompositionImpl read observer (recordReadOf)
            case 9:
                s0.w_2 composition = (s0.w_2) this.first;
                final j.o0_2 observer = (j.o0_2) this.second;
                // Every object passed in goes to composition.A first. The observer gets it
                // afterwards, and only when one was captured, since null is allowed.
                composition.A(obj);
                if (observer != null) {
                    observer.a(obj);
                }
                return unit;
            // copies androidx.compose.runtime.Recomposer effect-job completion handler (ShutDown)
            case 10:
                v1_2 recomposer = (v1_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                synchronized (recomposer.c) {
                    // The error is kept only when both cause and error are non-null and error is
                    // not a CancellationException. Only then is it handed with cause to j5.e_2.j.
                    if (cause == null || error == null) {
                        error = null;
                    } else if (error instanceof CancellationException) {
                        error = null;
                    }
                    if (error != null) {
                        j5.e_2.j(cause, error);
                    }
                    // Storing cause and writing ShutDown stay inside the lock on recomposer.c.
                    // Other code locking that object never sees one step without the other.
                    recomposer.e = cause;
                    e0_2 stateFlow = recomposer.u;
                    s1_2 shutDown = s1_2.ShutDown;
                    stateFlow.i(null, shutDown);
                }
                return unit;
            // unidentified library code (kind 11: canvas stroke)
            case 11:
                i1_2 strokeNode = (i1_2) this.first;
                h1_2 strokeStyle = (h1_2) this.second;
                g1_2 canvas = (g1_2) obj;
                // The flag t chooses between two calls on canvas with the same values converted
                // from r and s. The second call adds a trailing 0.0f.
                if (strokeNode.t) {
                    g1_2.n(canvas, strokeStyle, canvas.T(strokeNode.r), canvas.T(strokeNode.s));
                } else {
                    canvas.i(strokeStyle, canvas.T(strokeNode.r), canvas.T(strokeNode.s), 0.0f);
                }
                return unit;
            // unidentified library code (kind 12: canvas stroke)
            case 12:
                k1_2 strokeNode2 = (k1_2) this.first;
                h1_2 strokeStyle2 = (h1_2) this.second;
                g1_2 canvas2 = (g1_2) obj;
                // Same choice as kind 11, with the flag v of a k1_2 node.
                if (strokeNode2.v) {
                    g1_2.n(canvas2, strokeStyle2, canvas2.T(strokeNode2.r), canvas2.T(strokeNode2.s));
                } else {
                    canvas2.i(strokeStyle2, canvas2.T(strokeNode2.r), canvas2.T(strokeNode2.s), 0.0f);
                }
                return unit;
            // copies androidx.compose.foundation.layout.WindowInsetsHolder DisposableEffect (incrementAccessors)
            case 13:
                i2 insetsHolder = (i2) this.first;
                View view = (View) this.second;
                // insetsHolder.a(view) runs at once. The m2_2 of kind 12 returned here captures
                // the same holder and view.
                insetsHolder.a(view);
                return new m2_2(12, insetsHolder, view);
            // copies androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider line items with constraints
            case 15:
                a7.x_2 layoutInfo = (a7.x_2) this.first;
                x.m_2 spans = (x.m_2) this.second;
                r_2 line = layoutInfo.p((Integer) obj);
                // Indices start at the line's first item index and rise by one per item. Offset
                // grows by each item's span and is passed with it to spans.a. Example: spans 2 and
                // 1 from index 10 give (10, a(0,2)) and (11, a(2,1)).
                int index = line.a;
                List items = line.b_3;
                // Sized to the item count, so the list holds exactly one entry per item.
                ArrayList arrayList = new ArrayList(items.size());
                int count = items.size();
                int offset = 0;
                for (int pos = 0; pos < count; pos++) {
                    int span = (int) ((x.b_2) items.get(pos)).a;
                    long constraints = spans.a(offset, span);
                    arrayList.add(new m5.h_2(Integer.valueOf(index), new d3.a_2(constraints)));
                    index++;
                    offset += span;
                }
                return arrayList;
            // copies androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider item measure
            case 16:
                x.m_2 spans2 = (x.m_2) this.first;
                x.l_2 provider = (x.l_2) this.second;
                int intValue = ((Integer) obj).intValue();
                a7.x_2 layoutInfo2 = spans2.e;
                int coerceIn = layoutInfo2.b_3;
                int lineSpan = layoutInfo2.v(intValue);
                // The item is measured at offset 0 with the span layoutInfo2.v reports for it. Its
                // constraints come from spans2.a over that same span.
                return provider.e(intValue, 0, lineSpan, provider.d, spans2.a(0, lineSpan));
            // unidentified library code (kind 17: cancel a pending request and its job)
            case 17:
                y.d_2 focusNode = (y.d_2) this.first;
                y.e_2 request = (y.e_2) this.second;
                x_2 unit2 = x_2.a;
                // The pending request is ended and cleared before the job is touched, so it is
                // cleared even when request.b is null.
                p2.d_2 pendingRequest = focusNode.r;
                if (pendingRequest != null) {
                    pendingRequest.b();
                }
                focusNode.r = null;
                z0_2 job = request.b;
                if (job != null) {
                    Object jobState;
                    // b0 is retried while it returns w_2.f_2. On w_2.d or w_2.e the branch leaves
                    // early. Any other result goes to job.y. Every exit leaves request.b null.
                    do {
                        jobState = job.b0(z0_2.d.get(job), unit2);
                        if (jobState == w_2.d || jobState == w_2.e) {
                            request.b = null;
                            return unit2;
                        }
                    } while (jobState == w_2.f_2);
                    job.y(jobState);
                }
                request.b = null;
                return unit2;
            // copies androidx.compose.runtime.saveable.SaveableStateHolderImpl DisposableEffect (remove key)
            case 18:
                w0_2 holder = (w0_2) this.first;
                Object key = this.second;
                // holder.f.i(key) runs at once. The m2_2 of kind 13 returned here captures holder
                // and key.
                holder.f.i(key);
                return new m2_2(13, holder, key);
            // copies androidx.compose.runtime.saveable.SaveableStateHolderImpl registry (SaveableStateRegistry creation)
            default:
                g_2 registry = (g_2) this.first;
                d1.c_2 parent = (d1.c_2) this.second;
                Map map = (Map) obj;
                // Nothing is cached: each call builds a new w0_2 from registry, parent and the map
                // passed as obj.
                return new w0_2(registry, map, parent);
        }
    }

    // unidentified library code (constructor of kind 6)
    public ActionHandlerLibrary(a7_2 state, f1_2 scaleSource, u0_2 sizeState) {
        this.kind = 6;
        // scaleSource and sizeState become first and second, the pair that branch 6 reads.
        this.first = scaleSource;
        this.second = sizeState;
    }
}

package app.screens;

// Library code that R8 merged into ContentBinder: left out of the build. Variant 1 (the restart of a
// material3 DatePicker part, p0.h2_2.g, over a w.s_2 lazy list state and q0.i_2 CalendarModel) and its
// constructor, moved here verbatim from ContentBinder (only the class name changed). No project code
// builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBinderLibrary {
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                {
                    w.s_2 itemList = (w.s_2) this.$mainData;
                    Long value = (Long) this.$config;
                    q0.i_2 tagKey = (q0.i_2) this.$onWeiter;
                    f6.d_2 range = (f6.d_2) this.$changed;
                    p0.w0_2 sliderColors = (p0.w0_2) this.$onDetail;
                    p0.j5_2 sliderState = (p0.j5_2) this.$onDrilldown;
                    p0.n0_2 sliderSteps = (p0.n0_2) this.$dots;
                    s0.p_2 composer = (s0.p_2) obj;
                    int changedFlags = s0.q_2.J(this.$scrollState$delegate | 1);
                    p0.h2_2.g(itemList, value, this.$onToggle, this.$onConfirm, tagKey, range, sliderColors, sliderState,
                            sliderSteps, composer, changedFlags);
                    break;
                }
        }
        // Both variants return the same unit value.
        return Unit.INSTANCE;
    }

    /**
     * variant 1 constructor. Here $onWeiter holds a q0.i_2, $changed a range, $onDetail and
     * $onDrilldown slider values, and $dots a p0.n0_2.
     */
    public ContentBinderLibrary(w.s_2 mainData, Long config, Function1 onToggle, Function1 onConfirm, q0.i_2 onWeiter, f6.d_2 changed,
            p0.w0_2 onDetail, p0.j5_2 onDrilldown, p0.n0_2 dots, int scrollStateDelegate) {
        this.variant = 1;
        this.$mainData = mainData;
        this.$config = config;
        this.$onToggle = onToggle;
        this.$onConfirm = onConfirm;
        this.$onWeiter = onWeiter;
        this.$changed = changed;
        this.$onDetail = onDetail;
        this.$onDrilldown = onDrilldown;
        this.$dots = dots;
        this.$scrollState$delegate = scrollStateDelegate;
    }
}

package app.screens;

import app.stand.viewmodel.TideConfig;
import app.tides2.StationDisplay;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class, two call shapes. variant is fixed by the constructor, and each constructor puts
 * differently typed values into the same Object fields. The field names match only variant 0's
 * meaning.
 */
public final class ContentBinder implements Function2 {
    public final int variant;
    public final Object $mainData;
    public final Object $config;
    public final Object $onWeiter;
    public final Object $changed;
    public final Function1 $onToggle;
    public final Function1 $onConfirm;
    public final Object $onDetail;
    public final Object $onDrilldown;
    public final Object $dots;
    public final int $scrollState$delegate;

    public ContentBinder(List mainData, StationDisplay config, String onWeiter, TideConfig changed, Function1 onToggle,
            Function1 onConfirm, Function1 onDetail, Function1 onDrilldown, g1.p_2 dots, int scrollStateDelegate) {
        this.variant = 0;
        this.$mainData = mainData;
        this.$config = config;
        this.$onWeiter = onWeiter;
        this.$changed = changed;
        this.$onToggle = onToggle;
        this.$onConfirm = onConfirm;
        this.$onDetail = onDetail;
        this.$onDrilldown = onDrilldown;
        this.$dots = dots;
        this.$scrollState$delegate = scrollStateDelegate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The casts below rely on the constructor that set variant. Reading a field with the other
        // variant's type throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    List list = (List) this.$mainData;
                    StationDisplay stationDisplay = (StationDisplay) this.$config;
                    String text = (String) this.$onWeiter;
                    TideConfig tideConfig = (TideConfig) this.$changed;
                    Function1 onDetail = (Function1) this.$onDetail;
                    Function1 onDrilldown = (Function1) this.$onDrilldown;
                    g1.p_2 modifier = (g1.p_2) this.$dots;
                    s0.p_2 composer = (s0.p_2) obj;
                    // The low bit of the stored flags is forced to 1 before they are passed on.
                    int changedFlags = s0.q_2.J(this.$scrollState$delegate | 1);
                    ScreenComposables.showPlaceList(list, stationDisplay, text, tideConfig, this.$onToggle, this.$onConfirm,
                            onDetail, onDrilldown, modifier, composer, changedFlags);
                    break;
                }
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
    public ContentBinder(w.s_2 mainData, Long config, Function1 onToggle, Function1 onConfirm, q0.i_2 onWeiter, f6.d_2 changed,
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

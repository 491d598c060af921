package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.stand.viewmodel.TideConfig;
import app.tides2.StationDisplay;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class, two call shapes. variant is fixed by the constructor, and each constructor puts
 * differently typed values into the same Object fields. The field names match only variant 0's
 * meaning. Variant 1 is library code (ContentBinderLibrary.java).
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
            Function1 onConfirm, Function1 onDetail, Function1 onDrilldown, Modifier dots, int scrollStateDelegate) {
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
    public final Object invoke(Object obj, Object obj2) {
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
                    Modifier modifier = (Modifier) this.$dots;
                    Composer composer = (Composer) obj;
                    // The low bit of the stored flags is forced to 1 before they are passed on.
                    int changedFlags = s0.q_2.J(this.$scrollState$delegate | 1);
                    LocationScreens.showPlaceList(list, stationDisplay, text, tideConfig, this.$onToggle, this.$onConfirm,
                            onDetail, onDrilldown, modifier, composer, changedFlags);
                    break;
                }
            default:
                // Variant 1 (library code: the restart of a material3 DatePicker part, p0.h2_2.g) and
                // its constructor are in ContentBinderLibrary.java; no project code builds it.
                throw new IllegalStateException("ContentBinder variant " + this.variant);
        }
        // Both variants return the same unit value.
        return Unit.INSTANCE;
    }
}

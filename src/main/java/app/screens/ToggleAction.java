/*
 * Calls onExpand or onCollapse with the station's bshnr, choosing between them by the expanded
 * flag fixed at construction.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.tides2.StationDisplay;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ToggleAction implements Function0<Unit> {
    public final StationDisplay station;
    public final boolean expanded;
    public final Function1<Object, Unit> onExpand;
    public final Function1<Object, Unit> onCollapse;

    public ToggleAction(StationDisplay station, boolean expanded,
            Function1<Object, Unit> onExpand,
            Function1<Object, Unit> onCollapse) {
        this.station = station;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Unit invoke() {
        StationDisplay ort = station;
        // A null station makes the action a no-op; neither callback runs.
        if (ort != null) {
            String stationId = ort.bshnr;
            // The flag is not re-read from any state, so a new instance is needed when expanded
            // changes.
            Function1<Object, Unit> toggle = expanded ? onExpand : onCollapse;
            toggle.invoke(stationId);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of two composable contents, chosen by mode, from three untyped fields and a dense
 * flag. Mode 0 casts the fields to a TideDay, CalendarData and SunDay and shows
 * ScreenContainerKt.TideDayCard. Any other mode treats them as a source list, a heading and a
 * click callback for LabelUtil.showSourceList.
 */
package app.screens;

import app.tides2.CalendarData;
import app.tides2.TideDay;
import tides.SunDay;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentSwitch implements Function2 {
    public final int mode;
    /**
     * Its type depends on mode: a TideDay in mode 0 and a List otherwise; a mismatch with mode
     * throws ClassCastException in invoke.
     */
    public final Object content;
    public final Object title;
    public final boolean dense;
    public final Object callback;

    /**
     * flags is accepted but not stored; invoke passes a fixed constant for each mode through
     * s0.q_2.J instead.
     */
    public ContentSwitch(Object content, Object title, boolean dense, Object callback, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.title = title;
        this.dense = dense;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                // title and callback are cast the same way, so a mode 0 instance must be built
                // with CalendarData and SunDay in those positions.
                TideDay row = (TideDay) this.content;
                CalendarData calendarData = (CalendarData) this.title;
                SunDay sunDay = (SunDay) this.callback;
                Composer composer = (Composer) composerObject;
                ScreenContainerKt.TideDayCard(row, calendarData, this.dense, sunDay, composer, s0.q_2.J(385));
                break;
            }
            default: {
                List sources = (List) this.content;
                String heading = (String) this.title;
                Function1 onClick = (Function1) this.callback;
                Composer composer = (Composer) composerObject;
                LabelUtil.showSourceList(sources, heading, this.dense, onClick, composer, s0.q_2.J(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

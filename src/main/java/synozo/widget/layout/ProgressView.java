/*
 * Immutable result of WidgetFactory.buildView for one day. It holds the ISO day, a formatted stand
 * time, up to two next events, curve support points, deduplicated notices and whether the day has
 * a clock change. Equality and hashing cover all six fields, and the five object fields must be
 * non-null for them to work.
 */
package synozo.widget.layout;

import app.tides2.NextEvent;

import java.util.ArrayList;
import java.util.List;

/** Verlauf des Widgets für einen Tag. */
public final class ProgressView {
    public final String day;
    public final String standTime;
    public final ArrayList<NextEvent> events;
    /**
     * Declared as Object, though it is filled from a List of curve points; buildView leaves it
     * empty on clock-change days or when peaks do not alternate.
     */
    public final Object supportPoints;
    public final List notices;
    public final boolean timeChange;

    public ProgressView(
            String day,
            String standTime,
            ArrayList<NextEvent> events,
            List supportPoints,
            List notices,
            boolean timeChange) {
        this.day = day;
        this.standTime = standTime;
        this.events = events;
        this.supportPoints = supportPoints;
        this.notices = notices;
        this.timeChange = timeChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgressView) {
                ProgressView view = (ProgressView) other;
                if (day.equals(view.day)
                        && standTime.equals(view.standTime)
                        && events.equals(view.events)
                        && supportPoints.equals(view.supportPoints)
                        && notices.equals(view.notices)
                        && timeChange == view.timeChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from day and standTime combined as day*31+standTime, then folds in the remaining
        // fields in equals order.
        int result = (day.hashCode() * 31 + standTime.hashCode()) * 31;
        result = (events.hashCode() + result) * 31;
        result = (supportPoints.hashCode() + result) * 31;
        result = (notices.hashCode() + result) * 31;
        return Boolean.hashCode(timeChange) + result;
    }

    @Override
    public final String toString() {
        return "WidgetVerlauf(tag=" + day + ", standzeit=" + standTime + ", ereignisse=" + events
                + ", stuetzstellen=" + supportPoints + ", hinweise=" + notices
                + ", zeitumstellung=" + timeChange + ")";
    }
}

/*
 * Immutable value holder for one day of the widget. It holds a date line, rows of peak values, two
 * flags and a raw list of open notices, and it compares and hashes by all five fields.
 */
package synozo.widget.layout;

import java.util.ArrayList;
import java.util.List;

/** Eine Tagesansicht des Widgets. */
public final class DayView {
    public final String dateLine;
    public final List<Row> peakRows;
    public final boolean showsNoticeLine;
    public final boolean hasEvents;
    public final List openNotices;

    public DayView(
            String dateLine,
            List<Row> peakRows,
            boolean showsNoticeLine,
            boolean hasEvents,
            List openNotices) {
        this.dateLine = dateLine;
        this.peakRows = peakRows;
        this.showsNoticeLine = showsNoticeLine;
        this.hasEvents = hasEvents;
        this.openNotices = openNotices;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a DayView matching
        // all five fields. dateLine, peakRows and openNotices must be non-null here, or a
        // NullPointerException is thrown.
        if (this != other) {
            if (other instanceof DayView) {
                DayView view = (DayView) other;
                if (dateLine.equals(view.dateLine)
                        && peakRows.equals(view.peakRows)
                        && showsNoticeLine == view.showsNoticeLine
                        && hasEvents == view.hasEvents
                        && openNotices.equals(view.openNotices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the factor 31 in the same order as equals, so views that are equal
        // get equal hashes; overflow simply wraps around.
        int result = dateLine.hashCode() * 31;
        result = (peakRows.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(showsNoticeLine)) * 31;
        result = (result + Boolean.hashCode(hasEvents)) * 31;
        return openNotices.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WidgetTagesansicht(datumszeile=" + dateLine + ", scheitelwertZeilen=" + peakRows
                + ", zeigtHinweiszeile=" + showsNoticeLine + ", hatEreignishinweise=" + hasEvents
                + ", offeneHinweise=" + openNotices + ")";
    }
}

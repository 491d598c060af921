/*
 * Checks the two list filters of EventNoticeFilters on notice sentences: one keeps only the year
 * notices, the other removes the completeness notice.
 */
package app.tides2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class EventNoticeFiltersTest {

    @Test
    public void noticesAreFilteredBySentence() {
        String y2026 = "Die Ereignishinweise für 2026 sind noch nicht bestätigt.";
        String y2027 = "Die Ereignishinweise für 2027 sind noch nicht bestätigt.";
        // Both filters act on this sentence: keepEventNotices drops it because it is not a year
        // notice, and dropIncompleteNotices removes each copy of it.
        String incomplete = "Vollständigkeit des gelieferten Zeitraums nicht bestätigt.";
        // whole sentence with a four-digit year only, each once, in first-seen order
        assertEquals(Arrays.asList(y2027, y2026), EventNoticeFilters.keepEventNotices(Arrays.asList(
                y2027, "Die Ereignishinweise für 26 sind noch nicht bestätigt.", y2026, y2027, "Hinweis: " + y2026, incomplete)));
        // Unlike keepEventNotices, this filter passes other sentences through unchanged and keeps
        // the remaining notices in their order.
        assertEquals(Arrays.asList(y2026, "anderer Hinweis"),
                EventNoticeFilters.dropIncompleteNotices(Arrays.asList(incomplete, y2026, incomplete, "anderer Hinweis")));
    }
}

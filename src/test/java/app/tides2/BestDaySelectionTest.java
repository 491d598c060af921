/*
 * Checks the constructor rules of BestDaySelection and its JSON form through SelectionSerializer
 * with kotlinx.serialization. The helper keeps the booleans fixed and varies the peak kind, the
 * minutes before and after, and the cycle and clock bounds. Each invalid combination must make the
 * constructor throw IllegalArgumentException. The serializer test checks that values equal to the
 * defaults are left out on writing, that missing fields come back as defaults on reading, and that
 * reading applies the same rules.
 */
package app.tides2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BestDaySelectionTest {

    private static BestDaySelection selection(String art, int vor, int nach, int zyklusBeginn, int zyklusEnde, int uhrBeginn, int uhrEnde) {
        // The first boolean is true and appears as filterAn in the JSON below; the next two
        // booleans and the last two are false.
        return new BestDaySelection(true, false, false, art, vor, nach, zyklusBeginn, zyklusEnde, uhrBeginn, uhrEnde, false, false);
    }

    @Test
    public void invalidSelectionIsRefused() {
        // cycle end lies 1..40 above its start, clock end 1..96 above its start and at most 96
        selection(null, 120, 120, 5, 45, 95, 96);
        // 46 − 5 = 41, one more than the largest allowed cycle gap.
        assertThrows(IllegalArgumentException.class, () -> selection(null, 120, 120, 5, 46, 0, 96));
        // A cycle end equal to its start is a gap of 0, below the minimum of 1.
        assertThrows(IllegalArgumentException.class, () -> selection(null, 120, 120, 5, 5, 0, 96));
        // Refused even though the gap is only 1, so the gap is not the only limit on the cycle
        // values.
        assertThrows(IllegalArgumentException.class, () -> selection(null, 120, 120, 40, 41, 0, 96));
        // A clock end of 97 is past the upper limit of 96.
        assertThrows(IllegalArgumentException.class, () -> selection(null, 120, 120, 0, 40, 95, 97));
        assertThrows(IllegalArgumentException.class, () -> selection(null, 120, 120, 0, 40, 96, 96));
        // only null, "HW" and "NW"; minutes 0..240 in steps of 15 and not both zero
        selection("NW", 0, 15, 0, 40, 0, 96);
        // The kind is compared case-sensitively, so lower-case "hw" is refused.
        assertThrows(IllegalArgumentException.class, () -> selection("hw", 120, 120, 0, 40, 0, 96));
        assertThrows(IllegalArgumentException.class, () -> selection(null, 0, 0, 0, 40, 0, 96));
        // 255 is above 240 and also not a multiple of 15.
        assertThrows(IllegalArgumentException.class, () -> selection(null, 255, 0, 0, 40, 0, 96));
        // 10 lies within 0..240 but is not a step of 15.
        assertThrows(IllegalArgumentException.class, () -> selection(null, 10, 120, 0, 40, 0, 96));
    }

    @Test
    public void serializerWritesOnlyChangedFieldsAndReadsMissingOnesAsDefaults() {
        Json json = Json.Default;
        // Every field of a default selection equals its default, so nothing is written.
        assertEquals("{}", json.encodeToString(SelectionSerializer.INSTANCE, new BestDaySelection()));
        // Only filterAn, scheitelart and minutenVor are written, so minutenNach 120 and the bounds
        // 0, 40, 0 and 96 must equal the defaults.
        BestDaySelection changed = selection("HW", 30, 120, 0, 40, 0, 96);
        assertEquals("{\"filterAn\":true,\"scheitelart\":\"HW\",\"minutenVor\":30}",
                json.encodeToString(SelectionSerializer.INSTANCE, changed));

        // Decoding with the companion's generated serializer fills each missing field with its
        // default.
        assertEquals(new BestDaySelection(), json.decodeFromString(BestDaySelection.Companion.serializer(), "{}"));
        assertEquals(changed, json.decodeFromString(SelectionSerializer.INSTANCE, "{\"filterAn\":true,\"scheitelart\":\"HW\",\"minutenVor\":30}"));
        // stored values that break a rule are refused on reading too
        assertThrows(IllegalArgumentException.class,
                () -> json.decodeFromString(SelectionSerializer.INSTANCE, "{\"minutenVor\":0,\"minutenNach\":0}"));
    }
}

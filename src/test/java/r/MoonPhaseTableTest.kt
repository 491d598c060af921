/*
 * Checks the moon-phase table built from the packaged asset: the asset's text goes through b_2.z
 * and that result through b_2.r. The table must hold 99 events, begin with a known instant and
 * phase code, and cover the first and last day of 2026 and 2027 but not a day in 2028.
 */
package r

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoonPhaseTableTest {

    @Test
    fun assetTableCoversThePackageYearsOnly() {
        val text = RuntimeEnvironment.getApplication().assets.open("mondphasen/mondphasen.json").bufferedReader().use { b_2.z(it) }
        val table = b_2.r(text)
        assertEquals(99, table.events.size)
        // The instant is compared as epoch seconds, the unit the table's events carry.
        assertEquals(Instant.parse("2026-01-03T16:22:00Z").epochSecond, table.events[0].epochSecond)
        assertEquals(2, table.events[0].phase.code)
        val berlin = ZoneId.of("Europe/Berlin")
        assertTrue(table.covers(LocalDate.parse("2026-01-01"), berlin))
        assertTrue(table.covers(LocalDate.parse("2027-12-31"), berlin))
        assertFalse(table.covers(LocalDate.parse("2028-01-02"), berlin))
    }
}

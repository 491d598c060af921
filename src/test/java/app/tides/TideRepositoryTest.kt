/*
 * Runs TideRepository under Robolectric, which supplies the application context, against the data
 * package in the app's assets. One test reads the catalog and the summary built from it: package
 * id, date range, the four stations with their restriction flag and old identifier, and id
 * resolution. The other loads tide events per station and year, once for a window of instants and
 * once with no window.
 */
package app.tides

import app.tides2.PeakDisplay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class TideRepositoryTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh repository and
     * nothing loaded carries over.
     */
    private val repository = TideRepository(RuntimeEnvironment.getApplication())

    @Test
    fun packageFromAssetsGivesStationsRangesAndIds() {
        val summary = repository.buildSummary()
        assertEquals("nordsee-2026-2027-test-1", repository.loadCatalog().packetId)
        assertEquals("2026-01-01", summary.dateRange!!.start)
        assertEquals("2027-12-31", summary.dateRange!!.end)
        // associateBy keeps only the last station for a repeated bshnr, so the key check below
        // tests which numbers appear, not how many stations there are.
        val byId = summary.stations.associateBy { it.bshnr }
        assertEquals(setOf("505", "506", "101", "907"), byId.keys)
        // Only the station whose source publishes with "sperrfrist:" is restricted.
        assertTrue(byId.getValue("101").bshSperrfrist)
        assertFalse(byId.getValue("505").bshSperrfrist)
        assertEquals("DE505", byId.getValue("505").alteKennung)
        // The old identifier and the bare number both resolve to the same station number, so
        // callers may pass either form.
        assertEquals("505", repository.resolveStationId("DE505"))
        assertEquals("505", repository.resolveStationId("505"))
        assertTrue("rws" in repository.sources)
    }

    @Test
    fun eventsOfOneDayInTheStationZone() {
        // Delfzijl, 1 July 2026 in Europe/Amsterdam (summer time, +02:00).
        val years = repository.loadEvents("907", Instant.parse("2026-06-30T22:00:00Z"), Instant.parse("2026-07-01T22:00:00Z"))
        // The window runs from 22:00 UTC to 22:00 UTC the next day, which is one local day at
        // +02:00, and it yields a single year entry.
        assertEquals(listOf("2026"), years.map { it.year })
        // The cast fails if the repository returns peaks of another type.
        val peaks = years[0].peaks.map { it as PeakDisplay }
        // The first event is 2026-06-30T23:23Z, in the source's time 00:23+01:00.
        assertEquals(listOf("2026-07-01 01:23:00+02:00", "2026-07-01 08:03:00+02:00", "2026-07-01 13:49:00+02:00", "2026-07-01 20:29:00+02:00"), peaks.map { it.legalTime })
        assertEquals(listOf("HW", "NW", "HW", "NW"), peaks.map { it.type })
        // Heights are whole numbers; this low water lies below the reference level, so the value
        // is negative.
        assertEquals(-174, peaks[1].height)
        assertEquals("NAP", years[0].referenceLevelPeaks)
        // Station 907 has no year indicators, unlike the BSH station below, which has eleven.
        assertTrue(years[0].indicators.isEmpty())
        // A BSH station carries its year values; all years of a station come without a window.
        val helgoland = repository.loadEvents("505", null, null)
        assertEquals(listOf("2026", "2027"), helgoland.map { it.year })
        assertEquals("SKN", helgoland[0].referenceLevelPeaks)
        assertEquals(11, helgoland[0].indicators.size)
        // An unknown station gives an empty list rather than an exception.
        assertTrue(repository.loadEvents("999", null, null).isEmpty())
    }
}

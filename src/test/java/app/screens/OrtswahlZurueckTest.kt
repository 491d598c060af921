/*
 * Calls the picker's back handler with hand-built states and reads back the state it leaves.
 * Counters in a fake focus manager, the back callback and the permission state's reset callback
 * record side effects. The single test walks the order in which panels close: suggestions, then
 * sources on the map, then a map selection, then leaving the picker.
 */
package app.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.delegate.LocationPermissionState
import app.location.DelayedLocationFetcher
import app.location.MainHandler
import location.LocationCheckState
import location.LocationSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** LocationPickerKt.handlePanelState: what a back press closes first. */
@RunWith(RobolectricTestRunner::class)
class OrtswahlZurueckTest {
    /**
     * Counts clearFocus calls, so closing suggestions can be seen to clear the focus; moveFocus
     * always reports no move.
     */
    private val fokus = object : FocusManager {
        var geleert = 0
        override fun clearFocus(force: Boolean) { geleert++ }
        override fun moveFocus(focusDirection: FocusDirection) = false
    }
    private var zurueck = 0
    private var zurueckgesetzt = 0
    /**
     * Its second callback counts resets, which reach 1 once back leaves the picker.
     */
    private val scope = LocationPermissionState({}, { zurueckgesetzt++ }, false)
    private val fetcher = DelayedLocationFetcher(LocationSource(RuntimeEnvironment.getApplication()), MainHandler())
    /**
     * Starts as searching, so the last check can see back set it to IDLE.
     */
    private val pruefung = mutableStateOf<Any>(app.location.LocationSearching)
    private val vorschlaege = mutableStateOf(true)

    private fun zurueck(zustand: OrtswahlZustand, vorschlaegeSichtbar: Boolean = false): OrtswahlZustand {
        // The handler writes its new state into this holder, and the caller reads the result back
        // from it.
        val state = mutableStateOf(zustand)
        LocationPickerKt.handlePanelState(false, vorschlaegeSichtbar, null, { zurueck++ }, state, fokus, vorschlaege, scope, fetcher, pruefung)
        return state.value
    }

    private val karte = MapOverviewState(null, 0.0, false, null, false, null, 63)

    @Test
    fun closesSuggestionsThenSourcesThenTheMapSelectionThenLeaves() {
        zurueck(OrtswahlZustand(true, "Hu", false, karte, null, null), vorschlaegeSichtbar = true)
        // Visible suggestions close first, before anything else, and the focus is cleared exactly
        // once.
        assertEquals(false, vorschlaege.value)
        assertEquals(1, fokus.geleert)

        assertFalse(zurueck(OrtswahlZustand(true, "", true, karte, null, null)).quellenOffen)

        val auswahl = MapOverviewState(null, 0.0, false, null, true, null, 47)
        val danach = zurueck(OrtswahlZustand(true, "", false, auswahl, null, null))
        // The map selection closes but the map stays open, and no press so far has left the
        // picker.
        assertFalse(danach.karte.selectionOpen)
        assertTrue(danach.karteOffen)
        assertEquals(0, zurueck)

        // Sources open without the map do not count: back leaves and ends the location check.
        zurueck(OrtswahlZustand(false, "", true, auswahl, null, null))
        // Only this press leaves: the back callback, the reset and the IDLE check state change
        // together.
        assertEquals(1, zurueck)
        assertEquals(1, zurueckgesetzt)
        assertEquals(LocationCheckState.IDLE, pruefung.value)
    }
}

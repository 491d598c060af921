/*
 * Drives the station picker composable directly with three stations. It covers search filtering,
 * picking from the list, saving favourites and the start place through StandViewModel across a
 * restart, centring the map on a simulated network fix, and the month-view wrapper. Tests that
 * need persistence wire the picker's callbacks to a view model and wait on its config flow with
 * awaitLoaded. They cancel each view model's scope before the next one starts on the same
 * preferences.
 */
package app.screens

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import app.prefs.StandPreferences
import app.stand.viewmodel.CalendarPrefs
import app.stand.viewmodel.LoadedState
import app.stand.viewmodel.StandViewModel
import app.stand.viewmodel.TideConfig
import app.tides.TideRepository
import app.tides2.StationDisplay
import de.greschat.synozo.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The station picker as HEUTE and MONAT call it (initialOrtId left out). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class OrtSelectionScreenTest {
    /**
     * One set-up activity serves as LocalContext and as the context for the repository and
     * preference objects in every test.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Of the three names only Husum contains "hu", so typing it must leave exactly one row.
     */
    private val orte = listOf(station("Cuxhaven", "505"), station("Helgoland", "907"), station("Husum", "643"))

    /**
     * Every station shares 54.0 N 8.0 E, country and time zone; only name and number differ unless
     * copyAt moves them.
     */
    private fun station(name: String, bshnr: String) =
        StationDisplay(name, bshnr, 0, 54.0, 8.0, "DE", false, "Europe/Berlin", null, null, null, null)

    /**
     * Each call builds a fresh view model on the same stored preferences, which lets the second
     * instance in the restart test see the first one's saves.
     */
    private fun viewModel() = StandViewModel(TideRepository(activity), StandPreferences(activity), CalendarPrefs(activity), {})

    @Test
    fun typingNarrowsTheListAndChoosingAPlaceTakesIt() = runComposeUiTest {
        // Set only by the picker's selection callback; it stays null if no tap selects a place.
        var gewaehlt: Any? = null
        setContent {
            CompositionLocalProvider(LocalContext provides activity) {
                MaterialTheme {
                    LocationPickerKt.OrtSelectionScreen(orte, null, { ort: Any? -> gewaehlt = ort }, LoadedState(app.tides2.FavoriteStand.EMPTY, false),
                        {}, {}, {}, {}, Modifier, null, null, currentComposer, 0, 0x200)
                }
            }
        }
        // The field tagged suche is the search input; the two checks below show it filters by the
        // typed text.
        onNodeWithTag("suche").performTextInput("hu")
        onAllNodesWithText("Husum").assertCountEquals(1)
        onAllNodesWithText("Cuxhaven").assertCountEquals(0)

        // Clearing the search must restore the full list, so Cuxhaven reappears.
        onNodeWithContentDescription(activity.getString(R.string.ortswahl_suchtext_loeschen)).performClick()
        onAllNodesWithText("Cuxhaven").assertCountEquals(1)
        // a place of the list is taken with one tap
        onNodeWithText("Helgoland").performClick()
        // The callback receives the StationDisplay itself, so it must equal the list's second
        // entry.
        assertEquals(orte[1], gewaehlt)
    }

    @Test
    fun favouriteAndStartPlaceSurviveARestart() {
        val erster = viewModel()
        runComposeUiTest {
            setContent {
                CompositionLocalProvider(LocalContext provides activity) {
                    // Collecting config recomposes the picker with each saved change, so a kept
                    // row's buttons change as the stand changes.
                    val zustand by erster.config.collectAsState()
                    LocationPickerKt.OrtSelectionScreen(orte, null, {}, zustand,
                        { id: Any? -> erster.favoritAufnehmen(id as String) }, { id: Any? -> erster.favoritEntfernen(id as String) },
                        { id: Any? -> erster.startortSetzen(id as String) }, {}, Modifier, null, null, currentComposer, 0, 0x200)
                }
            }
            // a row's heart keeps the place; the first saved place also becomes the start place
            aktion("Helgoland", 0).performClick()
            // Waits on the view model's flow rather than the screen, confirming the save reached
            // the view model before the next tap.
            awaitLoaded(erster) { it.favorites.startPlace == "907" }
            // Lets the picker recompose with the new stand before the next tap picks a row's
            // button by index.
            waitForIdle()
            // Husum is not kept yet, so its first clickable child is still the heart.
            aktion("Husum", 0).performClick()
            awaitLoaded(erster) { "643" in it.favorites.favorites }
            waitForIdle()
            // a saved place's house makes it the start place
            aktion("Husum", 0).performClick()
        }
        // Husum becoming the start place shows that the second tap on its row hit the house, not
        // the heart.
        awaitLoaded(erster) { it.favorites.startPlace == "643" }
        // Stops the first view model's work before a second one starts on the same preferences.
        erster.scope.cancel()

        val zweiter = viewModel()
        // The check accepts anything, so this is the first LoadedState the new view model restores
        // from storage.
        val zustand: TideConfig = awaitLoaded(zweiter) { true }
        runComposeUiTest {
            setContent {
                CompositionLocalProvider(LocalContext provides activity) {
                    LocationPickerKt.OrtSelectionScreen(orte, null, {}, zustand, {}, {}, {}, {}, Modifier, null, null, currentComposer, 0, 0x200)
                }
            }
            // the saved places come first, the start place at the top, then the others
            val oben = listOf("Husum", "Helgoland", "Cuxhaven").map { onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
            // Rows lower down have larger top values, so the order Husum, Helgoland, Cuxhaven
            // holds only if the tops are already ascending.
            assertEquals(oben.sorted(), oben)
        }
        zweiter.scope.cancel()
    }

    @Test
    fun aLocationFixCentresTheMap() = runComposeUiTest {
        // Coarse permission plus an enabled network provider let the picker ask the shadow
        // location manager for a fix.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = activity.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // Copies with distinct coordinates, so the map has real positions; the fix sent below at
        // 54.1 N 7.9 E lies nearest the Helgoland copy.
        val nah = listOf(station("Cuxhaven", "505").copyAt(53.87, 8.72), station("Helgoland", "907").copyAt(54.18, 7.89))
        setContent {
            CompositionLocalProvider(LocalContext provides activity) {
                LocationPickerKt.OrtSelectionScreen(nah, null, {}, LoadedState(app.tides2.FavoriteStand.EMPTY, false),
                    {}, {}, {}, {}, Modifier, null, null, currentComposer, 0, 0x200)
            }
        }
        // Switches the picker from the list view to the map view.
        onNodeWithText(activity.getString(R.string.ortswahl_ansicht_karte)).performClick()
        val zentrieren = activity.getString(R.string.ortswahl_standort_zentrieren)
        // the centring button is there once the map is laid out
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasContentDescription(zentrieren) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription(zentrieren).performClick()
        // Until a fix arrives, the picker shows its locating text.
        onNodeWithText(activity.getString(R.string.orte_standort_wird_ermittelt)).assertExists()
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 54.1; longitude = 7.9 })
        // Idling the main looper runs any callbacks queued for the fix before waitForIdle settles
        // Compose.
        ShadowLooper.idleMainLooper()
        waitForIdle()
        onNodeWithText(activity.getString(R.string.ortswahl_zentriert)).assertExists()
        // Once the map is centred, the locating text must be gone.
        onNodeWithText(activity.getString(R.string.orte_standort_wird_ermittelt)).assertDoesNotExist()
    }

    @Test
    fun monthViewOpensThePickerAndTakesTheChoice() = runComposeUiTest {
        var gewaehlt: Any? = null
        setContent {
            CompositionLocalProvider(LocalContext provides activity) {
                // The month picker starts closed and shows a choose button instead of the search
                // list.
                OrtMonatPicker(orte, null, { gewaehlt = it }, null, {}, { emptyList() }, LoadedState(app.tides2.FavoriteStand.EMPTY, false),
                    {}, {}, {}, Modifier, rememberSaveableStateHolder())
            }
        }
        // onFirst is used because the choose text may match more than one node.
        onAllNodesWithText(activity.getString(R.string.orte_ort_waehlen)).onFirst().performClick()
        onNodeWithText("Husum").performClick()
        assertEquals(orte[2], gewaehlt)
        // After a choice the picker closes, so its search field no longer exists.
        onNodeWithTag("suche").assertDoesNotExist()
    }

    /** The [index]-th action button (heart, house) of the list row of [ort]. */
    private fun androidx.compose.ui.test.ComposeUiTest.aktion(ort: String, index: Int) =
        onNodeWithText(ort).onChildren().filter(hasClickAction())[index]

    /**
     * Builds a station with the same name and number but new coordinates; the other fields repeat
     * station's values.
     */
    private fun StationDisplay.copyAt(breite: Double, laenge: Double) =
        StationDisplay(name, bshnr, 0, breite, laenge, "DE", false, "Europe/Berlin", null, null, null, null)

    /**
     * Blocks on the view model's config flow for up to 10 s and returns the first LoadedState that
     * passes check; a timeout throws and fails the test.
     */
    private fun awaitLoaded(vm: StandViewModel, check: (LoadedState) -> Boolean): LoadedState = runBlocking {
        withTimeout(10_000) { vm.config.first { it is LoadedState && check(it) } as LoadedState }
    }
}

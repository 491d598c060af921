package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.runComposeUiTest
import app.stand.viewmodel.CalendarPrefs
import app.tides.TideRepository
import de.greschat.synozo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MonatsAnsichtTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repository = TideRepository(context)
    private val station = repository.buildSummary().stations.first { it.bshnr == "505" }

    @Test
    fun monthShowsEachDaysTidesAndStepsStopAtThePackageRange() = runComposeUiTest {
        val monat = mutableStateOf<String?>(null)
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme {
                    MonatsAnsicht(station, monat.value, { monat.value = it }, { repository.loadEvents(it, null, null) }, {}, Modifier)
                }
            }
        }
        // without a month the first month with data is chosen
        waitForIdle()
        assertEquals("2026-01", monat.value)
        // every day of January has its own card with the HW of the package at its time
        val januar = repository.loadEvents("505", null, null).flatMap { it.peaks as List<app.tides2.PeakDisplay> }
            .filter { it.legalTime.startsWith("2026-01") }
        assertEquals(31, januar.map { it.legalTime.substring(0, 10) }.distinct().size)
        val erstes = januar.first()
        onAllNodesWithText("${erstes.type} ${erstes.legalTime.substring(11, 16)} ${erstes.height}", substring = true).fetchSemanticsNodes().let { assertTrue(it.isNotEmpty()) }
        onNodeWithContentDescription(context.getString(R.string.kalender_vorheriger_monat)).assertIsNotEnabled()
        onNodeWithContentDescription(context.getString(R.string.kalender_naechster_monat)).performClick()
        waitForIdle()
        assertEquals("2026-02", monat.value)
        monat.value = "2027-12"
        waitForIdle()
        onNodeWithContentDescription(context.getString(R.string.kalender_naechster_monat)).assertIsNotEnabled()
    }

    @Test
    fun tableSwitchIsRemembered() = runComposeUiTest {
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { MonatsAnsicht(station, "2026-03", {}, { repository.loadEvents(it, null, null) }, {}, Modifier) }
            }
        }
        onNodeWithText(context.getString(R.string.kalender_spalte_hw_nw)).assertDoesNotExist()
        onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
        waitForIdle()
        onNodeWithText(context.getString(R.string.kalender_spalte_hw_nw)).assertExists()
        assertTrue(CalendarPrefs(context).preferences.getBoolean("monat_tabelle", false))
    }

    @Test
    fun bestDaysFilterShowsAndCountsOnlyTheHitDays() = runComposeUiTest {
        CalendarPrefs(context).preferences.edit().clear().commit()
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { MonatsAnsicht(station, "2026-03", {}, { repository.loadEvents(it, null, null) }, {}, Modifier) }
            }
        }
        // filter on, HW +-2 h, weekends only: March 2026 has 9 weekend days, each with a high water
        onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick)
        onNodeWithText(context.getString(R.string.kalender_filter_hochwasser_2h)).performSemanticsAction(SemanticsActions.OnClick)
        onNodeWithText(context.getString(R.string.kalender_nur_wochenende)).assertExists()
        onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
        val neun = context.resources.getQuantityString(R.plurals.kalender_treffer, 9, 9)
        Thread.sleep(2000); waitForIdle()
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(neun).fetchSemanticsNodes().isNotEmpty() }
        // only the hit days are shown: Saturday 7 March, not Monday 9 March
        onAllNodesWithText("07.03.", substring = true).fetchSemanticsNodes().let { assertTrue(it.isNotEmpty()) }
        onAllNodesWithText("09.03.", substring = true).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        // the selection is saved
        val gespeichert = CalendarPrefs(context).load()
        assertTrue(gespeichert.filterAn && gespeichert.nurWochenende && gespeichert.scheitelart == "HW")
        // 0 minutes after the HW is taken, 0 before as well is refused (the window would be empty)
        val regler = onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        regler[1].performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        regler[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        waitForIdle()
        val danach = CalendarPrefs(context).load()
        assertEquals(listOf(120, 0), listOf(danach.minutenVor, danach.minutenNach))
    }
}

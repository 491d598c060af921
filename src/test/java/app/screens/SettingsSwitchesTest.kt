package app.screens

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.prefs.StandPreferences
import app.stand.viewmodel.CalendarPrefs
import app.stand.viewmodel.StandViewModel
import app.tides.TideRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import de.greschat.synozo.R
import screens.ActionHandler

/** The Mehr settings' two switches are written to `einstellungen` and read back from there. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun comparisonAndDarkModeAreRemembered() {
        val vm = StandViewModel(TideRepository(app), StandPreferences(app), CalendarPrefs(app)) {}
        ComparisonSwitchSaver(vm, true, null).invokeSuspend(Unit)
        assertTrue(CalendarPrefs(app).preferences.getBoolean("vergleich_aktiviert", false))
        ComparisonSwitchSaver(vm, false, null).invokeSuspend(Unit)
        assertFalse(CalendarPrefs(app).preferences.getBoolean("vergleich_aktiviert", true))

        val theme = mutableStateOf<Any?>(false)
        ActionHandler(0, CalendarPrefs(app), theme).invoke(true)
        assertEquals(true, theme.value)
        assertTrue(CalendarPrefs(app).preferences.getBoolean("dunkelmodus", false))
    }

    @Test
    fun settingsPageRowsSwitchAndBackReturns() = runComposeUiTest {
        val theme = mutableStateOf<Any?>(false)
        var compare: Boolean? = null
        var back = false
        setContent {
            CompositionLocalProvider(LocalContext provides app) {
                MaterialTheme {
                    showSettings(false, { ActionHandler(0, CalendarPrefs(app), theme).invoke(it) }, false, { compare = it }, { back = true }, Modifier)
                }
            }
        }
        onNodeWithText(app.getString(R.string.mehr_dunkelmodus)).performClick()
        assertEquals(true, theme.value)
        assertTrue(CalendarPrefs(app).preferences.getBoolean("dunkelmodus", false))
        onNodeWithText(app.getString(R.string.mehr_vergleich_aktivieren)).performClick()
        assertEquals(true, compare)
        onNodeWithText(app.getString(R.string.allgemein_zurueck)).performClick()
        assertTrue(back)
    }
}

/*
 * Renders two cases of ContentLambda in a Compose UI test under Robolectric with German resources
 * and checks the texts they show. Each test wraps the content in the application context and a
 * MaterialTheme, then calls the lambda directly with the current composer. The second test changes
 * state after the first composition and waits for the recomposition before checking again.
 */
package app.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import app.weather.model.WeatherData
import de.greschat.synozo.R
import format.StringResolver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de")
class ContentLambdaTest {
    /**
     * The Robolectric application, provided as LocalContext so the content reads the same
     * resources the assertions use.
     */
    private val context = RuntimeEnvironment.getApplication()

    // case 11: the weather block's temperature and wind columns
    @Test
    fun weatherShowsTemperatureAndWind() = runComposeUiTest {
        // In the German locale, 12.5 is shown with a decimal comma as "12,5 °C", 14.0 as "14 km/h"
        // without decimals, and 270.0 as 270 in the wind label.
        val weather = WeatherData(0L, 12.5, 14.0, 270.0, 10000.0)
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                // The lambda takes Unit as its own parameter, followed by the composer and a flags
                // value of 0.
                MaterialTheme { ContentLambda(11, StringResolver(context.resources), weather).invoke(Unit, currentComposer, 0) }
            }
        }
        onNodeWithText("12,5 °C").assertExists()
        onNodeWithText("14 km/h").assertExists()
        onNodeWithText(context.getString(R.string.wetter_beschriftung_wind, "270")).assertExists()
    }

    // case 12: the running flag wins over the paused flag
    @Test
    fun animationLabelPrefersRunning() = runComposeUiTest {
        // Both flags start true, so the running label must show even though paused is also set.
        val running = mutableStateOf<Any?>(true)
        val paused = mutableStateOf<Any?>(true)
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { ContentLambda(12, running, paused).invoke(Unit, currentComposer, 0) }
            }
        }
        onNodeWithText(context.getString(R.string.wissen_animation_anhalten)).assertExists()
        // Once running turns false, the paused flag decides and the resume label shows;
        // waitForIdle lets the recomposition finish before the check.
        running.value = false
        waitForIdle()
        onNodeWithText(context.getString(R.string.wissen_animation_fortsetzen)).assertExists()
    }
}

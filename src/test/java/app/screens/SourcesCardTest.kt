/*
 * Composes the sources card collapsed, with a fake URI handler that records every opened address.
 * The test then expands the card and clicks the weather-service and licence lines. The recorded
 * list proves each click opened its own page, in the order clicked.
 */
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SourcesCardTest {
    // opened, the card names the weather service and its licence; each opens its own page
    @Test
    fun openedCardLinksTheWeatherServiceAndItsLicence() = runComposeUiTest {
        // Collects URIs in click order instead of launching a browser.
        val opened = mutableListOf<String>()
        setContent {
            CompositionLocalProvider(
                LocalContext provides RuntimeEnvironment.getApplication(),
                LocalUriHandler provides object : UriHandler { override fun openUri(uri: String) { opened += uri } },
            ) {
                MaterialTheme { showSourcesCard(false, {}, null, null, true) }
            }
        }
        // While collapsed, the card hides its source lines.
        onNodeWithText("Wetterdaten: Open-Meteo").assertDoesNotExist()
        onNodeWithText("Quellen und Hinweise").performClick()
        onNodeWithText("Wetterdaten: Open-Meteo").performClick()
        onNodeWithText("Lizenz CC BY 4.0").performClick()
        // Equality with the two-item list also rules out extra or repeated openings.
        assertEquals(listOf("https://open-meteo.com/", "https://creativecommons.org/licenses/by/4.0/"), opened)
    }
}

@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import android.content.SharedPreferences
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.CalendarPrefs
import app.einstellungen.prefsJson
import app.feedback.rememberFeedback
import app.tides2.BestDaySelection
import app.orte.AusgewaehlterOrt
import de.greschat.synozo.R

/** Nur für den aktuell gewählten Ort wird dessen Position beim Platzieren erfasst. */
fun conditionalModifier(
    position: MutableState<Float>,
    scrollState: ScrollState,
    gescrollt: MutableState<Boolean>,
    ort: String,
): Modifier {
    val istAktuell = ort == AusgewaehlterOrt.aktuell()
    // Places that are not the current one get a plain Modifier, so only one position callback
    // exists.
    if (!istAktuell) return Modifier
    return Modifier.onGloballyPositioned { ortSichtbarMachen(it, position, scrollState, gescrollt) }
}

@Composable
fun showPlaceList(
    aliasse: List<String>,
    selectedIndex: Int?,
) {
    val textStil = MaterialTheme.typography.bodyLarge
    val textMesser = rememberTextMeasurer()
    val density = LocalDensity.current
    // The list is hidden from accessibility services, and none of its content is read aloud.
    BoxWithConstraints(Modifier.fillMaxWidth().clearAndSetSemantics {}) {
        ortsListe(density, aliasse, textStil, selectedIndex, textMesser)
    }
}

// showMonthNavigation, saveFloodLevels and updateBestDays moved to MonatContent.kt.

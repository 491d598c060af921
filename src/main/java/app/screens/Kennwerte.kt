/*
 * Lays out the Kennwerte page for one place and year as a single scrolling column. It holds a
 * title bar with a back action, a heading card, one card per indicator and, when there are notes,
 * a card of notes. Every indicator card resolves its label, value, reference and explanation
 * through one StringResolver, which showLocationDetails remembers once and passes down. Each card
 * also keeps its own open or closed explanation state, saved per abbreviation.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.tides2.Indicator
import app.tides2.YearView
import app.ui.content.ContentLambda
import de.greschat.synozo.R
import format.DateFormats
import format.StringResolver

@Composable
fun showLocationDetails(
    ortName: String,
    yearView: YearView,
    onZurueck: () -> Unit,
    modifier: Modifier
) {
    // The cast is unchecked, so an element of another type fails only when the loop below hands it
    // to IndicatorRow.
    val indicators = yearView.indicators as List<Indicator>
    // Remembered once for the page and passed to every IndicatorRow, so the rows do not each
    // create their own resolver.
    val resolve    = rememberStringResolver()

    Column(
        modifier            = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        showTitleBar(
            title    = stringResource(R.string.kennwerte_titel),
            subtitle = stringResource(R.string.kennwerte_untertitel),
            onBack   = onZurueck
        )

        ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(12.dp)) {
            ShowYearPeaks(ortName, yearView)
        }

        // Eine Karte pro Kennwert
        if (indicators.isEmpty()) {
            // An empty list gets a single card with the no-entry text; the loop below then adds
            // nothing.
            ScreenContainer(modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.kein_eintrag_fuer_das_jahr)) }
        }

        // One card per indicator, in list order, each with 12 dp inner padding.
        for (indicator in indicators) {
            ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(12.dp)) {
                IndicatorRow(indicator, resolve)
            }
        }

        // Anmerkungen
        if (yearView.notes.isNotEmpty()) {
            // The notes card is composed only when there is at least one note; NoteSpacing puts 4
            // dp between the notes.
            ScreenContainer(
                modifier            = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(NoteSpacing),
                padding             = PaddingValues(12.dp)
            ) {
                YearNotes(yearView)
            }
        }
    }
}

/** Space between the notes of a year. */
val NoteSpacing: Dp = 4.dp

/** The string resolver of the current resources. */
@Composable
fun rememberStringResolver(): StringResolver = DateFormats.rememberStringResolver(currentComposer)

/** Heading of the Kennwerte: the place and the year beside its icon (ContentLambda case 5). */
@Composable
fun ShowYearPeaks(ortName: String, yearView: YearView) {
    ContentLambda(5, ortName, yearView).invoke(null, currentComposer, 0)
}

/** One Kennwert: name and abbreviation, value, reference and its explanation to open. */
@Composable
fun IndicatorRow(indicator: Indicator, resolver: StringResolver?) {
    // Without a resolver from the caller, the row remembers its own, so it also works outside
    // showLocationDetails.
    val t = resolver ?: rememberStringResolver()
    // Keyed on the abbreviation, the flag starts closed again when the row's abbreviation changes,
    // and it survives configuration changes while the abbreviation stays the same.
    var erklaerungOffen by rememberSaveable(indicator.abbreviation) { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Label and abbreviation share one line; for example, label "Tidenhub" and abbreviation
        // "TH" give "Tidenhub (TH)".
        Text(indicator.label.resolve(t) + " (" + indicator.abbreviation + ")", style = MaterialTheme.typography.titleSmall)
        Text(indicator.value.resolve(t), style = MaterialTheme.typography.bodyLarge)
        val bezug = indicator.reference
        // A null reference leaves out its line entirely rather than showing an empty one.
        if (bezug != null) {
            Text(bezug.resolve(t), style = MaterialTheme.typography.bodySmall)
        }
        // Each tap flips the flag, and the button text switches between the show and close labels
        // to match.
        TextButton(onClick = { erklaerungOffen = !erklaerungOffen }) {
            Text(stringResource(if (erklaerungOffen) R.string.kennwerte_erklaerung_schliessen else R.string.kennwerte_erklaerung_anzeigen))
        }
        // The explanation is composed only while the flag is true.
        if (erklaerungOffen) {
            Text(indicator.explanation.resolve(t), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The notes of a year, one text each. */
@Composable
fun YearNotes(yearView: YearView) {
    for (hinweis in yearView.notes) {
        // Each note is shown through its toString, one Text per note in list order.
        Text(hinweis.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

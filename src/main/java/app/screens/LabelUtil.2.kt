package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

@Composable
fun showLocationDetails(
    ortName: String,
    yearView: YearView,
    onZurueck: () -> Unit,
    modifier: Modifier
) {
    val indicators = yearView.indicators
    // One resolver is shared by every indicator row.
    val resolve    = rememberStringResolver()

    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // moves with it rather than staying fixed at the edges.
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
            // With no indicators this placeholder card stands alone, because the loop below then
            // adds nothing.
            ScreenContainer(modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.kein_eintrag_fuer_das_jahr)) }
        }

        for (indicator in indicators) {
            ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(12.dp)) {
                IndicatorRow(indicator, resolve)
            }
        }

        // Anmerkungen
        if (yearView.notes.isNotEmpty()) {
            // The notes card is left out entirely when there are no notes, so no empty card
            // appears.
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

/** Platzhalter-Karte ohne Innenabstand */
@Composable
fun showEmptyPlaceholder(index: Int) {
    // Zero padding lets the placeholder content reach the card's edges.
    ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(0.dp)) {
        EmptyPlaceholderContent(index)
    }
}

/** Formatierter Abschnittstitel */
@Composable
fun showTitledSection(title: String, content: @Composable () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp).semantics { heading() },
            style = MaterialTheme.typography.titleMedium
        )
        ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(6.dp), content = content)
    }
}

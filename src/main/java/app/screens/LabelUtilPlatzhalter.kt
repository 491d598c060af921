/*
 * Builds two small card layouts: a placeholder card that shows one string resource, and a titled
 * section whose content sits in a full-width card below a heading. Both cards come from
 * ScreenContainer, with zero padding for the placeholder (its text adds 12dp itself) and 6dp for
 * the section.
 */
@file:JvmName("LabelUtil")
@file:JvmMultifileClass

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

/** Platzhalter-Karte ohne Innenabstand */
@Composable
fun showEmptyPlaceholder(index: Int) {
    // Zero padding lets the placeholder content reach the card's edges.
    ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(0.dp)) {
        EmptyPlaceholderContent(index)
    }
}

/** The placeholder card's text (string resource [index]), with the padding the card leaves out. */
@Composable
fun EmptyPlaceholderContent(index: Int) {
    // index must be a string resource id, and stringResource reads it from the current resources,
    // so the text follows the device language.
    Text(stringResource(index), Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Formatierter Abschnittstitel */
@Composable
fun showTitledSection(title: String, content: @Composable () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Marking the title as a heading lets screen readers jump between sections; the 8dp start
        // inset moves it in from the card's edge.
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp).semantics { heading() },
            style = MaterialTheme.typography.titleMedium
        )
        // The caller's content is drawn only inside this card, 8dp below the title from the
        // column's spacing.
        ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(6.dp)) { content() }
    }
}

/*
 * Builds the titled info pages: a header with an optional back row, a scrolling page frame, and
 * the privacy page that fills that frame. showPrivacyInfo hands its localized title and back
 * callback to showTitledScreen. showTitledScreen scrolls, pads and spaces its column, puts
 * TitleHeader first with the fixed subtitle "Waterfutsch", and then composes the caller's content.
 * Passing a back callback is what makes the header show its back row.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

/** Kopfzeile mit optionalem Zurück-Eintrag, Titel und Untertitel. */
@Composable
fun TitleHeader(titel: String, untertitel: String, onTap: (() -> Unit)? = null) {
    Column {
        // The back row exists only when a tap handler is given; with a null onTap only the title
        // row is composed.
        if (onTap != null) {
            // The 48 dp minimum height keeps the row tall enough to tap, and Role.Button lets
            // accessibility services announce it as a button.
            Row(
                Modifier
                    .heightIn(min = 48.dp)
                    .clickable(role = Role.Button, onClick = onTap)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The art named "links" is drawn before the back label.
                showArt("links")
                Text(
                    stringResource(R.string.allgemein_zurueck),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        // The two paddings add up: the top gets 8 + 8 = 16 dp, and the sides and bottom get 8 dp.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            showArt("mehr")
            // weight(1f) gives the text column the width left over beside the art, so long titles
            // wrap instead of pushing the art aside.
            Column(Modifier.weight(1f)) {
                // The heading semantics let screen readers jump straight to the page title.
                Text(
                    titel,
                    modifier = Modifier.semantics { heading() },
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    untertitel,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
fun showTitledScreen(
    titel: String,
    onZurueck: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding is applied after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Dimens.standardSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.smallSpacing.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        TitleHeader(
            titel,
            "Waterfutsch",
            onZurueck,
        )
        // The content runs in this ColumnScope, so its children get the same smallSpacing gaps as
        // the header.
        content()
    }
}

/** Die Datenschutzseite. */
@Composable
fun showPrivacyInfo(
    onZurueck: () -> Unit,
    modifier: Modifier,
) {
    showTitledScreen(
        stringResource(R.string.info_datenschutz),
        onZurueck,
        modifier,
    ) {
        PrivacyContent()
    }
}

/** The privacy page's content (ScreenContent case 16: contact, local data, location, weather, feedback, external
 * services, analysis and rights, each a block of its own). */
@Composable
fun ColumnScope.PrivacyContent() {
    // Composes the prebuilt AppScreensKt lambda with this column scope, the current composer and 0
    // as its changed flags.
    AppScreensKt.lambda815252299.invoke(this, currentComposer, 0)
}

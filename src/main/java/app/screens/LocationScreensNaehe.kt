/*
 * Shows the location screen's nearest-place search, a back header and a markup splitter.
 * ShowNearbyPlaces keeps one LookupState that moves from idle to searching when the permission
 * helper runs requestPermission, then to a hit or an error through the fetcher's onResult
 * callback. The cancel button, the ON_STOP observer and disposal all stop the fetcher, and the
 * first two also reset the state to idle. The hit view formats the distance with the resource
 * decimal sign and hands the chosen station back, and a denial adds a button to the app's system
 * settings. splitMarkup turns text with {key|text} markers into a list of plain and marked
 * MarkupPart entries.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.location.ErrorMessage
import app.location.LocationFetcher
import app.location.SearchHit
import app.location.LocationIdle
import app.location.LocationSearching
import app.location.LookupState
import app.tides2.StationDisplay
import de.greschat.synozo.R
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.cos

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShowNearbyPlaces(
    orte: List<StationDisplay>,
    onOrtGewaehlt: (StationDisplay) -> Unit,
) {
    val context = LocalContext.current
    val b = LocalLocationServiceFactory.current
    // A new fetcher is created when the context or the permission provider changes. The effect
    // below cancels the previous one.
    val fetcher = remember(context, b) {
        LocationFetcher(b(context.applicationContext))
    }
    // This one state drives the whole when below. It is written by the fetcher callback, the
    // cancel button, the lifecycle observer and requestPermission.
    val result = remember { mutableStateOf<LookupState>(LocationIdle) }
    DisposableEffect(fetcher) {
        // Setting the callback inside an effect keyed on fetcher attaches it again to each newly
        // created fetcher.
        fetcher.onResult = { result.value = it }
        // This cancels on leaving, so no result callback fires after the composable is gone.
        onDispose { fetcher.cancel() }
    }
    val lifecycle = LocalLifecycleOwner.current
    DisposableEffect(lifecycle, fetcher) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && result.value is LocationSearching) {
                fetcher.cancel()
                result.value = LocationIdle
            }
        }
        lifecycle.lifecycle.addObserver(observer)
        onDispose { lifecycle.lifecycle.removeObserver(observer) }
    }
    // Keyed on orte so that start always searches the current list.
    val requestPermission: () -> Unit = remember(fetcher, orte) {
        {
            // Searching is set before start so that a result delivered synchronously from start is
            // not overwritten afterwards.
            result.value = LocationSearching
            fetcher.start(orte)
        }
    }
    // A denial shows its message (the first commit's LocationPermissionAction 0), with the way to the app's settings.
    val onPermissionDenied = remember(fetcher) { LocationPermissionAction(fetcher, result, 0) }
    // permissionDenied from the helper decides below whether the error view offers the settings
    // button.
    val permission = LocationPermissionKt.rememberLocationPermission(false, requestPermission, onPermissionDenied, currentComposer)
    val onRequestPermission = permission.onRequestPermission
    val permissionDenied = permission.permissionDenied
    val stringResolver = rememberStringResolver()
    // Each of the four states draws a different layout: the tappable find row, a spinner with
    // cancel, the found place, or the error text.
    when (val state = result.value) {
        is LocationIdle -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .clickable(role = Role.Button, onClick = onRequestPermission),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showSectionHeader(name = "naehe")
            Text(
                stringResource(R.string.orte_naechsten_ort_finden),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge,
            )
            showArt("rechts", Modifier.size(20.dp))
        }
        is LocationSearching -> FlowRow(
            horizontalArrangement = Arrangement.spacedBy(InfoCardSpacing),
            verticalArrangement = Arrangement.spacedBy(InfoCardSpacing),
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            // Cancelling does the same two steps as the ON_STOP observer, stopping the fetcher
            // first so that no late result replaces the idle state.
            IconButton(onClick = {
                fetcher.cancel()
                result.value = LocationIdle
            }) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
        is SearchHit -> Column {
            val ort = state.ort
            val region = ort.land
            // The region follows the name after a middle dot only when land is non-null. Name "A"
            // with land "B" gives "A · B".
            val titel = if (region == null) ort.name else ort.name + " \u00b7 " + region
            Text(titel, style = MaterialTheme.typography.bodyMedium)
            val km = state.distanzMeter / 1000.0
            // Distances under 100 m show the "under 0.1" text instead of rounding to 0.0. For
            // example, 80 m gives km 0.08 and the under text, while 1234 m gives "1.2" with the
            // local decimal sign.
            val entfernung = if (km < 0.1) {
                // The threshold is built from the same "0.1" text with the resource decimal sign,
                // so it reads like the km values.
                stringResolver.getText(
                    R.string.orte_entfernung_unter,
                    BigDecimal("0.1").toPlainString()
                        .replace(".", stringResolver.getText(R.string.format_dezimalzeichen)),
                )
            } else {
                stringResolver.getText(
                    R.string.orte_entfernung_km,
                    String.format(Locale.ROOT, "%.1f", km)
                        .replace(".", stringResolver.getText(R.string.format_dezimalzeichen)),
                )
            }
            Text(stringResource(R.string.orte_luftlinie, entfernung), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(R.string.orte_standort_ungefaehr), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(R.string.orte_naehe_hinweis), style = MaterialTheme.typography.bodyMedium)
            // The found station is passed back unchanged, so the caller decides what choosing it
            // means.
            Button(onClick = { onOrtGewaehlt(state.ort) }, content = ScreenContents.useNearestPlace)
        }
        is ErrorMessage -> Column {
            Text(stringResource(state.textResId), style = MaterialTheme.typography.bodyMedium)
            // Only a denial adds the settings button. Other errors show just their text.
            if (permissionDenied) {
                Button(
                    onClick = {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    },
                    content = ScreenContents.openSettings,
                )
            }
        }
    }
}

/**
 * Back row: an icon button with a spoken label, followed by a title and a subtitle stacked in the
 * remaining width.
 */
@Composable
fun BackHeader(titel: String, untertitel: String, onZurueck: () -> Unit) {
    val zurueck = stringResource(R.string.allgemein_zurueck)
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onZurueck,
            modifier = Modifier.semantics { contentDescription = zurueck },
            content = ScreenContents.back,
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the texts all the width left after the button and the spacer.
        Column(Modifier.weight(1f)) {
            Text(titel, style = MaterialTheme.typography.titleLarge)
            Text(
                untertitel,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

// Splits text at markers of the form {key|text}; the marked text keeps any punctuation that directly follows it.
fun splitMarkup(text: String): ArrayList<MarkupPart> {
    val teile = ArrayList<MarkupPart>()
    var pos = 0
    // The key must be word characters and the marked text cannot contain '}'. Unmatched braces
    // stay plain text. For example, "Ebbe {a|Hafen}, dann" gives "Ebbe ", then marked "Hafen,",
    // then " dann".
    for (treffer in Regex("\\{\\w+\\|([^}]+)\\}([.,;:!?]*)").findAll(text)) {
        // Plain text between markers is added only when it is non-empty, so two adjacent markers
        // produce no empty part.
        if (treffer.range.first > pos) {
            teile.add(MarkupPart(text.substring(pos, treffer.range.first), false))
        }
        // The marked part joins the captured text with any punctuation that follows it. The key
        // itself is dropped.
        teile.add(MarkupPart("" + treffer.groupValues[1] + treffer.groupValues[2], true))
        // range.last is inclusive, hence the + 1.
        pos = treffer.range.last + 1
    }
    // Empty input returns an empty list.
    if (pos < text.length) {
        // The tail after the last marker is added as plain text. Text without any marker comes
        // back as one plain part.
        teile.add(MarkupPart(text.substring(pos), false))
    }
    return teile
}

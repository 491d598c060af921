@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.tides2.StationDisplay
import app.tides2.TideOverview
import app.tides2.YearView
import de.greschat.synozo.R
import format.StringResolver
import tides.DateUtils
import kotlin.math.PI
import kotlin.math.cos

/**
 * Composables der Synozo-Bildschirme: Inhalt, Einstellungen, Teilen,
 * Rückmeldung und Über-Seite.
 */

    /** Synozo-Inhalt in der umschliessenden Karte. */
    @Composable
    fun showEntryContent(
        overview: TideOverview,
        currentMonth: String,
        onMonthChange: () -> Unit,
        content: @Composable () -> Unit
    ) {
        val format = rememberStringResolver()
        // Java's ContentCard: modifier and padding left to their defaults (mask 5); the card body is TideContent kind 2
        Dimens.ContentCard(
            null, Arrangement.spacedBy(Dimens.itemSpacing.dp), null,
            rememberComposableLambda(-1215342473, true, TideContent(overview, onMonthChange, format, content, currentMonth, 2)), currentComposer, 0, 5
        )
    }

    /** Orts-Inhalt in der umschliessenden Karte über die volle Breite. */
    @Composable
    fun showStationContent(
        station: StationDisplay?,
        currentMonth: String?,
        loadEvents: (String) -> List<YearView>,
        onSelect: () -> Unit,
        onDetails: () -> Unit
    ) {
        val stringResolver = rememberStringResolver()
        // Java's ContentCard: contentPadding left to its default (mask 4); the card body (StationContent) is
        // KarteContentLambda case 2, the comparison card
        Dimens.ContentCard(
            Modifier.fillMaxWidth(), Arrangement.spacedBy(Dimens.itemSpacing.dp), null,
            rememberComposableLambda(-1609574394, true, KarteContentLambda(onSelect, station, loadEvents, currentMonth, stringResolver, onDetails)), currentComposer, 0, 4
        )
    }

    /**
     * Runde Marke, die mit dem Kosinus des Werts senkrecht verschoben wird;
     * ohne Wert ist die Fläche quadratisch und die Marke bleibt mittig.
     */
    @Composable
    fun showGauge(durationHours: Double? = null) {
        // The marker swings between -25.6 dp (up) and +25.6 dp (down), with a period of 2 in
        // durationHours. For example, 0 gives -25.6, 0.5 gives 0 and 1 gives +25.6. In the 112 dp
        // box the 26 dp marker has 43 dp of room on each side of centre, so it never leaves the
        // box. Without a value, the offset is 0.
        val offsetY = if (durationHours == null) 0f else cos(durationHours * PI).toFloat() * -25.6f
        val width = 48.dp
        // The tall 112 dp track exists only when there is a value to move along it. Otherwise the
        // box is a 48 dp square.
        val height = if (durationHours == null) width else 112.dp
        Box(
            modifier = Modifier.size(width, height),
            contentAlignment = Alignment.Center
        ) {
            // The offset is applied before size, so the marker is shifted after centring without
            // changing the layout. The border is drawn over the fill as a 3 dp ring.
            Box(
                modifier = Modifier
                    .offset(x = 0.dp, y = offsetY.dp)
                    .size(26.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape)
                    .border(3.dp, MaterialTheme.colorScheme.surfaceContainerHigh, CircleShape)
            )
        }
    }

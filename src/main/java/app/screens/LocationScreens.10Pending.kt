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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.tides.DateRange
import app.tides2.HighLowWater
import app.tides2.StationDisplay
import app.tides2.TideOverview
import de.greschat.synozo.R
import format.StringResolver
import format.rememberStringResolver
import overview.buildTideOverview
import status.Clock
import status.MonthStatus
import tides.DateUtils
import kotlin.math.PI
import kotlin.math.cos

// Moved verbatim from LocationScreens.10.kt: their targets (FeedbackContent, AboutContent, StationContent) are missing.

    /** Orts-Inhalt in der umschliessenden Karte über die volle Breite. */
    @Composable
    fun showStationContent(
        station: StationDisplay,
        currentMonth: String,
        loadEvents: (String) -> List<HighLowWater>,
        onSelect: () -> Unit,
        onDetails: () -> Unit
    ) {
        val stringResolver = rememberStringResolver()
        Dimens.ContentCard(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.SPACING_COMPACT)
        ) {
            StationContent(onSelect, station, loadEvents, currentMonth, stringResolver, onDetails)
        }
    }


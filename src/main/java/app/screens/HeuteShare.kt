/*
 * Shows a share button for the current month's tide overview and draws its icon. showLoadedContent
 * asks resolveData for a TideOverview, which is built only when checkRestriction reports the month
 * as Available for today. The button appears only if that overview has peaks and the share subject
 * is non-empty. A click runs a ShareAction built from the same inputs, not from the overview
 * already computed here.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.tides2.StationDisplay
import app.tides2.TideOverview
import app.tides2.YearView
import de.greschat.synozo.R
import format.StringResolver
import overview.StringResources.buildDayOverview
import s4.Datumsbereich
import tides.Available
import tides.DateUtils
import util.checkRestriction

// The HEUTE share button and the day it shares.

/**
 * Teilen-Schaltfläche: erscheint nur, wenn für den aktuellen Monat
 * Synozo vorliegen und ein Teilen-Text gesetzt ist.
 */
@Composable
fun showLoadedContent(
    station: StationDisplay,
    currentMonth: String,
    monthChanges: Datumsbereich,
    loadEvents: (String) -> List<YearView>,
    shareSubject: String?
) {
    val stringResolver = rememberStringResolver()
    val overview = resolveData(
        currentMonth,
        monthChanges,
        station,
        stringResolver,
        loadEvents
    )
    // A null or empty value in any of these four checks hides the button completely, with no
    // placeholder composed in its place.
    if (overview == null || overview.peaks.isEmpty() || shareSubject == null || shareSubject.isEmpty()) {
        return
    }
    val context = LocalContext.current
    // Keyed on all seven inputs, so recomposition reuses one click lambda until any of them
    // changes.
    val onShare = remember(
        currentMonth, monthChanges, station, stringResolver, loadEvents, shareSubject, context
    ) {
        {
            ShareAction(
                shareSubject,
                stringResolver,
                station,
                currentMonth,
                context,
                monthChanges,
                loadEvents
            ).invoke()
        }
    }
    // The button's size comes from Dimens.minTouchHeight in dp, independent of the 24 dp icon
    // inside it.
    IconButton(
        onClick = onShare,
        modifier = Modifier.size(Dimens.minTouchHeight.dp)
    ) {
        ShareIcon()
    }
}

/**
 * Die Daten, die gerade angezeigt werden dürfen: nur für den aktuellen
 * Monat wird eine Übersicht geliefert, sonst null.
 */
fun resolveData(
    currentMonth: String,
    monthChanges: Datumsbereich,
    station: StationDisplay?,
    stringResolver: StringResolver,
    loadEvents: (String) -> List<YearView>
): TideOverview? {
    // A null station passes true as the last argument in place of its bshSperrfrist.
    val isCurrent = checkRestriction(
        currentMonth, monthChanges, DateUtils.today(),
        if (station != null) station.bshSperrfrist else true
    ) == Available
    if (!isCurrent) return null
    // The events come from loadEvents keyed by the station's bshnr, and the overview is built for
    // currentMonth.
    return buildDayOverview(
        stringResolver, loadEvents(station!!.bshnr), currentMonth
    )
}

/** The share symbol (missing art: one solid circle), described as "Teilen". */
@Composable
fun ShareIcon() {
    val label = stringResource(R.string.teilen_beschriftung)
    // A 24 dp circle filled with the theme's primary color; the semantics block gives it the
    // localized label as its content description.
    Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary, CircleShape).semantics { contentDescription = label })
}

@file:JvmName("HeuteTagKt")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.stand.viewmodel.CatalogPlaces
import app.stand.viewmodel.LoadedState
import app.stand.viewmodel.TideConfig
import app.strings.StringResources
import app.tides2.PeakDisplay
import app.tides2.YearView
import de.greschat.synozo.R
import format.DateFormats
import tides.Available
import tides.BeyondPackage
import tides.DateUtils
import tides.RestrictionActive
import util.checkRestriction

/**
 * HEUTE's day while [showLocationScreen] waits for its missing pieces (TideContent's date and day
 * cards, the month curve, the pickers): the station (chosen one, else the start place), the day
 * with previous/next day ([AdjacentDateNotifier]), the restriction / out-of-package card with the
 * way back to today (as [showLocationScreen]), and the day's HW/NW rows (as TideContent kind 2) and
 * the share button ([showLoadedContent], which .13.kt calls TideDayDetails).
 */
@Composable
fun HeuteTag(
    places: CatalogPlaces?, config: TideConfig, stationNumber: String?, day: String?,
    jahreFuer: (String) -> List<YearView>, onTag: (String) -> Unit, modifier: Modifier,
) {
    val texts = rememberTexts()
    val number = stationNumber ?: (config as? LoadedState)?.favorites?.startPlace
    val station = places?.stations?.firstOrNull { it.bshnr == number }
    val dateKey = day ?: DateUtils.today()
    val dateRange = station?.datumsbereich ?: places?.dateRange
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        Text(station?.name ?: stringResource(R.string.synozo_ort_auswaehlen), style = MaterialTheme.typography.titleLarge)
        if (station == null || dateRange == null) return@Column
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { AdjacentDateNotifier(dateKey, dateRange, onTag, 0).invoke() }) { Text("◀") }
            Text(DateFormats.formatSelectionDate(texts.resolver, dateKey), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { AdjacentDateNotifier(dateKey, dateRange, onTag, 1).invoke() }) { Text("▶") }
        }
        when (val status = checkRestriction(dateKey, dateRange, DateUtils.today(), station.bshSperrfrist)) {
            is RestrictionActive -> {
                InfoCard { Text(texts.describe(status)) }
                TextButton(onClick = { onTag(DateUtils.today()) }) { Text(texts.backToToday(dateKey)) }
            }
            is BeyondPackage -> {
                InfoCard { Text(texts.describe(status)) }
                TextButton(onClick = { onTag(DateUtils.today()) }) { Text(texts.backToToday(dateKey)) }
            }
            Available -> {
                val peaks = texts.overview(jahreFuer(station.bshnr), dateKey).peaks
                if (peaks.isEmpty()) {
                    Text(stringResource(R.string.synozo_keine_angaben_hinweis), style = MaterialTheme.typography.bodyMedium)
                }
                // The source note is the share text's footer (showOrtScreen's ortName).
                showLoadedContent(station, dateKey, dateRange, jahreFuer, station.quellenhinweis ?: places?.fallbackName)
                for (item in peaks) {
                    val peak = item as PeakDisplay
                    Row(horizontalArrangement = Arrangement.spacedBy(ScreenSpacing)) {
                        Text(StringResources.peakLabel(peak))
                        Text(StringResources.peakTime(peak, texts.resolver))
                        peak.height?.let { Text(stringResource(R.string.synozo_hoehe_cm, it.toString())) }
                    }
                }
                // Today's weather card follows the day, as in showLocationScreen (its showTodayDetails).
                if (dateKey == DateUtils.today()) WeatherComposables.showWeatherBlock(station, currentComposer, 0)
            }
        }
    }
}

@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.TideConfig
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import app.tides2.TideOverview
import app.tides2.YearView
import de.greschat.synozo.R
import format.DateFormats
import format.StringResolver
import n5.w_2
import overview.StringResources
import tides.BeyondPackage
import tides.RestrictionActive
import tides.TimeUtils
import s4.Datumsbereich

/** The sub-screens of the HEUTE area (showOrtScreen). */
enum class OrtScreenState { UEBERSICHT, ORTWAHL, DATUM, KENNWERTE, VERGLEICHSORT }

/** Saves the open HEUTE sub-screen by its ordinal. */
val iconPairA: Saver<OrtScreenState, Int> = Saver({ it.ordinal }, { OrtScreenState.entries[it] })

/** Space between the cards of a sub-screen. */
val ScreenSpacing: Dp = 12.dp

/** A rounded card holding a column. */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier.fillMaxWidth(),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        Column(Modifier.padding(16.dp), verticalArrangement = verticalArrangement, content = content)
    }
}

/** Title row of a sub-screen with a back button and an optional subtitle. */
@Composable
fun ScreenHeader(titel: String, onZurueck: () -> Unit, untertitel: String?) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onZurueck) { Text(stringResource(R.string.allgemein_zurueck)) }
            Text(titel, style = MaterialTheme.typography.titleLarge)
        }
        if (untertitel != null) {
            Text(untertitel, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Hint shown instead of the date picker when the package has no date range. */
@Composable
fun NoDateRangeHint() {
    Text(stringResource(R.string.synozo_paket_ohne_zeitraum))
}

/** The drawer of a named symbol ([art]) in [farbe]; the art is missing, so one solid circle stands for it. */
class MonthDays(val art: String, val farbe: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(farbe)
}

/** Epoch seconds of a peak's legal time (yyyy-MM-dd HH:mm:ssXXX). */
fun epochSecondsOf(peak: PeakDisplay): Long = TimeUtils.parseEpochMillis(peak.legalTime) / 1000

/** The texts of the HEUTE overview, resolved through [resolver]. */
class Texts(@JvmField val resolver: StringResolver) {

    /** Label of the button that leaves a day that cannot be shown. */
    fun backToToday(dateKey: String?): String = resolver.getText(R.string.datum_heute)

    fun describe(status: RestrictionActive): String = status.text.resolve(resolver)

    fun describe(status: BeyondPackage): String = status.text.resolve(resolver)

    /** The day [dateKey] of the station's [years]. */
    fun overview(years: List<YearView>, dateKey: String): TideOverview = StringResources.buildDayOverview(resolver, years, dateKey)

    /** Label of the month curve: the height reference [source]. */
    fun sourceName(source: String): String = resolver.getText(R.string.synozo_cm_ueber, source)

    /** Name of the moon phase with code [key], null for an unknown code. */
    fun moonPhaseName(key: String): String? = w_2.S(resolver, key)
}

@Composable
fun rememberTexts(): Texts {
    val resolver = DateFormats.rememberStringResolver(currentComposer)
    return remember(resolver) { Texts(resolver) }
}

package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.DateUtils
import app.stand.viewmodel.TideConfig
import app.tides2.FavoriteStand
import app.places.FavoritesOverview
import app.tides2.Overview
import app.tides2.PlaceList
import app.places.SearchOverview
import app.tides2.StationDisplay
import search.OrtSuche
import format.DateFormats
import format.StringResolver
import de.greschat.synozo.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt

/** Minuten als Stunden, lokalisiert: volle Stunden allein, sonst Stunden und Minuten. */
private fun formatOffsetHours(formatter: StringResolver, minuten: Int): String {
    // stunden holds the leftover minutes, not hours. 90 gives "1" and "30", and 120 gives only
    // "2". For negative input the remainder takes the sign of minuten.
    val stunden = minuten % 60
    return if (stunden == 0) {
        formatter.getString(R.string.kalender_abstand_stunden, (minuten / 60).toString())
    } else {
        formatter.getString(
            R.string.kalender_abstand_stunden_minuten,
            (minuten / 60).toString(),
            stunden.toString(),
        )
    }
}

/**
 * Was mit dem gewählten Ort möglich ist. Bei großer Schrift stehen die Knöpfe
 * untereinander statt nebeneinander.
 */
@Composable
private fun showPlaceActions(
    ausgewaehlt: StationDisplay?,
    istSchon: Boolean,
    istStart: Boolean,
    vorrat: Boolean,
    istMaßgeschneidert: Boolean,
    onOrtGewaehlt: (StationDisplay) -> Unit,
    onFavoritAufnehmen: (StationDisplay) -> Unit,
    onFavoritEntfernen: (String) -> Unit,
    onStartortSetzen: (String?) -> Unit,
) {
    // Above 130 % font scale, the buttons are stacked even when a row was requested.
    val saftig = LocalDensity.current.fontScale > 1.3f
    val ausgewaehltText = stringResource(R.string.orte_ausgewaehlt)

    ScreenBox(
        Modifier.fillMaxWidth(),
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    ) {
        val knoepfe: @Composable () -> Unit = {
            if (ausgewaehlt != null) {
                IconButton(onClick = { onOrtGewaehlt(ausgewaehlt) }) {
                    Icon(Icons.Filled.Place, contentDescription = ausgewaehltText)
                }
                if (istSchon) {
                    IconButton(onClick = { onFavoritEntfernen(ausgewaehlt.bshNumber) }) {
                        Icon(Icons.Filled.Favorite, contentDescription = null)
                    }
                } else {
                    IconButton(onClick = { onFavoritAufnehmen(ausgewaehlt) }) {
                        Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
                    }
                }
                if (istMaßgeschneidert) {
                    // Tapping on the current start place passes null, which clears the start
                    // place.
                    IconButton(onClick = { onStartortSetzen(if (istStart) null else ausgewaehlt.bshNumber) }) {
                        Icon(Icons.Filled.Home, contentDescription = null)
                    }
                }
            }
        }
        if (vorrat && !saftig) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                knoepfe()
            }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                knoepfe()
            }
        }
    }
}

/**
 * Die Ortsliste. Bei einer Suche zeigt sie nur die Treffer, sonst zuerst die
 * Favoriten mit dem Startort an der Spitze und danach alle übrigen Orte.
 */
@Composable
fun showPlaceList(
    orte: List<StationDisplay>,
    ausgewaehlt: StationDisplay?,
    anfrage: String,
    favoritenZustand: TideConfig,
    onOrtGewaehlt: (StationDisplay) -> Unit,
    onFavoritAufnehmen: (StationDisplay) -> Unit,
    onFavoritEntfernen: (String) -> Unit,
    onStartortSetzen: (String?) -> Unit,
    modifier: Modifier,
) {
    val istBereit = favoritenZustand is TideConfig.Ready
    val stand = (favoritenZustand as? TideConfig.Ready)?.favoriten ?: FavoriteStand.leer
    // The list is only wrapped when it is not already a PlaceList. It is rebuilt only when orte
    // changes.
    val bestand = remember(orte) { orte as? PlaceList ?: PlaceList(orte) }
    // The overview is only recomputed when the places, the favourites or the query change.
    val anzeige: Overview = remember(bestand, stand, anfrage) {
        val startnummer = stand.startnummer
        var reihenfolge: Iterable<String> = stand.nummern
        val alle = bestand.orte
        // A query of only blanks counts as empty and shows the favourites view.
        if (anfrage.trim().isNotEmpty()) {
            val gefunden = OrtSuche.filtere(alle, { it.name }, anfrage)
            SearchOverview(alle.size, gefunden)
        } else {
            // The set is taken from the stored favourites. Moving the start place to the front
            // does not change which places count as favourites.
            val favoritenNummern = reihenfolge.toSet()
            // Der Startort steht vor den übrigen Favoriten.
            if (startnummer != null) {
                reihenfolge = listOf(startnummer) + reihenfolge.filter { it != startnummer }
            }
            // Favourite numbers with no matching place are dropped. Each lookup scans the whole
            // list.
            val favoriten = reihenfolge.mapNotNull { nummer -> alle.firstOrNull { it.bshNumber == nummer } }
            // Favourites are left out here, so every place shows up only once across both groups.
            val rest = alle.filter { it.bshNumber !in favoritenNummern }
            FavoritesOverview(favoriten, startnummer, rest)
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(ListSpacing),
    ) {
        // Any other overview type falls back to the unsorted input list.
        val eintraege = when (anzeige) {
            is SearchOverview -> anzeige.gefunden
            is FavoritesOverview -> anzeige.favoriten + anzeige.rest
            else -> orte
        }
        // Keys must be unique. LazyColumn throws if two entries share a bshNumber.
        items(items = eintraege, key = { it.bshNumber }) { ort ->
            ListItem(
                headlineContent = {
                    Text(
                        ort.name,
                        fontWeight = if (ort.bshNumber == ausgewaehlt?.bshNumber) FontWeight.Bold else null,
                    )
                },
                modifier = Modifier.clickable { onOrtGewaehlt(ort) },
                trailingContent = {
                    if (istBereit) {
                        // Favourite actions are shown only once the favourites have loaded. Before
                        // that, stand is the empty default.
                        if (ort.bshNumber in stand.nummern) {
                            Row {
                                IconButton(
                                    onClick = {
                                        onStartortSetzen(if (ort.bshNumber == stand.startnummer) null else ort.bshNumber)
                                    },
                                ) {
                                    Icon(Icons.Filled.Home, contentDescription = null)
                                }
                                IconButton(onClick = { onFavoritEntfernen(ort.bshNumber) }) {
                                    Icon(Icons.Filled.Favorite, contentDescription = null)
                                }
                            }
                        } else {
                            IconButton(onClick = { onFavoritAufnehmen(ort) }) {
                                Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
                            }
                        }
                    }
                },
            )
        }
    }
}

/**
 * Doppelschieber für die Minuten vor und nach dem Ereignis [farbe], mit einer
 * Kurve dahinter und dem gewählten Zeitabstand als Text darunter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderSettings(
    farbe: String,
    davor: Int,
    danach: Int,
    onJustieren: (naehe: Int, davor: Int) -> Unit,
    onZurueck: () -> Unit,
) {
    val formatter = DateFormats.currentResolver()
    // Each plural form is picked by its own count, so "1 minute" and "5 minutes" read correctly.
    val beschreibung = stringResource(
        R.string.kalender_zeitabstand_beschreibung,
        farbe,
        pluralStringResource(R.plurals.kalender_minuten_vorher, davor, davor.toString()),
        pluralStringResource(R.plurals.kalender_minuten_nachher, danach, danach.toString()),
    )
    val hauptFarbe = MaterialTheme.colorScheme.primary
    val linienFarbe = MaterialTheme.colorScheme.outlineVariant
    // Bei Niedrigwasser steht die Kurve auf dem Kopf.
    val richtung = if (farbe == "NW") -1f else 1f

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(112.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .height(64.dp),
        ) {
            val mitteX = size.width / 2
            val mitteY = size.height / 2
            // The slider spans -240 to 240, so the canvas width stands for 480 minutes. At 960 px
            // wide, one minute is 2 px, and davor = 30 starts the band 60 px left of the centre.
            val proMinute = size.width / 480f
            // Das gewählte Zeitfenster um den Scheitel.
            drawRect(
                color = hauptFarbe.copy(alpha = 0.2f),
                topLeft = Offset(mitteX - davor * proMinute, 0f),
                size = Size((davor + danach) * proMinute, size.height),
            )
            val kurve = Path()
            // 49 points give 48 straight segments across the full width.
            for (schritt in 0..48) {
                val x = size.width * schritt / 48f
                // (x - mitteX) / width runs from -0.5 to 0.5, so the cosine argument runs from
                // -π/2 to π/2. With richtung = 1 the curve lies at mid-height at both edges and
                // reaches the top at the centre. With -1 it reaches the bottom instead.
                val y = mitteY - richtung * mitteY * cos((x - mitteX) / size.width * PI.toFloat())
                // The first point must open the path. Each later one is joined to the previous
                // point.
                if (schritt == 0) kurve.moveTo(x, y) else kurve.lineTo(x, y)
            }
            drawPath(kurve, color = linienFarbe, style = Stroke(width = 2.dp.toPx()))
        }
        // The start thumb sits at minus davor, so the minutes before the event grow to the left.
        // onValueChange negates the start back before passing it on.
        RangeSlider(
            value = -davor.toFloat()..danach.toFloat(),
            onValueChange = { bereich ->
                onJustieren(-bereich.start.roundToInt(), bereich.endInclusive.roundToInt())
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp)
                .semantics { contentDescription = beschreibung },
            valueRange = -240f..240f,
            onValueChangeFinished = onZurueck,
            colors = SliderDefaults.colors(
                activeTrackColor = Color.Transparent,
                activeTickColor = Color.Transparent,
                inactiveTrackColor = Color.Transparent,
                inactiveTickColor = Color.Transparent,
            ),
            startThumb = { Text(davor.toString(), style = MaterialTheme.typography.labelLarge) },
            endThumb = { Text(danach.toString(), style = MaterialTheme.typography.labelLarge) },
            steps = 31,
        )
    }
    Text(
        text = stringResource(
            R.string.kalender_zeitabstand_schema,
            formatOffsetHours(formatter, davor),
            formatOffsetHours(formatter, danach),
            farbe,
        ),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}

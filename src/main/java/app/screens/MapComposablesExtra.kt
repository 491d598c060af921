@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.tides2.StationDisplay
import de.greschat.synozo.R

/** Saver parts of MapOverviewState (MapComposables' static Saver). Kind 14: save = MapOverviewState.toValues(). */
class StateSaveLambdas(private val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = when (kind) {
        14 -> (value as MapOverviewState).toValues()
        else -> throw IllegalStateException("StateSaveLambdas kind $kind")
    }
}

/**
 * R8 lambda group of the map. Kind 13: semantics of the measuring panel (OrtDetailPanel) - cleared, nothing set;
 * kind 14: restore of MapOverviewState from the values of toValues() (LocationScreens.locationFromValues).
 */
class MapLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> Unit
        14 -> locationFromValues(value as List<*>)
        else -> throw IllegalStateException("MapLambdas kind $kind")
    }
}

/** Order of the places of a selected marker (kind 0): the searched place of [zustand] first, then by name. */
class OrtComparator(private val kind: Int, private val zustand: MapOverviewState) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val ortA = a as StationDisplay
        val ortB = b as StationDisplay
        val gesucht = zustand.searchedLocation
        return compareValuesBy(ortA, ortB, { it.bshnr != gesucht }, { it.name })
    }
}

/**
 * Measure policy of MapComposables.OrtDetailPanel: measures, without showing them, the header of the places
 * list ("Orte" and its button) and the card of [ort], reports their heights in pixels to [onKopfHoehe] and
 * [onZeileHoehe], and takes no space itself. MapCanvas shows the list on the map only when both fit.
 */
class OrtDetailPanelLayout(
    private val onKopfHoehe: Function1<*, *>, private val onZeileHoehe: Function1<*, *>, private val ort: StationDisplay,
    private val ortText: String?, private val offen: Boolean, private val onFavorit: Function1<*, *>?,
    private val vermerk: String?, private val onStartort: Function1<*, *>?,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val frei = constraints.copy(minWidth = 0, minHeight = 0)
        val kopf = scope.subcompose("kopf") { MapComposables.OrteHeader({}, currentComposer, 0) }.map { it.measure(frei) }
        val zeile = scope.subcompose("zeile") { karte() }.map { it.measure(frei) }
        (onKopfHoehe as (Any?) -> Any?).invoke(kopf.sumOf { it.height })
        (onZeileHoehe as (Any?) -> Any?).invoke(zeile.sumOf { it.height })
        return scope.layout(0, 0) {}
    }

    @Composable
    private fun karte() {
        MapComposables.SelectableOrtCard(ort, ortText, offen, {}, false, true,
            onFavorit?.let { { (it as (Any?) -> Any?).invoke(ort) } }, ort.bshnr == vermerk, false,
            onStartort?.let { { (it as (Any?) -> Any?).invoke(ort) } }, currentComposer, 0)
    }
}

/**
 * Content of the places dialog of MapCanvas (when the list does not fit on the map): the card of
 * MapOverviewSection inside BoxWithConstraints (CardContentLambda kind 0 limits it to 90 % of the height).
 */
class OverviewDialogContent(
    private val orte: List<*>, private val ausgewaehlterOrt: String?, private val onOrtGewaehlt: Function1<*, *>,
    private val onClose: Function0<*>, private val hervorgehobeneOrte: Set<*>, private val kartenzeichen: Boolean,
    private val onFavorit: Function1<*, *>?, private val startortZeigen: Boolean, private val zustand: MapOverviewState,
    private val startort: String?, private val onStartort: Function1<*, *>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        if (((changed as Int) and 3) != 2 || !c.skipping) {
            u.c_2.a(null, null, a1.q_2.c(-1090546710, CardContentLambda(orte, ausgewaehlterOrt, onOrtGewaehlt, onClose,
                hervorgehobeneOrte, kartenzeichen, onFavorit, startortZeigen, zustand, startort, onStartort), c), c, 3072, 3)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** Fixed composable contents of MapComposables (R8's singletons). */
object MapComposableSingletons {
    /** Content of the "as start place" button of SelectableOrtCard. */
    @JvmField
    val dearchivierenButtonContent: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(-1093016131, false,
        { _: Any?, c: Any?, ch: Any? -> buttonText(R.string.orte_als_startort, c, ch) })

    /** Content of the button of OrteHeader, which closes the places list. */
    @JvmField
    val orteHeaderButtonContent: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(-1521367810, false,
        { _: Any?, c: Any?, ch: Any? -> buttonText(R.string.uebersichtskarte_schliessen, c, ch) })

    private fun buttonText(id: Int, composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        if (((changed as Int) and 17) != 16 || !c.skipping) {
            p0.d7.b(n5.w_2.b0(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

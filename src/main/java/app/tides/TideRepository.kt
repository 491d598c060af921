package app.tides

import android.content.Context
import app.stand.viewmodel.CatalogPlaces
import app.tides2.Indicator
import app.tides2.Indicators
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import app.tides2.YearView
import de.greschat.synozo.R
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import s4.Datumsbereich
import tide.model.BlockEntry
import tide.model.DataSource
import tide.model.Ereignishinweis
import tide.model.Gezeitenblock
import tide.model.GezeitenblockSerializer
import tide.model.Jahresdaten
import tide.model.Katalogort
import tide.model.PackageManifest
import tide.model.PackageManifestSerializer
import tide.model.SourceEvent
import tides.TimeUtils
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap

/**
 * The bundled tide data package in the assets: `datenpaket/manifest.json` and the station-year
 * blocks it lists. Everything is read on first use and kept.
 */
class TideRepository(context: Context) {
    private val assets = context.assets

    private val manifest: PackageManifest by lazy {
        read("datenpaket/manifest.json", PackageManifestSerializer.INSTANCE) as PackageManifest
    }

    private val blocks = ConcurrentHashMap<String, Gezeitenblock>()

    /** The data sources of the package by key (`bsh`, `bsh_sperrfrist`, `rws`). */
    val sources: Map<String, SourceInfo> by lazy {
        @Suppress("UNCHECKED_CAST")
        (manifest.sources as Map<String, DataSource>).mapValues { (_, source) ->
            SourceInfo(source.product + ". " + source.notice, source.rights)
        }
    }

    /** The package manifest; throws when the package has none. */
    fun loadCatalog(): PackageManifest = manifest

    /** The current id of a saved station id: an old id maps through `zuordnung`, any other id stays. */
    fun resolveStationId(id: String): String = manifest.mappings[id] as String? ?: id

    /** The stations of the package with their ranges, and the package range. */
    fun buildSummary(): CatalogPlaces {
        val manifest = manifest
        val entries = manifest.blocks.map { it as BlockEntry }
        @Suppress("UNCHECKED_CAST")
        val oldIds = (manifest.mappings as Map<String, String>).entries.associate { (old, current) -> current to old }
        val stations = manifest.ports.map { port ->
            val ort = port as Katalogort
            val source = manifest.sources[ort.quelle] as DataSource?
            StationDisplay(
                ort.name,
                ort.id,
                ort.gruppe,
                ort.latitude,
                ort.longitude,
                ort.land,
                source?.publication?.startsWith("sperrfrist") == true,
                ort.zone,
                source?.notice,
                source?.extra,
                oldIds[ort.id],
                range(entries.filter { it.ortId == ort.id })
            )
        }
        val fallbackSourceNote = manifest.sources.values.map { it as DataSource }.firstOrNull()?.notice
        return CatalogPlaces(stations, range(entries), fallbackSourceNote)
    }

    /**
     * The years of station [id] with their events. With [from] or [to] given, only the events from
     * [from] (inclusive) to [to] (exclusive) are kept, and years without such events are left out.
     * An unknown station has no years.
     */
    fun loadEvents(id: String, from: Instant?, to: Instant?): List<YearView> {
        val manifest = manifest
        val ort = manifest.ports.map { it as Katalogort }.firstOrNull { it.id == id } ?: return emptyList()
        val zone = ZoneId.of(ort.zone)
        val years = ArrayList<YearView>()
        for (entry in manifest.blocks.map { it as BlockEntry }.filter { it.ortId == id }.sortedBy { it.year }) {
            val block = blocks.getOrPut(entry.file) { read(entry.file, GezeitenblockSerializer.INSTANCE) as Gezeitenblock }
            val peaks = ArrayList<PeakDisplay>()
            for (item in block.ereignisse) {
                val event = item as SourceEvent
                val instant = Instant.parse(event.utc)
                if ((from != null && instant < from) || (to != null && instant >= to)) {
                    continue
                }
                peaks.add(
                    PeakDisplay(
                        TimeUtils.TIMESTAMP_FORMAT.format(instant.atZone(zone)),
                        event.height?.toInt(),
                        event.kind,
                        event.moonPhase,
                        ort.zone,
                        event.notes.map { (it as Ereignishinweis).text }
                    )
                )
            }
            if ((from != null || to != null) && peaks.isEmpty()) {
                continue
            }
            val bsh = block.bsh
            years.add(
                YearView(
                    block.jahr,
                    block.hinweise + (bsh?.notice ?: emptyList<Any?>()),
                    peaks.any { it.height != null } || bsh?.hasHeight == true,
                    peaks,
                    if (bsh != null) indicators(bsh) else emptyList(),
                    bsh?.hwnwPrediction?.level ?: ort.bezug
                )
            )
        }
        return years
    }

    private fun read(path: String, serializer: DeserializationStrategy<*>): Any? {
        val text = assets.open(path).bufferedReader().use { it.readText() }
        return Json.decodeFromString(serializer, text)
    }

    /** First and last day over [entries], or null without entries. */
    private fun range(entries: List<BlockEntry>): Datumsbereich? {
        if (entries.isEmpty()) {
            return null
        }
        return Datumsbereich(entries.minOf { it.from }, entries.maxOf { it.to })
    }

    /** The year values (Kennwerte) of a BSH block, in the order of Indicators.explanations. */
    private fun indicators(bsh: Jahresdaten): List<Indicator> = listOfNotNull(
        Indicators.referencedHeightIndicator(R.string.kennwerte_name_mhw, Indicator.KEY_MHW, bsh.mhw, bsh.bezugsniveau),
        Indicators.referencedHeightIndicator(R.string.kennwerte_name_mnw, Indicator.KEY_MNW, bsh.mnw, bsh.bezugsniveau),
        Indicators.textIndicator(R.string.kennwerte_name_mth, Indicator.KEY_MTH, bsh.mth?.let { "$it cm" }),
        Indicators.textIndicator(R.string.kennwerte_name_mhwi, Indicator.KEY_MHWI, bsh.mhwi),
        Indicators.textIndicator(R.string.kennwerte_name_mnwi, Indicator.KEY_MNWI, bsh.mnwi),
        Indicators.referencedHeightIndicator(R.string.kennwerte_name_msphw, Indicator.KEY_MSPHW, bsh.mspHw, bsh.bezugsniveau),
        Indicators.referencedHeightIndicator(R.string.kennwerte_name_mspnw, Indicator.KEY_MSPNW, bsh.mspNw, bsh.bezugsniveau),
        Indicators.referencedHeightIndicator(R.string.kennwerte_name_mnphw, Indicator.KEY_MNPHW, bsh.mnpHw, bsh.bezugsniveau),
        Indicators.referencedHeightIndicator(R.string.kennwerte_name_mnpnw, Indicator.KEY_MNPNW, bsh.mnpNw, bsh.bezugsniveau),
        Indicators.heightIndicator(R.string.kennwerte_name_pnp, Indicator.KEY_PNP, bsh.pnpUnterNhn),
        Indicators.heightIndicator(R.string.kennwerte_name_skn, Indicator.KEY_SKN, bsh.sknUnterNhn)
    )
}

/** A data source as the sources page shows it: origin and terms of use. */
class SourceInfo(@JvmField val herkunft: String, @JvmField val nutzung: String)

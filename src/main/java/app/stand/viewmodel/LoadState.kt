package app.stand.viewmodel

import app.tides2.StationDisplay
import s4.Datumsbereich

/** State of the tide data package (StandViewModel.stand). */
sealed interface LoadState

/** The package is being read. */
object Loading : LoadState

/** The package is read; [content] says what it holds. */
class Loaded(@JvmField val content: CatalogContent) : LoadState

/** The package could not be read. */
object LoadFailed : LoadState

/** What a read package holds. */
sealed interface CatalogContent

/** There is no package (no manifest). */
object NoDataPackage : CatalogContent

/**
 * The stations of the package. [dateRange] is the package range (null when it has no blocks), and
 * [fallbackSourceNote] the package's source note for a station without one.
 */
class CatalogPlaces(
    @JvmField val stations: List<StationDisplay>,
    @JvmField val dateRange: Datumsbereich?,
    @JvmField val fallbackSourceNote: String?
) : CatalogContent {
    /** The stations in the pickers' order (showMainScreen, CatalogScreen), sorted once when first read. */
    @JvmField
    val selection: Lazy<app.tides2.PlaceList> = lazy { app.tides2.PlaceList(stations) }
}

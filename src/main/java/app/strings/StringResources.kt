// R8-merged holder app.strings.StringResources: stringResource (hand-on to n5.w_2) and the project's
// texts of the day card (TideContent kind 2).

package app.strings

import androidx.compose.runtime.Composer
import app.tides2.PeakDisplay
import app.tides2.TideOverview
import format.StringResolver
import format.clockTime
import format.formatPeak
import n5.w_2

object StringResources {

    /** stringResource(id) */
    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = w_2.b0(id, composer)

    /** stringResource(id, args) */
    @JvmStatic
    fun stringOf(id: Int, formatArgs: Array<Any?>, composer: Composer): String = w_2.c0(id, formatArgs, composer)

    /** Project: the peak's clock time HH:mm. */
    @JvmStatic
    fun peakLabel(peak: PeakDisplay): String = peak.clockTime

    /** Project: the peak's kind as text (Hochwasser / Niedrigwasser). */
    @JvmStatic
    fun peakTime(peak: PeakDisplay, t: StringResolver): String = peak.formatPeak(t)

    /** Project: whether a peak of the day lacks its height. */
    @JvmStatic
    fun needsHeightHint(overview: TideOverview): Boolean = overview.peaks.any { (it as PeakDisplay).height == null }

    /** Project: whether the day shows heights, so their reference level is named. */
    @JvmStatic
    fun hasLocationHint(overview: TideOverview): Boolean = overview.peaks.any { (it as PeakDisplay).height != null }
}

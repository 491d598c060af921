@file:JvmName("PeakTexts")

package format

import app.tides2.PeakDisplay
import de.greschat.synozo.R

/** The clock time of a peak, "HH:mm" from its legal time `yyyy-MM-dd HH:mm:ssXXX`. */
val PeakDisplay.clockTime: String
    get() = legalTime.substring(11, 16)

/** The kind of a peak as text: Hochwasser for HW, Niedrigwasser otherwise. */
fun PeakDisplay.formatPeak(strings: StringResolver): String =
    strings.getText(if (type == "HW") R.string.synozo_art_hochwasser else R.string.synozo_art_niedrigwasser)

/** The peak's own hints, each led by its time and kind. */
fun PeakDisplay.sourceLines(strings: StringResolver): List<String> =
    hints.map { "$clockTime ${formatPeak(strings)}: $it" }

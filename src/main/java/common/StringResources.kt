package common

import app.tides2.PeakDisplay
import de.greschat.synozo.R
import format.StringResolver

/** R8-merged holder (stdlib/Compose statics and project helpers); here the project helpers for event lines. */
object StringResources {

    /** "Hochwasser" for HW, "Niedrigwasser" otherwise. */
    @JvmStatic
    fun eventName(peak: PeakDisplay, t: StringResolver): String =
        t.getText(if (peak.type == "HW") R.string.synozo_art_hochwasser else R.string.synozo_art_niedrigwasser)

    /** The clock time HH:mm of the peak's legal time (yyyy-MM-dd HH:mm:ssXXX). */
    @JvmStatic
    fun eventTime(peak: PeakDisplay): String = peak.legalTime.substring(11, 16)
}

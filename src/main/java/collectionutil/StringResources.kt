package collectionutil

import app.tides2.PeakDisplay

/** R8-merged holder; here the project helper describing a peak by its clock time. */
object StringResources {

    /** The clock time HH:mm of the peak's legal time (yyyy-MM-dd HH:mm:ssXXX). */
    @JvmStatic
    fun describe(peak: PeakDisplay): String = peak.legalTime.substring(11, 16)
}

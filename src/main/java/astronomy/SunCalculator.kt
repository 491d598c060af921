package astronomy

import sun.Crossing
import sun.HorizonEvent
import sun.NoCrossing
import sun.SunPhase
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/** Sunrise and sunset after the NOAA solar calculation (gml.noaa.gov/grad/solcalc/calcdetails.html). */
object SunCalculator {

    /** Days from 0001-01-01 to 1 January of [year] (proleptic Gregorian). */
    @JvmStatic
    fun daysBeforeYear(year: Int): Int {
        val y = year - 1
        return 365 * y + y / 4 - y / 100 + y / 400
    }

    /**
     * Rise ([setting] false) or set ([setting] true) of the sun's upper limb with refraction
     * (zenith 90.833°) on the day [dayNumber] (days since 1970-01-01) whose UTC midnight is the
     * Julian date [julianDay], at [latitude]/[longitude] (degrees, east positive).
     */
    @JvmStatic
    fun horizonEvent(julianDay: Double, dayNumber: Long, latitude: Double, longitude: Double, setting: Boolean): HorizonEvent {
        // First pass at local noon, second pass at the time found.
        var minutes = 720.0 - 4.0 * longitude
        for (pass in 0 until 2) {
            val t = (julianDay + minutes / 1440.0 - 2451545.0) / 36525.0
            val l0 = Math.toRadians(((280.46646 + t * (36000.76983 + t * 0.0003032)) % 360.0 + 360.0) % 360.0)
            val m = Math.toRadians(357.52911 + t * (35999.05029 - 0.0001537 * t))
            val e = 0.016708634 - t * (0.000042037 + 0.0000001267 * t)
            val c = sin(m) * (1.914602 - t * (0.004817 + 0.000014 * t)) + sin(2 * m) * (0.019993 - 0.000101 * t) + sin(3 * m) * 0.000289
            val omega = Math.toRadians(125.04 - 1934.136 * t)
            val lambda = Math.toRadians(Math.toDegrees(l0) + c - 0.00569 - 0.00478 * sin(omega))
            val eps0 = 23.0 + (26.0 + (21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))) / 60.0) / 60.0
            val eps = Math.toRadians(eps0 + 0.00256 * cos(omega))
            val decl = asin(sin(eps) * sin(lambda))
            val y = tan(eps / 2) * tan(eps / 2)
            val eqTime = 4.0 * Math.toDegrees(
                y * sin(2 * l0) - 2 * e * sin(m) + 4 * e * y * sin(m) * cos(2 * l0) - 0.5 * y * y * sin(4 * l0) - 1.25 * e * e * sin(2 * m)
            )
            val lat = Math.toRadians(latitude)
            val cosHa = cos(Math.toRadians(90.833)) / (cos(lat) * cos(decl)) - tan(lat) * tan(decl)
            if (cosHa > 1.0) return NoCrossing(SunPhase.SONNE_UNTER_HORIZONT)
            if (cosHa < -1.0) return NoCrossing(SunPhase.SONNE_UEBER_HORIZONT)
            val ha = Math.toDegrees(acos(cosHa))
            val noon = 720.0 - 4.0 * longitude - eqTime
            minutes = if (setting) noon + 4.0 * ha else noon - 4.0 * ha
        }
        return Crossing(dayNumber * 86400.0 + minutes * 60.0)
    }
}

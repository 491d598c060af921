package sun

/** Outcome of the sun's rise or set on one day: a timed [Crossing] or, near the poles, [NoCrossing]. */
sealed class HorizonEvent

/** The sun crosses the horizon at [epochSeconds] (UTC, fractional). */
class Crossing(@JvmField val epochSeconds: Double) : HorizonEvent()

/** The sun does not cross the horizon that day; [phase] tells whether it stays above or below. */
class NoCrossing(@JvmField val phase: SunPhase) : HorizonEvent()

/** Rise and set of one day. */
class RiseSet(@JvmField val sunrise: HorizonEvent, @JvmField val sunset: HorizonEvent)

/** Where the sun stays on a day without a crossing. */
enum class SunPhase { SONNE_UEBER_HORIZONT, SONNE_UNTER_HORIZONT }

@file:JvmName("Freshness")

package app.weather

import app.weather.model.WeatherData
import java.time.Duration
import java.time.Instant

/** How old the `current` values may be and still count as current. */
val MAX_AGE: Duration = Duration.ofHours(1)

/** Whether the values still count as current at [now]: not older than [MAX_AGE]. */
fun WeatherData.isAnimationEnabled(now: Instant): Boolean =
    !Instant.ofEpochSecond(time).plus(MAX_AGE).isBefore(now)

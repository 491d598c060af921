package app.weather

import app.weather.model.WeatherData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

class FreshnessTest {
    // the `current` values count as current for one hour after their time, not a second longer
    @Test
    fun valuesCountAsCurrentForOneHour() {
        val data = WeatherData(1_765_000_000L, 5.0, 10.0, 270.0, 10_000.0)
        val time = Instant.ofEpochSecond(data.time)
        assertTrue(data.isAnimationEnabled(time.plusSeconds(3600)))
        assertFalse(data.isAnimationEnabled(time.plusSeconds(3601)))
    }
}

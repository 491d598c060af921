/*
 * WeatherStatus variant that carries a WeatherData snapshot. Two instances are equal when their
 * data match by Intrinsics.areEqual, which also treats two nulls as equal. toString shows the
 * German label together with the data.
 */
package app.screens;

import app.weather.model.WeatherData;
import kotlin.jvm.internal.Intrinsics;

public final class OlderDataAvailable implements WeatherStatus {
    public final WeatherData data;

    public OlderDataAvailable(WeatherData daten) {
        this.data = daten;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlderDataAvailable)) {
            return false;
        }
        OlderDataAvailable that = (OlderDataAvailable) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NichtErreichbarAeltereVorhanden(daten=" + this.data + ")";
    }
}

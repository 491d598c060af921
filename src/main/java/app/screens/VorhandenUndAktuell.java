/*
 * WeatherStatus case carrying one WeatherData value. Equality and hash delegate to it, so two
 * instances are equal exactly when their data are equal.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.weather.model.WeatherData;

public final class VorhandenUndAktuell implements WeatherStatus {
    public final WeatherData daten;

    /**
     * No null check is made here. equals tolerates a null daten through Intrinsics.areEqual, but
     * hashCode would throw on it.
     */
    public VorhandenUndAktuell(WeatherData weatherData) {
        this.daten = weatherData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VorhandenUndAktuell)) {
            return false;
        }
        VorhandenUndAktuell vorhandenUndAktuell = (VorhandenUndAktuell) obj;
        return Intrinsics.areEqual(this.daten, vorhandenUndAktuell.daten);
    }

    @Override
    public final int hashCode() {
        return this.daten.hashCode();
    }

    @Override
    public final String toString() {
        return "VorhandenUndAktuell(daten=" + this.daten + ")";
    }
}

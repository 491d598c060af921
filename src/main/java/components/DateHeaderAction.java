package components;

import androidx.compose.runtime.Composer;

import app.screens.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WeatherComposables.showDateHeader: runs it again with the values it was made
 * with. The last constructor argument is the R8 lambda-group id (1).
 */
public final class DateHeaderAction implements Function2 {
    public final long forecast;
    public final String station;
    public final int changed;
    public final int id;

    public DateHeaderAction(long forecast, String station, int changed, int id) {
        this.forecast = forecast;
        this.station = station;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        WeatherComposables.showDateHeader(this.forecast, this.station, (Composer) composer, s0.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package components;

import androidx.compose.runtime.Composer;

import app.screens.WeatherComposables;
import app.weather.model.WeatherData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WeatherComposables.showVisibility: runs it again with the values it was made
 * with. The second constructor argument is the R8 lambda-group id (13).
 */
public final class VisibilityAction implements Function2 {
    public final int changed;
    public final int id;
    public final WeatherData visibility;

    public VisibilityAction(int changed, int id, WeatherData visibility) {
        this.changed = changed;
        this.id = id;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        WeatherComposables.showVisibility(this.visibility, (Composer) composer, s0.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}

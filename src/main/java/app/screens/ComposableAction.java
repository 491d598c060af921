/*
 * Bundles one of several composable bodies as a Function2 that is called with a Composer and an
 * int. The constructor fixes kind, value and level, and invoke casts value to the type the chosen
 * kind expects. Kind 0 shows a gauge from a Double, kind 1 draws a remembered level indicator from
 * a ColorScheme, and kind 2 shows a weather block for a station.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;

/**
 * Dispatches on kind to one of five composable bodies. value holds the object that body needs, and
 * level holds its integer argument. Kind 3 and the default (library code: lazy list and lazy grid item
 * content) are in ComposableActionLibrary.java; an unknown kind throws.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object value;
    public final int level;

    /**
     * The arguments come in the order level, kind, value, which differs from the order of the
     * fields. A value of the wrong type for its kind only fails when invoke casts it.
     */
    public ComposableAction(int level, int kind, Object object) {
        this.kind = kind;
        this.value = object;
        this.level = level;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // The int passed to invoke plays no part in this branch; the gauge receives the
                // level field as its last argument.
                LocationScreens.showGauge((Double) this.value, composer, s0.q_2.J(1), this.level);
                break;
            }
            case 1: {
                // The icon of a map control button
                ColorScheme colors = (ColorScheme) this.value;
                Composer composer2 = (Composer) object;
                int n = ((Number) object2).intValue();
                // With n = 2, the expression (n & 3) != 2 is false, so the composer may skip this
                // body and jump to the end of its group.
                if (!composer2.shouldExecute((n & 3) != 2, n & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long l = p0.a0_2.i(colors);
                Modifier modifier = u.z1_2.k(Modifier.Companion, 24);
                boolean invalid = composer2.changed(this.level);
                invalid |= composer2.changed(l);
                Object value = composer2.rememberedValue();
                // A new LevelIndicatorDraw is built only when level or the derived long l changed,
                // or when nothing is stored yet. Otherwise the stored drawer is reused, so
                // recompositions with the same colors allocate nothing.
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new LevelIndicatorDraw(this.level, l);
                    composer2.updateRememberedValue(value);
                }
                o.o_2.b(modifier, (Function1) value, composer2, 6);
                break;
            }
            case 2: {
                StationDisplay station = (StationDisplay) this.value;
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                // The level is ORed with 1 before it is handed on, so the lowest bit is set even
                // when level is 0.
                WeatherComposables.showWeatherBlock(station, composer3, s0.q_2.J(this.level | 1));
                break;
            }
            default:
                throw new IllegalStateException("ComposableAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always creates kind 0 and stores the gauge as value. Its middle int is not
     * stored.
     */
    public ComposableAction(Double gauge, int mask, int level) {
        this.kind = 0;
        this.value = gauge;
        this.level = level;
    }
}

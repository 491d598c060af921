/*
 * Re-runs LocationScreens.LocationSection with the stored name and modifier, passing the stored
 * index with its lowest bit set through s0.q_2.J. Both switch branches make the same call, so kind
 * has no effect on the result.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart callback that calls {@link LocationScreens#LocationSection} again with the stored arguments. */
public final class ConfigAction implements Function2 {
    public final int kind;
    public final String name;
    public final Modifier settings;
    public final int index;

    /**
     * The arguments map out of order: position goes to index, key to kind and symbol to settings.
     */
    public ConfigAction(int position, int key, Modifier symbol, String name) {
        kind = key; this.name = name; settings = symbol; index = position;
    }

    @Override public final Object invoke(Object composer, Object bitmask) {
        switch (kind) {
            case 0: {
                LocationScreens.LocationSection(name, settings, (Composer) composer,
                        s0.q_2.J(index | 1));
                break;
            }
            default: {
                LocationScreens.LocationSection(name, settings, (Composer) composer,
                        s0.q_2.J(index | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package screens;

import app.stand.viewmodel.CalendarPrefs;
import androidx.compose.runtime.MutableState;
import de.greschat.synozo.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behaviour depends on kind. The fields first and second are cast per
 * case, so mismatched constructor arguments fail only on the first call.
 *
 * Kind 0 (dark mode) is the only one a project file constructs; the other kinds, library lambdas that
 * R8 merged into this group (drag, scroll, text-field and snapshot bodies), are left out.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                CalendarPrefs calendarPrefs = (CalendarPrefs) this.first;
                MutableState themeState = (MutableState) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int classInit = MainActivity.x;
                // commit() writes synchronously and returns false on failure. The theme state
                // changes only after a successful write, so the screen never shows a mode that was
                // not stored.
                if (!calendarPrefs.preferences.edit().putBoolean("dunkelmodus", booleanValue).commit()) {
                    throw new IllegalStateException("Die Darstellung konnte nicht geschrieben werden.");
                }
                themeState.setValue(Boolean.valueOf(booleanValue));
                return unit;
            default:
                throw new IllegalArgumentException("ActionHandler kind " + this.kind);
        }
    }
}

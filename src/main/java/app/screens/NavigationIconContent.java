package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The arrows of MONAT's month switcher (ComposeLambda mode 1): kind 1 is the back button's ◀, kind 2
 * the forward button's ▶. month is the shown month and limit the first (kind 1) or last (kind 2)
 * month with data; the button itself is disabled at the limit.
 */
public final class NavigationIconContent implements Function3 {
    public final int kind;
    public final String month;
    public final String limit;

    public NavigationIconContent(int kind, String month, String limit) {
        this.kind = kind;
        this.month = month;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope scope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            p0.d7.b(this.kind == 1 ? "◀" : "▶", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one LocationScreens.ortFavoriteRow call in final fields and replays that
 * call each time it is invoked as a Function2 of composer and changed value, returning Unit. The
 * flags handed on come from the size field, not from the incoming changed value.
 */
package app.screens;

import app.functions.Function0;
import app.functions.Function2;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.tides.DrawScope;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ActionBarLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;
    public final Function0<Unit> onAction;
    public final boolean enabled;
    public final boolean visible;
    public final Function0<Unit> trailing;
    public final DrawScope style;
    public final boolean loading;
    /**
     * Source of the flags passed to ortFavoriteRow; invoke sets its lowest bit before handing it
     * to updateChangedFlags.
     */
    public final int size;

    public ActionBarLambda(String text, Function0<Unit> onAction, boolean enabled,
            boolean visible, Function0<Unit> trailing, DrawScope style,
            boolean loading, int size, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.trailing = trailing;
        this.style = style;
        this.loading = loading;
        this.size = size;
    }

    /**
     * Every kind value takes the same path. The changed argument is only unboxed, so a non-Integer
     * fails with ClassCastException, but its value is never used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // size | 1 forces the lowest bit on: size 6 becomes 7, and size 7 stays 7.
                int masked = ComposeUpdater.updateChangedFlags(size | 1);
                LocationScreens.ortFavoriteRow(text, onAction, enabled,
                        visible, trailing, style, loading, c, masked);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int masked = ComposeUpdater.updateChangedFlags(size | 1);
                LocationScreens.ortFavoriteRow(text, onAction, enabled,
                        visible, trailing, style, loading, c, masked);
                return Unit.INSTANCE;
            }
        }
    }
}

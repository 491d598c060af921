/*
 * Stores the arguments of one composable call and makes that call each time it is invoked with a
 * Composer and an Integer. kind picks the target: 0 a title header, 1 reminder settings, 2 a call
 * to u.c_2.a with a modifier, an alignment and content, and any other value
 * LazyLayoutPinnableItem. The first constructor fixes kind 3, the third fixes kind 1, and the
 * second takes kind from its last argument. The stored Objects are cast to each branch's expected
 * types only at invoke time.
 */
package app.screens;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final Object value;
    /**
     * In kinds 0 and 2 it is combined with 1 to derive the flags passed on. In kind 1 it is the
     * first int argument of ReminderSettings, and in the default kind the second argument of the
     * pinnable item.
     */
    public final int flags;
    public final Object extra;
    public final Function block;
    /**
     * In kinds 0 and 2 it is passed as the last argument. In kind 1 it is the second int argument,
     * and in the default kind it is combined with 1 for the flags.
     */
    public final int mode;

    /**
     * Fixes kind 3, so invoke takes the default branch: value and flags become the first two
     * arguments of LazyLayoutPinnableItem, and mode feeds the flags.
     */
    public ComposeAction(Object value, int flags, LazyLayoutPinnedItemList extra, ComposableLambda block, int mode) {
        this.kind = 3;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
        this.block = block;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                String titel = (String) this.value;
                String untertitel = (String) this.extra;
                Function0 zurueck = (Function0) this.block;
                Composer composer2 = (Composer) composer;
                // The Integer argument is unboxed but not used; each branch derives its flags only
                // from stored fields.
                int intValue = ((Integer) flags).intValue();
                int changed = s0.q_2.J(this.flags | 1);
                LocationScreens.TitleHeader(titel, untertitel, zurueck, composer2, changed, this.mode);
                break;
            }
            case 1: {
                String bshnrString = (String) this.value;
                Function2 onDelete = (Function2) this.extra;
                Function0 onDone = (Function0) this.block;
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                // Kind 1 derives its flags from 1 alone, and flags and mode reach ReminderSettings
                // as ordinary arguments.
                int changed = s0.q_2.J(1);
                LocationScreens.ReminderSettings(bshnrString, this.flags, this.mode, onDelete, onDone, composer3, changed);
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.value;
                Alignment painter = (Alignment) this.extra;
                ComposableLambda content = (ComposableLambda) this.block;
                Composer composer4 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                int changed = s0.q_2.J(this.flags | 1);
                u.c_2.a(modifier, painter, content, composer4, changed, this.mode);
                break;
            }
            default: {
                LazyLayoutPinnedItemList bottomPadding = (LazyLayoutPinnedItemList) this.extra;
                Function2 content = (Function2) this.block;
                Composer composer4 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                int changed = s0.q_2.J(this.mode | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.value, this.flags, bottomPadding, content, composer4, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind comes from the last argument. The fourth argument is stored as flags and the fifth as
     * mode, an order unlike the other constructors.
     */
    public ComposeAction(Object updateSync, Object updateError, Function isRunning, int content, int mode, int kind) {
        this.kind = kind;
        this.value = updateSync;
        this.extra = updateError;
        this.block = isRunning;
        this.flags = content;
        this.mode = mode;
    }

    /**
     * Fixes kind 1. The trailing int is not stored, and flags and mode keep the order in which
     * ReminderSettings receives them.
     */
    public ComposeAction(String bshnrString, int onToggle, int onSelect, Function2 isEnabled, Function0 isPrimary, int unused) {
        this.kind = 1;
        this.value = bshnrString;
        this.flags = onToggle;
        this.mode = onSelect;
        this.extra = isEnabled;
        this.block = isPrimary;
    }
}

/*
 * Composes one row of a lazy list. Compose calls invoke with the item scope, the row index, the
 * composer and change flags. The row shows the StationDisplay at that index in tabs through
 * LocationScreens.StationListItem, marked selected when it equals currentItem. Every row shares
 * the same callbacks and scrollable flag.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.tides2.StationDisplay;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemLambda implements Function4 {

    public final ArrayList tabs;

    public final StationDisplay currentItem;

    public final boolean scrollable;

    public final Function1 onSelect;

    public final Function1 onTabClick;

    public final Function1 content;

    public final Function1 icon;

    public PagerItemLambda(ArrayList tabs, StationDisplay currentItem, boolean scrollable, Function1 onSelect, Function1 onTabClick, Function1 content, Function1 icon) {
        this.tabs = tabs;
        this.currentItem = currentItem;
        this.scrollable = scrollable;
        this.onSelect = onSelect;
        this.onTabClick = onTabClick;
        this.content = content;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // The bits of 6 and 48 carry caller-supplied change info for the scope and the index. When
        // absent, the composer is asked: 4 or 2 for the scope, 32 or 16 for the index. Example:
        // changed 0 with both unchanged gives flags 18, and 147 & 18 is 18, not 146, so the row
        // composes.
        if ((changed & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. Only 146 (all but bit 1 set) goes to composer.skipToGroupEnd().
        if (composer.shouldExecute((147 & flags) != 146, flags & 1)) {
            // index must lie within tabs, otherwise get throws IndexOutOfBoundsException.
            StationDisplay displayStation = (StationDisplay) this.tabs.get(index);
            composer.startReplaceGroup(-1805092551);
            // areEqual is a null-safe equals, so a null currentItem marks no non-null station as
            // selected.
            boolean selected = Intrinsics.areEqual(displayStation, this.currentItem);
            Function1 onTabClick = this.onTabClick;
            // The two false arguments and flags 3456 are the same for every row.
            LocationScreens.StationListItem(displayStation, selected, false, false, this.scrollable, this.onSelect, onTabClick, this.content, this.icon, composer, 3456);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

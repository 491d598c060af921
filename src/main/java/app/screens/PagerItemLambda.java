package app.screens;

import app.tides2.StationDisplay;
import java.util.ArrayList;

public final class PagerItemLambda implements z5.g_2 {

    public final ArrayList tabs;

    public final StationDisplay currentItem;

    public final boolean scrollable;

    public final z5.c_2 onSelect;

    public final z5.c_2 onTabClick;

    public final z5.c_2 content;

    public final z5.c_2 icon;

    public PagerItemLambda(ArrayList tabs, StationDisplay currentItem, boolean scrollable, z5.c_2 onSelect, z5.c_2 onTabClick, z5.c_2 content, z5.c_2 icon) {
        this.tabs = tabs;
        this.currentItem = currentItem;
        this.scrollable = scrollable;
        this.onSelect = onSelect;
        this.onTabClick = onTabClick;
        this.content = content;
        this.icon = icon;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 item = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Fills bit 2 or 4 from the item and bit 16 or 32 from the index, but only where the
        // caller left those bits clear.
        if ((changed & 6) == 0) {
            flags = (composer.g(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. Only 146 (all but bit 1 set) goes to composer.X().
        if (composer.U(flags & 1, (147 & flags) != 146)) {
            // An index outside tabs throws IndexOutOfBoundsException.
            StationDisplay displayStation = (StationDisplay) this.tabs.get(index);
            composer.c0(-1805092551);
            boolean selected = a6.k_2.b(displayStation, this.currentItem);
            z5.c_2 onTabClick = this.onTabClick;
            // 3456 is forwarded unchanged as the flags argument.
            LocationScreens.StationListItem(displayStation, selected, false, false, this.scrollable, this.onSelect, onTabClick, this.content, this.icon, composer, 3456);
            composer.q(false);
        } else {
            composer.X();
        }
        return m5.x_2.a;
    }
}

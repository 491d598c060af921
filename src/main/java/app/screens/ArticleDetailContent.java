/*
 * Stores every argument of a LocationScreens.showLocationScreen call so the call can be replayed
 * later. The constructor keeps them in fields, and h, given a composer, passes them back in the
 * same order, followed by two flag words derived from changedFlags and defaultFlags. The second
 * argument of h is read as a number but has no effect on the call.
 */
package app.screens;

import app.stand.viewmodel.TideConfig;
import app.slider.DateRange;
import app.tides2.StationDisplay;
import g1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleDetailContent implements Function2 {
    public final StationDisplay article;
    public final boolean isOpen;
    public final StationDisplay previousArticle;
    public final String heading;
    public final DateRange dateRange;
    public final String subtitle;
    public final Function1 onBack;
    public final Function0 onShareAction;
    public final Function0 onBookmarkAction;
    public final Function0 onOpenLink;
    public final Function0 onDismissAction;
    public final Function0 onNextAction;
    public final Function0 onPreviousAction;
    public final Function0 onOpenDetails;
    public final TideConfig styleConfig;
    public final Function1 header;
    public final Function1 footer;
    public final p_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters are assigned by position, not by name: detail becomes article, date becomes
     * previousArticle, pageSize becomes heading, and so on. Any reordering here changes which
     * value reaches each slot of the screen call.
     */
    public ArticleDetailContent(StationDisplay detail, boolean open, StationDisplay date, String pageSize, DateRange str, String modifier, Function1 sidebarState, Function0 closeSidebar, Function0 openSidebar, Function0 toggleSidebar, Function0 previousAction, Function0 nextAction, Function0 trackScroll, Function0 item, TideConfig composable, Function1 modifier7, Function1 listState, p_2 filterState, int item2, int roundView) {
        this.article = detail;
        this.isOpen = open;
        this.previousArticle = date;
        this.heading = pageSize;
        this.dateRange = str;
        this.subtitle = modifier;
        this.onBack = sidebarState;
        this.onShareAction = closeSidebar;
        this.onBookmarkAction = openSidebar;
        this.onOpenLink = toggleSidebar;
        this.onDismissAction = previousAction;
        this.onNextAction = nextAction;
        this.onPreviousAction = trackScroll;
        this.onOpenDetails = item;
        this.styleConfig = composable;
        this.header = modifier7;
        this.footer = listState;
        this.modifier = filterState;
        this.changedFlags = item2;
        this.defaultFlags = roundView;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // The first argument must be an s0.p_2; any other type fails here with a
        // ClassCastException before anything is drawn.
        s0.p_2 composer = (s0.p_2) object;
        ((Number) object2).intValue();
        // The lowest bit is always set before s0.q_2.J is applied, so a stored 0 goes in as 1 and
        // a stored 4 goes in as 5; defaultFlags on the next line passes through unchanged.
        int changed = s0.q_2.J(this.changedFlags | 1);
        int defaults = s0.q_2.J(this.defaultFlags);
        // The order must match showLocationScreen's parameter list exactly: the eighteen stored
        // values, then the composer, then the two derived flag words.
        LocationScreens.showLocationScreen(this.article, this.isOpen, this.previousArticle, this.heading, this.dateRange, this.subtitle, this.onBack, this.onShareAction, this.onBookmarkAction, this.onOpenLink, this.onDismissAction, this.onNextAction, this.onPreviousAction, this.onOpenDetails, this.styleConfig, this.header, this.footer, this.modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the content of a LazyColumn: one item per entry of stations, followed by one extra item
 * when showHeader is true. Keys come from ItemContent, content types from ListIndexer, and each
 * row is composed by ListItemContent from the remaining fields.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ItemContent;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Füllt die LazyColumn mit je einem Eintrag pro Listenelement und hängt bei Bedarf ein weiteres Element an.
 */
public final class StationList implements Function1 {

    /**
     * Read once per call for both the item count and the row content.
     */
    public final List stations;
    public final boolean showHeader;
    public final String title;
    public final Function1 onHeaderClick;
    public final Set expandedIds;
    public final boolean showDivider;
    public final Function1 onStationClick;
    public final String subtitle;
    public final String footer;
    public final Function1 onSelect;

    public StationList(List stations, boolean showHeader, String title, Function1 onHeaderClick, Set expandedIds, boolean showDivider, Function1 onStationClick, String subtitle, String footer, Function1 onSelect) {
        this.stations = stations;
        this.showHeader = showHeader;
        this.title = title;
        this.onHeaderClick = onHeaderClick;
        this.expandedIds = expandedIds;
        this.showDivider = showDivider;
        this.onStationClick = onStationClick;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // A new KeyCollector is created on each call and handed only to the key function.
        KeyCollector keyCollector = new KeyCollector(16);
        List statuses = stations;
        int size = statuses.size();
        ItemContent itemContent = new ItemContent(4, keyCollector, statuses);
        ListIndexer listIndexer = new ListIndexer(2, statuses);
        List list = stations;
        // stations is passed in two argument positions.
        ListItemContent listItemContent = new ListItemContent(list, title, list, onHeaderClick, expandedIds, showDivider, onStationClick, subtitle, footer, onSelect);
        // LazyListScope.items takes count, key, contentType and item content in this order, so the
        // item count equals stations.size() at this call.
        LazyColumn.items(size, itemContent, listIndexer, (Function4) new ComposableLambdaImpl(802480018, true, listItemContent));
        // Appended after all station items, with no key and no content type.
        if (showHeader) {
            LazyColumn.item(null, null, (Function3) AppScreensKt.lambdaMinus1581598091);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the body of an article card in a fixed order: a heading taken from the article's
 * category, a spacer, the article text for its kind, the source list and a reference list. The
 * ordinal of the article kind picks both the text composable and the source list, so the two
 * always belong to the same kind. References are rebuilt on each composition from todayLabel and
 * the article's link targets, which are resolved against items.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content for an article: label, body by article kind, sources, and the
 * references (today's entry first, then linked articles), at most three.
 */
public final class MapPanel implements Function3 {
    public final boolean expanded;
    public final WissenArtikel catalogArticle;
    public final String title;
    public final Function1 content;
    public final String todayLabel;
    public final List items;
    public final Function1 onLeft;
    public final Function1 onRight;

    public MapPanel(WissenArtikel catalogArticle, String title, boolean expanded, Function1 content, String todayLabel, List items, Function1 onLeft, Function1 onRight) {
        this.catalogArticle = catalogArticle;
        this.title = title;
        this.expanded = expanded;
        this.content = content;
        this.todayLabel = todayLabel;
        this.items = items;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope)scope;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(column, "$this$Karte");
        // This is Compose's skip test. With changed 16 the first argument is false, the body may
        // be skipped and skipToGroupEnd runs. With 0 or 17 it is true and the card is composed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            WissenArtikel artikel2 = catalogArticle;
            // The heading comes from the category that findTideType returns for this article, not
            // from the title field.
            WissenRubrik tideTyp = WissenCatalog.findTideType(artikel2);
            WissenThema kind = artikel2.koerper;
            LabelUtil.showLabel(n5.w_2.b0(tideTyp.labelRes, composer), composer, 0);
            u.c_2.h(u.z1_2.c(Modifier.Companion, 12), composer);
            // Each kind gets its own replace group with a distinct key. When the kind changes
            // between compositions, the old text's slots are replaced instead of being reused for
            // a different composable.
            switch (kind.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-1690762866);
                    LabelUtil.showBasicsArticle(composer, 0);
                    composer.endReplaceGroup();
                }
                break;
                case 1: {
                    composer.startReplaceGroup(-1690760057);
                    LabelUtil.showSpringtideArticle(composer, 0);
                    composer.endReplaceGroup();
                }
                break;
                case 2: {
                    composer.startReplaceGroup(-1690757597);
                    LabelUtil.showHeightsArticle(composer, 0);
                    composer.endReplaceGroup();
                }
                break;
                case 3: {
                    composer.startReplaceGroup(-1690755129);
                    LabelUtil.showTidenwelleArticle(composer, 0);
                    composer.endReplaceGroup();
                }
                break;
                // An ordinal above 3 closes the empty group first, which keeps group starts and
                // ends balanced, and then throws.
                default: {
                    composer.startReplaceGroup(-1690765434);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            List list = switch (kind.ordinal()) {
                default -> throw new NoWhenBranchMatchedException();
                case 3 -> WissenTidenwelleInhalt.quellen;
                case 0 -> WissenGrundlagen.sources;
                case 1 -> SpringTideContent.springTideSources;
                case 2 -> TideKnowledgeContent.sourceLabels;
            };
            LabelUtil.showSourceList(list, title, expanded, content, composer, 0);
            List katalog = items;
            // A null items list throws here, after the text and the sources have already been
            // emitted.
            Intrinsics.checkNotNullParameter(katalog, "katalog");
            ArrayList references = new ArrayList();
            String today = todayLabel;
            // When todayLabel is present it always takes the first slot, so it survives the cut to
            // three.
            if (today != null) {
                TagSource linkTarget = TagSource.HEUTE;
                references.add(new ZumOrt(today));
            }
            // Example: with no todayLabel and five link targets, one of them unknown, four
            // references remain and the first three are shown.
            for (String slug : (List<String>)artikel2.verweisziele) {
                WissenArtikel artikel = WissenCatalog.findArticle(slug, katalog);
                // Link targets with no match in items are dropped. The remaining references follow
                // the order of verweisziele.
                if (artikel == null) {
                    continue;
                }
                int titel = artikel.titel;
                String kennung = artikel.kennung;
                references.add(new ZumArtikel(kennung, titel));
            }
            // take keeps the first three entries in order. With today plus three links, the
            // four entries shrink to today and the first two links.
            LabelUtil.showReferenceList(CollectionsKt.take(references, 3), onLeft, onRight, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Defers a call to LocationScreens.showKnowledgeScreen, passing all fourteen stored values through
 * unchanged. Both switch branches make the identical call, so kind does not change the result. The
 * change value handed on is always s0.q_2.J(1), whatever the constructor's changed argument or the
 * invocation's own value.
 */
package app.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final WissenArtikel article;
    public final List articles;
    /**
     * Scroll positions live in the caller's ScrollState objects, so they carry over to a new
     * instance of this lambda as long as the same objects are passed in.
     */
    public final androidx.compose.foundation.ScrollState listState;
    public final androidx.compose.foundation.ScrollState detailState;
    public final KnowledgeScreenState screenState;
    public final Function1 onArticleClick;
    /**
     * A value captured at construction; a new expanded state reaches the screen only through a new
     * instance built with it.
     */
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Function1 onQueryChange;
    public final Function0 onBack;
    public final Function1 onOpenLink;
    public final Modifier modifier;

    public ScreenContentLambda2(String title, String subtitle, WissenArtikel article, List articles, androidx.compose.foundation.ScrollState listState, androidx.compose.foundation.ScrollState detailState, KnowledgeScreenState screenState, Function1 onArticleClick, boolean expanded, Function1 onExpandedChange, Function1 onQueryChange, Function0 onBack, Function1 onOpenLink, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.article = article;
        this.articles = articles;
        this.listState = listState;
        this.detailState = detailState;
        this.screenState = screenState;
        this.onArticleClick = onArticleClick;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.onOpenLink = onOpenLink;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changed = s0.q_2.J(1);
                LocationScreens.showKnowledgeScreen(this.title, this.subtitle, this.article, this.articles, this.listState, this.detailState, this.screenState, this.onArticleClick, this.expanded, this.onExpandedChange, this.onQueryChange, this.onBack, this.onOpenLink, this.modifier, composer, changed);
                break;
            default:
                int changed2 = s0.q_2.J(1);
                LocationScreens.showKnowledgeScreen(this.title, this.subtitle, this.article, this.articles, this.listState, this.detailState, this.screenState, this.onArticleClick, this.expanded, this.onExpandedChange, this.onQueryChange, this.onBack, this.onOpenLink, this.modifier, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}

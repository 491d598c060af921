package app.tides2;

// NOT BUILT (build-excludes.txt). Project cases of the R8 lambda group ComposeLambda whose targets are
// not written yet, moved here verbatim (only the class name changed) so ComposeLambda (kinds 0, 12, 17, 20,
// default) could come into the build. Move each case back into ComposeLambda.java when its target
// compiles: 4 = AppScreensKt.TabLabel (bottom bar icon of TideNavBarContent; Area = app.screens.TagSource,
// AppState.currentArea = AppState.area), 5 = AppScreensKt.PlaceStation, 6 = AppScreensKt.MapAttribution,
// 7 = AppScreensKt.LocationSearchResults, 8 = ScreenLambdas.selectPlaceContent / OrtWahlAktion,
// 10 = AppScreensKt.UnitChip, 11 = AppScreensKt.EncyclopediaArticleRow.

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.screens.AppScreensKt;
import app.screens.AppState;
import app.screens.TagSource;
import app.screens.MarkRowKt;
import app.screens.OrtWahlAktion;
import app.screens.ScreenLambdas;
import app.screens.WissenArtikel;
import app.support.MemberReference;
import app.theme.Typography;

import e2.u1_2;

import java.util.LinkedHashMap;
import java.util.List;

import n0.t1_2;

import app.slider.e3_2;
import app.slider.l2_2;
import app.slider.m2_2;
import app.slider.v3_2;

import q.v1_2;

import s0.c2;

import y.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Ref;

/**
 * Holds two captured values and runs one of many two-argument bodies picked by kind. The types of
 * first and second depend on kind, and a mismatch fails with ClassCastException only when h runs.
 */
public final class ComposeLambdaPending implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaPending(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaPending(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Cases with no value of their own return unit. Kinds 0, 19 and 22 return the result of their
     * comparison or measurement instead.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5:
                {
                    StationEntry entry = (StationEntry) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) p1;
                    AppScreensKt.PlaceStation(entry, modifier, composer, s0.q_2.J(1));
                    return unit;
                }
            case 6:
                {
                    String title = (String) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    Composer composer = (Composer) p1;
                    AppScreensKt.MapAttribution(title, content, composer, s0.q_2.J(49));
                    return unit;
                }
            case 7:
                {
                    List results = (List) this.first;
                    Function1 onSelect = (Function1) this.second;
                    Composer composer = (Composer) p1;
                    AppScreensKt.LocationSearchResults(results, onSelect, composer, s0.q_2.J(1));
                    return unit;
                }
            case 8:
                {
                    Function1 onSelect = (Function1) this.first;
                    StationDisplay station = (StationDisplay) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        // The single | makes both g and i run every time, even when the first
                        // already reports a change.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(station);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The OrtWahlAktion is reused until onSelect or station changes.
                            remembered = new OrtWahlAktion(onSelect, station, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        p0.e_2.h((Function0) remembered, null, false, null, null, null, ScreenLambdas.selectPlaceContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    List items = (List) this.first;
                    Integer selected = (Integer) this.second;
                    Composer composer = (Composer) p1;
                    AppScreensKt.UnitChip(items, selected, composer, s0.q_2.J(1));
                    return unit;
                }
            case 11:
                {
                    WissenArtikel article = (WissenArtikel) this.first;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) p1;
                    AppScreensKt.EncyclopediaArticleRow(article, onClick, composer, s0.q_2.J(1));
                    return unit;
                }
        }
    }
}

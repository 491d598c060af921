package app.tides2;

// NOT BUILT (build-excludes.txt). Kinds 5 and 10 of the R8 lambda group ComposeLambda, moved here verbatim: they
// are the restart lambdas of LocationScreens.showExplanationCard(entry, modifier) (in LocationScreens.15Pending.kt)
// and LocationScreens.showPlaceList(aliasse, selectedIndex) (in LocationScreens.5Pending.kt), which are not in the
// build yet (issue 27); each goes back into ComposeLambda.java when its target compiles. Nothing constructs them.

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
                    Indicator entry = (Indicator) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) p1;
                    LocationScreens.showExplanationCard(entry, modifier, composer, s0.q_2.J(1));
                    return unit;
                }
            case 10:
                {
                    List items = (List) this.first;
                    Integer selected = (Integer) this.second;
                    Composer composer = (Composer) p1;
                    LocationScreens.showPlaceList(items, selected, composer, s0.q_2.J(1));
                    return unit;
                }
        }
    }
}

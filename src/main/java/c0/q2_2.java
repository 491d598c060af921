package c0;

import app.screens.AppScreensKt;
import app.screens.AppState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group. Built with only the changed flags: the restart lambda of
 * AppScreensKt.showAttributions. Built with (kind, 0): kind 4 saves showMainScreen's AppState
 * (restored by DispatchFunction 23: the area's name, then the six strings, empty for null).
 */
public final class q2_2 implements Function2 {
    public final int changed;
    public final int kind;

    public q2_2(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    public q2_2(int kind, byte unused) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (kind) {
            case 4: {
                AppState zustand = (AppState) obj2;
                return CollectionsKt.listOf(new String[]{zustand.area.name(), orEmpty(zustand.selectedStationNumber),
                        orEmpty(zustand.todayDay), orEmpty(zustand.monthInMonth), orEmpty(zustand.secondStationNumber),
                        orEmpty(zustand.lastWidgetOpenedKey), orEmpty(zustand.articleInWissen)});
            }
            case -1:
                AppScreensKt.showAttributions(s0.q_2.J(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q2_2 kind " + kind);
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}

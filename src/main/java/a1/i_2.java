/*
 * Captures up to three composable arguments with their changed and defaults masks, so that invoke
 * can call one of three composables again with the Composer it receives. The first constructor
 * fixes kind 0 and boxes the version into second. The second takes its kind from the caller and
 * leaves third null. invoke picks the composable by kind and casts the stored Objects back to its
 * parameter types.
 */
package a1;

import app.screens.NewsScreensKt;
import app.stand.viewmodel.CalendarPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Restart lambdas: without a kind, SavedNewsScreen; kind 3, ShowCloseDialog; kind 4, MapComposables.QuellenSection. Each calls its
 * function again with the captured arguments.
 */
public final class i_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * This is the only constructor that fills third. defaults stays 0 because SavedNewsScreen is
     * not passed a defaults mask.
     */
    public i_2(CalendarPrefs prefs, int version, ComposableLambda content, int changed) {
        this.kind = 0;
        this.first = prefs;
        this.second = version;
        this.third = content;
        this.changed = changed;
        this.defaults = 0;
    }

    /**
     * This constructor serves kinds 3 and 4, whose composables take two arguments plus a defaults
     * mask.
     */
    public i_2(Object first, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // A kind other than 0, 3 or 4 matches no case, so nothing is called and Unit is still
        // returned.
        switch (kind) {
            case 0:
                // The Integer cast reads back the version that the first constructor boxed into
                // second.
                NewsScreensKt.SavedNewsScreen((CalendarPrefs) first, (Integer) second, (ComposableLambda) third, composer, s0.q_2.J(changed | 1));
                break;
            case 3:
                // The defaults mask is passed on unchanged, while changed gets bit 0 set before J.
                NewsScreensKt.ShowCloseDialog((Function0) first, (Function0) second, composer, s0.q_2.J(changed | 1), defaults);
                break;
            case 4:
                app.screens.MapComposables.QuellenSection((androidx.compose.ui.Modifier) first, (Function0) second, composer, s0.q_2.J(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles five handlers in one Function0, chosen by kind: a feedback mail, an external web page, a
 * best-days update, saving the widget transparency and updating an infinite-transition animation.
 * The four object fields are reused with different types for each kind, so each constructor fixes
 * what every slot holds and invoke casts the slots back. The three typed constructors set kind to
 * 1, 2 and 3. The generic one takes any kind: 0 is the mail case, and values outside 0 to 3 fall
 * to the animation case.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import de.greschat.synozo.widget.SynozoWidgetProvider;
import synozo.widget.layout.SynozoWidgetRenderer;
import app.stand.viewmodel.CalendarPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Handlers for the feedback mail, the support link, the widget transparency setting and an animation state. */
public final class WidgetAction implements Function0 {
    public final int kind;
    public final Object contextOrValue, stateB, stateC, stateA;

    public WidgetAction(Context context, MutableState hasError, MutableState hasWarning, MutableState isRunning) {
        kind = 1; contextOrValue = context; stateA = hasError; stateB = hasWarning; stateC = isRunning;
    }

    public WidgetAction(MutableState error, CalendarPrefs status, MutableState widgetState, MutableState onNavigate) {
        kind = 2; stateA = error; contextOrValue = status; stateB = widgetState; stateC = onNavigate;
    }

    public WidgetAction(CalendarPrefs widgetState, Context context, MutableIntState result, MutableState widgetConfig) {
        kind = 3; stateB = widgetState; contextOrValue = context; stateC = result; stateA = widgetConfig;
    }

    /**
     * For kind 0 the slots must hold a Context, a subject string, a body string and an error
     * state. For the animation case they must hold two Floats, the animation state and an
     * AnimationSpec.
     */
    public WidgetAction(Object page, Object areaChartState, Object onCapacityError, Object onChartChange, int k) {
        kind = k; contextOrValue = page; stateB = areaChartState; stateC = onCapacityError; stateA = onChartChange;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) contextOrValue;
                String code = (String) stateB;
                String message = (String) stateC;
                MutableState error = (MutableState) stateA;
                // handled starts true and is cleared only by the two caught exceptions. The error
                // state therefore ends false after a successful start, and true when no app takes
                // the intent or the start is refused.
                boolean handled = true;
                try {
                    // A null subject or body throws here. That exception is neither of the two
                    // caught types, so it leaves invoke without touching the error state.
                    Intrinsics.checkNotNullParameter(code, "betreff");
                    Intrinsics.checkNotNullParameter(message, "nachricht");
                    // Uri.encode percent-escapes the subject and body, so characters such as
                    // spaces, & or = cannot break the query.
                    Intent sendApp = new Intent("android.intent.action.SENDTO",
                            Uri.parse("mailto:info@contact.example?subject=" + Uri.encode(code)
                                    + "&body=" + Uri.encode(message)));
                    Context context2 = context;
                    context2.startActivity(sendApp);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    handled = false;
                }
                error.setValue(Boolean.valueOf(!handled));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) contextOrValue;
                MutableState error = (MutableState) stateA;
                MutableState warning = (MutableState) stateB;
                MutableState onApply = (MutableState) stateC;
                boolean handled = true;
                try {
                    Intent sendApp = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://ko-fi.com/example-creator"));
                    Context context2 = context;
                    context2.startActivity(sendApp);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    handled = false;
                }
                // Unlike case 0, this case also resets the two other flags to false, whatever the
                // outcome.
                error.setValue(Boolean.valueOf(!handled));
                warning.setValue(Boolean.FALSE);
                onApply.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The best-days update runs first, with false as its last argument; only after it
                // returns is the fourth state set to true.
                LocationScreens.updateBestDays((MutableState) stateA,
                        (CalendarPrefs) contextOrValue, (MutableState) stateB, false);
                ((MutableState) stateC).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableIntState state = (MutableIntState) stateC;
                int transparency = state.getIntValue();
                CalendarPrefs store = (CalendarPrefs) stateB;
                Context context2 = (Context) contextOrValue;
                MutableState error = (MutableState) stateA;
                SharedPreferences prefs = store.preferences;
                // The stored value is read before the write so it can be restored. commit is
                // synchronous and returns false when the write fails.
                int previous = n5.w_2.l(prefs.getInt("widget_transparenz", 0), 0, 100);
                boolean failed = !prefs.edit()
                        .putInt("widget_transparenz", n5.w_2.l(transparency, 0, 100))
                        .commit();
                // On failure the previous value is written back: a slider value of 40 over a
                // stored 70 tries to store 70 again.
                if (failed) {
                    prefs.edit()
                            .putInt("widget_transparenz", previous)
                            .commit();
                }
                error.setValue(Boolean.valueOf(failed));
                // On failure the slider state is reset from what the preferences now hold, so the
                // UI shows the stored value. On success the widgets are redrawn with the new
                // value.
                if ((Boolean) error.getValue()) {
                    MutableIntState state2 = state;
                    state2.setIntValue(n5.w_2.l(
                            prefs.getInt("widget_transparenz", 0), 0, 100));
                } else {
                    // static read, value unused
                    int providerState = SynozoWidgetProvider.state;
                    Intrinsics.checkNotNull(context2);
                    SynozoWidgetRenderer.refreshWidgets(context2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Float start = (Float) contextOrValue;
                InfiniteTransition.TransitionAnimationState areaChartState = (InfiniteTransition.TransitionAnimationState) stateB;
                Float end = (Float) stateC;
                AnimationSpec onCapacityError = (AnimationSpec) stateA;
                // Float.equals is used here, so NaN matches NaN and 0.0f differs from -0.0f. When
                // both bounds are equal to the stored ones, the animation is left untouched.
                if (!start.equals(areaChartState.getInitialValue$animation_core()) || !end.equals(areaChartState.getTargetValue$animation_core())) {
                    // The new bounds are stored before the animation is rebuilt from them.
                    areaChartState.updateValues$animation_core(start, end, onCapacityError);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

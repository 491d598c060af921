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

/** Handlers for the feedback mail, the support link, the widget transparency setting and an animation state. */
public final class WidgetAction implements Function0 {
    public final int kind;
    public final Object contextOrValue, stateB, stateC, stateA;

    public WidgetAction(Context context, s0.u0_2 hasError, s0.u0_2 hasWarning, s0.u0_2 isRunning) {
        kind = 1; contextOrValue = context; stateA = hasError; stateB = hasWarning; stateC = isRunning;
    }

    public WidgetAction(s0.u0_2 error, CalendarPrefs status, s0.u0_2 widgetState, s0.u0_2 onNavigate) {
        kind = 2; stateA = error; contextOrValue = status; stateB = widgetState; stateC = onNavigate;
    }

    public WidgetAction(CalendarPrefs widgetState, Context context, s0.b1_2 result, s0.u0_2 widgetConfig) {
        kind = 3; stateB = widgetState; contextOrValue = context; stateC = result; stateA = widgetConfig;
    }

    public WidgetAction(Object page, Object areaChartState, Object onCapacityError, Object onChartChange, int k) {
        kind = k; contextOrValue = page; stateB = areaChartState; stateC = onCapacityError; stateA = onChartChange;
    }

    /**
     * Field meaning depends on kind. The four-state constructor fixes kinds 1, 2 and 3. The
     * generic one supplies 0 or any other kind, which goes to default.
     */
    @Override public final Object a() {
        switch (kind) {
            case 0: {
                Context context = (Context) contextOrValue;
                String code = (String) stateB;
                String message = (String) stateC;
                s0.u0_2 error = (s0.u0_2) stateA;
                boolean handled = true;
                try {
                    Intrinsics.checkNotNullParameter(code, "betreff");
                    Intrinsics.checkNotNullParameter(message, "nachricht");
                    // Uri.encode keeps spaces, & and = in subject or body from breaking the mailto
                    // query.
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
                s0.u0_2 error = (s0.u0_2) stateA;
                s0.u0_2 warning = (s0.u0_2) stateB;
                s0.u0_2 onApply = (s0.u0_2) stateC;
                boolean handled = true;
                try {
                    Intent sendApp = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://ko-fi.com/example-creator"));
                    Context context2 = context;
                    context2.startActivity(sendApp);
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    handled = false;
                }
                error.setValue(Boolean.valueOf(!handled));
                // Both are reset even when the link could not be opened.
                warning.setValue(Boolean.FALSE);
                onApply.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                LocationScreens.updateBestDays((s0.u0_2) stateA,
                        (CalendarPrefs) contextOrValue, (s0.u0_2) stateB, false);
                ((s0.u0_2) stateC).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                s0.b1_2 state = (s0.b1_2) stateC;
                int transparency = state.g();
                CalendarPrefs store = (CalendarPrefs) stateB;
                Context context2 = (Context) contextOrValue;
                s0.u0_2 error = (s0.u0_2) stateA;
                SharedPreferences prefs = store.sharedPreferences;
                // Clamped so that a rollback also stays within 0 to 100; a stored 130 restores as
                // 100. The new value is clamped too, so -5 is stored as 0.
                int previous = n5.w_2.l(prefs.getInt("widget_transparenz", 0), 0, 100);
                boolean failed = !prefs.edit()
                        .putInt("widget_transparenz", n5.w_2.l(transparency, 0, 100))
                        .commit();
                // commit() reports failure synchronously. The old value is then written back, and
                // the result of that second commit is ignored.
                if (failed) {
                    prefs.edit()
                            .putInt("widget_transparenz", previous)
                            .commit();
                }
                error.setValue(Boolean.valueOf(failed));
                // On failure the slider is reset to what is actually stored. Widgets are refreshed
                // only after a successful write.
                if ((Boolean) error.getValue()) {
                    s0.b1_2 state2 = state;
                    state2.h(n5.w_2.l(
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
                m.d0_2 areaChartState = (m.d0_2) stateB;
                Float end = (Float) stateC;
                m.c0_2 onCapacityError = (m.c0_2) stateA;
                // Float.equals treats NaN as equal to NaN but 0.0 and -0.0 as different. A null d
                // or e always counts as changed.
                if (!start.equals(areaChartState.d) || !end.equals(areaChartState.e)) {
                    // The new bounds are stored before g is rebuilt from them.
                    areaChartState.d = start;
                    areaChartState.e = end;
                    areaChartState.g = new m.z0_2(
                            onCapacityError, m.d_2.j, start, end, null);
                    areaChartState.k.b.setValue(Boolean.TRUE);
                    areaChartState.h = false;
                    areaChartState.i = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runnable that refreshes a given set of app widgets. It reads the saved stand and resolves a
 * station label, loads a stand from the tide repository with the cached copy from SharedState as
 * input, stores a loaded stand that is not the cached object and renders every widget id; if
 * either stage throws, it renders all ids without a stand. The pending broadcast result, when
 * present, is finished in every case.
 */
package synozo.widget.layout;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import app.stand.viewmodel.DateUtils;
import app.tides.TideRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdateTask implements Runnable {
    public final Context $context;
    public final AppWidgetManager $appWidgetManager;
    public final int[] $appWidgetIds;
    public final BroadcastReceiver.PendingResult $pendingResult;

    public WidgetUpdateTask(Context context, int[] appWidgetIds, BroadcastReceiver.PendingResult pendingResult,
                            AppWidgetManager appWidgetManager) {
        this.$context = context;
        this.$appWidgetIds = appWidgetIds;
        this.$pendingResult = pendingResult;
        this.$appWidgetManager = appWidgetManager;
    }

    @Override
    public final void run() {
        Context context = this.$context;
        int[] appWidgetIds = this.$appWidgetIds;
        AppWidgetManager appWidgetManager = this.$appWidgetManager;
        try {
            String stationLabel = null;
            // A throw in the first try leaves stationLabel null, since its only non-null
            // assignment is that try's last step, and jumps to the fallback render below; a throw
            // in the second try falls through to the same render but keeps the resolved label.
            fallback: {
                long startTimeMs;
                TideRepository rep;
                String stabilisierterLetzterStand;
                try {
                    startTimeMs = SystemClock.elapsedRealtime();
                    rep = DateUtils.getTideRepository(context);
                    stabilisierterLetzterStand = SynozoWidgetRenderer.getSavedStand(context);
                    if (stabilisierterLetzterStand != null) {
                        stationLabel = rep.resolveStationId(stabilisierterLetzterStand);
                    } else {
                        stationLabel = null;
                    }
                } catch (Exception e) {
                    break fallback;
                }
                try {
                    WidgetStand cachierterStand = new SharedState(context).readFromFile();
                    WidgetStand geladenerStand = SynozoWidgetRenderer.loadStand(rep, stabilisierterLetzterStand,
                            cachierterStand);
                    // The saved stand is read again under the SharedState class lock; if it
                    // changed during loading, this run neither writes nor renders, yet still logs
                    // and returns.
                    synchronized (SharedState.class) {
                        // Only render when the saved stand has not changed in the meantime
                        if (Intrinsics.areEqual(SynozoWidgetRenderer.getSavedStand(context), stabilisierterLetzterStand)) {
                            // The comparison is by reference: when loadStand hands back the cached
                            // object itself, or null, nothing is written.
                            if (geladenerStand != null && geladenerStand != cachierterStand) {
                                new SharedState(context).writeToFile(geladenerStand);
                            }
                            for (int appWidgetId : appWidgetIds) {
                                SynozoWidgetRenderer.updateWidget(context, appWidgetManager, appWidgetId,
                                        stationLabel, geladenerStand);
                            }
                        }
                    }
                    // The logged time runs from the start of the first stage, measured on the
                    // monotonic elapsedRealtime clock.
                    Log.i("SynozoWidget",
                            "Widgetaktualisierung: " + (SystemClock.elapsedRealtime() - startTimeMs) + "ms");
                    return;
                } catch (Exception e) {
                }
            }
            // Render the widgets without a stand when loading failed
            for (int appWidgetId : appWidgetIds) {
                SynozoWidgetRenderer.updateWidget(context, appWidgetManager, appWidgetId, stationLabel, null);
            }
        } finally {
            // finish() runs even if the fallback render throws; a null pending result is
            // tolerated.
            if (this.$pendingResult != null) {
                this.$pendingResult.finish();
            }
        }
    }
}

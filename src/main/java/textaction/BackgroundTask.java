/*
 * For kind 1, target, payload and extra must be a Context, an int[] of widget ids and an
 * AppWidgetManager. The task reads the saved stand, resolves its station id and loads its data,
 * catching failures of both. It then updates every widget id under a lock on SharedState.class.
 * Other kinds return without doing anything.
 */
package textaction;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.content.Context;


import app.stand.viewmodel.DateUtils;

import app.tides.TideRepository;

import de.greschat.synozo.widget.SynozoWidgetProvider;

import synozo.widget.layout.SynozoWidgetRenderer;
import synozo.widget.layout.SharedState;
import synozo.widget.layout.WidgetStand;


import kotlin.Result;

import n5.w_2;


/**
 * kind 1 refreshes home-screen widgets (the other kinds were library code).
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public BackgroundTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                Context context = (Context) this.target;
                int[] iArr = (int[]) this.payload;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.extra;
                // A null saved stand gives a null station id, but loadStand still receives that
                // null.
                String savedStand = SynozoWidgetRenderer.getSavedStand(context);
                TideRepository tideRepository = DateUtils.getTideRepository(context);
                String resolveStationId;
                if (savedStand != null) {
                    int marker = SynozoWidgetProvider.MARKER;
                    Object objResolveStationId;
                    try {
                        objResolveStationId = tideRepository.resolveStationId(savedStand);
                    } catch (Throwable th) {
                        objResolveStationId = w_2.r(th);
                    }
                    // On failure fall back to the saved stand itself
                    resolveStationId = (String) (objResolveStationId instanceof Result.Failure ? savedStand : objResolveStationId);
                } else {
                    resolveStationId = null;
                }
                int marker = SynozoWidgetProvider.MARKER;
                Object objLoadStand;
                try {
                    // The stand data is loaded with the raw saved stand, not the resolved id; any
                    // throwable or Result.Failure leaves widgetStand null.
                    objLoadStand = SynozoWidgetRenderer.loadStand(tideRepository, savedStand, new SharedState(context).readFromFile());
                } catch (Throwable th) {
                    objLoadStand = w_2.r(th);
                }
                if (objLoadStand instanceof Result.Failure) {
                    objLoadStand = null;
                }
                WidgetStand widgetStand = (WidgetStand) objLoadStand;
                // Re-reading the saved stand and updating all widgets inside one lock means other
                // code synchronizing on SharedState.class cannot run between the check and the
                // updates.
                synchronized (SharedState.class) {
                    // Skip the update if the saved stand changed meanwhile
                    if (Intrinsics.areEqual(SynozoWidgetRenderer.getSavedStand(context), savedStand)) {
                        // An empty id array updates nothing; each id receives the same station id
                        // and stand.
                        for (int i : iArr) {
                            SynozoWidgetRenderer.updateWidget(context, appWidgetManager, i, resolveStationId, widgetStand);
                        }
                    }
                }
                return;
        }
    }
}

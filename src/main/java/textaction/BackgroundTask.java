package textaction;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.ActionMode;

import app.lunar.AbstractLunarCursor;

import app.stand.viewmodel.DateUtils;

import app.tides.TideRepository;

import de.greschat.synozo.widget.SynozoWidgetProvider;

import synozo.widget.layout.SynozoWidgetRenderer;
import synozo.widget.layout.SharedState;
import synozo.widget.layout.WidgetStand;

import java.util.concurrent.ThreadPoolExecutor;

import m5.Failure;

import n5.w_2;

import q.AccessibilityNodeProviderCallback;

/**
 * kind selects the work: 0 starts the text action mode, 1 refreshes home-screen widgets, and any
 * other value loads the emoji font.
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
            case 0:
                TextActionSession textActionSession = (TextActionSession) this.target;
                MenuPopulator menuPopulator = (MenuPopulator) this.payload;
                CloseableChannel closeableChannel = (CloseableChannel) this.extra;
                ActionMode actionMode = textActionSession.view.startActionMode(new MenuActionModeCallback(menuPopulator), 1);
                Intrinsics.areEqual(textActionSession.actionMode, actionMode);
                // A null action mode means no menu appeared, and the channel is closed at once in
                // that case.
                if (actionMode == null) {
                    closeableChannel.close();
                }
                return;
            case 1:
                Context context = (Context) this.target;
                int[] iArr = (int[]) this.payload;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.extra;
                // The saved stand is read once here and read again under the lock before widgets
                // are touched.
                String savedStand = SynozoWidgetRenderer.getSavedStand(context);
                TideRepository tideRepository = DateUtils.getTideRepository(context);
                String resolveStationId;
                // With no saved stand, the station id stays null, and loadStand still runs with a
                // null stand.
                if (savedStand != null) {
                    int marker = SynozoWidgetProvider.MARKER;
                    Object objResolveStationId;
                    try {
                        objResolveStationId = tideRepository.resolveStationId(savedStand);
                    } catch (Throwable th) {
                        objResolveStationId = w_2.r(th);
                    }
                    // On failure fall back to the saved stand itself
                    resolveStationId = (String) (objResolveStationId instanceof Failure ? savedStand : objResolveStationId);
                } else {
                    resolveStationId = null;
                }
                int marker = SynozoWidgetProvider.MARKER;
                Object objLoadStand;
                try {
                    objLoadStand = SynozoWidgetRenderer.loadStand(tideRepository, savedStand, new SharedState(context).readFromFile());
                } catch (Throwable th) {
                    objLoadStand = w_2.r(th);
                }
                // Any failure while loading turns into a null WidgetStand, so the widgets are
                // still updated, just without stand data.
                if (objLoadStand instanceof Failure) {
                    objLoadStand = null;
                }
                WidgetStand widgetStand = (WidgetStand) objLoadStand;
                // Locking on SharedState.class serialises this check-and-update with other code
                // holding the same lock.
                synchronized (SharedState.class) {
                    // Skip the update if the saved stand changed meanwhile
                    if (Intrinsics.areEqual(SynozoWidgetRenderer.getSavedStand(context), savedStand)) {
                        // Every id gets the same station id and stand; an empty array updates
                        // nothing.
                        for (int i : iArr) {
                            SynozoWidgetRenderer.updateWidget(context, appWidgetManager, i, resolveStationId, widgetStand);
                        }
                    }
                }
                return;
            default:
                AccessibilityNodeProviderCallback accessibilityNodeProviderCallback = (AccessibilityNodeProviderCallback) this.target;
                AbstractLunarCursor abstractLunarCursor = (AbstractLunarCursor) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                // Any failure here, including a missing provider, goes to onError, and the
                // executor is shut down so it is not left running.
                try {
                    y3.s_2 fontProvider = DateUtils.findFontProvider((Context) accessibilityNodeProviderCallback.b_3);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    y3.r_2 loader = (y3.r_2) fontProvider.a;
                    synchronized (loader.d) {
                        loader.f = threadPoolExecutor;
                    }
                    fontProvider.a.a(new y3.l_2(abstractLunarCursor, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    abstractLunarCursor.onError(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}

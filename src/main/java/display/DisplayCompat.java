/*
 * Static pass-through helpers that each call one platform method and return its result unchanged.
 * They cover cutout bounding rectangles and safe insets, an asynchronous Handler for a looper, a
 * context's main-thread Executor and an icon's resource id. No state is kept, so the calls may be
 * made in any order.
 */
package display;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class DisplayCompat {
    public static List getBoundingRects(DisplayCutout displayCutout) {
        List boundingRects;
        boundingRects = displayCutout.getBoundingRects();
        return boundingRects;
    }

    /**
     * Messages posted through the returned Handler are asynchronous, so synchronization barriers
     * on the looper's queue do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        Handler createAsync;
        createAsync = Handler.createAsync(looper);
        return createAsync;
    }

    public static Executor getMainExecutor(Context context) {
        Executor mainExecutor;
        mainExecutor = context.getMainExecutor();
        return mainExecutor;
    }

    /**
     * The cast throws ClassCastException when obj is not an Icon.
     */
    public static int getIconResId(Object obj) {
        int resId;
        resId = ((Icon) obj).getResId();
        return resId;
    }

    /**
     * Each safe inset is a distance in pixels from one screen edge that keeps content clear of the
     * cutout.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        int safeInsetBottom;
        safeInsetBottom = displayCutout.getSafeInsetBottom();
        return safeInsetBottom;
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        int safeInsetLeft;
        safeInsetLeft = displayCutout.getSafeInsetLeft();
        return safeInsetLeft;
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        int safeInsetRight;
        safeInsetRight = displayCutout.getSafeInsetRight();
        return safeInsetRight;
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        int safeInsetTop;
        safeInsetTop = displayCutout.getSafeInsetTop();
        return safeInsetTop;
    }
}

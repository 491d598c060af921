/*
 * Holds session state for a view's text action mode. The throttler runs its callbacks through a
 * kind-0 ActionModeCallbacks so they reach the view's looper. The two other callbacks invalidate
 * the current action mode or its content rect. a runs a ShowMenuBlock for the given source under
 * the session's mutex.
 */
package textaction;

import android.view.ActionMode;
import android.view.View;

import e1.y_2;

import h2.g3_2;

import l6.w_2;

import kotlin.Unit;

import o.e1_2;
import o.i1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextActionSession implements j0.e_2 {
    public ActionMode actionMode;
    public BackgroundTask pendingTask;
    public Runnable pendingRunnable;
    public final View view;
    public final Function1 updateCallback;
    public final Function0 dataProvider;
    public final i1_2 mutex = new i1_2();
    public final y_2 throttler = new y_2(new ActionModeCallbacks(this, 0));
    public final ActionModeCallbacks invalidateAction = new ActionModeCallbacks(this, 1);
    public final ActionModeCallbacks invalidateContentRectAction = new ActionModeCallbacks(this, 2);

    public TextActionSession(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.updateCallback = function1;
        this.dataProvider = function0;
    }

    @Override // j0.e_2
    public final Object a(j0.d_2 source, SuspendLambda continuation) {
        ShowMenuBlock showMenuBlock = new ShowMenuBlock(this, source, null, 0);
        e1_2 priority = e1_2.Default;
        i1_2 mutex = this.mutex;
        mutex.getClass();
        Object objD2 = w_2.d(new g3_2(priority, mutex, showMenuBlock, null), continuation);
        // The suspended marker is passed back unchanged so the coroutine can resume later; any
        // completed value is reported as Unit.
        return objD2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objD2 : Unit.INSTANCE;
    }
}

/*
 * A single Function1 whose kind selects the action for a TextActionSession. Kind 0 runs a passed
 * function on the view's looper, and kinds 1 and 2 refresh the session's action mode. Any other
 * kind calls throttler.d() and returns a c.c_2 built from the session.
 */
package textaction;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import app.location.DelayedAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeCallbacks implements Function1 {
    public final int kind;
    public final TextActionSession owner;

    public ActionModeCallbacks(TextActionSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function1
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Run on the view's looper, posting if called from elsewhere
                Function0 function0 = (Function0) obj;
                Handler handler = this.owner.view.getHandler();
                // With no view handler the left side is null. If the calling thread also has no
                // looper, the two nulls match and the function runs at once; otherwise the post
                // below is skipped and nothing runs.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.a();
                } else {
                    Handler handler2 = this.owner.view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DelayedAction(function0, 4));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Both refresh cases do nothing while the session has no action mode.
                ActionMode actionMode = this.owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.owner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                final TextActionSession textActionSession = this.owner;
                textActionSession.throttler.d();
                return new c.c_2(3, textActionSession);
        }
    }
}

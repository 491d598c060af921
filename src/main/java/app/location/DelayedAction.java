/*
 * Adapts a Kotlin Function0 into a Runnable so it can be posted to an Android Handler. The
 * fetchers post one as a request timeout and keep that same instance in their pending pair,
 * because Handler.removeCallbacks withdraws only posts of that exact object.
 */
package app.location;

import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Runnable {

    public final int variant;
    public final Function0 task;

    public DelayedAction(Function0 task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    /**
     * Runs the task synchronously on whichever thread calls run, which is the main thread when it
     * is posted through MainHandler; the task's return value is discarded.
     */
    @Override
    public final void run() {
        // every variant runs the wrapped task the same way
        switch (variant) {
            case 0:
                {
                    task.invoke();
                    return;
                }
            case 1:
                {
                    task.invoke();
                    return;
                }
            case 2:
                {
                    task.invoke();
                    return;
                }
            case 3:
                {
                    task.invoke();
                    return;
                }
            case 4:
                {
                    task.invoke();
                    return;
                }
            case 5:
                {
                    task.invoke();
                    return;
                }
            default:
                {
                    task.invoke();
                    return;
                }
        }
    }
}

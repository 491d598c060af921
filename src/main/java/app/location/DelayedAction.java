package app.location;

import z5.a_2;

/**
 * Runnable posted to a MainHandler as a timeout. removeCallbacks needs this same instance, so
 * cancelling depends on it being kept as the second element of the pending pair.
 */
public final class DelayedAction implements Runnable {

    public final int variant;
    public final a_2 task;

    public DelayedAction(a_2 task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final void run() {
        // every variant runs the wrapped task the same way
        switch (variant) {
            case 0:
                {
                    task.a();
                    return;
                }
            case 1:
                {
                    task.a();
                    return;
                }
            case 2:
                {
                    task.a();
                    return;
                }
            case 3:
                {
                    task.a();
                    return;
                }
            case 4:
                {
                    task.a();
                    return;
                }
            case 5:
                {
                    task.a();
                    return;
                }
            default:
                {
                    task.a();
                    return;
                }
        }
    }
}

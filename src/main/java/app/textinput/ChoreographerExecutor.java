/*
 * Runs each submitted task on a later display frame: execute wraps the runnable in a
 * RunnableFrameCallback and posts it to the held Choreographer.
 */
package app.textinput;

import android.view.Choreographer;

import app.frame.RunnableFrameCallback;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        RunnableFrameCallback callback = new RunnableFrameCallback(runnable);
        this.choreographer.postFrameCallback(callback);
    }
}

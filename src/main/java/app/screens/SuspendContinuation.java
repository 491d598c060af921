/*
 * Continuation frame for ScopedRunner.run that keeps the task, the mutex field, the step, the
 * result and the label across suspensions; resuming through q re-enters run with this same frame.
 */
package app.screens;

public final class SuspendContinuation extends s5.c_2 {
    public WorkItem task;
    public t6.a_2 mutex;
    public int step;
    public Object result;
    public int label;
    public final ScopedRunner runner;

    public SuspendContinuation(ScopedRunner scopedRunner, s5.c_2 completion) {
        super(completion);
        this.runner = scopedRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}

package font;

import app.tide.TideHelpers;

import java.util.concurrent.Executors;

public final class FontExecutor extends TideHelpers {

    /**
     * Volatile, so a value written by one thread is seen by others without locking.
     */
    public static volatile FontExecutor instance;

    public final Object lock;

    // kind 1 creates a worker pool; any other kind wraps a fresh kind-1 instance
    public FontExecutor(int kind) {
        super(0);
        switch (kind) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                lock = new FontExecutor(1);
                return;
        }
    }
}

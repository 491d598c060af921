/*
 * Wraps a Handler on the main looper, so posted actions run on the main thread.
 */
package app.location;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

    public final Handler handler;

    public MainHandler() {
        this.handler = new Handler(Looper.getMainLooper());
    }
}

package app.screens;

import android.content.Context;

public final class LifecycleStateObserver implements androidx.lifecycle.r_2 {
    public final Context context;
    public final s0.u0_2 firstState;
    public final s0.u0_2 secondState;
    public final androidx.lifecycle.v_2 owner;

    public LifecycleStateObserver(androidx.lifecycle.v_2 owner, s0.u0_2 firstState, Context context, s0.u0_2 secondState) {
        this.owner = owner;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        // This runs on every event, whatever its type. firstState is true whenever owner.c is
        // STARTED or later in enum order, and the animation flag is re-read each time.
        this.firstState.setValue(Boolean.valueOf(this.owner.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0));
        this.secondState.setValue(AppScreensKt.isAnimationEnabled(this.context));
    }
}

package app.screens;

import java.util.List;

/**
 * Coroutine body with two arguments. It calls config with dots and autoOpen, but only when
 * onToggle is true.
 */
public final class DeferredAction extends s5.i_2 implements z5.e_2 {
    public final boolean $onToggle;
    public final z5.e_2 $config;
    public final u4.e_2 $dots;
    public final List $autoOpen;

    public DeferredAction(boolean onToggle, z5.e_2 config, u4.e_2 dots, List autoOpen, q5.c_2 continuation) {
        super(2, continuation);
        this.$onToggle = onToggle;
        this.$config = config;
        this.$dots = dots;
        this.$autoOpen = autoOpen;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A fresh copy is built for this continuation and run at once.
        DeferredAction action = (DeferredAction) o(obj, (q5.c_2) obj2);
        m5.x_2 unit = m5.x_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final q5.c_2 o(Object obj, q5.c_2 continuation) {
        u4.e_2 dots = this.$dots;
        List autoOpen = this.$autoOpen;
        return new DeferredAction(this.$onToggle, this.$config, dots, autoOpen, continuation);
    }

    @Override
    public final Object q(Object obj) {
        r5.a_2 suspended = r5.a_2.COROUTINE_SUSPENDED;
        n5.w_2.e0(obj);
        // With onToggle false the body does nothing. In both cases it returns without suspending.
        if (this.$onToggle) {
            u4.e_2 dots = this.$dots;
            List autoOpen = this.$autoOpen;
            this.$config.h(dots, autoOpen);
        }
        return m5.x_2.a;
    }
}

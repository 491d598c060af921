package app.screens;

import app.stand.viewmodel.CalendarPrefs;
import app.stand.viewmodel.StandViewModel;
import app.util.StringResources;

/**
 * Coroutine body in three modes: 0 pauses the video controller when the flag
 * is set, 1 calls the target when the flag is cleared, 2 stores the comparison
 * switch in the preferences.
 */
public final class ComparisonSwitchSaver extends s5.i_2 implements z5.e_2 {
    public boolean enabled;
    public final Object target;

    public final int mode;

    /**
     * Mode 1 instances start with enabled false; o sets it from the argument on the copy it
     * returns.
     */
    public ComparisonSwitchSaver(p0.o7 target, q5.c_2 preset) {
        super(2, preset);
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final Object h(Object arg, Object continuation) {
        switch (mode) {
            case 0:
                // Modes 0 and 2 ignore the argument; the copy keeps the enabled value given at
                // construction.
                return ((ComparisonSwitchSaver)o(arg, (q5.c_2)continuation)).q(m5.x_2.a);
            case 1:
                // In mode 1 the argument must be a Boolean, otherwise this cast throws.
                boolean daFlg = ((Boolean)arg).booleanValue();
                Object object = o(daFlg, (q5.c_2)continuation);
                return ((ComparisonSwitchSaver)object).q(m5.x_2.a);
            default:
                return ((ComparisonSwitchSaver)o(arg, (q5.c_2)continuation)).q(m5.x_2.a);
        }
    }

    @Override
    public final q5.c_2 o(Object object, q5.c_2 continuation) {
        switch (mode) {
            case 0:
                return new ComparisonSwitchSaver(enabled, (VideoController)target, continuation);
            case 1:
                ComparisonSwitchSaver created = new ComparisonSwitchSaver((p0.o7)target, continuation);
                created.enabled = ((Boolean)object).booleanValue();
                return created;
            default:
                return new ComparisonSwitchSaver((StandViewModel)target, enabled, continuation);
        }
    }

    @Override
    public final Object q(Object result) {
        int n = mode;
        m5.x_2 unit = m5.x_2.a;
        Object object = target;
        // No branch suspends; each one always returns unit.
        switch (n) {
            case 0: {
                r5.a_2 coroutineSingletons = r5.a_2.COROUTINE_SUSPENDED;
                StringResources.throwOnFailure(result);
                if (enabled) {
                    ((VideoController)object).pause();
                }
                return unit;
            }
            case 1: {
                r5.a_2 coroutineSingletons = r5.a_2.COROUTINE_SUSPENDED;
                StringResources.throwOnFailure(result);
                if (!enabled) {
                    ((p0.o7)object).a();
                }
                return unit;
            }
            default: {
                r5.a_2 coroutineSingletons = r5.a_2.COROUTINE_SUSPENDED;
                StringResources.throwOnFailure(result);
                try {
                    CalendarPrefs calendarPrefs = ((StandViewModel)object).settings;
                    boolean value = enabled;
                    // commit writes synchronously and reports success. The key must match the one
                    // used when the switch is read back.
                    boolean written = calendarPrefs.prefs.edit().putBoolean("vergleich_aktiviert", value).commit();
                    // A false commit throws into the catch below, so both a failed write and any
                    // exception from edit end in unit. The caller never sees the failure.
                    if (!written) {
                        throw new IllegalStateException("Der Schalter fuer den Ortsvergleich konnte nicht geschrieben werden.");
                    }
                } catch (Exception e) {
                    // a failed write is ignored
                }
                return unit;
            }
        }
    }

    /**
     * In mode 2 the target is the view model, and enabled is the value to store.
     */
    public ComparisonSwitchSaver(StandViewModel viewModel, boolean enabled, q5.c_2 preset) {
        super(2, preset);
        this.mode = 2;
        this.target = viewModel;
        this.enabled = enabled;
    }

    public ComparisonSwitchSaver(boolean daFlg, VideoController controller, q5.c_2 preset) {
        super(2, preset);
        this.mode = 0;
        this.enabled = daFlg;
        this.target = controller;
    }
}

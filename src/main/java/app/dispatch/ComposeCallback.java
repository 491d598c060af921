/*
 * Renders onboarding content from a Compose lambda that is invoked with a Composer and change
 * flags. Kind 6 remembers an open action and a confirm action, then shows the confirmation using
 * the intro's saveFailed flag. Any other kind re-enters showOnboarding with the fields stored by
 * the second constructor.
 */
package app.dispatch;

import app.intro.IntroState;
import app.screens.OnboardingComposablesKt;
import app.stand.viewmodel.CalendarPrefs;
import app.tide.task.TaskRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Onboarding's composable lambdas. Kind 6 is the intro page: the text button opens the privacy
 * page, the main button writes the intro as finished (TaskRunner kind 9). Kind 7 restarts
 * showOnboarding with the captured arguments.
 */
public final class ComposeCallback implements Function2 {
    public final int kind;
    public final MutableState privacyOpen;
    public final MutableState introState;
    public final CalendarPrefs prefs;
    public final Function0 onBeenden;
    public final ComposableLambda content;
    public final int changed;

    /**
     * Constructor for kind 6, which needs privacyOpen, introState and prefs; onBeenden and content
     * stay null and changed stays 0.
     */
    public ComposeCallback(MutableState privacyOpen, MutableState introState, CalendarPrefs prefs, int kind) {
        this.kind = kind;
        this.privacyOpen = privacyOpen;
        this.introState = introState;
        this.prefs = prefs;
        this.onBeenden = null;
        this.content = null;
        this.changed = 0;
    }

    /**
     * Constructor for the showOnboarding branch only; privacyOpen and introState stay null, but
     * kind 6 reads both of them.
     */
    public ComposeCallback(CalendarPrefs prefs, Function0 onBeenden, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.privacyOpen = null;
        this.introState = null;
        this.prefs = prefs;
        this.onBeenden = onBeenden;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (kind == 6) {
            // When the low two flag bits equal 2, no parameter changed, and shouldExecute may
            // return false; the whole body is then skipped through skipToGroupEnd.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                boolean openChanged = composer.changed(privacyOpen);
                Object openAction = composer.rememberedValue();
                // Each action is rebuilt only when its captured state changed or nothing was
                // remembered yet, so recompositions reuse the same instances.
                if (openChanged || openAction == Composer.Companion.getEmpty()) {
                    openAction = new StateAction(privacyOpen, 9);
                    composer.updateRememberedValue(openAction);
                }
                // Uses | instead of || so that both changed calls always run and the composer
                // reads the same slots on every pass.
                boolean confirmChanged = composer.changed(prefs) | composer.changed(introState);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                    confirmAction = new TaskRunner(9, prefs, introState);
                    composer.updateRememberedValue(confirmAction);
                }
                OnboardingComposablesKt.showConfirmation(((IntroState) introState.getValue()).saveFailed,
                        (Function0) openAction, (Function0) confirmAction, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Sets bit 1 in the stored flags before passing them on.
            OnboardingComposablesKt.showOnboarding(prefs, onBeenden, content, composer, s0.q_2.J(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

package app.screens;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Ruft bei Ereignissen der Art 1 {@code hide()} am gehaltenen Objekt auf und liefert stets 0.
 */
public final class ActionCallback implements z1.a_2 {

    public final SoftwareKeyboardController action;

    public ActionCallback(SoftwareKeyboardController action) {
        this.action = action;
    }

    @Override
    public final long q0(int i, long j) {
        // Only type 1 acts, and a null action is skipped. The result is always 0.
        if (i == 1) {
            SoftwareKeyboardController target = this.action;
            if (target != null) {
                ((DelegatingSoftwareKeyboardController) target).hide();
            }
        }
        return 0L;
    }
}

/*
 * Builds a zero-argument action from three untyped captured values and a kind, and invoke casts
 * those values back according to the kind. Kind 4 writes a fixed plain-text clip to the system
 * clipboard and sets two compose states so that they end with opposite values. Every other kind
 * reads the values as a coroutine scope, a DialogViewModel and a MainActivity, and launches a
 * coroutine built from them.
 */
package a1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.c0_2;
import de.greschat.synozo.MainActivity;
import dialog.DialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Actions: kind 4 copies the Kaffeekasse address (copied or failed is shown), kind 8 is "rate"
 * (androidx.lifecycle.c0_2 case 20 asks the view model, which opens the store page).
 */
public final class b_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Only 4 has its own branch, so kind 8 and any other value take the default path.
        switch (kind) {
            case 4: {
                Context context = (Context) first;
                MutableState copied = (MutableState) second;
                MutableState copyFailed = (MutableState) third;
                // A RuntimeException from the clipboard lookup or from setPrimaryClip swaps both
                // flags, so the failure is shown instead of escaping invoke. A null manager, for
                // example, gives a NullPointerException.
                try {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("https://ko-fi.com/example-creator", "https://ko-fi.com/example-creator"));
                    // Both states are written on each path, so a later successful copy clears an
                    // earlier failure flag.
                    copied.setValue(Boolean.TRUE);
                    copyFailed.setValue(Boolean.FALSE);
                } catch (RuntimeException e) {
                    copied.setValue(Boolean.FALSE);
                    copyFailed.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                DialogViewModel viewModel = (DialogViewModel) second;
                MainActivity activity = (MainActivity) third;
                // launch starts the coroutine at once in the scope's own context, and invoke
                // returns Unit without waiting for it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new c0_2(viewModel, activity, null, 20));
                return Unit.INSTANCE;
            }
        }
    }
}

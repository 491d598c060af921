/*
 * Click listener for text action menu items. Kind 0 hands the populator's CloseableChannel to the
 * clicked item's d.i, and other kinds launch a TextClassification's intent through a
 * PendingIntent. Every throwable is rethrown unchanged from a method that declares no checked
 * exceptions.
 */
package textaction;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MenuItemClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.kind) {
                case 0:
                    f0.d_2 menuItemData = (f0.d_2) this.target;
                    MenuPopulator menuPopulator = (MenuPopulator) this.payload;
                    menuItemData.d.i(menuPopulator.source);
                    return true;
                default:
                    Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.payload;
                    CharSequence text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text, so it varies with the text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsApi34.adjust(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // Below API 34 a PendingIntent.CanceledException from send is not caught
                        // here; it leaves through the outer catch instead of being logged.
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}

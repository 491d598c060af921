/*
 * Rebuilds a text action menu from the list that suggestions.a() returns, turning entries into
 * menu items in list order. When no result is available it returns false and leaves the menu
 * untouched. Otherwise the menu is cleared and refilled, and f0.f entries start a new group.
 */
package textaction;

import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class MenuPopulator {
    public final CloseableChannel source;
    public final DataResultProvider suggestions;
    public final DataResultProvider fallbacks;
    public final View anchorView;

    public MenuPopulator(CloseableChannel source, DataResultProvider suggestions, DataResultProvider fallbacks, View anchorView) {
        this.source = source;
        this.suggestions = suggestions;
        this.fallbacks = fallbacks;
        this.anchorView = anchorView;
    }

    public final boolean a(Menu menu) {
        f0.c_2 result = (f0.c_2) suggestions.a();
        if (Intrinsics.areEqual(result, null)) {
            return false;
        }
        menu.clear();
        List list = (List) result.a;
        int size = list.size();
        // i is the group id and i2 the item id and order, both starting at 1. Only added items
        // advance i2, and each f0.f entry bumps the group, so entries d, d, f, d give ids 1 and 2
        // in group 1 and id 3 in group 2.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            f0.b_2 entry = (f0.b_2) list.get(i3);
            if (entry instanceof f0.d_2) {
                f0.d_2 textItem = (f0.d_2) entry;
                MenuItem add = menu.add(i, i2, i2, textItem.b_3);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuItemClickHandler(0, textItem, this));
                i2++;
            } else if (entry instanceof f0.h_2) {
                // Below API 28 these entries are skipped and do not consume an id.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = anchorView.getContext();
                    f0.h_2 classificationItem = (f0.h_2) entry;
                    TextClassification textClassification = classificationItem.b_3;
                    int i4 = classificationItem.c;
                    // A negative index means no single remote action: the item shows the
                    // classification's label and icon and opens its intent on click.
                    if (i4 < 0) {
                        MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, i2, textClassification.getLabel());
                        add2.setShowAsAction(2);
                        add2.setIcon(textClassification.getIcon());
                        add2.setOnMenuItemClickListener(new MenuItemClickHandler(1, context, textClassification));
                    } else {
                        // Index 0 gets the textAssist id, is shown as an action and always gets an
                        // icon. Later actions get id 0, no action flag, and an icon only if
                        // shouldShowIcon.
                        boolean z = i4 == 0;
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i4);
                        MenuItem add3 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i2, remoteAction.getTitle());
                        add3.setShowAsAction(z ? 2 : 0);
                        if (z || remoteAction.shouldShowIcon()) {
                            add3.setIcon(remoteAction.getIcon().loadDrawable(context));
                        }
                        add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                    i2++;
                }
            } else if (entry instanceof f0.f) {
                i++;
            }
        }
        return true;
    }
}

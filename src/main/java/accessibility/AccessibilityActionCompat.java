/*
 * Wraps platform AccessibilityNodeInfo.AccessibilityAction objects together with an integer action
 * id, and builds a fixed table of actions once, in the static initializer, when the class loads.
 * Each instance either adopts a platform action object it is given or, when given null, creates a
 * new platform action from the id and an optional label. On older API levels this turns
 * version-gated constants into locally built actions. Equality and hashing rest only on the
 * wrapped platform object, while toString looks up a name from the id and falls back to the
 * platform label.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Passes the string as the label and supplies no platform object, so the main constructor
     * builds a new platform action from actionId and str.
     */
    public AccessibilityActionCompat(String str, int actionId) {
        this((Object) null, actionId, str, (Class) null);
    }

    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    /**
     * Used by toString for the name lookup; equals and hashCode ignore it.
     */
    public final int actionId;
    /**
     * Never null after construction: the main constructor either stores the object it receives or
     * creates a platform action in its place.
     */
    public final Object platformActionO;

    static {
        // Read once so every version check below compares against the same level.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((String) null, 1);
        new AccessibilityActionCompat((String) null, 2);
        new AccessibilityActionCompat((String) null, 4);
        new AccessibilityActionCompat((String) null, 8);
        new AccessibilityActionCompat((String) null, 16);
        new AccessibilityActionCompat((String) null, 32);
        // The legacy ids are consecutive powers of two, from 1 up to 2097152; only 64 and 128 are
        // kept as constants here.
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((String) null, 64);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((String) null, 128);
        new AccessibilityActionCompat(null, 256, null, MoveGranularityCommand.class);
        new AccessibilityActionCompat(null, 512, null, MoveGranularityCommand.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlCommand.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlCommand.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat((String) null, 4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat((String) null, 8192);
        new AccessibilityActionCompat((String) null, 16384);
        new AccessibilityActionCompat((String) null, 32768);
        new AccessibilityActionCompat((String) null, 65536);
        new AccessibilityActionCompat(null, 131072, null, SetTextCommand.class);
        new AccessibilityActionCompat((String) null, 262144);
        new AccessibilityActionCompat((String) null, 524288);
        new AccessibilityActionCompat((String) null, 1048576);
        new AccessibilityActionCompat(null, 2097152, null, TextSelectionCommand.class);
        // From here on the id is a platform resource id rather than a power of two, and the
        // platform constant is passed in so it is reused instead of rebuilt.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionCommand.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API 29 the condition yields null, so the constructor builds a new
        // AccessibilityAction with id android.R.id.accessibilityActionPageUp and no label; on 29
        // or later the platform's own ACTION_PAGE_UP object is stored. The gates at 28, 30, 32, 33
        // and 34 below follow the same pattern.
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressCommand.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowCommand.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On API 34 and later the stored object is whatever b.a_2.a() returns; below that a new
        // action is built from the resource id.
        new AccessibilityActionCompat(sdkInt >= 34 ? b.a_2.a() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * A null obj means no platform object was supplied, so one is created from actionId with
     * charSequence as its label, which may be null.
     */
    public AccessibilityActionCompat(Object obj, int actionId, CharSequence charSequence, Class cls) {
        this.actionId = actionId;
        if (obj == null) {
            this.platformActionO = new AccessibilityNodeInfo.AccessibilityAction(actionId, charSequence);
        } else {
            this.platformActionO = obj;
        }
    }

    /**
     * Two wrappers are equal when their platform objects are equal, whatever their actionId; the
     * platform object's own equals decides.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).platformActionO;
        Object action = this.platformActionO;
        if (action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing only the platform object, with 0 for a null object.
     */
    public final int hashCode() {
        Object obj = this.platformActionO;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Builds "AccessibilityActionCompat: " plus a name from u3.e_2.c(actionId); when that name is
     * "ACTION_UNKNOWN" and the platform action has a label, the label text is used instead. The
     * cast requires platformActionO to be an AccessibilityAction.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = u3.e_2.c(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformActionO;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}

/*
 * Adapts a q.a_2 callback to the platform AccessibilityNodeProvider API by forwarding node
 * creation, focus lookup, extra data requests and actions with their virtual view id. Incoming
 * node infos are wrapped in a new u3.e_2 before being passed on. For returned results the platform
 * receives that object's field a, or null when the callback returns null.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    public final q.a_2 callback;

    public AccessibilityNodeProviderWrapper(q.a_2 provider) {
        this.callback = provider;
    }

    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.callback.b(virtualViewId, new u3.e_2(accessibilityNodeInfo), str, bundle);
    }

    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        u3.e_2 nodeInfo = this.callback.d(virtualViewId);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.a;
    }

    /**
     * Returns null for every query; the getClass() call throws NullPointerException only when
     * callback is null.
     */
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int virtualViewId) {
        this.callback.getClass();
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int focus) {
        u3.e_2 focusedNode = this.callback.g(focus);
        if (focusedNode == null) {
            return null;
        }
        return focusedNode.a;
    }

    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return this.callback.o(virtualViewId, action, bundle);
    }
}

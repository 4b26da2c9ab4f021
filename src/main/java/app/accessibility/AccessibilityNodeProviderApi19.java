/*
 * Adapts an androidx provider to the platform provider API. Actions pass straight through, node
 * lookups are unwrapped to platform nodes, and a null from the delegate stays null.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * Forwards platform provider calls to the delegate. The AccessibilityNodeInfoCompat results are
 * unwrapped to their platform nodes.
 */
public class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {

    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityNodeProviderApi19(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Returns the delegate's boolean unchanged, with no checks of the id, action or bundle.
        return this.delegate.performAction(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat nodeInfo = this.delegate.createAccessibilityNodeInfo(virtualViewId);
        // A null from the delegate is returned as is rather than unwrapped, which would fail on a
        // null reference.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.unwrap();
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search always returns null.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat focusedNode = this.delegate.findFocus(focus);
        // Same null handling as node creation: no focused node gives null.
        if (focusedNode == null) {
            return null;
        }
        return focusedNode.unwrap();
    }
}

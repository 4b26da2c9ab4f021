package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Forwards platform provider calls to the delegate. The AccessibilityNodeInfoCompat results are
 * unwrapped to their platform nodes.
 */
public class AccessibilityNodeProviderCompat extends AccessibilityNodeProvider {

    public final androidx.core.view.accessibility.AccessibilityNodeProviderCompat delegate;

    public AccessibilityNodeProviderCompat(androidx.core.view.accessibility.AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean performAction(int i10, int i11, Bundle bundle) {
        return this.delegate.performAction(i10, i11, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i10) {
        AccessibilityNodeInfoCompat nodeInfo = this.delegate.createAccessibilityNodeInfo(i10);
        // A null from the delegate becomes a null node for this id.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.unwrap();
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i10) {
        // Text search always returns null. The getClass call only throws if delegate is null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i10) {
        AccessibilityNodeInfoCompat focusedNode = this.delegate.findFocus(i10);
        if (focusedNode == null) {
            return null;
        }
        return focusedNode.unwrap();
    }
}

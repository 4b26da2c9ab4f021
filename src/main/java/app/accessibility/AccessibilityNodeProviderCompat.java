package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import app.accessibility.e_2;

/**
 * Forwards platform provider calls to the delegate. The e_2 results are unwrapped through their
 * field a.
 */
public class AccessibilityNodeProviderCompat extends AccessibilityNodeProvider {

    public final S3.m_2 delegate;

    public AccessibilityNodeProviderCompat(S3.m_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean performAction(int i10, int i11, Bundle bundle) {
        return this.delegate.x(i10, i11, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i10) {
        e_2 nodeInfo = this.delegate.l(i10);
        // A null from the delegate becomes a null node for this id.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.a;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i10) {
        // Text search always returns null. The getClass call only throws if delegate is null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i10) {
        // The focus type argument i10 is ignored.
        e_2 focusedNode = this.delegate.n();
        if (focusedNode == null) {
            return null;
        }
        return focusedNode.a;
    }
}

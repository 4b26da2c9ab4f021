package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * Wraps the platform node in an AccessibilityNodeInfoCompat and passes it to the delegate's
 * addExtraDataToAccessibilityNodeInfo along with the extra-data key and bundle.
 */
public final class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {

    public AccessibilityNodeProviderApi26(AccessibilityNodeProviderCompat delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}

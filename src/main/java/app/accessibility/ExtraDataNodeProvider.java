package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.e_2;

/**
 * Wraps the platform node in a new e_2 and passes it to the delegate's c along with the extra-data
 * key and bundle.
 */
public final class ExtraDataNodeProvider extends AccessibilityNodeProviderCompat {

    public ExtraDataNodeProvider(S3.m_2 delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i10, AccessibilityNodeInfo info, String str, Bundle bundle) {
        delegate.c(i10, new e_2(info), str, bundle);
    }
}

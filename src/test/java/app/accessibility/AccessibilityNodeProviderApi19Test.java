/*
 * Checks with Robolectric that AccessibilityNodeProviderApi26 forwards platform provider calls to
 * the wrapped AccessibilityNodeProviderCompat and unwraps the compat nodes it gets back. It also
 * checks that AccessibilityActionCompat names its actions after the core action ids, and uses the
 * label only for an id that matches none.
 */
package app.accessibility;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityNodeProviderApi19Test {
    @Test
    public void platformCallsReachTheCompatProviderAndItsNodesComeBackUnwrapped() {
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain(), focus = AccessibilityNodeInfoCompat.obtain();
        List<Object> calls = new ArrayList<>();
        // Each override records its arguments in calls, so the final assertion fixes both what
        // reached the compat provider and the order it arrived in.
        AccessibilityNodeProviderApi26 provider = new AccessibilityNodeProviderApi26(new AccessibilityNodeProviderCompat() {
            @Override public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int id) {
                calls.add("create " + id);
                return id == 7 ? node : null;
            }
            @Override public boolean performAction(int id, int action, Bundle args) {
                calls.add("perform " + id + " " + action + " " + args.getString("k"));
                return id == 7;
            }
            @Override public AccessibilityNodeInfoCompat findFocus(int focusType) {
                calls.add("focus " + focusType);
                return focus;
            }
            @Override public void addExtraDataToAccessibilityNodeInfo(int id, AccessibilityNodeInfoCompat info, String key, Bundle args) {
                calls.add(info.unwrap());
                calls.add("extra " + id + " " + key);
            }
        });
        Bundle args = new Bundle();
        args.putString("k", "v");
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();

        assertSame(node.unwrap(), provider.createAccessibilityNodeInfo(7));
        // A null compat node comes back as null instead of failing in the unwrap.
        assertNull(provider.createAccessibilityNodeInfo(8));
        assertTrue(provider.performAction(7, AccessibilityNodeInfo.ACTION_CLICK, args));
        assertSame(focus.unwrap(), provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
        // This method is not overridden above, so the compat default of null is what passes
        // through.
        assertNull(provider.findAccessibilityNodeInfosByText("x", 7));
        provider.addExtraDataToAccessibilityNodeInfo(3, info, "key", args);
        // ACTION_CLICK is 16 and FOCUS_ACCESSIBILITY is 2. The info entry shows that the compat
        // wrapper handed to addExtraDataToAccessibilityNodeInfo unwraps to the same platform node
        // that was passed in.
        assertEquals(Arrays.asList("create 7", "create 8", "perform 7 16 v", "focus 2", info, "extra 3 key"), calls);
    }

    @Test
    public void actionNamesComeFromCoreAndOnlyUnknownIdsUseTheLabel() {
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", AccessibilityActionCompat.ActionScrollForward.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.ActionScrollUp.toString());
        // This id matches no standard action, so the label names it.
        assertEquals("AccessibilityActionCompat: Later", new AccessibilityActionCompat("Later", 0x7f0a0001).toString());
    }
}

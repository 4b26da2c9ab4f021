/*
 * Wraps Android accessibility actions as objects that pair an integer action id with a platform
 * action object, and creates a fixed set of them when the class loads. Equality and hashing use
 * only the platform action, while toString names the action from its id through androidx.core. On
 * older devices, ids whose platform constant exists only on newer API levels get an
 * AccessibilityAction built from the id and a null label instead. Every instance therefore holds a
 * non-null platform action.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityActionCompat {

    /**
     * Holds the instance for the single-bit id 64; the constructor builds its platform action with
     * a null label.
     */
    public static final AccessibilityActionCompat ActionAccessibilityFocus;

    /**
     * Holds the instance for the single-bit id 128, built the same way as the focus action.
     */
    public static final AccessibilityActionCompat ActionClearAccessibilityFocus;

    /**
     * Scroll forward and backward use the bit ids 4096 and 8192, each with a built platform
     * action.
     */
    public static final AccessibilityActionCompat ActionScrollForward;

    public static final AccessibilityActionCompat ActionScrollBackward;

    /**
     * Holds the platform ACTION_SCROLL_UP object itself, read without an API-level check and
     * paired with android.R.id.accessibilityActionScrollUp; the left, down and right fields follow
     * the same pattern.
     */
    public static final AccessibilityActionCompat ActionScrollUp;

    public static final AccessibilityActionCompat ActionScrollLeft;

    public static final AccessibilityActionCompat ActionScrollDown;

    public static final AccessibilityActionCompat ActionScrollRight;

    /**
     * Kept as given; toString reads it, but equals and hashCode ignore it, so two instances with
     * equal platform actions compare equal whatever their ids.
     */
    public final int actionId;

    /**
     * Never null for instances made by these constructors: it is either the object passed in or a
     * new AccessibilityAction(actionId, label).
     */
    public final Object platformAction;

    static {
        // The first group uses single-bit ids that double from 1 up to 2097152. Each passes a null
        // platform action, so the constructor builds one with that id and a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ActionAccessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        ActionClearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
        ActionScrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        ActionScrollBackward = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // Read once for the gated entries below. Below their API level these pass null, which
        // makes the constructor build a plain action from the resource id; for example, on API 28
        // page up becomes a new AccessibilityAction for accessibilityActionPageUp with a null
        // label.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        ActionScrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        ActionScrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        ActionScrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        ActionScrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Page up, down, left and right need API 29 for their platform constants.
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        // Move window needs API 26 for its platform constant.
        new AccessibilityActionCompat(sdkInt >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        // Show and hide tooltip need API 28.
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        // Press-and-hold and IME enter need API 30.
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        // The three drag actions (start, drop, cancel) need API 32.
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        // Show text suggestions needs API 33.
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // ACTION_SCROLL_IN_DIRECTION is only read on API 34 or later.
        new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    public AccessibilityActionCompat(String label, int actionId) {
        // Passes a null platform action, so a new platform action is always built from actionId
        // and label.
        this(null, actionId, label, null);
    }

    /**
     * Compares only platformAction, through its own equals method; actionId is never compared.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) other).platformAction;
        Object action = this.platformAction;
        // Two null platform actions count as equal; a null on one side only does not.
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
     * Returns the platform action's hash, which stays consistent with equals because both look
     * only at platformAction; returns 0 when it is null.
     */
    @Override
    public int hashCode() {
        Object action = this.platformAction;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    /**
     * Uses the action's label only when androidx.core names the id "ACTION_UNKNOWN" and the label is
     * non-null. Otherwise that symbolic name is used. The cast requires platformAction to be an
     * AccessibilityAction.
     */
    @Override
    public String toString() {
        // androidx.core's symbolic name of the id: its AccessibilityActionCompat's toString without a label.
        String name = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(this.actionId, null).toString().substring("AccessibilityActionCompat: ".length());
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }
        // Puts back the prefix that was stripped from the androidx text, so the result reads like
        // androidx's own toString with the name or label after it.
        return "AccessibilityActionCompat: " + name;
    }

    /**
     * argumentsClass is never stored. label is used only when platformAction is null, as the label of
     * the newly built action.
     */
    public AccessibilityActionCompat(Object platformAction, int actionId, String label, Class argumentsClass) {
        // Stored as given even when a platformAction is passed in; the two ids are not checked
        // against each other.
        this.actionId = actionId;
        this.platformAction = platformAction == null ? new AccessibilityNodeInfo.AccessibilityAction(actionId, label) : platformAction;
    }
}

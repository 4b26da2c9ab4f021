package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionAction implements Function0 {
    public final boolean clearAll;
    public final Integer selectedIndex;
    public final MutableIntState selectionState;

    public ClearSelectionAction(boolean clearAll, Integer selectedIndex, MutableIntState selectionState) {
        this.clearAll = clearAll;
        this.selectedIndex = selectedIndex;
        this.selectionState = selectionState;
    }

    /**
     * With clearAll set, -1 is written whatever selectedIndex holds. Otherwise selectedIndex must
     * be non-null, since intValue() on null throws NullPointerException.
     */
    @Override
    public final Object invoke() {
        int index;
        boolean clear = clearAll;
        Unit unit = Unit.INSTANCE;
        if (clear) {
            index = -1;
        } else {
            Integer selected = selectedIndex;
            Intrinsics.checkNotNull(selected);
            index = selected.intValue();
        }
        selectionState.setIntValue(index);
        return unit;
    }
}

package app.selection;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click action. Mode 2 hands the label to the selection callback; mode 3 makes the
 * season the current one.
 */
public final class SelectionAction implements Function0 {
    public final Object target;
    public final int mode;
    public final Object value;

    public SelectionAction(Object target, int mode, Object value) {
        this.target = target;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 2:
                // target is the callback and value the chip's label.
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            default:
                // target is the season and value the selected-season state.
                ((MutableIntState) this.value).setIntValue(((Integer) this.target).intValue());
                return Unit.INSTANCE;
        }
    }
}

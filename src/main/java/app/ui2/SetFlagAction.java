package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int mode;
    public final StateViewModel target;

    public SetFlagAction(StateViewModel stateViewModel, int i) {
        this.mode = i;
        this.target = stateViewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 refreshes with true. Every other mode, not only 1, refreshes with false.
        switch (this.mode) {
            case 0:
                this.target.refresh(true);
                return Unit.INSTANCE;
            default:
                this.target.refresh(false);
                return Unit.INSTANCE;
        }
    }
}

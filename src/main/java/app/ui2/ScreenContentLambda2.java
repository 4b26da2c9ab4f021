package app.ui2;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import screens.PinRoute;

/**
 * Recomposition entry that reruns the pin screen with the captured view model, callbacks and
 * flags.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final UserViewModel stateHolder;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    public ScreenContentLambda2(UserViewModel viewModel, Function0 onConfirm, Function0 onCancel, int flags) {
        this.stateHolder = viewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is always set before the update, so stored flags of 4 are passed on as 5.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        PinRoute.pinScreen(this.stateHolder, this.onConfirm, this.onCancel, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}

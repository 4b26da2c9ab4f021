/*
 * Stores the arguments of one AccountScreens.LoginScreen call so the Compose runtime can repeat
 * that call with a new Composer whenever the screen must be redrawn.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.screens.AccountScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry that reruns the login screen with the captured view model, callbacks and
 * flags.
 */
public final class LoginScreenRestart implements Function2 {
    public final UserViewModel viewModel;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    public LoginScreenRestart(UserViewModel viewModel, Function0 onConfirm, Function0 onCancel, int flags) {
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read. The stored flags with bit 0 set are passed instead (for example
        // 0 becomes 1, 4 becomes 5), which forces the screen to redraw.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountScreens.LoginScreen(this.viewModel, this.onConfirm, this.onCancel, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}

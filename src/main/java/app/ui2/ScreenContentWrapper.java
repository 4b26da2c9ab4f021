package app.ui2;

import app.model.Detail;
import app.ui.ComposeScreens;

/**
 * Holds every argument of ComposeScreens.ContentScreen so that i can call it again with the same
 * values.
 */
public final class ScreenContentWrapper implements x3.e_2 {
    public final Detail detail;
    public final SubscriptionUiState callbacks;
    public final boolean enabled;
    public final UserViewModel userViewModel;
    public final x3.a_2 primaryAction;
    public final x3.a_2 secondaryAction;
    public final int changed;

    public ScreenContentWrapper(Detail detail, SubscriptionUiState callbacks, boolean enabled, UserViewModel userViewModel, x3.a_2 primaryAction, x3.a_2 secondaryAction, int changed) {
        this.detail = detail;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.userViewModel = userViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the saved changed mask is set before O.d_2.W. The changedArg passed in is only
        // unboxed and must be an Integer.
        int flags = O.d_2.W(this.changed | 1);
        ComposeScreens.ContentScreen(this.detail, this.callbacks, this.enabled, this.userViewModel, this.primaryAction, this.secondaryAction, (O.p_2) composer, flags);
        return m3.n_2.a;
    }
}

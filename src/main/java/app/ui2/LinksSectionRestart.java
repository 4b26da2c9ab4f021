package app.ui2;

import app.model.Detail;
import app.ui.DetailScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of DetailScreens.LinksSection so that one can call it again with the same
 * values.
 */
public final class LinksSectionRestart implements Function2 {
    public final Detail detail;
    public final SubscriptionUiState callbacks;
    public final boolean enabled;
    public final UserViewModel userViewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public LinksSectionRestart(Detail detail, SubscriptionUiState callbacks, boolean enabled, UserViewModel userViewModel, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.detail = detail;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.userViewModel = userViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the saved changed mask is set before RecomposeScopeImplKt.updateChangedFlags. The changedArg passed in is only
        // unboxed and must be an Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DetailScreens.LinksSection(this.detail, this.callbacks, this.enabled, this.userViewModel, this.primaryAction, this.secondaryAction, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

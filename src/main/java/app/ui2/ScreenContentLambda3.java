package app.ui2;

import app.channels.ChannelContentComposables;
import app.screens.BackgroundModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches to one of two action composables. The constructor overload picks the kind, so the
 * argument order at the call site matters.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final int flags;
    public final int kind;
    public final Function0 action;
    public final Function1 owner;

    public ScreenContentLambda3(Function1 first, Function0 second, int flags) {
        this.kind = 0;
        this.owner = first;
        this.action = second;
        this.flags = flags;
    }

    /**
     * Swapping the parameter types is what selects kind 1, so an overload is chosen by the static
     * types of the arguments.
     */
    public ScreenContentLambda3(Function0 second, Function1 first, int flags) {
        this.kind = 1;
        this.action = second;
        this.owner = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Both targets take the flags and composer first, then the action, then the owner.
                BackgroundModifiers.UserPanelActions(changed, composer, action, owner);
                return Unit.INSTANCE;
            }
            default: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChannelContentComposables.ChannelActions(changed2, composer, action, owner);
                return Unit.INSTANCE;
            }
        }
    }
}

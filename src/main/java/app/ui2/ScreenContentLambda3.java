package app.ui2;

import app.channels.ChannelContentComposables;
import app.screens.BackgroundModifiers;

/**
 * Dispatches to one of two action composables. The constructor overload picks the kind, so the
 * argument order at the call site matters.
 */
public final class ScreenContentLambda3 implements x3.e_2 {
    public final int flags;
    public final int kind;
    public final x3.a_2 action;
    public final x3.c_2 owner;

    public ScreenContentLambda3(x3.c_2 first, x3.a_2 second, int flags) {
        this.kind = 0;
        this.owner = first;
        this.action = second;
        this.flags = flags;
    }

    /**
     * Swapping the parameter types is what selects kind 1, so an overload is chosen by the static
     * types of the arguments.
     */
    public ScreenContentLambda3(x3.a_2 second, x3.c_2 first, int flags) {
        this.kind = 1;
        this.action = second;
        this.owner = first;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                int changed = O.d_2.W(flags | 1);
                // Both targets take the flags and composer first, then the action, then the owner.
                BackgroundModifiers.UserPanelActions(changed, composer, action, owner);
                return m3.n_2.a;
            }
            default: {
                int changed2 = O.d_2.W(flags | 1);
                ChannelContentComposables.ChannelActions(changed2, composer, action, owner);
                return m3.n_2.a;
            }
        }
    }
}

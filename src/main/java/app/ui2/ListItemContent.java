package app.ui2;

/**
 * Holds ListItem's arguments so the same call can be replayed.
 */
public final class ListItemContent implements x3.Function2 {

    public final String title;
    public final Integer iconRes;
    public final boolean enabled;
    public final a0.o_2 colors;
    public final x3.Function0 onClick;
    public final int flags;

    public ListItemContent(String title, Integer iconRes, boolean enabled, a0.o_2 colors, x3.Function0 onClick, int flags) {
        this.title = title;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is always set on the stored flags before they are passed on, and the changed
        // argument does not alter them.
        int updatedFlags = O.d_2.W(this.flags | 1);
        i3.ChannelContentComposables.ListItem(this.title, this.iconRes, this.enabled, this.colors, this.onClick, (O.p_2) composer, updatedFlags);
        return m3.Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds ListItem's arguments so the same call can be replayed.
 */
public final class ListItemContent implements Function2 {

    public final String title;
    public final Integer iconRes;
    public final boolean enabled;
    public final Modifier colors;
    public final Function0 onClick;
    public final int flags;

    public ListItemContent(String title, Integer iconRes, boolean enabled, Modifier colors, Function0 onClick, int flags) {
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
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        app.channels.ChannelContentComposables.ListItem(this.title, this.iconRes, this.enabled, this.colors, this.onClick, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

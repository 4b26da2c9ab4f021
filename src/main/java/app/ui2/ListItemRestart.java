/*
 * Restart callback for a list item composable. It keeps the arguments of one ListItem call and,
 * when Compose recomposes that scope, calls app.channels.CountryScreens.ListItem again with those
 * values and the composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemRestart implements Function2 {

    public final String title;
    public final Integer iconRes;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public ListItemRestart(String title, Integer iconRes, boolean enabled, Modifier modifier, Function0 onClick, int flags) {
        this.title = title;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Only composerArg is used, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is always set on the stored flags before they are passed on, and the changedArg
        // argument does not alter them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The title, icon, enabled state, modifier and click handler are the ones captured at
        // construction, so the item is redrawn with unchanged inputs.
        app.channels.CountryScreens.ListItem(this.title, this.iconRes, this.enabled, this.modifier, this.onClick, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}

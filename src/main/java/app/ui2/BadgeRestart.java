/*
 * Re-invokes CatalogComponents.badge with arguments captured from an earlier call, serving as the
 * restart block Compose runs when that badge's scope has to recompose.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeRestart implements Function2 {
    public final String text;
    public final long color;
    public final long contentColor;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int changed;
    public final int flags;

    /**
     * The ImageVector argument is stored as icon and passed on unchanged. flags is forwarded as
     * given, while changed gets its lowest bit set before updateChangedFlags.
     */
    public BadgeRestart(String text, long color, long contentColor, Modifier modifier, ImageVector icon, int changed, int flags) {
        this.text = text;
        this.color = color;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the composer supplied on restart is used; changedArg is ignored, and the stored
        // masks from the original call are passed on in its place.
        CatalogComponents.badge(this.text, this.color, this.contentColor, this.modifier, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}

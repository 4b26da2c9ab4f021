/*
 * Restart lambda that replays CatalogComponents.secondaryButton with every argument captured from
 * the earlier call, so the button can recompose without its parent.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for CatalogComponents.secondaryButton. changedArg is not used.
 */
public final class SecondaryButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final float height;
    /**
     * Kept as a raw long and handed to secondaryButton unchanged.
     */
    public final long color;
    public final int changed;
    /**
     * This is the mask of parameters that took defaults. For example, if the modifier was omitted,
     * its bit stays set on replay, so the default is used again.
     */
    public final int defaults;

    public SecondaryButtonRestart(String label, Function0 onClick, Modifier modifier, ImageVector icon, float height, long color, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int updatedFlags;
        Composer composer = (Composer) composerArg;
        // Here changed, not defaults, feeds the changed mask with bit 0 set. defaults goes in as the last
        // argument.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments go in the same order as the constructor's. For example, a stored changed
        // of 0 reaches secondaryButton as updateChangedFlags(1).
        CatalogComponents.secondaryButton(this.label, this.onClick, this.modifier, this.icon, this.height, this.color, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

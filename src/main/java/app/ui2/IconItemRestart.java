/*
 * Restart callback that redraws one icon-and-text control with the values captured at
 * construction, choosing between two composables by mode. The Compose runtime calls invoke with a
 * Composer. The stored changed mask is passed on with bit 0 set, which forces the redraw, and
 * defaults is passed through unchanged.
 */
package app.ui2;

import app.ui.DetailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import screens.AccountButtons;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Mode 0 draws AccountButtons.iconTextRow. Every other mode draws DetailScreens.SquareIconButton with the
 * same arguments.
 */
public final class IconItemRestart implements Function2 {
    /**
     * 0 selects the AccountButtons row. Any other value, not only 1, selects the square button.
     */
    public final int mode;
    public final ImageVector icon;
    public final String text;
    public final long tint;
    public final Function0 onClick;
    /**
     * The mask from the original call; invoke sends this value on, not the one it receives.
     */
    public final int changed;
    public final int defaults;

    public IconItemRestart(ImageVector icon, String text, long tint, Function0 onClick, int changed, int defaults, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int updatedFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0:
                // Example: changed 6 becomes 7 before updateChangedFlags, setting the force bit. A
                // value that already has bit 0 set is left unchanged by the OR.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaults;
                final ImageVector icon = this.icon;
                final String label = this.text;
                final Function0 click = this.onClick;
                // tint is the captured field. defaults goes in as the defaults argument, and changed
                // with bit 0 set goes in as the changed mask.
                AccountButtons.iconTextRow(icon, label, tint, click, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults2 = this.defaults;
                final ImageVector icon2 = this.icon;
                final String label2 = this.text;
                final Function0 click2 = this.onClick;
                DetailScreens.SquareIconButton(icon2, label2, tint, click2, composer, updatedFlags, defaults2);
                return Unit.INSTANCE;
        }
    }
}

package app.ui2;

import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import screens.PinRoute;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Mode 0 draws PinRoute.iconTextRow. Every other mode draws ComposeScreens.LabeledIcon with the
 * same arguments.
 */
public final class ContentLambda implements Function2 {
    public final int mode;
    public final ImageVector style;
    public final String text;
    public final long delay;
    public final Function0 onClick;
    public final int flags;
    public final int count;

    public ContentLambda(ImageVector style, String text, long delay, Function0 onClick, int flags, int count, int mode) {
        this.mode = mode;
        this.style = style;
        this.text = text;
        this.delay = delay;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int updatedFlags;
        final int currentMode = this.mode;
        // changedArg must be a non-null Integer. The cast and getClass throw otherwise, and its
        // value is unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentMode) {
            case 0:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int defaults = this.count;
                final ImageVector icon = this.style;
                final String label = this.text;
                final Function0 click = this.onClick;
                // delay is the captured field. count goes in as the defaults argument, and flags
                // with bit 0 set goes in as the changed mask.
                PinRoute.iconTextRow(icon, label, delay, click, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int defaults2 = this.count;
                final ImageVector icon2 = this.style;
                final String label2 = this.text;
                final Function0 click2 = this.onClick;
                ComposeScreens.LabeledIcon(icon2, label2, delay, click2, composer, updatedFlags, defaults2);
                return Unit.INSTANCE;
        }
    }
}

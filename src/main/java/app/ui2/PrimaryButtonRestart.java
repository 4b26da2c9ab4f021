/*
 * Re-invokes CatalogComponents.primaryButton with the arguments captured when the button was first
 * composed, in the two-argument form the Compose runtime uses to restart a composable's scope.
 * Each field mirrors one parameter of primaryButton. changed and defaults are the bit masks passed
 * along with those parameters.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PrimaryButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final Brush background;
    public final long color;
    public final boolean enabled;
    public final float height;
    public final int changed;
    public final int defaults;

    public PrimaryButtonRestart(String text, Function0 onClick, Modifier modifier, ImageVector icon, Brush background, long color, boolean enabled, float height, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.background = background;
        this.color = color;
        this.enabled = enabled;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the captured changed mask before updateChangedFlags adjusts it.
        // The changedArg supplied by the runtime is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        String text = this.text;
        float height = this.height;
        int defaults = this.defaults;
        // The captured defaults mask is passed through unchanged, so the restarted call treats
        // optional parameters the same way the first call did.
        CatalogComponents.primaryButton(text, onClick, modifier, icon, background, color, enabled, height, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

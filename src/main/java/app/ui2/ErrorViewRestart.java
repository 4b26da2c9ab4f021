/*
 * Restart lambda for errorView: it stores the call's text, click action, modifier and both flag
 * values, and on invoke calls errorView again with the composer it is given, so that one call can
 * recompose on its own.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorViewRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ErrorViewRestart(String text, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored; the flags come only from the stored fields.
        Composer composer = (Composer) composerArg;
        // Passes text, action and modifier through to errorView in that order. changed
        // gets its lowest bit set, while defaults is forwarded unchanged.
        CatalogComponents.errorView(this.text, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

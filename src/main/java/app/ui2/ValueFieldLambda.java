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
 * Recomposition entry for CatalogComponents.secondaryButton. changedArg is type-checked, but its value
 * is never used.
 */
public final class ValueFieldLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final float height;
    public final long color;
    public final int changed;
    public final int defaults;

    public ValueFieldLambda(String label, Function0 onClick, Modifier modifier, ImageVector icon, float height, long color, int changed, int defaults) {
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
        // The cast and getClass below throw if changedArg is null or not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Here changed, not defaults, feeds the changed mask with bit 0 set. defaults goes in as the last
        // argument.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String text = this.label;
        long color = this.color;
        final int defaults = this.defaults;
        CatalogComponents.secondaryButton(text, this.onClick, this.modifier, this.icon, this.height, color, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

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
 * Recomposition entry for CatalogComponents.valueField. changedArg is type-checked, but its value
 * is never used.
 */
public final class ValueFieldLambda implements Function2 {
    public final String label;
    public final Function0 onChange;
    public final Modifier modifier;
    public final ImageVector textStyle;
    public final float spacing;
    public final long durationMillis;
    public final int count;
    public final int flags;

    public ValueFieldLambda(String label, Function0 onChange, Modifier modifier, ImageVector textStyle, float spacing, long durationMillis, int count, int flags) {
        this.label = label;
        this.onChange = onChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.durationMillis = durationMillis;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int updatedFlags;
        // The cast and getClass below throw if changedArg is null or not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Here count, not flags, feeds the changed mask with bit 0 set. flags goes in as the last
        // argument.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        String text = this.label;
        long duration = this.durationMillis;
        final int defaults = this.flags;
        CatalogComponents.valueField(text, this.onChange, this.modifier, this.textStyle, this.spacing, duration, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedContent implements Function2 {
    public final double weight;
    public final Modifier modifier;
    public final int changed;

    public WeightedContent(double weight, Modifier modifier, int changed) {
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Calls weightedBox again with the captured weight and modifier. changed gets its lowest
        // bit set, so 0 becomes 1.
        DetailComposables.weightedBox(this.weight, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

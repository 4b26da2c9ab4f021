/*
 * Restart lambda that recomposes DetailComposables.scoreLabel with the rating and modifier
 * captured at creation.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreLabelRestart implements Function2 {
    /**
     * A primitive double, so it can never be null.
     */
    public final double rating;
    public final Modifier modifier;
    /**
     * Taken from the original call. The changedArg handed to invoke is not read.
     */
    public final int changed;

    public ScoreLabelRestart(double rating, Modifier modifier, int changed) {
        this.rating = rating;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Calls scoreLabel again with the captured rating and modifier. changed gets its lowest
        // bit set, so 0 becomes 1.
        DetailComposables.scoreLabel(this.rating, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

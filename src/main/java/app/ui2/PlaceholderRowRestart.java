/*
 * Restart lambda that recomposes PlaceholderRow from the changed mask it captured.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderRowRestart implements Function2 {
    /**
     * Comes from the original call. For example, a stored 0 replays as updateChangedFlags(1).
     */
    public final int changed;

    public PlaceholderRowRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the stored changed value, with its lowest bit set, reaches PlaceholderRow.
        CatalogComponents.PlaceholderRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}

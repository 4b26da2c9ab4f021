/*
 * Restart lambda that replays placeholderBlock with the modifier, corner and masks captured at
 * creation, so the block can recompose on its own.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls placeholderBlock again with the captured arguments. changedFlags gets its lowest bit set
 * before updateChangedFlags, so 6 becomes 7.
 */
public final class PlaceholderBlockRestart implements Function2 {
    public final Modifier modifier;
    public final float corner;
    public final int changedFlags;
    /**
     * This is passed through unchanged, so parameters that took defaults keep them on replay.
     */
    public final int defaultFlags;

    public PlaceholderBlockRestart(Modifier modifier, float corner, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.corner = corner;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; only the stored masks are used.
        CatalogComponents.placeholderBlock(this.modifier, this.corner, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

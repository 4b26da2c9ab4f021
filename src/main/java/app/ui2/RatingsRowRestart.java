/*
 * Restart lambda that recomposes DetailScreens.RatingsRow from the rating, detail and changed mask
 * captured at creation.
 */
package app.ui2;

import app.model.Detail;
import app.ui.DetailScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingsRowRestart implements Function2 {
    public final int branch;
    /**
     * Kept boxed and possibly null; it is handed to RatingsRow as is.
     */
    public final Double rating;
    public final Detail detail;
    /**
     * For example, a stored 4 is replayed as updateChangedFlags(5).
     */
    public final int changedFlags;

    /**
     * Replays RatingsRow, with rating and detail as captured.
     */
    public RatingsRowRestart(Double rating, Detail detail, int changedFlags, int branch) {
        // The constructor takes branch last, although the field is declared first.
        this.branch = branch;
        this.rating = rating;
        this.detail = detail;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg passed to invoke is never read.
        Composer composer = (Composer) composerArg;
        // Both branches make the same call, so any branch value renders RatingsRow with
        // changedFlags plus bit 1 after RecomposeScopeImplKt.updateChangedFlags.
        switch (this.branch) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DetailScreens.RatingsRow(rating, detail, composer, flags);
                break;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DetailScreens.RatingsRow(rating, detail, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

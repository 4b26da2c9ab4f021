package app.ui2;

import app.model.Detail;
import app.ui.ComposeScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContentWrapper implements Function2 {
    public final int branch;
    public final Double dpSize;
    public final Detail style;
    public final int changedFlags;

    /**
     * Despite the names, dpSize is a Double and style is the Detail passed to RatingBadge.
     */
    public DividerContentWrapper(Double dpSize, Detail detail, int changedFlags, int branch) {
        this.branch = branch;
        this.dpSize = dpSize;
        this.style = detail;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = changedFlags;
        // Both branches make the same call, so any branch value renders RatingBadge with
        // changedFlags plus bit 1 after RecomposeScopeImplKt.updateChangedFlags.
        switch (branch) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeScreens.RatingBadge(dpSize, style, composer, flags);
                break;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeScreens.RatingBadge(dpSize, style, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

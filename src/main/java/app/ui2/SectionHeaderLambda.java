package app.ui2;

import app.model.FileLink;
import app.ui.ComposeScreens;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes CourseItem with the captured link, title and showAll. changedFlags gets its low bit
 * forced on, and defaultFlags passes unchanged.
 */
public final class SectionHeaderLambda implements Function2 {
    public final FileLink details;
    public final String title;
    public final boolean showAll;
    public final int changedFlags;
    public final int defaultFlags;


    public SectionHeaderLambda(FileLink history, String title, boolean showAll, int changedFlags, int defaultFlags) {
        this.details=history;
        this.title=title;
        this.showAll=showAll;
        this.changedFlags=changedFlags;
        this.defaultFlags=defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        ComposeScreens.CourseItem(this.details, this.title, this.showAll, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

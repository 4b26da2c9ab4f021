/*
 * Stores one FileLinkRow call's arguments so the Compose runtime can run that same call again
 * later with a fresh Composer. Every field is final, so each run replays exactly the values
 * captured at construction.
 */
package app.ui2;

import app.model.FileLink;
import app.ui.DetailScreens;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes FileLinkRow with the captured link, title and selected. changedFlags gets its low bit
 * forced on, and defaultFlags passes unchanged.
 */
public final class FileLinkRowRestart implements Function2 {
    public final FileLink link;
    public final String title;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;


    public FileLinkRowRestart(FileLink link, String title, boolean selected, int changedFlags, int defaultFlags) {
        this.link=link;
        this.title=title;
        this.selected=selected;
        this.changedFlags=changedFlags;
        this.defaultFlags=defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed in is ignored; only the stored mask reaches FileLinkRow, so a
        // stored 4 becomes 4 | 1 = 5 before updateChangedFlags.
        DetailScreens.FileLinkRow(this.link, this.title, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

package app.ui2;

import app.ui.DetailScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreChipRestart implements Function2 {
    public final String title;
    public final String text;
    public final long titleColor;
    public final long textColor;
    public final int changed;

    public ScoreChipRestart(String title, String text, long titleColor, long textColor, int changed) {
        this.title = title;
        this.text = text;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored changed mask before it goes through RecomposeScopeImplKt.updateChangedFlags. The
        // incoming changedArg is only unboxed, so it must be an Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DetailScreens.ScoreChip(this.title, this.text, this.titleColor, this.textColor, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

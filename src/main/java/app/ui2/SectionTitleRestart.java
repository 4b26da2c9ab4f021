package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionTitleRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String text, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Calls sectionTitle with the captured text and click action. Only changed gets its lowest
        // bit set; defaults is passed through as given.
        CatalogComponents.sectionTitle(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

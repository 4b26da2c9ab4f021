package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionTextContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public ActionTextContent(String str, Function0 function0, int i, int i2) {
        this.text = str;
        this.onClick = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Calls sectionTitle with the captured text and click action. Only changed gets its lowest
        // bit set; flags is passed through as given.
        CatalogComponents.sectionTitle(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}

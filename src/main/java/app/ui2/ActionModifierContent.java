package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionModifierContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ActionModifierContent(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes text, action and modifier through to errorView in that order. changed
        // gets its lowest bit set, while flags is forwarded unchanged.
        CatalogComponents.errorView(this.text, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}

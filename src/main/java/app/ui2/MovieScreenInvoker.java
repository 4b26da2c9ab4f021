package app.ui2;

import app.model.Filter;
import app.ui.screen.ScreenContentKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ScreenContent with the arguments captured when it was first called, so a recomposition
 * repeats exactly the same call.
 */
public final class MovieScreenInvoker implements Function2 {
    public final SearchViewModel context;
    public final String title;
    public final Filter item;
    public final boolean enabled;
    public final Function1 onPrimaryClick;
    public final Function0 primaryIcon;
    public final Function1 onSecondaryClick;
    public final Function0 secondaryIcon;
    public final int changedFlags;
    public final int defaultFlags;

    public MovieScreenInvoker(SearchViewModel context, String title, Filter item, boolean enabled, Function1 onPrimaryClick, Function0 primaryIcon, Function1 onSecondaryClick, Function0 secondaryIcon, int changedFlags, int defaultFlags) {
        this.context=context;
        this.title=title;
        this.item=item;
        this.enabled=enabled;
        this.onPrimaryClick=onPrimaryClick;
        this.primaryIcon=primaryIcon;
        this.onSecondaryClick=onSecondaryClick;
        this.secondaryIcon=secondaryIcon;
        this.changedFlags=changedFlags;
        this.defaultFlags=defaultFlags;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        // The low bit is forced on in the captured changed flags before they are passed on, while
        // defaultFlags is passed unchanged.
        ScreenContentKt.ScreenContent(this.context, this.title, this.item, this.enabled, this.onPrimaryClick, this.primaryIcon, this.onSecondaryClick, this.secondaryIcon, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

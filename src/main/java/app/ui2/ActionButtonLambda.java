package app.ui2;

import app.model.Detail;
import app.ui.ComposeScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes SubscriptionPrompt with the captured details, state flags and callbacks. flags gets its
 * low bit forced on before it is passed.
 */
public final class ActionButtonLambda implements Function2 {
    public final Detail details;
    public final boolean isFavorite;
    public final boolean isWatched;
    public final Function0 onFavorite;
    public final Function0 onWatched;
    public final Function0 onBack;
    public final int flags;

    public ActionButtonLambda(Detail details, boolean isFavorite, boolean isWatched, Function0 onFavorite, Function0 onWatched, Function0 onBack, int flags) {
        this.details=details;
        this.isFavorite=isFavorite;
        this.isWatched=isWatched;
        this.onFavorite=onFavorite;
        this.onWatched=onWatched;
        this.onBack=onBack;
        this.flags=flags;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        ComposeScreens.SubscriptionPrompt(this.details, this.isFavorite, this.isWatched, this.onFavorite, this.onWatched, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one SubscriptionPrompt call so the Compose runtime can call it again
 * through Function2.invoke with a fresh Composer. The constructor only stores the values. invoke
 * passes them back in the same order and adds only the Composer it receives.
 */
package app.ui2;

import app.model.Detail;
import app.ui.DetailScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes SubscriptionPrompt with the captured details, state flags and callbacks. changed gets its
 * low bit forced on before it is passed.
 */
public final class ActionButtonLambda implements Function2 {
    public final Detail details;
    public final boolean needsLogin;
    public final boolean checking;
    public final Function0 onBuy;
    public final Function0 onLogin;
    public final Function0 onRecheck;
    /**
     * Flag word from the first call. invoke builds the flags it passes on from this field and
     * never reads its own second argument.
     */
    public final int changed;

    public ActionButtonLambda(Detail details, boolean needsLogin, boolean checking, Function0 onBuy, Function0 onLogin, Function0 onRecheck, int changed) {
        this.details=details;
        this.needsLogin=needsLogin;
        this.checking=checking;
        this.onBuy=onBuy;
        this.onLogin=onLogin;
        this.onRecheck=onRecheck;
        this.changed=changed;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DetailScreens.SubscriptionPrompt(this.details, this.needsLogin, this.checking, this.onBuy, this.onLogin, this.onRecheck, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

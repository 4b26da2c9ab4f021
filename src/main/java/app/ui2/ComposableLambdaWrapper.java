package app.ui2;

import app.model.Card;
import app.ui.ComposeScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Despite the field names, state is the Card, modifier the HomeViewModel and colors the
 * UserViewModel, each passed to MainScreen in that order.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int mode;
    public final Card state;
    public final HomeViewModel modifier;
    public final UserViewModel colors;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function1 onRetry;
    public final int changedFlags;

    public ComposableLambdaWrapper(int mode, Card card, HomeViewModel homeViewModel, UserViewModel userViewModel, Function0 onClick, Function1 onSelect, Function0 onDismiss, Function1 onChange, Function1 onRetry, int changedFlags) {
        this.mode = mode;
        this.state = card;
        this.modifier = homeViewModel;
        this.colors = userViewModel;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and otherwise unused. The flags are
        // changedFlags with bit 1 set and then run through RecomposeScopeImplKt.updateChangedFlags, so changedFlags 0 passes W(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeViewModel homeViewModel = modifier;
        Function1 callback = onChange;
        Function1 callback2 = onRetry;
        ComposeScreens.MainScreen(mode, state, homeViewModel, colors, onClick, onSelect, onDismiss, callback, callback2, composer, flags);
        return Unit.INSTANCE;
    }
}

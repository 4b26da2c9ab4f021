package app.ui2;

import app.model.Card;
import app.ui.ComposeScreens;

/**
 * Despite the field names, state is the Card, modifier the ChannelViewModel and colors the
 * SubscriptionViewModel, each passed to MainScreen in that order.
 */
public final class ComposableLambdaWrapper implements x3.e_2 {
    public final int mode;
    public final Card state;
    public final ChannelViewModel modifier;
    public final SubscriptionViewModel colors;
    public final x3.a_2 onClick;
    public final x3.c_2 onSelect;
    public final x3.a_2 onDismiss;
    public final x3.c_2 onChange;
    public final x3.c_2 onRetry;
    public final int changedFlags;

    public ComposableLambdaWrapper(int mode, Card card, ChannelViewModel channelViewModel, SubscriptionViewModel subscriptionViewModel, x3.a_2 onClick, x3.c_2 onSelect, x3.a_2 onDismiss, x3.c_2 onChange, x3.c_2 onRetry, int changedFlags) {
        this.mode = mode;
        this.state = card;
        this.modifier = channelViewModel;
        this.colors = subscriptionViewModel;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and otherwise unused. The flags are
        // changedFlags with bit 1 set and then run through O.d_2.W, so changedFlags 0 passes W(1).
        int flags = O.d_2.W(this.changedFlags | 1);
        ChannelViewModel channelViewModel = modifier;
        x3.c_2 callback = onChange;
        x3.c_2 callback2 = onRetry;
        ComposeScreens.MainScreen(mode, state, channelViewModel, colors, onClick, onSelect, onDismiss, callback, callback2, composer, flags);
        return m3.n_2.a;
    }
}

package app.dispatch;

import F3.G_2;
import F3.r0_2;

public final class CallbackCanceller implements G_2 {
    public final HandlerDispatcher host;
    public final r0_2 callback;

    public CallbackCanceller(final HandlerDispatcher host, final r0_2 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // This removes only pending posts of this exact callback. A run already in progress is not
        // affected.
        this.host.handler.removeCallbacks(this.callback);
    }
}

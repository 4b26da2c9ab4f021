/*
 * Gives a disposable handle that, once disposed, removes one posted Runnable from the dispatcher's
 * Android Handler before it runs.
 */
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class CallbackCanceller implements DisposableHandle {
    public final HandlerDispatcher host;
    public final Runnable callback;

    public CallbackCanceller(final HandlerDispatcher host, final Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        // If the callback is not queued, this removal does nothing.
        this.host.handler.removeCallbacks(this.callback);
    }
}

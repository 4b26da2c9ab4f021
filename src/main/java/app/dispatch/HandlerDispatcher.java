package app.dispatch;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Runs coroutines on the thread of a Handler (kotlinx-coroutines-android's HandlerContext, whose
 * own base class cannot be extended from Java). A delayed resume is a DispatchRunnable of kind 0,
 * a timeout is cancelled through a CallbackCanceller.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    public final Handler handler;

    public HandlerDispatcher(final Handler handler) {
        this.handler = handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        throw new UnsupportedOperationException("HandlerDispatcher has no immediate variant");
    }

    @Override
    public void dispatch(final CoroutineContext context, final Runnable block) {
        this.handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(final long timeMillis, final CancellableContinuation<? super Unit> continuation) {
        final DispatchRunnable block = new DispatchRunnable(continuation, 0, this);
        this.handler.postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        // The same as DispatchFunction kind 0.
        continuation.invokeOnCancellation(cause -> {
            this.handler.removeCallbacks(block);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(final long timeMillis, final Runnable block, final CoroutineContext context) {
        this.handler.postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        return new CallbackCanceller(this, block);
    }

    @Override
    public Object delay(final long time, final Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}

package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;
import androidx.core.view.WindowInsetsAnimationCompat;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * This is not final because kind 1 replaces it with each dequeued task.
     */
    public Object target;
    public final Object payload;

    public DispatchRunnable(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((CancellableContinuation) this.target).resumeUndispatched((HandlerDispatcher) this.payload, Unit.INSTANCE);
                return;
            }
            case 1: {
                // Drains queued tasks; after 16 in a row it hands itself back to the dispatcher if asked to.
                int count = 0;
                LimitedDispatcher queue;
                CoroutineDispatcher parent;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable t) {
                        // A failing task is reported and the drain continues with the next one.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    queue = (LimitedDispatcher) this.payload;
                    Runnable next = queue.obtainTaskOrDeallocateWorker();
                    if (next == null) {
                        return;
                    }
                    // The target is set before the yield check, so a re-posted runnable resumes
                    // with the next task rather than the finished one.
                    this.target = next;
                    if (++count < 16) {
                        continue;
                    }
                    // Once count reaches 16, the parent is asked on every further task until it
                    // agrees.
                    parent = queue.dispatcher;
                    if (parent.isDispatchNeeded(queue)) {
                        break;
                    }
                }
                // The runnable re-posts itself while its target is still pending, so no task is
                // lost or repeated.
                parent.dispatch(queue, this);
                return;
            }
            case 2: {
                // The callback drops the typeface when it holds no font callback.
                ((FontsContractCompat.FontRequestCallback) this.target).onTypefaceRetrieved((Typeface) this.payload);
                return;
            }
            case 3: {
                ((Consumer) this.target).accept(this.payload);
                return;
            }
            default: {
                // Kind 4 from the view constructor runs here. androidx.core first tells the view tree's
                // insets-animation callbacks that the animation starts
                // (WindowInsetsAnimationCompat.Impl21.dispatchOnStart); that is not public API, so
                // only the animator is started here.
                ((ValueAnimator) this.payload).start();
                return;
            }
        }
    }

    public DispatchRunnable(final LimitedDispatcher payload, final Runnable target) {
        // This constructor always builds the queue-draining kind.
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    // Only the view and the animator are kept.
    public DispatchRunnable(final View target, final WindowInsetsAnimationCompat state, final WindowInsetsAnimationCompat.BoundsCompat extra, final ValueAnimator payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }
}

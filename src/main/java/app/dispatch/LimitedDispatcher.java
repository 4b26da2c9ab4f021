package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the queue-draining DispatchRunnable (kind 1) needs of kotlinx-coroutines' LimitedDispatcher,
 * whose queue and parent dispatcher are not public: the dispatcher the tasks run on, and the next
 * queued task.
 */
public abstract class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    protected LimitedDispatcher(final CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task, or null when the queue is empty and the worker ends. */
    public abstract Runnable obtainTaskOrDeallocateWorker();
}

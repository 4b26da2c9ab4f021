package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumableContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public final SessionRefresher machine;
    public Object result;
    public int labelBits;

    public ResumableContinuation(SessionRefresher sessionRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.machine = sessionRefresher;
    }

    // Stores the result, flags the continuation as resumed and re-enters the state machine.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume; the other bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.drainPending(this);
    }
}

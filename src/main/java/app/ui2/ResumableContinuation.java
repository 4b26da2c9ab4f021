package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumableContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public final GenreStore machine;
    public Object result;
    public int label;

    public ResumableContinuation(GenreStore machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    // Stores the result, flags the continuation as resumed and re-enters the state machine.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on each resume; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.machine.loadGenres(this);
    }
}

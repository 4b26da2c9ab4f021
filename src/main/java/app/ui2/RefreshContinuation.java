package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link SearchViewModel#fetchPage}. */
public final class RefreshContinuation extends ContinuationImpl {
    public final SearchViewModel viewModel;
    public Object flagged;
    public int bits;
    public boolean pending;
    public SearchViewModel lastValue;

    public RefreshContinuation(SearchViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.flagged = result;
        // The sign bit of bits is set and result is kept in flagged before fetchPage is re-entered
        // with this continuation.
        this.bits |= Integer.MIN_VALUE;
        return this.viewModel.fetchPage(false, this);
    }
}

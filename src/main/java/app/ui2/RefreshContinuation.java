package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link SearchViewModel#fetchPage}. */
public final class RefreshContinuation extends ContinuationImpl {
    public final SearchViewModel viewModel;
    public Object result;
    public int label;
    public boolean update;
    public SearchViewModel savedViewModel;

    public RefreshContinuation(SearchViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set and result is kept in this.result before fetchPage is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPage(false, this);
    }
}

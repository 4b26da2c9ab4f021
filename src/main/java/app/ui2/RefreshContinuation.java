package app.ui2;

/** Suspended state of {@link SearchViewModel#fetchPage}. */
public final class RefreshContinuation extends s3.c_2 {
    public final SearchViewModel viewModel;
    public Object flagged;
    public int bits;
    public boolean pending;
    public SearchViewModel lastValue;

    public RefreshContinuation(SearchViewModel viewModel, s3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object result) {
        this.flagged = result;
        // The sign bit of bits is set and result is kept in flagged before fetchPage is re-entered
        // with this continuation.
        this.bits |= Integer.MIN_VALUE;
        return SearchViewModel.fetchPage(this.viewModel, false, this);
    }
}

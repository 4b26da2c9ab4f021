package app.ui2;

public final class SetPageCoroutine extends s3.i_2 implements x3.e_2 {
    public final ChannelViewModel viewModel;
    public final int page;

    public SetPageCoroutine(ChannelViewModel viewModel, int page, q3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final q3.d_2 h(Object value, q3.d_2 continuation) {
        return new SetPageCoroutine(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each call builds a new instance through h bound to the given continuation and runs its
        // body once.
        SetPageCoroutine coroutine = (SetPageCoroutine) h((F3.w_2) scope, (q3.d_2) continuation);
        m3.n_2 unit = m3.n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        i3.a_2.z(result);
        ChannelViewModel channelViewModel = this.viewModel;
        int target = this.page;
        // refresh runs only when the page actually changes, so setting the current page again
        // causes no reload.
        if (channelViewModel.page != target) {
            channelViewModel.page = target;
            channelViewModel.refresh();
        }
        return m3.n_2.a;
    }
}

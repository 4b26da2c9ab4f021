package app.ui2;

public final class RefreshIfLoadingCoroutine extends s3.i_2 implements x3.e_2 {
    public final ChannelViewModel viewModel;
    public final O.Z_2 count;

    public RefreshIfLoadingCoroutine(ChannelViewModel viewModel, O.Z_2 count, q3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final q3.d_2 h(Object value, q3.d_2 continuation) {
        return new RefreshIfLoadingCoroutine(this.viewModel, this.count, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        RefreshIfLoadingCoroutine coroutine = (RefreshIfLoadingCoroutine) h((F3.w_2) scope, (q3.d_2) continuation);
        m3.n_2 unit = m3.n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        i3.a_2.z(result);
        // loadUser runs only when count is positive, and zero or a negative value does nothing.
        // count is read once, when the body runs.
        if (((Number) this.count.getValue()).intValue() > 0) {
            this.viewModel.loadUser();
        }
        return m3.n_2.a;
    }
}

package app.ui2;

import app.channels.ChannelContentComposables;

/**
 * Coroutine body that runs action once if counter is above threshold when it resumes.
 */
public final class ThresholdWatcher extends s3.i_2 implements x3.e_2 {
    public final int threshold;
    public final x3.a_2 action;
    public final O.Z_2 counter;

    public ThresholdWatcher(int threshold, x3.a_2 action, O.Z_2 counter, q3.d_2 continuation) {
        this.threshold = threshold;
        this.action = action;
        this.counter = counter;
        super(2, continuation);
    }

    @Override
    public final q3.d_2 h(Object value, q3.d_2 completion) {
        // Each launch gets a fresh instance carrying the same threshold, action and counter.
        return new ThresholdWatcher(this.threshold, this.action, this.counter, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ThresholdWatcher) h((F3.w_2) p1, (q3.d_2) p2)).k(m3.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown before the counter is read.
        ChannelContentComposables.throwOnFailure(result);
        // The comparison is strict. With threshold 5, a count of 5 does nothing and 6 fires.
        if (((Number) this.counter.getValue()).intValue() > this.threshold) {
            this.action.b();
        }
        return m3.n_2.a;
    }
}

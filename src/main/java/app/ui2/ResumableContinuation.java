package app.ui2;

public final class ResumableContinuation extends s3.c_2 {
    public I3.v_2 flow;
    public final SessionRefresher machine;
    public Object result;
    public int labelBits;

    public ResumableContinuation(SessionRefresher sessionRefresher, s3.c_2 continuationImpl) {
        super(continuationImpl);
        this.machine = sessionRefresher;
    }

    // Stores the result, flags the continuation as resumed and re-enters the state machine.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume; the other bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.drainPending(this);
    }
}

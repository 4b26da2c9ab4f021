package app.model;

import s3.c_2;

public final class HomeContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public HomeContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks this frame as resumed, so getHome continues from this frame.
        return this.api.getHome(this);
    }
}

package app.model;

import s3.c_2;

public final class ListContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public ListContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame. The nulls and zeros here are not the original
        // arguments.
        return this.api.getList(null, null, 0, 0, null, this);
    }
}

package app.model;

import s3.c_2;

public final class LinksContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public LinksContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame. 0 and null here are not the original arguments.
        return this.api.getLinks(0, null, this);
    }
}

package app.model;

import s3.c_2;

public final class LogoutContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public LogoutContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame. The null passed here is not the original argument.
        return this.api.logout(null, this);
    }
}

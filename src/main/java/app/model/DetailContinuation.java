package app.model;

import org.json.JSONException;

import s3.c_2;

public final class DetailContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public DetailContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame. The 0 passed here is not the original id.
        return this.api.getDetail(0, this);
    }
}

package app.model;

import s3.c_2;

public final class GenresContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public GenresContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks this frame as resumed, so getGenres continues from this frame.
        return this.api.getGenres(this);
    }
}

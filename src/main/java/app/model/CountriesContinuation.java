package app.model;

import s3.c_2;

public final class CountriesContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public CountriesContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so getCountries continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.api.getCountries(this);
    }
}

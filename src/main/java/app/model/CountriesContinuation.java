/*
 * Resumes MovieApi.getCountries after it suspends. invokeSuspend stores the delivered result, sets
 * the top bit of label as the resumption marker, and calls getCountries again with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieApi api;

    public CountriesContinuation(MovieApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getCountries(this);
    }
}

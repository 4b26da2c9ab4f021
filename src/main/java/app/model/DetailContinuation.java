/*
 * Resumes MovieApi.getDetail after it suspends. invokeSuspend saves the delivered result, sets the
 * top bit of label as the resumption marker, and re-enters getDetail with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieApi api;

    public DetailContinuation(MovieApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getDetail(0, this);
    }
}

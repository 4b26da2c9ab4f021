/*
 * Resumes MovieApi.getHome after a suspension. It stores the delivered result, sets the top bit of
 * label to mark the resumption, and re-enters getHome with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieApi api;

    public HomeContinuation(MovieApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getHome(this);
    }
}

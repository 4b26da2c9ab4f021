/*
 * Resumes MovieApi.getList after a suspension. It stores the incoming result, sets the top bit of
 * label to mark the resumption, and re-enters getList with this object as its continuation.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieApi api;

    public ListContinuation(MovieApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getList(null, null, 0, 0, null, this);
    }
}

/*
 * Resumes MovieApi.getLinks after it suspends. invokeSuspend saves the result, sets the top bit of
 * label as the resumption marker, and calls getLinks again with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieApi api;

    public LinksContinuation(MovieApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getLinks(0, null, this);
    }
}

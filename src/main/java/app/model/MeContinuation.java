/*
 * Resumes MovieApi.getMe after it suspends. invokeSuspend stores the result, sets the top bit of
 * label as the resumption marker, and calls getMe again with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieApi api;

    public MeContinuation(MovieApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getMe(null, this);
    }
}

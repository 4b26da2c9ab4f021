/*
 * Resumes MovieApi.loginWithGoogle after it suspends. invokeSuspend records the result, sets the
 * top bit of label as the resumption marker, and calls loginWithGoogle again with this object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoogleLoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieApi api;

    public GoogleLoginContinuation(MovieApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.loginWithGoogle(null, null, this);
    }
}

package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public final UserViewModel repository;
    public Object result;
    public int stateBits;
    public UserViewModel savedRepository;

    public LoginContinuation(UserViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the top bit of stateBits, then re-enters signIn with null arguments so it resumes
        // from this continuation.
        this.stateBits |= 0x80000000;
        return this.repository.signIn(null, null, this);
    }
}

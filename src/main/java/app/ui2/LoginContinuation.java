package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public final UserViewModel viewModel;
    public Object result;
    public int label;
    public UserViewModel savedViewModel;

    public LoginContinuation(UserViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the top bit of label, then re-enters signIn with null arguments so it resumes
        // from this continuation.
        this.label |= 0x80000000;
        return this.viewModel.signIn(null, null, this);
    }
}

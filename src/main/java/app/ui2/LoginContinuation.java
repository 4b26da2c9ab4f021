package app.ui2;

public final class LoginContinuation extends s3.c_2 {
    public final UserViewModel repository;
    public Object result;
    public int stateBits;
    public UserViewModel savedRepository;

    public LoginContinuation(UserViewModel repository, s3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the top bit of stateBits, then re-enters signIn with null arguments so it resumes
        // from this continuation.
        this.stateBits |= 0x80000000;
        return this.repository.signIn(null, null, this);
    }
}

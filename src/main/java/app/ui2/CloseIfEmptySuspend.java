package app.ui2;

import F3.CoroutineScope;
import O.MutableState;
import m3.Unit;
import s3.SuspendLambda;
import x3.Function2;

public final class CloseIfEmptySuspend extends SuspendLambda implements Function2<CoroutineScope, q3.Continuation, Unit> {
    public final MutableState queryState;
    public final f0.n_2 closeable;
    public Object scope;

    public CloseIfEmptySuspend(MutableState repository, f0.n_2 scope, q3.Continuation continuation) {
        super(2, continuation);
        this.queryState=repository;
        this.closeable=scope;
    }

    @Override
    public final q3.Continuation create(Object obj, q3.Continuation continuation) {
        // The coroutine scope passed to invoke is kept in scope on the new instance.
        CloseIfEmptySuspend ms = new CloseIfEmptySuspend(this.queryState,this.closeable, continuation);
        ms.scope = obj;
        return ms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseIfEmptySuspend) create((CoroutineScope) obj, (q3.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        i3.a_2.throwOnFailure(resultValue);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // closeable.b() is called only when the query is empty.
            if ( ((SearchState) queryState.getValue()).query.length()==0) {
                try {
                    closeable.b();
                } catch (Throwable th) {
                    i3.a_2.createFailure(th);
                }
            }
        return Unit.INSTANCE;
    }
}

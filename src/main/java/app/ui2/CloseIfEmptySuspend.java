package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CloseIfEmptySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState queryState;
    public final FocusRequester closeable;
    public Object scope;

    public CloseIfEmptySuspend(MutableState repository, FocusRequester scope, Continuation continuation) {
        super(2, continuation);
        this.queryState=repository;
        this.closeable=scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine scope passed to invoke is kept in scope on the new instance.
        CloseIfEmptySuspend ms = new CloseIfEmptySuspend(this.queryState,this.closeable, continuation);
        ms.scope = obj;
        return ms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseIfEmptySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // closeable.requestFocus() is called only when the query is empty.
            if ( ((CatalogState) queryState.getValue()).query.length()==0) {
                try {
                    closeable.requestFocus();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        return Unit.INSTANCE;
    }
}

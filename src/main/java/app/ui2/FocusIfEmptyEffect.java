/*
 * A coroutine body that requests focus through a FocusRequester only when the catalogue query held
 * in queryState is empty. create builds a fresh instance for each run, invoke starts it at once,
 * and invokeSuspend does the check a single time and returns without suspending.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FocusIfEmptyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState queryState;
    public final FocusRequester focusRequester;
    /**
     * Set only by create, to the value passed to invoke; invokeSuspend never reads it.
     */
    public Object scope;

    public FocusIfEmptyEffect(MutableState queryState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.queryState=queryState;
        this.focusRequester=focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The coroutine scope passed to invoke is kept in scope on the new instance.
        FocusIfEmptyEffect copy = new FocusIfEmptyEffect(this.queryState,this.focusRequester, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not a CoroutineScope throws ClassCastException before any work is done.
        return ((FocusIfEmptyEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // Rethrows when resultValue carries a failure. invoke passes Unit, so a normal start goes
        // on to the check.
        ResultKt.throwOnFailure(resultValue);
            // focusRequester.requestFocus() is called only when the query is empty.
            if ( ((CatalogState) queryState.getValue()).query.length()==0) {
                try {
                    focusRequester.requestFocus();
                } catch (Throwable th) {
                    // A failure from requestFocus is wrapped and dropped, so the exception never
                    // reaches the caller and Unit is still returned.
                    ResultKt.createFailure(th);
                }
            }
        return Unit.INSTANCE;
    }
}

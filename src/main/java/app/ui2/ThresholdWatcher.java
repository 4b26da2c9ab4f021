/*
 * Coroutine body that runs action once if counter exceeds threshold at the moment it runs; it
 * checks once and never suspends or loops.
 */
package app.ui2;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int threshold;
    public final Function0 action;
    public final MutableState counter;

    public ThresholdWatcher(int threshold, Function0 action, MutableState counter, Continuation continuation) {
        // Arity 2 for the scope and continuation parameters.
        super(2, continuation);
        this.threshold = threshold;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy carrying the same threshold, action and counter.
        return new ThresholdWatcher(this.threshold, this.action, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThresholdWatcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before the check.
        ResultKt.throwOnFailure(result);
        // Strictly greater: with threshold 5, a counter of 5 does nothing and 6 triggers action; a
        // non-Number value throws ClassCastException.
        if (((Number) this.counter.getValue()).intValue() > this.threshold) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}

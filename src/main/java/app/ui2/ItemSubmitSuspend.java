package app.ui2;

import app.model.Filter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that calls target.start once with the captured item and force flag, without
 * suspending.
 */
public final class ItemSubmitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel target;
    public final Filter item;
    public final boolean force;

    public ItemSubmitSuspend(SearchViewModel target, Filter item, boolean force, Continuation continuation) {
        super(2, continuation);
        this.target=target;
        this.item=item;
        this.force=force;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemSubmitSuspend(this.target, this.item,this.force, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemSubmitSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);
           target.start(item,force);
        return Unit.INSTANCE;
    }
}

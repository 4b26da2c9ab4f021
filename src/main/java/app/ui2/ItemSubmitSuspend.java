package app.ui2;

import app.model.Filter;
import F3.CoroutineScope;
import m3.Unit;
import s3.SuspendLambda;
import x3.Function2;

/**
 * Coroutine body that calls target.start once with the captured item and force flag, without
 * suspending.
 */
public final class ItemSubmitSuspend extends SuspendLambda implements Function2<CoroutineScope, q3.Continuation, Unit> {
    public final SearchViewModel target;
    public final Filter item;
    public final boolean force;

    public ItemSubmitSuspend(SearchViewModel target, Filter item, boolean force, q3.Continuation continuation) {
        super(2, continuation);
        this.target=target;
        this.item=item;
        this.force=force;
    }

    @Override
    public final q3.Continuation create(Object obj, q3.Continuation continuation) {
        return new ItemSubmitSuspend(this.target, this.item,this.force, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemSubmitSuspend) create((CoroutineScope) obj, (q3.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        i3.a_2.throwOnFailure(resultValue);
           target.start(item,force);
        return Unit.INSTANCE;
    }
}

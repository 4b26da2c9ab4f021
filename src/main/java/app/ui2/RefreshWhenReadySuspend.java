package app.ui2;

import F3.CoroutineScope;
import O.MutableState;
import O.State;
import m3.Unit;
import s3.SuspendLambda;
import x3.Function2;

public final class RefreshWhenReadySuspend extends SuspendLambda implements Function2<CoroutineScope, q3.Continuation, Unit> {
    public final SearchViewModel target;
    public final State readyFlag;
    public final MutableState itemState;

    /**
     * Parameter names differ from the fields: searchViewModel is the ready flag and catalogState
     * is the item state.
     */
    public RefreshWhenReadySuspend(SearchViewModel target, State searchViewModel, MutableState catalogState, q3.Continuation continuation) {
        super(2, continuation);
        this.target=target;
        this.readyFlag=searchViewModel;
        this.itemState=catalogState;
    }

    @Override
    public final q3.Continuation create(Object obj, q3.Continuation continuation) {
        return new RefreshWhenReadySuspend(this.target, this.readyFlag,itemState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshWhenReadySuspend) create((CoroutineScope) obj, (q3.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        i3.a_2.throwOnFailure(resultValue);
            // More is loaded only when the flag is true and at least one item exists, so no
            // further page is requested before the first results. A null flag fails on unboxing.
            if ((Boolean) readyFlag.getValue() && !((SearchState) itemState.getValue()).items.isEmpty()) {
                target.loadMore();
            }
        return Unit.INSTANCE;
    }
}

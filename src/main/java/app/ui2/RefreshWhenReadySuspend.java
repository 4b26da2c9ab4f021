package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class RefreshWhenReadySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel target;
    public final State readyFlag;
    public final MutableState itemState;

    /**
     * Parameter names differ from the fields: searchViewModel is the ready flag and catalogState
     * is the item state.
     */
    public RefreshWhenReadySuspend(SearchViewModel target, State searchViewModel, MutableState catalogState, Continuation continuation) {
        super(2, continuation);
        this.target=target;
        this.readyFlag=searchViewModel;
        this.itemState=catalogState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshWhenReadySuspend(this.target, this.readyFlag,itemState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshWhenReadySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);
            // More is loaded only when the flag is true and at least one item exists, so no
            // further page is requested before the first results. A null flag fails on unboxing.
            if ((Boolean) readyFlag.getValue() && !((CatalogState) itemState.getValue()).items.isEmpty()) {
                target.loadMore();
            }
        return Unit.INSTANCE;
    }
}

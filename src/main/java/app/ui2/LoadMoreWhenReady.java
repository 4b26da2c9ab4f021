/*
 * Coroutine body that asks the view model for another page when paging is allowed and the current
 * list already has items. create rebuilds the instance with the same view model and both state
 * references for each continuation, and invoke runs the fresh copy at once. The check and the
 * loadMore call happen without suspending.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class LoadMoreWhenReady extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final State readyFlag;
    public final MutableState itemState;

    /**
     * readyFlag holds the Boolean that allows paging, and itemState the CatalogState whose items
     * are checked.
     */
    public LoadMoreWhenReady(SearchViewModel viewModel, State readyFlag, MutableState itemState, Continuation continuation) {
        super(2, continuation);
        this.viewModel=viewModel;
        this.readyFlag=readyFlag;
        this.itemState=itemState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreWhenReady(this.viewModel, this.readyFlag,itemState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMoreWhenReady) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);
            // Both conditions are read once per run. An empty item list blocks loading even when
            // readyFlag is true, so loadMore is never called while the list is empty.
            if ((Boolean) readyFlag.getValue() && !((CatalogState) itemState.getValue()).items.isEmpty()) {
                viewModel.loadMore();
            }
        return Unit.INSTANCE;
    }
}

package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int page;

    public SetPageCoroutine(HomeViewModel viewModel, int page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetPageCoroutine(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create bound to the given continuation and runs its
        // body once.
        SetPageCoroutine coroutine = (SetPageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeViewModel channelViewModel = this.viewModel;
        int target = this.page;
        // refresh runs only when the page actually changes, so setting the current page again
        // causes no reload.
        if (channelViewModel.seriesId != target) {
            channelViewModel.seriesId = target;
            channelViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
